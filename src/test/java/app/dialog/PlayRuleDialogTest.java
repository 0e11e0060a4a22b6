/*
 * Shows PlayRuleDialog with a newcomer reward saved in MMKV and reads the rule text it displays.
 * The text is a rule template taken from the application_config that the test AppServer serves.
 * When the server sends no rule, the dialog falls back to the rule bundled with the app.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppServer;
import day.day.happycharge.R;

@RunWith(RobolectricTestRunner.class)
public class PlayRuleDialogTest {

    /**
     * The reward is stored before the dialog is built, so the dialog reads the value for this
     * case. The loop polls up to 250 × 20 ms, about 5 s, until rule text arrives.
     */
    private static String ruleShown(int newcomerReward) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.defaultMMKV().encode(PlayRuleDialog.REWARD_KEY, newcomerReward);
        PlayRuleDialog dialog = new PlayRuleDialog(activity);
        dialog.show();
        TextView rule = dialog.findViewById(R.id.tv_message);
        for (int i = 0; i < 250 && rule.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return rule.getText().toString();
    }

    @Test
    public void showsTheServersRuleFilledWithTheNewcomerReward() throws Exception {
        AppServer server = AppServer.start();
        server.state.put("application_config", new JSONObject().put("rule", "新人红包%s元，每日可领"));
        String text = ruleShown(5000);
        // The stored reward is shown divided by 10000: 5000 becomes 0.5 here and 2888 becomes
        // 0.2888 in the next test.
        assertTrue(text, text.contains("新人红包0.5元"));
    }

    @Test
    public void anEmptyServerRuleFallsBackToTheBundledRule() throws Exception {
        AppServer server = AppServer.start();
        server.state.put("application_config", new JSONObject());
        String text = ruleShown(2888);
        assertTrue(text, text.contains("0.2888元新人红包"));
        // The bundled rule is rendered, not shown as raw markup, so no <br tags remain in the
        // text.
        assertFalse(text, text.contains("<br"));
    }
}
