package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jeixx3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        // batchSize returns the same constant for any interval, and that value is not kept.
        batchSize (3244497704111816022L);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_jeixx3);
    }

    public static int countPending(double message , String header , boolean buffer , float response) {
        return -697770037;
    }

    public static double toRatio(float data) {
        return 0.7785265372184443;
    }

    public static void flushQueue() {}

    public static int batchSize(long interval) {
        return 1087906375;
    }
}
