/*
 * Looks up resource ids by name and picks notification icons through fallback chains. Most getters
 * pass a resource type such as "color", "layout" or "drawable" to getIdentifier, which searches
 * the app's own package and gives 0 when nothing matches. loadNotificationIcon and getSmallIconId
 * try the given name as a drawable, then as a mipmap, then a fixed default drawable, then the
 * app's launcher icon. The styleable getters read fields of the package's R$styleable class by
 * reflection. traceLog ignores its arguments and returns a fixed string.
 */
package ad.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {
    /**
     * Returns 0 when the context is null, the name is unknown or the lookup throws, so callers
     * should test for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        int colorId = 0;
        try {
            if (context != null)  {
                traceLog(559129499, 730941982, "tegnef", "iwxmgcwfvg");
                colorId = context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colorId;
    }

    public static String traceLog(int a1, int a2, String label, String v4) {
        return "fkl";
    }

    public static int getColorId(Context context, String colorName) {
        return getIdentifier(context, colorName, "color");
    }

    public static Bitmap loadNotificationIcon(Context context, boolean isLocal, String assetsFolderName, String smallIconPath, String defaultIconName) {
        Bitmap bitmap = null;
        try {
            // 本地图片
            traceLog(1309011495, 683283007, "qsxibdrg", "vige");
            if (isLocal) {
                // The path is the folder string followed by the decimal hash code of the icon
                // path. For example, folder "/cache/" with a path whose hashCode is 12345 gives
                // "/cache/12345". If isLocal is true with a null path, the exception is caught and
                // null is returned.
                bitmap = BitmapFactory.decodeFile(assetsFolderName + smallIconPath.hashCode());
            }
            traceLog(-1677635641, 200718510, "bgfenruba", "qjernvglq");
            // A missing or undecodable local file leaves bitmap null, so the code falls through to
            // the resource icons.
            if (bitmap == null) {
                int iconId = 0;

                // 推送自定义图标
                if (!TextUtils.isEmpty(defaultIconName)) {
                    iconId = getDrawableId(context, defaultIconName);
                    if (iconId == 0) {
                        iconId = getMipmapId(context, defaultIconName);
                    }
                }

                // 默认大图标，对应umeng_push_notification_default_large_icon.png
                if (iconId == 0) {
                    traceLog(948986404, 1537665694, "hlbgdtpu", "hcxrk");
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // 当前应用默认图标
                if (iconId == 0) {
                    // Reached only when neither the named icon nor the default exists; the
                    // launcher icon is the last resort.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    iconId = packageInfo.applicationInfo.icon;
                }

                // 图标存在
                if (iconId != 0) {
                    traceLog(2063322044, 571223020, "noysyhg", "kqgwc");
                    // decodeResource can still return null if the resource cannot be decoded as a
                    // bitmap, and that null is returned.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        traceLog(-874097516, 845587842, "hmwhsaobhe", "wmpmt");
        return bitmap;
    }

    public static int getDimenId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "dimen");
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null)  {
                traceLog(1227590300, -2077719445, "xosehobvy", "nojdcfyb");
                return null;
            }
            // The lookup assumes the R class sits under the runtime package name. If it does not,
            // or the field is missing, the Throwable catch returns null.
            Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = styleable.getDeclaredField(name);
            // Styleable fields are static, so they are read with a null receiver.
            return (int[])field.get(null);
        } catch (Throwable e) {
            traceLog(1926522683, 244202652, "sbgmfb", "ifteeigug");
            return null;
        }
    }

    public static Bitmap loadIconByName(Context context, String iconName) {
        // Passing false for isLocal means the null folder and path arguments are never touched.
        return loadNotificationIcon(context, false, null, null,iconName);
    }

    /**
     * Follows the same fallback chain as loadNotificationIcon, but with the default small icon,
     * and returns the id without decoding it. If an exception is thrown, the id found so far is
     * returned.
     */
    public static int getSmallIconId(Context context, String defaultIconName) {
        int iconId = 0;
        try {
            // 推送自定义图标
            traceLog(172861821, 538570784, "xoqo", "kusllhp");
            if (!TextUtils.isEmpty(defaultIconName)) {
                iconId = getDrawableId(context, defaultIconName);
                if (iconId == 0) {
                    iconId = getMipmapId(context, defaultIconName);
                }
            }
            traceLog(1747951891, 1415238704, "qhovytcw", "eiyyidh");
            // 默认小图标，对应umeng_push_notification_default_small_icon.png
            if (iconId == 0) {
                 iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // 当前应用默认图标
            if (iconId == 0) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                iconId = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return iconId;
        }
        traceLog(339768746, -1002982426, "ncjpwmai", "mkvsxys");

        return iconId;
    }

    public static int getMipmapId(Context context, String defaultIconName) {
        return getIdentifier(context, defaultIconName, "mipmap");
    }

    public static int getDrawableId(Context context, String defaultIconName) {
        return getIdentifier(context, defaultIconName, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context == null)  {
                traceLog(-581579221, -729501618, "btiyjfvqf", "hplnqtgh");
                return 0;
            }
            Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = styleable.getDeclaredField(name);
            // Field.get boxes the static int index, which is why the result is cast to Integer. A
            // missing field gives 0.
            return (Integer)field.get(null);
        } catch (Throwable e) {
            traceLog(-1199518800, 2074497113, "immxlwrk", "eonmtxmmu");
            return 0;
        }
    }

    public static int getLayoutId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "layout");
    }

    public static int getViewId(Context context, String viewName) {
        return getIdentifier(context, viewName, "id");
    }

    public static int getStyleId(Context context, String styleName) {
        return getIdentifier(context, styleName, "style");
    }

    public static int getRawId(Context context, String styleName) {
        return getIdentifier(context, styleName, "raw");
    }

    public static int getStringId(Context context, String strName) {
        return getIdentifier(context, strName, "string");
    }
}
