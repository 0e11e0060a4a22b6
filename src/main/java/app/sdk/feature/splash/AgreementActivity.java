/*
 * Shows the agreement layout. Two links open the user agreement and privacy pages through
 * WebPageLauncher, and two buttons end the screen with a result for the caller.
 */
package app.sdk.feature.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.cache.WebPageLauncher;

import day.day.happycharge.R;

/**
 * The user agreement and privacy policy, with agree and refuse. Agreeing stores the consent and
 * answers RESULT_OK; refusing (or back) answers RESULT_CANCELED.
 */
public class AgreementActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_agreement);
        // Touches outside the window do not close it, so only the buttons or back end the screen.
        setFinishOnTouchOutside(false);
        findViewById(R.id.tv_agreement_user).setOnClickListener(v -> WebPageLauncher.openProtocol(this));
        findViewById(R.id.tv_agreement_privacy).setOnClickListener(v -> WebPageLauncher.openPrivacyProtocol(this));
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            // Consent is stored before the result is set, so a caller reacting to RESULT_OK
            // already sees isAgreed as true.
            AgreementHelper.setAgreed(this);
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
