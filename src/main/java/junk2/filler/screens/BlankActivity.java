/*
 * Displays a single fixed layout when the activity is created. Its one static helper takes no
 * input and returns one constant int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BlankActivity extends Activity
{
    public static int computeCode()
    {
        return 586368947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call leaves the screen unchanged.
        computeCode();
        setContentView(R.layout.junk2_tna0_prpfk28_activity_vadxu26);
    }
}
