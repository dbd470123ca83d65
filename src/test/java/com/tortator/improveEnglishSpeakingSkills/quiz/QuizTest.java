/*
 * Drives the quiz through its screens: a full 20-question run scored 10 of 20 and kept in the
 * history, an interstitial that fails to show, the history order with recreation, and the question
 * bank's answers. A tap finishes the screen it was made on, so the tests reopen screens from the
 * intents the taps return.
 */
package com.tortator.improveEnglishSpeakingSkills.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.Screens;
import com.tortator.improveEnglishSpeakingSkills.ads.Admob;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four radio buttons in screen order. Their texts are compared with the right answer to
     * pick one.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @Test
    public void aWholeQuizFromHomeIsScoredAndKeptInTheHistory() {
        Activity quizHome = Screens.open(Screens.tap(Screens.launch(), R.id.nav_quiz));
        assertNull("the ads stand-in never yields an interstitial", Admob.mInterstitialAd);
        QuizActivity quiz = (QuizActivity) Screens.open(Screens.tap(quizHome, R.id.startQuizBtn));

        // With no option checked, Next starts nothing and the quiz stays on question 1.
        assertNull("Next with no option checked is ignored", Screens.tap(quiz, R.id.nextBtn));
        assertEquals("Question 1 of 20", text(quiz, R.id.questionCount));
        Intent results = null;
        for (int i = 0; i < 20; i++) {
            // The list is read from the activity so the right option can be found by its text.
            // Index i is the question on screen after i taps.
            String right = quiz.questionList.get(i).getCorrectAnswer();
            // Every other question is answered right, the others wrong.
            for (int option : OPTIONS) {
                // For even i the option equal to the answer is checked, and for odd i the first
                // option that differs. So i = 0 is answered right, i = 1 wrong, and 10 of the 20
                // are right.
                if (right.equals(text(quiz, option)) == (i % 2 == 0)) {
                    ((RadioButton) quiz.findViewById(option)).setChecked(true);
                    break;
                }
            }
            // Each tap overwrites results, so after the loop it holds what the twentieth tap
            // started.
            results = Screens.tap(quiz, R.id.nextBtn);
        }
        Activity result = Screens.open(results);
        assertEquals("Score: 10 / 20", text(result, R.id.scoreText));
        assertTrue(text(result, R.id.resultText).startsWith("1. "));
        assertTrue(text(result, R.id.resultText).contains("20. "));

        // Back from the results starts the quiz home. That home is opened and its history button
        // tapped.
        Activity history = Screens.open(Screens.tap(Screens.open(Screens.back(result)), R.id.historyBtn));
        // endsWith is used because the date at the front depends on when the test runs.
        assertTrue(text(history, R.id.tvHistory).endsWith("Score: 10 / 20"));
        assertEquals(QuizMainActivity.class.getName(), Screens.back(history).getComponent().getClassName());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheQuiz() {
        Activity quizHome = Screens.open(Screens.tap(Screens.launch(), R.id.nav_quiz));
        // The callback is set before show, or it would be null. show at once reports failure
        // through that callback, so the failure path runs synchronously within the tap.
        Admob.mInterstitialAd = new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }
        };
        Intent next = Screens.tap(quizHome, R.id.startQuizBtn);
        assertNull("the ad that failed is not kept for the next tap", Admob.mInterstitialAd);
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void historyListsNewestFirstAndARecreatedResultIsNotSavedTwice() {
        // recreate hands saved state to the new ResultActivity, so only the first creation saves.
        // The second call adds one more line, giving two.
        showResult(3).recreate();
        showResult(7);
        Activity history = Screens.open(new Intent(Screens.launch(), HistoryActivity_Quiz.class));
        String[] lines = text(history, R.id.tvHistory).split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].endsWith("Score: 7 / 2"));
        assertTrue(lines[1].endsWith("Score: 3 / 2"));
        // The line starts with the yyyy-MM-dd HH:mm date that HistoryActivity_Quiz.save writes,
        // then the score.
        assertTrue(lines[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d .*"));
    }

    private static ActivityController<ResultActivity> showResult(int score) {
        ArrayList<String> two = new ArrayList<>(List.of("a", "b"));
        Intent intent = new Intent().putExtra("score", score).putStringArrayListExtra("questions", two)
                .putStringArrayListExtra("correctAnswers", two).putStringArrayListExtra("userAnswers", two);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup();
    }

    @Test
    public void everyQuestionCanBeAnsweredRight() {
        List<QuestionModel> questions = QuestionData.getQuestions();
        // The bank holds 32 questions, and the full run above sees 20 of them.
        assertEquals(32, questions.size());
        for (QuestionModel q : questions) {
            List<String> options = List.of(q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4());
            assertTrue(q.getQuestion(), options.contains(q.getCorrectAnswer()));
        }
    }

    private static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }
}
