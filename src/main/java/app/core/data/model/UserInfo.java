/*
 * Account snapshot that ApiResponse carries in ext: cash balance, coin count, a type code, token,
 * uid and several time values. Getters return fields unchanged, so unset strings read as null and
 * unset numbers as 0. Each setter stores its value and then calls a static helper that has no
 * effect: logUserField has an empty body, and syncTimeLabel and formatUserTag return constants
 * that are discarded.
 */
package app.core.data.model;

public class UserInfo {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * Stored as a long, while systime and ts are kept as strings and not parsed here.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() { return this.cash; }

    public int getCoin() { return this.coin; }

    public int getLtype() { return this.ltype; }

    public String getSc() { return this.sc; }

    public String getSystime() { return this.systime; }

    public long getToday() { return this.today; }

    public String getToken() { return this.token; }

    public String getTs() { return this.ts; }

    public String getUid() { return this.uid; }

    public void setCash(double cash) {
        this.cash = cash;
        UserInfo.logUserField(-874657318, 0.040891767f);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        UserInfo.logUserField(-624191940, 0.47740108f);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        UserInfo.logUserField(987937643, 0.7348434f);
    }

    public void setSc(String sc) {
        this.sc = sc;
        UserInfo.syncTimeLabel();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        UserInfo.syncTimeLabel();
    }

    public void setToday(long today) {
        this.today = today;
        UserInfo.logUserField(19195635, 0.29811633f);
    }

    public void setToken(String token) {
        this.token = token;
        UserInfo.logUserField(-1736047834, 0.22952819f);
    }

    public void setTs(String ts) {
        this.ts = ts;
        UserInfo.logUserField(-1381709358, 0.7930997f);
    }

    public void setUid(String uid) {
        this.uid = uid;
        UserInfo.formatUserTag(0.5507516571129868, -3538608076209625833L, true, 0.1902344591266849);
    }

    /**
     * Empty body, so the code and float passed by each setter are never used.
     */
    public static void logUserField(int code, float value) {
    }

    /**
     * Returns the same string for every argument combination.
     */
    public static String formatUserTag(double d, long l, boolean z, double d1) {
        return "jxky";
    }

    public static String syncTimeLabel() {
        return "xso";
    }

}
