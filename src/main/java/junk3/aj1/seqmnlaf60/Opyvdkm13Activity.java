/*
 * Shows a fixed layout when created after calling timestampFor, which returns one constant long
 * for any text and doubles passed in.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Opyvdkm13Activity extends Activity {
public static long timestampFor(String text,double first,double second){
return 2802002165689587350L;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
timestampFor("rnda",0.037127888612953686,0.17771660320318616d);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_opyvdkm13);
}
}
