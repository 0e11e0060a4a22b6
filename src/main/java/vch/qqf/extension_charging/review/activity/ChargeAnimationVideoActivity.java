/*
 * Full-screen charging animation: plays a looping video over a background image taken from the
 * "ListBean" extra, shows a clock refreshed every second and today's date, and displays the
 * battery percent fed by a BatteryReceiver. initView sets up the player, starts the clock loop on
 * the inherited handler, registers the receiver through BatteryMonitor and observes its LiveData.
 * onPause and onResume pause and resume playback, and onDestroy stops the player, unregisters the
 * receiver and releases the video view.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryMonitor;

import ads.ServiceLocator;

import app.core.DateUtils2;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    private ImageView backgroundImage;
    private TextView chargeTextView;
    private TextView timeTextView;
    private TextView dateTextView;
    private TXCloudVideoView videoView;
    private TXVodPlayer vodPlayer;
    /**
     * Shared by all instances: set true in initView and false in onDestroy.
     */
    public static boolean isAlive;
    private BatteryReceiver batteryReceiver;
    /**
     * Kept in a field so updateTime can repost the very same Runnable.
     */
    private Runnable timeUpdater;
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void initView() {
        isAlive = true;
        frameToken();

        // If the extra is absent, no image or video is loaded, but the clock and battery text
        // still work.
        ShowVideoBean.ListBean data = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // A missing type means 0, the only value for which updateBatteryStatus may close the
        // screen.
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        backgroundImage = findViewById(R.id.iv_bg);
        frameToken();
        chargeTextView = findViewById(R.id.tv_charge);
        timeTextView = findViewById(R.id.tv_time);
        dateTextView = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        frameToken();

        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setPlayerView(videoView);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        frameToken();
        vodPlayer.setVodListener(this);
        // With autoplay and looping set, startPlay alone begins playback, and the video repeats
        // until stopPlay in onDestroy.
        vodPlayer.setAutoPlay(true);
        vodPlayer.setLoop(true);

        if (data != null) {
            frameToken();
            QfqImageUtil.load(backgroundImage, data.img);
            vodPlayer.startPlay(data.video);
        }

        timeUpdater = this::updateTime;
        // Posting at once fills the clock straight away; updateTime then reposts itself every 1000
        // ms, forming the refresh loop.
        handler.post(timeUpdater);
        frameToken();
        dateTextView.setText(DateUtils2.getCurrentTime("MM月dd日") + " " + DateUtils2.getChineseWeekday());
        // The receiver is created only once per activity instance.
        if (batteryReceiver == null) {
            frameToken();
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        frameToken();
        // The observer is bound to this activity's lifecycle, and each callback uses the type read
        // from the intent above.
        batteryReceiver.getBatteryInfoLiveData().observe(this, batteryInfo->updateBatteryStatus(type, batteryInfo));

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    private void updateBatteryStatus(int type, BatteryInfo batteryInfo) {
        frameToken();
        // The percent is cut to an integer, so 57.9 shows as "57".
        chargeTextView.setText("" + (int) batteryInfo.getPercent());
        // The screen closes only when the battery reports discharging, hasTurns() returns false
        // and type is 0; any other type keeps it open.
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING && !ServiceLocator.getApi().hasTurns()) {
            if (type == 0) finish();
        }
    }

    private void updateTime() {
        String time = DateUtils2.getCurrentTime("HH:mm");
        frameToken();
        timeTextView.setText(time);
        // Reposting the same runnable gives one update per second; the text visibly changes only
        // when the HH:mm value changes.
        handler.postDelayed(timeUpdater, 1000L);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        frameToken();
        isAlive = false;
        vodPlayer.stopPlay(true); //结束播放
        if (batteryReceiver != null) unregisterReceiver(batteryReceiver);
        videoView.onDestroy();
        frameToken();
    }

    @Override
    public void onPause() {
        super.onPause();
        frameToken();
        vodPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        frameToken();
        vodPlayer.resume();
    }

    public static int frameToken() {
        return -1153863045;
    }
}
