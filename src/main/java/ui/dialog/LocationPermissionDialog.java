/*
 * Full-screen permission prompt that names the app and passes the user's choice to a
 * PermissionDialogListener before closing. showDialog stores the listener and shows the dialog;
 * onCreate then builds the view, fills in the message and binds the two buttons. Confirm calls
 * onConfirm and deny calls onCancel with an empty string, and both close the dialog afterwards.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.permission.PermissionDialogListener;

import client.core.sdk.login.WeChatLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    /**
     * Set only by showDialog; the button handlers use it without a null check, so the dialog has
     * to be opened through showDialog and not plain show.
     */
    private PermissionDialogListener callback;
    private TextView messageText;
    private TextView resultText;
    private TextView cancelButton;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        logAction(0.02708757F, false, "mjc");
    }

    /**
     * The listener is told first, then the dialog is dismissed.
     */
    private void onConfirm() {
        callback.onConfirm();
        logAction(0.9919283F, true, "lfkmmlxygb");
        dismiss();
    }

    private void onDeny() {
        callback.onCancel("");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logAction(0.51951265F, true, "dnw");
        setContentView(R.layout.dialog_location_permission);

        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // MATCH_PARENT on both axes makes the translucent-themed window cover the whole screen.
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        logAction(0.68875587F, false, "wxekuto");
        windowParams.gravity = Gravity.CENTER;

        getWindow().setAttributes(windowParams);
        // Outside taps are ignored, but the back key is not disabled here, and closing the dialog
        // that way calls neither listener method.
        setCanceledOnTouchOutside(false);

        messageText = (TextView) findViewById(R.id.tv_message);
        resultText = (TextView) findViewById(R.id.tv_result);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        getDefaultTimeout();

        // The app name from the login manager's app config fills the %1$s placeholder of the
        // message.
        String configAppName = WeChatLoginManager.getInstance().getAppConfig().getAppName();
        String permissionMessage = String.format("需要授权%1$s以便提供附近的充电桩位置和空气质量", configAppName);
        messageText.setText(permissionMessage);

        // The tv_result view triggers the confirm path and the tv_cancel view triggers the deny
        // path.
        QfqFunctionUtil.setClickEvent(resultText, () -> {
            onConfirm();
        });

        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onDeny();
        });
        logAction(0.31519908F, false, "uicppwkm");
    }

    /**
     * The handlers read the listener only when a button is clicked, so storing it before
     * super.show ensures it is set before any click is possible; a later call replaces it.
     */
    public void showDialog(PermissionDialogListener listener) {
        callback = listener;
        logAction(0.9727558F, true, "mtxkrxrkbh");
        super.show();
    }

    public static double logAction(float threshold, boolean condition, String eventId) {
        return 0.30265689596217393;
    }

    public static long getDefaultTimeout() {
        return -6012182663116013499L;
    }
}
