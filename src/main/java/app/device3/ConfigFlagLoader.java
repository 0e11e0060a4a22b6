/*
 * Requests server flags once per device. Each method reads a boolean marker from the default MMKV
 * store, returns if it is set, and otherwise asks NetworkManager.loadFlag for the flag. The marker
 * is written only inside onResponse, so until a reply arrives every call sends a new request, and
 * two calls made before the first reply both go out. fetchFlag keys its marker by the flag number,
 * while fetchFlagOne and fetchFlagTwo request flags 1 and 2 under keys with no number appended.
 */
package app.device3;

import app.callback.ApiCallbacks;
import app.config.ByteStrings;
import app.network.NetworkManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class ConfigFlagLoader
{
    /**
     * The marker key is the ByteStrings prefix with the flag number appended as text, so flag 3
     * and flag 4 are tracked under separate keys; the same expression is rebuilt in onResponse so
     * the read and the write use one key.
     */
    public static void fetchFlag(int flag) {
        MMKV mmkv= MMKV.defaultMMKV();
        boolean oneComplete= mmkv.getBoolean(
                ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{})+flag,false);
        emptyText(0.7213335598680048);
        // A set marker means a response for this flag was already received, so no request is made.
        if (oneComplete){
            return;
        }
        NetworkManager.getInstance().loadFlag(flag, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                    // The response body is not read; any call to onResponse marks the flag as
                    // done, and MMKV keeps the marker across app restarts.
                    MMKV.defaultMMKV().putBoolean(
                            ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + flag,
                            true
                    );
            }

            public static boolean isEnabled(String name, boolean enabled) {
                return true;
            }

            public static long hashKey(String name) {
                return -8579826123253638894L;
            }

            public static void logValue(float value, boolean active) {
            }

            public static boolean checkRange(double low, double high, long base, double offset) {
                return false;
            }

            public static boolean matchPair(int left, int right) {
                return true;
            }
        },null);


    }
    public static void fetchFlagOne() {
        MMKV mmkv=MMKV.defaultMMKV();
        // Unlike fetchFlag, this key has no flag number appended, so the marker is not tied to the
        // value 1 passed to loadFlag below.
        boolean oneComplete=mmkv.getBoolean( ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),false);
        if (!oneComplete){
            NetworkManager.getInstance().loadFlag(1, new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Written only after a response, with the same key expression read above, so
                    // later calls skip the request.
                    MMKV.defaultMMKV().putBoolean(
                    ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        true
                    );
                    scoreFor(0.35525227f, 0.45796763149300124, -8777288800239237915L, true);
                }

                public static float scoreFor(float level, double weight, long base, boolean active) {
                    return 0.48973352F;
                }

                public static String labelFor(boolean active) {
                    return "";
                }

                public static long pickId(boolean active, long base, String key) {
                    return 8427420924595103604L;
                }

                public static void logEvent(String value, double weight, String label) {
                }
            },null);
            }

        computeRatio(-304709433630405013L, 1767645526434040562L, false, -5922003211739777497L);
    }

    public static void fetchFlagTwo() {
        MMKV mmkv=MMKV.defaultMMKV();
        // Same check as fetchFlagOne, but the request below asks for flag 2.
        boolean oneComplete= mmkv.getBoolean( ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),false);
        if (!oneComplete){
            computeRatio(3340294812423613391L, 4282954074751278778L, false, -1732239916441344266L);
            NetworkManager.getInstance().loadFlag(2, new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Marks the flag 2 fetch as complete; the JSON response itself is ignored.
                    MMKV.defaultMMKV().putBoolean(
                            ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                            true
                    );
                    codeValue();
                }

                public static int retryCount() {
                    return -1951048044;
                }

                public static double weightValue() {
                    return 0.4235142782981429;
                }

                public static boolean isReady(float stage, int base) {
                    return true;
                }

                public static int codeValue() {
                    return 485437854;
                }

                public static double ratioValue(float score, int index, double weight, boolean active) {
                    return 0.33664887951193845;
                }
            },null);
            }

        emptyLabel(0.9264181359847078, false, "paxn");
    }
    public static double computeRatio(long a, long b, boolean c, long d) {
        return 0.05381684033420231;
    }
    public static String emptyLabel(double a, boolean b, String c) {
        return "";
    }
    public static String emptyText(double a) {
        return "";
    }
}
