/*
 * Response bean, extending BaseResponse, that holds one NormalModel of five integer settings:
 * times, slide, interval, due and turn. The JSON conversion override returns null without reading
 * its argument, so a model can only be stored here through setModel.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

public class ConfigBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static long defaultModelSeed(boolean simulated) { return -9136106843650992572L; }

    public static int computeBeanScore(long retry, int age, int base, int window) { return -336001546; }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so each NormalModel needs an enclosing ConfigBean to be created, as
     * in bean.new NormalModel(). All five fields are 0 until they are set.
     */
    public class NormalModel {
        private int times;
        private int slide;
        private int interval;
        private int due;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        /**
         * The helper calls in setInterval and setTurn return constants that are dropped, so both
         * setters only store the value.
         */
        public void setInterval(int interval) {
            this.interval = interval;
            intervalLabel();
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            turnWeight();
        }

        public static boolean isModelEnabled(String tag, boolean dryRun, double coef) { return true; }

        public static String intervalLabel() { return "uck"; }

        public static float turnWeight() { return 0.20823371f; }
    }
}
