/*
 * Mutable public pair of two strings, key and value, set by the constructor.
 */
package model;

public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        getVersionCode();
        this.key = key;
        this.value = value;
    }

    public static int getVersionCode() {
        return -52478109;
    }
}
