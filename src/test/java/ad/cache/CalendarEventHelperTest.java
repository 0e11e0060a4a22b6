/*
 * Robolectric test that registers a fake calendar content provider and checks that
 * CalendarEventHelper.addEvent writes its event into the calendar the provider reports. The
 * provider answers calendar queries with a single calendar id. It stores the values of the latest
 * event insert in a static field, which the test then reads.
 */
package ad.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarEventHelperTest {

    /** A calendar provider holding one calendar (id 7) and recording the events added to it. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * This field is static so the test can read what the provider instance received. It holds
         * the values from the most recent insert to an events path.
         */
        static ContentValues event;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            // Any query under the calendars path gets one row with id 7; every other query gets an
            // empty cursor with the same column.
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{7});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.getPath().startsWith("/events")) {
                event = values;
            }
            // Every insert reports success, whatever its path, by returning row id 1 appended to
            // the request URI.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void eventLandsInTheCalendarFound() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions and the provider are set up before addEvent runs, so the helper's query
        // and insert reach the fake provider.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);

        assertTrue(CalendarEventHelper.addEvent(app, "签到提醒", "明天记得签到", 1_000_000L, 2_000_000L, ""));
        // The id 7 can only come from the fake query, so this checks that the helper used the
        // calendar id it found.
        assertEquals(7L, (long) CalendarProvider.event.getAsLong(CalendarContract.Events.CALENDAR_ID));
    }
}
