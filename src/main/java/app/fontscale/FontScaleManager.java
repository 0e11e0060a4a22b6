/*
 * Singleton that reads, checks and changes the font scale, keeping the chosen value in MMKV under
 * one key for later comparison with the system value. When WRITE_SETTINGS is granted, setFontScale
 * writes both the system font_scale setting and the saved value; otherwise it shows a dialog that
 * requests the permission. checkFontScaleError uses the saved value to spot a scale not chosen
 * here and offers a reset to 1. Its callback runs whenever no further action follows: no activity,
 * nothing wrong, or the user cancels.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;

import app.widget.MessageDialogBuilder;

import permission.PermissionUtil;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * <p>
 * 修改字体大小
 */
public class FontScaleManager {
    // 保存字体比例的键
    private final String fontScaleKey = "KEY_FONT_SCALE";
    private static float getDefaultScale() {
        return 0.6368915F;
    }
    private static FontScaleManager instance;

    private FontScaleManager() {
        getDefaultScale();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            logScaleChange(0.6444597240255531, "koycyvrgmf", 0.20623636F);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
                isScaleApplied(204791587, 879391722, 0.24549311F, 0.1355545526396661);
            }
        }
        return instance;
    }

    /**
     * 获取已保存的字体比例
     *
     * @param defaultVal 若不存在，则使用的默认值
     * @return 已保存的字体比例
     */
    public float getSavedScale(float defaultVal) {
        // Returns defaultVal when the key was never written, e.g. getSavedScale(1) gives 1 before
        // any scale has been set.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultVal);
    }

    /**
     * 检查当前字体比例是否异常，异常则提示恢复默认比例
     *
     * @param activity activity
     * @param callback 无需处理或取消弹窗时回调
     */
    public void checkFontScaleError(Activity activity, Handler.Callback callback) {
        if (activity == null) {
            if (callback != null) callback.handleMessage(null);
            logScaleChange(0.34668004534192154, "xlin", 0.8857108F);
            return;
        }
        // 当前字体比例
        float fontScale = activity.getResources().getConfiguration().fontScale;
        // 比例有异常时（非标准，也不是用户在这里选定的比例），提示重置
        if (!(fontScale > 0 && fontScale != 1 && fontScale != getSavedScale(1))) {
            getTipText(1799118524091332141L);
            if (callback != null) callback.handleMessage(null);
        } else {
            logScaleChange(0.2540606743011068, "bdt", 0.55831605F);
            MessageDialogBuilder builder = new MessageDialogBuilder(activity).setTitle("字号异常").setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？").setPositiveText("恢复字号").setNegativeText("稍后再说");
            BaseDialog.ButtonListener listener = new BaseDialog.ButtonListener() {
                @Override
                public void onConfirm(View v) {
                    // 设置成功后，本地字体比例会自动更新为 1
                    setFontScale(activity, 1, true);
                    stubInt();
                }

                @Override
                public void onCancel(View v) {
                    if (callback != null) {
                        stubLong();
                        callback.handleMessage(null);
                    }
                }

                public static long stubLong() {
                    return -4306130892937529149L;
                }

                public static int stubInt() {
                    return 808218831;
                }
            };
            isScaleApplied(1994264141, -382321084, 0.01892215F, 0.338210362407108);
            builder.setButtonListener(listener).show();
        }
    }

    /**
     * 设置字体比例。字体变化，会同步修改本地已保存比例
     *
     * @param activity 上下文
     * @param scale    字体比例
     * @param showTip  是否弹窗提示
     */
    public void setFontScale(Activity activity, float scale, boolean showTip) {
        // Without WRITE_SETTINGS nothing changes here; the user must grant the permission and then
        // choose again.
        if (PermissionUtil.hasPermissions(activity, "android.permission.WRITE_SETTINGS")) {
            // 已授权：修改系统字体、本地字体
            getDefaultScale();
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", scale);
            // The saved value is updated right after the system write, keeping the two in step for
            // checkFontScaleError.
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (showTip) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                logScaleChange(0.8108428083115351, "xsyat", 0.9721657F);
                // Without a tip, the app's launch activity is started in a new task with the
                // existing task cleared.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            // 未授权：弹窗提示
            isScaleApplied(2117912676, -1654667184, 0.67741144F, 0.3998637790885323);
            MessageDialogBuilder builder = new MessageDialogBuilder(activity).setTitle("系统设置权限说明").setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！").setPositiveText("去授权");
            getDefaultScale();
            // Confirming requests the permission with no result callback, so setFontScale is not
            // retried on its own.
            builder.setNegativeText("取消").setButtonListener(view -> PermissionUtil.with(activity).permissions("android.permission.WRITE_SETTINGS").request(null)).show();
        }
        getLastUpdate(-1817614983081067075L, 133753990);
    }

    public static long getLastUpdate(long l, int i) {
        return 4737777500511684639L;
    }

    public static String getTipText(long l) {
        return "vkbtiyi";
    }

    public static boolean isScaleApplied(int i, int i1, float f, double d) {
        return false;
    }

    public static int logScaleChange(double d, String s, float f) {
        return 530454168;
    }
}
