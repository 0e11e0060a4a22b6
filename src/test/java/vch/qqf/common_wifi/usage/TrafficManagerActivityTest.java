/*
 * Ranks apps by network traffic on TrafficManagerActivity while the system statistics are faked.
 * Two shadows replace NetworkStatsManager.querySummary and the NetworkStats iteration, so that
 * each query yields the bytes per uid placed in TRAFFIC for its network type. usedApp installs a
 * package with a uid and records a one-minute foreground session for it. The test fills TRAFFIC,
 * registers a binder for the statistics service so that the manager can be created, opens the page
 * and expects video (1 MB Wi-Fi + 10 MB mobile) above news (5 MB Wi-Fi).
 */
package vch.qqf.common_wifi.usage;

import static app.cleaner.CleanerFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.IInterface;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.usage.AppUsageAdapter;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrafficManagerActivityTest.Stats.class, TrafficManagerActivityTest.Buckets.class})
public class TrafficManagerActivityTest {
    /** Bytes per uid the system's traffic statistics report, by network type. */
    static final Map<Integer, Map<Integer, Long>> TRAFFIC = new LinkedHashMap<>();

    @Implements(NetworkStatsManager.class)
    public static class Stats {
        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
            // Each query gets its own copy of the entries, because getNextBucket removes from the
            // list; this lets TRAFFIC survive repeated queries.
            NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
            ((Buckets) Shadow.extract(stats)).entries = new ArrayList<>(TRAFFIC.get(networkType).entrySet());
            return stats;
        }
    }

    @Implements(NetworkStats.class)
    public static class Buckets {
        List<Map.Entry<Integer, Long>> entries;

        @Implementation
        protected boolean hasNextBucket() {
            // entries is null until Stats.querySummary sets it, so only stats created there can be
            // iterated.
            return !entries.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            // Removes the head entry and writes its uid and byte count into the bucket's private
            // fields by reflection. Only the received bytes are set, so for Wi-Fi uid 10001 the
            // bucket gets 5,000,000 in mRxBytes. With an empty list, remove(0) throws, so callers
            // must check hasNextBucket first.
            Map.Entry<Integer, Long> entry = entries.remove(0);
            ReflectionHelpers.setField(bucket, "mUid", entry.getKey());
            ReflectionHelpers.setField(bucket, "mRxBytes", entry.getValue());
            return true;
        }

        @Implementation
        protected void close() {
        }
    }

    // Makes pkg look like an installed app with the given uid and an icon. It then records a
    // foreground event at from and a background event 60,000 ms later, giving one minute of use.
    // The uid is what ties the app to its TRAFFIC entries.
    private static void usedApp(String pkg, int uid, long from) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable());
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(pkg, from, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent(pkg, from + 60_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    @Test
    public void appsAreRankedByTheirWifiAndMobileTraffic() throws Exception {
        // The two sessions begin 600,000 ms and 300,000 ms (10 and 5 minutes) before now.
        long now = System.currentTimeMillis();
        usedApp("com.example.news", 10001, now - 600_000);
        usedApp("com.example.video", 10002, now - 300_000);
        // The totals are video 1,000,000 + 10,000,000 = 11,000,000 bytes and news 5,000,000 bytes.
        // Video leads only if mobile traffic is added to Wi-Fi, since on Wi-Fi alone news would
        // rank first.
        TRAFFIC.put(ConnectivityManager.TYPE_WIFI, new LinkedHashMap<>(Map.of(10001, 5_000_000L, 10002, 1_000_000L)));
        TRAFFIC.put(ConnectivityManager.TYPE_MOBILE, new LinkedHashMap<>(Map.of(10002, 10_000_000L)));

        // Robolectric publishes no traffic statistics service; any stand-in lets the manager be made
        Class<? extends IInterface> service = Class.forName("android.net.INetworkStatsService").asSubclass(IInterface.class);
        // Registers a dynamic proxy under the statistics service name, and every call on it
        // returns null. The shadowed querySummary never calls it. Class.forName is needed because
        // INetworkStatsService is not part of the public SDK.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, service, (IInterface) Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> null));

        TrafficManagerActivity page = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        RecyclerView today = page.findViewById(R.id.recyclerView);
        // After the adapter has rows, the ranking is read from its data in display order.
        settleUntil(() -> today.getAdapter().getItemCount() > 0);
        List<String> ranking = new ArrayList<>();
        for (AppUsageModel model : ((AppUsageAdapter) today.getAdapter()).getData()) {
            ranking.add(model.packageName);
        }
        assertEquals(Arrays.asList("com.example.video", "com.example.news"), ranking);
    }
}
