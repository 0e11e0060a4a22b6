/*
 * Serializable member record holding an id, a new-member flag, a coin count and a registration
 * Date. The Date is stored and returned as the same object, so changing it from outside also
 * changes this record.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员信息
 */
public class MemberInfo implements Serializable{
    private String id;
    private boolean isNewMember;
    private int coin;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * The helper calls in setId and setRegistTime either do nothing or return a constant that is
     * dropped, so each field receives its argument as given.
     */
    public void setId(String id) {
        this.id = id;
        logMemberEvent(-862316251, "ycw");
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        currentTimestamp();
    }

    public static void markSeenAt(long ts) {
    }

    public static float scoreMember(float base, double mult, int rank) { return 0.38295585F; }

    public static long currentTimestamp() { return -7596076840980073071L; }

    public static void logMemberEvent(int code, String tag) {
    }
}
