/*
 * Holds one update record as a Serializable bean filled through setters and read back through
 * getters: whether the update is forced, the version text, the change notes, the download address
 * and an ignore flag. The forced and ignore flags are ints rather than booleans, so callers decide
 * which values count as set.
 */
package app.client.sdk.base.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable
{

	/**
	 * 是否强制更新
	 */
	private int must;
	/**
	 * 版本
	 */
	private String version;
	/**
	 * 更新内容
	 */
	private String content;
	/**
	 * 下载地址
	 */
	private String apk;
	/**
	 * 是否忽略
	 */
	private int ignore;

	public String getApk()
	{
		return apk;
	}

	public String getContent()
	{
		return content;
	}

	public int getIgnore()
	{
		return ignore;
	}

	public int getMust()
	{
		return must;
	}

	public String getVersion()
	{
		return version;
	}

	public void setApk(String apk)
	{
		this.apk = apk;
		recordChange(true, -1929191079, 0.8357612F, "");
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setIgnore(int ignore)
	{
		this.ignore = ignore;
		recordChange(false, -235272028, 0.46257967F, "");
	}

	public void setMust(int must)
	{
		this.must = must;
		recordChange(true, -1116639740, 0.83711904F, "");
	}

	public void setVersion(String version)
	{
		this.version = version;
		formatTag(0.32648087603628606, true);
	}

	/**
	 * Returns the same fixed long whatever its arguments. The setters that call it discard the
	 * result, so storing the field is each setter's only effect.
	 */
	public static long recordChange(boolean flag, int code, float ratio, String tag) {
		return 2860944102507158993L;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean isDisabled(String tag, int code, double weight, long timestamp) {
		return false;
	}

	public static String formatTag(double value, boolean flag) {
		return "";
	}

	/**
	 * Returns a fixed long unrelated to any instance.
	 */
	public static long getSerialId() {
		return 3791475941444401144L;
	}


}
