package com.tortator.improveEnglishSpeakingSkills.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.R;

import java.util.ArrayList;

/**
 * Shows a finished quiz: the score, then each question with its correct answer and the answer
 * given. QuizActivity sends the three lists in parallel, one element per answered question.
 */
public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        int score = getIntent().getIntExtra("score", 0);
        ArrayList<String> questions = getIntent().getStringArrayListExtra("questions");
        ArrayList<String> correctAnswers = getIntent().getStringArrayListExtra("correctAnswers");
        ArrayList<String> userAnswers = getIntent().getStringArrayListExtra("userAnswers");

        TextView scoreText = findViewById(R.id.scoreText);
        scoreText.setText("Score: " + score + " / " + questions.size());

        StringBuilder details = new StringBuilder();
        for (int i = 0; i < questions.size(); i++) {
            details.append(i + 1).append(". ").append(questions.get(i))
                    .append("\nCorrect answer: ").append(correctAnswers.get(i))
                    .append("\nYour answer: ").append(userAnswers.get(i))
                    .append("\n\n");
        }
        TextView resultText = findViewById(R.id.resultText);
        resultText.setText(details.toString().trim());

        // A screen that is recreated, after a rotation for example, has saved state: the quiz is
        // then in the history already.
        if (savedInstanceState == null) {
            HistoryActivity_Quiz.save(this, score, questions.size());
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ResultActivity.this, QuizMainActivity.class));
        finish();
    }
}
