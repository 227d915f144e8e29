/*
 * Holds touchSlop, computed once when the class loads from the static slop times the system
 * density; for example, a slop of 8 at density 2.0 gives 16.0 pixels.
 */
package org.telegram.messenger;

import android.content.res.Resources;
import android.view.ViewConfiguration;

public class AndroidUtilities {

    // The platform's touch slop, in pixels of this display.
    public static float touchSlop = ViewConfiguration.getTouchSlop() * Resources.getSystem().getDisplayMetrics().density;
}
