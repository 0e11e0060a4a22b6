/*
 * Drives NetworkManager against AppServer with two calls. One is a GET to a route that echoes its
 * request; the other is a JSON POST to a path with no route. Each call writes into an answer or an
 * error AtomicReference, and waitFor pumps the main looper until either one is set, so both
 * callbacks can be checked.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.client.platform.core.net.error.RequestError;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    /** Waits for the background call, delivering the main-thread callbacks meanwhile. */
    static void waitFor(AtomicReference<?>... results) throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about five seconds. On timeout it returns without
        // failing, so the assertions afterwards report the missing result.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (AtomicReference<?> result : results) {
                if (result.get() != null) {
                    return;
                }
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void aRequestToTheAppsHostReachesTheServerNamedByTheSetting() throws Exception {
        AppServer server = AppServer.start();
        // The route echoes the request method and the name parameter, which defaults to an empty
        // string. This lets the test see how get sends its parameters.
        server.route("echo/path", request -> AppServer.ok(new JSONObject().put("method", request.method).put("name", request.param("name", ""))));
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<RequestError> error = new AtomicReference<>();

        // The request names the app's host and a relative path, and the test expects it to arrive
        // at the route registered above.
        NetworkManager.getInstance().get("https://nb4.service.example/", "echo/path",
                new JSONObject().put("name", "小明"), answer::set, error::set);
        waitFor(answer, error);

        assertNull(error.get());
        // The route's body arrives wrapped under model, so the echoed fields are read from there.
        JSONObject model = answer.get().getJSONObject("model");
        assertEquals("GET", model.getString("method"));
        assertEquals("小明", model.getString("name"));
    }

    @Test
    public void aPathTheServerDoesNotKnowEndsInTheErrorCallback() throws Exception {
        AppServer.start();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<RequestError> error = new AtomicReference<>();

        // Uses a full URL with a null first argument. Since no route serves the path, the error
        // callback must fire and the answer callback must not.
        NetworkManager.getInstance().postJson(null, "https://nb4.service.example/no/such/path",
                new JSONObject().put("a", 1), answer::set, error::set);
        waitFor(answer, error);

        assertNull(answer.get());
        assertNotNull(error.get());
    }
}
