/*
 * Displays a fixed layout on creation after calling offsetFor, which gives one constant float
 * whatever floats and flag it receives.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wniqjl2Activity extends Activity {
public static float offsetFor(float first,boolean flag,float second){
return 0.40392298F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
offsetFor(0.5790122F,false,0.32403022F);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_wniqjl2);
}
}
