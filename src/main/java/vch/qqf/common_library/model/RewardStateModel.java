/*
 * Reward-state response. The Boolean wrapper fields stay null when not set, while the primitive
 * fields default to 0 and false.
 */
package vch.qqf.common_library.model;

/**
 * 新人奖励、签到奖励状态（api/hong-bao-withdraw/is-award）。
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    private int firstAwardCount;
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
