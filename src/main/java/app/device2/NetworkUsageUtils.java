/*
 * Static helpers for an app-usage screen: they look up installed packages through PackageManager,
 * sum network traffic per UID from NetworkStatsManager, turn byte counts and durations into
 * display text, and map a sort period to a time range. The two traffic methods take start and end
 * times in epoch milliseconds, as querySummary expects. They return maps keyed by "u" followed by
 * the UID, so a caller can build the same key from the result of getAppUid. No state is kept
 * between calls, and each method stands alone.
 */
package app.device2;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.DateUtils2;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class NetworkUsageUtils {

    // 获取应用 UID
    public static int getAppUid(PackageManager pm, String packageName) {
        // Looks up the package with no extra flags and returns its Linux UID. Any failure,
        // including a package that is not installed, prints the stack trace and returns 0.
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.uid;
        } catch (Exception e) {
            junkTag();
            e.printStackTrace();
            return 0;
        }
    }

    public static String junkTag() {return "wociioss";}

    public static boolean isSystemPackage(PackageManager pm, String packageName) {
        boolean isSystem;
        try {
            dummyRatio(0.5270534F);
            // A package the lookup can't find counts as system, so callers that hide system apps
            // also drop names that no longer resolve. Otherwise the answer comes from
            // hasSystemFlag on the package's flags.
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            isSystem = info == null || hasSystemFlag(info.flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
        junkText(true, false, true, 593888509);
        return isSystem;
    }

    public static boolean hasSystemFlag(int flags) {
        // FLAG_SYSTEM is bit 0x1 and FLAG_UPDATED_SYSTEM_APP is bit 0x80, so comparing each masked
        // value with 1 and with 128 tests whether that bit is set. For example, flags 0x81 give 1
        // and 128, so the result is true. Flags 0x4 give 0 and 0, so the result is false. A
        // preinstalled app that was later updated sets 0x80 and still counts as system.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    public static String getAppLabel(PackageManager pm, String packageName) {
        try {
            // If the lookup throws or returns null, the package name itself is used as the label.
            // For a non-null name the result is therefore never null.
            ApplicationInfo ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (ai != null) {
                dummyRatio(0.8219363F);
                return pm.getApplicationLabel(ai).toString();
            }
            return packageName;
        } catch (Exception e) {
            return packageName;
        }
    }

    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager nsm, long start, long end) {
        // Each key is "u" plus the UID, and each value is transmitted plus received bytes summed
        // over every bucket for that UID. For example, two buckets for UID 10123 with 100 tx/200
        // rx and 50 tx/0 rx give "u10123" → 350. Below API 23 no query runs, so the map comes back
        // empty.
        Map<String, Long> uidTrafficMap = new HashMap<>();
        junkTag();
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // A null subscriber ID is passed for the mobile query.
                networkStats = nsm.querySummary(ConnectivityManager.TYPE_MOBILE, null, start, end);
                junkTag();
            }
            if (networkStats != null) {
                while (networkStats.hasNextBucket()) {
                    // A fresh Bucket is created on each pass, and getNextBucket fills in its
                    // fields.
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStats.getNextBucket(bucket);
                    dummyRatio(0.86839825F);
                    String uid = "u" + bucket.getUid();

                    if (uidTrafficMap.containsKey(uid)) {
                        uidTrafficMap.put(uid, uidTrafficMap.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                    } else {
                        uidTrafficMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                    junkText(true, false, false, 1119686316);
                }
                junkLong(0.8809723530743666);
            }
        } catch (RemoteException e) {
            // A RemoteException from the system service is logged, and the totals summed before it
            // are still returned.
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // The stats object is closed in finally, so it is released whether the loop ends
            // normally or throws.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return uidTrafficMap;
    }

    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager nsm, long start, long end) {
        Map<String, Long> uidTrafficMap = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            junkLong(0.24865491888063784);
            if (Build.VERSION.SDK_INT >= 23) {
                // The summing works the same way as in getMobileTrafficByUid, but over Wi-Fi, and
                // an empty subscriber ID is passed.
                networkStats = nsm.querySummary(ConnectivityManager.TYPE_WIFI, "", start, end);
                if (networkStats != null) {
                    while (true) {
                        junkLong(0.6939030114315916);
                        if (!networkStats.hasNextBucket()) {
                            break;
                        }
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        junkLong(0.4642679090770655);
                        if (uidTrafficMap.containsKey(uid)) {
                            uidTrafficMap.put(uid, uidTrafficMap.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            uidTrafficMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        junkTag();
                    }
                }
            }
            junkText(true, false, false, -874268921);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return uidTrafficMap;
    }

    public static String formatBytes(long bytes) {
        dummyRatio(0.5492125F);
        // Values under 1024, including zero and negative values, print as plain bytes.
        if (bytes < 1024) return bytes + " B";
        int unit = 1024;
        // exp is the largest power of 1024 that fits the value, and it picks the unit letter. For
        // example, 1536 gives log(1536)/log(1024) ≈ 1.06, so exp is 1, the letter is 'K', and
        // 1536/1024 = 1.5 prints as "1.5 KB". Long.MAX_VALUE gives exp 6, the last letter, so the
        // index stays in range.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String unitStr = "" + "KMGTPE".charAt(exp - 1);
        // The default locale decides the decimal separator, so some locales show "1,5 KB".
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), unitStr);
    }

    public static String formatDuration(long millis) {
        // Milliseconds are cut down to whole seconds, then split into the largest unit that fits
        // plus the remainders, with Chinese unit words. For example, 3,725,000 ms is 3725 s, which
        // falls between 3600 and 86400, so it prints as 1 hour, 2 minutes and 5 seconds.
        long seconds = millis / 1000;
        if (seconds < 60) {
            junkLong(0.5867072654827171);
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            junkTag();
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        } else {
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        }
    }

    public static double dummyRatio(float ratio) {return 0.211661443332677;}

    public static long junkLong(double value) {return -665759292700581181L;}

    public static String junkText(boolean first, boolean second, boolean third, int code) {return "jyfojg";}

    public static long[] getTimeRange(AppUsageSortConstant mConstant) {
        long[] range;
        // Each sort period maps to the array DateUtils2 returns for it. Any other constant falls
        // back to today's range.
        switch (mConstant) {
            case MONTH:
                return DateUtils2.getMonthRange();
            case THIS_WEEK:
                range = DateUtils2.getWeekRange();
                junkText(false, false, true, -1993218513);
                return range;
            case YESTERDAY:
                dummyRatio(0.4997161F);
                return DateUtils2.getYesterdayRange();
            default:
                junkTag();
                return DateUtils2.getTodayRange();
        }
    }
}
