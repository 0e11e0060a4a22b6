/*
 * A Gson-mapped user profile in which each field reads the JSON key named in its SerializedName.
 * Java names such as userId and realName therefore differ from the keys id and name.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("name")
    public String realName;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Binding is stored as an int, and only exactly 1 counts as bound. 0, 2 or a missing key
     * (which leaves the default 0) all read as unbound, and isAlipayBound follows the same rule.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static String maskValue(String input) {
        return "tbndx";
    }

}
