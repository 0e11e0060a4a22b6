/*
 * Shows a guide screen that fades in, puts the app's own name from the app_name string into its
 * first instruction line, and closes with the same fade when the content panel is tapped.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-3578313196450742429L, true, false, "offjhpced");
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        String str = "1. 请找到【" + getString(R.string.app_name) + "】，点击进入";
        titleTv.setText(str);
        trackEvent(8490184192142076476L, true, false, "kmjagjpuo");
        findViewById(R.id.contentPnl).setOnClickListener(this::finishGuide);
    }

    private void finishGuide(View view) {
        finish();
        trackEvent(-9186575729018101756L, false, true, "pmwjjefw");
        // Runs after finish() so the closing transition uses the fade pair rather than the default
        // exit animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    /**
     * Ignores every argument and returns false, so the calls to it in this class change nothing.
     */
    public static boolean trackEvent(long value, boolean first, boolean second, String name) {
        return false;
    }
}
