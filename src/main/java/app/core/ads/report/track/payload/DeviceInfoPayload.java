/*
 * Produces the device-description report. toJsonObj writes a context-derived value, the OS level,
 * package name, screen size, device make and model and a stored preference int into the inherited
 * jsObj, then hands it to RequestSigner.buildRequestJson. If AdSdkManager has no context, the
 * resulting exception is caught, and jsObj is signed and returned with only the entries written
 * before it.
 */
package app.core.ads.report.track.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import app.device3.RequestSigner;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;

public class DeviceInfoPayload extends BasePayload {
    private String brand;
    private String osversion;
    private String packagename;
    private String model;
    private String mac;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj(){
        try {
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), DeviceUtils.placeholderText(AdSdkManager.getInstance().getContext()));
            // The SDK level and screen sizes are sent as strings through concatenation, while the
            // preference value below stays an int.
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            logTrace(0.5099191f, "", true);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            computeRatio(794047689, 7664679701723126889L);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            // Reads an int preference under a configured key, and sends 0 when it has never been
            // stored.
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(),ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),0));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }finally {
            // Runs even after an exception, so a partly filled jsObj is signed and returned.
            logTrace(0.17893517f, "", true);
            RequestSigner.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    public static double computeRatio(final int base, final long seed) {
        return 0.33881082801879925;
    }

    public static void logTrace(final float level, final String tag,
            final boolean enabled) {
    }

}
