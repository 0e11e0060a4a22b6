/*
 * Response bean, extending BaseResponse, that exposes one user model holding an id, a time string
 * and a new-member flag. The outer class has a getter for the model but no setter, and no method
 * here assigns that field. Its JSON conversion override also returns null.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse{
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String formatUserLabel(String name, int age, boolean isVip, boolean isLogin) { return "kil"; }

    public static boolean isUserEligible(String uid, double latitude, double longitude, float score) { return false; }

    public static float scoreUserActivity(long lastSeen, float decay, boolean vip) { return 0.23765475F; }

    public static int userRetryLimit() { return 1859510355; }

    public static double defaultUserWeight() { return 0.010650762810725856d; }

    /**
     * Non-static inner class, so creating one needs an enclosing UserInfoBean. The time value is
     * kept as a raw string, not a Date, and is not parsed here.
     */
    public class QfqUserInfoModel implements Serializable{
        private String id;
        private String time;
        private boolean isNewMember;
        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            recordIdChange(0.5285263f, 916504822, 3298167179665500483L, 0.75901854f);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            refreshTime();
        }

        public static double computeRatio(double ctr, float cvr, double base) { return 0.6153571900463243d; }

        public static int refreshTime() { return 1060255216; }

        public static int recordIdChange(float seed, int diff, long watermark, float cap) { return -1750239198; }

        public static int computeMemberScore(float base, int age, double activity) { return 445170212; }
    }

    /**
     * Returns null for any argument, and the JSON object is never read.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
