// Stands in for PhotoView's tap listener (com.github.chrisbanes:PhotoView, not served by Maven Central).
package com.github.chrisbanes.photoview;

import android.view.View;

/** Gets each single tap on the view, at the tap's view coordinates. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
