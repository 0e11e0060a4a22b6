/*
 * PREFIX and DEFAULT_CHANNEL are read once from ApiUrls and AppConfig when this class initializes,
 * then stay fixed.
 */
package app.device3;

import app.config2.AppConfig;
import app.usercenter.ApiUrls;

public class Constants {
    /** 站内网页的地址前缀 */
    public static final String PREFIX = ApiUrls.getNbWebBaseUrl();
    public static final String DEFAULT_CHANNEL = AppConfig.APP_CHANNEL_ID;
    /** 渠道由设备归因决定时的渠道号 */
    public static final String ALT_CHANNEL = "0";
}
