/*
 * Reuses the newcomer reward screen and, after each finish call, notifies callbacks keyed by this
 * class's simple name with a null value.
 */
package vch.qqf.z_common_character.reward;

import drateria.tjt7.bgmckkuf6.checkin.NewcomerRewardActivity;

import app.reward.RewardManager;

/**
 * 答题页的新人奖励：即新人奖励页面，关闭后通知按本类名登记的回调。
 */
public class QfqNewcomerRewardDialog extends NewcomerRewardActivity {

    @Override
    public void finish() {
        super.finish();
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }
}
