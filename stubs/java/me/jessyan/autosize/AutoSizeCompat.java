// Stand-in for AndroidAutoSize (me.jessyan.autosize): screen density is left as the system sets it.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** The library rescales density to a design width; here the system density stays, so layouts keep their dp sizes. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
