/*
 * Keeps favorite charging piles and charge session records in lazily filled in-memory lists backed
 * by the default MMKV store. Each getter reads its key once, on first use, and later calls return
 * the same cached list. Changes made through a returned list show up in memory but reach storage
 * only when setFavor or updateChargeRecord writes the whole list back. Favorite ids are stored as
 * one comma-joined string, while piles and records are stored as JSON. The static sample and check
 * methods ignore their arguments and return fixed values.
 */
package app.favor;

import android.text.TextUtils;

import app.charge.main.feature.data.bean.ChargeSession;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.reflect.TypeToken;

import app.device3.ThreadUtil;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * 关注
 */
public class FavorPileStore {

    /**
     * Set once by getInstance under the class lock.
     */
    private static FavorPileStore instance;

    private final String tag = FavorPileStore.class.getSimpleName();

    private final String KEY_FAVOR_PILE_IDS = "FAVOR_PILE_IDS";
    /**
     * Null until getFavorIds first runs; after that it is the cached source for isFavor and
     * setFavor.
     */
    private List<String> favorIds;

    private final String KEY_FAVOR_PILE_LIST = "FAVOR_PILE_LIST";
    private List<GarteVexBean.DataBean> favorPiles;

    // 充电记录
    private final String KEY_CHARGE_RECORD_LIST = "CHARGE_RECORD_LIST";
    private List<ChargeSession> chargeRecords;

    private FavorPileStore() {}

    /**
     * Wraps the split array in an ArrayList because Arrays.asList is fixed-size and setFavor adds
     * and removes ids. A missing or empty string gives an empty list; "12,34" gives ["12","34"].
     */
    private List<String> getFavorIds() {
        if (favorIds == null) {
            String idsString = MMKV.defaultMMKV().decodeString(KEY_FAVOR_PILE_IDS);
            if (!TextUtils.isEmpty(idsString)) {
                favorIds = new ArrayList<>(Arrays.asList(idsString.split(",")));
            }
            if (favorIds == null) {
                favorIds = new ArrayList<>();
            }
        }
        return favorIds;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two stores.
     */
    public static FavorPileStore getInstance() {
        if (instance == null) {
            synchronized (FavorPileStore.class) {
                if (instance == null) {
                    instance = new FavorPileStore();
                }
            }
        }
        return instance;
    }

    private void preload() {
        getFavorIds();
        getFavorPiles();
    }

    public List<ChargeSession> getChargeRecords() {
        if (chargeRecords == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_CHARGE_RECORD_LIST);

            TypeToken<List<ChargeSession>> tt = new TypeToken<List<ChargeSession>>() {};
            chargeRecords = QfqStringUtil.fromJson(json, tt.getType());

            // If fromJson yields null, an empty list is cached instead, so callers never receive
            // null.
            if (chargeRecords == null) {
                chargeRecords = new ArrayList<>();
            }
        }
        return chargeRecords;
    }

    /**
     * Works only on the list passed in and writes nothing to storage. Compares
     * DateUtils2.getDayOfMonth of each chargeTime with the month argument and removes just the
     * first match, returning true; any later matches stay in the list.
     */
    public boolean removeRecord(List<ChargeSession> records, int month) {
        if (records == null || records.isEmpty()) {
            return false;
        }
        for (Iterator<ChargeSession> iterator = records.iterator(); iterator.hasNext(); ) {
            ChargeSession next = iterator.next();
            if (DateUtils2.getDayOfMonth(next.chargeTime) == month) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts at index (0 to size) when add is true, otherwise removes the element at index; the
     * whole list is then written back as JSON. An index out of range throws before anything is
     * persisted.
     */
    public void updateChargeRecord(ChargeSession record, int index, boolean add) {
        List<ChargeSession> records = getChargeRecords();
        if (add) {
            records.add(index, record);
        } else {
            records.remove(index);
        }

        String json = QfqStringUtil.toJson(records);
        MMKV.defaultMMKV().encode(KEY_CHARGE_RECORD_LIST, json);
    }

    public boolean isFavor(String pileId) {
        return getFavorIds().contains(pileId);
    }

    public void setFavor(GarteVexBean.DataBean pile) {
        List<String> ids = getFavorIds();
        List<GarteVexBean.DataBean> piles = getFavorPiles();

        // pile.isFavor decides the direction. Calling with isFavor true twice adds the id and the
        // pile twice, and the removal branch drops only one copy of each; the pile is matched
        // through DataBean's equals.
        if (pile.isFavor) {
            ids.add(String.valueOf(pile.id));
            piles.add(pile);
        } else {
            ids.remove(String.valueOf(pile.id));
            piles.remove(pile);
        }

        String idsString = String.join(",", ids);
        String message = " updateFavorPile()>> 最新Ids集：" + idsString;
        // An empty id list joins to an empty string, which getFavorIds reads back as an empty
        // list.
        MMKV.defaultMMKV().encode(KEY_FAVOR_PILE_IDS, idsString);

        MMKV.defaultMMKV().encode(KEY_FAVOR_PILE_LIST, QfqStringUtil.toJson(piles));
    }

    public void preloadInBackground() {
        // Fills both favorite caches through ThreadUtil.runInBackground, so the MMKV reads and
        // JSON parsing need not happen on the caller's thread.
        ThreadUtil.runInBackground(this::preload);
    }

    public List<GarteVexBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_FAVOR_PILE_LIST);
            TypeToken<List<GarteVexBean.DataBean>> tt = new TypeToken<List<GarteVexBean.DataBean>>() {};
            favorPiles = QfqStringUtil.fromJson(json, tt.getType());

            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    // 获取当前月的充电记录
    public List<ChargeSession> getRecordsFromCurrent() {
        // 充电记录为空.
        List<ChargeSession> originRecords = getChargeRecords();
        // Returns null, not an empty list, both here and when no record falls in the current
        // month.
        if (originRecords.isEmpty()) {
            return null;
        }

        // 今天时间戳
        int beginIndex = -1;
        long now = System.currentTimeMillis();
        int size = originRecords.size();

        // Finds the first record in the same month as now, and the loop stops at that index.
        for (int i = 0; i < originRecords.size(); i++) {
            ChargeSession record = originRecords.get(i);
            if (DateUtils2.isSameMonth(now, record.chargeTime)) {
                beginIndex = i;
                break;
            }
        }
        if (beginIndex < 0) {
            return null;
        }

        // size becomes the index of the first later record outside the current month, or stays the
        // list size if there is none, so only one contiguous run is returned. Example: months
        // [Mar, Apr, Apr, Mar, Apr] with now in April give beginIndex 1 and size 3. The result
        // holds indices 1 and 2 and leaves out the last April record.
        for (int i = beginIndex + 1; i < originRecords.size(); i++) {
            if (!DateUtils2.isSameMonth(now, originRecords.get(i).chargeTime)) {
                size = i;
                break;
            }
        }
        return originRecords.stream().skip(beginIndex).limit(size - beginIndex).collect(Collectors.toList());
    }

    public static boolean checkFlag(int code, long stamp) {
        return false;
    }

    public static double sampleRatio(float f) {
        return 0.29205240357956885D;
    }

    public static double sampleDelay(float factor, long stamp, double ratio) {
        return 0.6347332089960936D;
    }

    public static float sampleScore(boolean first, String text, boolean second, int code) {
        return 0.30698222F;
    }

    public static float sampleWeight(float factor, long stamp, boolean flag, int code) {
        return 0.23145157F;
    }
}
