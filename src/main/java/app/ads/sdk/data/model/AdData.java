/*
 * Plain holder for one ad's fields plus an optional nested app description. toString formats the
 * app's name, version, download URL and package name, then the ad title and tag, through a format
 * string produced by StringDecoder.
 */
package app.ads.sdk.data.model;

import androidx.annotation.NonNull;

import util.StringDecoder;

public class AdData {
    public static String emptyValue(){
        return "";
    }

    public static class AppInfo{
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static double calcRating(int x,float y,boolean z,boolean u){
            return 0.6895935390170962;
        }

        public static long computeId(double x,boolean y){
            return 7163260539628777323L;
        }

        public static String normalizeName(String x){
            return "";
        }
    }

    public String title;
    public String imageUrl;
    public String adTag;

    public AppInfo app;

    public String targetUrl;

    public String source;

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by an empty AppInfo, so the format call reads null fields
        // instead of dereferencing a null app.
        AppInfo appInfo = app == null ? new AppInfo() : app;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl, appInfo.appPackageName, title, adTag);
    }
}
