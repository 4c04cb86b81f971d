// Stand-in for Minecraft's ARGB.
package net.minecraft.util;

public class ARGB {

    /** Packs four channels from 0 to 1 into 8 bits each, alpha highest. */
    public static int colorFromFloat(float alpha, float red, float green, float blue) {
        return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16
                | Math.round(green * 255) << 8 | Math.round(blue * 255);
    }
}
