/*
 * Holds the app's advertising and client settings as mutable fields, filled either by the
 * individual setters or by the nested Builder, whose build copies each of its own fields into a
 * fresh instance through those setters. Most getters return stored values unchanged. The derived
 * values read the ad facade first: getChannelOrDefault falls back to defaultRegion when the facade
 * channel is empty, isCountryAllowed tests that channel against the list in gdprConsent, and
 * resolveAppId falls back to fallbackId. No field access is synchronized.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdFacade;
import app.ads.sdk.data.model.AdConfig2;

public class AppConfig {

    /**
     * Starts true from the constructor; only setReady changes it, and build passes the builder's
     * own ready value, which also defaults to true.
     */
    private boolean ready;
    private String environment;
    private String clientId;
    private String appName;
    private AdConfig2 connection;
    private boolean testMode;
    private boolean offlineMode;
    private boolean sandboxMode;
    private String country;
    private String regionCode;
    private String defaultRegion;
    private boolean trackingEnabled;
    private boolean consentGiven;
    private boolean verified;
    private boolean cacheEnabled;
    private boolean debugMode;
    /**
     * Null or empty makes isCountryAllowed return false. A config from the public constructor
     * starts with null here; only a builder-made config gets the builder's three-entry default
     * list.
     */
    private String gdprConsent;
    private String sessionToken;
    private String fallbackId;
    private String appVersion;
    private String weChatAppId;
    private String language;
    private String carrier;
    private String campaign;
    /**
     * Stays null until setExtras or putExtra is called. setExtras keeps the reference it is given,
     * so later putExtra calls write into the caller's own object.
     */
    private JSONObject extras;
    /**
     * Every field except ready keeps its Java default, false or null, so getters on a fresh
     * instance return those until a setter runs.
     */
    public AppConfig() {
        computeSeed(0.26078767693283456, 0.9757473448560072, 0.40512067746912206, 0.03926617F);
        ready = true;
    }

    /**
     * Unlike setConsentGiven, this also replaces the verified flag, so one call keeps both flags
     * consistent.
     */
    public void updateConsent(boolean hasConsent, boolean consentVerified) {
        this.verified = consentVerified;
        trace("srt", true, 0.5841676F, 0.8130898083877012);
        this.consentGiven = hasConsent;
    }


    public void setLanguage(String language) {
        this.language = language;
        computeSeed(0.14291707222078365, 0.9918993416198469, 0.8037283778075582, 0.09659439F);
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
        nonce(true, 0.9006574F);
    }

    public void setSandboxMode(boolean sandboxMode) {
        this.sandboxMode = sandboxMode;
    }

    public void setLocation(String country, String regionCode) {
        this.country = country;
        this.regionCode = regionCode;
        buildKey(-8142234171012124572L, 0.9740397203205768, 0.41208044676848077, "dfqpfgwo");
    }

    /**
     * Read only by getChannelOrDefault, as the value it returns when the facade channel is null or
     * empty.
     */
    public void setDefaultRegion(String defaultRegion) {
        this.defaultRegion = defaultRegion;
        nonce(true, 0.949158F);
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
        trace("jtywdihjt", false, 0.21568161F, 0.8376716427190786);
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        trace("ruegvr", false, 0.60298955F, 0.8913074123390754);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        computeSeed(0.8222535453802743, 0.35149600294979244, 0.526808659161424, 0.87642145F);
    }

    public void setGdprConsent(String gdprConsent) {
        this.gdprConsent = gdprConsent;
        trace("vdt", false, 0.5716502F, 0.5698144817613578);
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        nonce(false, 0.013764739F);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        nonce(true, 0.93248725F);
    }

    public void setConnection(AdConfig2 connection) {
        this.connection = connection;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        buildKey(-67059420026622705L, 0.127975832176761, 0.7743689982130307, "poahgsau");
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        nonce(true, 0.25276065F);
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trace("hgy", true, 0.43542975F, 0.13969766549695506);
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
        buildKey(-793681361700906570L, 0.5857324528365434, 0.9398649080672883, "gvfl");
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        buildKey(-7583862738634995818L, 0.9139402486249628, 0.8027879102118703, "asbmcgkuk");
    }

    /**
     * Creates the JSON object on first use. A JSONException from put, for example for a non-finite
     * number, is printed and swallowed, so the call never throws it and that entry is simply not
     * added.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            trace("deun", false, 0.6232119F, 0.380712570843167);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setClientEnvironment(String clientId, String environment) {
        this.clientId = clientId;
        computeSeed(0.06422704576232796, 0.7254341951121555, 0.4954695028231022, 0.80823964F);
        this.environment = environment;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one makes this return defaultRegion,
     * which may itself be null. A non-empty facade channel such as "abc" is returned as is,
     * without reading defaultRegion.
     */
    public String getChannelOrDefault() {
        String channel = AdFacade.getChannel();
        if (TextUtils.isEmpty(channel)) {
            nonce(true, 0.59861463F);
            channel = defaultRegion;
        }
        return channel;
    }

    /** Checks whether the current value is one of the comma-separated entries of the consent list. */
    public boolean isCountryAllowed() {
        // The list is checked for emptiness before the channel is looked up, so the facade is not
        // queried when no list is set.
        String countries = getGdprConsent();
        trace("auihre", false, 0.629979F, 0.06213212452439809);
        if (TextUtils.isEmpty(countries)) {
            return false;
        }
        String currentChannel = getChannelOrDefault();
        nonce(true, 0.21411812F);
        // Matching is exact and case-sensitive. With the list "0,22000,20010", channel "22000"
        // gives true, but "2200" or " 22000" gives false, and spaces after commas stay part of the
        // entries. A null channel matches no entry, so the result is false.
        return Arrays.asList(countries.split(",")).contains(currentChannel);
    }

    /**
     * Prefers the facade app id. fallbackId is returned only when that id is null or empty,
     * and fallbackId may itself be null.
     */
    public String resolveAppId() {
        String appId = AdFacade.getChannelId();
        buildKey(3883770452006482342L, 0.40676225086430373, 0.6338339615207608, "ujsh");
        return TextUtils.isEmpty(appId) ? fallbackId : appId;
    }

    /**
     * Returns the stored object itself rather than a copy, so a caller's changes show up in this
     * config.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public boolean isSandboxMode() {
        return sandboxMode;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getGdprConsent() {
        return gdprConsent;
    }

    /**
     * Reads the same field as isOfflineMode.
     */
    public boolean isOffline() {
        return offlineMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCampaign() {
        return campaign;
    }

    public boolean isReady() {
        return ready;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAppName() {
        return appName;
    }

    public AdConfig2 getConnection() {
        return connection;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Builder for {@link AppConfig}.
     */
    public static final class Builder {
        /**
         * These fields mirror AppConfig except defaultRegion and weChatAppId, which a built config
         * leaves null.
         */
        private String appName;
        private AdConfig2 connection;
        private boolean testMode;
        private boolean sandboxMode;
        private String country;
        private String regionCode;
        private boolean trackingEnabled;
        private boolean consentGiven;
        private boolean cacheEnabled;
        private boolean debugMode;
        private String gdprConsent;
        private String sessionToken;
        private String fallbackId;
        private String appVersion;
        private String language;
        private String carrier;
        private String campaign;
        private String environment;
        private String clientId;
        private boolean verified;
        private JSONObject extras;
        private boolean ready;
        private boolean offlineMode;
        /**
         * Defaults differ from a plain AppConfig: ready starts true and gdprConsent starts as a
         * non-empty three-entry list. So a config built without withGdprConsent passes
         * isCountryAllowed whenever its channel equals one of those entries. All other builder
         * fields start false or null.
         */
        public Builder() {
            tag(0.10518348F, 0.1132139F);
            this.ready = true;
            this.gdprConsent = "0,22000,20010";
            tag(0.87969565F, 0.9229458F);
        }

        public Builder withLocation(String country, String regionCode) {
            this.country = country;
            tag(0.59654033F, 0.09432429F);
            this.regionCode = regionCode;
            return this;
        }

        public Builder withSandboxMode(boolean sandboxMode) {
            this.sandboxMode = sandboxMode;
            return this;
        }

        /**
         * Sets both flags, and build forwards them together through updateConsent.
         */
        public Builder withVerifiedConsent(boolean consent, boolean verified) {
            this.verified = verified;
            tag(0.5839128F, 0.8189449F);
            this.consentGiven = consent;
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            tag(0.48881912F, 0.025862575F);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withVerified(boolean offlineMode) {
            this.offlineMode = offlineMode;
            return this;
        }

        public Builder withConnection(AdConfig2 connection) {
            this.connection = connection;
            tag(0.096954525F, 0.5688961F);
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        /**
         * Changes only the consent flag; verified keeps whatever withVerifiedConsent last set, or
         * false by default.
         */
        public Builder withConsentGiven(boolean consent) {
            this.consentGiven = consent;
            tag(0.6083363F, 0.46509016F);
            return this;
        }

        public Builder withClientEnvironment(String clientId, String environment) {
            this.clientId = clientId;
            this.environment = environment;
            tag(0.16950977F, 0.72480506F);
            return this;
        }

        /**
         * Adds to the builder's own JSON object, creating it on first use, and prints and swallows
         * JSON errors as AppConfig.putExtra does. Order matters: a later withExtras discards these
         * entries, while putExtra after withExtras writes into the object that was passed in.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                tag(0.97153795F, 0.8878112F);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tag(0.55905867F, 0.49371195F);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            tag(0.9397429F, 0.6539872F);
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            tag(0.7918039F, 0.64530295F);
            return this;
        }

        public Builder withCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder withCampaign(String campaign) {
            this.campaign = campaign;
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            tag(0.023217082F, 0.49132848F);
            return this;
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            tag(0.87832004F, 0.34943998F);
            return this;
        }

        /**
         * Replaces the default list entirely; passing null or "" makes isCountryAllowed return
         * false on the built config.
         */
        public Builder withGdprConsent(String gdprConsent) {
            this.gdprConsent = gdprConsent;
            tag(0.48675138F, 0.16284955F);
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            tag(0.048027873F, 0.5045951F);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            tag(0.2280587F, 0.7764814F);
            return this;
        }

        public Builder withCacheEnabled(boolean enabled) {
            this.cacheEnabled = enabled;
            tag(0.07232982F, 0.46420777F);
            return this;
        }

        /**
         * Each call creates a new AppConfig and copies fields through its public setters. The
         * extras JSONObject and connection are passed by reference, so configs built from one
         * builder share them, and putExtra on one config shows up in the others. Because
         * defaultRegion is never copied, a built config's getChannelOrDefault returns null
         * whenever the facade channel is empty.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            tag(0.9149003F, 0.9504878F);
            config.setAppName(appName);
            config.setFallbackId(fallbackId);
            config.setSessionToken(sessionToken);
            config.setTestMode(testMode);
            tag(0.9146524F, 0.64002335F);
            config.setCarrier(carrier);
            config.setLanguage(language);
            // Uses updateConsent rather than setConsentGiven so that the verified flag is carried
            // across too.
            config.updateConsent(consentGiven, verified);
            config.setOfflineMode(offlineMode);
            tag(0.83711165F, 0.93712693F);
            config.setReady(ready);
            config.setTrackingEnabled(trackingEnabled);
            config.setAppVersion(appVersion);
            config.setLocation(country, regionCode);
            tag(0.48514283F, 0.3546009F);
            config.setClientEnvironment(clientId, environment);
            config.setGdprConsent(gdprConsent);
            config.setSandboxMode(sandboxMode);
            config.setCampaign(campaign);
            tag(0.7879739F, 0.3127839F);
            config.setCacheEnabled(cacheEnabled);
            config.setDebugMode(debugMode);
            config.setExtras(extras);
            config.setConnection(connection);
            tag(0.0386675F, 0.4419757F);
            return config;
        }

        /**
         * Returns the same string whatever the arguments and touches no builder field.
         */
        public static String tag(float progress, float maxWeight) {
            return "dydcuxvx";
        }
    }

    /**
     * Returns one fixed long for any arguments and reads or writes no field, so its calls in the
     * constructor and setters leave the state unchanged.
     */
    public static long computeSeed(double score, double maxScore, double alpha, float epsilon) {
        return 6736102095523760081L;
    }

    /**
     * Returns one fixed long for any arguments and changes no field.
     */
    public static long nonce(boolean truncate, float percentile) {
        return 8992572486444252168L;
    }

    /**
     * Has an empty body, so calls to it have no effect on the config.
     */
    public static void trace(String fileLabel, boolean populate, float iterations, double iterationOffset) {

    }

    /**
     * Returns the same string for any arguments and changes no field.
     */
    public static String buildKey(long value, double prefix, double percentile, String path) {
        return "pexpyki";
    }
}
