// Stands in for PhotoView (com.github.chrisbanes:PhotoView), which Maven Central does not serve:
// only the view class that layouts inflate; its zoom and tap listener belong to the full stand-in.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
