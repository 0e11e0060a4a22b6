/*
 * Tests a scan on the Clean tab and holds helpers that CleanerStorageRequestTest also uses. junkOf
 * installs a user app and writes a cache file for it. settleUntil advances the looper alongside
 * real time. openCleanTab mounts CleanerFragment with usage access allowed. The test scans with
 * storage already granted, taps again once the label offers a speed-up, and checks the list
 * activity it starts and the results kept in AdManager.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import appinfo.ApkInfo;
import manager.AdManager;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class CleanerFragmentTest {

    /** Installs a user app and writes its external cache file of the given size. */
    public static File junkOf(String pkg, int size) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The package is registered with the package manager as well as given a directory under
        // Android/data, so it shows up as an installed user app with its own cache.
        shadowOf(app.getPackageManager()).installPackage(info);
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/a.tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes; the file's size is what the scan total must report.
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Runs the main looper 100 ms of app time at a time, giving worker threads real time too,
     * until done holds or a minute of app time has passed.
     */
    public static void settleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 600 rounds, which is 60 s of app time and about 6 s of real sleep. Unlike
        // settle in ChargingPileTest it does not assert at the end, so callers check the outcome
        // themselves.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Waits until the activity has started another one. */
    public static void settleUntilStarted(Activity activity) throws InterruptedException {
        // Uses peek rather than get so the started intent stays queued for the caller to take.
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** Opens the Clean tab with usage access allowed and waits until it offers a scan. */
    public static FragmentActivity openCleanTab() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // With usage-stats access allowed, the tab does not stop to ask for it before offering a
        // scan.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CleanerFragment.newInstance()).commitNow();
        TextView button = activity.findViewById(R.id.tv_scan_status);
        // The click_scan_garbage label means the fragment is ready to scan.
        settleUntil(() -> button.getText().toString().equals(activity.getString(R.string.click_scan_garbage)));
        return activity;
    }

    @Test
    public void aScanFindsTheJunkOnDiskAndOpensTheListWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File junk = junkOf("com.example.game", 3 * 1024 * 1024);
        // Storage is granted here so the scan runs straight away; the request path is covered by
        // CleanerStorageRequestTest.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        FragmentActivity activity = openCleanTab();
        TextView button = activity.findViewById(R.id.tv_scan_status);

        button.performClick();
        // When the scan finishes the label becomes phone_speed_up, and the second click opens the
        // result list.
        settleUntil(() -> button.getText().toString().equals(activity.getString(R.string.phone_speed_up)));
        button.performClick();

        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GarbageListActivity.class.getName(), next.intent.getComponent().getClassName());
        // 3 × 1024 × 1024 is 3,145,728 bytes, exactly the one junk file, so nothing else on disk
        // was counted.
        assertEquals(3 * 1024 * 1024, next.intent.getLongExtra("totalSize", 0));
        // The scan results travel through AdManager under "clean_data", and the "disk" list's
        // first entry is the cache directory holding the file.
        List<ApkInfo> disk = ((HashMap<String, List<ApkInfo>>) AdManager.getInstance().get("clean_data")).get("disk");
        assertEquals(junk.getParent(), disk.get(0).getDetail().getPath());
        // Neither the scan nor opening the list deletes the file.
        assertTrue(junk.exists());
    }
}
