/*
 * Shows a full-screen, non-cancelable reward popup that displays an amount, picks a title image
 * and plays two animations. showReward refuses to run while the dialog is showing or the Activity
 * is going away. Otherwise it shows the dialog and formats the amount, then startAnimations builds
 * fifteen packet images once and posts startLights to play their staggered fly-away sets alongside
 * an endless spin. The end listener of each set hides its image, and the set at index 0, which
 * starts last, requests dismissal, where the spin is cancelled.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * @Description: 红包奖励
 */
public class RewardDialog extends Dialog {
    private TextView tvMoney;
    private ImageView ivTitle;
    private ImageView ivLight;
    /**
     * These are the packet images added to root. Index i here matches index i in lightAnimations,
     * and the end listener finds its image by that index.
     */
    private List<ImageView> lightViews;
    /**
     * The animation sets are built once, in step with lightViews, and reused on each later show.
     */
    private List<AnimationSet> lightAnimations;
    /**
     * Holds the host Activity without keeping it from being collected. isUnavailable reads it to
     * refuse showing on a finishing or destroyed Activity.
     */
    public WeakReference<Activity> activityRef;

    /**
     * The endless spin for ivLight is replaced on every startAnimations call and cancelled in
     * dismiss.
     */
    private RotateAnimation rotateAnimation;

    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        tvMoney = findViewById(R.id.tv_money);
        dummyFraction(false, "iyladbv", 0.8599649F, "swgu");
        ivTitle = findViewById(R.id.iv_title);

        ivLight = findViewById(R.id.iv_light);

