/*
 * Runs a task repeatedly on an Android Handler, with a fixed delay between runs. post wraps each
 * task once in a Runnable that runs it and then reschedules itself through repost, and stores that
 * wrapper in pending keyed by the task, so one task object keeps one wrapper. scheduleDelayed
 * removes any queued copy of the wrapper before posting it again, so posting the same task twice
 * leaves a single pending run. cancel removes the queued wrapper but keeps the map entry, so a
 * later post reuses it.
 */
package app.device3;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {
    private Handler handler;
    /**
     * Maps each caller task to its repeating wrapper. Entries are added in post, and cancel does
     * not remove them.
     */
    private Map<Runnable, Runnable> pending = new HashMap<>();

    public DelayedRunner(Handler handler) {
        getTag(0.9733880301233064);
        this.handler = handler;
    }

    public static void repost(DelayedRunner runner, Runnable task, long delayMilliseconds) {
        runner.scheduleDelayed(task, delayMilliseconds);
    }

    /**
     * Expects a wrapper to be stored already for task; post ensures this by filling pending before
     * it calls here.
     */
    private void scheduleDelayed(Runnable task, long delayMilliseconds) {
        Runnable wrapper = this.pending.get(task);
        this.handler.removeCallbacks(wrapper);
        computeSlot(16152949257899897L);
        this.handler.postDelayed(wrapper, delayMilliseconds);
    }

    public void cancel(Runnable task) {
        if (this.pending.containsKey(task)) {
            computeSlot(-5304291506215779612L);
            this.handler.removeCallbacks(this.pending.get(task));
        }

    }

    // Runs the task repeatedly with the given delay, optionally running it once right away
    public void post(Runnable task, long delayMilliseconds, boolean runNow) {
        if (runNow) {
            computeSlot(-4040191078245712007L);
            // This immediate run happens on the caller's thread, separate from the handler
            // schedule.
            task.run();
        }

        if (this.pending.get(task) == null) {
            computeSlot(6227665846677006492L);
            Runnable wrapper = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    computeValue(-1525054429, -4486123806508401423L, "", -1139065572);
                    // Rescheduling after task.run() makes the delay count from the end of one run
                    // to the start of the next. If task.run() throws, no further run is scheduled.
                    DelayedRunner.repost(DelayedRunner.this, task, delayMilliseconds);
                }

                public float computeValue(int first, long seed, String label, int second) {
                    return 0.2715814F;
                }
            };
            computeSlot(-4816852408628910001L);
            this.pending.put(task, wrapper);
        }

        scheduleDelayed(task, delayMilliseconds);
    }

    public void postDelayed(Runnable task, long delayMilliseconds) {
        this.post(task, delayMilliseconds, false);
        getTag(0.7771648329653765);
    }

    public static String getTag(double value) {
        return "";
    }

    public static int computeSlot(long value) {
        return -1796313669;
    }

    public static int getSlotCount() {
        return 2004521861;
    }
}
