/*
 * Keeps consent as one boolean preference: the agreement screen sets it, clearAgreement removes
 * it, and isAgreed reads it. showAgreement starts that screen so its result comes back to the
 * activity's onActivityResult with REQUEST_CODE.
 */
package app.sdk.feature.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The user's consent to the user agreement and privacy policy. The agreement screen answers
 * request code 70: RESULT_OK once agreed, RESULT_CANCELED when refused.
 */
public class AgreementHelper {
    public static final int REQUEST_CODE = 70;
    private static final String KEY_AGREED = "qfq_agreement_agreed";

    public static boolean isAgreed(Context context) {
        // A missing key reads as false, so there is no consent before it is set and again after
        // clearAgreement.
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    static void setAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, true);
    }

    /** Opens the agreement screen for request code 70. */
    public static void showAgreement(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AgreementActivity.class), REQUEST_CODE);
    }

    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.remove(context, KEY_AGREED);
    }
}
