/*
 * Drives MainActivity's battery reactions with sticky ACTION_BATTERY_CHANGED broadcasts. One test
 * checks that the start of a charge opens ChargeAnimationVideoActivity with the saved ListBean,
 * and only once per charge. The other picks a tone in the prompt-tone module's second tab and
 * checks that it plays after unplugging but not on plugging in. Both tests first start the ad SDK
 * and set the reward turns to 0, the state in which these reactions run.
 */
package app.charge.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.sdk.AdSdkManager;
import app.charging.PromptToneModule;
import app.network.NetworkManager;
import app.usercenter.RewardFixture;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityChargingTest {

    /**
     * Sends a status and a level on a scale of 100, then idles the main looper so the receiver's
     * work is done before the caller asserts. The broadcast is sticky, so a receiver registered
     * later still reads the latest state.
     */
    private static void battery(MainActivity activity, int status, int level) {
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad SDK starts before the tabs show; a user out of reward turns gets the battery reactions. */
    private static void adSdkWithoutTurns() throws Exception {
        RewardFixture.startAdSdk();
        // The turn count is changed only after startAdSdk, because the config it edits comes from
        // that start.
        AdSdkManager.getInstance().getAdConfig().setTurn(0);
    }

    /**
     * Drains started intents in order and returns the first one for the given class, skipping all
     * others; returns null when none match. Drained intents are gone, so a later call only sees
     * newer starts.
     */
    private static Intent nextStarted(MainActivity activity, Class<?> type) {
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void pluggingInOpensTheChosenChargingShow() throws Exception {
        adSdkWithoutTurns();
        // The chosen show is saved as JSON under the key ListBean, and its video URL must come
        // back inside the intent.
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":3,\"video\":\"https://v.example/3.mp4\",\"img\":\"https://v.example/3.png\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 is selected before any battery change is sent.
        activity.onTabSelected(0);
        // Discharging first sets a baseline: no show starts while unplugged.
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        assertEquals(null, nextStarted(activity, ChargeAnimationVideoActivity.class));

        // The switch to charging opens the show, with type 0.
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING, 50);
        Intent show = nextStarted(activity, ChargeAnimationVideoActivity.class);
        assertEquals(0, show.getIntExtra("type", -1));
        assertEquals("https://v.example/3.mp4", ((vch.qqf.extension_charging.storage.ShowVideoBean.ListBean)
                show.getSerializableExtra("ListBean")).video);

        // Later updates of the same charge leave the closed show closed; the next charge opens it.
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING, 51);
        assertEquals(null, nextStarted(activity, ChargeAnimationVideoActivity.class));
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING, 51);
        // Unplugging and then charging again counts as a new charge, so the show opens once more.
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING, 51);
        assertEquals(0, nextStarted(activity, ChargeAnimationVideoActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void theToneChosenForUnpluggingPlaysOnUnplugOnly() throws Exception {
        adSdkWithoutTurns();
        FragmentActivity picker = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromptToneModule module = new PromptToneModule();
        // The module is set up as the tool-tab registry would do it, from a config that holds only
        // its name.
        module.init(picker, QfqStringUtil.fromJson("{\"name\":\"native_charging_prompt_tone\"}", QfqModuleConfig.class));
        Fragment tones = module.createFragment();
        picker.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tones).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the second tab is "断开时"
        RecyclerView list = tones.getChildFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv_tone);
        // A RecyclerView binds no rows until it is measured and laid out, so a 1080x1920 pass is
        // forced before asking for the holder at position 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping set on the third row chooses that row's tone, which must be the URL expected
        // below.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_set_tone).performClick();
        String tone = "https://nbweb3.service.example/tone/2.wav";
        // Media info is registered for the URL after NetworkManager.rewriteUrl, the address the
        // player opens: 2000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(NetworkManager.rewriteUrl(tone).toString()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onTabSelected(0);
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        // No tone plays while the phone is unplugged.
        assertEquals(null, MediaPlayerUtil.getInstance().getCurrentUrl());
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING, 50);
        // Plugging in plays nothing for this tone; the move to NOT_CHARGING at level 51 is the
        // unplug that should play it.
        battery(activity, BatteryManager.BATTERY_STATUS_NOT_CHARGING, 51);
        // getCurrentUrl gives back the tone's original URL, not the rewritten address.
        assertEquals(tone, MediaPlayerUtil.getInstance().getCurrentUrl());
    }
}
