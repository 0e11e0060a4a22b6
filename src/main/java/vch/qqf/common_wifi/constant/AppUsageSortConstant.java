/*
 * Lists the usage-sort periods, each holding an int code from 0 to 4 that matches its declaration
 * order, and converts between code, constant and display label.
 */
package vch.qqf.common_wifi.constant;

/**
 * 排序常量
 */
public enum AppUsageSortConstant {

    TODAY(0),           //今日
    YESTERDAY(1),      //昨日
    THIS_WEEK(2),       //这一周
    MONTH(3),  //本月
    THIS_YEAR(4);           //今年

    public int sort = 0;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Maps a code back to its constant; any value outside 0 to 4, such as -1 or 7, falls back to
     * TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int value) {
        switch (value) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
        }
        return TODAY;
    }

    public int sortValue() {
        return sort;
    }

    /**
     * Picks the label by code; an unmatched code gives an empty string, though every constant's
     * code has a case.
     */
    public String sortValueName() {
        switch (sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
        }
        return "";
    }
}
