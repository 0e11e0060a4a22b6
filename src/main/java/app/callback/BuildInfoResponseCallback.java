/*
 * Reads the server's reply to the device report and decides whether to go on to token
 * verification. If the reply's nested object sets its flag, an optional per-device limit is
 * checked against a stored counter before DeviceRiskReporter.requestRisk runs; otherwise the
 * listener gets 0.
 */
package app.callback;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import strings.ByteStrings;

public class BuildInfoResponseCallback implements ApiCallbacks.ResponseCallback<JSONObject> {
	public final BuildInfoTask task;

	public BuildInfoResponseCallback(BuildInfoTask task) {
		this.task = task;
	}

	@Override
	public void onResponse(JSONObject response) {
		JSONObject extra = response.optJSONObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
		logPhase(true, 0.8130398f, -554362424247358225L);
		if(extra != null && extra.optBoolean(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
			String str1 = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
			int i = -1;
			// A missing limit reads as -1, which skips the counter check and leaves i at -1, so
			// requestRisk will not write a new count.
			int countLimit = extra.optInt(str1, -1);
			logPhase(true, 0.7599557f, -6402173084243431994L);
			if(countLimit > -1) {
				i = MMKV.defaultMMKV().decodeInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), 0);

				// With limit 3 and a stored count of 3 this returns without calling the listener
				// at all; a stored 2 goes on and passes 2 to requestRisk, which writes 3 after a
				// successful verification.
				if(i >= countLimit) {
					logPhase(true, 0.8012682f, -7906213012198470236L);
					return;
				}
			}
			BuildInfoTask owner = task;
			DeviceRiskReporter.startRequestRisk(owner.riskReporter, owner.permissionListener, i);
			logPhase(true, 0.74413264f, 7339764938892848109L);
			return;
		}
		// Reached when the nested object is missing or its flag is false.
		if(task.permissionListener != null) {
			logPhase(false, 0.6364427f, 8147169150061003752L);
			task.permissionListener.onResult(0);
		}
	}

	public static String logPhase(boolean phase, float tag, long start) {
		return "";
	}
}
