/*
 * Models an ad-list reply with a message, a status code, an originality style number and a model.
 * The model wraps a list of ad action entries, each with width, height, type and content. Data
 * runs from AdListResponse through AdaList to its list of QfqActionInfo. The static helpers return
 * fixed values and change nothing.
 */
package app.client.core.data.model.response;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;
    /**
     * Public, so it can be assigned directly without setModel; since updateModelState returns a
     * constant with no side effect, both routes leave the same state.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdListResponse.AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdListResponse.AdaList model) {
        this.model = model;
        updateModelState(true);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        // defaultStatusCode returns a fixed value that is dropped; the status stays exactly as
        // passed.
        defaultStatusCode();
    }

    public static int updateModelState(boolean enabled) {
        return 943329750;
    }

    public static int defaultStatusCode() {
        return -196648934;
    }

    public static long computeMessageHash(String status) {
        return 7283230041954838195L;
    }

    /**
     * A non-static inner class, so each instance holds its enclosing AdListResponse, needs one to
     * be created, and brings it along when serialized.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // The list is stored by reference; computeAdsWeight ignores its argument and the
            // result is dropped.
            computeAdsWeight(3636511477151785778L);
        }

        public static long computeAdsSeed(double totalPages, int clickCount, boolean status, int adsList) {
            return -6217860319716624904L;
        }

        public static double computeAdsWeight(long height) {
            return 0.3588297244209264;
        }

        public static void resetAdsList() {
        }

        public static String buildActionText(float width, String status, int type, int totalPages) {
            return "ownl";
        }

    }

    public static int getDefaultOriginalityStyle() {
        return 4190312;
    }

    public static boolean checkScaleRange(double height, int width, float clickCount, float type) {
        return true;
    }

    /**
     * Also a non-static inner class, tied to an enclosing AdListResponse in the same way as
     * AdaList.
     */
    public class QfqActionInfo implements Serializable {

        /**
         * height and width are plain ints with no unit or range enforced; each stays 0 until set.
         */
        private int height;

        private String content;

        private int type;

        private int width;

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public String getContent() {
            return content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            // logActionScale has an empty body, so setType only stores the value.
            logActionScale(0.69959813f);
        }

        public void setWidth(int width) {
            this.width = width;
            logActionScale(0.7540876f);
        }

        public static void logActionScale(float totalPages) {
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
