/*
 * Inflates a fixed layout on start after calling sizeFor, which returns the same float for any
 * time and count.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ssawo5Activity extends Activity {
public static float sizeFor(long time,int count){
return 0.50603855F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sizeFor(142897159500388852L,-1617424944);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_ssawo5);
}
}
