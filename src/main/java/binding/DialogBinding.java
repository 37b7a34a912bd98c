/*
 * Gives typed access to the confirm and cancel buttons of a two-button dialog layout. inflate
 * builds dialog_btn_confirm and passes the root to bind. bind requires both buttons, confirm
 * first, and wraps them with the LinearLayout root in an immutable instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the dialog_btn_confirm layout.
 */
public final class DialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    private DialogBinding(LinearLayout rootView, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the dialog root itself, which bind casts. The
        // parent, if any, only provides layout parameters. attachToParent true with a null parent
        // throws NullPointerException when addView runs.
        View root = inflater.inflate(R.layout.dialog_btn_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static DialogBinding bind(View rootView) {
        int id;
        id = R.id.dialog_confirm;
        AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.dialog_cancel;
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The cast is the last step, so a root that is not a LinearLayout throws
        // ClassCastException after both buttons were found.
        return new DialogBinding((LinearLayout) rootView, confirmButton, cancelButton);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
