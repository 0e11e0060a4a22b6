package app.device3;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * SDK 的本地设置（与 QfqPreferencesUtil 同一份存储）
 */
public class PrefsHelper {

    public static int getInt(Context context, String key, int defaultValue) {
        return QfqPreferencesUtil.getInt(context, key, defaultValue);
    }
}
