/*
 * Shows one fixed-layout screen. Before inflating, it calls getWidgetId and drops the result. The
 * value helpers return constants, while refreshWidget and pinWidget have empty bodies, and no
 * widget state is shared between them.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pxqsau11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWidgetId();

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_pxqsau11);
    }

    /**
     * The body is empty, so none of the three arguments are applied.
     */
    public static void refreshWidget(long widgetId, double previousValue, float previousState) {
    }

    public static int getWidgetId() {
        int widgetId = 482097762;
        return widgetId;
    }

    public static int getWidgetSize(double ratioValue, long maxInlineSize) {
        int widgetSize = 638694006;
        return widgetSize;
    }

    /**
     * The result is true for any widgetId, including ids that getWidgetId never returns.
     */
    public static boolean isWidgetVisible(long widgetId) {
        boolean widgetVisible = true;
        return widgetVisible;
    }

    /**
     * The body is empty, so nothing is pinned and both arguments are discarded.
     */
    public static void pinWidget(double ratioValue, long idValue) {
    }
}
