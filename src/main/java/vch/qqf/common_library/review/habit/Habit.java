/*
 * Model for one habit. The name, icon and background color are set only by the constructor and
 * have no setters. Selection, today's finished flag and the running count can be changed through
 * setters.
 */
package vch.qqf.common_library.review.habit;

/**
 * 一个习惯：名称、图标、背景色，以及是否选中、今天是否完成、累计次数（以 JSON 存在 MMKV）
 */
public class Habit {
    private String name;
    private int icon;
    private String bgColor;
    private boolean selected;
    private boolean finished;
    private int count;

    /**
     * No-argument constructor that leaves every field at its default: null text, 0 and false.
     */
    public Habit() {
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
