// Stand-in for GuideView (com.binioter.guideview): a view shown by the guide next to its highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    /** Side of the target: 1 left, 2 top, 3 right, 4 bottom, anything else over it. */
    int getAnchor();

    /** Alignment along that side: 16 start, 32 end, anything else centre. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
