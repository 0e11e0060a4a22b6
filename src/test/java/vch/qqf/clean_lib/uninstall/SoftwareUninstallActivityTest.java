/*
 * Checks that the uninstall list built by SoftwareUninstallActivity leaves out a package that the
 * local AppServer is expected to shield. Two packages get junk on disk, and only com.example.game
 * may appear in the adapter's data.
 */
package vch.qqf.clean_lib.uninstall;

import static app.cleaner.CleanerFragmentTest.junkOf;
import static app.cleaner.CleanerFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.model.CacheItem;
import app.welviro.SoftwareAdapter;
import appserver.AppServer;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {

    @Test
    public void theUninstallListLeavesOutTheAppsTheServerShields() throws Exception {
        AppServer.start();
        // Each package gets a one-byte junk file so that both are candidates, and the server's
        // answer alone decides which one is dropped.
        junkOf("com.tencent.mm", 1);
        junkOf("com.example.game", 1);
        SoftwareUninstallActivity page = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list is read once, as soon as the adapter holds at least one item, so an item added
        // after that would not be seen.
        settleUntil(() -> list.getAdapter().getItemCount() > 0);

        List<String> listed = new ArrayList<>();
        for (CacheItem item : ((SoftwareAdapter) list.getAdapter()).getData()) {
            listed.add(item.packageName);
        }
        assertEquals(Collections.singletonList("com.example.game"), listed);
    }
}
