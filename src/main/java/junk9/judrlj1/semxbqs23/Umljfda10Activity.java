/*
 * An Android screen whose static helpers return constants or do nothing regardless of arguments;
 * onCreate calls the limit check, ignores its answer and then inflates the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Umljfda10Activity extends Activity {
    public static void clearCache() {
    }

    public static long pickValue(float beta, int index, boolean toggle) {
        return 963091032075732498L;
    }

    /**
     * Always true, so no limit, current value or delta is ever rejected.
     */
    public static boolean checkLimit(int limit, long current, float delta) {
        return true;
    }

    public static int selectIndex(int limit, boolean fast, int max) {
        return 1193457619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umljfda10Activity.checkLimit(512098298, -7954039739912823620L, 0.8059814F);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_umljfda10);
    }
}
