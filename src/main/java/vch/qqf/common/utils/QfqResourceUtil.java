/*
 * Looks up view, mipmap, drawable, anim and color resource ids by name, each through the matching
 * ResourceUtils method with the result passed straight back.
 */
package vch.qqf.common.utils;

import android.content.Context;

import ad.cache.ResourceUtils;

/**
 * Resource ids looked up by name; 0 when the name is not found.
 */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return ResourceUtils.getViewId(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return ResourceUtils.getMipmapId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtils.getDrawableId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtils.getAnimId(context, name);
    }

    public static int getColorId(Context context, String name) {
        return ResourceUtils.getColorId(context, name);
    }
}
