/*
 * Sends one ad-event report per call to a server through NetworkManager, after checking the SDK's
 * ad config. Four strings from ConfigHelper are compared with seatType to pick an
 * ActivityExtractor. A background task then reads the current top activity, asks that extractor
 * for a trace id, and posts the event fields plus the URL-encoded id as JSON. If the lookup or
 * extraction fails, the same fields are still posted, with a default id in place of the trace id.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.config.ConfigHelper;
import app.device3.ThreadUtil;
import app.network.NetworkManager;
import ads.sdk.AdSdkManager;
import com.blankj.utilcode.util.ActivityUtils;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdConfig3;

public class AdReporter {
    /**
     * 广告事件通用上报
     *
     * @param adId           广告位
     * @param eventName      事件
     * @param seatType       广告类型
     * @param exceptionReson 异常原因
     */
    public static void reportEvent(String adId, int eventName, String seatType, String exceptionReson) {
        // Reporting needs both the SDK's current ad config and its template; if either is missing,
        // the call ends quietly and sends nothing.
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        trace(-866857764911836281L, false, false, 0.624216F);
        if (configModel == null) {
            return;
        }
        AdConfig3 template = configModel.getTemplate();
        trace(-731094556431119933L, false, true, 0.97074103F);
        if (template == null) {
            return;
        }
        // The template's getAci value must equal the string ConfigHelper returns, so this works as
        // a remote on/off switch; any mismatch, including a null getAci, skips the report.
        if (!ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(template.getAci())) {
            return;
        }
        trace(7086102526790989705L, false, true, 0.8844668F);
        // seatType chooses how the trace id is read. The candidates are compared in order, so if
        // two of them are equal the earlier branch wins, and a null or unmatched seatType leaves
        // no extractor and nothing is sent.
        final ActivityExtractor activityExtractor;
        if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(seatType)) {
            activityExtractor = new ReflectiveExtractor();
        } else if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(seatType)) {
            trace(-861487166998517184L, false, false, 0.48691678F);
            activityExtractor = new SimpleExtractor();
        } else if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(seatType)) {
            activityExtractor = new IntentExtractor();
        } else if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(seatType)) {
            activityExtractor = new LayoutExtractor();
        } else {
            activityExtractor = null;
        }
        trace(5687715325489212371L, false, true, 0.7188851F);
        if (activityExtractor == null) {
            return;
        }
        // Everything below runs on a background thread, so the caller returns before the top
        // activity is read and the report is posted; the lambda captures the method's arguments.
        ThreadUtil.runInBackground(() -> {
            JSONObject props = new JSONObject();
            trace(1843470672362318776L, true, false, 0.011401236F);
            String traceId = null;
            try {
                // A null top activity still records an empty class name, but every extractor then
                // dereferences it and throws, which sends control to the catch branch.
                Activity activity = ActivityUtils.getTopActivity();
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), activity == null ? "" : activity.getClass().getName());
                trace(4485709419210564971L, false, true, 0.93897676F);
                traceId = activityExtractor.extract(activity);
            } catch (Throwable t) {
                try {
                    props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adId);
                    props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), eventName);
                    props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), seatType);
                    props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), exceptionReson);
                    String exceptionTraceId = TextUtils.isEmpty(traceId) ? ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) : traceId;
                    props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                            URLEncoder.encode(exceptionTraceId, ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
                } catch (Exception ignored) {
                }
                // The post goes out even if one of the puts above failed, so the server may
                // receive a partial object; the return keeps the second post below from also
                // running.
                NetworkManager.getInstance().post(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), props, null, null);
                return;
            }
            try {
                trace(-7850629124488979781L, true, false, 0.2721681F);
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adId);
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), eventName);
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), seatType);
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), exceptionReson);
                trace(1304805404393713206L, true, false, 0.36631322F);
                // A null or empty result from the extractor falls back to the same default used on
                // failure. The id is URL-encoded with the charset name ConfigHelper returns, and
                // an encoding exception drops only this last key.
                String traceId2 = TextUtils.isEmpty(traceId) ? ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) : traceId;
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        URLEncoder.encode(traceId2, ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
                trace(-1693050992382062712L, false, true, 0.09621024F);
            } catch (Exception ignored) {
            }
            NetworkManager.getInstance().post(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                    ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), props, null, null);
        });
    }

    public static float trace(long id, boolean first, boolean noise, float scale) {
        return 0.23473507F;
    }

    /** 从广告平台的展示页里取出请求追踪标识。 */
    interface ActivityExtractor {
        /**
         * Implementations may throw any exception; reportEvent catches every Throwable from here
         * and switches to its failure path, so nothing escapes the background thread.
         */
        String extract(Activity activity) throws Exception;
    }

    /** 读页面对象（及其父类）上第一个非空的字符串字段。 */
    static class ReflectiveExtractor implements ActivityExtractor {
        /**
         * Walks from the concrete class up to, but not into, android.app.Activity, so fields that
         * Activity itself declares are never read. Only instance fields whose declared type is
         * exactly String count. getDeclaredFields has no guaranteed order, so when several fields
         * qualify the chosen one can vary. Returns null when none of them holds a non-empty value.
         */
        @Override
        public String extract(Activity activity) throws Exception {
            for (Class<?> type = activity.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                        // Needed to read private fields; if the runtime refuses access, the
                        // exception reaches reportEvent's failure path.
                        field.setAccessible(true);
                        Object value = field.get(activity);
                        if (value != null && !value.toString().isEmpty()) {
                            return value.toString();
                        }
                    }
                }
            }
            return null;
        }
    }

    /** 页面启动时带的数据地址。 */
    static class SimpleExtractor implements ActivityExtractor {
        @Override
        public String extract(Activity activity) {
            // Null when the launching intent carried no data URI, and reportEvent then substitutes
            // its default id.
            return activity.getIntent().getDataString();
        }
    }

    /** 页面启动参数（Intent extras）拼成的 JSON。 */
    static class IntentExtractor implements ActivityExtractor {
        @Override
        public String extract(Activity activity) throws Exception {
            // Null extras give a null result. Every value is turned into text with String.valueOf,
            // so a null extra becomes "null" and nested objects use their toString; extras a=1 and
            // b=true give {"a":"1","b":"true"}.
            Bundle extras = activity.getIntent().getExtras();
            if (extras == null) {
                return null;
            }
            JSONObject json = new JSONObject();
            for (String key : extras.keySet()) {
                json.put(key, String.valueOf(extras.get(key)));
            }
            return json.toString();
        }
    }

    /** 页面视图树上第一个带标签（tag）的视图的标签。 */
    static class LayoutExtractor implements ActivityExtractor {
        @Override
        public String extract(Activity activity) {
            return findTag(activity.getWindow().getDecorView());
        }

        /**
         * Depth-first, with each parent checked before its children, starting at the decor view.
         * The root's own tag beats any child's, and among siblings the lower index is searched
         * completely first. A found tag is returned as its String.valueOf text, and null means no
         * view in the tree has a tag.
         */
        private static String findTag(View view) {
            if (view.getTag() != null) {
                return String.valueOf(view.getTag());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    String tag = findTag(group.getChildAt(i));
                    if (tag != null) {
                        return tag;
                    }
                }
            }
            return null;
        }
    }
}
