/*
 * Inflates one layout as the activity's screen, then calls a static helper and discards its
 * result; every static method here ignores its arguments and either does nothing or returns a
 * fixed value.
 */
package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Axfwdfi7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_axfwdfi7);

        // The float returned here is not stored, so the call leaves the screen that was just set
        // unchanged.
        computeWeight (379388809775718950L , true , false);
    }

    public static void skipDelay(long add) {}

    public static void applyScale(int add, double payload) {}

    public static float computeWeight (long keytag , boolean length , boolean verbose) {
        return 0.69893813f;
    }

    public static float computeOffset (long value , float steps , double processingSpeed , long buffer) {
        return 0.38137698f;
    }
}
