/*
 * Response type whose model carries one integer coin count; jsonObjToJavaBean returns null without
 * reading its argument.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

public class RewardInfoWrapper extends BaseResponse{

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * A non-static inner class, so each model instance needs an enclosing RewardInfoWrapper to be
     * created.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject data) {
        return null;

    }
}
