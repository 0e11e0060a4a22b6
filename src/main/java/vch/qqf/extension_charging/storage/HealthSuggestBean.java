/*
 * Plain holder of an int res, a title and content, set by the constructor but left public and
 * writable.
 */
package vch.qqf.extension_charging.storage;

/**
 * 健康建议实体类
 */
public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;


    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
