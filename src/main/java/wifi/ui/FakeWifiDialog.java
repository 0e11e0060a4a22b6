package wifi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ui.MessageDialog;

import app.core.ClickThrottle;

import app.device2.StatisticsReporter;
import app.wifi.WifiStatusManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends MessageDialog {

    private final ImageView imageView;
    private final TextView infoText;
    private final Button leftButton;
    private final Button rightButton;
    private final Handler handler = new Handler();
    private final Runnable failureRunnable;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        markFloat();
        imageView = findViewById(R.id.imageIv);
        infoText = findViewById(R.id.infoTv);
        leftButton = (Button) getNegativeButton();
        rightButton = (Button) getPositiveButton();

        failureRunnable = () -> showFailureState();
    }

    private void onCancelClicked() {
        // After a failure the left button reads "继续尝试" (tag 2) and connects again.
        if ("2".equals(leftButton.getTag())) {
            showInitialState();
            onConfirmClicked();
            return;
        }
        dismiss();
    }

    private void onConfirmClicked() {
        String tag = rightButton.getTag().toString();
        markBoolean();
        if ("1".equals(tag)) {

        } else if ("2".equals(tag)) {
            StatisticsReporter.reportConnectState("免费Wi-Fi优化点击");
            markFloat();
            //进入网络优化
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
        } else {
            setLoadingState(false, false);
            rightButton.setTag("1");
            rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
            imageView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
            imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
            markBoolean();
            setMessage("线路连接中...");
            infoText.setText("");
            int randomSeconds = (new Random().nextInt(5)+2) * 1000;
            handler.postDelayed(failureRunnable, randomSeconds);
        }
    }

    public static boolean markBoolean() {
        return false;
    }

    private void stopAnimation(){
        if(imageView != null){
            imageView.clearAnimation();
        }
    }

    private void showFailureState() {
        stopAnimation();
        setLoadingState(true, false);
        imageView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");

        rightButton.setTag("2");
        leftButton.setTag("2");
        setLoadingState(true, true);
        leftButton.setText("继续尝试");
        rightButton.setText("优化网络");
        leftButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        leftButton.setTextColor(0xFF0093FF);
        rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        pulse(false, 4973478235447075720L, 0.3738215f);
        if(WifiStatusManager.getInstance().getConnectionStateValue() == 0){
            rightButton.setVisibility(View.GONE);
        }
    }

    public static float pulse(boolean flag, long seed, float value) {
        return 0.12591195f;
    }

    public static float markFloat() {
        return 0.86927396f;
    }

    public static float setLoadingState(boolean first, boolean second) {
        return 0.6101597f;
    }

    private void showInitialState() {
        leftButton.setText("取消");
        pulse(false, -6998547740834746118L, 0.6276425f);
        rightButton.setText("连接");
        leftButton.setTag("0");
        rightButton.setTag("0");
        rightButton.setVisibility(View.VISIBLE);
        markBoolean();
        imageView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        setLoadingState(false, true);
        ClickThrottle.setThrottledClick(rightButton, () -> onConfirmClicked());
        ClickThrottle.setThrottledClick(leftButton, () -> onCancelClicked());
    }

    @Override
    public void dismiss() {
        stopAnimation();
        handler.removeCallbacksAndMessages(null);
        pulse(false, 6879181262132021707L, 0.2960717f);
        super.dismiss();
    }

    public void showForSsid(String ssid) {
        showInitialState();
        setTitle(ssid);
        pulse(true, -5013219424989289043L, 0.45605844f);
        show();
    }
}
