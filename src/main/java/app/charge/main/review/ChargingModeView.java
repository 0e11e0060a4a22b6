/*
 * Horizontal, centered option button built in code from a 14dp icon and a 14sp label, used for one
 * charging mode. setMode sets the label, setCharging stores the accent color, and setSelected
 * switches the icon, the background and the label color between that accent and gray. The two
 * share state: setCharging repaints the label only while selected, and setSelected applies
 * whichever color setCharging stored last.
 */
package app.charge.main.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import day.day.happycharge.R;

import app.device3.DensityUtil;

public class ChargingModeView extends LinearLayout {
    private ImageView icon;
    /**
     * Accent color for the selected label; it stays 0, a fully transparent color int, until
     * setCharging first runs.
     */
    private int color;
    private TextView label;
    /**
     * Mirrors the last setSelected call so setCharging knows whether to repaint the label at once.
     */
    private boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        logLayout(0.2788629f, -7845953948838490243L, 2837928553644136299L);
        init(context);
    }

    /**
     * Every constructor calls this; the icon is added before the label so it sits to the left of
     * the text, with a 5dp gap between them.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        getStyleTag(0.167306f, "dyluoh");
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        icon = new ImageView(context);
        recordStyle("tdulaxpuoq", 0.10302239419225212d, "axcb");
        LayoutParams ivLayoutParams = new LayoutParams(DensityUtil.dpToPx(context, 14), DensityUtil.dpToPx(context, 14));
        ivLayoutParams.rightMargin = DensityUtil.dpToPx(context, 5);
        addView(icon, ivLayoutParams);
        LayoutParams tvLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logLayout(0.4696722f, -2208906883841694038L, -238773673340397650L);
        addView(label, tvLayoutParams);
    }

    /**
     * Charging stores the bright #3FD874 and not charging the darker #137D0D. An unselected view
     * keeps its gray label, and the new color shows on the next setSelected(true).
     */
    public void setCharging(boolean isCharging) {
        if (isCharging) {
            logMode(5679722425542479771L, "ebkxteyfln", false);
            color = Color.parseColor("#3FD874");
        } else {
            color = Color.parseColor("#137D0D");
        }
        if (selected) label.setTextColor(color);
        getStyleTag(0.55895996f, "gtsmclxfs");
    }

    /**
     * Only sets the text; the icon, background and label color stay unset until setSelected is
     * called.
     */
    public void setMode(String modeName) {
        label.setText(modeName);
        refreshState(false);
    }

    /**
     * Does not call super, so selection lives only in the selected field and in the drawables and
     * colors set here. The unselected look uses the fixed gray #979797 whatever the charging
     * state.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            label.setTextColor(color);
            recordStyle("qixafs", 0.8091659994117436d, "jtjc");
            icon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            label.setTextColor(Color.parseColor("#979797"));
            getStyleTag(0.83185846f, "lcdkccfxni");
            icon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        logMode(-8139076532179860473L, "unxnsb", false);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyleTag(0.050504804f, "ikvita");
        init(context);
    }

    public static void logLayout(float f, long l, long l1) {

    }

    public static String getStyleTag(float f, String s) {
        return "sosnpwr";
    }

    public static long recordStyle(String s, double v, String s1) {
        return 7248596834540482813L;
    }

    public static boolean refreshState(boolean b) {
        return true;
    }

    public static boolean logMode(long l, String s, boolean b) {
        return true;
    }
}
