/*
 * Keeps the user-center state for the process in one eagerly created instance: user info (coin and
 * cash in ext, withdraw data in model), the menu entry list and an enabled flag, each exposed as
 * LiveData. Network loads parse their responses and merge them into the current user info before
 * republishing it, and each user-info update also pushes coin and cash into the ad API. Menu edits
 * take the current list, insert without duplicating values and republish it, using setValue on the
 * main thread and postValue elsewhere. Several activity and check-in calls pass straight through
 * to one FeedController.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import day.day.happycharge.R;
import app.core.data.model.ApiResponse;
import app.core.data.model.CheckinInfo;
import app.core.data.model.HomeData;
import app.core.data.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ads.AdApi;
import app.ads4.AdSdk;
import ads.ServiceLocator;

import app.device3.AppVersionUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinManager {

    private final MutableLiveData<ApiResponse<HomeData>> userInfoData = new MutableLiveData<>();
    private final MutableLiveData<List<NamedValue>> menuItemsData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
    private final FeedController navigator = new FeedController();
    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final UserCoinManager instance = new UserCoinManager();
    private ItemClickListener clickListener;
    private app.usercenter.UserInfo session;

    private UserCoinManager() {
    }

    public static UserCoinManager getInstance() {
        return instance;
    }

    /**
     * Returns true for a null or empty id, so the insert methods treat such items as already
     * present and skip them. Otherwise it scans the current menu for an entry with the same value,
     * returning false while no list has been published.
     */
    private boolean hasItem(String itemId) {
        if (TextUtils.isEmpty(itemId)) return true;
        List<NamedValue> items = menuItemsData.getValue();
        if (items == null || items.isEmpty()) return false;
        for (NamedValue item : items) {
            if (itemId.equals(item.value)) return true;
        }
        return false;
    }

    /**
     * Static accessor that the anonymous listener in loadWithdrawList uses to reach the mutable
     * user-info LiveData.
     */
    public static MutableLiveData getUserInfoData(UserCoinManager manager) {
        return manager.userInfoData;
    }

    /**
     * A null anchor never matches an entry, so the item is appended at the end.
     */
    public void addItem(NamedValue item) {
        insertItemAfter(null, item);
    }

    public LiveData<CheckinInfo> getNavigationData() {
        return navigator.settingData;
    }

    /**
     * Inserts just after the first entry whose value equals the anchor, or at the end when none
     * matches. With values a, b, c and anchor b, the position becomes 2, giving a, b, item, c. The
     * list taken from the LiveData is changed in place before it is republished.
     */
    public void insertItemAfter(String anchorValue, NamedValue item) {
        if (hasItem(item.value)) return;
        List<NamedValue> current = menuItemsData.getValue();
        if (current == null) current = new ArrayList<>();
        int position = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).value.equals(anchorValue)) {
                position = i + 1;
                break;
            }
        }
        current.add(position, item);
        updateMenuItems(current);
    }

    /**
     * Never returns null: when nothing has been published, a fresh empty response is returned
     * without being stored, so changes to it count only once it is published, as updateUserInfo
     * does.
     */
    public ApiResponse<HomeData> getUserInfo() {
        ApiResponse<HomeData> value = userInfoData.getValue();
        return value != null ? value : new ApiResponse<>();
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<HomeData>> observer) {
        userInfoData.observe(owner, observer);
    }

    public LiveData<List<NamedValue>> getMenuItems() {
        return menuItemsData;
    }

    /**
     * Reads ext, so it yields 0 until user info carrying ext has been published.
     */
    public int getCoin() {
        ApiResponse<HomeData> info = getUserInfo();
        if (info.ext != null) {
            return info.ext.getCoin();
        }
        return 0;
    }

    public void launchActivity(Class<? extends Activity> clazz) {
        navigator.setEjectTarget(clazz);
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void launchActivityAndFinish(Class<? extends Activity> clazz) {
        navigator.setNewcomerTarget(clazz);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    /**
     * Same fallback as getCoin: 0 while ext is absent.
     */
    public double getCash() {
        ApiResponse<HomeData> info = getUserInfo();
        if (info.ext != null) {
            return info.ext.getCash();
        }
        return 0;
    }

    /**
     * Errors are ignored, and a response without an ext object leaves the user info unchanged.
     * Otherwise ext is parsed as UserInfo and passed to updateUserInfo.
     */
    public void loadUserInfo() {
        ServiceLocator.getApi().postRequest(null, "blank", null, new AdApi.ResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) return;
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) return;
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                updateUserInfo(userInfo);
            }
        });
    }

    /**
     * Keeps the existing model and replaces only ext, then publishes the merged response. setValue
     * delivers at once on the main thread, while postValue from other threads delivers later on
     * the main thread.
     */
    public void updateUserInfo(UserInfo userInfo) {
        if (userInfo == null) return;
        ApiResponse<HomeData> data = getUserInfo();
        data.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoData.setValue(data);
        } else {
            userInfoData.postValue(data);
        }
        // The coin and cash totals are copied into the ad API after each update, so its values
        // follow the most recently received user info.
        ServiceLocator.getApi().setCoin2(userInfo.getCoin());
        ServiceLocator.getApi().setBonusCash2(userInfo.getCash());
    }

    /**
     * Same duplicate and empty-value check as the other insert methods, but the item always goes
     * to index 0.
     */
    public void addItemFirst(NamedValue item) {
        if (hasItem(item.value)) return;
        List<NamedValue> current = menuItemsData.getValue();
        if (current == null) current = new ArrayList<>();
        current.add(0, item);
        updateMenuItems(current);
    }

    public void onResume(Activity activity) {
        navigator.refreshCheckin(activity);
    }

    /**
     * A null or empty list is ignored, so this cannot clear the menu.
     */
    public void updateMenuItems(List<NamedValue> items) {
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsData.setValue(items);
        } else {
            menuItemsData.postValue(items);
        }
    }

    /**
     * Only the model of the parsed response is copied into the current user info, so coin and cash
     * in ext are kept. A response that fails to parse or has no model changes nothing.
     */
    public void loadWithdrawList() {
        ServiceLocator.getApi().postRequest(ApiUrls.getWebBaseUrl(),
                "v2/Withdraw/WithdrawList", null, new AdApi.ResponseListener() {
            @Override
            public void onErrorResponse(String msg) {

            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                ApiResponse<HomeData> api = QfqStringUtil.fromJson(response.toString(),
                        new TypeToken<ApiResponse<HomeData>>() {
                        }.getType());
                if (api == null || api.model == null) return;
                ApiResponse<HomeData> info = getUserInfo();
                info.model = api.model;
                // The response may arrive off the main thread, so the value is posted.
                UserCoinManager.getUserInfoData(UserCoinManager.this).postValue(info);
            }
        });
    }

    public void setSession(app.usercenter.UserInfo session) {
        this.session = session;
    }

    public void resetNavigator() {
        navigator.onFirstLoadDone();
    }

    public String getDeviceId() {
        return AdSdk.getVersionName();
    }

    public void onActivityPause(Activity activity) {
        navigator.onPageResume(activity);
    }

    /**
     * Like insertItemAfter, but uses the anchor's own index. With values a, b, c and anchor b, the
     * item goes to position 1, giving a, item, b, c. An unmatched anchor appends at the end.
     */
    public void insertItemBefore(String anchorValue, NamedValue item) {
        if (hasItem(item.value)) return;
        List<NamedValue> current = menuItemsData.getValue();
        if (current == null) current = new ArrayList<>();
        int position = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).value.equals(anchorValue)) {
                position = i;
                break;
            }
        }
        current.add(position, item);
        updateMenuItems(current);
    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }

    public app.usercenter.UserInfo getSession() {
        return session;
    }

    public LiveData<ApiResponse<HomeData>> getUserInfoLiveData() {
        return userInfoData;
    }

    /**
     * Replaces the whole menu with a new list. The person and withdraw entries are added only when
     * the ad API's hasTurns returns true, and the version entry shows the app version name
     * prefixed with V.
     */
    public void buildMenuItems(Context context) {
        List<NamedValue> items = new ArrayList<>();
        items.add(new NamedValue("联系客服", "feedback",
                R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApi().hasTurns()) {
            items.add(new NamedValue("个人资料", "person",
                    R.drawable.user_coin_person, ""));
            items.add(new NamedValue("提现明细", "withdraw",
                    R.drawable.user_coin_withdraw, ""));
        }
        items.add(new NamedValue("隐私权限管理", "permission",
                R.drawable.user_permission, ""));
        items.add(new NamedValue("隐私政策", "privacy",
                R.drawable.user_coin_privacy, ""));
        items.add(new NamedValue("用户协议", "agreement",
                R.drawable.user_coin_agreement, ""));
        items.add(new NamedValue("当前版本", "version",
                R.drawable.user_coin_version, "V" + AppVersionUtil.getVersionName(context
                .getApplicationContext())));
        updateMenuItems(items);
    }

    /**
     * A value that was never set counts as disabled.
     */
    public boolean isEnabled() {
        return enabledData.getValue() != null && enabledData.getValue();
    }

    /**
     * Callback kept by setClickListener and returned by getClickListener; it receives the clicked
     * entry and its position.
     */
    public interface ItemClickListener {
        boolean onItemClick(int position, NamedValue item);
    }
}
