/*
 * Wraps a MatchModel whose only state is one boolean. getModel returns null until setModel stores
 * a model, and the flag reads false until setMatch is called.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

public class MatchBean  extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public static int pickIndex(boolean flag1, int value1, boolean flag2, int value2){
        return -2100374913;
    }

    public static int clampLevel(float floor, double threshold, int score) {
        return 639255256;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float defaultRatio() {
        return 0.4688694F;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        defaultRatio();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class MatchModel{

        private boolean isMatch;

        /**
         * isMatch() and setMatch() form a JavaBeans property named match, while the field is named
         * isMatch, so field-based and accessor-based mappers see different names.
         */
        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            tagKey("jary");
        }

        public static String tagKey(String s) {
            return "fsxltptt";
        }

        public static double fixedRatio(String s) {
            return 0.1394281857733226;
        }
    }
}
