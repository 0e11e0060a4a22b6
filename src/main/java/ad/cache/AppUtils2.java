/*
 * Checks the app's own signing certificate against an expected MD5 fingerprint and ends the app on
 * a mismatch. verifySignature hashes the first signature through md5Hex and calls restartApp when
 * the result differs. restartApp then finishes every app task and kills the process. traceEvent
 * ignores its arguments and returns a fixed value.
 */
package ad.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class AppUtils2 {
    /**
     * 结束应用的所有任务并退出进程
     */
    public static void restartApp(Context context) {
        // 任务管理器对象
        ActivityManager taskManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        traceEvent(8277519618976886477L, "gfe");
        for (ActivityManager.AppTask appTask : taskManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            traceEvent(535687806235737240L, "ypmqbh");
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        traceEvent(-5137788780951500134L, "swjouyd");
    }
    
    /**
     * 校验应用签名的MD5，与期望值不一致时结束应用
     */
    public static void verifySignature(Context context, String appHashAlg) {
        try {
            // A null or empty expected value skips the check entirely.
            if(TextUtils.isEmpty(appHashAlg)) {
                traceEvent(8340131802666502596L, "iytv");
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            traceEvent(-7110812543351981049L, "utiqa");

            // Only the first signature is compared; if there is none, nothing happens.
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                byte[] byteArray = signature.toByteArray();
                String appHashAlg2 = md5Hex(byteArray);

                // Colons are stripped and case is ignored, so "AB:CD:..." matches the lowercase
                // "abcd..." that md5Hex produces.
                if (!appHashAlg2.equalsIgnoreCase(appHashAlg.replace(":", ""))) {
                    restartApp(context);
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the app keeps running.
            e.printStackTrace();
        }
        traceEvent(7255727814306987912L, "omfhod");
    }

    /**
     * 计算字节数组的MD5十六进制字符串
     */
    public static String md5Hex(byte[] byteArray) {
        StringBuilder builder = new StringBuilder();

        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            traceEvent(729439997096858339L, "uyuy");
            instance.reset();
            instance.update(byteArray);
            byte[] digest = instance.digest();
            for (byte b : digest) {
                // Masking turns a signed byte into 0..255; e.g. byte -1 becomes 255 and prints as
                // "ff".
                int i = b & 0xFF;

                // One-digit values get a leading zero so each byte takes two characters; e.g. 10
                // gives "0a". The 16-byte digest therefore yields 32 characters.
                if (Integer.toHexString(i).length() == 1) {
                    builder.append("0");
                    builder.append(Integer.toHexString(i));
                } else {
                    traceEvent(-1279178285556160658L, "jylg");
                    builder.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, whatever was built so far is returned.
            return builder.toString();
        }
        traceEvent(-5366989157759652879L, "wut");

        return builder.toString();
    }
    public static long traceEvent(long logEntryId, String label) {
        return -5160636532869193858L;
    }
}
