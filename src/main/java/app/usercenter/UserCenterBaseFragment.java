/*
 * Serves as the base screen for the user-center tab. It inflates a layout supplied by the
 * subclass, fills a settings list, and shows a feed ad and a repeating interaction ad, all on one
 * root view. onCreateView reads the ad codes and gap times from saved state or arguments before
 * any ad loads. It then builds the list, lets the subclass set up its views, loads ads and fetches
 * at most two task rows from the server. Two readiness flags throttle the feed and interaction
 * ads, and a shared Handler re-arms them after their gap times. List clicks go first to a listener
 * held by UserCoinManager, then to built-in actions, then to handleUnknownAction.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import day.day.happycharge.R;
import app.core.data.model.BannerItem;
import ad.display.AdDisplayManager;
import com.sdk.app.activity.PermissionActivity;
import com.sdk.app.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import holder.ItemViewHolder;

import ads.AdApi;
import ads.AdFacade;
import ads.ServiceLocator;

import app.ads4.AdSdk;
import app.ads4.SplashAd;

import com.google.gson.reflect.TypeToken;

import ad.cache.WebPageLauncher;

import update.AppLifecycle;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterBaseFragment extends QfqBaseFragment {
    /**
     * Bundle keys shared by the argument reading in onCreateView(Bundle) and by
     * onSaveInstanceState. Arguments hold the gaps in seconds, while saved state holds them
     * already in milliseconds.
     */
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    private View mRootView;
    /**
     * Time of the previous tap on the version row and the length of the current run of quick taps;
     * only the version click branch uses them.
     */
    private long mLastTime = 0;
    private long mCount = 0;

    public abstract int getContentLayoutId();

    /**
     * Fills in the ad codes and gap times, and must run before loadAdvert, which reads them. Saved
     * state takes priority over arguments; with neither, a fixed 60000 ms gap and the default
     * codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // These values were saved after scaling, so they are taken as milliseconds with no
            // further multiply.
            mFeedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            mDialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            mFeedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            mInteractionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle args = getArguments();
            if (args == null) {
                mFeedAdGapTime = 60 * 1000;
                mDialogAdGapTime = 60 * 1000;
                mFeedAdCode = "usercenter_feed";
                mInteractionAdCode = "usercenter_interaction";
            } else {
                // A missing or small argument is raised to 60 seconds. getInt gives 0 when the key
                // is absent, so max(0, 60) * 1000 = 60000 ms, while 90 becomes 90000 ms.
                mFeedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // -1 marks a missing dialog gap so it can be told apart from a configured value. A
                // configured 30 becomes max(30, 60) * 1000 = 60000 ms.
                mDialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                mFeedAdCode = args.getString(FEED_AD_CODE_KEY);
                mInteractionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (mDialogAdGapTime != -1) {
                    mDialogAdGapTime = Math.max(mDialogAdGapTime, 60) * 1000;
                } else {
                    // No dialog gap configured: the interaction ad is never shown
                    mDialogAdReady = false;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root must be inflated first, because findViewById here searches mRootView and
        // returns null until it is set.
        mRootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings are read before loadAdvert runs at the end of this sequence.
        // initRecyclerView comes before setupViews, so subclasses find the list adapter already
        // attached.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        loadAdvert();
        loadOtherTabs();
        return mRootView;
    }

    /**
     * Fetches task rows from the OtherTabs endpoint and fills taskPnl with at most two of them. It
     * does nothing when the ad API reports no turns, and it ignores network errors.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getApi().hasTurns()) {
            return;
        }
        JSONObject model = new JSONObject();
        try {
            model.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getNetworkManager().postRequest(ApiUrls.getWebBaseUrl(), "v1/OtherTabs", model,
                new AdApi.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Expects a body shaped as model.tabs.usercenter holding a JSON array
                            // of BannerItem. Any exception while parsing or building rows goes to
                            // the catch below and is only logged.
                            JSONObject tabs =
                                    response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabs != null && tabs.has("usercenter")) {
                                ArrayList<BannerItem> items = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(),
                                        new TypeToken<ArrayList<BannerItem>>() {
                                        }.getType());
                                if (items == null || items.isEmpty()) {
                                    return;
                                }
                                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                // Old rows are cleared only after a non-empty list has arrived, so
                                // an empty reply keeps the previous rows.
                                taskPnl.removeAllViews();
                                for (BannerItem item : items) {
                                    // Caps the panel at two rows, and skipped installed apps don't
                                    // count toward the cap. With items [installed app, A, B, C],
                                    // the rows are A and B.
                                    if (taskPnl.getChildCount() >= 2) {
                                        return;
                                    }
                                    int action = item.action;
                                    // Action 4 is the download kind. It gets the first button
                                    // label and, on click, calls shareContent with the item's url
                                    // and name.
                                    boolean app2Install = action == 4;
                                    // Skip download tasks whose app is already installed
                                    if (app2Install && item.actionSetting != null && AdFacade.isPackageInstalled(
                                            getActivity(), item.actionSetting.packageName, "{}")) {
                                        continue;
                                    }
                                    View view = LayoutInflater.from(getActivity()).inflate(
                                            R.layout.layout_usercenter_task_item, null);
                                    ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                                    ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                                    ((TextView) view.findViewById(R.id.moreTv)).setText(
                                            app2Install ? "下载领取" : "立即查看");
                                    ImageLoader.loadImageSimple(getActivity(), item.icon,
                                            (ImageView) view.findViewById(R.id.imageIv));
                                    // A click with no actionSetting does nothing, not even the
                                    // statistic. Actions other than 4, 6 and 7 perform nothing but
                                    // still send the statistic.
                                    view.setOnClickListener(v -> {
                                        if (item.actionSetting == null) {
                                            return;
                                        }
                                        switch (action) {
                                            case 4:
                                                AdFacade.shareContent(getActivity(),
                                                        item.actionSetting.url,
                                                        item.actionSetting.name, "", "{}");
                                                break;
                                            case 6:
                                                WebPageLauncher.openTitledPage(getActivity(),
                                                        item.actionSetting.url, item.title);
                                                break;
                                            case 7:
                                                AdFacade.onCallback(1, item.actionSetting.url, null,
                                                        getActivity());
                                                break;
                                        }
                                        // Reports the click as usercenter_ plus the item id, with
                                        // an empty event name.
                                        sendStatistic("usercenter_" + item.id, "");
                                    });
                                    taskPnl.addView(view);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {

                    }
                });
    }

    /**
     * Sends a statistic id and event name without waiting on the result. An empty id sends
     * nothing, and the reply is ignored.
     */
    private void sendStatistic(final String id, String eventName) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject newpars = new JSONObject();
        try {
            newpars.put("statisticid", id);
            newpars.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getNetworkManager().postRequest(ApiUrls.getWebBaseUrl(), "home/Recommend2Summary0602",
                newpars, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending enableFeedAd and allowDialogAd re-arms so no delayed callback outlives the
        // view.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The ads are retried each time the fragment becomes visible. The readiness flags stop a
        // reload before the gap time has passed.
        if (visible) {
            loadAdvert();
        }
    }

    public abstract void setupViews();

    public abstract ArrayList<NamedValue> loadCachedItems();

    public void handleUnknownAction(String action) {

    }

    public void onBindItem(ItemViewHolder holder, final NamedValue item) {

    }

    /**
     * Loads the feed ad into advertIv and, if its gate is open, the interaction ad. It stops early
     * when the fragment isn't attached, the view isn't inflated, the layout has no advertIv, or
     * the ad API has no turns. Exceptions are only logged.
     */
    private void loadAdvert() {
        try {
            if (!this.isAdded() || mRootView == null) {
                return;
            }

            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getApi().hasTurns()) {
                return;
            }
            final int adId = R.id.advertIv;
            // After a feed load the flag stays false for mFeedAdGapTime. With the 60000 ms
            // default, becoming visible again within a minute doesn't load another feed ad.
            if (mFeedAdReady) {
                FrameLayout bannerLt = (FrameLayout) findViewById(adId);
                bannerLt.setVisibility(View.VISIBLE);
                AdDisplayManager.loadFeedIntoGroup(getActivity(), bannerLt, mFeedAdCode, null);
                scheduleFeedAd();
            }
            if (isVisible && mDialogAdReady) {
                // The flag is cleared before the request so repeated calls don't stack dialogs. It
                // is re-armed only after the dialog closes or fails, plus the dialog gap.
                mDialogAdReady = false;
                AdDisplayManager.loadInteractionAd(getActivity(), 2, mInteractionAdCode,
                        true, new SplashAd.SplashListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                scheduleDialogAd();
                            }

                            @Override
                            public void onError(int errorNo, String message) {
                                scheduleDialogAd();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a view inside this fragment's own root, returning null before onCreateView has
     * inflated it.
     */
    public View findViewById(int model) {
        if (mRootView != null) {
            return mRootView.findViewById(model);
        }
        return null;
    }

    /**
     * Observer for the coin manager's menu list. A null list keeps the current items; otherwise
     * the reference is replaced and the whole list is redrawn.
     */
    private void updateItems(List<NamedValue> items) {
        if (items == null) {
            return;
        }
        mItems = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Attaches an adapter over mItems. mItems starts empty, so getItemCount returns 0 until data
     * arrives.
     */
    private void initRecyclerView() {
        final UserCoinManager coinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final NamedValue item = mItems.get(position);
                holder.bind(item.name, item.count);
                // Rows without extra text show the arrow icon and a blank text. Rows with extra
                // text hide the arrow and show that text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);
                holder.itemView.setOnClickListener(view -> {
                    // A listener set on UserCoinManager sees the click first, and returning true
                    // consumes it. If it returns false, or no listener is set, the click falls
                    // through to the built-in actions keyed by item.value.
                    UserCoinManager.ItemClickListener clickListener = coinManager.getClickListener();
                    if (clickListener == null || !clickListener.onItemClick(position, item)) {
                        switch (item.value) {
                            case "beanDetail":
                            case "withdraw":
                                WebPageLauncher.openCashoutList(getActivity());
                                break;
                            case "person":
                                WebPageLauncher.openBindProfile(getActivity());
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "privacy":
                                WebPageLauncher.openPrivacyPolicy(getActivity());
                                break;
                            case "feedback":
                                WebPageLauncher.openFeedbackList(getActivity());
                                break;
                            case "version":
                                // Seven quick taps in a row open the debug page
                                if (System.currentTimeMillis() - mLastTime > 800) {
                                    mCount = 1;
                                    AppLifecycle.getInstance().check(getActivity(), true);
                                } else {
                                    mCount++;
                                    if (mCount == 7) {
                                        mCount = 0;
                                        WebPageLauncher.openDebugPage(getActivity());
                                    }
                                }
                                mLastTime = System.currentTimeMillis();
                                break;
                            case "agreement":
                                WebPageLauncher.openProtocol(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            default:
                                handleUnknownAction(item.value);
                                break;
                        }
                    }
                });
                // Subclass hook that runs after the default binding, so it can change the text,
                // visibility or click listener just set.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // Cached items from the subclass are shown at once, and the live menu is then not
        // observed. With none cached, updates come from the coin manager's menu items, bound to
        // the view's lifecycle owner.
        ArrayList<NamedValue> values = loadCachedItems();
        if (values != null && !values.isEmpty()) {
            mItems = values;
            adapter.notifyDataSetChanged();
        } else {
            coinManager.getMenuItems().observe(this.getViewLifecycleOwner(), this::updateItems);
        }
    }

    private void enableFeedAd() {
        mFeedAdReady = true;
    }

    /**
     * Closes the feed gate and reopens it after mFeedAdGapTime milliseconds through the shared
     * handler.
     */
    private void scheduleFeedAd() {
        mFeedAdReady = false;
        mHandler.postDelayed(this::enableFeedAd, mFeedAdGapTime);
    }

    private void allowDialogAd() {
        mDialogAdReady = true;
    }

    private void scheduleDialogAd() {
        // A negative gap means no dialog ad was configured, so the gate stays closed for good.
        if (mDialogAdGapTime < 0) {
            return;
        }
        mDialogAdReady = false;
        mHandler.postDelayed(this::allowDialogAd, mDialogAdGapTime);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gaps are saved already in milliseconds. The readiness flags are not saved, so a
        // recreated instance starts from their field defaults.
        outState.putInt(FEED_AD_GAP_TIME_KEY, mFeedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, mDialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, mFeedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, mInteractionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Handler tied to the looper of the thread that creates the fragment; it runs the delayed gate
     * re-arms.
     */
    private Handler mHandler = new Handler();
    private int mFeedAdGapTime = 0;
    private int mDialogAdGapTime = 0;
    /**
     * Both gates start open, so the first loadAdvert after creation can show each ad at once.
     */
    private boolean mFeedAdReady = true;
    private boolean mDialogAdReady = true;
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    private String mFeedAdCode;
    private String mInteractionAdCode;
    private List<NamedValue> mItems = new ArrayList<>();
}
