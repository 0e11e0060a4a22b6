/*
 * Maps each Directional.Direction ordinal to a switch case number, FORWARD to 1 and REVERSE to 2.
 * A caught NoSuchFieldError leaves that slot at 0. The other static methods ignore their arguments
 * and return fixed values.
 */
package com.sdk.core.ui.widget.anim;

public class Directional$2 {

	public static final int[] $SwitchMap$com$sdk$core$ui$widget$anim$Directional$Direction = new int[Directional.Direction.values().length];

	static {
		try {
			$SwitchMap$com$sdk$core$ui$widget$anim$Directional$Direction[Directional.Direction.FORWARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$sdk$core$ui$widget$anim$Directional$Direction[Directional.Direction.REVERSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}

	public static float fixedRatio(float f) {
		return 0.22915536F;
	}

	public static void consume(long l, double d) {}

	public static String fixedLabel(String s, int i) {
		return "udvera";
	}

	public static String emptyLabel(long l, long l1, String s, float f) {
		return "";
	}

}
