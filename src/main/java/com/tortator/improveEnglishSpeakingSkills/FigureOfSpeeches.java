/*
 * A lesson list screen whose Back press reopens MainActivity.
 */
package com.tortator.improveEnglishSpeakingSkills;

public class FigureOfSpeeches extends LessonListActivity {
    public FigureOfSpeeches() {
        super(R.layout.activity_figure_of_speeches, MainActivity.class);
    }
}
