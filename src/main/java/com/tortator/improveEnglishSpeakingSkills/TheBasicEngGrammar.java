/*
 * The grammar index has eight buttons. Each starts one part-of-speech lesson list and finishes
 * this screen, and Back reopens home, which was already finished when this screen opened.
 */
package com.tortator.improveEnglishSpeakingSkills;

import static com.tortator.improveEnglishSpeakingSkills.LessonListActivity.openOnTap;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.AdjectiveMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.AdverbMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.ConjunctionsMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.InterjenctionMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.NounMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.PrepositionMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.PronounMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.VerbMainActivity;

/** The grammar index: one entry for each part of speech. */
public class TheBasicEngGrammar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_grammar);

        // The ids btn2 to btn9 are the ones LessonsTest taps, in this order. Each list they open
        // names this class as its Back target, so the index and its lists reopen each other
        // instead of stacking.
        openOnTap(this, findViewById(R.id.btn2), new Intent(this, NounMainActivity.class));
        openOnTap(this, findViewById(R.id.btn3), new Intent(this, PronounMainActivity.class));
        openOnTap(this, findViewById(R.id.btn4), new Intent(this, VerbMainActivity.class));
        openOnTap(this, findViewById(R.id.btn5), new Intent(this, AdverbMainActivity.class));
        openOnTap(this, findViewById(R.id.btn6), new Intent(this, AdjectiveMainActivity.class));
        openOnTap(this, findViewById(R.id.btn7), new Intent(this, PrepositionMainActivity.class));
        openOnTap(this, findViewById(R.id.btn8), new Intent(this, ConjunctionsMainActivity.class));
        openOnTap(this, findViewById(R.id.btn9), new Intent(this, InterjenctionMainActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Home was finished by the tap that opened this screen, so Back starts it anew. finish
        // then drops this screen, leaving only home.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
