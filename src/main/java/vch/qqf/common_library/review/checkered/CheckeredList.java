/*
 * Option groups for the wheel and the grid, stored per data type as one JSON list in the default
 * MMKV instance. getAllData reads the whole list, or builds defaults if nothing is stored. Callers
 * edit the returned objects and write the full list back with saveAllData. Nothing is written
 * until saveAllData is called, so the defaults are only stored after the first save.
 */
package vch.qqf.common_library.review.checkered;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 一组待抽选的选项（转盘、九宫格共用），按数据类型整组存在 MMKV；每类恰有一组被选中
 */
public class CheckeredList {
    /**
     * Random UUID given at construction. It is the only field that has no setter, so it stays
     * fixed while the title, list and selection change.
     */
    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList(String title, List<String> list) {
        this.id = UUID.randomUUID().toString();
        this.title = title;
        this.list = list;
    }

    /**
     * 读出某类数据的全部分组；还没保存过时给出默认分组，第一组选中
     */
    public static List<CheckeredList> getAllData(String dataType) {
        List<CheckeredList> all = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(dataType),
                new TypeToken<List<CheckeredList>>() {
                }.getType());
        // Both a missing key and a stored empty list fall through to the defaults. Clearing every
        // group and saving therefore brings the default groups back on the next read.
        if (all == null || all.isEmpty()) {
            all = new ArrayList<>();
            // Only the exact key KEY_RABBIT_DATA gets this default set. Every other data type gets
            // the food set below.
            if ("KEY_RABBIT_DATA".equals(dataType)) {
                all.add(new CheckeredList("今天谁请客", Arrays.asList("我", "你", "他", "她", "老板", "同事", "朋友", "AA")));
                all.add(new CheckeredList("周末去哪儿", Arrays.asList("公园", "商场", "电影院", "图书馆", "爬山", "宅家")));
            } else {
                all.add(new CheckeredList("今天吃什么", Arrays.asList("火锅", "烧烤", "米饭", "面条", "饺子", "汉堡")));
                all.add(new CheckeredList("谁去拿外卖", Arrays.asList("我", "你", "他", "她")));
            }
            // New groups start unselected. Marking the first default keeps exactly one group
            // selected when no data has been stored.
            all.get(0).setSelected(true);
        }
        return all;
    }

    /**
     * Replaces the whole stored list for this data type. Pass every group, not just the changed
     * ones.
     */
    public static void saveAllData(String dataType, List<CheckeredList> all) {
        MMKV.defaultMMKV().encode(dataType, QfqStringUtil.toJson(all));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
