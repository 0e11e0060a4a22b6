package wifi.ui;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;

import app.wifi.WifiStatusManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FreeWifiAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {
    private ConnectWifiDialog connectDialog;

    public FreeWifiAdapter() {
        trackDouble(316409953, -2110759098901670581L, 4229347444758780575L, 0.8068391284604348);
    }

    private void showConnectDialog(RecyclerView.ViewHolder holder, int position) {
        if (connectDialog == null) {
            trackLong(0.07452893626473234, -325555873);
            connectDialog = new ConnectWifiDialog(holder.itemView.getContext());
        }
        connectDialog.showForResult(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ScanResult result = items.get(position);
        String ssid = result.SSID;
        trackLong(0.2796161150779466, -1811116021);
        ((TextView) findHolderView(holder, R.id.nameTv)).setText(ssid);
        boolean isConnected = WifiStatusManager.getInstance().isConnectedTo(ssid);
        trackDouble(1461551659, 288615003527621327L, -1166079695548365515L, 0.8174674929216345);
        ((TextView) findHolderView(holder, R.id.statusTv)).setVisibility(isConnected ? View.VISIBLE : View.GONE);
        ClickThrottle.setThrottledClick(holder.itemView, () -> showConnectDialog(holder, position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public static long trackLong(double value, int seed) {
        return 7264137232926715097L;
    }

    public static boolean checkFlag(float first, float second) {
        return true;
    }

    public static boolean trackString(double value, String first, float scale, String second) {
        return false;
    }

    public static double trackDouble(int seed, long first, long second, double value) {
        return 0.031131657074886965;
    }
}
