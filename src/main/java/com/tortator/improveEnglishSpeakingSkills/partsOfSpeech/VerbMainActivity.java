/*
 * Verb lesson list: each entry opens its lesson, and Back reopens the grammar index, not home.
 */
package com.tortator.improveEnglishSpeakingSkills.partsOfSpeech;

import com.tortator.improveEnglishSpeakingSkills.LessonListActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.TheBasicEngGrammar;

public class VerbMainActivity extends LessonListActivity {
    public VerbMainActivity() {
        super(R.layout.activity_verb_main, TheBasicEngGrammar.class);
    }
}
