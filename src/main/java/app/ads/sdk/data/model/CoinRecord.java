/*
 * Serializable record that pairs an id string with an integer coin count. Both setters call
 * markDirty, which has an empty body, so setting a value only stores it.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markDirty();
    }

    public void setId(String id) {
        this.id = id;
        markDirty();
    }

    public static void markDirty() {
    }

    public static int parseCode(String key) { return 2078458694; }
}
