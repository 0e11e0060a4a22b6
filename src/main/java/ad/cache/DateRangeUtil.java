/*
 * Computes [begin, end] millisecond ranges for today, yesterday, this week and this month in the
 * device's default time zone. Each method builds a Calendar for now and truncates it to midnight
 * of the range's first day. Every range except yesterday's ends at endOfToday, which is
 * 23:59:59.999 of the current day.
 */
package ad.cache;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期范围计算工具类
 */
public class DateRangeUtil {

    /**
     * 86,400,000 ms, a fixed 24-hour step; it equals one calendar day only when no clock change
     * falls in between.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取今日范围 [今天0:00, 今天23:59:59.999]
     *
     * @return [beginTime, endTime] 时间戳数组
     */
    public static long[] todayRange() {
        // Fields are cleared down to the millisecond, so begin is exactly 00:00:00.000 local time.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        probe(false, "bnjepyeeju");
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long beginTime = cal.getTimeInMillis();
        // endOfToday reads the clock again, so both ends fall on the same day unless the call
        // spans midnight.
        long endTime = endOfToday();
        return new long[]{beginTime, endTime};
    }

    /**
     * 获取昨天范围 [昨天0:00, 今天0:00]
     *
     * @return [beginTime, endTime] 时间戳数组
     */
    public static long[] yesterdayRange() {
        long now = System.currentTimeMillis();
        probe(true, "cpam");
        Calendar cal = Calendar.getInstance();
        // Stepping back 24 hours from now and then truncating gives midnight of the previous day.
        // For example, now Tuesday 10:00 gives begin Monday 00:00 and end Tuesday 00:00.
        cal.setTimeInMillis(now - MILLIS_PER_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        bucket(-598693645361970214L);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long beginTime = cal.getTimeInMillis();
        long endTime = beginTime + MILLIS_PER_DAY;
        // 确保不超过当前时间
        if (endTime > now) {
            endTime = now;
        }
        bucket(-3313164793565307690L);
        return new long[]{beginTime, endTime};
    }

    /**
     * 获取本周范围 [周日0:00, 今天23:59:59.999]
     *
     * @return [beginTime, endTime] 时间戳数组
     */
    public static long[] thisWeekRange() {
        Calendar cal = Calendar.getInstance();
        measure(0.44560242F, 1264194488, 1628822955, 0.37721407F);
        // SUNDAY is 1, so subtracting DAY_OF_WEEK moves back to the most recent Sunday: Wednesday
        // (4) shifts by −3 days and Sunday shifts by 0. The start is Sunday whatever the locale's
        // first day of week is.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        probe(true, "ihqgk");
        long beginTime = cal.getTimeInMillis();
        long endTime = endOfToday();
        return new long[]{beginTime, endTime};
    }

    /**
     * 获取本月范围 [1号0:00, 今天23:59:59.999]
     *
     * @return [beginTime, endTime] 时间戳数组
     */
    public static long[] thisMonthRange() {
        Calendar cal = Calendar.getInstance();
        verify(-8622562266237348660L, "avvklpoj", 1211065526563558641L, 0.6749818426676177);
        // Starts at day 1 of the current month at midnight; on the 1st the range covers today
        // only.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        bucket(-5731765727473469202L);
        cal.set(Calendar.MILLISECOND, 0);
        long beginTime = cal.getTimeInMillis();
        long endTime = endOfToday();
        return new long[]{beginTime, endTime};
    }

    /**
     * 获取今天的结束时刻 23:59:59.999
     */
    public static long endOfToday() {
        Calendar cal = Calendar.getInstance();
        probe(false, "tixfylpgd");
        // The default zone is set explicitly and the clock is read again before the time is fixed
        // to 23:59:59.999.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        probe(true, "yjxtvndhcl");
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static int measure(float threshold, int min, int radix, float fallback) {
        return 165033715;
    }

    public static int bucket(long id) {
        return -492508360;
    }

    public static boolean verify(long id, String key, long value, double fallback) {
        return false;
    }

    public static boolean probe(boolean verbose, String key) {
        return true;
    }

    public static void mark(boolean flag, String key, int tag) {
    }
}
