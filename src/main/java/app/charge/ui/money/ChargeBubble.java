/*
 * Bubble with an icon above a label whose text switches between a mm:ss countdown and the label.
 * setCountdown starts a one-second tick that decrements remainSeconds and calls stop at zero;
 * pause and resume remove and repost the tick, and stop restores the label and makes the bubble
 * clickable.
 */
package app.charge.ui.money;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import day.day.happycharge.R;

/**
 * 充电赚页面的红包气泡：倒计时期间不可点，倒计时结束（或 stop）后显示文字并可点击领取
 */
public class ChargeBubble extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private int imageRes = R.mipmap.ic_charging_bubble;
    private String label = "充电红包";
    /**
     * Seconds left; 0 or less means no countdown and the label is shown.
     */
    private int remainSeconds;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after pause or stop does nothing, so it is not reposted.
            if (paused || remainSeconds <= 0) {
                return;
            }
            remainSeconds--;
            // Example: from 2 the first tick shows "00:01", the second reaches 0 and calls stop.
            if (remainSeconds <= 0) {
                stop();
            } else {
                showRemain();
                postDelayed(this, 1000);
            }
        }
    };

    public ChargeBubble(Context context) {
        this(context, null);
    }

    public ChargeBubble(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        addView(imageView, new LayoutParams((int) dp(48), (int) dp(48)));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setTextColor(Color.parseColor("#FF5A2E"));
        textView.setText(label);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 是否是签到气泡
     */
    public boolean isCheckIn() {
        return imageRes == R.mipmap.ic_check_in_bubble;
    }

    public void setImageResource(int resId, String text) {
        imageRes = resId;
        label = text;
        imageView.setImageResource(resId);
        // During a countdown the new label waits until stop shows it.
        if (remainSeconds <= 0) {
            textView.setText(text);
        }
    }

    /**
     * 倒计时 seconds 秒后可领取
     */
    public void setCountdown(int seconds) {
        // Removed first so repeated calls never leave two ticks running.
        removeCallbacks(tick);
        remainSeconds = seconds;
        if (seconds <= 0) {
            stop();
            return;
        }
        setClickable(false);
        showRemain();
        // While paused the time is shown but the tick waits for resume.
        if (!paused) {
            postDelayed(tick, 1000);
        }
    }

    private void showRemain() {
        // Minutes and seconds, e.g. 125 gives "02:05"; 6000 or more seconds gives three-digit
        // minutes.
        textView.setText(String.format(Locale.ENGLISH, "%02d:%02d", remainSeconds / 60, remainSeconds % 60));
    }

    public void pause() {
        paused = true;
        removeCallbacks(tick);
    }

    public void resume() {
        paused = false;
        // Removed before reposting so resuming twice does not queue two ticks.
        removeCallbacks(tick);
        if (remainSeconds > 0) {
            postDelayed(tick, 1000);
        }
    }

    /**
     * 结束倒计时，气泡可领取
     */
    public void stop() {
        removeCallbacks(tick);
        remainSeconds = 0;
        textView.setText(label);
        setClickable(true);
    }
}
