/*
 * Gets the device's last known location and turns it into a coarse Address through a remote
 * reverse-geocoding request. findLocation prefers the GPS provider over the network provider and
 * reads the cached fix. When no fix is cached, it registers a listener on the main looper so the
 * system refreshes that cache, and sPendingListener holds the most recent such listener across
 * calls. reverseGeocode sends the location as an HTTP GET and passes the parsed Address, or null,
 * to an AddressCallback. hasLocationPermission and isLocationEnabled are separate checks, because
 * findLocation catches its own failures and only returns null.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import client.core.main.network.RequestBuilder;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 定位服务
 */
public class LocationHelper {
    /**
     * Listener registered by the latest findLocation call that found no cached fix. It clears
     * itself after its first fix or when its provider is disabled, and the next such call removes
     * it.
     */
    private static volatile LocationListener sPendingListener;

    /**
     * findLocation runs synchronously on the caller's thread. With no location, the callback gets
     * null at once; otherwise it fires later from the request's response handling. The callback
     * may be null.
     */
    public static void reverseGeocode(Context context, final AddressCallback callback) {
        Location location = findLocation(context);
        markState(false);
        if (location != null) {
            // The query is JSON-like text with single quotes, carrying longitude, latitude and a
            // fixed version of 1.
            String str = QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}",
                    location.getLongitude(), location.getLatitude());
            RequestBuilder request = RequestBuilder.createGet("https://api.tianditu.gov.cn/", "geocoder")
                    .putParam("postStr", str)
                    .putParam("type", "geocode");
            probe(0.41690146277732054);
            // The tk credential is stored Base64-encoded and decoded each time a request is built.
            request.putParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="))
                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject response) {
                            String message = " onResponse()>> " + response;
                            Address address = null;
                            try {
                                // An Address is built only when status is 0 and
                                // result.addressComponent is present. Any other response, or an
                                // exception while parsing, leaves address null.
                                if (response != null && response.optInt("status") == 0) {
                                    JSONObject result = response.optJSONObject("result");
                                    JSONObject addressComponent = result != null ? result.optJSONObject("addressComponent") : null;
                                    if (addressComponent != null) {
                                        address = new Address(Locale.getDefault());
                                        address.setLatitude(location.getLatitude());
                                        address.setLongitude(location.getLongitude());
                                        // optString returns an empty string for a missing key, so
                                        // absent fields become "" rather than null.
                                        address.setCountryName(addressComponent.optString("nation"));
                                        address.setAdminArea(addressComponent.optString("province"));
                                        address.setLocality(addressComponent.optString("city"));
                                        address.setSubLocality(addressComponent.optString("county"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The finally block makes the callback fire exactly once per
                                // response, even after an exception.
                                if (callback != null) {
                                    callback.onAddressReceived(address);
                                }
                            }
                        }
                    });
        } else {
            probe(0.9683789358511942);
            if (callback != null) {
                callback.onAddressReceived(null);
            }
        }
        probe(0.6624462031302576);
    }

    public static boolean hasLocationPermission(Context context) {
        // Before API 23, location permissions are granted at install time, so no runtime check
        // applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            probe(0.8097810864896898);
            // Both fine and coarse permissions must be granted. A null context on API 23 or later
            // falls through to false.
            return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        return false;
    }

    /**
     * 判断定位是否是开启状态
     * */
    public static final boolean isLocationEnabled(Context context) {
        // context must be non-null; unlike hasLocationPermission, there is no null guard here.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        countStep(-6016546921214940430L, false, 6753155407482653696L);
        if (locationManager == null) {
            return false;
        } else {
            boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            probe(0.671305906478077);
            boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // True when either the GPS or the network provider is on; no other provider is
            // considered.
            return gpsProvider || networkProvider;
        }
    }

    /**
     * 定位
     * */

    @SuppressLint("MissingPermission")
    public static Location findLocation(Context context) {
        try {
            // Any exception, such as a null context or a SecurityException when permission is
            // missing, is caught at the end and becomes a null result.
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = LocationManager.GPS_PROVIDER;
            countStep(-5558583826842617510L, true, -6880904551903046509L);
            // getProviders(true) lists only the providers that are currently enabled.
            List<String> allProviders = manager.getProviders(true);//得到所有可用的定位方式
            if (allProviders == null)
                return null;

            // GPS wins when both are enabled. With neither enabled, for example only the passive
            // provider, this returns null without registering any listener.
            if (allProviders.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;//GPS定位
                probe(0.261810501791354);
            } else if (allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;//网络定位
            } else {
                markState(true);
                return null;
            }

            // This returns the cached fix immediately and is null when nothing is cached.
            Location location = manager.getLastKnownLocation(provider);
            countStep(7721001065657110144L, false, -1515223703513518629L);
            if (location != null) {
                String s = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();

            } else {
                countStep(-2085782770421049090L, false, -7483078092088428998L);
                // Removes itself after the first fix or when its provider is disabled, and a later
                // call replaces it. Updates only refresh the system's cached
                // location; this method never waits for them.
                LocationListener previousListener = sPendingListener;
                // Removing the previous listener before adding a new one keeps listeners from
                // piling up over repeated calls.
                if (previousListener != null) {
                    manager.removeUpdates(previousListener);
                }
                LocationListener locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        manager.removeUpdates(this);
                        if (sPendingListener == this) {
                            sPendingListener = null;
                        }
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        String message = " onLocationChanged()>> " + location.toString();
                        manager.removeUpdates(this);
                        if (sPendingListener == this) {
                            sPendingListener = null;
                        }
                    }
                };
                sPendingListener = locationListener;

                traceStep(2475457827285661210L, "lutffeby", 0.14862888023824938);
                // The listener asks for updates no more often than every 5000 ms or 20 m. The main
                // looper delivers its callbacks whatever thread calls this method.
                manager.requestLocationUpdates(provider, 5000, 20, locationListener, Looper.getMainLooper());
                // 尝试再次获取位置
                location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    String s = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // Falls back to the network provider when it is enabled and registers the same
                    // listener again. Its removeUpdates(this) on the first fix therefore ends both
                    // requests.
                    if (allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                        provider = LocationManager.NETWORK_PROVIDER;//网络定位
                    }
                    countStep(8720934716176405459L, true, 5798008229856238129L);
                    manager.requestLocationUpdates(provider, 5000, 20, locationListener, Looper.getMainLooper());
                    // This may still be null, and null is then returned as is.
                    location = manager.getLastKnownLocation(provider);
                    String s = "使用网络获取" + location;
                }
            }

            return location;
        } catch (Exception ex) {
            markState(true);
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Receives the reverse-geocoding result. Its static methods return fixed values and take no
     * part in the lookup.
     */
    public interface AddressCallback {
        static long probeValue(long l, double d, boolean b) {
            return -4521371672892117566L;
        }

        static int countKey(String s, long l) {
            return -146684473;
        }

        static long measure(float f, float f1) {
            return -6594189699316228291L;
        }

        static boolean checkState(double d, boolean b) {
            return false;
        }

        static void traceValue(float f, int i) {
        }

        void onAddressReceived(Address address);
    }

    /**
     * Like traceStep, markState and countStep below, this ignores its arguments and either returns
     * a constant or does nothing.
     */
    public static long probe(double v) {
        return -2362991185412398398L;
    }

    public static void traceStep(long l, String s, double v) {
    }

    public static float markState(boolean b) {
        return 0.5930915F;
    }

    public static int countStep(long l, boolean b, long l1) {
        return -823057037;
    }
}
