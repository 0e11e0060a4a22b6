/*
 * Checks that cancelling the agreement from DeleteAgreementActivity clears the stored agreement
 * and ends the process. The test sets the agreed flag and builds the activity. It then feeds the
 * activity the cancelled result of the agreement request while a temporary SecurityManager turns
 * System.exit into an exception the test can catch.
 */
package app.home.base.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import app.sdk.feature.splash.AgreementHelper;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class DeleteAgreementActivityTest {

    @Test
    @SuppressWarnings("removal")
    public void refusingTheAgreementAgainClearsItAndRestartsTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "qfq_agreement_agreed", true);
        assertTrue(AgreementHelper.isAgreed(app));
        DeleteAgreementActivity page = Robolectric.buildActivity(DeleteAgreementActivity.class).setup().get();

        // the restart ends the process: stop it at System.exit
        SecurityManager previous = System.getSecurityManager();
        boolean restarted = false;
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission keeps the rest of the code running under the
            // temporary manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing stops the exit before the JVM halts, so the test run survives and the
                // catch below records that the restart was reached.
                throw new SecurityException("exit");
            }
        });
        try {
            page.onActivityResult(AgreementHelper.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        } catch (SecurityException exit) {
            restarted = true;
        } finally {
            // Restored in finally so later tests run without this manager, even when the call
            // fails in some other way.
            System.setSecurityManager(previous);
        }
        assertTrue(restarted);
        assertFalse(AgreementHelper.isAgreed(app));
    }
}
