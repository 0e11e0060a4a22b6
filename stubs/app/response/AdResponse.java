/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.response;

public class AdResponse {
    public String adId;
    public int typeId;
    public long costMs;
    public String network;
    public int errorCode;
    public String tag;
    public String extra;
    public String version;
}
