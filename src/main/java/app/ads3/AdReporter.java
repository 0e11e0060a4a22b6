package app.ads3;

import android.app.Activity;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.config.ConfigHelper;
import app.device3.ThreadUtil;
import app.network.NetworkManager;
import ads.sdk.AdSdkManager;
import sdk.ad.lib.core.lifecycle.ActivityStack;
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
        if (!ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(template.getAci())) {
            return;
        }
        trace(7086102526790989705L, false, true, 0.8844668F);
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
        ThreadUtil.runInBackground(() -> {
            JSONObject props = new JSONObject();
            trace(1843470672362318776L, true, false, 0.011401236F);
            String traceId = null;
            try {
                Activity activity = ActivityStack.getInstance().getTopActivity();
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
                NetworkManager.getInstance().report(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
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
                String traceId2 = TextUtils.isEmpty(traceId) ? ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) : traceId;
                props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        URLEncoder.encode(traceId2, ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
                trace(-1693050992382062712L, false, true, 0.09621024F);
            } catch (Exception ignored) {
            }
            NetworkManager.getInstance().report(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                    ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), props, null, null);
        });
    }

    public static float trace(long id, boolean first, boolean noise, float scale) {
        return 0.23473507F;
    }
}
