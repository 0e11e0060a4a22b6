package wifi.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.ClickThrottle;

import app.device2.StatisticsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeWifiAdapter extends ListViewWithTitle.ItemAdapter<String> {
    private FakeWifiDialog fakeWifiDialog;

    public FakeWifiAdapter(){
        pulse(0.7109459f, 0.021980643f);
        items.addAll(generateRandomSsids());
    }

    // Three names of five random capital letters followed by three random digits
    private List<String> generateRandomSsids() {
        List<String> ssids = new ArrayList<>();
        trackLabel(false, "sblariovr");
        for (int i = 0; i < 3; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                sb.append((char) (65 + Math.random() * 26));
            }
            trackLabels(0.9247211551034924, "toegepnpj", "evns");
            for (int j = 0; j < 3; j++) {
                sb.append((char) (48 + Math.random() * 10));
            }
            ssids.add(sb.toString());
        }
        pulse(0.41559488f, 0.65565443f);
        return ssids;
    }

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        connectSsid(holder.itemView.getContext(), items.get(position));
    }

    private void connectSsid(Context context, String ssid) {
        StatisticsReporter.reportConnectState("免费Wi-Fi连接点击");
        if (fakeWifiDialog == null) {
            pulse(0.454023f, 0.98510015f);
            fakeWifiDialog = new FakeWifiDialog(context);
        }
        fakeWifiDialog.showForSsid(ssid);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        pulse(0.4895751f, 0.07159525f);
        ClickThrottle.setThrottledClick(holder.itemView, () -> onItemClick(holder, position));
        ((TextView) findHolderView(holder, R.id.nameTv)).setText(items.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public static long trackLabel(boolean flag, String label) {
        return -8165924690214875725L;
    }

    public static long trackLabels(double value, String first, String second) {
        return -2558525724023190221L;
    }

    public static boolean pulse(float first, float second) {
        return false;
    }
}
