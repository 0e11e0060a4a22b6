/*
 * Runs the battery-optimization screen in two animated phases and then opens
 * BatterySuccessActivity. initViews sizes a grid of twelve colored cells and starts a scan line
 * moving over it, recoloring the cells on each repeat. It also calls startClean on the
 * MemoryHelper instance and stores the current time under LAST_OPTIMIZE_BATTERY. When the scan
 * animation ends, the grid is swapped for a spinning image while the JunkFile scanner, if present,
 * runs; onCleanFinished is then posted after a random delay. onDestroy stops both animations so no
 * phase starts after teardown.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import callback.CleanHelper;

import junk.JunkFile;

import env.AppEnvironment;

import memory.MemoryHelper;

import ad.nativead.ScreenUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 电量优化
 */
public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";

    //动画
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;

    //扫描
    private JunkFile scanManager;

    //网格尺寸、间距与颜色
    private int gridWidth;
    private int gridHeight;
    private int cellSize;
    private int cellMargin;
    private int gridPadding;
    private int bottomPadding;
    private int lightColor;
    private int accentColor;

    //view
    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;
    private final Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    /**
     * 计算参数
     */
    private void initLayout() {
        gridWidth = ScreenUtils.dpToPx(this, 192f);
        gridHeight = ScreenUtils.dpToPx(this, 263f);
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        bottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46f);
        // Space left after the padding and three cells is split into two gaps; e.g. if dpToPx
        // gives 384, 39 and 92 px, the margin is (384 - 78 - 276) / 2 = 15 px, with integer
        // division dropping any odd pixel.
        cellMargin = (gridWidth - gridPadding * 2 - 3 * cellSize) / 2;
        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");

        // gridLayout must already be found, so this method is only safe after findViewById in
        // initViews.
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, bottomPadding);
    }

    @Override
    public void initViews() {
        scanManager = AppEnvironment.getJunkFile();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: initLayout sets cellSize, cellMargin, the colors and gridHeight, which
        // fillGrid and startScanAnimation read.
        initLayout();//初始化
        fillGrid();
        startScanAnimation();//扫描动画

        MemoryHelper.getInstance().startClean(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // The two extras are checked independently, so an intent carrying both sends two
        // statistics events.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    /**
     * 扫描动画
     */
    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // nextInt(3) + 4 gives 4 to 6 repeats, so the animator plays 5 to 7 passes of 700 ms,
        // about 3.5 to 4.9 s.
        int loopCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes alternate passes run from gridHeight back to 0, so the line moves down and
        // up.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loopCount);
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires on cancel, which is why onDestroy removes listeners
                // before cancelling.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpin(BatteryActivity.this);//转圈动画
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Called once per repeat, so the cells are recolored 4 to 6 times during the scan.
                refillGrid(BatteryActivity.this);//在每次循环动画时，随机修改颜色
            }
        });
        scanAnimator.start();
    }

    /**
     * 移动扫描线
     * @param animator
     */
    private void updateScanLine(ValueAnimator animator) {
        int val = (int) animator.getAnimatedValue();
        // Top padding pushes the line image down inside its view, moving it from 0 to gridHeight
        // px.
        scanLine.setPadding(0, val, 0, 0);
    }

    public static void startSpin(BatteryActivity activity) {
        activity.startSpinAnimation();
    }

    public static ImageView getSpinView(BatteryActivity activity) {
        return activity.spinView;
    }

    /**
     * 转圈动画
     */
    private void startSpinAnimation() {
        statusText.setText("正在清理耗电进程…");

        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Same 4 to 6 range as the scan, scaled by 400 ms: a delay of 1600 to 2400 ms.
        int loops = random.nextInt(3) + 4;
        final int delayMs = loops * 400;

        if (scanManager != null) {
            scanManager.startScan(contextRef.get(), new CleanHelper() {
                @Override
                public void onDone(long totalBytes) {
                    // postDelayed queues onCleanFinished on the spin view's message queue rather
                    // than calling it inside the callback.
                    getSpinView(BatteryActivity.this).postDelayed(BatteryActivity.this::onCleanFinished, delayMs);
                }
            });
        } else {
            // Without a scanner the finish step still runs, just after the delay alone.
            spinView.postDelayed(this::onCleanFinished, delayMs);
        }
    }

    private void fillGrid() {

        // Lets the same method build the cells on first call and only recolor them on later calls
        // from refillGrid.
        boolean hasChildren = gridLayout.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            //设置每个item尺寸和间距
            GridLayout.LayoutParams cellParams = new GridLayout.LayoutParams();
            cellParams.width = cellParams.height = cellSize;

            //中间的设置左右
            if (i % 3 == 1) {
                // Index i % 3 == 1 is treated as the middle of a row of three, so horizontal gaps
                // go on both its sides only.
                cellParams.leftMargin = cellParams.rightMargin = cellMargin;
            }

            cellParams.bottomMargin = cellMargin;

            View cell;

            //已经有了item，直接使用；没有则创建
            if (hasChildren && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(cellParams);
                gridLayout.addView(cell);
            }

            // One of three outcomes picks the accent color, so each cell is accent about a third
            // of the time and light otherwise.
            int colorIndex = random.nextInt(3);
            cell.setBackgroundColor(colorIndex == 0 ? accentColor : lightColor);
        }
    }

    public static void refillGrid(BatteryActivity activity) {
        activity.fillGrid();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void onAdFinished(boolean success, String message) {
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        // Sets RESULT_OK and calls prepareSuccessPage before starting BatterySuccessActivity, then
        // finishes this screen.
        setResult(RESULT_OK);
        prepareSuccessPage();

        Intent intent = new Intent(contextRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first so cancel's end callback cannot start the spin phase on a
        // destroyed activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }

        if (spinAnimation != null) {
            spinAnimation.cancel();
        }

        // clearAnimation detaches the infinite rotation from the view in addition to cancelling
        // it.
        if (spinView != null) {
            spinView.clearAnimation();
        }

        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public String getFinishNativeFeedId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPosId() {
        return "cleaner_battery_fullscreen";
    }
}
