/*
 * Gives typed access to the four text inputs of a PIN entry layout, named first to fourth in the
 * order bind resolves them. inflate builds fragment_pin_input and hands the root to bind. If any
 * of pin_first to pin_fourth is absent, bind throws at the first gap and returns no binding, so
 * callers always get all four fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the fragment_pin_input layout.
 */
public final class PinInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Field order matches lookup order, so with pin_second and pin_fourth both absent the
     * exception names pin_second only.
     */
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;

    private PinInputBinding(LinearLayout rootView, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PinInputBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflater discards the root's layout_ attributes, so the
        // container must supply layout parameters.
        return inflate(inflater, null, false);
    }

    public static PinInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the LinearLayout root itself for bind's cast. The
        // parent only supplies layout parameters, and attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_pin_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static PinInputBinding bind(View rootView) {
        int id;
        id = R.id.pin_first;
        AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
        if (firstInput == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.pin_second;
        AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
        if (secondInput == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.pin_third;
        AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
        if (thirdInput == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.pin_fourth;
        AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
        if (fourthInput == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Cast last, so a root of another class throws ClassCastException only after all four
        // inputs were found.
        return new PinInputBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput, fourthInput);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
