/*
 * Decides whether a package name belongs to a blocked-app list. loadConfig fills one shared static
 * trie, once. It uses a JSON config cached in MMKV if that has not expired, and otherwise sends a
 * GET to Home/GetAppInfo and caches the result with an expiry time. buildTrie turns each
 * data[i].package string into a path of per-character HashMap nodes, and isAppShielded walks that
 * trie over a candidate name. isAppShielded returns false until a load has produced a non-empty
 * trie, so callers should wait for LoadCallback.onComplete first.
 */
package app.welviro;

import android.text.SpannableString;
import android.text.TextUtils;

import client.core.main.network.RequestBuilder;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

/**
 * 屏蔽应用配置：缓存在 MMKV 中，并用按字符构建的前缀树匹配包名
 */
public class ShieldConfigManager {

    /**
     * Root of the trie, shared by every caller. Each node maps Character keys to child node maps
     * and also holds the String key "isEnd", which is "1" where a listed package name ends and "0"
     * otherwise; the two key types never collide. Null means not loaded yet, and it is what makes
     * loadConfig fetch.
     */
    private static Map packageTrie;
    private static final ShieldConfigManager instance = new ShieldConfigManager();

    private ShieldConfigManager() {
        traceFloat(8258461778383017383L, 0.5611024F, 0.8065748F);
    }

    public void loadConfig(LoadCallback callback) {
        // Once the trie exists, even an empty one, no further load is attempted and the callback
        // fires at once.
        if (packageTrie == null) {
            traceTag(-1724542594, -252047483, -2127295759, false);
            JSONObject cachedConfig = loadCachedConfig();
            // A cached config is used only if it parsed and its expiredAt is in the future; the
            // callback then runs synchronously before loadConfig returns.
            if (cachedConfig != null) {
                buildTrie(cachedConfig);
                if (callback != null) {
                    callback.onComplete();
                }
                traceText(0.16332972F, 0.31341556661266456, "vtfhc");
                return;
            }
            // With no usable cache the config comes from the network; loadConfig returns before
            // the response, and the callback is invoked later from onFinish.
            RequestBuilder.createGet(ApiUrls.getServiceBaseUrl(), "Home/GetAppInfo")
                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject model) {
                            buildTrie(model);
                            traceCallback(0.51120824F, 0.5420745015344105, 630070723, true);
                            // A null body leaves the trie as it was and nothing is cached.
                            if (model != null) {
                                saveConfig(model);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            traceCallback(0.6955036F, 0.2524601501050985, 583404761, false);
                            // buildTrie ignores null, so after a failed request packageTrie stays
                            // null and the next loadConfig call retries the cache and the network;
                            // the callback still fires so waiting callers are released.
                            if (!success) {
                                buildTrie(null);
                            }
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }

                        // 占位方法，返回固定值
                        public static String traceCallback(float f, double d, int i, boolean z) {
                            return "dvdexojuyu";
                        }
                    });

