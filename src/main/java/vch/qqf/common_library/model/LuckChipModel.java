/*
 * Big-gift state, holding whether it was awarded and the chips collected per product.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * 大礼包状态（api/lucky-draw/big-gift）。
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
