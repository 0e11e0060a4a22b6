/*
 * Holds the data for one ad card: an icon address, a title, an ad code, a multiple count, text,
 * and a reward amount with its unit. The seven-argument constructor fills every field, setters can
 * change them later, and getters return the stored values unchanged. The constructor and most
 * setters also call the static recordAdChange, but its result is dropped, so each field depends
 * only on the argument assigned to it.
 */
package app.ads.sdk.data.model;

public class AdCard {

    private String iconUrl; //图标
    private String title; // 标题
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward amount is kept as text, not a number. Nothing here parses or checks it, so any
     * string, including null, is stored as given.
     */
    private String rewardCount;
    private String rewardUnit;


    public AdCard(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        // recordAdChange only returns a constant, and the result is discarded here. These calls
        // therefore change no field and do not affect the order of assignment.
        recordAdChange(2379839113946723571L, false, -3311223130490400161L, -568204737427343596L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        recordAdChange(-4175977936537113841L, true, 7330481011563101065L, -6539551653370751384L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike most setters in this class, this one makes no recordAdChange call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordAdChange(-1496161238710966984L, true, 3401850950468838935L, 7147015588549471629L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordAdChange(-2294258091692257517L, true, 4304209025164182682L, 4457409260896764595L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordAdChange(6876835282508900390L, false, -2032956306999760664L, 7302768741593374444L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordAdChange(-4368169036431732917L, false, 2562267136638510394L, -8931740741911044235L);
    }

    public void setText(String text) {
        this.text = text;
        recordAdChange(8639417946039510817L, true, 104679686701002201L, -2306805343175094578L);
    }

    public void setTitle(String title) {
        this.title = title;
        recordAdChange(4881260461778891810L, false, -1368591923364187121L, -2104264990618041266L);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long recordAdChange(long creativeId, boolean clicked, long skipCount, long revenue) { return -2110687300438120392L; }
}
