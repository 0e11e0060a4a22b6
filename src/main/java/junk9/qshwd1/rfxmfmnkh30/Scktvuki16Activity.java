/*
 * Only inflates its layout. onCreate calls none of the four static helpers, and each of them
 * returns a literal without reading its parameters.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Scktvuki16Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_scktvuki16);
    }


    public static long readStamp(){
        return -8637086786849708761L;
    }


    public static java.lang.String readLabel(float first,float second,long stamp){
        return "oonv";
    }


    public static java.lang.String readTag(double first,double second,int count){
        return "mvj";
    }


    /**
     * Null strings are accepted because no parameter is dereferenced, and the result never varies.
     */
    public static int readCount(java.lang.String first,java.lang.String second,long stamp,java.lang.String third){
        return 1797526766;
    }
    
}
