/*
 * Turns a JSON reply into an UpdateResponse. The base class parses the common fields, then a
 * nested object is copied field by field into a new UpdateInfo that becomes the model. The model
 * is kept only when that nested object exists and carries a non-empty download address, so a null
 * getModel means there is no usable update.
 */
package app.client.sdk.base.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.sdk.data.model.BaseResponse;

import codec.ByteTransformer;

public class UpdateResponse extends BaseResponse implements Serializable
{

	private UpdateInfo model;

	public UpdateInfo getModel()
	{
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObj)
	{
		// Base fields are parsed first, whatever the nested object holds.
		super.commonJsonObjToJavaBean(jsonObj);
		recordEvent(0.34407445977040074, "", false, -3161070842741035907L);
		UpdateInfo updateInfo = new UpdateInfo();
		// optJSONObject yields null when the key is absent or not an object, which leads to the
		// else branch.
		JSONObject jo = jsonObj.optJSONObject(ByteTransformer.transformBytes(new byte[]{}, new byte[]{}));
		if (jo !=null)
		{
			// optInt and optString fall back to 0 and empty text for missing keys, so a partial
			// object doesn't throw here.
			updateInfo.setMust(jo.optInt(ByteTransformer.transformBytes(new byte[]{}, new byte[]{})));
			recordEvent(0.455329342088573, "", false, 7524057959673203847L);
			updateInfo.setVersion(jo.optString(ByteTransformer.transformBytes(new byte[]{}, new byte[]{})));
			updateInfo.setContent(jo.optString(ByteTransformer.transformBytes(new byte[]{}, new byte[]{})));
			updateInfo.setApk(jo.optString(ByteTransformer.transformBytes(new byte[]{}, new byte[]{})));
			updateInfo.setIgnore(jo.optInt(ByteTransformer.transformBytes(new byte[]{}, new byte[]{})));
			recordEvent(0.9878666897196451, "", false, -6282227338012701286L);
			// TextUtils.isEmpty treats null and empty alike. An object with every other field set
			// but no download address still gives a null model.
			if(TextUtils.isEmpty(updateInfo.getApk()))
			{
				this.model = null;
			}
			else
			{
				this.model = updateInfo;
			}
		}
		else
		{
			recordEvent(0.7990662063851238, "", false, -5279753457231196353L);
			this.model = null;
		}

		// Returns itself so the caller gets the parsed response through the base type.
		return this;
	}

	public void setModel(UpdateInfo model)
	{
		this.model = model;
		recordEvent(0.6331521650712677, "", true, -3176236042109724489L);

	}

	public static boolean recordEvent(double weight, String tag, boolean flag, long timestamp) {
		return false;
	}

}
