/*
 * Named group of ApkInfo entries for a list, with an expand flag, a select-all flag and a random
 * flag. A group is built with a name and random flag; its entries arrive later through
 * setDataList, and isDataEmpty tells callers whether the group has any.
 */
package appinfo;

import java.util.List;

/**
 * 垃圾列表分组模型
 */
public class GarbageListBean {

    private boolean extend = true; //折叠判断
    /**
     * Starts true; this class never recomputes it from the entries' own selected flags.
     */
    private boolean allSelect = true;

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    private String name;

    /**
     * Public and also behind a setter, so either path can change it.
     */
    public boolean random;

    private List<ApkInfo> dataList;

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extend +
                ", isAllSelect=" + allSelect +
                ", dataList=" + dataList +
                ", isRandom=" + random +
                '}';
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * dataList stays null until setDataList runs, so isDataEmpty reports true for a fresh group.
     */
    public GarbageListBean(String name,boolean isRandom){
        this.name = name;
        this.random = isRandom;
    }

    public boolean isRandom() {
        return random;
    }

    public void setRandom(boolean random) {
        this.random = random;
    }

    /**
     * 检查数据是否为空
     * @return true 代表为空
     */
    public boolean isDataEmpty(){
     // A null list and a list of size 0 both count as empty.
     return dataList == null || dataList.size() == 0;
    }
}
