/*
 * Lists user-removable installed apps and uninstalls the selected ones one at a time through the
 * system delete screen. initViews builds the list and defers initApps, which loads
 * ShieldConfigManager's config and then scans on a cached thread pool, filtering before posting
 * the items to the adapter on the UI thread. Selected package names are queued in pendingPackages;
 * each system result pops the head, records the outcome and launches the next delete screen. Once
 * the queue drains, the activity either plays a Lottie overlay (with an optional full-screen
 * video) or opens SoftwareUninstallResultActivity directly. While the overlay runs, backEnabled
 * blocks the back key.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ad.display.AdDisplayManager;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.cache.AdCacheUtil;

import ad.reward.VideoShowCallback;

import app.cache.model.CacheItem;

import app.clean.DataListKeys;

import app.welviro.ShieldConfigManager;
import app.welviro.SoftwareAdapter;
import app.welviro.UninstallGuideDialog;

import app.util.ByteFormatUtils;

import display.ContentHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    private SoftwareAdapter adapter;

    private ExecutorService executor;
    /**
     * Tags the ACTION_DELETE launch so onActivityResult can tell its results apart from other
     * requests.
     */
    private final int requestCode = 35;
    /**
     * Ad code used both for the full-screen cache check in initViews and for the video loaded
     * after the Lottie animation ends.
     */
    private final String feedKey = "cleaner_uninstall_fullscreen";
    private Runnable scanTask;
    private Animation rotateAnimation;

    /**
     * Queue of packages still to uninstall; the head is the one whose delete screen is open, which
     * onActivityResult relies on.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * Set when any package in the batch is no longer reported installed after its delete screen
     * returns; reset on each uninstall click, and it picks both the feed code and the end path.
     */
    private boolean uninstallFailed;
    /**
     * Cleared only while the finishing Lottie overlay runs, so onBackPressed and onKeyDown swallow
     * back until the result page opens.
     */
    private boolean backEnabled = true;
    private LinearLayout animLayout;
    private LottieAnimationView lottieView;
    /**
     * True from the start of a background scan until its results are posted; scheduleScan skips
     * new scans meanwhile.
     */
    private boolean scanning;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public void initViews() {
        // Cached pool runs the package scan off the UI thread and is shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getToolbarView().setBackgroundColor(getToolbarColor());
        adapter = new SoftwareAdapter(null);
        adapter.setOnSelectChangeListener(view -> onAppSelectionChanged(view));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        showUninstallCount(0);
        // Deferred through post so the guide dialog and the scan start after initViews has
        // returned.
        recyclerView.post(this::initApps);
        setupLottieAnimation();
        // The full-screen ad is requested only when hasFullScreenCache reports none for feedKey.
        if (!AdCacheUtil.hasFullScreenCache(this, feedKey)) {
            AdCacheUtil.showFullScreen(this, feedKey);
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type")  : "").params("cleanmodule_event", "页面展示").send();
    }

    private void onUninstallClick() {
        // State from any previous batch is cleared first, so each click restarts the queue from
        // the current selection.
        pendingPackages.clear();
        uninstallFailed = false;
        List<String> selectedApps = adapter.getSelectedPackages();
        // With nothing selected the click does nothing and sends no statistic.
        if (selectedApps.size() > 0) {
            pendingPackages.addAll(selectedApps);
            startUninstall();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void startUninstall() {
        // An empty queue yields an empty name, which the next check turns into a no-op, ending the
        // chain.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        // The result arrives in onActivityResult, which advances the queue.
        startActivityForResult(intent, requestCode);
    }

    private void onAppSelectionChanged(View view) {
        showUninstallCount(adapter.getSelectedCount());
    }

    private void setupLottieAnimation() {
        animLayout = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        // Only the end event matters: it either loads the full-screen video and waits for its
        // response or, with ads disabled, hides the overlay at once; both paths open the result
        // page with result 1 and the succeed feed code and re-enable back.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ContentHolder.getInstance().show();
                if (DataListKeys.adEnabled){
                    AdDisplayManager.loadFullScreenVideoByCode(SoftwareUninstallActivity.this, feedKey, new VideoShowCallback() {
                        @Override
                        public void onVideoShow() {
                            ContentHolder.getInstance().show();
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String errorType) {
                            // isSuccess is not checked, so a failed video still leads on to the
                            // result page.
                            animLayout.setVisibility(View.GONE);
                            openResultPage(SoftwareUninstallActivity.this, true, getFeedCodeFor(SoftwareUninstallActivity.this, true));
                            backEnabled = true;
                        }
                    });
                }else {
                    animLayout.setVisibility(View.GONE);
                    openResultPage(SoftwareUninstallActivity.this, true, getFeedCodeFor(SoftwareUninstallActivity.this, true));
                    backEnabled = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }


    private void onAppUninstalled(String packageName) {
        // Drops the head of the queue, the package whose delete screen just closed.
        pendingPackages.remove(packageName);
        // The system result code is not used; the outcome is read back through isPackageInstalled.
        boolean uninstalled = ByteFormatUtils.isPackageInstalled(getApplicationContext(), packageName);
        // A false from isPackageInstalled sets uninstallFailed, which later selects the succeed
        // feed code and the animation path.
        if (!uninstalled) {
            uninstallFailed = true;
        }
        adapter.updateItem(packageName, !uninstalled);
        // The label tracks how many remain; e.g. with 3 queued, after the first returns it reads
        // 卸载 (2款), and at 0 just 卸载.
        showUninstallCount(pendingPackages.size());
        // Batch done: with uninstallFailed set, back is blocked and the Lottie overlay plays, its
        // end listener opening the result page with result 1; otherwise the result page opens now
        // with result 0 and the undone feed code.
        if (pendingPackages.isEmpty()) {
            String feedCode = getFeedCode(uninstallFailed);
            // The feed ad is requested only when hasFeedCache finds none for that code.
            if (!AdCacheUtil.hasFeedCache(this, feedCode)){
                AdCacheUtil.showFeed(this, feedCode);
            }
            if (uninstallFailed) {
                backEnabled = false;
                animLayout.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                showResult(false, feedCode);
            }
        } else {
            // More queued, so the delete screen opens for the new head.
            startUninstall();
        }
    }

    private void initApps() {
        UninstallGuideDialog.showIfNeeded(this);
        showLoading();
        // The scan is started only from the loadConfig callback, since it filters against the
        // shield config.
        ShieldConfigManager.getInstance().loadConfig(this::onPermissionReady);
    }

    private void showApps(List<CacheItem> cacheItems) {
        if (adapter != null) {
            adapter.setNewData(cacheItems);
        }
        hideLoading();
    }

    private void onPermissionReady() {
        scheduleScan();
    }

    private void scheduleScan() {
        // Guards against overlapping scans; the flag is read here and set on the worker thread.
        if (scanning) {
            return;
        }
        // The Runnable is created once and reused for later scans.
        if (scanTask == null) {
            scanTask = this::scanInstalledApps;
        }
        executor.execute(scanTask);
    }

    private void scanInstalledApps() {
        scanning = true;
        showLoading();
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> applications = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<CacheItem> cacheItems = new ArrayList<>();
        if (applications != null && applications.size() > 0) {
            for (ApplicationInfo info : applications) {
                // Skips packages for which hasFlag returns true, this app itself, and any package
                // ShieldConfigManager marks as shielded.
                if ((!ByteFormatUtils.hasFlag(info.flags)) &&!info.packageName.equals(getPackageName())
                        && !ShieldConfigManager.getInstance().isAppShielded(info.packageName)) {
                    // A failure loading one app's label or icon drops only that app; the loop goes
                    // on.
                    try {
                        CacheItem cacheItem = new CacheItem()
                                .setPackageName(info.packageName)
                                .setPath(info.loadLabel(getPackageManager()).toString())
                                .setIcon(info.loadIcon(getPackageManager()));
                        // Size is the length in bytes of the file at sourceDir, or 0 when
                        // sourceDir is empty.
                        cacheItems.add(cacheItem.setSize(TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Results are dropped if the activity is closing, so no views are touched after destroy;
        // scanning then stays true.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        scanning = false;
        // Adapter updates and hiding the spinner must run on the UI thread.
        runOnUiThread(() -> showApps(cacheItems));
    }

    private void hideLoading() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    private void showLoading() {
        // Posted to the UI thread because scanInstalledApps calls this from the worker.
        runOnUiThread(this::showProgressAnimation);
    }

    private void showUninstallCount(int count) {
        // E.g. count 2 gives 卸载 (2款); 0 or less gives plain 卸载.
        setViewText(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
    }

    private void showProgressAnimation() {
        if (rotateAnimation == null) {
            // Spins the progress view about its centre, 0 to 360 degrees every 800 ms at constant
            // speed, repeating without end (-1).
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(-1);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        // Starting only when the container was hidden avoids restarting the spin on repeated
        // calls.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    private void showResult(boolean output, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type")  : "").params("cleanmodule_event", "完成页展示").send();
        // result is 1 or 0 and is read back by SoftwareUninstallResultActivity together with
        // feedCode.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", output ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    /**
     * These static helpers take the activity and forward to its private members; the anonymous
     * Lottie listener uses two of them.
     */
    public static void openResultPage(SoftwareUninstallActivity activity, boolean output, String feedCode) {
        activity.showResult(output, feedCode);
    }

    public static LinearLayout getAnimLayout(SoftwareUninstallActivity activity) {
         return activity.animLayout;
    }

    public static String getFeedCodeFor(SoftwareUninstallActivity activity, boolean output) {
        return activity.getFeedCode(output);
    }

    public static boolean setBackEnabled(SoftwareUninstallActivity activity, boolean enabled) {
         return activity.backEnabled = enabled;
    }

    /**
     * true gives the succeed feed code, false the undone one.
     */
    private String getFeedCode(boolean output) {
        return output ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // The head of the queue is the package just shown in the delete screen.
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // Handling goes through QfqFunctionUtil.throttle with a per-package key and 500 as
                // its window argument.
                QfqFunctionUtil.throttle("uninstall_app_result_4_" +packageName, () -> onAppUninstalled(packageName), 500);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (backEnabled){
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // A scan still running when the pool stops is dropped by its isDestroyed/isFinishing check
        // before posting.
        if (executor != null && !executor.isShutdown()){
            executor.shutdownNow();
        }
        // Cancels the spinner so it does not outlive the activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 重写该方法，可以不接收系统给的返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the key while backEnabled is false blocks back during the animation.
            if (!backEnabled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
