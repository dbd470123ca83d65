/*
 * The home screen asks for the first interstitial, then wires four buttons through openOnTap. Each
 * button starts its screen and finishes this one, so home does not stay on the back stack behind
 * them.
 */
package com.tortator.improveEnglishSpeakingSkills;

import static com.tortator.improveEnglishSpeakingSkills.LessonListActivity.openOnTap;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.ads.Admob;
import com.tortator.improveEnglishSpeakingSkills.quiz.QuizMainActivity;
import com.tortator.improveEnglishSpeakingSkills.worldclock.WorldClockActivity;

/** The home screen. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The first interstitial is asked for here, before the quiz home is reached.
        Admob.loadInter(this);

        // Because openOnTap finishes home, the grammar index, the lesson lists and the world clock
        // each reopen MainActivity in their own onBackPressed instead of relying on the back
        // stack.
        openOnTap(this, findViewById(R.id.btn1), new Intent(this, TheBasicEngGrammar.class));
        openOnTap(this, findViewById(R.id.btn8_figureOfSpeech), new Intent(this, FigureOfSpeeches.class));
        openOnTap(this, findViewById(R.id.nav_quiz), new Intent(this, QuizMainActivity.class));
        openOnTap(this, findViewById(R.id.btn4_wc), new Intent(this, WorldClockActivity.class));
    }
}
