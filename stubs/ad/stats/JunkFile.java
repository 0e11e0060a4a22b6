/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed.
 */
package ad.stats;

/** Takes the slot of the last stage report; nothing reads it back. */
public final class JunkFile {
    private static final JunkFile INSTANCE = new JunkFile();

    private JunkFile() {
    }

    public static JunkFile getInstance() {
        return INSTANCE;
    }

    public void setSlotId(String slotId) {
    }
}
