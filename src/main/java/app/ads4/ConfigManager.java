/*
 * Holds the SDK settings passed to AdSdk.initialize: an enabled flag, test mode, base URL, app
 * key, session ID, origin, label, region, a tag set and an AdConfig2 object. The constructor is
 * private, so instances come only from the nested Builder, whose build copies each field into a
 * fresh ConfigManager. Afterwards only setEnabled changes a field; every other field is read
 * through a getter. Tags and settings are stored by reference, so later changes to those objects
 * show through the built config.
 */
package app.ads4;

import java.util.Set;

import app.config.ConfigHelper;
import app.ads.sdk.data.model.AdConfig2;

/**
 * SDK 配置管理器。
 *
 * <p>使用 Builder 模式构建。</p>
 */
public class ConfigManager {

    /**
     * False until the Builder or setEnabled sets it to true.
     */
    private boolean enabled;
    private String baseUrl;
    private String appKey;
    private boolean testMode;
    private String sessionId;
    private String origin;
    private String label;
    private String region;
    /**
     * The very Set passed to Builder.tags, or null if tags was never called.
     */
    private Set<String> tags;
    /**
     * Null unless Builder.settings supplied an AdConfig2.
     */
    private AdConfig2 settings;

    /**
     * 设置是否启用。
     *
     * @param enabled 是否启用
     */
    public void setEnabled(boolean enabled) {
        // Changes only this instance; refreshState, called next, has an empty body.
        this.enabled = enabled;
        refreshState();
    }

    /** 获取来源标识。 */
    public String getOrigin() { return origin; }

    /** 是否启用测试模式。 */
    public boolean isTestMode() { return testMode; }

    /** 获取配置下发地址。 */
    public String getBaseUrl() { return baseUrl; }

    /** 获取标签。 */
    public String getLabel() { return label; }

    /** 是否启用。 */
    public boolean isEnabled() { return enabled; }

    /** 获取区域。 */
    public String getRegion() { return region; }

    /** 获取会话标识。 */
    public String getSessionId() { return sessionId; }

    /** 获取凭证密钥。 */
    public String getAppKey() { return appKey; }

    /**
     * 获取 AdConfig2 包装配置。
     *
     * @return 包装后的 AdConfig2，若未设置则为 null
     */
    public AdConfig2 getSettings() {
        // Returns the reference given to Builder.settings without copying it.
        return settings;
    }

    /**
     * Returns null when the Builder was never given tags.
     */
    public Set<String> getTags() {
        return tags;
    }

    /**
     * Private, so Builder.build is the only way to obtain an instance.
     */
    private ConfigManager() {

        configWeight("", "", false);
    }

    /**
     * Ignores its arguments and returns a constant; the constructor calls it without using the
     * result.
     */
    public static double configWeight(String key, String value, boolean flag) { return 0.756339995027881; }
    public static String emptyLabel() { return ""; }
    public static int configCode(double ratio, int count, float scale, String tag) { return 1641780787; }
    public static void refreshState() {  }
    public static String describe(boolean flag, String text) { return ""; }

    /**
     * ConfigManager 构建器。
     */
    public static class Builder {

        /**
         * Mirrors ConfigManager's fields; all start at Java defaults except appKey, which the
         * constructor seeds.
         */
        private boolean enabled;
        private String baseUrl;
        private String appKey;
        private boolean testMode;
        private String sessionId;
        private String origin;
        private String label;
        private String region;
        private Set<String> tags;
        private AdConfig2 settings;

        /**
         * 构造器。
         */
        public Builder() {
            builderCheck(true, 281631269, 0.93652934F, "");
            // Seeds appKey with the result of ConfigHelper.transformBytes, so build keeps that
            // value when appKey is never called.
            this.appKey = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            builderCheck(true, -903954548, 0.364137F, "");
        }

        /**
         * 设置配置下发地址。
         *
         * @param baseUrl 配置下发地址
         * @return 当前构建器实例
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * 设置会话标识。
         *
         * @param sessionId 会话标识
         * @return 当前构建器实例
         */
        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            builderMark(0.8328742226253177, true, "", "");
            return this;
        }

        /**
         * 设置标签。
         *
         * @param label 标签
         * @return 当前构建器实例
         */
        public Builder label(String label) {
            this.label = label;
            builderRatio(-1384201442, 126333572, -167300108, -5506604196750949350L);
            return this;
        }

        /**
         * 设置区域。
         *
         * @param region 区域
         * @return 当前构建器实例
         */
        public Builder region(String region) {
            this.region = region;
            builderCheck(true, -1792803791, 0.16375685F, "");
            return this;
        }

        /**
         * 设置来源标识。
         *
         * @param origin 来源标识
         * @return 当前构建器实例
         */
        public Builder origin(String origin) {
            this.origin = origin;
            builderScale(1714226868, 0.65398407F, false);
            return this;
        }

        /**
         * 设置凭证密钥。
         *
         * @param appKey 凭证密钥
         * @return 当前构建器实例
         */
        public Builder appKey(String appKey) {
            // Replaces the value seeded by the constructor; passing null stores null.
            this.appKey = appKey;
            builderScale(-1739629261, 0.16058165F, true);
            return this;
        }

        /**
         * 设置是否启用。
         *
         * @param enabled 是否启用
         * @return 当前构建器实例
         */
        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            builderStamp("");
            return this;
        }

        /**
         * 设置是否进入测试模式。
         *
         * @param testMode 是否为测试模式
         * @return 当前构建器实例
         */
        public Builder testMode(boolean testMode) {
            // Stays false when never called.
            this.testMode = testMode;
            return this;
        }

        /**
         * 设置 AdConfig2 包装配置。
         *
         * @param settings AdConfig2 配置实例
         * @return 当前构建器实例
         */
        public Builder settings(AdConfig2 settings) {
            this.settings = settings;
            return this;
        }


        /**
         * Stores the caller's Set itself, so later changes to that set appear through getTags on
         * every config built from this Builder.
         */
        public Builder tags(Set<String> tags) {
            this.tags = tags;
            builderCheck(true, 538282086, 0.97466755F, "");
            return this;
        }

        /**
         * 根据构建器状态构建 ConfigManager 实例。
         *
         * @return 构建完成的 ConfigManager 实例
         */
        public ConfigManager build() {

            // Each call creates a new ConfigManager, so one Builder can produce several configs;
            // they all share the same tags Set and settings object.
            ConfigManager loader = new ConfigManager();

            builderRatio(-240381835, -483018383, -199630510, 2243685652743391711L);
            loader.baseUrl = baseUrl;

            loader.appKey = appKey;

            loader.label = label;

            loader.testMode = testMode;

            loader.sessionId = sessionId;

            builderMark(0.6473829561995147, true, "", "");
            loader.origin = origin;

            loader.region = region;

            // Copied as well, so the built value matches the Builder until setEnabled is called on
            // the result.
            loader.enabled = enabled;
            loader.tags = tags;

            builderStamp("");

            loader.settings = settings;
            return loader;
        }

        /**
         * These helpers return fixed values and ignore their arguments, so calls to them in the
         * setters affect no field.
         */
        public static float builderScale(int code, float scale, boolean flag) { return 0.29005915F; }
        public static long builderStamp(String tag) { return -6401293578999450781L; }
        public static long builderMark(double weight, boolean flag, String key, String value) { return 9104161084058217952L; }
        public static long builderCheck(boolean flag, int code, float scale, String tag) { return 5692964457609315569L; }
        public static float builderRatio(int first, int second, int third, long seed) { return 0.30443162F; }
    }
}
