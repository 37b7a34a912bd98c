/*
 * Gives typed access to the single text view of a label item. inflate always uses item_label_full.
 * For the big or small variants a caller inflates the layout itself and calls bind, which accepts
 * any LinearLayout root with a label_text child.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_label_full layout. The item_label_big, item_label_small layouts hold the same views under the same ids.
 */
public final class LabelItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView labelText;

    private LabelItemBinding(LinearLayout rootView, AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LabelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LabelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the full variant is inflated here, whatever parent is passed; the other layouts
        // reach this class only through bind.
        View root = inflater.inflate(R.layout.item_label_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static LabelItemBinding bind(View rootView) {
        int id;
        id = R.id.label_text;
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The cast runs after the lookup, so a root of another class throws ClassCastException
        // even when label_text exists.
        return new LabelItemBinding((LinearLayout) rootView, labelText);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
