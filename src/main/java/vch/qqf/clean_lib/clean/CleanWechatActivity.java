/*
 * Measures known WeChat cache and log folders on external storage and hands what it finds to the
 * cleaning page. initViews disables the clean button and sizes each folder from getJunkDirs on an
 * I/O thread. Back on the main thread it adds the non-empty folders to junkList, sums totalSize
 * and shows the total. clean publishes a copy of the list through AdManager under SELECTED_JUNK,
 * starts CleanRomActivity with the size and the launch extras, and finishes this page.
 */
package vch.qqf.clean_lib.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.DataListKeys;
import app.util.FileSizeUtils;
import manager.AdManager;
import result.AdResult;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;

/**
 * 微信清理：统计微信在外部存储上的缓存与日志目录，一键交给 CleanRomActivity 删除
 */
public class CleanWechatActivity extends BaseActivity {
    /**
     * Filled once, when the scan completes. clean copies it, so later changes here do not reach
     * the published list.
     */
    private final List<AdResult> junkList = new ArrayList<>();
    /**
     * Sum of the sizes in junkList as reported by FileUtils.getLength. It decides the status text,
     * the button state and the automatic click.
     */
    private long totalSize;

    /**
     * auto 为 1 时扫描完自动清理；noVideo 为 1 时随 no_video 交给清理页
     */
    public static void start(Context context, int auto, int noVideo, String openType) {
        launch(context, CleanWechatActivity.class, auto, noVideo, openType);
    }

    /**
     * The ints become booleans: only 1 counts as true, so 0, 2 or -1 all give false.
     */
    static void launch(Context context, Class<? extends Activity> page, int auto, int noVideo, String openType) {
        Intent intent = new Intent(context, page)
                .putExtra("auto", auto == 1)
                .putExtra("no_video", noVideo == 1)
                .putExtra("open_type", openType);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 每项为 {包名, 相对外部存储的目录}
     */
    public String[][] getJunkDirs() {
        return new String[][]{
                {"com.tencent.mm", "Android/data/com.tencent.mm/cache"},
                {"com.tencent.mm", "Android/data/com.tencent.mm/MicroMsg/xlog"},
                {"com.tencent.mm", "tencent/MicroMsg/xlog"}};
    }

    @Override
    public String getPageTitle() {
        return "微信清理";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#07C160"), Color.parseColor("#06AD56")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_app_junk;
    }

    @Override
    public void initViews() {
        View cleanButton = findViewById(R.id.btn_clean);
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        setViewText(R.id.tv_status, "正在扫描");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AdResult>>() {
            @Override
            public List<AdResult> doInBackground() {
                List<AdResult> found = new ArrayList<>();
                // Only dir[1] locates the folder; dir[0] is passed as the first value of the
                // result.
                for (String[] dir : getJunkDirs()) {
                    File file = new File(Environment.getExternalStorageDirectory(), dir[1]);
                    // A missing folder and an empty one both measure zero and are skipped.
                    long size = file.exists() ? FileUtils.getLength(file) : 0;
                    if (size > 0) {
                        found.add(new AdResult(dir[0], getPageTitle(), null, file.getAbsolutePath(), size));
                    }
                }
                return found;
            }

            @Override
            public void onSuccess(List<AdResult> found) {
                // onSuccess runs on the main thread, so the list, the total and the views are
                // changed only there.
                junkList.addAll(found);
                for (AdResult item : found) {
                    totalSize += item.getSize();
                }
                // The formatted size is split on spaces. With two parts, the first goes to the
                // value view and the second to the unit view; a text with no space leaves the unit
                // empty.
                String[] parts = FileSizeUtils.formatSizeWithPrecision(totalSize, 2).split(" ");
                setViewText(R.id.tv_value, parts[0]);
                setViewText(R.id.tv_unit, parts.length > 1 ? parts[1] : "");
                setViewText(R.id.tv_status, totalSize > 0 ? "发现可清理垃圾" : "暂无可清理垃圾");
                cleanButton.setEnabled(totalSize > 0);
                // Auto cleaning needs three things: something found, the auto extra set, and a
                // page not destroyed while the scan ran.
                if (totalSize > 0 && getIntent().getBooleanExtra("auto", false) && !isDestroyed()) {
                    cleanButton.performClick();
                }
            }
        });
    }

    private void clean() {
        // A copy is published, so the clean page receives the list as it stands now.
        AdManager.getInstance().put(DataListKeys.SELECTED_JUNK, new ArrayList<>(junkList));
        startActivity(new Intent(this, CleanRomActivity.class)
                .putExtra("no_video", getIntent().getBooleanExtra("no_video", false))
                .putExtra("select_cache_size", totalSize)
                .putExtra("open_type", getIntent().getStringExtra("open_type")));
        finish();
    }
}
