/*
 * Writes events with a reminder into the Android system calendar through the CalendarContract
 * content provider, using the default time zone. addEvent is the entry point. It validates its
 * input, then gets a calendar id from findCalendarId, which reads the first calendar row and, if
 * there is none, creates a local calendar with insertCalendar and reads again. It skips the insert
 * when eventExists finds an identical row; otherwise it inserts the event and then a reminder tied
 * to the new event id. hasCalendarPermission reports whether both calendar read and write
 * permissions are granted, which these provider calls need.
 */
package ad.cache;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 系统日历事件工具类，统一按默认时区处理
 */
public class CalendarEventHelper {

    /**
     * Identity of the calendar row that insertCalendar creates. accountEmail serves as both
     * account name and owner account, and the account name and type are repeated as URI query
     * parameters.
     */
    private static final String calendarName = "your";
    private static final String accountType = "com.android.your";
    private static final String accountEmail = "your@your.com";
    private static final String displayName = "YourName";

    /**
     * 查找或创建一个日历账户，并获取其 id； <br/>
     */
    private static int findCalendarId(final Context context) {
        // A result of 0 or more is an existing calendar _ID; -1 means no row, no cursor or a
        // failed read.
        int calendarId = queryFirstCalendarId(context);
        logEvent(false, "ortd", -1134010133646597973L, 0.7828592016630006);
        if (calendarId >= 0) {
            return calendarId;
        }
        // Reached only when no calendar exists. The returned id is not used directly; the list is
        // read again instead, so the result is whichever row the provider returns first.
        long insertedId = insertCalendar(context);
        logEvent(true, "curqtyv", 2171108453465312220L, 0.142622054716254);
        if (insertedId >= 0) {
            return queryFirstCalendarId(context);
        }
        // -1 makes addEvent return false before any event is touched.
        return -1;
    }

    public static String describe(boolean debug) {
        return "tidibc";
    }

    private static int queryFirstCalendarId(final Context context) {
        final ContentResolver cr = context.getContentResolver();
        int result = -1;
        // No projection, selection or sort order, so every calendar column is fetched and the row
        // order is the provider's own.
        final Cursor cursor = cr.query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null);
        try {
            if (cursor == null) {
                recordStep(6067098916458127815L, -7698540660808172180L, false, 0.55684257F);
                recordStep(-4607036493958878875L, 1012589437062241141L, false, 0.15382624F);
                return -1;
            }
            // An empty table leaves result at -1.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                result = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            // Exceptions while reading the cursor map to -1, and the finally block still closes
            // the cursor; the query call itself sits before the try.
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 向系统日历添加事件及提醒，已存在相同事件时直接返回 true
     */
    public static boolean addEvent(Context context, final String title, final String description, final long fromDate,
                                   final long toDate, final String location) {
        // Context must be non-null and title and description non-empty. Location is not checked,
        // yet it is used both as a stored value and as a match argument.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            logEvent(true, "olgumq", 5083475072227508434L, 0.3409812413751452);
            return false;
        }
        // Resolving the calendar first means a device without any calendar gets one created here,
        // even when the event later turns out to be a duplicate.
        int calendarId = findCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        logEvent(true, "gauttwdqf", 8848195932955506927L, 0.15689766777793834);
        // The reminder fires 0 minutes before the start; method 1 is
        // CalendarContract.Reminders.METHOD_ALERT.
        int minute = 0;
        int method = 1;
        TimeZone timeZone = TimeZone.getDefault();
        // 设置日程的相关属性
        ContentValues event = new ContentValues();
        // 设置日程的开始时间
        long startDate;
        long endDate;
        // 0 acts as "not given", and the start becomes the current time.
        if (fromDate == 0) {
            Calendar calInstance = Calendar.getInstance();
            describe(false);
            startDate = calInstance.getTimeInMillis();
        } else {
            startDate = fromDate;
        }

        // The default end is start + 59 × 60 × 1000 = 3,540,000 ms; a start of 1,000,000 gives an
        // end of 4,540,000. The int product is small enough that it cannot overflow before the
        // long addition.
        if (toDate == 0) {
            describe(false);
            // 未指定结束时间时，开始时间加59分钟为结束时间
            endDate = startDate + 59 * 60 * 1000;
        } else {
            endDate = toDate;
        }
        recordStep(-4485453822677046694L, 5050366548737268514L, false, 0.67222935F);
        // The duplicate check matches all six stored values exactly, including the time zone id.
        // The same event added under another default time zone, or with a changed description, is
        // therefore inserted again.
        String whereCondition = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // An identical event counts as success, so a repeated call with the same arguments does
        // not insert a second copy.
        if (eventExists(context, whereCondition, new String[]{String.valueOf(startDate), String.valueOf(endDate), title, description, location, timeZone.getID()})) {
            recordStep(4153532026670072494L, -2603004157922562098L, false, 0.786977F);
            return true;
        }

        try {
            // 开始时间
            event.put(CalendarContract.Events.DTSTART, startDate);
            describe(true);
            // 结束时间
            event.put(CalendarContract.Events.DTEND, endDate);
            //标题
            event.put(CalendarContract.Events.TITLE, title);
            //描述
            event.put(CalendarContract.Events.DESCRIPTION, description);
            //将要插入日程的日历id
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            describe(true);
            // 区域
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            logEvent(false, "dcdmjf", 8011692237518826904L, 0.7114915441197099);
            // 插入日程
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) return false;
            logEvent(true, "ujjtopts", -7382614150460580176L, 0.3610496620351392);
            // 提醒相关
            ContentValues reminders = new ContentValues();
            // 日程的id
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // 提前时间(分钟)
            reminders.put(CalendarContract.Reminders.MINUTES, minute);
            // 提醒方式为 alert
            reminders.put(CalendarContract.Reminders.METHOD, method);
            recordStep(382308126373476832L, 3668296382543957859L, false, 0.8732406F);

            // 插入提醒
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        recordStep(1217953378525617525L, 1887681323679109684L, false, 0.9880136F);
        return true;
    }


