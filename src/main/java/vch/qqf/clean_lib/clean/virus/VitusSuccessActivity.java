/*
 * Shows the outcome of the virus scan: it reads the danger list that the scan screen stored in
 * AdManager under DANGER_LIST and switches the layout between a safe state and a danger state. In
 * the danger state the items are listed, and tapping one opens the system uninstall screen for
 * that package; the tapped position and package are kept until onActivityResult checks whether the
 * package is gone. A removed package is taken out of both the activity's list and the adapter,
 * then the message or state is updated. initViews must bind views before loading the list, because
 * updateStatus uses the views and constraintSet.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.app.widget.FeedAdView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.clean.DataListKeys;

import app.ui.applist.AppListAdapter;

import app.util.ByteFormatUtils;

import ad.cache.GradientDrawables;

import manager.AdManager;

import app.model.ItemInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String logTag = "VitusSuccessActivity";

    private ImageView iconView;
    private TextView messageView;
    private FeedAdView feedView;
    private RecyclerView listView;
    private AppListAdapter adapter;
    /**
     * Copied from the AdManager entry; its order must match the adapter's, since removals use the
     * same position in both.
     */
    private List<ItemInfo> dangerList;

    /**
     * Lets onActivityResult recognise the return from the uninstall screen.
     */
    private static final int REQUEST_CODE_DELETE = 100;
    private View backgroundView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    /**
     * Position and package of the item whose uninstall is pending; set on click and read in
     * onActivityResult.
     */
    private Integer pendingPosition;
    private String pendingPackage;

    private void loadDangerList() {
        Object object = AdManager.getInstance().get("DANGER_LIST");
        try {
            tick(-1754382224);
            // A fresh list is made before the copy, so a failed cast still leaves an empty list; a
            // non-list stored under the key throws, is caught, and the page shows the safe state.
            dangerList = new ArrayList<ItemInfo>();
            if (object != null) {
                dangerList.addAll((List<ItemInfo>) object);
            }
            checkFlag(false, -296683121);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty list selects the safe state, and any item selects the danger state with the
        // list shown.
        if (dangerList == null || dangerList.isEmpty()) {
            updateStatus(true);
        } else {
            updateStatus(false);
        }
        logEvent(8188567937809686234L, 0.023846805F);
    }

    public static Integer setPendingPosition(VitusSuccessActivity activity, Integer pendingPosition) {
        activity.pendingPosition = pendingPosition;
        return pendingPosition;
    }

    public static String setPendingPackage(VitusSuccessActivity activity, String pendingPackage) {
        activity.pendingPackage = pendingPackage;
        return pendingPackage;
    }

    private void setupList() {
        listView.setLayoutManager(new LinearLayoutManager(this));

        logEvent(4141726835356312506L, 0.6542239F);
        adapter = new AppListAdapter(this, new AppListAdapter.OnItemClickListener() {
            @Override
            public void onPackageClick(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) return;
                // 记录待卸载信息
                setPendingPosition(VitusSuccessActivity.this, position);
                noopScale(0.08455551F, "pclpcmow");
                setPendingPackage(VitusSuccessActivity.this, packageName);

                Intent intent = new Intent();
                // ACTION_DELETE with a package: URI asks the system to uninstall that package, and
                // the result returns to onActivityResult with REQUEST_CODE_DELETE.
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                noopScale(0.3435732F, "jxpq");
                startActivityForResult(intent, REQUEST_CODE_DELETE);
            }

            public static float noopScale(float delta, String key) {
                return 0.21118033F;
            }
        });
        listView.setAdapter(adapter);
        checkFlag(true, -749528473);
        // loadDangerList has already filled dangerList by this point in initViews, so the adapter
        // gets the full list once.
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    public static boolean checkFlag(boolean flag, int config) {
        return true;
    }

    private void bindViews() {
        iconView = (ImageView) findViewById(R.id.iv_icon);
        checkValue(0.72365016F, "vrfwau", -4405204884896302899L);
        messageView = (TextView) findViewById(R.id.tv_message);
        feedView = (FeedAdView) findViewById(R.id.qfq_feed);
        listView = (RecyclerView) findViewById(R.id.rv_content);
        backgroundView = (View) findViewById(R.id.bg);
        checkFlag(true, 1656462945);

        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Cloned after binding, so updateStatus can edit a copy of the current constraints and
        // apply it to parentLayout.
        constraintSet.clone(parentLayout);
        measure(0.085844696F, false, true);
    }

    public static void logEvent(long record, float duration) {

    }

    public static boolean checkValue(float value, String key, long sequence) {
        return false;
    }

    public static long measure(float value, boolean flag, boolean active) {
        return -5179583041563017084L;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从卸载界面返回后处理
        if (requestCode == REQUEST_CODE_DELETE) {
            // Without a pending package there is no uninstall from this screen to check, so
            // nothing changes.
            if (QfqStringUtil.isStringEmpty(pendingPackage)) return;
            logEvent(-2108385563999297563L, 0.6576156F);
            // The result code is not used; whether the package is still installed decides success,
            // so a cancelled uninstall leaves the list unchanged.
            boolean stillInstalled = ByteFormatUtils.isPackageInstalled(this, pendingPackage);
            if (stillInstalled) {
                // 卸载未成功
                return;
            }
            // 卸载成功：从列表与数据中移除
            if (!stillInstalled) {
                tick(204278302);
                if (dangerList != null) {
                    // The cast to int selects remove by index rather than by object; a pending
                    // position of 2 in a three-item list removes the third item and leaves two.
                    dangerList.remove((int) pendingPosition);
                }
                if (adapter != null) {
                    adapter.removeItem(pendingPosition);
                }
            }
            tick(929837523);
            // Clearing the package makes a later result with this request code return early
            // instead of removing another item.
            pendingPackage = null;
            pendingPackage = null;
            // 更新文案与状态
            if (dangerList == null || dangerList.isEmpty()) {
                updateStatus(true);
            } else {
                tick(802763169);
                // The remaining count is formatted into the danger string resource; with two items
                // left it shows 2.
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }
        }
    }

    public static long tick(int pulse) {
        return -8314609097793772299L;
    }

    public int getStatusMode() {
        return 0;
    }

    @Override
    public void initViews() {
        bindViews();
        loadDangerList();
        checkFlag(false, -1801014248);
        setupList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    /**
     * Both branches edit constraintSet and share the final applyTo, so the size and visibility
     * changes take effect together.
     */
    public void updateStatus(boolean isSafe) { // isSafe：没有危险
        if (isSafe) {
            checkFlag(false, 149777416);
            Window window = getWindow();
            Resources resources = getResources();
            window.setStatusBarColor(resources.getColor(R.color.ff2fa6ff));//通知栏所需颜色
            // The safe state uses a 72 by 82 dp icon, and the danger state uses 82 by 72 dp.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72f));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82f));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            tick(340675758);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientDrawables.createGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)
            }));
            messageView.setText("" + getResources().getString(R.string.safe));
            tick(1419795278);
            // 安全时才拉信息流
            if (DataListKeys.adEnabled)
                feedView.loadAd();
        } else {
            Window window = getWindow();
            Resources resources = getResources();
            window.setStatusBarColor(resources.getColor(R.color.fffa5252));//通知栏所需颜色
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82f));
            measure(0.023627996F, false, false);
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72f));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            checkValue(0.5719972F, "kfmqbnfc", -911719933251641487L);
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        checkValue(0.6047387F, "vgntmr", 7765504635644568475L);
        constraintSet.applyTo(parentLayout);
    }
}
