package com.tortator.improveEnglishSpeakingSkills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A list screen of lessons. Every entry of the layout's courseContainer opens EngBasicWebView with
 * the int extra "Key" set to the entry's view id, which EngBasicWebView's switch reads.
 */
public abstract class LessonListActivity extends AppCompatActivity {
    private final int layout;
    private final Class<?> backScreen;

    protected LessonListActivity(int layout, Class<?> backScreen) {
        this.layout = layout;
        this.backScreen = backScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ViewGroup lessons = findViewById(R.id.courseContainer);
        for (int i = 0; i < lessons.getChildCount(); i++) {
            View lesson = lessons.getChildAt(i);
            openOnTap(this, lesson, new Intent(this, EngBasicWebView.class).putExtra("Key", lesson.getId()));
        }
    }

    /** A tap starts the next screen and finishes this one, as every screen of the app does. */
    static void openOnTap(AppCompatActivity screen, View view, Intent intent) {
        view.setOnClickListener(v -> {
            screen.startActivity(intent);
            screen.finish();
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, backScreen));
        finish();
    }
}
