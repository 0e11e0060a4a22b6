/*
 * Static calendar helpers built on Calendar in the device's default time zone. They give [start,
 * end] millisecond pairs for a day, yesterday, today, the current week and the current month, test
 * whether two times share a day or month or fall on adjacent days, and format dates and durations.
 * The today, week and month ranges all end at getEndOfToday, so they run up to the end of the
 * current day rather than to the end of the period.
 */
package app.core;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtils2 {

    /**
     * 获取某天的起止时间戳
     * @param date 日期
     * @return [startTime, endTime] 数组
     */
    public static long[] getDayRange(Date date) {
        // Calendar.getInstance uses the default zone and locale, so the same Date gives different
        // bounds on devices set to different zones.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // 开始时间：当天 00:00:00.000
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();

        // 结束时间：当天 23:59:59.999
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 999);
        long endTime = endCal.getTimeInMillis();

        // For example, a date at 14:30 gives 00:00:00.000 and 23:59:59.999 of that local day. Both
        // ends are inclusive and lie 86,399,999 ms apart on a day with no clock change.
        return new long[]{startTime, endTime};
    }

    /**
     * 判断两个时间戳是否为同一天
     * @param timestamp1 时间戳1
     * @param timestamp2 时间戳2
     * @return 是否同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);

        // Compares calendar fields, not elapsed time, so 23:59 and 00:01 the next morning count as
        // different days although they are two minutes apart.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 判断两个时间戳是否为相邻的日期（即相差一天）
     * @param timestamp1 时间戳1
     * @param timestamp2 时间戳2
     * @return 是否相邻日期
     */
    public static boolean isAdjacentDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp1);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        // Both times are cut back to midnight before subtracting, and abs makes the argument order
        // irrelevant. For example, 09:00 on one day and 22:00 the next give exactly 24 h, which is
        // accepted. A 25-hour gap across a clock change is still under two days and passes, but a
        // 23-hour gap is under one day and fails.
        long diff = Math.abs(cal1.getTimeInMillis() - cal2.getTimeInMillis());
        return diff >= (long) MILLIS_PER_DAY && diff < (long) (MILLIS_PER_DAY * 2);
    }

    public static final long MILLIS_PER_DAY = 86400000L;

    /**
     * 获取今天起止时间戳
     * @return [startTime, endTime] 数组
     */
    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();

        // 开始时间：今天 00:00:00.000
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();

        // The end is the last millisecond of today, taken from getEndOfToday rather than from
        // startTime.
        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取昨天起止时间戳
     * @return [startTime, endTime] 数组
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();

        Calendar cal = Calendar.getInstance();
        // Going back a fixed 24 h from now and cutting to midnight lands on the previous calendar
        // day. startTime plus one day is today's midnight, which is normally no later than now, so
        // the end is usually today's 00:00:00.000, an exclusive bound. For example, at 10:00 on a
        // Tuesday the result runs from Monday 00:00 to Tuesday 00:00.
        cal.setTimeInMillis(now - MILLIS_PER_DAY);

        // 开始时间：昨天 00:00:00.000
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();

        // 结束时间：开始时间加一天或当前时间（取较小值）
        long endTime = Math.min(startTime + MILLIS_PER_DAY, now);
        return new long[]{startTime, endTime};
    }

    /**
     * 获取本周起止时间戳（周日为一周的开始）
     * @return [startTime, endTime] 数组
     */
    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();

        // 设置本周的第一天（周日）开始时间：00:00:00.000
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();

        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取本月起止时间戳
     * @return [startTime, endTime] 数组
     */
    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();

        // 设置本月的第一天 00:00:00.000
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();

        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取今天结束时刻的时间戳
     * @return 今天 23:59:59.999 的时间戳
     */
    public static long getEndOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());

        // 设置当前日期的结束时间：23:59:59.999
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTimeInMillis();
    }

    /**
     * 获取本月第一天是星期几
     * @return 星期几（1-7，周一为1，周日为7）
     */
    public static int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Converts Calendar's numbering (Sunday 1 to Saturday 7) into Monday 1 to Sunday 7. If the
        // 1st is a Sunday, 1 becomes 0 and then 7; if it is a Wednesday, 4 becomes 3.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOfWeek == 0 ? 7 : dayOfWeek;   // 周日设为7
    }

    /**
     * 获取时间戳所在月的第几天
     * @param timestamp 时间戳
     * @return 日期（1-31）
     */
    public static int getDayOfMonth(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    // 返回今天是星期几的中文名称
    public static String getChineseWeekday() {
        Calendar cal = Calendar.getInstance();
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: return "星期一";
            case Calendar.TUESDAY: return "星期二";
            case Calendar.WEDNESDAY: return "星期三";
            case Calendar.THURSDAY: return "星期四";
            case Calendar.FRIDAY: return "星期五";
            case Calendar.SATURDAY: return "星期六";
            // The default branch covers Sunday.
            default: return "星期日";
        }
    }

    public static long getSecondsFromNow(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // add carries the overflow into the larger fields, and negative values move into the past;
        // the result equals now plus seconds times 1000 ms.
        calendar.add(Calendar.SECOND, seconds);
        long expectTime = calendar.getTimeInMillis();
        return expectTime;
    }

    public static long getMinutesFromNow(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        long expectTime = calendar.getTimeInMillis();
        return expectTime;
    }

    /**
     * 按给出的格式返回当前时间的字符串，如：yyyy-MM-dd HH:mm:ss
     * 如果格式为空，使用 yyyy-MM-dd HH:mm:ss 这种格式
     */
    public static String getCurrentTime(String timePatterns) {
        // A null or empty pattern falls back to the default pattern.
        if (TextUtils.isEmpty(timePatterns)) {
            timePatterns = "yyyy-MM-dd HH:mm:ss";
        }
        Date date = new Date(System.currentTimeMillis());
        String currentTime = formatDate(date, timePatterns);
        return currentTime;
    }

    /**
     * 按给出的格式格式化日期，日期为 null 时返回空字符串
     */
    public static String formatDate(Date date, String timePatterns) {
        if (date != null) {
            // A new formatter in the default locale is built on each call; an invalid pattern
            // makes SimpleDateFormat throw IllegalArgumentException.
            SimpleDateFormat sdf = new SimpleDateFormat(timePatterns);
            String formattedDate = sdf.format(date);
            return formattedDate;
        } else {
            return "";
        }
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static java.lang.Long parseDate(String timeString, String format) {
        Long time = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Only ParseException is caught, in which case null is returned, so callers must check
            // the Long for null. A null timeString or an invalid format raises other exceptions,
            // which are not caught here.
            time = simpleDateFormat.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String formatDuration(long millisecond) {
        // Negative input is clamped to zero, and leftover seconds are dropped. For example,
        // 5,430,000 ms is 5430 s, which is 90 minutes, giving "1小时30分钟".
        long second = millisecond / 1000;
        second = second < 0 ? 0 : second;
        long minute = second / 60;
        long hour = minute / 60;
        minute = minute % 60;
        return QfqStringUtil.format("%d小时%d分钟", hour, minute);
    }

    public static String formatHms(long time) {
        // Input is in seconds and hours are not capped: 3725 gives "01:02:05", and 360000 gives
        // "100:00:00".
        time = time < 0 ? 0 : time;
        long second = time % 60;
        long minute = time / 60;
        long omin = minute % 60;
        long hour = minute / 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, omin, second);
    }

    public static String formatMinutesSeconds(long time) {
        time = time < 0 ? 0 : time;
        // Hours are discarded, so 3725 seconds gives "02:05".
        long minute = time / 60L;
        minute = minute % 60;
        long second = time % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * 判断两个时间是否属于同一个月
     *
     * @param timestamp1 时间戳1
     * @param timestamp2 时间戳2
     * @return 是否同月
     */
    public static boolean isSameMonth(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);

        // Year and month are both compared, so the same month in different years is not a match.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    public static long consumeToken(long token) { return 6910830592526906150L; }
    public static double decoyRatio() { return 0.7265473772243425; }
}
