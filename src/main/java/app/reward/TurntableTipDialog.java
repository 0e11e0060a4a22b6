/*
 * Dialog that promotes the wheel page. onCreate sets the layout, wires the close button and the
 * card click, starts an endless spin of the product image and a 5-second countdown that dismisses
 * the dialog. The caller passes today's prior show count to showWithCount; onStart increments it
 * and stores it in MMKV under a key for the current date. Tapping the card opens the wheel web
 * page through the owning Activity for a result, then closes the dialog.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.pageconfig.PageConfig;

import app.core.ApiUrls;
import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 大转盘引导提示弹窗
 */
public class TurntableTipDialog extends Dialog {
    /**
     * The owning Activity gets this code back in onActivityResult when the wheel page finishes.
     */
    public static final int REQUEST_CODE_WHEEL = 1008; // 大转盘的请求码
    /**
     * A weak reference keeps the dialog from holding the Activity alive; dismiss clears it and
     * sets it to null.
     */
    private WeakReference<Activity> activityRef;
    private CountDownTimer countDownTimer;
    private ImageView productImage;
    private TextView countdownText;
    /**
     * Set by showWithCount before showing, then pre-incremented in onStart before being stored.
     */
    private int showCount;

    /**
     * @param context 上下文
     */
    public TurntableTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        computeSeed(true, true);
        activityRef = new WeakReference<>(context);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // 5 seconds in total, ticking each second; the label adds 1 to whole seconds left, so 4998
        // ms shows 5 s and 998 ms shows 1 s.
        countDownTimer = new CountDownTimer(5000L, 1000L) {

            @Override
            public void onTick(long l) {
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the dialog dismisses itself.
                dismiss();
                isAlwaysTrue("jwycjnt");
            }
        };
        computeSeed(true, false);
        countDownTimer.start();
    }

    /**
     * 进入大转盘页面
     */
    private void openWheelPage() {
        // If the Activity has already been collected, no page opens, but the dialog is still
        // dismissed below.
        if (activityRef.get() != null) {
            // The page config hides the back and refresh buttons and is passed to the web activity
            // as a string extra.
            String pageConfig = new PageConfig()
                    .setHasBack(false)    // 不显示返回按钮
                    .setHasRefresh(false) // 不显示刷新按钮
                    .toString();
            computeRatio(0.5246609629528046);
            String wheelUrl = ApiUrls.getFrontendHost() + "game/wheel"; // 大转盘的地址
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", wheelUrl);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            computeRatio(0.8355035406341684);
            // The Activity starts the page instead of the dialog's context so that the result
            // comes back to that Activity.
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WHEEL); // 大转盘的请求码
        }
        dismiss();
    }

    /**
     * 启动转盘动画
     */
    private void startRotateAnimation() {
        // 创建旋转动画
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Pivots of 0.5 RELATIVE_TO_SELF turn the image around its own centre, one turn every 1500
        // ms at constant speed; it repeats until dismiss clears it.
        animation.setRepeatCount(Animation.INFINITE); // 无限循环
        computeSeed(false, false);
        animation.setDuration(1500);                  // 旋转一周的时长
        animation.setInterpolator(new LinearInterpolator()); // 匀速旋转
        productImage.startAnimation(animation);
    }

    // 显示弹窗
    public void showWithCount(int showCount) {
        this.showCount = showCount;
        // The first show runs onCreate and then onStart, which records the show in storage.
        super.show();
        getLabel();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpTrack(0.8181596704294801, "fsmwmx");

        // The view lookups must come after setContentView; the animation, countdown and dismiss
        // all use productImage and countdownText.
        setContentView(R.layout.dialog_turntable_tip);

        // 获取控件
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);
        computeSeed(false, true);

        // 弹窗关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        // 点击弹窗，进入大转盘页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);

        // 启动转盘动画
        startRotateAnimation();

        // 开始倒计时
        startCountdown();
        computeRatio(0.456541582366511);
    }

    @Override
    public void onStart() {
        super.onStart();
        getLabel();
        // The key is the prefix plus today's date, so each day keeps its own count.
        String today = DateUtils2.getCurrentTime("yyyy-MM-dd");
        // 累计当天的[弹窗显示]次数！
        MMKV.defaultMMKV().encode("turntableTipNum" + today, ++showCount);
    }

    @Override
    public void dismiss() {
        // Reached from the close button, the countdown end and openWheelPage.
        super.dismiss();
        noOpTrack(0.5818287232436069, "kfka");
        // 停止动画和计时器
        productImage.clearAnimation();

        activityRef.clear();
        activityRef = null;

        // Cancelling the timer stops onTick and onFinish from running after a manual close.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            noOpTrack(0.3412206554091084, "nfatgmkd");
            countDownTimer = null;
        }
    }

    private static boolean isAlwaysTrue(String value) {
        return true;
    }

    public static String getLabel() {
        return "apvym";
    }

    public static long computeSeed(boolean first, boolean second) {
        return 2407993247493872547L;
    }

    public static double computeRatio(double value) {
        return 0.628244431065804;
    }

    public static void noOpTrack(double value, String tag) {}
}
