/*
 * Sortable record of one app entry, keyed by a string whose part before the first colon gives the
 * package name. Items sort by key, and equal keys put the most recently used first.
 */
package appinfo;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 应用项，按 key 排序，key 相同时按 lastUsedTime 降序
 */
public class RunningAppItem implements Comparable<RunningAppItem>{

    public String key;
    public String packageName;



    public String displayName;

    public int rank;
    public int score;
    public long lastUsedTime;

    public RunningAppItem(String appkey, int rank, int score) {
        this.key = appkey;
        // For "com.example:remote" this gives "com.example"; a key with no colon gives the whole
        // key, and a null appkey throws NullPointerException.
        this.packageName = appkey.split(":")[0];
        this.rank = rank;
        this.score = score;
        // checked starts true, while enabled keeps its default of false.
        this.checked =  true;
    }

    @Override
    public int compareTo(@NonNull RunningAppItem item) {

        // With equal keys, an item with lastUsedTime 200 sorts before one with 100, giving
        // descending order by time.
        if (key.compareTo(item.key) == 0){
            //到这里表明 两个应用对象 的packagename 一样，即同一个应用
            if (lastUsedTime < item.lastUsedTime){
                return 1;
            }else if (lastUsedTime == item.lastUsedTime){
                return 0;
            }else{
                return -1;
            }
        }else{
            return key.compareTo(item.key);
        }
    }



    public String category;
    public String summary;
    public String extraInfo;
    public Drawable icon;
    public boolean enabled;
    public boolean checked;
}
