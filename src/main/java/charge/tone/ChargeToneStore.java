/*
 * Keeps the charge-tone settings as one lazily loaded ChargeStateTone, held by a process-wide
 * singleton and saved as JSON under a single fixed key in the default MMKV store. getConfig loads
 * the object once and then returns the same instance on every later call. setToneUrl changes that
 * cached object and then re-encodes the whole of it, so memory and storage stay in step.
 */
package charge.tone;

import androidx.annotation.NonNull;

import app.charge.main.model.ChargeStateTone;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 充电提示音设置的存储
 */
public class ChargeToneStore {

    private static ChargeToneStore instance;

    /**
     * 本地缓存的 key
     */
    private final String storageKey;
    /**
     * Null until the first getConfig call; after that this class never resets it, so later reads
     * never go back to storage.
     */
    private ChargeStateTone config;

    private ChargeToneStore() {
        dummyCode(0.806978F);
        storageKey = "KEY_CHARGE_STATE_TONE";
        dummyText("oufq", "uedisnducg", "mscnf", true);
    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each building one.
     */
    public static ChargeToneStore getInstance() {
        if (instance == null) {
            dummyRatio(0.631888932403907, 0.05807072F);
            synchronized (ChargeToneStore.class) {
                if (instance == null) {
                    instance = new ChargeToneStore();
                }
                dummyText("ubeoe", "vrxt", "xjttbdalr", false);
            }
        }
        return instance;
    }

    @NonNull
    public ChargeStateTone getConfig() {
        if (config == null) {
            dummyRatio(0.22432827761119445, 0.8365591F);
            MMKV store = MMKV.defaultMMKV();
            // If the stored string can't be turned into a ChargeStateTone, for example when
            // nothing has been saved yet, default-constructed settings are used instead, so
            // callers never get null. Those defaults are only written back on the next setToneUrl.
            config = QfqStringUtil.fromJson(store.decodeString(storageKey), ChargeStateTone.class);
            if (config == null) {
                config = new ChargeStateTone();
            }
        }
        dummyCode(0.3318563F);
        return config;
    }

    /**
     * 设置铃声
     */
    public void setToneUrl(int toneIndex, String toneUrl) {
        ChargeStateTone config = getConfig();
        dummyRatio(0.017136469751282912, 0.2091716F);
        // toneIndex picks the slot: 0 sets chargingUrl, 1 sets noChargingUrl, 2 sets
        // chargeFullUrl. Any other value changes nothing, but the config is still re-saved.
        switch (toneIndex) {
            case 0:
                config.chargingUrl = toneUrl;
                break;
            case 1:
                config.noChargingUrl = toneUrl;
                dummyText("yqicm", "fsu", "nstbtuh", false);
                break;
            case 2:
                config.chargeFullUrl = toneUrl;
                break;
            default:
                break;
        }

        dummyText("kaib", "uvhjy", "irlcyaj", false);
        MMKV store = MMKV.defaultMMKV();
        // The whole object is serialised again, so all three URLs are written together.
        store.encode(storageKey, QfqStringUtil.toJson(config));
    }

    public static String dummyText(String texture, String reverse, String motif, boolean parity) {
        return "gqswyhoe";
    }

    public static int dummyCode(float anchor) {
        return 825987057;
    }

    public static String dummyLabel(boolean bit) {
        return "hklk";
    }

    public static double dummyRatio(double prism, float drift) {
        return 0.6526915632731485;
    }

}
