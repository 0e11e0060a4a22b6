/*
 * Eager singleton config that gives BaseConfig the name PullUpAppConfigConfig2 and the request
 * path Home/PullUpAppConfigConfig2.
 */
package config.remote;

import base.BaseConfig;

//拉起配置
public class PullUpConfig2 extends BaseConfig {
    /**
     * Created when the class loads and returned by getInstance.
     */
    private final static PullUpConfig2 instance = new PullUpConfig2();

    public static PullUpConfig2 getInstance() {
        return instance;
    }

    private void setup() {

    }

    @Override
    public String getConfigName() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getConfigPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    public static boolean isEnabled(float flags) {
        return false;
    }
}
