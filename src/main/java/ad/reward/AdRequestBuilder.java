/*
 * Collects ad initialization and load parameters in a mutable object. Each setter stores its value
 * and returns the same builder, so calls can be chained before the getters are read. Nothing is
 * checked or converted on the way in except by the boolean setOrientation overload. The static
 * helpers that some setters call touch no field. Defaults come from field initializers and the
 * constructor, and every other field keeps Java's null, 0 or false until it is set.
 * getVideoOrientation is the only derived value, and it is computed from autoClose.
 */
package ad.reward;

import android.view.ViewGroup;

import app.ads.sdk.data.model.SplashAdRequest;

/**
 * 构建初始化/加载参数。
 */
public class AdRequestBuilder {

    private String appId;
    private String posId;
    private String url;
    private String sourceUrl;
    private int sourceType;
    private int duration;
    private int adCount;
    private boolean autoClose;
    private boolean showLogo;

    /**
     * Preloading is on unless setPreload(false) is called.
     */
    private boolean preload = true;
    private boolean muted;
    private int width;
    private int timeout;
    private int limit;

    private boolean fullScreen;
    private int orientation;

    /**
     * Starts at -1, unlike the other int fields, which start at 0, so getRetryCount returns -1
     * until setRetryCount is called.
     */
    private int retryCount = -1;
    private boolean closeable;
    private String extra;

    private String title;
    private String description;
    private String summary;

    private String label;
    private boolean enabled;

    /**
     * Holds the caller's ViewGroup reference as given, so the builder keeps that view reachable
     * for as long as the builder itself is reachable.
     */
    private ViewGroup container;
    /**
     * Visible by default, and setVisible(false) is the only way to clear it.
     */
    private boolean visible = true;

    /**
     * Sets the defaults that differ from Java's: autoClose and showLogo become true and adCount
     * becomes 2. The helper calls around these assignments leave no state behind.
     */
    public AdRequestBuilder() {
        calcDelay(-1123431076);
        autoClose = true;
        showLogo = true;
        adCount = 2;
        scaleFactor(0.5545819F, -1575416230, 0.24938361108442275);
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        scaleFactor(0.09462327F, -574427113, 0.8729049478344595);
        return this;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        scaleFactor(0.6511265F, -534583262, 0.7615806393785555);
        return this;
    }

    public AdRequestBuilder setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public AdRequestBuilder setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        notifyChanged();
        return this;
    }

    /**
     * Stores count without a range check, so 0 or a negative number replaces the default of 2 as
     * given.
     */
    public AdRequestBuilder setAdCount(int count) {
        this.adCount = count;
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        calcDelay(-1193473254);
        return this;
    }

    public AdRequestBuilder setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        return this;
    }

    /**
     * Encodes the flag as an int: true stores 5 and false stores 4. Either value overwrites
     * anything set through the int overload, so the last call of either overload wins.
     */
    public AdRequestBuilder setOrientation(boolean portrait) {
        this.orientation = portrait ? 5 : 4;
        return this;
    }

    /**
     * Stores the int as given, with no check that it is 4 or 5, so any other value reaches
     * getOrientation unchanged.
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setUrl(String url) {
        this.url = url;
        scaleFactor(0.8122948F, -1440597579, 0.7580396058689511);
        return this;
    }

    /**
     * Chosen from autoClose, not from orientation. With the constructor default of true it returns
     * VIDEO_ORIENTATION_VERTICAL, and after setAutoClose(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL. setOrientation has no effect on the result.
     */
    public int getVideoOrientation() {
        return autoClose ?
                SplashAdRequest.VIDEO_ORIENTATION_VERTICAL : SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        validateConfig("eskk", 0.53507155F, false, "pwhkt");
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdRequestBuilder setSummary(String summary) {
        this.summary = summary;
        validateConfig("edyskasmca", 0.08390409F, true, "vmya");
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        notifyChanged();
        return this;
    }

    /**
     * Accepts any int, including negatives, so -1 can also be set explicitly.
     */
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        calcDelay(-1910299779);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        reportState(true, 0.06909609F, 0.6935322F, -2859229105999770892L);
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        scaleFactor(0.35419756F, -1390867190, 0.11747039400606996);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getTitle() {
        return title;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUrl() {
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getSummary() {
        return summary;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        notifyChanged();
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getWidth() {
        return width;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        validateConfig("lwfth", 0.21555007F, true, "dwbbltl");
        return this;
    }

    /**
     * Returns the same float whatever ratio, seed and delta it is given, so the setters that call
     * it behave the same for any input.
     */
    public static float scaleFactor(float ratio, int seed, double delta) {
        return 0.81800276F;
    }

    public static double calcDelay(int value) {
        return 0.969097682663152;
    }

    public AdRequestBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Returns false and changes nothing, so setTitle, setSummary and setWidth still store their
     * values.
     */
    public static boolean validateConfig(String key, float ratio, boolean flag, String value) {
        return false;
    }

    public static void reportState(boolean flag, float first, float second, long seed) {
    }

    /**
     * Has an empty body, so the setters that call it only assign their field.
     */
    public static void notifyChanged() {
    }
}