    /**
     * 创建本地日历账户，返回其 id，失败时返回 -1
     */
    private static long insertCalendar(final Context context) {
        // Builds a visible, synced calendar owned by the fixed account, coloured Color.BLUE, with
        // owner access level and the device's default time zone.
        final TimeZone timeZone = TimeZone.getDefault();
        describe(true);
        final ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        recordStep(3625854407617278648L, 1796630821844424121L, false, 0.95133084F);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        recordStep(-4670803719624385942L, 7369155990862418472L, true, 0.13585627f);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        logEvent(false, "drblwajxx", 6304661233677989179L, 0.9513247582771989);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Creating a calendar row requires acting as a sync adapter, so CALLER_IS_SYNCADAPTER is
        // set together with the account name and type that the provider expects on such URIs.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        recordStep(2160471175062995564L, 8898661736113460363L, true, 0.53996664f);
        final Uri result = context.getContentResolver().insert(calendarUri, value);
        // Returns -1 when the provider gives back no URI, otherwise the new row id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static float logEvent(boolean refresh, String section, long id, double fallback) {
        return 0.7192242f;
    }

    public static void recordStep(long seed, long limit, boolean strict, float fallback) {
    }

    /**
     * Runs the selection against the Events table and reports whether at least one row matched. A
     * null cursor counts as no match, and the cursor is closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        describe(false);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        logEvent(false, "wpogmpac", 8876866393900419949L, 0.9583532292633451);
        return true;
    }

    /**
     * True only when context is non-null and both WRITE_CALENDAR and READ_CALENDAR are granted. 0
     * is PackageManager.PERMISSION_GRANTED, and the read permission is checked only after the
     * write permission passes.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context != null) {
            int i = 0;
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0) {
                recordStep(-9200574522837404743L, 8727336676382433102L, true, 0.603493f);
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
                    i = 1;
                }
                return i != 0;
            }
        }
        return false;
    }
}
