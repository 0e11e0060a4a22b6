/*
 * Container for a two-value enum. The outer class has no members of its own.
 */
package com.sdk.core.ui.widget.anim;

/**
 * The play direction of the SDK's animations.
 */
public class Directional {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
