/*
 * Builds signed JSON request bodies for ad-related calls. Each public builder takes a JSONObject,
 * a JSON string or anything else (treated as a new empty object). It fills in locale defaults and
 * values from AdSdkManager and ServerTimeSync; the two larger builders also add network and proxy
 * flags. encodeAndPruneFields then folds some fields into Base64 form. The remaining fields are
 * flattened with JunkFile.toMap, their values are joined in map order with getOaidValue(), and the
 * md5Hex of that string is stored back as one more field.
 */
package app.device3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;
import app.ads.ServerTimeSync;
import app.config.ConfigHelper;

public class RequestSigner {

    
    /**
     * Reads the proxy host and port from two system properties. A missing port property falls back
     * to a configured default string before parseInt, and a non-numeric port makes parseInt throw
     * NumberFormatException to the caller. The result is true only when the host is non-empty and
     * the port is not -1.
     */
    private static boolean hasProxy() {
        String host = System.getProperty(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        traceCall("", 314035154, 0.1531900507729077, 0.4588401390543606);
        String portStr = System.getProperty(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(portStr == null ? ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    
    /**
     * A JSONObject argument is changed in place, so the caller sees every added and removed field.
     * A String is parsed into a new object, and any other type, including null, starts from an
     * empty object. Every exception is caught and printed, and whatever JSON exists at that point
     * is still returned.
     */
    public static String buildRequestJson(Object jsonObject) {
        JSONObject json = null;
        try {
            traceFlag("", false);
            if (jsonObject instanceof JSONObject) {
                json = (JSONObject) jsonObject;
            } else if (jsonObject instanceof String) {
                json = new JSONObject((String) jsonObject);
            } else {
                traceFlag("", false);
                json = new JSONObject();
            }
            // The locale country is added only when the key is absent, so a value already supplied
            // by the caller wins; the language below follows the same rule.
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                traceFlag("", false);
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            traceFlag("", true);
            // The fields from here on are overwritten whatever the caller passed. Blank SDK values
            // become "" so each key is still present and still adds to the signature input.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            // The "" concatenation stores the server time as its decimal string rather than a
            // number.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getServerTime());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            traceValue(0.1697909207037972);
            // optString returns "" for an absent key. The device channel is written unless the
            // current value equals a configured string, in which case the caller's value is kept.
            String deviceChannel = json.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (!ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(deviceChannel)) {
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());
            }
            traceFlag("", true);
            // Both flags are stored as 1 or 0.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), hasNetworkConnection() ? 1 : 0);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
            traceFlag("", false);
            // This must run before flattening, so that the signature covers the encoded field and
            // not the raw fields it replaces.
            encodeAndPruneFields(json);
            // This key is dropped before signing, so it appears neither in the signature input nor
            // in the output.
            if (json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                traceValue(0.12243472183430082);
                json.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            // The signature depends on the iteration order of the map that JunkFile.toMap returns;
            // a different map type there changes every signature.
            Map<String, String> fieldMap = JunkFile.toMap(json);
            traceFlag("", false);
            // Signature input: all field values in map order, then the SDK value
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = fieldMap.entrySet().iterator();
            while (it.hasNext()) {
                sb.append(it.next().getValue());
            }
            traceValue(0.21549760435629506);
            // For example, values "a" and "b" with an OAID value "x" hash the string "abx". A null
            // OAID value is appended by StringBuilder as the text "null".
            String signature = md5Hex(sb.append(AdSdkManager.getInstance().getOaidValue()).toString());
            traceCall("", 338590508, 0.5609369539850958, 0.5580988772460693);
            // The signature is added only after hashing, so it is never part of its own input.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), signature);
            traceFlag("", true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // json is null only if the work before or during parsing the input string failed; later
        // failures still return the partly filled object.
        if (json != null) {
            return json.toString();
        }
        traceFlag("", true);
        return "";
    }

    /**
     * Both checks always run, because each is evaluated before the OR. The result is true if a
     * named local interface matches or any network reports VPN transport.
     */
    private static boolean hasNetworkConnection() {
        boolean localInterface = hasLocalInterface();
        traceValue(0.14012094781252127);
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return localInterface || vpnTransport;
    }

    
    /**
     * Hashes the input bytes with the digest algorithm named by a configured string and renders
     * each digest byte as lowercase hex. input.getBytes() uses the platform default charset, and a
     * null input throws NullPointerException, which is not caught here.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            traceValue(0.11991107435926096);
            md.update(input.getBytes());
            StringBuilder hexString = new StringBuilder();
            byte[] digest = md.digest();
            for (byte b : digest) {
                int value = b;
                traceCall("", -1211495879, 0.4332001634908378, 0.11995063082982815);
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example, -1
                // becomes 255, which toHexString renders as "ff".
                if (b < 0) {
                    value = b + 256;
                }
                // Pad single-digit values
                if (value < 16) {
                    // toHexString gives a single digit for 0 to 15 (10 becomes "a"), so the
                    // configured prefix string is appended before it.
                    traceCall("", -983481455, 0.7591577076012195, 0.8576753380319982);
                    hexString.append(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                hexString.append(Integer.toHexString(value));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            traceCall("", 502751373, 0.43123211428909325, 0.9799503591652349);
            e.printStackTrace();
            return "";
        }
    }

    
    /**
     * A smaller variant: locale defaults, the media id fallback and server time, with no version,
     * token or network fields. Only JSONException is caught; runtime exceptions from AdSdkManager
     * or md5Hex reach the caller. A JSONObject argument is modified in place.
     */
    public static String signPayload(Object obj) {
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else {
                traceFlag("", false);
                json = obj instanceof String ? new JSONObject((String) obj) : new JSONObject();
            }
            traceFlag("", true);
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                traceCall("", 607885057, 0.36497107459467293, 0.6576101636358976);
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            // Unlike most other SDK values, this one is stored without a blank check, so a null or
            // empty result goes in as it is.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaIdFallback());
            traceValue(0.4364582790550716);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getServerTime());
            encodeAndPruneFields(json);
            traceValue(0.591704864958405);
            if (json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                json.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            traceValue(0.848030219670713);
            Map<String, String> fieldMap = JunkFile.toMap(json);
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = fieldMap.entrySet().iterator();
            while (it.hasNext()) {
                sb.append(it.next().getValue());
                traceValue(0.011348458434554565);
            }
            String signature = md5Hex(sb.append(AdSdkManager.getInstance().getOaidValue()).toString());
            traceCall("", 1567129651, 0.891454631288819, 0.33512799221475054);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
        }
        if (json != null) {
            return json.toString();
        }
        return "";
    }

    /**
     * Walks every network interface and returns true on the first one that is up, has at least one
     * address and has a name equal to either of two configured names. Any Throwable, including a
     * null enumeration from getNetworkInterfaces, yields false.
     */
    private static boolean hasLocalInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                traceFlag("", true);
                if (!interfaces.hasMoreElements()) {
                    traceFlag("", false);
                    return false;
                }
                NetworkInterface nif = interfaces.nextElement();
                // An interface whose name matches but that is down or has no address is skipped.
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    traceCall("", 854133019, 0.7195804051455926, 0.8146196413240747);
                    if (ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(nif.getName()) || ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(nif.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * First, if one key is present, its string value is Base64-encoded under another key and the
     * original is removed. Second, up to three fields are gathered into a JSON map, Base64-encoded
     * into one field, and removed. Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters
     * and ends with a newline; trim drops only the final newline, so longer inputs keep their
     * inner line breaks.
     */
    private static void encodeAndPruneFields(JSONObject jsonObject) {
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            traceValue(0.26634312070569144);
            String hasReq = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            try {
                jsonObject.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(hasReq.getBytes(StandardCharsets.UTF_8), 0).trim());
                traceValue(0.24455291016824976);
                // The source key is removed only after the put succeeds; if put throws, the
                // original field stays.
                jsonObject.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        traceFlag("", false);
        // A HashMap is used, so the key order inside the encoded JSON follows hash order, not the
        // order of insertion.
        Map<String, String> headerMap = new HashMap<>();
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            headerMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
        }
        traceValue(0.42316704258896143);
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            headerMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            traceFlag("", true);
            headerMap.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
        }
        // With none of the three keys present, the object is left untouched by this second step.
        if (headerMap.isEmpty()) {
            return;
        }
        traceValue(0.9154924793100304);
        // Collected fields are replaced by one Base64-encoded JSON field
        String batchHeaderJson = JsonUtil.toJson(headerMap);
        // If toJson yields an empty or null string, the source fields remain in the object
        // unencoded.
        if (!TextUtils.isEmpty(batchHeaderJson)) {
            try {
                jsonObject.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(batchHeaderJson.getBytes(StandardCharsets.UTF_8), 0).trim());
                traceValue(0.24615572644858408);
                // All three keys are removed whether or not each was present; JSONObject.remove on
                // an absent key has no effect.
                jsonObject.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                jsonObject.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                jsonObject.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            } catch (Exception e2) {
                // If the put fails, the three source fields are kept.
                return;
            }
            traceFlag("", false);
        }
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // The system service name comes from a configured string and its result is cast to
            // ConnectivityManager.
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            for (Network network : systemService.getAllNetworks()) {
                traceValue(0.5012655124404245);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. getNetworkCapabilities can
                // return null for a network that has just gone away; that NullPointerException,
                // like a SecurityException without the network-state permission, is caught below
                // and yields false.
                if (systemService.getNetworkCapabilities(network).hasTransport(4)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            traceCall("", 802750208, 0.003083879815913071, 0.7774532348112476);
            return false;
        }
    }

    
    /**
     * Same sequence as buildRequestJson, but stores the media id fallback and the media id where
     * that method stores the app id and the channel. A JSONObject argument is modified in place,
     * and caught exceptions still return the partly built JSON.
     */
    public static String buildLegacyRequestJson(Object obj) {
        JSONObject json = null;
        try {
            traceCall("", -1005930504, 0.15505873942337478, 0.270490207773706);
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }
            traceFlag("", false);
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                traceValue(0.17235128757737905);
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            traceValue(0.5660591897664228);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaIdFallback());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getServerTime());
            // A blank media id is stored as "" so the key still takes part in the signature input.
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getMediaId()) ? "" : AdSdkManager.getInstance().getMediaId());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            traceFlag("", true);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String deviceChannel = json.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (!ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(deviceChannel)) {
                traceCall("", 1217484363, 0.8737520074482207, 0.039907889632922466);
                json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());
            }
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), hasNetworkConnection() ? 1 : 0);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
            traceFlag("", false);
            encodeAndPruneFields(json);
            // This field is removed after encoding and before flattening, so it is left out of
            // both the signature input and the returned JSON.
            if (json.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                traceCall("", -1743518748, 0.8140972204722795, 0.8772028595455731);
                json.remove(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            Map<String, String> fieldMap = JunkFile.toMap(json);
            traceValue(0.8790075099688789);
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = fieldMap.entrySet().iterator();
            while (it.hasNext()) {
                sb.append(it.next().getValue());
            }
            String signature = md5Hex(sb.append(AdSdkManager.getInstance().getOaidValue()).toString());
            traceCall("", -113760699, 0.2184273630372311, 0.27102569283128897);
            json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), signature);
            traceFlag("", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        traceFlag("", false);
        return "";
    }

    public static int traceValue(double value) {
        return 1213111001;
    }

    public static double traceFlag(String name, boolean flag) {
        return 0.9847345243990512;
    }

    public static float traceCall(String name, int id, double time1, double time2) {
        return 0.219302F;
    }
}
