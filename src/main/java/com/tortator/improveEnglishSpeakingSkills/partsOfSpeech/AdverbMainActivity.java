/*
 * Adverb lesson list: each entry opens its lesson, and Back reopens the grammar index, not home.
 */
package com.tortator.improveEnglishSpeakingSkills.partsOfSpeech;

import com.tortator.improveEnglishSpeakingSkills.LessonListActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.TheBasicEngGrammar;

public class AdverbMainActivity extends LessonListActivity {
    public AdverbMainActivity() {
        super(R.layout.activity_adverb_main, TheBasicEngGrammar.class);
    }
}
