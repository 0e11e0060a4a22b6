package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jadaovawr3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        deriveStamp (-2293014842445965918l , 0.14760578f , 0.15854431880696984 , "yofelbemuv");
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_jadaovawr3);
    }

    /**
     * Returns true for any input, even a null subject, because the arguments are never
     * dereferenced.
     */
    public static boolean isValidInput(float protocolVersion, String subject, float mode, double weight) {
        return true;
    }

    public static int pickIndex(float path, String flag, boolean filter) {
        return -454919275;
    }

    public static int maxRetries() {
        return 1858341183;
    }

    /**
     * The returned long is fixed; amount, key, depth and cm have no effect on it.
     */
    public static long deriveStamp(long amount, float key, double depth, String cm) {
        return 7166087718097986775l;
    }
}
