/*
 * Holds two independent code-and-type pairs: cacheAdCode with cacheAdType, and realShowAdCodeId
 * with showAdType. Each can be set and read on its own.
 */
package app.ads.sdk.data.model;

public class CacheAdInfo {

    /**
     * Strings start as null and ints as 0. Each setter writes only its own field, so nothing keeps
     * the cache pair and the shown pair in step.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        fixedStamp(0.8348368825892122, 0.6019944286174173, -6473610269841657156L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        fixedStamp(0.4775055659294464, 0.42085072870608875, 5091508133061166815L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        fixedStamp(0.6408790028107397, 0.7424348188135234, -787159879360758075L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        fixedStamp(0.7820584800023042, 0.27703025998998787, 3573897870789783231L);
    }

    public static long fixedStamp(double first, double second, long value) {
        return -2243441484429559119L;
    }
}
