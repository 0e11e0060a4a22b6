/*
 * Opens the Clean tab with CleanerFragmentTest's helper but grants no storage, so a scan click
 * starts a permission screen. The test denies every requested permission, then declines the
 * explainer dialog that appears, and checks that the tab ends up offering a rescan.
 */
package app.cleaner;

import static app.cleaner.CleanerFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import vch.qqf.extension_charging.R;

/**
 * The Clean tab on a phone where storage is not granted yet. Its own class: the permission library
 * keeps the process's first Application, as on a device, so it runs in a fresh JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerStorageRequestTest {

    /**
     * A scan asks for storage through the library's permission screen (opened as the system would,
     * from the manifest); a refusal for good shows the app's storage explainer, and declining that
     * scans without storage, which finds nothing and offers a rescan.
     */
    @Test
    public void aRefusedStorageRequestShowsTheExplainerAndDecliningItScansWithoutStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = CleanerFragmentTest.openCleanTab();
        TextView button = activity.findViewById(R.id.tv_scan_status);

        button.performClick();
        // The permission screen is started from the application, not from the tab's activity, so
        // the intent is read from the application's shadow.
        settleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent request = shadowOf(app).getNextStartedActivity();
        // Resolves the started component through the manifest and builds that class with the same
        // intent.
        ActivityInfo declared = app.getPackageManager().getActivityInfo(request.getComponent(), 0);
        Activity ask = Robolectric.buildActivity(Class.forName(declared.name).asSubclass(Activity.class), request)
                .setup().get();
        // Every permission the screen asked for is denied, whatever the number of permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Robolectric never answers permission requests, so the denial is delivered to
        // onRequestPermissionsResult directly.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);

        Dialog explainer = ShadowDialog.getLatestDialog();
        assertTrue(explainer.isShowing());
        assertEquals("请开启文件存储权限", ((TextView) explainer.findViewById(R.id.tv_title)).getText().toString());
        // Declining the explainer goes on to scan without storage.
        explainer.findViewById(R.id.tv_no_need).performClick();
        settleUntil(() -> button.getText().toString().equals(activity.getString(R.string.retry_scan)));
        assertFalse(explainer.isShowing());
        // The permission screen closes itself once the request is resolved.
        assertTrue(ask.isFinishing());
        assertEquals(activity.getString(R.string.retry_scan), button.getText().toString());
    }
}
