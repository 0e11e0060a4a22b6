/*
 * Shows a splash ad in its own activity and finishes the activity once the ad is over. onCreate
 * takes the interaction type, ad code, action id and task id from the launching intent on a fresh
 * start, or from the saved bundle after recreation. onSaveInstanceState writes the same four
 * values back, so a recreated activity rebuilds an identical request. showAd packs them into a
 * SplashAdRequest and asks AdSdk's factory for a SplashAd. It finishes at once when none is
 * returned, and otherwise when the ad is clicked, fails or is dismissed.
 */
package com.velnelin.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import day.day.happycharge.R;
import app.ads.sdk.data.model.SplashAdRequest;

import app.config.ConfigHelper;

import app.ads4.AdSdk;
import app.ads4.SplashAd;

public class AdActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        recordTiming(243494028, 9044445673749305113L, 7996364863761290371L);
        // A null bundle means a fresh launch, so the fields come from the intent. Otherwise they
        // come from what onSaveInstanceState stored, and the intent is not read again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // When the extra is missing the interaction type falls back to 1. The string extras
            // are simply null when absent.
            interactionType = intent.getIntExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 1);
            recordTiming(328738678, -1163248553553746392L, 6963401183145553961L);
            adCode = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } else {
            recordStep("", 0.1540402052724954, true);
            // Bundle.getInt yields 0 for a missing key, unlike the intent path's default of 1.
            interactionType = savedInstanceState.getInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity requests and shows the ad again.
        showAd();
        recordTiming(644536850, 2838165582785970613L, -5311375357832861296L);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch. Otherwise the restored
        // fields come back as 0 and null.
        outState.putInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), interactionType);
        recordStep("", 0.7745189280520668, false);
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adCode);
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), actionId);
        outState.putString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        recordTiming(-78325386, -4359533406410917166L, -2418030716453214909L);
    }

    private void showAd() {
        recordStep("", 0.6020603648734191, false);
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder().adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
                recordTiming(577924654, 4376276041706306059L, 6052744008264160317L);
        // A null result means no ad can be shown, so the activity closes instead of staying blank.
        SplashAd splashAd = AdSdk.getAdFactory().createSplash(adRequestParams, this);

        if (splashAd == null) {
            recordTiming(834213106, -422565898747606483L, -4633796022831334034L);
            finish();
            return;
        }
        recordStep("", 0.5195592891322798, true);
        // onAdShow keeps the activity open. A click, an error or a dismissal all call finish, so
        // the activity lasts only as long as the ad.
        splashAd.showSplash(null, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    public static float getScale() {
        return 0.07922292F;
    }

    /**
     * Returns a fixed value and does not read its arguments.
     */
    public static double recordTiming(int ms, long key, long tag) {
        return 0.6568654313008584;
    }

    /**
     * Has an empty body.
     */
    public static void recordStep(String id, double ratio, boolean flag) {
    }
}
