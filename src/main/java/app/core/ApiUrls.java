/*
 * Picks each backend base address from a beta or production pair, deciding on every call through
 * the login manager's app config, so a change of test mode takes effect on the next call because
 * nothing is cached.
 */
package app.core;

import client.core.sdk.login.WeChatLoginManager;

/**
 * 接口地址统一管理
 * 测试环境: http
 * 正式环境: https
 */
public class ApiUrls {

    private static boolean isBetaEnv() {
        return WeChatLoginManager.getInstance().getAppConfig().isTestMode();
    }

    // ========== API服务地址 ==========

    /**
     * 获取主API地址
     */
    public static String getApiHost() {
        return isBetaEnv()
                ? "http://beta.webapplication.staging.example/"
                : "https://nb4.service.example/";
    }

    /**
     * 获取前端服务地址
     */
    public static String getFrontendHost() {
        return isBetaEnv()
                ? "http://dev-bigwheel0227.frontservice.staging.example/"
                : "https://nbweb3.service.example/";
    }

    /**
     * 获取提现服务 V2 的 BaseUrl
     */
    public static String getWithdrawBaseUrl() {
        // Withdraw and web-service bases share one production address but use different beta
        // hosts, so they only differ in test mode; each ends with a slash after v2.
        return isBetaEnv()
                ? "http://beta.withdrawwebservice.staging.example/v2/"
                : "https://nb.service.example/v2/";
    }

    /**
     * 获取 WebService V2 的 BaseUrl
     */
    public static String getWebServiceUrl() {
        return isBetaEnv()
                ? "http://beta.webservice.staging.example/v2/"
                : "https://nb.service.example/v2/";
    }

    public static double scaleFactor(double seed, boolean flag, float delta) { return 0.47707554801735264; }

}
