/*
 * Shows a one-screen prompt whose title depends on the integer "type" extra of the launching
 * intent, and closes when the action text is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initView() {
        // A missing "type" extra defaults to 0, so a launch without it shows the first prompt.
        int type = getIntent().getIntExtra("type", 0);
        tipsCode();
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_action = (TextView) findViewById(R.id.tv_action);
        // Only 0 picks the first text; any other value, including a negative one, gets the second.
        if (type == 0) {//插上电线
            tv_title.setText("插上电线充电，才可以展示充电秀");
        }else {
            tv_title.setText("充电时请打开APP，才可以展示充电秀");
        }

        // Tapping the action text only finishes the activity and hands no result back.
        QfqFunctionUtil.setClickEvent(tv_action, this::finish);
    }

    public static float parseRatio(String input) {
        return 0.529881F;
    }

    public static boolean validate(float ratio, String first, String second, boolean flag) {
        return true;
    }

    public static int tipsCode() {
        return 379407851;
    }
}
