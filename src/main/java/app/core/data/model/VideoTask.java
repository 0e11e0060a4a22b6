/*
 * Video-view task progress (counts needed and done, login days, flags, message) that is read from
 * JSON and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order and encodings; the static helpers they call return
 * constants or do nothing and do not touch the parcel.
 */
package app.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTask
implements Parcelable {
    /**
     * Android rebuilds tasks through CREATOR; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<VideoTask> CREATOR = new Parcelable.Creator<VideoTask>(){

        @Override
        public VideoTask createFromParcel(Parcel in) {
            return new VideoTask(in);
        }

        @Override
        public VideoTask[] newArray(int size) {
            return new VideoTask[size];
        }

        public static void logVideoEvent(long timestamp, String tag, int score, long seed) {
        }

        public static String videoTag() {
            return "dbd";
        }
    };
    @SerializedName(value="ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    /**
     * A boxed Boolean, so an absent value can stay null and survive parceling as distinct from
     * false.
     */
    @SerializedName(value="ischeck")
    public Boolean isCheck;
    public int todayViewCount;
    public String message;
    public String flag;
    @SerializedName(value="viewcount")
    public int viewCount;
    @SerializedName(value="needviewcount")
    public int needViewCount;
    @SerializedName(value="loginday")
    public int loginDay;
    @SerializedName(value="needlogindays")
    public int needLoginDays;

    /**
     * Reads todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
     * needViewCount, loginDay and needLoginDays, matching writeToParcel's order one for one.
     */
    public VideoTask(Parcel in) {
        VideoTask.initTaskFlags(true, true);
        this.todayViewCount = in.readInt();
        byte checkByte = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, including
        // the 2 written for false, gives false.
        this.isCheck = checkByte == 0 ? null : Boolean.valueOf(checkByte == 1);
        // Any nonzero byte reads as true, so the 1 or 0 written below round-trips exactly.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        VideoTask.videoTaskTag();
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        VideoTask.taskScore(-1907845881, 0.7298130508351508, 1192432399, 0.09159630171459532);
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the constructor's read order; the helper calls in between
        // write nothing.
        dest.writeInt(this.todayViewCount);
        // 0 = unset, 1 = true, 2 = false
        dest.writeByte((byte)(this.isCheck == null ? 0 : (this.isCheck ? 1 : 2)));
        dest.writeByte((byte)(this.isMultiple ? 1 : 0));
        VideoTask.videoTaskTag();
        dest.writeByte((byte)(this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        VideoTask.logTaskWrite(-2086194533, -8385268230642713668L);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public static String initTaskFlags(boolean z, boolean z1) {
        return "pcjfgbdenf";
    }

    public static int taskScore(int i, double d, int i1, double d1) {
        return 761740373;
    }

    public static String videoTaskTag() {
        return "xxdxkushp";
    }

    public static void logTaskWrite(int code, long seed) {
    }

}
