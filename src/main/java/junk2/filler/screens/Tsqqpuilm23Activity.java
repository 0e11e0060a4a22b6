/*
 * Calls exportReport, an empty static method, and then inflates the layout. The report helpers
 * share no fields; the void ones have empty bodies and the rest return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tsqqpuilm23Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	exportReport(true, -4161463874740949899L, 2320487808351645458L);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_tsqqpuilm23);
   }
	
	public static void exportReport(boolean b, long l, long l2) {
	}
	
	/**
	 * The row count does not depend on the string, which may be null.
	 */
	public static int countReportRows(String s) {
		return -58369520;
	}
	
	public static String getReportTitle(long l, long l2, int i) {
		return "get";
	}
	
	public static int getReportSize(String s, long l) {
		return 348575072;
	}
	
	/**
	 * Has an empty body, so neither the string nor the int is read.
	 */
	public static void shareReport(String s, int i) {
	}
}
