package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sedptc10Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_sedptc10);

        // Runs after setContentView, yet its result is not applied to any view.
        thresholdFor ("oyapft" , false , -870935193);
    }

    public static double scaleFactor(boolean offset , float limit , double brand , int margin) {
        return 0.21345019185905612;
    }

    public static double baseScale() {
        return 0.10851188859418825;
    }

    public static float minWeight() {
        return 0.09430033f;
    }

    /**
     * Returns the same float for every combination of input, buffer and body.
     */
    public static float thresholdFor(String input, boolean buffer, int body) {
        return 0.4602651f;
    }
}
