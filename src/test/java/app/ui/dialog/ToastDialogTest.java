/*
 * Checks that ToastDialog.show displays the given text in tv_content and dismisses itself after
 * two seconds, measured on the idled main looper.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import day.day.happycharge.R;

@RunWith(RobolectricTestRunner.class)
public class ToastDialogTest {

    @Test
    public void showsTheTextAndClosesItselfAfterTwoSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastDialog toast = new ToastDialog(activity);
        toast.show("答对了");
        assertTrue(toast.isShowing());
        assertEquals("答对了", ((TextView) toast.findViewById(R.id.tv_content)).getText().toString());
        // 1999 ms of looper time leaves the dialog open, and one more millisecond, 2000 in all,
        // closes it. The dismissal is therefore timed at exactly two seconds.
        ShadowLooper.idleMainLooper(1999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(toast.isShowing());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(toast.isShowing());
    }
}
