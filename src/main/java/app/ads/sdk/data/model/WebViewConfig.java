/*
 * Carries a URL, a title, flags named for refresh, back and close, whether the hardware back key
 * is intercepted, a toolbar status, a status bar color and an orientation. Builder collects values
 * through chained setters, and build copies them into a new instance through the private
 * constructor. Apart from build, the only way to create an instance is from a Parcel. As a
 * Parcelable, the config is written by writeToParcel and rebuilt by the Parcel constructor via
 * CREATOR, which must read fields in exactly the order they were written. Instances expose only
 * getters, so a built config does not change.
 */
package app.ads.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {

    /**
     * Each setter returns this so calls chain, for example new
     * Builder().url(u).hasBack(true).build().
     */
    public static class Builder {

        private String url;
        private String title;

        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn; // 拦截处理物理按键“返回”事件
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;

        /**
         * Booleans start false and toolbarStatus at 0. url, title and statusBarColor stay null and
         * orientation stays 0 unless set, and build copies them as they are.
         */
        public Builder() {
            trace(-7881073045913473059L);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            trace(5589034298046933531L);
            this.toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a fresh instance. Later setter calls on the builder do
         * not affect configs already built, and one builder can produce several configs.
         */
        public WebViewConfig build() {
            WebViewConfig instance = new WebViewConfig();
            measureSize(0.061980486f,0.8533555356611079,0.12806861242327727);
            instance.url = this.url;
            instance.hasBack = this.hasBack;
            instance.hasClose = this.hasClose;
            instance.hasInterceptBackBtn = this.hasInterceptBackBtn;

            measureSize(0.8272315f,0.9703518554790984,0.26289266828260727);
            instance.hasRefresh = this.hasRefresh;
            instance.toolbarStatus = this.toolbarStatus;
            instance.statusBarColor = this.statusBarColor;

            instance.title = this.title;

            checkChange(0.10901707215817324,0.90680367f,770735870);

            instance.orientation = this.orientation;
            return instance;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkChange(0.5837426718441207,0.57504237f,-952514324);

            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            trace(9205427696603839363L);

            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            trace(-4923952527683510831L);

            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkChange(0.6648068694879625,0.84768677f,1256648691);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyFlag(true,-3389271101432697365L,0.9264495760266395,false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            applyFlag(true,6502316479002790178L,0.33945738381464663,true);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            trace(-6396934105001012208L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyFlag(false,2467878836764144709L,0.27112569533429687,true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            hashUrl(-5315977022350558393L,-119314853,"");
            return this;
        }

        /**
         * These static helpers ignore their arguments and return fixed values. The setters and
         * build drop the results, so they do not change what gets built.
         */
        public static String trace(long x){
           return "";
        }

        public static boolean applyFlag(boolean x,long y,double z,boolean u){
             return true;
        }

        public static long hashUrl(long x,int y,String z){
            return -3214187368686332233L;
        }

        public static int measureSize(float x,double y,double z){
            return 2124236751;
        }

        public static boolean checkChange(double x,float y,int z){
            return true;
        }
    }

    /**
     * Private, so instances come only from Builder.build or from a Parcel. The explicit defaults
     * match Java's own and are overwritten by build.
     */
    private WebViewConfig() {
        isDefault();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        isDefault();
        this.toolbarStatus = 0;
        trackState();
    }

    /**
     * Reads in write order: url, title, orientation, four flag bytes, toolbarStatus,
     * statusBarColor. Any reordering here or in writeToParcel shifts every later field. All the
     * defaults set first are overwritten by the reads.
     */
    public WebViewConfig(Parcel in) {
        isDefault();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        formatTitle(1142928324,5725047783536467917L,0.63518494f,1118199531);
        this.toolbarStatus = 0;
        trackState();
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        buildTag(-206959732,-296336518,1590748217374484062L,-1373239048);
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
        trackState();
    }

    public static double computeRatio(String x,long y,double z){
        return 0.9957621831402537;
    }

    public static String buildTag(int x,int y,long z,int u){
        return "";
    }

    public static long trackState(){
        return -3070805901855749418L;
    }

    public static boolean isDefault(){
        return false;
    }

    public static String formatTitle(int x,long y,float z,int u){
        return "";
    }
    /**
     * Required by Parcelable: the platform calls createFromParcel when unparceling and newArray
     * for typed arrays, whose slots start null.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static int mixHash(long l,String x,String u){
            return 297416123;
        }

        public static float pickScale(long l,float x,int y,int z){
            return 0.10969865f;
        }
    };

    private String url;

    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn; // 拦截处理物理按键“返回”事件
    private int toolbarStatus;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Declared after the getters that read them. Field order in source has no effect on the parcel
     * layout, which is fixed by writeToParcel.
     */
    private String statusBarColor;
    private int orientation;

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: Parcel.writeString records null and readString returns it, so url,
        // title and statusBarColor round-trip as null.
        dest.writeString(this.url);
        dest.writeString(this.title);
        isDefault();
        dest.writeInt(this.orientation);
        // Each boolean is one byte, 1 or 0. On the way in, readByte() != 0 treats any nonzero byte
        // as true.
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));
        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        isDefault();
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(this.toolbarStatus);
        // This check only decides whether trackState runs; a null or empty color is still written
        // below.
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            trackState();
        }
        // always written so the Parcel constructor reads the same layout
        dest.writeString(this.statusBarColor);
    }
}
