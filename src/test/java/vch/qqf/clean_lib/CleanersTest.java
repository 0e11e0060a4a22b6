/*
 * Runs the cleaner pages end to end under Robolectric and checks which page each one hands over to
 * and what the result shows. Each test builds a page and settles its animations and background
 * work through helpers shared with CleanerFragmentTest. It then reads the next started intent.
 * Some tests shape the device first: a shadow ActivityManager that frees memory on each kill, a
 * package with SMS access, usage-stats access and junk files, or a scanner job held by a latch.
 */
package vch.qqf.clean_lib;

import static app.cleaner.CleanerFragmentTest.junkOf;
import static app.cleaner.CleanerFragmentTest.settleUntil;
import static app.cleaner.CleanerFragmentTest.settleUntilStarted;
import static app.usercenter.RewardFixture.startAdSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.model.ItemInfo;
import env.AppEnvironment;
import listener.AdLoadListener;
import manager.AdManager;
import result.AdResult;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanersTest {

    @Before
    public void setUp() throws Exception {
        // The ad SDK is started fresh before each test, ahead of any page being built.
        startAdSdk();
        // frames only as the test clock moves: the success page's ripple never ends
        ShadowChoreographer.setPaused(true);
    }

    /** Starts the page, lets its animations and work run, and returns the page it opened. */
    private static Intent runToNext(Class<? extends Activity> page) throws Exception {
        // setup takes the page through create, start and resume before settling begins.
        Activity activity = Robolectric.buildActivity(page).setup().get();
        settleUntilStarted(activity);
        // Returns null when the page started nothing, which makes assertOpens fail on
        // getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> expected, Intent next) {
        // The comparison uses names because the intent's component holds a class name, not the
        // class.
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void memoryBoostScanEndsOnTheBoostPage() throws Exception {
        assertOpens(BoostActivity.class, runToNext(ScanRamActivity.class));
    }

    @Test
    public void batterySavingEndsOnItsSuccessPage() throws Exception {
        assertOpens(BatterySuccessActivity.class, runToNext(BatteryActivity.class));
    }

    @Test
    public void cpuCoolingEndsOnItsSuccessPage() throws Exception {
        assertOpens(CpuSuccessActivity.class, runToNext(CpuActivity.class));
    }

    /** A device on which stopping a background app frees 300 MB. */
    @Implements(ActivityManager.class)
    public static class FreeingActivityManager extends ShadowActivityManager {
        /**
         * Static and shared: the test sets its totals here, and the kill below raises availMem in
         * the same object.
         */
        static final ActivityManager.MemoryInfo MEMORY = new ActivityManager.MemoryInfo();

        @Implementation
        protected void killBackgroundProcesses(String packageName) {
            // 300L << 20 is 300 × 1,048,576 = 314,572,800 bytes, so each stopped package frees 300
            // MB.
            MEMORY.availMem += 300L << 20;
        }
    }

    @Test
    @Config(shadows = FreeingActivityManager.class)
    public void deepMemoryCleanShowsWhatStoppingTheAppsFreed() throws Exception {
        junkOf("com.example.game", 1);
        // 4096 MB total and 1024 MB free. One kill moves free memory to 1324 MB, so the success
        // page must report the 300 MB difference.
        FreeingActivityManager.MEMORY.totalMem = 4096L << 20;
        FreeingActivityManager.MEMORY.availMem = 1024L << 20;
        // The shadow receives the same MEMORY object that the kill raises, so reads after the kill
        // see the new free value.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(FreeingActivityManager.MEMORY);

        Intent next = runToNext(DeepMemoryCleanupActivity.class);
        assertOpens(DeepMemoryCleanupSuccessActivity.class, next);
        Activity result = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        // The text is the freed amount in megabytes, 300, with no byte count or unit.
        assertEquals("300", ((TextView) result.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() throws Exception {
        assertOpens(RiskSuccessActivity.class, runToNext(RiskActivity.class));
    }

    @Test
    public void virusScanListsAnOldAppThatGotSmsAccessAtInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo risky = new PackageInfo();
        risky.packageName = "com.example.sms";
        risky.applicationInfo = new ApplicationInfo();
        risky.applicationInfo.packageName = risky.packageName;
        // Apps that target API 22 or lower get their requested dangerous permissions at install
        // time. That is the case this scan must flag.
        risky.applicationInfo.targetSdkVersion = 22;
        risky.requestedPermissions = new String[]{"android.permission.SEND_SMS"};
        shadowOf(app.getPackageManager()).installPackage(risky);

        assertOpens(VitusSuccessActivity.class, runToNext(VitusActivity.class));
        // The scan leaves its findings in AdManager under DANGER_LIST, and exactly one entry, this
        // package, must be there.
        List<ItemInfo> danger = (List<ItemInfo>) AdManager.getInstance().get("DANGER_LIST");
        assertEquals(1, danger.size());
        assertEquals("com.example.sms", danger.get(0).getPackageName());
    }

    @Test
    public void junkChosenPerAppIsDeletedOnTheCleanPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File junk = junkOf("com.example.game", 2048);
        // Usage-stats access is granted before the page is built, so the scan runs with it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        JunkActivity junkPage = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // Waiting for the clear button to become visible orders the click after the page is ready.
        settleUntil(() -> junkPage.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        junkPage.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junkPage).getNextStartedActivity();
        assertOpens(CleanRomActivity.class, clean);
        // the rows come checked: untouched, the clean page is told their size
        assertEquals(2048, clean.getLongExtra("select_cache_size", 0));

        CleanRomActivity page = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        TextView status = page.findViewById(R.id.tv_status);
        // Deletion runs in the background, so the test waits for the status to switch to the
        // cleaned text before checking the file.
        settleUntil(() -> status.getText().toString().startsWith("已清理"));
        assertFalse(junk.exists());
        // The cleaned amount shown must start with 2, in line with the 2048 size handed over.
        assertTrue(status.getText().toString().startsWith("已清理2"));
    }

    @Test
    public void aJunkPageLeftBeforeItsScanEndsCleansNothingOnItsOwn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        junkOf("com.example.game", 2048);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // the scanner does one job at a time: while a held job waits, the page's scan waits too
        CountDownLatch held = new CountDownLatch(1);
        // This job's list blocks inside iterator until the latch opens, so the scanner stays busy
        // and the page's scan queues behind it.
        AppEnvironment.getDiskScanner().scan(app, new ArrayList<AdResult>() {
            @Override
            public Iterator<AdResult> iterator() {
                try {
                    held.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which await clears when it throws.
                    Thread.currentThread().interrupt();
                }
                return super.iterator();
            }
        }, new AdLoadListener() {
            @Override
            public void done() {
            }

            @Override
            public void onResult(AdResult result) {
            }
        });
        // auto=true asks the page to clean by itself once its scan ends.
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class,
                new Intent(app, JunkActivity.class).putExtra("auto", true)).setup();
        JunkActivity junkPage = controller.get();
        // The page is left while its scan still waits, and only then is the held job released.
        controller.pause().stop().destroy();
        held.countDown();

        settleUntil(() -> junkPage.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        // the scan did end, after the page was left
        assertEquals(View.VISIBLE, junkPage.findViewById(R.id.btn_clear).getVisibility());
        // Three more seconds leave room for any delayed auto-clean to start; none may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(junkPage).getNextStartedActivity());
    }

    @Test
    public void wechatCleanerHandsItsCacheToTheCleanPage() throws Exception {
        // Creates 4096 bytes of WeChat cache, the file the clean page must remove.
        File cache = junkOf("com.tencent.mm", 4096);
        CleanWechatActivity page = Robolectric.buildActivity(CleanWechatActivity.class).setup().get();
        // The clean button stays disabled until the scan finds something, so waiting for it waits
        // for the scan.
        settleUntil(() -> page.findViewById(R.id.btn_clean).isEnabled());
        page.findViewById(R.id.btn_clean).performClick();
        Intent clean = shadowOf(page).getNextStartedActivity();
        assertOpens(CleanRomActivity.class, clean);
        // The clean page receives the scanned total, here 4096, in select_cache_size.
        assertEquals(4096, clean.getLongExtra("select_cache_size", 0));
        // Building the clean page is enough to start deletion; nothing is clicked on it.
        Robolectric.buildActivity(CleanRomActivity.class, clean).setup();
        settleUntil(() -> !cache.exists());
        assertFalse(cache.exists());
    }
}
