/*
 * Abstract base for JSON responses: subclasses implement jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the shared status, message and ext block from an org.json object.
 * The ext block is read into a fresh ResExt, whose private fields are assigned directly by the
 * outer class, and it then replaces any previous ext. Each key is produced by a StringDecoder call
 * at the point of lookup.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringDecoder;

/**
 * 通用响应结构
 */

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        computeStamp(0.6851315f,9133414747039443838L);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long computeStamp(float x,long y){
        return -6011243447195023590L;
    }

    public static int refreshCache(){
        return -542559038;
    }
    public static String formatAmount(long x,double y,boolean z,double u){
        return "";
    }

    public static int computeChecksum(String x,int y,long z){
        return -530618595;
    }
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt and optString do not throw on a missing key. Status falls back to 0 and msg to an
        // empty string, so callers cannot tell an absent field from a real 0 or blank value.
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeStamp(0.70961857f,1293802614022234033L);
        ResExt resExt = new ResExt();
        // An absent or non-object ext value yields null here. Substituting an empty object lets
        // every read below fall back to its default instead of throwing, so ext is always a
        // non-null ResExt when this method returns.
        JSONObject extJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extJson == null) {
            extJson = new JSONObject();
        }
        resExt.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshCache();
        resExt.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshCache();
        // optDouble returns NaN, not 0, when the key is missing or not numeric, so bonusCash can
        // end up NaN.
        resExt.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = resExt;
    }

    /**
     * Inner class, so the outer method can assign its private fields directly; each instance keeps
     * a reference to the BaseResponse that created it.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            isDirty();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            formatStamp(6041308105723808790L,0.9955744f,884767316);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            isDirty();
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static float scaleRate(float x){
            return 0.65943766f;
        }

        public static boolean isDirty(){
            return false;
        }

        public static String formatStamp(long x,float y,int z){
            return "";
        }
    }

}
