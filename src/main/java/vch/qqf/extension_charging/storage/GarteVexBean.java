/*
 * Wraps a list of content entries tagged with province, city and county ids and a favourite flag.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexBean {

    public List<DataBean> data;

    public static class DataBean {

        /**
         * Equality and hash use only id, so entries with the same id match in lists and hash sets
         * even when content or isFavor differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            DataBean dataBean = (DataBean) obj;
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        public int id;

        public String content;

        public List<String> contentDicList;

        public int cityId;

        public int provinceId;

        public int countyId;

        public boolean isFavor;


    }
}
