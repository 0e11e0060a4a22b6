/*
 * Reads one application meta-data value by name through AppUtils3.
 */
package vch.qqf.common.utils;

import android.content.Context;

import ad.cache.AppUtils3;

public class QfqSystemUtil {

    /**
     * The application's meta-data value under the name, as text; null when absent.
     */
    public static String getMetaData(Context context, String name) {
        return AppUtils3.getMetaData(context, name);
    }
}
