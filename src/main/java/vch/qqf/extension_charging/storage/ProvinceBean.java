/*
 * Holds a list of provinces, the level that the provinceId fields of cities and locations point
 * to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public int provinceId;

        public String provinceName;

    }
}
