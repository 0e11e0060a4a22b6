/*
 * Checks that CacheScanner measures a cache file at a path that its bundled database lists for an
 * installed package. A 1500-byte file is written there, and the total reported through
 * onCacheTotal must be 1500. The scanner runs as a Runnable on its own thread and is joined, so
 * whatever it reported on that thread is done before the assertion.
 */
package app.cache.scan2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CacheScannerTest {

    @Test
    public void aCachePathListedInTheBundledDatabaseIsMeasured() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The package is installed through the shadow package manager so the scanner finds it
        // among installed apps.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // a path the bundled database lists for this package, under external storage
        File log = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/xlog/a.log");
        // Parent directories are created first, because FileOutputStream fails when the directory
        // is missing.
        log.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log)) {
            // 1500 zero bytes give a file length of exactly 1500. As the only file under the path,
            // it makes the whole expected total.
            out.write(new byte[1500]);
        }

        // -1 marks that onCacheTotal never ran. The one-element array lets the anonymous callback
        // write the result.
        long[] total = {-1};
        // the app runs the scanner on a worker thread (Room refuses the main thread)
        Thread scan = new Thread(new CacheScanner(app, new ScanCallback() {
            public void onCacheTotal(long sum) {
                total[0] = sum;
            }

            public void onProgress(int progress, String path, long sum) {
            }

            public void onPackageMeasured(String pkg, long sum, boolean passed) {
            }
        }));
        scan.start();
        // join waits for the whole scan, so total[0] holds the last reported sum.
        scan.join();
        assertEquals(1500, total[0]);
    }
}
