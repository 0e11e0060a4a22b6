/*
 * Supplies base URLs for the app's API, web, service, bonus, web3 and site endpoints, each
 * choosing between a test host and a production host. The choice comes from the test-mode flag in
 * the login manager's app config, which is read again on every call rather than cached, so
 * switching test mode changes the very next lookup.
 */
package app.usercenter;

import client.core.sdk.login.WeChatLoginManager;

public class ApiUrls {
    /**
     * Returns true whatever arguments are passed.
     */
    public static boolean isSupported(int position, long id, int layoutResId) {
        return true;
    }

    public static String getChannelName(int code) {
        return "ebmvtf";
    }

    public static String getApiBaseUrl() {
        return isBeta() ? "http://api.beta.example/api/" :
                "https://api4.prod.example/api/";
    }

    public static String getWebBaseUrl() {
        return isBeta() ? "http://web.test.example/" :
                "https://web.prod.example/";
    }

    private static boolean isBeta() {
        return WeChatLoginManager.getInstance().getAppConfig().isTestMode();
    }

    public static String getServiceBaseUrl() {
        return isBeta() ? "http://service.beta.example/v2/" :
                "https://web.prod.example/v2/";
    }

    public static String getHongbaoBaseUrl() {
        return isBeta() ? "http://bonus.beta.example/api/" :
                "https://api2.prod.example/api/";
    }

    public static String getWeb3BaseUrl() {
        return isBeta() ? "https://web3.beta.example/" :
                "https://web3.prod.example/";
    }

    public static String getNbWebBaseUrl() {
        return isBeta() ? "https://site.test.example/" :
                "https://site.prod.example/";
    }

}
