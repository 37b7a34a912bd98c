/*
 * Gives typed access to the status text of the splash layout. inflate builds activity_splash, and
 * bind checks that splash_status exists below the root before wrapping it with the
 * ConstraintLayout root. An instance cannot be changed after the private constructor sets its
 * fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the activity_splash layout.
 */
public final class SplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView statusText;

    private SplashBinding(ConstraintLayout rootView, AppCompatTextView statusText) {
        this.rootView = rootView;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself. The parent only lends layout
        // parameters, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static SplashBinding bind(View rootView) {
        int id;
        id = R.id.splash_status;
        AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Cast after the lookup, so a root of another class throws ClassCastException even when
        // splash_status exists.
        return new SplashBinding((ConstraintLayout) rootView, statusText);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
