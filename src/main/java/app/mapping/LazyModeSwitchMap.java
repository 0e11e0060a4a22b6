/*
 * Maps each LazyThreadSafetyMode to a case number (SYNCHRONIZED 1, PUBLICATION 2, NONE 3), indexed
 * by ordinal so a switch can branch on the number. The array has one slot per enum value.
 */
package app.mapping;

import kotlin.LazyThreadSafetyMode;

/**
 * Switch table for LazyThreadSafetyMode values.
 */
@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class LazyModeSwitchMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
