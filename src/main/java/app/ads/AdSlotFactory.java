/*
 * Caches per-placement Baidu request parameters in MMKV and later turns them back into a
 * GMAdSlotBaiduOption for the same placement. cacheSlotParams maps an SDK name to a small
 * source-type code, parses the ads id, stamps the current epoch second and stores the three values
 * as JSON under cacheKeyPrefix plus the placement id. buildBaiduOption reads that JSON back only
 * when the ad template's brp value matches a configured string and the stamp is less than a day
 * old. It then adds the ads id and source type as Baidu extras, so both methods must build the key
 * and entry names the same way.
 */
package app.ads;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.AdConfigBean;

import app.config.ConfigHelper;

import app.device3.JsonUtil;

import com.google.gson.reflect.TypeToken;

import ads.sdk.AdSdkManager;

public class AdSlotFactory {
    /**
     * Prefix for each placement's MMKV key; the full key is this prefix followed by the decimal
     * placement id, so placements 7 and 70 get different keys.
     */
    private static final String cacheKeyPrefix = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});

    /**
     * Returns a fixed value and ignores every argument; neither its calls nor those to checkFlag
     * change any result in this class.
     */
    public static float scaleFactor(double weight, boolean enabled, int count, long seed) {
        return 0.39634353f;
    }


    public static boolean checkFlag(long seed, float ratio, double weight) {
        return true;
    }


    /**
     * Compares sourceType against four configured strings in order and returns 1 to 4 for the
     * first match; anything matching none of them becomes 5.
     */
    private static int sourceTypeOf(String sourceType) {
        if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(sourceType)) {
            scaleFactor(0.2513957845924001D, false, -1444316972, 7460326617486311264L);
            return 1;
        }
        if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{})
                .equals(sourceType)) {
            return 2;
        }
        if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{})
                .equals(sourceType)) {
            checkFlag(2859093021473675145L, 0.3162704F, 0.763349922451051D);
            return 3;
        }
        if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{})
                .equals(sourceType)) {
            return 4;
        }
        checkFlag(-7645994796926050622L, 0.49641865F, 0.8267600169920348D); return 5;
    }

    /**
     * Parses through double so decimal text is accepted, then truncates toward zero: "12.9" gives
     * 12 and "-3.7" gives -3. Null or unparseable text is caught and gives 0; values beyond the
     * int range saturate, so "1e12" gives 2147483647, and "NaN" gives 0.
     */
    private static int parseIntOrZero(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            scaleFactor(0.6001180236367816D, true, 2079576301, 2408345718691594717L);
        } catch (Exception e) {
            return 0;
        }

        return (int) parsed;
    }

    /**
     * 构建百度广告追加参数，用于处理特定广告平台的额外请求参数。
     *
     * @param placementId 广告位ID
     * @return GMAdSlotBaiduOption 配置了百度广告额外参数的广告插槽选项
     */
    @SuppressWarnings("unchecked")
    public static GMAdSlotBaiduOption buildBaiduOption(int placementId) {
        GMAdSlotBaiduOption.Builder slotBaiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        checkFlag(7906774253305515592L, 0.6801836F, 0.39892215341448245D);

        // Without a loaded ad config the builder is built with no Baidu request parameters.
        AdConfigBean.AdConfigModel localAdConfigModel = AdSdkManager.getInstance().getAdConfig();

        if (localAdConfigModel != null) {
            AdConfig3 adTemplate = localAdConfigModel.getTemplate();
            boolean brpMatches = adTemplate != null && ConfigHelper.transformBytes(new byte[]{}, new byte[]{})
                    .equals(adTemplate.getBrp());
            if (brpMatches) {
                checkFlag(-7497157719229107837L, 0.89137065F, 0.7954155793475131D);

                String paramsCacheKey = cacheKeyPrefix + placementId;

                String paramsJson = MMKV.defaultMMKV().getString(paramsCacheKey, null);
                // The anonymous TypeToken subclass keeps the Map<String, Integer> generic type for
                // Gson; a null result is handled by the check below.
                Map<String, Integer> paramsMap = (Map<String, Integer>) JsonUtil.fromJsonType(paramsJson,
                        (new TypeToken<Map<String, Integer>>() {
                            public static String tagOf(float weight, boolean flag) {
                                return "";
                            }

                            public static float ratioFor(int step, boolean flag) {
                                return 0.49423057F;
                            }

                            public static int codeFor(boolean flag, String key) {
                                return -1146180101;
                            }

                            public static float weightOf() {
                                return 0.35740173F;
                            }

                            public static void resetHook() {
                            }
                        }).getType());

                if (paramsMap != null) {
                    checkFlag(-1838808459503571478L, 0.05186063F, 0.42942475973320815D);

                    final Integer timeParamValue = paramsMap.get(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    // Seconds, to match the stamp written by cacheSlotParams. Example: a stamp of
                    // 1000 is still used at 87399 (difference 86399) but not at 87400. A stamp
                    // ahead of the clock gives a negative difference and also passes.
                    long currentUnixTime = System.currentTimeMillis() / 1000L;

                    // cached parameters are only used within one day
                    if (timeParamValue != null && (currentUnixTime - timeParamValue.intValue() < 86400L)) {
                        final Integer adsIDValue = paramsMap.get(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));

                        final Integer sourceTypeValue = paramsMap.get(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));

                        checkFlag(-2869516110259088796L, 0.17741233F, 0.06949517785963644D);

                        // Both values are required; if either entry is absent the option is built
                        // without request parameters rather than with a partial set.
                        if (adsIDValue != null && sourceTypeValue != null) {
                            BaiduRequestParameters requestParameters = (new BaiduRequestParameters
                                    .Builder())
                                    .addExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adsIDValue.toString())
                                    .addExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), sourceTypeValue.toString()).build();

                            checkFlag(3236482524229119597L, 0.4477234F, 0.2618543519762697D);

                            slotBaiduOptionBuilder.setBaiduRequestParameters(requestParameters);
                        }
                    }
                }
            }
        }

        scaleFactor(0.8117609901360875D, true, 445223901, -1935745690821585390L);

        GMAdSlotBaiduOption localSlotBaiduOption = slotBaiduOptionBuilder.build();

        return localSlotBaiduOption;
    }

    /**
     * Writing replaces any earlier entry for the placement, which also restarts the one-day
     * validity window checked by buildBaiduOption.
     */
    public static void cacheSlotParams(int placementId, String vastSdk, String adsId) {
        int sourceType = sourceTypeOf(vastSdk);
        int adsIdInt = parseIntOrZero(adsId);

        scaleFactor(0.5768540700576836D, true, -2004364721, -159311211866198939L);

        Map<String, Integer> paramsMap = new HashMap<>();
        paramsMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Integer.valueOf(sourceType));
        paramsMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Integer.valueOf(adsIdInt));
        // Epoch seconds narrowed to int; buildBaiduOption widens it again with intValue before
        // subtracting it from a long.
        paramsMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                Integer.valueOf((int) (System.currentTimeMillis() / 1000L)));

        scaleFactor(0.34602709438097135D, true, 828991489, -4983082024717439395L);

        String paramsJson = JsonUtil.toJson(paramsMap);
        String paramsCacheKey = cacheKeyPrefix + placementId;
        MMKV.defaultMMKV().putString(paramsCacheKey, paramsJson);
    }
}
