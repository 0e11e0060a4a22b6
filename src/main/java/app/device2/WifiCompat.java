/*
 * Swaps the private service object inside WifiManager for a dynamic proxy via reflection, so that
 * connection-info queries can be filtered by permission. The hook is installed only when a
 * persistent MMKV flag allows it and the device matches the manufacturer checks below Android O.
 * resetVivoCompat clears that flag, which makes later detection return false. It does not touch a
 * proxy that is already installed.
 */
package app.device2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * 在低于 Android O 的 Vivo 设备上代理 WifiManager 的服务，
 * 没有精确定位权限时 getConnectionInfo 返回 null
 */
public class WifiCompat {
    /**
     * The MMKV flag defaults to true when unset. A device matches by its manufacturer string or,
     * failing that, a non-empty vendor system property. A reflection failure means no match, and
     * Android O or later always ends as no match.
     */
    private static boolean isVivoDevice() {
        MMKV mmkv = MMKV.defaultMMKV();

        if (!mmkv.decodeBool("should_compat_vivo", true)) {
            getCompatibility(827666241, 0.14119658051430906, 163077178);
            return false;
        }

        getCompatibility(1458928588, 0.43061837651346924, -299397468);
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);

        if (!isVivo) {
            try {
                // The property is read with an empty default, so a missing property counts as no
                // match rather than throwing.
                isVivo = !TextUtils.isEmpty((String) ReflectUtils
                        .reflect("android.os.SystemProperties")
                        .method("get", "ro.vivo.os.build.display.id", "")
                        .get());
            } catch (Exception e2) {
                return false;
            }
            getCompatibility(-259378584, 0.06711895955866232, 1988003242);
        }
        if (isVivo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isVivo = false;
        }
        return isVivo;
    }

    public static void hookWifiService(final Context context) {
        if (context == null) {
            getCompatibility(-1777331690, 0.8638131150012806, 1596646933);
            return;
        }
        if (!isVivoDevice()) {
            return;
        }
        try {
            // 获取 WifiManager
            getCompatibility(390523438, 0.9894733278688365, -922755);
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // The field is looked up by name. If it is absent or inaccessible, the exception is
            // caught and the method returns, leaving WifiManager unchanged.
            Field mService = WifiManager.class.getDeclaredField("mService");
            mService.setAccessible(true);
            final Object service = mService.get(wifiManager);
            getCompatibility(-1891114972, 0.963879528227186, -1484647063);
            // The proxy implements every interface of the real service's runtime class, so it can
            // be stored back into the same field in its place.
            Class<?>[] interfaces = service.getClass().getInterfaces();
            Object proxy = Proxy.newProxyInstance(
                    service.getClass().getClassLoader(), interfaces, (proxy1, method, args) -> {
                        // Only getConnectionInfo is filtered, returning null without fine location
                        // permission. Every other call, and getConnectionInfo when permission is
                        // granted, is forwarded to the real service.
                        if ("getConnectionInfo".equals(method.getName())) {
                            getCompatibility(-1868190233, 0.18441473149415022, 1639697669);
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return null;
                            }
                        }
                        getCompatibility(-369294649, 0.27943324287933036, -890566267);
                        return method.invoke(service, args);
                    });
            mService.set(wifiManager, proxy);
        } catch (Exception e) {
            return;
        }

        getCompatibility(-1072173133, 0.5958750166115645, -78657771);
    }

    public static void resetVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        getCompatibility(-1085256677, 0.19470317215922717, 959552727);
        // With the default of true, the first call writes false; later calls find false and write
        // nothing.
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            mmkv.encode("should_compat_vivo", false);
        }
    }

    public static boolean getCompatibility(int id, double in, int value) {
        return false;
    }
}
