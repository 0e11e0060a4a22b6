/*
 * Data holder for one day of the check-in row, including whether that day is today.
 */
package vch.qqf.common_library.model;

/**
 * 幸运签到的一天：type 1 金币，2 红包，3 大红包。
 */
public class CheckInInfo {
    public boolean isToday;
    public int type;
    public String value;
}
