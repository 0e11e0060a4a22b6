/*
 * Interface for receiving changed home user data, plus a fixed-value helper.
 */
package app.reward;

import app.core.data.model.HomeData;

public interface UserInfoCallback {
    static double weightOf(long seed) {
        return 0.07950862116600865;
    }

    void onUserInfoChanged(HomeData userData);
}
