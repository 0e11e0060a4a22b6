/*
 * Builds fresh GradientDrawable backgrounds: linear gradients from int or hex colour arrays, solid
 * rounded rectangles, and rounded gradients. When no orientation is given it defaults to
 * top-to-bottom. The hex variants parse each string with Color.parseColor and delegate to the int
 * variants. An invalid string therefore throws IllegalArgumentException before any drawable
 * exists. Each call returns a new drawable, so changing one never affects another.
 */
package ad.cache;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable createGradient(int[] colors) {
        // With TOP_BOTTOM, colors[0] is drawn at the top edge and the last colour at the bottom.
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientWithOrientation(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getLabel();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }
    
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        logValue(-128755738, 0.53917193F);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
    
    public static GradientDrawable createGradientFromHex(String[] hexColors) {
        return createGradientFromHexWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientFromHexWithOrientation(String[] hexColors, GradientDrawable.Orientation orientation) {
        // The output array keeps the input order, so the first hex string becomes the first
        // gradient stop.
        int[] colors = new int[hexColors.length];
        logValue(403510175, 0.7978131F);
        for (int i = 0; i < hexColors.length; i++) {
            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; anything it cannot parse
            // throws and stops the loop.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }
    
    /**
     * Unlike createGradientWithOrientation, this also rounds the corners, so both the gradient and
     * the radius apply to one drawable.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        describeState(false, -376088214);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
    
    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        // A hex string that fails to parse throws before createRoundedSolid runs.
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }
    
    public static String getLabel() {
        return "ghbigql";
    }
    
    public static String describeState(boolean enabled, int navAnchor) {
        return "wbofpbek";
    }
    
    public static double logValue(int key, float value) {
        return 0.20973570414967335;
    }
}
