/*
 * Hands out one TimerTask2 per call, each wrapping a new Stats.Counter for the given Activity.
 * reset shows the loading panel and cancel hides it, so calls are meant to pair as reset, then
 * cancel.
 */
package timing;

import android.app.Activity;

import statstracker.Stats;

/**
 * 广告加载等待：请求广告时盖上加载面板，广告展示、出错或超时后撤下。
 */
public class AdTimers {

    private static final AdTimers INSTANCE = new AdTimers();

    public static AdTimers getInstance() {
        return INSTANCE;
    }

    public TimerTask2 createTimer(Activity activity) {
        // Every call makes a new counter, so reset and cancel must go to the same TimerTask2 for
        // the panel to come down.
        return new TimerTask2(Stats.getInstance().createCounter(activity));
    }

    public static class TimerTask2 {
        private final Stats.Counter counter;

        TimerTask2(Stats.Counter counter) {
            this.counter = counter;
        }

        /** 开始等待：显示加载面板。 */
        public void reset() {
            counter.show();
        }

        /** 结束等待：撤下加载面板。 */
        public void cancel() {
            counter.hide();
        }
    }
}
