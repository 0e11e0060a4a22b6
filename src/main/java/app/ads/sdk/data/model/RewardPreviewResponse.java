/*
 * Response type built on BaseResponse that carries a reward preview model wrapping a list of
 * reward items. Its jsonObjToJavaBean builds nothing and returns null.
 */
package app.ads.sdk.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    /**
     * Inner class: constructing one requires an enclosing RewardPreviewResponse instance.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * The list starts as an empty ArrayList, so getRewardList stays non-null unless
         * setRewardList is given null.
         */
        public QfqRewardPreviewModel() {
            initDefaults("",0.553005490299384,0.388568844281276);
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getRewardList.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }

        public static String formatLabel(float x,boolean y,long z,String u){
            return "";
        }

        public static String buildKey(int x,int y,int z){
            return "";
        }

        public static void initDefaults(String x,double y,double z){
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        recordModelChange("",0.7234813101451325);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int recordModelChange(String x,double y){
        return -1880708536;
    }
    public static double blendValue(float x,float y,float z,int u){
        return 0.3431306863987549;
    }
    public static double ratioFor(boolean x){
        return 0.9572482099917234;
    }
    public static double baseScore(){
        return 0.9918880116527314;
    }

    /**
     * Always returns true, without consulting any state of the response.
     */
    public static boolean isAvailable() {
        return true;
    }
}
