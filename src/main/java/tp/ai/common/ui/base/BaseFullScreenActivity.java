/*
 * The window is drawn behind transparent status and navigation bars. Chosen views are moved out
 * from under the bars whenever insets change, and the status bar icon contrast is set from an
 * image. Subclasses name the views through the view getters and supply the image through the
 * bitmap getters; all of them return null by default, so the base only sets the window flags and
 * colors. Insets arrive through a decor-view listener, and contrast is set once the enter
 * animation finishes.
 */
package tp.ai.common.ui.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;

/**
 * A screen drawn under transparent system bars. The views a subclass returns are kept clear of
 * the bars: one that reaches under the status bar gets its height as top margin, one that reaches
 * under the navigation bar gets its height as bottom margin. The status bar icons follow the
 * brightness of the returned bitmap once the window animation has finished; a subclass that
 * returns no bitmap sets them itself.
 */
public abstract class BaseFullScreenActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /**
     * Tag key that marks a view as already holding the bottom inset in its margin, so later inset
     * passes don't add it again.
     */
    private static final int KEY_BOTTOM_INSET = -123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the content extend under both bars while keeping inset values stable as
        // the bars show and hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The subclass hook runs first; then the view's default inset handling runs, and its
        // result is returned.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            onApplyWindowInsets(insets);
            return v.onApplyWindowInsets(insets);
        });
    }

    /** Called with the window's insets each time they change. */
    public void onApplyWindowInsets(WindowInsets insets) {
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        View decor = getWindow().getDecorView();
        // Positions are known only after the next layout.
        decor.post(() -> {
            View[] views = {getContentView(), getBottomBarView(), getNavigationView(), getTopBarView(),
                    getTitleView(), getCloseView(), getPrimaryButtonView()};
            for (View view : views) {
                if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    continue;
                }
                int[] pos = new int[2];
                view.getLocationInWindow(pos);
                // Only a view that starts above the status bar's lower edge gets the top margin:
                // with top 72, a view at y 0 qualifies and one at y 72 doesn't.
                if (pos[1] < top) {
                    BarUtils.addMarginTopEqualStatusBarHeight(view);
                } else if (pos[1] + view.getHeight() > decor.getHeight() - bottom
                        && view.getTag(KEY_BOTTOM_INSET) == null) {
                    // The else branch skips views that got the top margin. Example: decor height
                    // 2400, bottom inset 126, and a view at y 2200 with height 200 ends at 2400 >
                    // 2274, so 126 is added once and the tag blocks repeats.
                    view.setTag(KEY_BOTTOM_INSET, true);
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin += bottom;
                    view.requestLayout();
                }
            }
        });
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        // The background decides first, then the icon, then the shared image; the first non-null
        // one is used.
        Bitmap bitmap = getBackgroundBitmap();
        if (bitmap == null) {
            bitmap = getIconBitmap();
        }
        if (bitmap == null) {
            bitmap = getSharedBitmap();
        }
        if (bitmap != null) {
            // A bright top strip selects light mode, which gives dark icons; with no bitmap, the
            // icons are left as they are.
            BarUtils.setStatusBarLightMode(this, isBright(bitmap));
        }
    }

    /** Whether the bitmap's top strip, where the status bar lies, is light on average. */
    static boolean isBright(Bitmap bitmap) {
        // The top tenth of the bitmap, at least one row, is filtered down to a single pixel, which
        // gives roughly its average color; a 1080x1920 bitmap yields a 1080x192 strip.
        Bitmap strip = Bitmap.createScaledBitmap(
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), Math.max(1, bitmap.getHeight() / 10)), 1, 1, true);
        int c = strip.getPixel(0, 0);
        // Uses standard luma weights that sum to 1: white gives 255, which is over 160, and mid
        // gray 128 gives 128, which is not bright.
        return 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c) > 160;
    }

    public View getContentView() {
        return null;
    }

    public View getBottomBarView() {
        return null;
    }

    public View getNavigationView() {
        return null;
    }

    public View getTopBarView() {
        return null;
    }

    public View getTitleView() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    public View getPrimaryButtonView() {
        return null;
    }

    /** The shared-element image of the screen's enter transition. */
    public View getImageView() {
        return null;
    }

    public Bitmap getBackgroundBitmap() {
        return null;
    }

    public Bitmap getIconBitmap() {
        return null;
    }

    public Bitmap getSharedBitmap() {
        return null;
    }
}
