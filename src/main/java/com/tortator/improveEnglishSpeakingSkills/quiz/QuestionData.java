/*
 * Builds the quiz's fixed question bank: one static method makes a new list on each call and fills
 * it with 32 multiple-choice entries. Each entry holds a prompt, four choice strings and an answer
 * string. QuizActivity shuffles the returned list, keeps at most 20 entries and scores a pick by
 * comparing the chosen button's text to the answer with exact string equality. So the answer
 * string must repeat one of its choices character for character.
 */
package com.tortator.improveEnglishSpeakingSkills.quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and all content lives in the literals below; adding a question means adding
 * another add call with the same six-string layout.
 */
public class QuestionData {
    /**
     * Returns a new mutable ArrayList on every call, so a caller may shuffle it or cut it to a
     * subList without changing what later calls get. The order here is only the order before any
     * shuffle.
     */
    public static List<QuestionModel> getQuestions() {

        List<QuestionModel> list = new ArrayList<>();

        // Layout used by every entry: the prompt, then four choices, then the answer text. Here
        // the answer copies the second choice.
        list.add(new QuestionModel(
                "Choose the correct sentence.",
                "He go to school every day.",
                "He goes to school every day.",
                "He going to school every day.",
                "He gone to school every day.",
                "He goes to school every day."
        ));

        // The answer's position changes from entry to entry, here the third choice. The shuffle in
        // QuizActivity reorders whole questions, not choices, so each question's correct choice
        // always keeps its slot.
        list.add(new QuestionModel(
                "Select the correct form of the verb: She _____ a letter now.",
                "write",
                "writes",
                "is writing",
                "writing",
                "is writing"
        ));

        list.add(new QuestionModel(
                "Pick the correct article: He bought _____ umbrella.",
                "a",
                "an",
                "the",
                "no article",
                "an"
        ));

        list.add(new QuestionModel(
                "Choose the correct preposition: He is good _____ English.",
                "at",
                "in",
                "on",
                "for",
                "at"
        ));

        list.add(new QuestionModel(
                "Identify the correct sentence.",
                "They has finished their work.",
                "They have finished their work.",
                "They having finished their work.",
                "They is finished their work.",
                "They have finished their work."
        ));

        list.add(new QuestionModel(
                "Select the correct tense: I _____ this book yesterday.",
                "read",
                "reads",
                "am reading",
                "was reading",
                "read"
        ));

        list.add(new QuestionModel(
                "Fill in the blank: If I were you, I _____ do it.",
                "won't",
                "would",
                "will",
                "shall",
                "would"
        ));

        list.add(new QuestionModel(
                "Choose the correct passive form: The letter _____ by John.",
                "was written",
                "is write",
                "written",
                "has writing",
                "was written"
        ));

        // The answer uses the same typographic apostrophe (’) as its choice. If only one of them
        // were retyped with a straight apostrophe, equals would fail and this question could never
        // be scored correct.
        list.add(new QuestionModel(
                "Find the correct question tag: You’re coming, _____?",
                "aren’t you",
                "are you",
                "don’t you",
                "won’t you",
                "aren’t you"
        ));

        list.add(new QuestionModel(
                "Identify the correct comparative form: This book is _____ than that one.",
                "good",
                "more good",
                "better",
                "best",
                "better"
        ));

        list.add(new QuestionModel(
                "Choose the correct conjunction: I went out _____ it was raining.",
                "and",
                "because",
                "although",
                "so",
                "although"
        ));

        list.add(new QuestionModel(
                "Select the correct sentence in reported speech: He said, 'I am tired.'",
                "He said he is tired.",
                "He said he was tired.",
                "He said that I was tired.",
                "He said that he tired.",
                "He said he was tired."
        ));

        list.add(new QuestionModel(
                "Fill in the blank: She has been working here _____ 2015.",
                "for",
                "since",
                "from",
                "by",
                "since"
        ));

        // The comparison is case-sensitive, so the answer's capital C must match the choice
        // exactly; "children" would never match.
        list.add(new QuestionModel(
                "Choose the correct plural form: Child → _____",
                "Childs",
                "Children",
                "Childes",
                "Childer",
                "Children"
        ));

        // Here the first choice is the correct one.
        list.add(new QuestionModel(
                "Pick the correct conditional sentence.",
                "If it rains, we will stay home.",
                "If it rained, we stay home.",
                "If it rain, we will stay home.",
                "If it rains, we staying home.",
                "If it rains, we will stay home."
        ));

        list.add(new QuestionModel(
                "Choose the correct synonym of 'happy'.",
                "sad",
                "joyful",
                "angry",
                "tired",
                "joyful"
        ));

        // The trailing question mark is part of the answer. Both "where he is?" strings must keep
        // it for the pick to count.
        list.add(new QuestionModel(
                "Select the correct indirect question: Can you tell me _____?",
                "where is he?",
                "where he is?",
                "where he?",
                "where is?",
                "where he is?"
        ));

        list.add(new QuestionModel(
                "Identify the correct sentence.",
                "She don't like coffee.",
                "She doesn't like coffee.",
                "She not like coffee.",
                "She didn't likes coffee.",
                "She doesn't like coffee."
        ));

        // Here the answer is the fourth choice, a two-word phrase that must match the whole choice
        // string, space included.
        list.add(new QuestionModel(
                "Fill in the blank: I look forward _____ from you.",
                "hear",
                "hearing",
                "to hear",
                "to hearing",
                "to hearing"
        ));

        list.add(new QuestionModel(
                "Choose the correct sentence.",
                "He is married with a doctor.",
                "He is married to a doctor.",
                "He married with a doctor.",
                "He married to a doctor.",
                "He is married to a doctor."
        ));
        list.add(new QuestionModel(
                "Choose the correct tense: By next year I _____ my degree.",
                "will complete",
                "will have completed",
                "completed",
                "have completed",
                "will have completed"
        ));
        list.add(new QuestionModel(
                "Choose the correct preposition: She is married _____ him.",
                "to",
                "with",
                "by",
                "for",
                "to"
        ));
        list.add(new QuestionModel(
                "Choose the correct word: He is _____ than his brother.",
                "tall",
                "taller",
                "tallest",
                "more tall",
                "taller"
        ));
        // The capital "The" in the answer matches the capitalised choice. A lowercase answer would
        // leave no choice able to score.
        list.add(new QuestionModel(
                "Pick the correct article: _____ Eiffel Tower is in Paris.",
                "A",
                "An",
                "The",
                "No article",
                "The"
        ));
        list.add(new QuestionModel(
                "Choose the correct form: They _____ in London since 2010.",
                "live",
                "lived",
                "have lived",
                "are living",
                "have lived"
        ));
        list.add(new QuestionModel(
                "Choose the correct word: She speaks English _____ than her sister.",
                "good",
                "well",
                "better",
                "best",
                "better"
        ));
        list.add(new QuestionModel(
                "Identify the error: He gave me an advice.",
                "He gave me a advice.",
                "He gave me advices.",
                "He gave me some advice.",
                "He gave me advice.",
                "He gave me advice."
        ));
        list.add(new QuestionModel(
                "Choose correct tense: When I arrived, they _____ dinner.",
                "have",
                "had",
                "were having",
                "are having",
                "were having"
        ));
        list.add(new QuestionModel(
                "Choose correct plural: Tooth → _____",
                "tooths",
                "teeth",
                "toothes",
                "toothes",
                "teeth"
        ));
        // This entry uses a straight apostrophe, unlike the typographic one in the question-tag
        // entry. Each answer only has to agree with its own choices.
        list.add(new QuestionModel(
                "Choose correct possessive: _____ book is on the table.",
                "Johns",
                "John's",
                "Johns'",
                "John",
                "John's"
        ));
        list.add(new QuestionModel(
                "Choose correct auxiliary: _____ she come to the party?",
                "Do",
                "Does",
                "Did",
                "Has",
                "Does"
        ));
        list.add(new QuestionModel(
                "Pick the correct form: I _____ English for five years.",
                "learn",
                "learned",
                "have learned",
                "has learned",
                "have learned"
        ));


        // Hands back the full list unshuffled and uncapped; shuffling and the limit of 20 happen
        // in the caller.
        return list;
    }

}
