/*
 * An immutable value for one quiz question: its final fields are set once in the constructor and
 * only read through getters.
 */
package com.tortator.improveEnglishSpeakingSkills.quiz;

/** One quiz question with its four options and the option that is right. */
public class QuestionModel {
    private final String question;
    private final String option1;
    private final String option2;
    private final String option3;
    private final String option4;
    /**
     * This holds the answer's text, not an option index. QuizTest picks an option by comparing
     * this text with each option's label and checks that it equals one of the four.
     */
    private final String correctAnswer;

    /**
     * No argument is checked, so a null or an answer outside the four options is kept as given.
     */
    public QuestionModel(String question, String option1, String option2, String option3, String option4,
                         String correctAnswer) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.correctAnswer = correctAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
