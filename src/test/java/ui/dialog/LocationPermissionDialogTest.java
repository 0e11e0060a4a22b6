/*
 * Shows LocationPermissionDialog on a fresh activity with a listener that records each callback,
 * clicks one button and checks that the dialog closed. tv_result is expected to confirm and
 * tv_cancel to cancel, each exactly once.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.PermissionDialogListener;
import day.day.happycharge.R;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionDialogTest {

    /**
     * Each call builds its own activity and dialog, so the two clicks in the test share no state.
     * The returned list holds the callbacks in the order they fired.
     */
    private static List<String> choose(int buttonId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        LocationPermissionDialog dialog = new LocationPermissionDialog(activity);
        dialog.showDialog(new PermissionDialogListener() {
            @Override
            public void onCancel(Object value) {
                calls.add("cancel");
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        });
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        return calls;
    }

    @Test
    public void theGrantButtonConfirmsAndTheOtherDenies() {
        assertEquals(List.of("confirm"), choose(R.id.tv_result));
        assertEquals(List.of("cancel"), choose(R.id.tv_cancel));
    }
}
