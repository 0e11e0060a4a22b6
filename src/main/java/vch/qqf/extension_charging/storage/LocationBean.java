/*
 * Holds a list of locations, each with its own id, a name and the provinceId it belongs to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {

        public int provinceId;

        public int locationId;

        public String locationName;

    }
}
