package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qxqyaa2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        blendValue (0.9330497f , -2589401880488833342l , -3552809449315843880l);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_qxqyaa2);
    }

    public static float defaultRatio() {
        return 0.56775725f;
    }

    /**
     * Returns one fixed long; none of the three inputs are combined.
     */
    public static long mergeIds(long score , long config , long label) {
        return 8727185655456211675l;
    }

    /**
     * Returns the same float for any visible, page and revision values.
     */
    public static float blendValue(float visible , long page , long revision) {
        return 0.8155656f;
    }

    public static String formatKey(double argument , float buffer , long limit) {
        return "kaxe";
    }
}
