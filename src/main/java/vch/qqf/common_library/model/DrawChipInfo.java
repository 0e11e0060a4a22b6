/*
 * Parameters for one chip draw: the region code and name, a coin amount and a chip count, all set
 * together through the single constructor.
 */
package vch.qqf.common_library.model;

/**
 * 抽碎片的参数。
 */
public class DrawChipInfo {
    public String regionCode;
    public String regionName;
    public int coin;
    public int chipNum;

    public DrawChipInfo(String regionCode, String regionName, int coin, int chipNum) {
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.coin = coin;
        this.chipNum = chipNum;
    }
}
