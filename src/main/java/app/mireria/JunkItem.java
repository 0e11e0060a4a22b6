/*
 * Holds one row of a junk-scan list: a name, a raw size, a type string, an icon, an attached
 * AdResult and two flags. JunkListAdapter reads these fields to draw the row. When the row's
 * checkbox toggles, the adapter writes the new state back through setChecked.
 */
package app.mireria;

import android.graphics.drawable.Drawable;

import result.AdResult;

public class JunkItem {

    private String name;

    /**
     * Raw size value, shown in the row only after FileSizeUtils.formatSize turns it into text.
     */
    private long size;

    /**
     * JunkListAdapter.getView compares this with name, and when both equal "banner_test" it draws
     * a banner instead of a file row.
     */
    private String type;

    private Drawable icon;

    /**是否扫描结束*/
    private boolean finished;

    private AdResult info;
    /**是否选中*/
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        markDirty(-192339670, 1944433415);
    }

    public long getSize() {
        return size;
    }

    public void setInfo(AdResult info) {
        this.info =info;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setSize(long size) {
        this.size = size;
        markDirty(402124710, 1951458775);
    }

    public boolean isFinished() {
        return finished;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public AdResult getInfo() {
        return info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        markDirty(1673003963, -1899945256);
    }

    public static void markDirty(int key, int value) {
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        markDirty(922530345, -1159394329);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(571684476, 180782389);
    }
}
