/*
 * Plain holder for the coin, doubled coin and title that the answer reward dialogs read.
 */
package vch.qqf.z_common_character.model;

/**
 * 答题正确奖励的参数（由网页传入的 JSON）。
 */
public class CorrectRewardModel {
    public int coin;
    public int doubleCoin;
    public String title;
}
