/*
 * Popup text of five strings (action, title, content, item0, item1) that can travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, or values land in the wrong fields.
 */
package app.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupContent
implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Parcelable.Creator<PopupContent> CREATOR = new Parcelable.Creator<PopupContent>(){

        @Override
        public PopupContent createFromParcel(Parcel in) {
            return new PopupContent(in);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }

        public static String popupLabel(int flag, String label) {
            return "pwrslvlci";
        }

        public static void popupReset() {
        }

        public static void logPopupEvent(int code, long seed, boolean neg, long timestamp) {
        }
    };
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public PopupContent() {
        PopupContent.logPopupField(false, "lljwmiy", "jobni", 0.25168133066415377);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        PopupContent.logPopupField(false, "okt", "bemf", 0.9623000806912335);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * Reads in exactly the write order above, so reordering either side would shift every later
     * string into the wrong field.
     */
    public PopupContent(Parcel in) {
        PopupContent.logPopupField(false, "vqwsxj", "cjb", 0.19570139028518407);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        PopupContent.logPopupField(false, "ufblsalxi", "lrw", 0.7278592762104078);
        this.item1 = in.readString();
    }

    public static int logPopupField(boolean flag, String label, String action, double score) {
        return 1591388750;
    }

}