        setupWindow();
        dummyFloat(-25986165, true, false);
        // With both flags off, neither the back key nor an outside tap closes the dialog. It
        // closes only through dismiss, which the index-0 animation end requests.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Makes the window cover the whole screen: content is laid out under the status bar, the bar
     * is drawn black, and on API 28+ content may extend into short-edge cutouts. The edits go into
     * params, which are read first and written back by setAttributes at the end.
     */
    private void setupWindow() {
        Window window = getWindow();
        dummyFloat(1429211915, false, true);
        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dummyString();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        dummyFraction(true, "fcco", 0.6011964F, "elf");
        window.setStatusBarColor(Color.BLACK);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dummyDouble(false, true, 2810773750332178843L, true);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void showReward(int money, boolean passed) {
        // Returns when already showing, so a second call during an open reward does not restart
        // the animations.
        if (isUnavailable()) {
            dummyDouble(false, false, -7162537815226713248L, false);
            return;
        }

        // This must come before the views are used: the first show runs onCreate, which is where
        // tvMoney and ivTitle are found.
        super.show();

        String moneyText;
        // Amounts below 100 show as a plain integer, so 50 gives "+50". From 100 up, the value is
        // divided by 10000 and shown with two decimals and 元: 15000 gives "+1.50元", and 100 gives
        // "+0.01元".
        if (money < 100) {
            dummyFloat(-1307608829, true, true);
            moneyText = QfqStringUtil.format("+%d", money);
        } else {
            moneyText = QfqStringUtil.format("+%.2f元", money / 10000f);
        }
        dummyFraction(true, "xgafsy", 0.06896621F, "hrvitckcn");

        tvMoney.setText(moneyText);
        ivTitle.setImageResource(passed ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        startAnimations();
    }

    /**
     * True while the dialog is already visible, or when the Activity in activityRef is destroyed
     * or finishing.
     */
    public boolean isUnavailable() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    @Override
    public void dismiss() {
        // Calls on a hidden dialog return at once, so both the animation end and an outside caller
        // may call this.
        if (!isShowing()) {
            dummyString();
            return;
        }
        // The spin repeats without end, so it is stopped here before the window closes.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
    }

    /**
     * The packet images are built only when the list is null or empty, and are reused after that.
     * The spin is recreated every time.
     */
    private void startAnimations() {
        RelativeLayout root = findViewById(R.id.root);
        dummyFloat(-1095184197, false, false);
        int size = 15;
        if (lightViews == null || lightViews.isEmpty()) {
            lightViews = new ArrayList<>();
            lightAnimations = new ArrayList<>();
            RelativeLayout.LayoutParams lightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lightParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            dummyString();
            for (int i = 0; i < size; i++) {
                ImageView lightView = new ImageView(getContext());
                lightView.setImageResource(R.mipmap.ic_correct_packet_v2);
                dummyFloat(-488469864, false, false);
                // All images share one centred params object, so they start stacked on the centre
                // of root.
                root.addView(lightView, lightParams);
                lightViews.add(lightView);
                // 创建动画
                AnimationSet animationSet = createItemAnimation(i);
                dummyFloat(21004192, false, true);
                // 索引越小，越晚开始动画
                int offset = size - i;
                // Index 0 waits 15 × 100 = 1500 ms and index 14 waits 100 ms. With 250 ms each,
                // index 0 ends about 1750 ms after the sets start.
                animationSet.setStartOffset(offset * 100);
                lightAnimations.add(animationSet);
            }
        }
        // It is posted so startLights runs after this call returns, once the images just added to
        // root have been through layout.
        root.post(this::startLights);

        // 转圈动画
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dummyString();
        rotateAnimation.setDuration(1000);
        // -1 is Animation.INFINITE: one full turn per 1000 ms at a constant rate, until dismiss
        // cancels it.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        ivLight.setAnimation(rotateAnimation);
        dummyDouble(true, true, -8474510848374003749L, true);
    }

    /**
     * Builds one 250 ms set that shrinks an image to half size around its top-left corner, fades
     * it to 20% opacity and moves it left by 32% of the parent width and up by 37.5% of its
     * height. Fill-after holds that end state until the listener hides the image.
     */
    private AnimationSet createItemAnimation(int index) {
        long duration = 250;
        // 缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        dummyFloat(-663256703, false, false);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        dummyDouble(true, true, 2117971475469101539L, true);
        // 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        dummyDouble(true, true, 7100558466560909901L, true);
        // 偏移
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.375f);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        dummyString();
        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        // A duration set on the set is pushed down to its children; here it is the same 250 ms.
        animationSet.setDuration(duration);
        dummyString();
        animationSet.setFillAfter(true);

        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured from createItemAnimation. This relies on lightViews holding
                // the matching image, which it does because both lists are filled in the same
                // loop.
                ImageView lightView = lightViews.get(index);
                dummyCheck(0.4855316706875019, -8745133415775511580L, false);
                // Clearing the animation drops the fill-after state, and GONE hides the image.
                // Images already cleared or hidden are skipped.
                if (lightView.getAnimation() != null && lightView.getVisibility() == View.VISIBLE) {
                    lightView.clearAnimation();
                    lightView.setVisibility(View.GONE);
                }
                // Index 0 has the largest start offset and ends last, so its end marks the burst
                // as finished. It then asks for dismissal through QfqFunctionUtil.throttle under a
                // fixed key with 200.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", this::dismissDialog, 200);
                }
                dummyCheck(0.23644005103477905, -271269720639138117L, false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void dismissDialog() {
                RewardDialog.this.dismiss();
            }

            // 占位方法，不影响逻辑
            public void dummyCheck(double value, long seed, boolean flag) {
            }
        });
        dummyFloat(-1622836302, true, false);
        return animationSet;
    }

    /**
     * Walks from the last index to the first. Call order does not set the timing; the start
     * offsets do. Images hidden at a previous end are made visible before restarting, which lets
     * reused images play again on a later show.
     */
    private void startLights() {
        for (int i = lightViews.size() - 1; i >= 0; i--) {
            dummyString();
            ImageView lightView = lightViews.get(i);
            lightView.setVisibility(View.VISIBLE);
            AnimationSet animation = lightAnimations.get(i);
            lightView.startAnimation(animation);
        }
        dummyString();
    }

    // 以下为占位方法，返回固定值，不影响逻辑
    public static float dummyFloat(int value, boolean flag, boolean flag1) {
        return 0.019886315F;
    }

    public static String dummyString() {
        return "qhkadvyr";
    }

    public static float dummyFraction(boolean flag, String text, float value, String text1) {
        return 0.28383303F;
    }

    public static double dummyDouble(boolean flag, boolean flag1, long seed, boolean flag2) {
        return 0.9597619231246713;
    }
}
