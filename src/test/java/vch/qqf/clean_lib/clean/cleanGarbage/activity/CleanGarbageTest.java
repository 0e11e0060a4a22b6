/*
 * Drives the garbage-clean flow from end to end under Robolectric. A scan result holding one cache
 * entry and one install package is placed in the shared AdManager store under "clean_data". The
 * list page then starts the clean page, which deletes the files and starts BoostActivity, and that
 * page shows the freed size. Each page is built from the Intent that the page before it started,
 * so the pages are linked only by those Intents and by the shared store.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static app.cleaner.CleanerFragmentTest.junkOf;
import static app.cleaner.CleanerFragmentTest.settleUntilStarted;
import static app.usercenter.RewardFixture.startAdSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import appinfo.ApkInfo;
import manager.AdManager;
import result.AdResult;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanGarbageTest {

    @Test
    public void theChosenJunkIsDeletedAndTheFreedSizeShown() throws Exception {
        startAdSdk();
        // The junk file is 3 * 1024 * 1024 = 3,145,728 bytes, and the result page is expected to
        // show it as 3MB, so changing the size changes the expected text at the end.
        File junk = junkOf("com.example.game", 3 * 1024 * 1024);
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        // The && short-circuits, and mkdirs returns false when the Download folder already exists,
        // so the test needs a fresh external storage before the file can be created.
        assertTrue(apk.getParentFile().mkdirs() && apk.createNewFile());
        ApkInfo disk = new ApkInfo();
        // The disk entry's detail carries the package name, a label, the junk's folder and its
        // length, and the entry's size below is set to the same length.
        disk.setDetail(new AdResult("com.example.game", "游戏", null, junk.getParent(), junk.length()));
        disk.setSize(junk.length());
        ApkInfo archive = new ApkInfo();
        archive.setPackagePath(apk.getPath());
        HashMap<String, List<ApkInfo>> scan = new HashMap<>();
        scan.put("disk", Collections.singletonList(disk));
        scan.put("apk", Collections.singletonList(archive));
        // The two lists reach the pages only through this store, under the keys "disk" and "apk";
        // the Intent below carries nothing but totalSize.
        AdManager.getInstance().put("clean_data", scan);

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent().putExtra("totalSize", junk.length())).setup().get();
        list.findViewById(R.id.tv_speed_up).performClick();
        // getNextStartedActivity takes the started Intent off the shadow's queue so that the next
        // page can be built from it.
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());

        // storage is not granted, so the install package stays; the cache junk is deleted
        CleanGarbageActivity page = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        settleUntilStarted(page);
        assertFalse(junk.exists());
        assertTrue(apk.exists());
        // BoostActivity is built from this Intent alone, so the freed-size text checked below
        // comes from what the clean page put in it or in shared state.
        Intent boost = shadowOf(page).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());

        BoostActivity result = Robolectric.buildActivity(BoostActivity.class, boost).setup().get();
        // 3,145,728 bytes is expected to read as 3MB; the whole sentence is compared, so any
        // change to its wording fails here.
        assertEquals("已释放3MB内存", ((TextView) result.findViewById(R.id.tv_value)).getText().toString());
    }
}
