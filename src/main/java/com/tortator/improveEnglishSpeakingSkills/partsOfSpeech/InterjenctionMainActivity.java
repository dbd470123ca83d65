/*
 * Interjection lesson list: each entry opens its lesson, and Back reopens the grammar index rather
 * than home.
 */
package com.tortator.improveEnglishSpeakingSkills.partsOfSpeech;

import com.tortator.improveEnglishSpeakingSkills.LessonListActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.TheBasicEngGrammar;

public class InterjenctionMainActivity extends LessonListActivity {
    public InterjenctionMainActivity() {
        super(R.layout.activity_interjenction_main, TheBasicEngGrammar.class);
    }
}
