/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed. Only VideoAd.failLoads (set by a test) makes loads fail.
 */
package ad.stats;

/** Remembers the slot of the last stage report. */
public final class JunkFile {
    private static final JunkFile INSTANCE = new JunkFile();
    private String slotId;

    private JunkFile() {
    }

    public static JunkFile getInstance() {
        return INSTANCE;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
