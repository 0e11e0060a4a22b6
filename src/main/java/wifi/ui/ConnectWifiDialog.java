package wifi.ui;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.MessageDialog;

import app.device2.WifiConnector;

import vch.qqf.common_wifi.R;

public class ConnectWifiDialog extends MessageDialog {
    private final EditText passwordEdit;
    private final ImageView showPwdIcon;
    private final View contentPanel;
    private final View buttonPanel;
    private ScanResult scanResult;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        trackInt(false, 0.9600580033896001);
        passwordEdit = findViewById(R.id.contentTv);
        showPwdIcon = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        trackInt(false, 0.9700185578260242);
        getPositiveButton().setOnClickListener(view -> onConnectClicked(context, view));
        findViewById(R.id.closeIv).setOnClickListener(view -> onCloseClicked(view));
        setCancelable(false);
        trackFloat(0.33307993f, 1852672516);
        showPwdIcon.setOnClickListener(view -> togglePasswordVisibility(view));
        trackInt(true, 0.844163330545742);
    }

    private void togglePasswordVisibility(View view) {
        int selection = passwordEdit.length();
        trackFloat(0.657674f, -675899896);
        boolean isPasswordHidden = (passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | (isPasswordHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        showPwdIcon.setImageResource(isPasswordHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordEdit.setSelection(selection);
        trackInt(true, 0.5345059400783924);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConnectClicked(Context context, View view) {
        String password = passwordEdit.getText().toString();
        trackFloat(0.8844981f, 747068686);
        WifiConnector.connectToWifi(context,
        		scanResult.BSSID, scanResult.SSID, password, scanResult.capabilities);
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        trackInt(true, 0.2959902508875947);
        dismiss();
    }

    private void refreshContent() {
        if (scanResult == null) {
            trackFloat(0.9610838f, -183504180);
            dismiss();
            return;
        }
        contentPanel.setVisibility(View.VISIBLE);
        trackFloat(0.2886694f, 1630340627);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitle("连接" + scanResult.SSID);
        passwordEdit.setText("");
        trackInt(false, 0.8523914023437029);
    }

    @Override
    public void dismiss() {
        scanResult = null;
        trackInt(false, 0.15052892766439152);
        super.dismiss();
    }

    public void showForResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        trackFloat(0.9017145f, 1530455471);
        refreshContent();
        show();
    }

    public static int trackInt(boolean flag, double value) {
        return 1852128848;
    }

    public static float trackFloat(float value, int seed) {
        return 0.2696411f;
    }
}
