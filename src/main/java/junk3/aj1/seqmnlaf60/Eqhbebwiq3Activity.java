/*
 * Shows a fixed layout at start after calling readThreshold, which takes no inputs and returns one
 * constant float.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eqhbebwiq3Activity extends Activity {
public static float readThreshold(){
return 0.94592464F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readThreshold();
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_eqhbebwiq3);
}
}
