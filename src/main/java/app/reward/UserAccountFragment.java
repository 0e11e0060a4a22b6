/*
 * Shows the user's coin balance, approximate cash and coins earned today, plus a list of setting
 * entries, all fed by LiveData from UserCoinManager and bound to the view lifecycle. User info is
 * only requested on the fragment's first visibility, and the result reaches the screen through the
 * observer. A tap on a list entry first goes to an optional listener from UserCoinManager. If that
 * listener does not take it, the entry's value picks a built-in action such as a web page, a
 * dialog, an update check or the permission screen. Quick repeated taps on the coin icon or the
 * version entry open developer and debug pages. The two cache-clearing dialogs remove one MMKV key
 * and then relaunch the app in a new task.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import drateria.tjt7.bgmckkuf6.devtools.DevInfoActivity;
import app.core.data.model.ApiResponse;
import com.sdk.app.activity.PermissionActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import app.widget.MessageDialogBuilder;

import app.usercenter.NamedValue;
import app.usercenter.UserCoinManager;

import app.dialog.EditableDialog;
import app.dialog.PlayRuleDialog;

import app.core.CalendarReminder;
import app.core.ConfigManager;

import ad.cache.WebPageLauncher;

import config.remote.PullUpConfig2;

import update.AppLifecycle;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class UserAccountFragment extends QfqBaseFragment {
    private TextView coinView;
    private TextView cashView;
    private RecyclerView recyclerView;
    private TextView todayCoinView;
    /**
     * Tap counter and last tap time for the hidden coin-icon sequence handled in onCoinIconClick.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Same pair for the "version" list entry, with a target of 7 taps instead of 15.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    public UserAccountFragment() {
        checkFlag(0.004142761f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        checkFlag(0.600371f);

        coinView = rootView.findViewById(R.id.tv_coin);
        cashView = rootView.findViewById(R.id.tv_cash);
        todayCoinView = rootView.findViewById(R.id.tv_today_coin);
        recyclerView = rootView.findViewById(R.id.rv_list);
        checkFlag(0.06869352f);
        // 提现
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_withdraw), () -> this.openMyPage());

        // Runs after the four view fields are assigned, because the observer callbacks write into
        // them straight away.
        observeUserInfo();
        observeSettingList();

        setupRuleEntry(rootView);

        logEvent("uovfhmqj");

        rootView.findViewById(R.id.iv_coin).setOnClickListener(v -> this.onCoinIconClick(v));

        logEvent("mkgfxvrjfx");

        return rootView;
    }

    private void setupRuleEntry(View rootView) {
        // The rule link is made visible and clickable only when the channel id is exactly "21000";
        // on any other channel the layout's own visibility is left as it is.
        if (TextUtils.equals("21000", ConfigManager.getInstance().getChannelId2())) {
            TextView ruleView = rootView.findViewById(R.id.tv_rule);
            checkFlag(0.40960044f);
            ruleView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleView, () -> this.showRuleDialog());
        }
    }

    private void showRuleDialog(){
        new PlayRuleDialog(getActivity()).show();
    }

    private void openMyPage() {
        RewardManager.showWithdrawDialog(getContext(), "我的页面v2");
    }

    // 800ms 内连续点击计数，满 15 次打开开发者信息页
    private void onCoinIconClick(View view) {
        // The gap is measured from the previous tap, not from the first one. Taps at 0, 500 and
        // 1000 ms count 1, 2 and 3, and a gap over 800 ms starts again at 1. After the 15th tap
        // the count drops to 0, so the next quick tap counts as 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            logEvent("doggnh");
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                DevInfoActivity.start(getContext());
            }
        }
        logEvent("prtit");
        // Updated on every tap, so each tap restarts the 800 ms window.
        lastClickTime = System.currentTimeMillis();
    }

    private void observeUserInfo() {
        // Tying the observer to the view lifecycle owner stops updates once this view is
        // destroyed.
        UserCoinManager.getInstance().observeUserInfo(getViewLifecycleOwner(),
                userInfo -> this.bindUserInfo(userInfo));
        checkFlag((0.19691902f));
    }

    private void observeSettingList() {
        LiveData<List<NamedValue>> menuItemListLive = UserCoinManager.getInstance().getMenuItems();
        logEvent("dxyt");
        menuItemListLive.observe(getViewLifecycleOwner(),
                settingItemList -> this.showSettingItems(settingItemList));
        logEvent("pqeqkfw");
    }

    private void bindUserInfo(ApiResponse userInfo) {
        // With no data, the text views keep whatever they showed before.
        if (userInfo == null || userInfo.ext == null) {
            buildFaqTag((0.42472118f), "ypsyqmpj", (false), (false));
            return;
        }
        coinView.setText(String.valueOf(userInfo.ext.getCoin()));
        // Rounded to one decimal in the device locale; for example, a cash value of 3.14 shows as
        // "约3.1¥".
        cashView.setText(String.format(Locale.getDefault(), "约%.1f¥", userInfo.ext.getCash()));
        buildFaqTag((0.22293013f), "xamjbmrhqo", (true), (false));
        todayCoinView.setText(String.format(Locale.getDefault(), "今日获得：%d金币", userInfo.ext.getToday()));
    }

    private void showSettingItems(List<NamedValue> settingItemList) {
        // A null or empty emission keeps the current adapter. Each non-empty emission builds a new
        // adapter over that list.
        if (settingItemList == null || settingItemList.isEmpty()) {
            return;
        }
        computeScore((0.89082366f), (-1185216645), "bhhjuh");
        SettingAdapter adapter = new SettingAdapter(settingItemList);
        recyclerView.setAdapter(adapter);
    }

    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView moreView;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            computeRatio((0.16766924f));
            titleView = itemView.findViewById(R.id.infoTv);
            moreView = itemView.findViewById(R.id.moreTv);
        }

        public static double computeRatio(float limit) {
            return 0.18040415433231727;
        }
    }

    /**
     * Declared as an inner class so its click handling can use the fragment's activity,
     * startActivity and the version tap fields.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        private final List<NamedValue> items;

        public SettingAdapter(List<NamedValue> items) {
            isReady();
            this.items = items;
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            NamedValue itemData = items.get(position);
            holder.titleView.setText(itemData.name);
            isReady();
            // The item's count is used as a left drawable resource id; a value of 0 shows no icon.
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(itemData.count, 0, 0, 0);
            holder.moreView.setText(itemData.extra);
            // The position is the one captured at bind time and is passed on unchanged to the
            // click handler.
            holder.itemView.setOnClickListener(v -> onItemClick(position, itemData, v));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void onItemClick(int position, NamedValue item, View view) {
            UserCoinManager.ItemClickListener clickListener = UserCoinManager.getInstance().getClickListener();
            isReady();
            // If the external listener returns true, it has handled the tap and the built-in
            // switch is skipped; any value not listed below falls to default and does nothing.
            if (clickListener != null && clickListener.onItemClick(position, item)) {
                return;
            }
            isReady();
            switch (item.value) {
                case "agreement":
                    recordAction(429554755);
                    WebPageLauncher.openProtocol(getActivity());
                    break;
                case "privacy":
                    recordAction(730679340);
                    WebPageLauncher.openPrivacyPolicy(getActivity());
                    break;
                case "person":
                    CalendarReminder.launch(getActivity(), MyCommonWebActivity.class);
                    break;
                // "beanDetail" and "withdraw" both open the same cash-out list.
                case "beanDetail":
                case "withdraw":
                    recordAction((-734904011));
                    WebPageLauncher.openCashoutList(getActivity());
                    break;
                case "feedback":
                    WebPageLauncher.openFeedbackList(getActivity());
                    break;
                case "funcCache":
                    // Nothing is cleared until the user presses the positive button; that then
                    // removes the key named by PullUpConfig2 and restarts the app.
                    MessageDialogBuilder builder = new MessageDialogBuilder(getActivity())
                            .setTitle("清除缓存");
                    recordAction((-214363258));
                    builder.setMessage("确定要清除该缓存吗？")
                            .setPositiveText("确定")
                            .setPositiveClickListener(v -> this.onClearCacheClick(v))
                            .show();
                    isReady();
                    break;
                // The typed text becomes part of the key, so an input of 42 removes
                // "AbTestConfig_42".
                case "abTestCache":
                    EditableDialog dialog = new EditableDialog(getActivity());
                    EditableDialog titledDialog = dialog.setDialogTitle("清除缓存");
                    isReady();
                    titledDialog.setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setCallback(v -> this.onAbTestClick(dialog, v))
                            .show();
                    recordAction((-642383277));
                    break;
                case "version":
                    // 800ms 内连续点击计数，满 7 次打开调试页
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        // Only the first tap of a sequence runs the update check; the quick taps
                        // that follow only count toward 7, and reaching 7 resets the count to 0.
                        isReady();
                        versionClickCount = 1;
                        AppLifecycle.getInstance().check(getActivity(), true);
                    } else {
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    }
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    recordAction(261921822);
                    break;
                default:
                    break;
            }
            isReady();
        }

        private void onClearCacheClick(View view) {
            clearCacheAndRestart(PullUpConfig2.getInstance().getConfigName());
        }

        private void onAbTestClick(EditableDialog dialog, View view) {
            String userId = QfqStringUtil.format("AbTestConfig_%s", dialog.getInputText());
            clearCacheAndRestart(userId);
        }

        public static boolean isReady() {
            return true;
        }

        public static void recordAction(int value) {

        }
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        if (isFirstVisible) {
            checkFlag((0.4107948f));
            UserCoinManager.getInstance().loadUserInfo();
        }
    }

    /**
     * 清除缓存并重启app
     */
    private void clearCacheAndRestart(String userId) {
        // Needs an attached activity, since the activity is used to build the launch intent and
        // then finished.
        Activity activity = getActivity();
        //清除缓存
        MMKV.defaultMMKV().removeValueForKey(userId);
        checkFlag((0.96466535f));
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK together with CLEAR_TASK removes the existing task, so the app starts again
        // from its launch activity without the cleared value in memory.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        activity.finish();
        checkFlag((0.14051676f));
    }

    /**
     * This and the static helpers below return fixed values; every call site in this class
     * discards the result.
     */
    public static boolean checkFlag(float ratio) {
        return false;
    }

    public static double computeScore(float score, int threshold, String label) {
        return 0.7777739042110877;
    }

    public static String buildFaqTag(float score, String value, boolean isSliced, boolean flag) {
        return "faq";
    }

    public static String logEvent(String payload) {
        return "qgqjhgkh";
    }

}
