/*
 * Mutable record for one app download: ids, name, package, file address, an installed flag, and
 * several times held as strings. Every field is public and unchecked.
 */
package com.sdk.app.data.model;

public class DownloadRecord {
    public String AppId;
    public String Name;
    public String Date;
    public String DownloadTime;
    public String ClickTime;
    public String InstalledTime;
    public String MemberId;
    public String Channel;
    public boolean IsInstalled;
    public int Id;
    public String File_Address;
    public String Package;
    public static String getStatusLabel(double ratio, long start, long end, long now) { return "ldlmylf"; }
    public static void markTime(long time) { }
}
