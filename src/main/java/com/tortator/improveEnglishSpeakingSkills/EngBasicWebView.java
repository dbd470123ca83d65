/*
 * Shows one bundled grammar lesson page, chosen by an integer key from the launching Intent, and
 * can read that page aloud. onCreate maps the key to an asset HTML path, a title and one
 * back-navigation flag. The title is styled into the action bar, and a banner ad is sized to the
 * screen width and loaded. The options menu starts and stops reading: start pulls the text of the
 * loaded asset page and hands it to the text-to-speech engine, which onInit sets to US English
 * once ready. onBackPressed uses the flag set in onCreate to reopen the matching list screen, and
 * onDestroy releases the speech engine.
 */
package com.tortator.improveEnglishSpeakingSkills;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.AdjectiveMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.AdverbMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.ConjunctionsMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.InterjenctionMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.NounMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.PrepositionMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.PronounMainActivity;
import com.tortator.improveEnglishSpeakingSkills.partsOfSpeech.VerbMainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onCreate reports readiness
 * through onInit on this same instance.
 */
public class EngBasicWebView extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Also read by the start-reading menu action, which takes its current URL to find the page
     * text to speak.
     */
    WebView webView;
    //Text To Speech
    private TextToSpeech textToSpeech;
    private MenuItem menuItemStart, menuItemStop;
    private MenuInflater inflater;
    /**
     * One flag per lesson group. onCreate clears them all and the matching case sets at most one,
     * which onBackPressed reads to pick the screen to return to. They are boxed Booleans, but each
     * starts as false, so unboxing them in the if tests never meets null.
     */
    private Boolean nounBack = false, mainBack = false, pronounBack = false, verbBack = false,
            adverbBack = false, adjectiveBack = false, prepositionBack = false,conjunctionBack= false,
            interjectionsBack = false, figureOfSpeechBack = false;


    /**
     * Built once in onCreate from titleName and passed to the action bar.
     */
    SpannableString title;


    //Ads
    private FrameLayout frameLayout;
    /**
     * titleName is set only inside the switch and stays null for an unknown key.
     */
    private String titleName, startSpeakingText;
    /**
     * Banner built in code in onCreate and added to the adView_fl container; loadBanner needs it
     * to be assigned already.
     */
    private AdView mAdView;


    /**
     * Setup order: the layout, then the status bar, then the speech engine, then the WebView and
     * the lesson from the "Key" extra, then the title, then ads. The title must come after the
     * switch because it reads titleName.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basic_web_view);
        // Reset before the switch so that after it at most one flag is true.
        mainBack = false;
        nounBack = false;
        pronounBack = false;
        verbBack = false;
        adverbBack = false;
        adjectiveBack = false;
        prepositionBack = false;
        conjunctionBack = false;
        interjectionsBack = false;
        figureOfSpeechBack = false;




        //Light status bar
        View decorView = getWindow().getDecorView();
        // Dark status bar icons on a light background.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);



        //Text To Speech
        textToSpeech = new TextToSpeech(this, this);

        //Web
        webView = findViewById(R.id.webView);

        // JavaScript is on for the lesson pages; the text for speech is read from the asset file
        // itself, not through scripts.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setSupportZoom(true);
        // Built-in zoom enables pinch-to-zoom; with display controls off, the on-screen zoom
        // buttons stay hidden while pinching still works.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The key is compared against resource ids of lesson items; a missing extra yields 0.
        int key = getIntent().getIntExtra("Key", 0);

        // Each case loads one asset page, sets the title text and raises the flag of its group. A
        // key that matches no case loads nothing and sets no flag, so Back then falls to the last
        // branch of onBackPressed.
        switch (key){

            //Noun
            case R.id.Noun_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/noun_1.html");
                titleName = "NOUN";
                nounBack = true;
                break;
            case R.id.Noun_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/proper_noun_1.html");
                titleName = "PROPER NOUN";
                nounBack = true;
                break;
            case R.id.Noun_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/common_noun_2.html");
                titleName = "COMMON NOUN";
                nounBack = true;
                break;
            case R.id.Noun_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/collective_noun_3.html");
                titleName = "COLLECTIVE NOUN";
                nounBack = true;
                break;
            case R.id.Noun_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/abstract_noun_4.html");
                titleName = "ABSTRACT NOUN";
                nounBack = true;
                break;
            case R.id.Noun_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/noun/material_noun_5.html");
                titleName = "MATERIAL NOUN";
                nounBack = true;
                break;

            //Pronoun

            case R.id.Pronoun_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/pronoun_1.html");
                titleName = "PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/personal_pronoun_2.html");
                titleName = "PERSONAL PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/possessive_pronoun_3.html");
                titleName = "POSSESSIVE PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/reflexive_pronoun_4.html");
                titleName = "REFLEXIVE PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/demonstrative_pronoun_5.html");
                titleName = "DEMONSTRATIVE PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/interrogative_pronoun_6.html");
                titleName = "INTERROGATIVE PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/relative_pronoun_7.html");
                titleName = "RELATIVE PRONOUN";
                pronounBack = true;
                break;
            case R.id.Pronoun_8:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/indefinite_pronoun_8.html");
                titleName = "INDEFINITE PRONOUN";
                pronounBack = true;
                break;

            case R.id.Pronoun_9:
                webView.loadUrl("file:///android_asset/parts_of_speech/pronoun/distributive_pronoun_9.html");
                titleName = "DISTRIBUTIVE PRONOUN";
                pronounBack = true;
                break;

            //Verbs
            case R.id.Verbs_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/verb_1.html");
                titleName = "VERB";
                verbBack = true;
                break;
            case R.id.Verbs_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/action_verb_2.html");
                titleName = "ACTION VERB";
                verbBack = true;
                break;
            case R.id.Verbs_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/linking_verb_3.html");
                titleName = "LINKING VERB";
                verbBack = true;
                break;
            case R.id.Verbs_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/auxiliary_verb_4.html");
                titleName = "AUXILIARY VERB";
                verbBack = true;
                break;
            case R.id.Verbs_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/transitive_verb_5.html");
                titleName = "TRANSITIVE VERB";
                verbBack = true;
                break;
            case R.id.Verbs_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/intransitive_verb_6.html");
                titleName = "INTRANSITIVE VERB";
                verbBack = true;
                break;
            case R.id.Verbs_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/regular_verb_7.html");
                titleName = "REGULAR VERB";
                verbBack = true;
                break;
            case R.id.Verbs_8:
                webView.loadUrl("file:///android_asset/parts_of_speech/verb/irregular_verb_8.html");
                titleName = "IRREGULAR VERB";
                verbBack = true;
                break;


            //Adverb
            case R.id.Adv_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_time_1.html");
                titleName = "TIME OF ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_place_2.html");
                titleName = "PLACE OF ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_manner_3.html");
                titleName = "MANNER OF ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_frequency_4.html");
                titleName = "FREQUENCY OF ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_degree_5.html");
                titleName = "DEGREE OF ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_interrogative_6.html");
                titleName = "INTERROGATIVE ADVERB";
                adverbBack = true;
                break;
            case R.id.Adv_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/adverb/adverb_of_relative_7.html");
                titleName = "ADVERB RELATIVE";
                adverbBack = true;
                break;


            //Adjective
            case R.id.Adj_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_quality_1.html");
                titleName = "ADJECTIVE OF QUALITY";
                adjectiveBack = true;
                break;
            case R.id.Adj_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_quantity_2.html");
                titleName = "ADJECTIVE OF QUANTITY";
                adjectiveBack = true;
                break;
            case R.id.Adj_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_number_3.html");
                titleName = "ADJECTIVE OF NUMBER";
                adjectiveBack = true;
                break;
            case R.id.Adj_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_demonstrative_4.html");
                titleName = "ADJECTIVE OF DEMONSTRATIVE";
                adjectiveBack = true;
                break;
            case R.id.Adj_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_possessive_5.html");
                titleName = "ADJECTIVE OF POSSESSIVE";
                adjectiveBack = true;
                break;
            case R.id.Adj_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_interrogative_6.html");
                titleName = "ADJECTIVE OF INTERROGATIVE";
                adjectiveBack = true;
                break;
            case R.id.Adj_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/adjective/adjective_of_distributive_7.html");
                titleName = "ADJECTIVE OF DISTRIBUTIVE";
                adjectiveBack = true;
                break;

            //Preposition
            case R.id.Preposition_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_1.html");
                titleName = "PREPOSITION";
                prepositionBack = true;
                break;
            case R.id.Preposition_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_time_2.html");
                titleName = "PREPOSITION OF TIME";
                prepositionBack = true;
                break;
            case R.id.Preposition_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_place_3.html");
                titleName = "PREPOSITION OF PLACE";
                prepositionBack = true;
                break;
            case R.id.Preposition_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_direction_4.html");
                titleName = "PREPOSITION OF DIRECTION";
                prepositionBack = true;
                break;
            case R.id.Preposition_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_agent_5.html");
                titleName = "PREPOSITION OF AGENT";
                prepositionBack = true;
                break;
            case R.id.Preposition_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_causes_6.html");
                titleName = "PREPOSITION OF CAUSES";
                prepositionBack = true;
                break;
            case R.id.Preposition_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/prepositions/preposition_of_manner_7.html");
                titleName = "PREPOSITION OF MANNER";
                prepositionBack = true;
                break;


            //Interjection
            case R.id.Interjection_1:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_detailed_1.html");
                titleName = "INTERJECTION";
                interjectionsBack = true;
                break;
            case R.id.Interjection_2:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_joy_2.html");
                titleName = "INTERJECTION OF JOY";
                interjectionsBack = true;
                break;
            case R.id.Interjection_3:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_sorrow_3.html");
                titleName = "INTERJECTION OF SORROW";
                interjectionsBack = true;
                break;
            case R.id.Interjection_4:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_surprise_4.html");
                titleName = "INTERJECTION OF SURPRISE";
                interjectionsBack = true;
                break;
            case R.id.Interjection_5:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_approval_5.html");
                titleName = "INTERJECTION OF APPROVAL";
                interjectionsBack = true;
                break;
            case R.id.Interjection_6:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_greeting_6.html");
                titleName = "INTERJECTION OF GREETING";
                interjectionsBack = true;
                break;
            case R.id.Interjection_7:
                webView.loadUrl("file:///android_asset/parts_of_speech/interjections/interjections_of_attention_7.html");
                titleName = "INTERJECTION OF ATTENTION";
                interjectionsBack = true;
                break;

            // Conjunc 4
            case R.id.Conjunc_1:webView.loadUrl("file:///android_asset/parts_of_speech/conjunctions/conjunctions_def_1.html");
            titleName = "CONJUNCTIONS";
            conjunctionBack = true;
            break;

            case R.id.Conjunc_2:webView.loadUrl("file:///android_asset/parts_of_speech/conjunctions/conjunctions_coordinating_2.html");
            titleName = "CONJUNCTIONS OF COORDINATING";
            conjunctionBack = true;
            break;
            case R.id.Conjunc_3:webView.loadUrl("file:///android_asset/parts_of_speech/conjunctions/conjunctions_subordinating_3.html");
            titleName = "CONJUNCTIONS OF SUBORDINATING";
            conjunctionBack = true;
            break;
            case R.id.Conjunc_4:webView.loadUrl("file:///android_asset/parts_of_speech/conjunctions/conjunctions_correlative_4.html");
            titleName = "CONJUNCTIONS OF CORRELATIVE";
            conjunctionBack = true;
            break;

            // Figure-of-speech pages sit in their own asset folder with numbered names; f_1 to f_7
            // are tied to these seven cases only by this switch, so renaming a file means editing
            // its case.
            case R.id.fs1_Simile:
                webView.loadUrl("file:///android_asset/figurespeech/f_1.html");
                titleName = "FIGURE OF SPEECH SIMILe";
                figureOfSpeechBack = true;
                break;
            case R.id.fs2_Metaphor:
                webView.loadUrl("file:///android_asset/figurespeech/f_2.html");
                titleName = "FIGURE OF SPEECH METAPHOR";
                figureOfSpeechBack = true;
                break;
            case R.id.fs3_Alliteration:
                webView.loadUrl("file:///android_asset/figurespeech/f_3.html");
                titleName = "FIGURE OF SPEECH ALLITERATION";
                figureOfSpeechBack = true;
                break;
            case R.id.fs4_Personification:
                webView.loadUrl("file:///android_asset/figurespeech/f_4.html");
                titleName = "FIGURE OF SPEECH PERSONIFICATION";
                figureOfSpeechBack = true;
                break;
            case R.id.fs5_Apostrophe:
                webView.loadUrl("file:///android_asset/figurespeech/f_5.html");
                titleName = "FIGURE OF SPEECH APOSTROPHE";
                figureOfSpeechBack = true;
                break;
            case R.id.fs6_Assonance:
                webView.loadUrl("file:///android_asset/figurespeech/f_6.html");
                titleName = "FIGURE OF SPEECH ASSONANCE";
                figureOfSpeechBack = true;
                break;
            case R.id.fs7_hyperbole:
                webView.loadUrl("file:///android_asset/figurespeech/f_7.html");
                titleName = "FIGURE OF SPEECH HYPERBOLE";
                figureOfSpeechBack = true;
                break;



        }


        //Menu Bar



       title = new SpannableString("ENGLISH "+titleName);
        // The first 8 characters are "ENGLISH " with its trailing space, so the black bold span
        // covers the prefix and the blue span starts at the lesson name. If the prefix text
        // changes, 8 must change with it.
        title.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is applied to each range separately, and the two ranges together cover the whole
        // title. Example: "ENGLISH NOUN" has length 12, so the black range is 0 to 8 and the blue
        // range is 8 to 12, ends exclusive.
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#2196F3")), 8, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 8, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // getSupportActionBar returns null when the theme has no action bar; the title is then
        // built but not shown.
        if (getSupportActionBar()!=null){
            getSupportActionBar().setTitle(title);
        }


        //Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits on this callback; the banner request below is sent without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        //Banner Ads
         frameLayout = findViewById(R.id.adView_fl);

        // Create a new ad view.
         mAdView = new AdView(this);
        // The ad unit id comes from a string resource and has to be set before the ad is loaded.
        mAdView.setAdUnitId(getString(R.string.ads_banner_ad_unit_id));

        // Add the ad view to its container.
        frameLayout.addView(mAdView);

        // Runs after addView, so the banner is already in its container when its size and request
        // are set.
        loadBanner();


    }

    /**
     * The size must be set before loadAd, so both steps happen here in that order.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
    }

    // Screen width in dp, used as the adaptive banner width.
    private AdSize getAdSize() {
        // getDefaultDisplay with getMetrics gives the display width in pixels at the moment of the
        // call.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. Example: 1080 px at density 2.625 gives 411.43, which the cast
        // truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once the engine created in onCreate has finished initialising, with success or
     * failure.
     */
    @Override
    public void onInit(int status) {



        // On any other status the language is left as it was.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);



        }
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_speaking, menu);
        // Both items are looked up by id; findItem returns null if the menu resource lacks one.
        menuItemStart = menu.findItem(R.id.action_start_reading);
        menuItemStop = menu.findItem(R.id.action_stop_reading);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Start re-reads the page text on every tap, so whatever page the WebView shows at that
        // moment is the one read.
        if (item.getItemId() == R.id.action_start_reading) {
            // If getUrl is null or not an asset URL, pageText returns "" and the engine receives
            // empty text.
            startSpeakingText = pageText(webView.getUrl());
            speakText(startSpeakingText);
            return true;
        } else if (item.getItemId() == R.id.action_stop_reading) {
            // Stop acts only while speech is in progress; see stopSpeaking.
            stopSpeaking();
            return true;
        }
        // Any other item id goes to the superclass, which decides whether it is handled.
        return super.onOptionsItemSelected(item);
    }

    // The words of the bundled page that the key loaded, without its HTML tags. They are read from
    // the asset itself, so they do not depend on the WebView running JavaScript. No page gives "".
    private String pageText(String url) {
        String assets = "file:///android_asset/";
        if (url == null || !url.startsWith(assets)) {
            return "";
        }
        // try-with-resources closes both the Scanner and the stream, whether the block returns or
        // throws.
        try (InputStream page = getAssets().open(url.substring(assets.length()));
             Scanner scanner = new Scanner(page, "UTF-8").useDelimiter("\\A")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file has no token, hence the hasNext check. fromHtml
            // drops the tags, and trim removes leading and trailing whitespace.
            return Html.fromHtml(scanner.hasNext() ? scanner.next() : "").toString().trim();
        } catch (IOException e) {
            // A missing or unreadable asset gives the same "" as a URL outside the assets.
            return "";
        }
    }

    //SpeakText
    private void speakText(String text) {
        // QUEUE_FLUSH drops anything queued or being spoken, so a second start tap restarts
        // reading from the beginning instead of appending. The last two arguments, params and
        // utterance id, are both null.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }


    private void stopSpeaking() {
        // The null check guards the field, and isSpeaking limits stop to the case where speech is
        // running.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // stop ends any current speech, then shutdown releases the engine; after shutdown this
        // instance cannot speak again, and the activity is ending anyway.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; each branch below then starts a screen and calls
        // finish.
        super.onBackPressed();
        // Flags are tested in this fixed order; because onCreate raises at most one, only that
        // flag's branch can match.
        if (mainBack) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        else if (nounBack) {
            startActivity(new Intent(this, NounMainActivity.class));
            finish();
        }
        else if (pronounBack) {
            startActivity(new Intent(this, PronounMainActivity.class));
            finish();
        }
        else if (verbBack) {
            startActivity(new Intent(this, VerbMainActivity.class));
            finish();
        }else if (adverbBack) {
            startActivity(new Intent(this, AdverbMainActivity.class));
            finish();
        }else if (adjectiveBack) {
            startActivity(new Intent(this, AdjectiveMainActivity.class));
            finish();
        }else if (prepositionBack) {
            startActivity(new Intent(this, PrepositionMainActivity.class));
            finish();
        }else if (interjectionsBack) {
            startActivity(new Intent(this, InterjenctionMainActivity.class));
            finish();
        }else if (conjunctionBack) {
            startActivity(new Intent(this, ConjunctionsMainActivity.class));
            finish();
        }else if (figureOfSpeechBack) {
            startActivity(new Intent(this, FigureOfSpeeches.class));
            finish();
        }
        else {
            // Reached when no flag is set, for example when the key matched no case in onCreate.
            startActivity(new Intent(this, TheBasicEngGrammar.class));
            finish();
        }
    }
}
