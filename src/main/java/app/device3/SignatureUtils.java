/*
 * Hashes the signing certificate of an installed package so it can be compared.
 */
package app.device3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ad.cache.AppUtils2;

/**
 * 应用签名摘要
 */
public class SignatureUtils {

    /**
     * 包 packageName 的第一个签名的 MD5（小写十六进制），取不到时为空串
     */
    @SuppressWarnings("deprecation")
    public static String getSignatureMd5(Context context, String packageName) {
        try {
            // Any failure, such as a package not being installed, yields ""; only signatures[0] is
            // hashed, so further signers don't change the result.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            return AppUtils2.md5Hex(info.signatures[0].toByteArray());
        } catch (Exception e) {
            return "";
        }
    }
}
