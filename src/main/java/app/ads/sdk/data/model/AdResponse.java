/*
 * Response model holding a status, a time value, a message and a list of ad entries, each entry
 * carrying size, type, content, banner, title and URL. Setters store the value and then call
 * static helpers that play no part in the stored state. Getters return fields exactly as stored,
 * so the list passed to setModel is the same object getModel returns.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    /**
     * Fields keep Java defaults, 0 and null, until a setter assigns them.
     */
    private int status;
    private int QTime;
    private String message;
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        onFieldChanged();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        trackUpdate(0.3796242f,0.7761721697421062);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        trackUpdate(0.6788285f,0.6643664194740705);
    }

    public void setStatus(int status) {
        this.status = status;
        onFieldChanged();
    }

    /**
     * Returns the same constant for any arguments, and setModel and setQTime discard its result.
     */
    public static double trackUpdate(float x,double y){
        return 0.8410785452766897;
    }

    public static void onFieldChanged(){}

    public static String placeholderTag(){
        return "aldv";
    }

    /**
     * Non-static inner class: creating one with new requires an enclosing AdResponse instance, for
     * example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private int height;
        private int width;
        private int type;
        private String content;
        private String banner;
        private String title;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markDirty(true,0.6655736739938976);
        }

        public void setContent(String content) {
            this.content = content;
            markDirty(false,0.960523483161326);
        }

        public void setHeight(int height) {
            this.height = height;
            markDirty(true,0.9520559999592075);
        }

        public void setTitle(String title) {
            this.title = title;
            markDirty(true,0.908605943848819);
        }

        public void setType(int type) {
            this.type = type;
            markDirty(false,0.19264662348450023);
        }

        public void setUrl(String url) {
            this.url = url;
            markDirty(false,0.7308147423649584);
        }

        /**
         * Unlike the other setters, this one calls scaleFactor rather than markDirty. The width is
         * stored unscaled and the returned factor is dropped.
         */
        public void setWidth(int width) {
            this.width = width;
            scaleFactor(0.26714182f,"");
        }

        public static void markDirty(boolean x,double y){}

        public static float scaleFactor(float x,String y){
            return 0.43584162f;
        }
    }
}
