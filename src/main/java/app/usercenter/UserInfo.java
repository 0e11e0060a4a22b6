package app.usercenter;

import json.JsonProperty;

public class UserInfo {

    @JsonProperty("id")
    public String userId;

    @JsonProperty("nickname")
    public String nickname;

    @JsonProperty("icon")
    public String icon;

    @JsonProperty("wechat")
    public int wechat;

    @JsonProperty("alipay")
    public int alipay;

    @JsonProperty("idcard")
    public String idCard;

    @JsonProperty("name")
    public String realName;

    @JsonProperty("mobile")
    public String mobile;

    @JsonProperty("time")
    public String time;

    @JsonProperty("shareCode")
    public String shareCode;

    @JsonProperty("isNewMember")
    public boolean newMember;

    /**
     * wechat and alipay are int flags. Only 1 counts as bound, and any other value, including the
     * default 0, means not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Ignores its input and returns a constant.
     */
    public static String maskValue(String input) {
        return "tbndx";
    }

}
