/*
 * Gives typed access to the background image and next button of the third intro page layout.
 * inflate builds fragment_intro_page3 and hands the root to bind. bind requires the background
 * first, then the button, and wraps both with the ConstraintLayout root. A returned binding
 * therefore always holds both views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the fragment_intro_page3 layout.
 */
public final class IntroPage3Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView backgroundView;
    public final AppCompatButton nextButton;

    private IntroPage3Binding(ConstraintLayout rootView, AppCompatImageView backgroundView, AppCompatButton nextButton) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.nextButton = nextButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IntroPage3Binding inflate(LayoutInflater inflater) {
        // With a null parent the inflater drops the root's layout_ attributes, so the host must
        // give the page layout parameters when adding it.
        return inflate(inflater, null, false);
    }

    public static IntroPage3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the page root itself, which bind casts. A given parent only
        // supplies layout parameters, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_intro_page3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static IntroPage3Binding bind(View rootView) {
        int id;
        id = R.id.intro3_background;
        AppCompatImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.intro3_next;
        AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Cast last, so a root that is not a ConstraintLayout throws ClassCastException after both
        // children were found.
        return new IntroPage3Binding((ConstraintLayout) rootView, backgroundView, nextButton);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
