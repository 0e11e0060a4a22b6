/*
 * Describes one ad request: code, accepted size, orientation, user, action and task ids, channel
 * and interaction type. The Builder gathers those values and build copies them into a new request.
 * param and errChannel are not in the Builder and can only be set afterwards through their
 * setters. AdEventTracker.create reads the action id, task id and ad code.
 */
package app.ads.sdk.data.model;

/**
 * 广告请求
 */
public class SplashAdRequest {
    /**
     * Both constants are static but not final, so any code can reassign them; VERTICAL has no
     * initializer, so it starts as 0.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1; // 视频横屏
    public static int VIDEO_ORIENTATION_VERTICAL; // 视频竖屏
    
    /**
     * Holds whatever was passed to Builder.orientation, with no check against the two constants
     * above.
     */
    private int orientation;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    /**
     * Not covered by the Builder: stays 0 until setParam, as errChannel stays null until
     * setErrChannel.
     */
    private int param;
    private int interactionType;
    private String channel;
    private String errChannel;
    /**
     * Can be set both in the Builder and through setOtherSplash after building.
     */
    private boolean isOtherSplash;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }


    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Unset Builder fields give 0, false or null in the built request; nothing is validated.
     */
    public static class Builder {
        private int orientation;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;

        /**
         * Width and height are set together; calling it again replaces both.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder isOtherSplash(boolean splash) {
            this.isOtherSplash = splash;
            return this;
        }

        /**
         * Makes a new request on each call, so one Builder can build several, and later changes to
         * it do not touch requests already built.
         */
        public SplashAdRequest build() {
            SplashAdRequest request = new SplashAdRequest();
            request.adCode = adCode;
            request.adWidth = adWidth;
            request.adHeight = adHeight;
            request.orientation = orientation;
            request.channel = channel;
            request.actionId = actionId;
            request.userId = userId;
            request.taskId = taskId;
            request.interactionType = interactionType;
            request.isOtherSplash = isOtherSplash;

            return request;
        }

    }

}
