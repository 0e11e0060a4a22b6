/*
 * Maps each KVariance ordinal to a case number for switches over KVariance, using two tables that
 * the static initializer fills once.
 */
package app.reflect;

import kotlin.reflect.KVariance;

import kotlin.Metadata;

// Ordinal lookup tables for when-expressions over KVariance.
@Metadata(k = 3, mv = {1, 5, 1})
public final class KVarianceSwitchMap {
    // Filled as IN→1, INVARIANT→2, OUT→3; an unset slot keeps 0.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance variance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[variance.ordinal()] = 1;
        KVariance variance1 = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[variance1.ordinal()] = 2;
        KVariance variance2 = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[variance2.ordinal()] = 3;
        // Same three constants in another order: INVARIANT→1, IN→2, OUT→3.
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[variance1.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[variance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[variance2.ordinal()] = 3;
    }
}
