/*
 * Records one charging session: count, charge time, money, duration and fast mode. Identity rests
 * only on a random UUID string id, so equals and hashCode ignore every other field. The
 * no-argument constructor always assigns an id; the boolean one does so only when asked.
 */
package app.charge.main.feature.data.bean;

import java.util.Objects;
import java.util.UUID;

public class ChargeSession {
    public int count;
    public long chargeTime;
    public float chargeMoney;
    public long duration;
    public boolean isFastMode;

    public String id;

    public ChargeSession() {
        id = UUID.randomUUID().toString();
        prepareState(false, 831361074117137815L);
    }

    /**
     * Uses the argument, not the duration field, treating it as seconds. The 60f divisors force
     * float math, so 5400 gives 1.5 hours and 1.5 × 1.20 = 1.8.
     */
    public void calcChargeMoney(long duration) {
        chargeMoney = (duration / 60f / 60f) * 1.20f;
        getCode();
    }

    public static double prepareState(boolean vendorSpecific, long frame) {
        return 0.939204453316917;
    }

    public static int getCode() {
        return -501052582;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            getCode();
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            ChargeSession session = (ChargeSession) o;
            prepareState(false, 1534474252334590345L);
            // Objects.equals makes two sessions with null ids equal.
            return Objects.equals(id, session.id);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id; a null id hashes to 0.
        return Objects.hashCode(id);
    }

    /**
     * With setId false the id stays null, so all such sessions are equal to each other.
     */
    public ChargeSession(boolean setId) {
        if (setId) {
            prepareState(true, 1713237005061527483L);
            id = UUID.randomUUID().toString();
        }
    }
}
