/*
 * Eager singleton config that gives BaseConfig the name DRGetAppJsonConfig and the request path
 * Home/GetAppJsonConfig. Its private constructor calls init, which has an empty body here.
 */
package config.remote;

import base.BaseConfig;

public class DrAppJsonConfig extends BaseConfig {
    /**
     * Built once when the class loads; the private constructor keeps getInstance as the only way
     * to obtain it.
     */
    private final static DrAppJsonConfig instance = new DrAppJsonConfig();

    public static DrAppJsonConfig getInstance() {
        return instance;
    }

    private DrAppJsonConfig() {
        init();
    }

    @Override
    public String getConfigName() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getConfigPath() {
        return "Home/GetAppJsonConfig";
    }

    public static long getTimeout(int code) {
        return -6500243343347735542L;
    }

    public static long getExpiry(long code) {
        return -2151801032252492284L;
    }

    public static double getDelayFactor() {
        return 0.24372972729641162;
    }

    public static void init() {

    }

    public static boolean isCacheEnabled() {
        return false;
    }
}
