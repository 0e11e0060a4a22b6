/*
 * Gives the device a GPS fix and checks that LocationHelper.reverseGeocode names it through the
 * test AppServer's geocoder. Location permissions are granted and the GPS provider enabled before
 * the fix is simulated. The callback's Address must carry the province, the city and the fix's own
 * latitude.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.module.ToolTabs;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void theDevicesFixIsNamedByTheGeocoderOfTheServer() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.55);
        fix.setLongitude(114.05);
        shadowOf(manager).simulateLocation(fix);

        // A one-element array lets the callback lambda store its result, and waitFor polls until
        // it has.
        Address[] found = {null};
        LocationHelper.reverseGeocode(app, address -> found[0] = address);
        ToolTabs.waitFor(() -> found[0] != null);

        assertEquals("广东省", found[0].getAdminArea());
        assertEquals("深圳市", found[0].getLocality());
        // The latitude comes back exactly as it was in the fix, within 1e-9.
        assertEquals(22.55, found[0].getLatitude(), 1e-9);
    }
}
