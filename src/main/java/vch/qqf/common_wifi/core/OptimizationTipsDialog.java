/*
 * An activity shown as a prompt that offers the safety inspection. launchIfDue opens it for result
 * only when more than five minutes have passed since the time SafetyInspectionActivity stores
 * under LAST_SAFETY_INSPECTION. The close and ignore buttons set RESULT_OK and finish, while the
 * action button opens the inspection and finishes without setting a result. Back presses are
 * swallowed, leaving the three buttons to dismiss it.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {
    public static boolean launchIfDue(Activity from) {
        if (from == null) return false;

        final long last = QfqPreferencesUtil.getLong(from, "LAST_SAFETY_INSPECTION");

        long now = System.currentTimeMillis();

        // 1000 * 60 * 5 is 300000 ms, so a stamp 200000 ms old returns false and starts nothing.
        if ((now - last) > 1000 * 60 * 5) {
            Intent intent = new Intent(from, OptimizationTipsDialog.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            from.startActivityForResult(intent, 0);

            return true;
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdFacade.openLink(this,false, "#91000000",true);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), () -> {
            ignoreTips();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            startSafetyInspection();
        });
    }

    @Override
    public void finish() {
        super.finish();

        // Passing 0, 0 drops the exit transition, matching the NO_ANIMATION flag used on entry.
        overridePendingTransition(0, 0);
    }

    private void startSafetyInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));

        finish();
    }

    private void closeDialog() {
        setResult(RESULT_OK);

        finish();
    }

    private void ignoreTips() {
        setResult(RESULT_OK);

        finish();
    }

    @Override
    public void onBackPressed() {
    }
}
