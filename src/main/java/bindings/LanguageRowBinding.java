/*
 * Gives typed access to one row of a language list: a flag image and a radio button. inflate
 * builds item_select_language and delegates to bind. bind requires the flag first, then the radio
 * button, and wraps both with the LinearLayout root. The fields are final, so the instance never
 * changes.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_select_language layout.
 */
public final class LanguageRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView flagImage;
    /**
     * Because this field is AppCompatRadioButton, bind throws ClassCastException if language_radio
     * holds a plain RadioButton or any other class.
     */
    public final AppCompatRadioButton radioButton;

    private LanguageRowBinding(LinearLayout rootView, AppCompatImageView flagImage, AppCompatRadioButton radioButton) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.radioButton = radioButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LanguageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned root is the row that bind casts. Attaching
        // is done separately, and true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static LanguageRowBinding bind(View rootView) {
        int id;
        id = R.id.language_flag;
        AppCompatImageView flagImage = ViewBindings.findChildViewById(rootView, id);
        if (flagImage == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.language_radio;
        AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The cast comes last, so a root of another class fails after both lookups succeed.
        return new LanguageRowBinding((LinearLayout) rootView, flagImage, radioButton);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