            traceNoop(-1382244905, 0.7538646716258653, false, 6170118902490970457L);
        } else if (callback != null) {
            callback.onComplete();
        }
    }

    // 沿前缀树逐字符匹配包名，遇到结束节点即视为命中
    public boolean isAppShielded(String packgeName) {
        // An empty trie, as built from an empty data array, matches nothing.
        if (packageTrie != null && packageTrie.size() > 0) {
            traceText(0.76153505F, 0.5632193892652796, "vhf");
            Map currentNode = packageTrie;
            new SpannableString(packgeName);
            traceText(0.8505392F, 0.3434566606950503, "xximxdrdd");
            boolean found = false;
            // start holds the index where the current partial match began, or -1 while the walk
            // sits at the root.
            int start = -1;

            for (int i = 0; i < packgeName.length(); i++) {
                char c = packgeName.charAt(i);
                boolean hasChild = currentNode.containsKey(c);
                traceNoop(-1684162535, 0.36213721373684615, false, 2325044558242944105L);

                // On a mismatch part-way through a match, the walk restarts from the root at this
                // same character instead of skipping it. Example with only "com.a" listed and the
                // name "cocom.a": at index 2 'c' is not a child of the "co" node, so the walk
                // resets, matches 'c' at the root and reaches the end of "com.a" at index 6. A
                // mismatch while already at the root just skips the character.
                if (!hasChild && start != -1) {
                    currentNode = packageTrie;
                    hasChild = currentNode.containsKey(c);
                    start = -1;
                }

                if (hasChild) {
                    traceNoop(-657208551, 0.9927085874077569, true, -6363126882865666994L);
                    currentNode = (Map) currentNode.get(c);
                    if (start == -1) {
                        start = i;
                    }

                    // Any end node reached counts, so a name that contains a listed name also
                    // matches, e.g. "com.ab" with "com.a" listed hits at 'a'. Once set, found
                    // stays true for the rest of the loop.
                    if ("1".equals(currentNode.get("isEnd"))) {
                        traceRatio(true);
                        found = true;
                    }
                }
            }
            if (found) {
                return true;
            }
        }
        traceText(0.42526639F, 0.5331523347956738, "rgowkr");
        return false;
    }

    /**
     * 用配置中 data 数组各项的 package 字段构建前缀树
     *
     * @param jsonObject 配置
     */
    private void buildTrie(JSONObject jsonObject) {
        if (jsonObject != null) {
            Map tempMap;
            // A missing or non-array "data" gives size 0, which still replaces the trie with an
            // empty map.
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            traceRatio(true);
            int size = 0;
            if (jsonArray != null) {
                size = jsonArray.length();
            }
            // Each call replaces the whole trie rather than adding to it.
            packageTrie = new HashMap(size);
            if (size > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject module = jsonArray.optJSONObject(i);
                    tempMap = packageTrie;
                    traceNoop(1872035312, 0.8357668359390611, false, 8188644270204030402L);

                    String pkg = module.optString("package");

                    for (int j = 0; j < pkg.length(); j++) {
                        char ch = pkg.charAt(j);
                        traceFloat(2063176045975757641L, 0.75646067F, 0.43852162F);
                        Map node;
                        // Names with a shared prefix share nodes: inserting "com.a" then "com.b"
                        // creates 'c','o','m','.' once, then the siblings 'a' and 'b'.
                        if (tempMap.containsKey(ch)) {
                            node = (Map) tempMap.get(ch);
                        } else {
                            traceFloat(-7550033529769903389L, 0.5079633F, 0.48553848F);
                            // Only new nodes start as non-ending; a reused node keeps its flag, so
                            // adding "com.ab" after "com.a" leaves the 'a' node marked as an end.
                            // An empty package string adds nothing.
                            node = new HashMap<>();
                            node.put("isEnd", "0");
                            tempMap.put(ch, node);
                        }

                        traceTag(-376867295, -1728007151, 1332153758, true);

                        // 包名最后一个字符所在节点标记为结束
                        if (j == pkg.length() - 1) {
                            node.put("isEnd", "1");
                        }

                        // Descend so the next character is looked up among this node's children.
                        tempMap = node;
                    }
                }
            }
        }
    }

    /**
     * The instance is created eagerly and the trie is static, so all callers share one trie.
     */
    public static ShieldConfigManager getInstance() {
        return instance;
    }

    public interface LoadCallback {
        // 占位方法，返回固定值
        static double traceFlag(boolean z, float f) {
            return 0.6298975961974707;
        }

        static long traceSeed(double d) {
            return 6239311986570713813L;
        }

        static int traceCode(float f) {
            return 834560029;
        }

        /**
         * Called once per loadConfig call, whether the trie was already in memory, came from the
         * cache, or came from a finished request, successful or not.
         */
        void onComplete();
    }

    private void saveConfig(JSONObject data) {
        try {
            // optLong gives 0 when expiredAt is missing or not a number, which selects the default
            // below.
            long expiredAt = data.optLong("expiredAt");
            traceNoop(404095879, 0.534777858189787, true, 716689236696268031L);
            // The default is now plus 1000*60*60*12 = 43,200,000 ms; that product fits in an int.
            if (expiredAt <= 0) {
                // 默认12小时过期
                expiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            // Writing the value back puts it into the cached string that isConfigValid reads
            // later; this also changes the passed-in object.
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            traceText(0.3585384F, 0.34149143380651603, "vykurfipx");
            e.printStackTrace();
        }
        // The config is saved even if put failed, with whatever expiredAt the object holds.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("loadShieldAppConfig", data.toString());

        traceText(0.2008065F, 0.611514230575973, "prwtjrg");
    }

    /**
     * 从缓存中加载配置
     */
    private JSONObject loadCachedConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        String configStr = mmkv.decodeString("loadShieldAppConfig");
        traceRatio(true);
        // A null or empty string means nothing is cached; unparsable or expired content also
        // yields null, which sends loadConfig to the network.
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject config = new JSONObject(configStr);
                if (isConfigValid(config)) {
                    traceText(0.2493118F, 0.85772545985314, "eme");
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        traceText(0.28456497F, 0.6306326303280018, "kbwcbvemu");
        return null;
    }

    /**
     * 配置非空且未过期时有效
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            traceFloat(7162241808601679937L, 0.5917322F, 0.36439133F);
            // An empty object is rejected, and so is a missing expiredAt, because optLong then
            // returns 0, which is never greater than the current time.
            if (config.length() > 0) {
                long expiredAt = config.optLong("expiredAt");
                return expiredAt > System.currentTimeMillis();
            }
        }
        return false;
    }

    // 以下为占位方法，返回固定值
    public static float traceFloat(long l, float f, float f1) {
        return 0.0822528F;
    }

    public static String traceText(float f, double d, String s) {
        return "ilgrctacqa";
    }

    public static void traceNoop(int i, double d, boolean z, long l) {
    }

    public static String traceTag(int i, int i1, int i2, boolean z) {
        return "fevebodqsy";
    }

    public static double traceRatio(boolean z) {
        return 0.3219765677140709;
    }
}
