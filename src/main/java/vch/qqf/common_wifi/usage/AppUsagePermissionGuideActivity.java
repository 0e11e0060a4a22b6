/*
 * Guide screen shown while usage access is granted: an intent extra hasPkgName of 1 picks the
 * second guide layout, and otherwise the first layout is used with its title filled with the app's
 * name. Tapping the content panel closes it with the same fades used on entry.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in,R.anim.default_activity_fade_out);

        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);

            TextView titleTv = findViewById(R.id.titleTv);

            titleTv.setText("1. 请找到【"+ getString(R.string.app_name) +"】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(v -> {
            onJumpClick(v);
        });
    }

    private void onJumpClick(View v) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in,R.anim.default_activity_fade_out);
    }

}
