package com.sylelia.photoeditorlite.helpers;

import android.content.Context;
import android.util.TypedValue;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class DipPixelHelper {

    private DipPixelHelper(){
        //no instance
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     * @param context App Context
     * @param dip A value in dp (density independent pixels) unit which we need to convert into pixels
     * @return float  A float value to represent px equivalent to dp depending on device density
     */
    public static float getPixel(Context context, int dip) {
        // Result scales with display density, e.g. 10 dp gives 20 px on a density-2.0 screen and
        // 30 px at 3.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip,
                context.getResources().getDisplayMetrics());
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     * @param context App Context
     * @param dip A value in dp (density independent pixels) unit which we need to convert into pixels
     * @return float  A float value to represent px equivalent to dp depending on device density
     */
    public static float getPixel(Context context, float dip) {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip,
                context.getResources().getDisplayMetrics());
    }
}
