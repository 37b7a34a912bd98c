/*
 * A linear layout manager that rescales every attached child after each layout pass and each
 * scroll, so items shrink smoothly as they move from the center. setScaleX and setScaleY change
 * only how a child is drawn; its measured size and the positions LinearLayoutManager computes stay
 * the same.
 */
package tp.ai.common.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout whose items shrink with their distance from the list's center: the centered
 * item is full size, one a whole list width away is MIN_SCALE of it.
 */
public class ZoomCenterLayoutManager extends LinearLayoutManager {
    private static final float MIN_SCALE = 0.8f;

    public ZoomCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Children are rescaled after the superclass has moved them, so the scale follows their
        // new positions.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        // The size along the scroll axis; before the first measure it is 0, and scaling is
        // skipped.
        float size = horizontal ? getWidth() : getHeight();
        if (size <= 0) {
            return;
        }
        float center = size / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The decorated bounds include item decorations; the center is taken as half the full
            // size, padding included.
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // The distance is a fraction of the list size, capped at 1. Example: width 1000 and a
            // child centered at 800 give 300/1000 = 0.3, so scale = 1 - 0.2 * 0.3 = 0.94.
            float distance = Math.min(1f, Math.abs(center - childCenter) / size);
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
