/*
 * Scans the device for junk with a DiskScanner, shows the growing total while results arrive, then
 * lists each installed package's junk as a checked row that the user can untick. Ticking or
 * unticking recounts the checked rows and shows their size. The clear button puts the checked
 * rows' scan results into AdManager under DataListKeys.SELECTED_JUNK, opens CleanRomActivity with
 * the checked size, and finishes this screen. Without permission, a PermissionDialog decides
 * whether to request access and rescan or to end with an empty result. Static helpers at the end
 * let outside code reach private state and steps of a given instance.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.cache.AdCacheUtil;
import callback.DiskScanCallback;
import callback.PermissionCallback;
import config.ConfigManager;
import manager.AdManager;
import app.permission.PermissionDialog;
import app.permission.PermissionDialogListener;
import env.AppEnvironment;
import app.mireria.JunkItem;
import app.mireria.JunkListAdapter;
import app.clean.DataListKeys;
import app.config3.RemoteConfig;
import result.AdResult;
import scanner.DiskScanner;
import app.util.FileSizeUtils;
import ad.cache.GradientDrawables;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    /**
     * Created only by initCleanHelper, which runs only when the scanner reports no permission;
     * otherwise it stays null.
     */
    private PermissionDialog cleanHelper;
    private TextView tipsView;
    private TextView pathView;
    private ProgressBar progressBar;
    private Button clearButton;
    private AlertDialog dialog;
    private JunkListAdapter adapter;
    /**
     * The adapter is given this same list, so every edit here must be followed by
     * notifyDataSetChanged for the rows to redraw.
     */
    private final List<JunkItem> junkList = new ArrayList<>();
    /**
     * Carries only the delayed auto-click; onDestroy and onClearClicked clear it.
     */
    private final Handler handler = new Handler();
    private TextView romValueView;
    private TextView romUnitView;
    private TextView selectedCountView;
    private PackageManager packageManager;
    /**
     * Running total grown by each onItem callback and never reset by this class, so it sums every
     * item the scan has reported.
     */
    private long scannedSize =0;
    /**
     * Written by onAppCheckedChanged and recomputed from the checked rows in onClearClicked.
     */
    private long selectedSize =0;
    private DiskScanner junkScanner;

    @Override
    public void initViews() {
        junkScanner = AppEnvironment.getDiskScanner();
        findViewById(R.id.view).setBackground(GradientDrawables.createGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        pathView = findViewById(R.id.tv_path);
        tipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        selectedCountView = findViewById(R.id.tv_boost_count);
        tipsView.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClicked);
        showFeedIfNeeded(this);
        // The adapter is bound to junkList here, before any scan can add rows to it.
        adapter = new JunkListAdapter(this, junkList);
        adapter.setOnCheckedChangeListener(this::onAppCheckedChanged);

        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(adapter);
        packageManager = getPackageManager();
        // With permission the scan starts at once; without it, the dialog's two buttons decide
        // what happens next.
        if(junkScanner.hasPermission(contextRef.get())){
            scanJunk();
        }else{
            initCleanHelper();
            cleanHelper.show();
        }
        // The two extras are checked independently, so an intent carrying both sends both events.
        if (getIntent()!=null){
            if (getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent()!=null ?getIntent().getStringExtra("open_type"):"")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The callback receives whether native ads are supported and shows the feed only when
        // true.
        ConfigManager.getInstance().checkNativeAdSupport(this::loadNativeFeed);
    }
    /**
     * Shows the feed only for group A users and only when no feed is cached for this key.
     */
    public static void showFeedIfNeeded(Activity activity) {
        if (!RemoteConfig.getInstance().isGroupA()) {
            return;
        }
        if (!AdCacheUtil.hasFeedCache(activity, "cleaner_duringrom_feed")) {
            AdCacheUtil.showFeed(activity, "cleaner_duringrom_feed");
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#FFB600");
    }

    /**
     * The dialog and its listener are built once; later calls keep the existing instance.
     */
    public void initCleanHelper(){
        if(cleanHelper ==null){
            cleanHelper = new PermissionDialog(this);
            cleanHelper.setListener(new PermissionDialogListener() {
                @Override
                public void onConfirm() {
                    // No scan is run here: the total is set to 0 B and the completion path runs
                    // with whatever rows the list already holds.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    onScanComplete();
                }

                @Override
                public void onCancel(Object data) {
                    // Asks the scanner for access; a grant starts the scan, and a denial ends with
                    // the same 0 B result as onConfirm.
                    if(junkScanner!=null){
                        junkScanner.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean neverAsk) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                onScanComplete();
                            }
                        });
                        // The guide screen is scheduled 500 ms after the request, whatever the
                        // request's outcome. It is started from the application context, which is
                        // why FLAG_ACTIVITY_NEW_TASK is set, and a failed start is only logged.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent mIntent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    JunkActivity.this.startActivity(mIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500L);
                    }
                }

            });
        }
    }
    @Override
    public void onDestroy() {
        // Drops the pending auto-click so it cannot press the button after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }
    private void scanJunk() {
        if(junkScanner!=null){
            // onItem only feeds the live total; rows are built once onComplete delivers the full
            // list.
            junkScanner.scan(contextRef.get(), new DiskScanCallback() {
                @Override
                public void onItem(AdResult item) {
                    if(item!=null){
                        // Example: items of 1,000 and 2,048 bytes leave scannedSize at 3,048, and
                        // each step is reformatted into the value and unit views.
                        scannedSize+=item.getSize();
                        showTotalSize(scannedSize);
                    }

                }

                @Override
                public void onComplete(List<AdResult> items) {
                    if (items != null && !items.isEmpty()) {
                        for (AdResult item : items) {
                            // The package name becomes the row key that addAppItem matches on.
                            String type = item.getPackageName();
                            long size = item.getSize();
                            item.getName();

                            // Results with no package name or a size of zero or less produce no
                            // row.
                            if (QfqStringUtil.isStringEmpty(type) || size <= 0) {
                                continue;
                            }
                            addAppItem(type, size, true,item);
                        }
                    } else {
                        // A null or empty result list shows 0 B instead of the last running total.
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    // Runs after both branches, so the finished state is shown even when no rows
                    // were found.
                    onScanComplete();
                }

                @Override
                public void onProgress(AdResult item, File apkFile, long totalSize) {

                }
            });
        }
    }
    private void onScanComplete() {
        if(RemoteConfig.getInstance().isGroupA()){
            // For group A a row named and typed "banner_test" is added. With 5 rows it goes in at
            // index 2 and becomes the third row; with 2 or fewer rows it is appended at the end.
            JunkItem adJunkModel = new JunkItem();
            adJunkModel.setName("banner_test");
            adJunkModel.setType("banner_test");
            if(junkList.size() > 2){
                junkList.add(2,adJunkModel);
            }else{
                junkList.add(adJunkModel);
            }
            adapter.notifyDataSetChanged();
        }

        // Switches the screen from the scanning state to the ready state: new tip text, hidden
        // progress bar, and a visible clear button.
        tipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // With the auto extra set, the clear button is pressed on its own 2000 ms after the scan
        // ends, unless the page was left before that.
        if(intent.getBooleanExtra("auto", false) && !isDestroyed()){
            handler.postDelayed(autoClickTask, 2000);
        }

    }
    // Opens the storage permission request, or the system permission screen when no rationale is shown
    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 0);
        } else {
            try {
                Intent intent;
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                startActivityForResult(new Intent("android.settings.SETTINGS"), 17);
            }
        }
    }
    /**
     * Rows are keyed by package name. A second result for the same package replaces the row's size
     * instead of adding to it, and redraws only when its finished flag changes.
     */
    private void addAppItem(String packageName, long size, boolean finished, AdResult info) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem item : junkList) {
            if (packageName.equals(item.getType())) {
                item.setSize(size);
                if (item.isFinished() != finished) {
                    item.setFinished(finished);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo applicationInfo;
        try {
            // Packages that are not installed throw NameNotFoundException and are dropped without
            // a row.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        JunkItem item = new JunkItem();
        item.setType(packageName);
        item.setFinished(finished);
        item.setSize(size);
        item.setName(applicationInfo.loadLabel(packageManager).toString());
        item.setIcon(applicationInfo.loadIcon(packageManager));
        // Every new row starts checked, so by default clearing takes all rows.
        item.setChecked(true);
        item.setInfo(info);

        junkList.add(item);
        adapter.notifyDataSetChanged();
    }
    private void loadNativeFeed(boolean available) {
        if (available) {
            AdCacheUtil.showNativeFeed(contextRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Ignores which box changed and recounts the whole list. Example: checked rows of 1 MB, 2 MB
     * and 3 MB give a count of 3 and 6 MB. The large size view then shows this selected size
     * instead of the scanned total, and with nothing checked the count view is hidden.
     */
    private void onAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long selectedCount = 0;
        long size = 0;
        for (JunkItem item : junkList) {
            if (item.isChecked()) {
                size += item.getSize();
                ++selectedCount;
            }
        }

        selectedCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        selectedCountView.setText(String.valueOf(selectedCount));
        selectedSize = size; // 仅更新变量，不触发任何清理
        showTotalSize(size);
    }
    /**
     * 触发清理
     * @param view 清理按钮
     */
    private void onClearClicked(View view) {
        // A manual press cancels the pending auto-click so the button is not pressed a second
        // time.
        handler.removeCallbacksAndMessages(null);
        List<AdResult> resultList = new ArrayList<>();
        selectedSize = 0;
        if (junkList != null) {
            for (JunkItem item : junkList) {
                if (item.isChecked()) {
                    resultList.add(item.getInfo());
                    selectedSize += item.getSize();
                }
            }
        }
        // The next screen gets the checked scan results through AdManager rather than through the
        // intent.
        AdManager.getInstance().put(DataListKeys.SELECTED_JUNK,resultList);
        Intent intent = getIntent();
        boolean noVideo = false;
        if (intent != null) {
            noVideo = intent.getBooleanExtra("no_video", false);
        }
        // no_video is forwarded with a default of false, and open_type is copied only when the
        // incoming intent carries it.
        Intent intent2 = new Intent(this,CleanRomActivity.class);
        intent2.putExtra("no_video",noVideo);
        // The value sent is the size of the rows checked now, counted in the loop above.
        intent2.putExtra("select_cache_size", selectedSize);
        if(intent!=null&&intent.hasExtra("open_type")){
            intent2.putExtra("open_type",intent.getStringExtra("open_type"));
        }
        startActivity(intent2);
        // Finishing removes the scan screen, so going back from the clean screen does not return
        // here.
        finish();

    }
    /**
     * Expects formatSize to return a value and a unit separated by one space, such as "12.5 MB",
     * which becomes "12.5" and "MB". Text of any other shape leaves both views unchanged.
     */
    private void showTotalSize(long size) {
        String romSizeText = FileSizeUtils.formatSize(size);
        String[] split = romSizeText.split(" ");
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    /**
     * Kept as a field so one Runnable instance is both posted by onScanComplete and cleared with
     * the handler's callbacks.
     */
    private final Runnable autoClickTask = this::clickClearButton;
    private void clickClearButton() {
        // performClick runs onClearClicked just as a tap would.
        if (clearButton != null) {
            clearButton.performClick();
        }
    }
    // 辅助获取 Activity 里面的变量
    public static long addScannedSize(JunkActivity activity, long size) {
        activity.scannedSize += size;
        return activity.scannedSize;
    }
    /**
     * These static bridges forward to private members of the given instance, letting outside code
     * drive the same steps the scan callbacks use.
     */
    public static void callAddAppItem(JunkActivity activity, String packageName, long size, boolean finished, AdResult info) {
        activity.addAppItem(packageName, size, finished, info);
    }
    public static void callShowTotalSize(JunkActivity activity, long size) {
        activity.showTotalSize(size);
    }
    public static void callOnScanComplete(JunkActivity activity) {
        activity.onScanComplete();
    }
    public static long getScannedSize(JunkActivity activity) {
        return activity.scannedSize;
    }
    public static DiskScanner getJunkScanner(JunkActivity activity) {
        return activity.junkScanner;
    }
    public static TextView getRomValueView(JunkActivity activity) {
        return activity.romValueView;
    }
    public static TextView getRomUnitView(JunkActivity activity) {
        return activity.romUnitView;
    }
    /**
     * Starts the same scan that initViews runs when permission is already held.
     */
    public static void triggerScan(JunkActivity activity) {
        activity.scanJunk();
    }

    @Override
    public String getPageTitle() {
        // Page title: "垃圾清理" (junk cleanup).
        return "垃圾清理";
    }
}
