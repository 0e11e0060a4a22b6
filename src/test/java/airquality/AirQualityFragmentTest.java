/*
 * Drives AirQualityFragment2 end to end. A granted location permission and a GPS last-known fix
 * feed the fragment, which asks AppServer for the place's name and air quality index. The test
 * waits until the number view leaves its placeholder, then checks both texts.
 */
package airquality;

import static app.cleaner.CleanerFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class AirQualityFragmentTest {

    @Test
    public void theAirQualityOfTheDevicesPlaceIsShown() throws Exception {
        // The server is started before the fragment exists, because the fragment's lookups go to
        // it as soon as it is added.
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted through the shadow, so no runtime prompt stands between the
        // fragment and the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location beijing = new Location(LocationManager.GPS_PROVIDER);
        beijing.setLatitude(39.93);
        beijing.setLongitude(116.42);
        // The fragment reads this last-known fix. Latitude 39.93 and longitude 116.42 must reach
        // the server in that order, as the expected number shows.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, beijing);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AirQualityFragment2()).commitNow();
        TextView number = activity.findViewById(R.id.tv_quality_number);
        // The lookup completes off the test's own flow, so settleUntil is polled until the number
        // is no longer the placeholder "--".
        settleUntil(() -> !number.getText().toString().equals("--"));

        // The district name is checked first; it and the number are both filled once the lookup
        // answers.
        assertEquals("东城区", ((TextView) activity.findViewById(R.id.tv_location_name)).getText().toString());
        // the server's AQI for latitude 39.93, longitude 116.42 (the other way round it would be 151)
        assertEquals("139", number.getText().toString());
    }
}
