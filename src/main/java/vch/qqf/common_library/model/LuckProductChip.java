/*
 * One product's chips: its name, picture and price, plus a chip count that can only be read.
 */
package vch.qqf.common_library.model;

/**
 * 一件商品的碎片。
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public String price;
    private int chipNum;

    public int getChipNum() {
        return chipNum;
    }
}
