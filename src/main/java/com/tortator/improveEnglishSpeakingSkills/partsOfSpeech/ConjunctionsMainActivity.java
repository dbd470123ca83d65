/*
 * Conjunction lesson list: each entry opens its lesson, and Back reopens the grammar index rather
 * than home.
 */
package com.tortator.improveEnglishSpeakingSkills.partsOfSpeech;

import com.tortator.improveEnglishSpeakingSkills.LessonListActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.TheBasicEngGrammar;

public class ConjunctionsMainActivity extends LessonListActivity {
    public ConjunctionsMainActivity() {
        super(R.layout.activity_conjunctions_main, TheBasicEngGrammar.class);
    }
}
