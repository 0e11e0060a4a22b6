/*
 * Carries an ad setup made of four strings: a channel, a media id, a reward value and a splash
 * value. An instance comes either from the public no-argument constructor plus the setters, or
 * from the nested Builder, which gathers the four values and copies them into a fresh object in
 * build. The static helpers called from setters and builder steps return constants that callers
 * drop, so the stored values are left untouched.
 */
package app.ads.sdk.data.model;

/**
 * 广告配置
 * 包含渠道、mediaId、reward、splash
 */

public class AdConfig2{
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordChannelChange(-1605026589, -1436427918);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        recordFieldChange("num", 264192879819787494L, 1144852043, 0.7151634F);
    }

    public void setReward(String reward) {
        this.reward = reward;
        recordFieldChange("ndqu", -2186803281432675042L, -1216083806, 0.32053345F);
    }

    /**
     * This is the only setter in the outer class that makes no helper call.
     */
    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static float recordFieldChange(String hashedPackage, long version, int mask, float weight) { return 0.3798951F; }

    public static double recordChannelChange(int hashedPackage, int hashedChannel) { return 0.8079378750472542d; }

    /**
     * Collects the four values through chained setters, each of which returns this same builder.
     * Any value never set stays null in the built object.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the new object's private fields directly, so the outer setters and their helper
         * calls never run. The builder keeps its values afterwards, so calling build again returns
         * another object holding the same four strings.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            checkBuildState(true, false, 0.5810796462835215d);
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            validateBuild(false);
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            nextRewardSeed(950096060, -327923985, -314190135);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            isSplashValid(0.30777569700252816d, -3298388098797041168L, true, 8672426270819096377L);
            return this;
        }

        public static double validateBuild(boolean sealed) { return 0.503878904988363d; }

        public static boolean isSplashValid(double ratio, long padding, boolean urgent, long cap) { return true; }

        public static long nextRewardSeed(int retryCount, int slotHash, int network) { return 8422052314499482819L; }

        public static double checkBuildState(boolean hasChannel, boolean hasMedia, double weight) { return 0.22055520230197d; }
    }

}
