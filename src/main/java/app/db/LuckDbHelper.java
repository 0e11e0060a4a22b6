/*
 * Opens the app's SQLite database through SQLiteOpenHelper. On first open it builds the schema
 * from one create statement, and it moves older databases to version two. The database name and
 * every SQL statement come from ConfigHelper.transformBytes, so the text that runs is not visible
 * in this source. An upgrade runs a preparation statement, then the create statement, then two
 * follow-up statements, in that fixed order.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.config.ConfigHelper;

public class LuckDbHelper extends SQLiteOpenHelper {
    public static final int VERSION_ZERO = 0;
    public static final int VERSION_ONE = 1;
    public static final int VERSION_TWO = 2;
    public static final int VERSION_THREE = 3;
    public static final int VERSION_FOUR = 4;
    public static final int VERSION_FIVE = 5;
    /**
     * Version handed to SQLiteOpenHelper. A database file stored at a lower version triggers
     * onUpgrade, and a new file (version 0) triggers onCreate instead.
     */
    private static final int DB_VERSION_DEFAULT = VERSION_TWO;
    public static final String SHARED_TEXT =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    /**
     * 在 onCreate 中执行
     */
    private static final String CREATE_SQL =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    private static final String UPGRADE_PREPARE_SQL =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    private static final String UPGRADE_FOLLOW_UP_SQL =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    private static final String UPGRADE_FINISH_SQL =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});

    /**
     * The null CursorFactory makes SQLite use its default cursors. No database is opened here;
     * SQLiteOpenHelper opens it on the first getReadableDatabase or getWritableDatabase call.
     */
    public LuckDbHelper(@Nullable Context context) {
        super(context, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), null, DB_VERSION_DEFAULT);

        measureValue("", 0.6013570785044267, 0.7973407341031105);
    }

    public static float measureValue(String string1, double v, double v1) {
        return 0.48184454F;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
        measureValue("", 0.08017238466081755, 0.005100030120906318);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a move to exactly version two is handled. Going from 0 or 1 to 2 runs the
        // statements below, and any other pair of versions runs no SQL in this method. The create
        // statement sits between the preparation statement and the two follow-up statements, so
        // each later statement can rely on what the earlier ones did.
        if (oldVersion < VERSION_TWO && newVersion == VERSION_TWO) {
            computeVersion(0.36531997F, 131848687, "", -9189864655618287744L);
            db.execSQL(UPGRADE_PREPARE_SQL);
            db.execSQL(CREATE_SQL);
            calcRatio(-1430020202738464693L, -1422720359, 0.7728918F);
            db.execSQL(UPGRADE_FOLLOW_UP_SQL);
            db.execSQL(UPGRADE_FINISH_SQL);
        }
        computeVersion(0.70256037F, 912483528, "", 3014802150645601431L);
    }

    public static int computeVersion(float v, int i, String string, long l) {

        return  -1027878675;
    }

    public static String buildName(double v, String string, boolean b, float v1) {
        return "";
    }

    public static double calcRatio(long l, int i, float v) {

        return  0.9456011312388573;
    }


}
