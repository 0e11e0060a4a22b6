/*
 * Supplies the application-wide setup that CommonApplication asks for: a configured
 * ByteStringDecoder, an AppConfig and the list of tab items.
 */
package app.charge.main;

import java.util.ArrayList;
import java.util.List;

import codec.ByteStringDecoder;

import app.settings.AppConfig;

import module.TabItem;

import vch.qqf.common_library.application.CommonApplication;

/**
 * @描述: 产品 Application
 */
public class AppApplication extends CommonApplication {

    /**
     * ByteStringDecoder 配置
     */
    @Override
    public ByteStringDecoder provideByteStringDecoder() {
        // Device info reporting is turned off and thread reuse is turned on.
        return new ByteStringDecoder()
                .setReportDeviceInfo(false)
                .setThreadReuse(true);
    }

    /**
     * AppConfig 配置
     */
    @Override
    public AppConfig provideAppConfig() {
        // Tracking and test mode are off, caching and the ready flag are on, and the extra
        // KEEP_WEB_FONT_SCALE is set to false.
        return new AppConfig.Builder()
                .withFallbackId("YOUR_APP_ID")
                .withSessionToken("YOUR_APP_SECRET")
                .withCampaign("AD:CE:51:36:5F:35:16:ED:2D:DE:AC:D6:88:C8:D4:4E")
                .withCarrier("")
                .withTrackingEnabled(false)
                .withReady(true)
                .withCacheEnabled(true)
                .putExtra("KEEP_WEB_FONT_SCALE", false)
                .withAppVersion("vip.qqf.charging")
                .withTestMode(false)
                .build();
    }

    /**
     * 配置TabItems的名称和Path
     */
    @Override
    public List<TabItem> provideTabItems() {
        // Both tabs, a home page and an idiom game start page, are created with enabled and
        // visible set to false before being added.
        List<TabItem> tabItems = new ArrayList<>();
        TabItem home = new TabItem("raise/home", "", "赢苹果手机", "1.0.0");
        home.enabled = false;
        home.visible = false;
        tabItems.add(home);
        TabItem game = new TabItem("game/idiom2/start", "", "最高500", "1.0.0");
        game.enabled = false;
        game.visible = false;
        tabItems.add(game);
        return tabItems;
    }
}
