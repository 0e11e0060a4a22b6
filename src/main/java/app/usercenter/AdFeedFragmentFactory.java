/*
 * Drives a user-center screen that shows the user's coin totals and cash estimate, hides the
 * earning panels when the API service is disabled, and opens the cash-out page from two controls.
 * Creating the view loads data once and subscribes to user info updates from UserCoinManager.
 * Later refreshes come from the fragment becoming visible or resuming. shouldLoadUserInfo and
 * shouldLoadWelfare are public hooks that decide which loads refreshData starts.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import ad.cache.WebPageLauncher;

import ads.ServiceLocator;

import day.day.happycharge.R;
import drateria.tjt7.bgmckkuf6.devtools.DevInfoActivity;
import app.core.data.model.ApiResponse;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

@SensorsDataFragmentTitle(title = "wfu6")
public class AdFeedFragmentFactory extends UserCenterBaseFragment {
    public static final String TAG = AdFeedFragmentFactory.class.getSimpleName();

    public AdFeedFragmentFactory() {
    }

    /**
     * Lets onResume skip the first resume, since onCreateView has already loaded data through
     * subscribeUserInfo.
     */
    private boolean isFirstResume = true;

    public static AdFeedFragmentFactory newInstance() {
        Bundle args = new Bundle();
        AdFeedFragmentFactory fragment = new AdFeedFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        subscribeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Refreshes only when the fragment becomes visible; hiding it loads nothing.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
    }

    @Override
    public void setupViews() {
        // When the API is disabled, the money, welfare and task areas are hidden and the icon and
        // app name are shown instead; when it is enabled, the reverse applies.
        boolean closeApi = !ServiceLocator.getApi().isEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(closeApi ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(closeApi ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(closeApi ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(closeApi ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(closeApi ? View.VISIBLE : View.GONE);
    }

    public void refreshData() {
        if (shouldLoadUserInfo()) {
            UserCoinManager.getInstance().loadUserInfo();
        }
        if (shouldLoadWelfare()) {
            UserCoinManager.getInstance().loadWithdrawList();
        }
    }

    @Override
    public ArrayList<NamedValue> loadCachedItems() {
        return null;
    }

    public boolean shouldLoadUserInfo() {
        return true;
    }

    /**
     * Returns false, so refreshData never loads the withdraw list unless a subclass overrides
     * this.
     */
    public boolean shouldLoadWelfare() {
        return false;
    }

    private void subscribeUserInfo() {
        refreshData();
        // Updates from the manager go to updateUserInfo; the refreshData call just above starts
        // the first load.
        UserCoinManager.getInstance().observeUserInfo(this, user -> updateUserInfo(user));
    }

    private void updateUserInfo(ApiResponse user) {
        try {
            // A null user or missing ext leaves the views unchanged, and any exception while
            // filling them is caught and printed.
            if (user == null || user.ext == null) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText(user.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText("约" + user.ext.getCash() + "元");
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(user.ext.getToday() + "");
            // The coloured span runs from index 4 to length minus 2, covering only the number
            // between the four-character prefix and the two-character suffix. For 120, the text
            // has 9 characters and indices 4 to 7 are coloured. This styled text replaces the
            // plain value set above.
            String guid = "今日获得" + user.ext.getToday() + "金币";
            SpannableStringBuilder builder = new SpannableStringBuilder(guid);
            builder.setSpan(new
                            ForegroundColorSpan(Color.parseColor("#FFF12C")), 4,
                    guid.length() - 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long lastClickTime2;
    private long clickCount2;

    // Fifteen quick taps on the coin icon open the developer info page
    private void onCoinClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A gap over 800 ms restarts the count, so taps 500 ms apart keep counting while a 900 ms
        // pause starts over at 1. The first tap after creation always restarts the count because
        // lastClickTime2 starts at 0.
        if (currentTime - lastClickTime2 > 800) {
            clickCount2 = 0;
        }
        clickCount2++;
        // Reaching exactly 15 opens the page and resets the count, so another run of quick taps is
        // needed to open it again.
        if (clickCount2 == 15) {
            clickCount2 = 0;
            DevInfoActivity.start(getContext());
        }
        lastClickTime2 = currentTime;
    }

    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    /**
     * Opens the same cash-out page as the money panel.
     */
    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    /**
     * Unlike newInstance, this uses the caller's Bundle as the arguments.
     */
    public static AdFeedFragmentFactory newInstanceWithArgs(Bundle args) {
        AdFeedFragmentFactory fragment = new AdFeedFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }
}
