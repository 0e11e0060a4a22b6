/*
 * Activity dialog for the daily check-in. It first shows today's coin amount from the cached
 * navigation data. Confirming posts Home/Checkin. The same screen is then redrawn as a success or
 * failure message whose only button closes it. Every close path clears the running flag in
 * RewardManager.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.List;

import app.core.data.model.CheckinInfo;

import app.reward.RewardManager;
import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;
import client.core.main.network.RequestBuilder;

/**
 * 签到领奖弹窗：确认后签到（Home/Checkin），显示获得的金币。
 */
public class QfqCheckInRewardV2Dialog extends QfqDialogActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null before navigation data has loaded. In that case the coin text below is left
        // blank.
        CheckinInfo setting = UserCoinManager.getInstance().getNavigationData().getValue();
        List<Integer> coins = setting == null ? null : setting.getCheckinCoinList();
        int day = setting == null ? 0 : setting.getCheckinKeepDays();
        // The number of days already kept is used as the index. For example, 2 kept days reads the
        // third entry. A missing list or an index past its end shows an empty amount.
        String coin = coins != null && day < coins.size() ? String.valueOf(coins.get(day)) : "";
        showContent("每日签到", "今日签到可领" + coin + "金币", "立即签到", "关闭", this::checkin, this::finish);
    }

    private void checkin() {
        // The request is always sent with checkinType 0.
        RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Coin reads 0 when the response body is null or has no coin field. The
                        // sign flag and the user info are refreshed before the success text is
                        // shown.
                        int coin = data == null ? 0 : data.optInt("coin");
                        RewardManager.updateSignEnabled(true);
                        UserCoinManager.getInstance().loadUserInfo();
                        showContent("签到成功", "+" + coin + "金币", "开心收下", null, QfqCheckInRewardV2Dialog.this::finish, null);
                    }

                    @Override
                    public void onFailure(String message) {
                        showContent("签到失败", TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message,
                                "知道了", null, QfqCheckInRewardV2Dialog.this::finish, null);
                    }
                });
    }

    @Override
    public void finish() {
        RewardManager.updateRunning(false);
        super.finish();
    }
}
