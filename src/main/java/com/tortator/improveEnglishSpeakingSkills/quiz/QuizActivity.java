/*
 * Runs one quiz round. onCreate loads the question bank, shuffles it, keeps at most 20 entries and
 * shows the first. Each Next tap then records the question, the correct answer and the pick, and
 * advances currentIndex. Once the index passes the last question, the score and the three lists go
 * to ResultActivity and this screen closes. currentIndex is the cursor shared by loadQuestion and
 * the Next handler, so it must be below the list size whenever loadQuestion runs. An adaptive
 * banner ad is also added to a frame in the layout.
 */
package com.tortator.improveEnglishSpeakingSkills.quiz;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    TextView questionText, questionCount;
    RadioGroup optionsGroup;
    RadioButton opt1, opt2, opt3, opt4;
    Button nextBtn;
    ProgressBar progressBar;

    List<QuestionModel> questionList;
    /**
     * Index of the question on screen; it also equals the number of questions answered so far.
     */
    int currentIndex = 0;
    int score = 0;
    /**
     * The three lists stay parallel: each tap appends to all of them, so position i in each refers
     * to the same answered question.
     */
    ArrayList<String> userAnswers= new ArrayList<>();
    ArrayList<String>correctAnswers= new ArrayList<>();
    ArrayList<String>questions= new ArrayList<>();
    private AdView mAdView;
    private FrameLayout frameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        SpannableString s = new SpannableString("QUIZ STARTED");
        // Indices 0 to 5 cover "QUIZ " (four letters and the space), drawn black. The second pair
        // of spans colours "STARTED" blue, from index 5 to the end (length 12).
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s.setSpan(new ForegroundColorSpan(Color.parseColor("#2196F3")), 5, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 5, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle(s);
        }
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        questionText = findViewById(R.id.questionText);
        questionCount = findViewById(R.id.questionCount);
        optionsGroup = findViewById(R.id.optionsGroup);
        opt1 = findViewById(R.id.option1);
        opt2 = findViewById(R.id.option2);
        opt3 = findViewById(R.id.option3);
        opt4 = findViewById(R.id.option4);
        nextBtn = findViewById(R.id.nextBtn);
        progressBar = findViewById(R.id.progressBar);

        // Load questions and shuffle
        questionList = QuestionData.getQuestions();
        Collections.shuffle(questionList);

        // The bank holds 32 entries, so after the shuffle this keeps a random 20. With 20 or
        // fewer, the whole list is used.
        if (questionList.size() > 20) {
            questionList = questionList.subList(0, 20);
        }

        // The maximum is the number of questions actually asked, and progress counts answers.
        // After the 20th tap progress reaches 20 and fills the bar.
        progressBar.setMax(questionList.size());
        progressBar.setProgress(0);

        loadQuestion();

        nextBtn.setOnClickListener(v -> {
            int selectedId = optionsGroup.getCheckedRadioButtonId();
            // NO_ID means nothing is checked. The tap is ignored, and nothing is recorded or scored.
            if (selectedId == View.NO_ID) return; // No selection

            RadioButton selected = findViewById(selectedId);
            String selectedAnswer = selected.getText().toString();
            // Scoring compares the button's text with the stored answer by exact equality. The
            // answer string must therefore match one option's text character for character.
            String correctAnswer = questionList.get(currentIndex).getCorrectAnswer();

            String currentQuestion=questionList.get(currentIndex).getQuestion();
            questions.add(currentQuestion);

            correctAnswers.add(correctAnswer);
            userAnswers.add(selectedAnswer);
            if (selectedAnswer.equals(correctAnswer)) score++;

            // The index advances before the progress update and the end check. If the order were
            // changed, the bar would lag one step and the last question would be loaded out of
            // range.
            currentIndex++;
            progressBar.setProgress(currentIndex);

            if (currentIndex < questionList.size()) {
                loadQuestion();
            } else {
                Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                intent.putExtra("score", score);
                intent.putStringArrayListExtra("questions", questions);
                intent.putStringArrayListExtra("correctAnswers", correctAnswers);
                intent.putStringArrayListExtra("userAnswers", userAnswers);
                startActivity(intent);
                // Finishing stops Back from returning to a quiz whose index already points past
                // the end.
                finish();
            }
        });

        // The listener is empty, so the banner request below does not wait for initialisation to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        frameLayout = findViewById(R.id.adView_fl);
        // Create an ad.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.ads_banner_ad_unit_id));
        frameLayout.addView(mAdView);
        loadBanner();
    }
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, e.g. 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Return the Adaptive Banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadQuestion() {
        // Clearing the check first stops the previous pick from staying selected. Otherwise it
        // could be submitted for the new question by a single tap.
        optionsGroup.clearCheck();
        QuestionModel q = questionList.get(currentIndex);
        questionText.setText(q.getQuestion());
        // Shows a 1-based position, e.g. "Question 1 of 20" when currentIndex is 0.
        questionCount.setText("Question " + (currentIndex + 1) + " of " + questionList.size());
        opt1.setText(q.getOption1());
        opt2.setText(q.getOption2());
        opt3.setText(q.getOption3());
        opt4.setText(q.getOption4());
    }
    @Override
    public void onBackPressed() {
        // Back abandons the round: nothing is recorded, and the menu screen opens fresh.
        startActivity(new Intent(QuizActivity.this, QuizMainActivity.class));
        finish();
    }
}
