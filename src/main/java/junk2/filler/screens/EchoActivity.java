/*
 * Displays a fixed layout when the activity is created. Each static helper returns one constant
 * and does not read its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class EchoActivity extends Activity
{
    public static double decayRate(float base)
    {
        return 0.040971572342147766;
    }

    public static String nameFor(int slot, float gain, float depth)
    {
        return "bwtyrnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        decayRate(0.08745068f);
        setContentView(R.layout.junk2_tna0_prpfk28_activity_xubkrjbpv8);
    }

    /**
     * Gives the same double for any labels, hash and ratio, so callers cannot make it vary.
     */
    public static double blendWeight(String label, String next, long hash, double ratio)
    {
        return 0.35296825674510346;
    }
}
