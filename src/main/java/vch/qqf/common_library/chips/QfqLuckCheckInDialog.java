/*
 * Shows the seven-day lucky check-in. Each day's cell is built from the check-in settings held by
 * UserCoinManager. Confirming closes the dialog and posts Home/Checkin; on success it reloads user
 * info and shows the reward, and on failure it shows a toast.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ad.cache.ToastUtil;
import app.core.data.model.CheckinInfo;
import app.luck.adapter.CheckInAdapter;
import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;
import client.core.main.network.RequestBuilder;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;

/**
 * 幸运签到：七天的奖励（来自签到设置），第七天为大红包；签到走 Home/Checkin。
 */
public class QfqLuckCheckInDialog extends Dialog {
    private final Activity activity;

    public static void show(Activity activity) {
        new QfqLuckCheckInDialog(activity).show();
    }

    public QfqLuckCheckInDialog(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luck_chips);
        // The navigation data may not be loaded yet; in that case every day shows no coin value
        // and the first day counts as today.
        CheckinInfo setting = UserCoinManager.getInstance().getNavigationData().getValue();
        int keepDays = setting == null ? 0 : setting.getCheckinKeepDays();
        List<Integer> coins = setting == null ? null : setting.getCheckinCoinList();
        List<CheckInInfo> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CheckInInfo day = new CheckInInfo();
            // Today is the cell at index keepDays. For example, keepDays 2 marks the third cell. A
            // value of 7 or more marks no cell.
            day.isToday = i == keepDays;
            // Only the seventh day gets type 3, which the class comment calls the big red packet;
            // the other days get 2.
            day.type = i == 6 ? 3 : 2;
            // Days past the end of the coin list show an empty value instead of failing.
            day.value = coins != null && i < coins.size() ? String.valueOf(coins.get(i)) : "";
            days.add(day);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        // Four columns lay the seven days out as rows of four and three.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new CheckInAdapter(getContext(), days));
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText("立即签到");
        confirm.setOnClickListener(v -> checkin());
    }

    private void checkin() {
        // The dialog closes before the request, so nothing on screen blocks repeat taps while the
        // request runs.
        dismiss();
        RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // User info is reloaded so the coin balance includes the check-in reward.
                        UserCoinManager.getInstance().loadUserInfo();
                        // A null response shows a reward of 0 coins.
                        QfqRewardCommonDialog.show(activity, data == null ? 0 : data.optInt("coin"), "签到成功");
                    }

                    @Override
                    public void onFailure(String message) {
                        // An empty server message falls back to a generic failure text.
                        ToastUtil.showToast(activity, TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                    }
                });
    }
}
