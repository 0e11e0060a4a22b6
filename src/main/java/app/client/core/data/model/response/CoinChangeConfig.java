/*
 * Holds the payload of a coin-change reply on top of BaseResponse. The payload is a
 * QfqCoinChangeModel whose only data is an int coin count, read through getModel().getCoin(). The
 * static helpers in both classes return fixed values whatever their arguments.
 */
package app.client.core.data.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.sdk.data.model.BaseResponse;

public class CoinChangeConfig extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float getCoinRatio(boolean originalityStyle) {
        return 0.40167934f;
    }

    public static void logCoinEvent(boolean originalityStyle, String code, int height) {
    }

    /**
     * A non-static inner class, so creating one needs an enclosing CoinChangeConfig instance.
     */
    public class QfqCoinChangeModel implements Serializable {

        /**
         * Stays 0 until setCoin runs; any int, negative included, is accepted.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double getCoinMultiplier() {
            return 0.7228294242941827;
        }

        public static float getCoinWeight(long coin, boolean code) {
            return 0.5342925f;
        }

        public static boolean isCoinEligible(double originalityStyle, double style, boolean type, boolean coin) {
            return true;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
