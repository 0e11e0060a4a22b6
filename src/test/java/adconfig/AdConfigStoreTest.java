/*
 * Checks statistically that AdConfigStore.pickWeightedKey returns each key about as often as its
 * weight's share of the total.
 */
package adconfig;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AdConfigStoreTest {

    @Test
    public void channelIsPickedInProportionToItsWeight() {
        Map<String, String> weights = new HashMap<>();
        weights.put("a", "1");
        weights.put("b", "3");
        int picksOfA = 0;
        int draws = 8000;
        for (int i = 0; i < draws; i++) {
            if ("a".equals(AdConfigStore.pickWeightedKey(weights))) {
                picksOfA++;
            }
        }
        // Weights 1 and 3 give a an expected share of 1/(1+3) = 0.25; the 0.03 tolerance accepts
        // 1760 to 2240 picks out of 8000.
        assertEquals(0.25, picksOfA / (double) draws, 0.03);
    }
}
