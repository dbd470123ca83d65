package com.tortator.improveEnglishSpeakingSkills.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Lists the finished quizzes, newest first. The history is one text in SharedPreferences, a line
 * per quiz, so it lasts across restarts of the app.
 */
public class HistoryActivity_Quiz extends AppCompatActivity {
    private static final String PREFS = "quiz_history";
    private static final String RESULTS = "results";

    /** Puts a line with the date and time and the score out of the questions on top of the history. */
    static void save(Context context, int score, int total) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
        String line = date + "   Score: " + score + " / " + total;
        String history = prefs.getString(RESULTS, "");
        prefs.edit().putString(RESULTS, history.isEmpty() ? line : line + "\n" + history).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_quiz);

        String history = getSharedPreferences(PREFS, MODE_PRIVATE).getString(RESULTS, "");
        TextView tvHistory = findViewById(R.id.tvHistory);
        tvHistory.setText(history.isEmpty() ? "No quiz taken yet." : history);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(HistoryActivity_Quiz.this, QuizMainActivity.class));
        finish();
    }
}
