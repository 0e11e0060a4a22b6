/*
 * Supplies the risk-scan title, gradient, status text and ad slot codes to the shared
 * SuccessActivity flow, which reads them through these overrides when it builds the result screen
 * and its popup.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    public static float defaultRatio() {
        return 0.6496831F;
    }

    public static int mixValues(float first, float second, int count, double weight) {
        return -1729455833;
    }

    public static int hashLabel(String label) {
        return -1303128101;
    }

    public static float scaleFor(int index, long stamp) {
        return 0.03723979F;
    }

    public static long seedValue() {
        return 6586002594675816839L;
    }

    /**
     * Used for the inline ad when native ads are supported; getFeedCode covers the other case.
     */
    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_risk_feed";
    }

    /**
     * Also passed as the popup dialog's title.
     */
    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }
}
