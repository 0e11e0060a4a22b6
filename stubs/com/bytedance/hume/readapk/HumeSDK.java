/*
 * Stand-in for ByteDance's HumeSDK, which reads the distribution channel stamped into the
 * installed APK. This one reads it from the APK's zip comment; an unstamped package (or none, as
 * under Robolectric) has no channel and gives null.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

import java.util.zip.ZipFile;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
