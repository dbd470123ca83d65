/*
 * Pronoun lesson list: each entry opens its lesson, and Back reopens the grammar index rather than
 * home.
 */
package com.tortator.improveEnglishSpeakingSkills.partsOfSpeech;

import com.tortator.improveEnglishSpeakingSkills.LessonListActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.TheBasicEngGrammar;

public class PronounMainActivity extends LessonListActivity {
    public PronounMainActivity() {
        super(R.layout.activity_pronoun_main, TheBasicEngGrammar.class);
    }
}
