/*
 * Serves as the quiz menu, with two buttons that lead to a new quiz or to the history screen. Each
 * tap goes through an interstitial ad if one is loaded. A click stores its target in nextScreen;
 * ShowInterstitialAds then either shows the shared interstitial, putting off navigation until its
 * dismiss or failure callback, or calls goToNextLevel at once. goToNextLevel opens the chosen
 * screen and finishes this one. A screen-width banner is also added, and Back returns to
 * MainActivity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.MainActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.ads.Admob;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class QuizMainActivity extends AppCompatActivity {
    private FrameLayout frameLayout;
    private AdView mAdView;
    Button startQuizBtn,historyBtn;
    private int tappedButtonId;
    /**
     * Defaults to 0, for which goToNextLevel opens nothing; only the two click handlers set it to
     * 1 or 2.
     */
    private int nextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_main);

        SpannableString s = new SpannableString("QUIZ TEST YOUR KNOWLEDGE");
        // "QUIZ " (indices 0 to 5) is drawn black and bold; the remaining "TEST YOUR KNOWLEDGE" is
        // drawn blue and bold from index 5 to the end.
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

        startQuizBtn=findViewById(R.id.startQuizBtn);
        historyBtn=findViewById(R.id.historyBtn);
        startQuizBtn.setOnClickListener(v -> {
            // nextScreen records which button was tapped: 1 for the quiz, 2 for history.
            // goToNextLevel reads it later, possibly only after the ad closes.
            nextScreen=1;
            tappedButtonId =v.getId();
            ShowInterstitialAds();
        });
        historyBtn.setOnClickListener(v -> {
            nextScreen=2;
            tappedButtonId =v.getId();
            ShowInterstitialAds();
        });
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
    /**
     * Admob.mInterstitialAd is a static slot shared across screens, and a non-null value means an
     * ad is ready to show. The choice of screen was already stored before this call, so every path
     * ends in goToNextLevel reading it.
     */
    public void ShowInterstitialAds() {
        if (Admob.mInterstitialAd != null) {
            Admob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdShowedFullScreenContent() {
                    // The slot is emptied as soon as the ad appears, so a second tap cannot show
                    // the same ad object again.
                    Admob.mInterstitialAd=null;
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Navigation waits until the ad is dismissed (or fails to show), and a new ad
                    // starts loading for the next tap.
                    Admob.mInterstitialAd=null;
                    Admob.loadInter(QuizMainActivity.this);
                    goToNextLevel();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot show must not swallow the tap: same as a dismissal.
                    onAdDismissedFullScreenContent();
                }
            });
            // The callback is set first, so that a failure to show reaches it.
            Admob.mInterstitialAd.show(this);
        } else {
            // No ad is ready, so navigation happens at once, with no callback involved.
            goToNextLevel();
        }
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

        // Pixel width divided by density gives the width in density-independent units, e.g. 720 px
        // at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return the Adaptive Banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Reads the target stored by the last click: 1 opens a new quiz, 2 opens the history screen,
     * and either case finishes this menu. Any other value does nothing and leaves the menu open.
     */
    private void goToNextLevel() {
        if (nextScreen==1){
            startActivity(new Intent(QuizMainActivity.this, QuizActivity.class));
            finish();
        }
        else if (nextScreen==2){
            startActivity(new Intent(QuizMainActivity.this, HistoryActivity_Quiz.class));
            finish();
        }

    }
    @Override
    public void onBackPressed() {
        // Back opens MainActivity explicitly and closes the menu, rather than relying on the back
        // stack.
        startActivity(new Intent(QuizMainActivity.this, MainActivity.class));
        finish();
    }

}
