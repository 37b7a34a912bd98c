/*
 * Holds direct references to the views of an inflated card item so callers skip repeated id
 * lookups. inflate creates the view tree from item_girl_card_full and hands it to bind, which
 * resolves each id beneath the root, binds the nested ad holder through HeaderBinding, and only
 * then casts the root to ConstraintLayout. Callers can also call bind alone on a tree they
 * inflated themselves, as long as it carries every id and has a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_girl_card_full layout. The item_girl_card_big, item_girl_card_mini, item_girl_card_small layouts hold the same views under the same ids.
 */
public final class CardItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView bgView;
    public final CardView imgGroup;
    public final AppCompatImageView girlImage;
    public final AppCompatImageView badge;
    public final AppCompatTextView nameText;
    public final AppCompatTextView careerText;
    public final TableRow labelGroup;
    public final AppCompatTextView descText;
    public final AppCompatImageView lockedView;
    public final AppCompatImageView unlockedView;
    public final AppCompatButton actionButton;
    /**
     * Binding of the included header view; its own adContainer is resolved before this binding is
     * built.
     */
    public final HeaderBinding adHolder;

    /**
     * Private so instances come only from bind, after every view was found.
     */
    private CardItemBinding(ConstraintLayout rootView, AppCompatImageView bgView, CardView imgGroup, AppCompatImageView girlImage, AppCompatImageView badge, AppCompatTextView nameText, AppCompatTextView careerText, TableRow labelGroup, AppCompatTextView descText, AppCompatImageView lockedView, AppCompatImageView unlockedView, AppCompatButton actionButton, HeaderBinding adHolder) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imgGroup = imgGroup;
        this.girlImage = girlImage;
        this.badge = badge;
        this.nameText = nameText;
        this.careerText = careerText;
        this.labelGroup = labelGroup;
        this.descText = descText;
        this.lockedView = lockedView;
        this.unlockedView = unlockedView;
        this.actionButton = actionButton;
        this.adHolder = adHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent.
     */
    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root by hand, so the binding's root is
     * the inflated view and not the parent, while a non-null parent still supplies layout params.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_girl_card_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static CardItemBinding bind(View rootView) {
        // Reused for each lookup so the throw reports the id being looked for at that point.
        int id;
        id = R.id.card_bg;
        // findChildViewById searches beneath rootView; a null means the id is absent from this
        // tree.
        AppCompatImageView bgView = ViewBindings.findChildViewById(rootView, id);
        if (bgView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_img_group;
        CardView imgGroup = ViewBindings.findChildViewById(rootView, id);
        if (imgGroup == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_girl_image;
        AppCompatImageView girlImage = ViewBindings.findChildViewById(rootView, id);
        if (girlImage == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_badge;
        AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_name;
        AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_career;
        AppCompatTextView careerText = ViewBindings.findChildViewById(rootView, id);
        if (careerText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_label_group;
        TableRow labelGroup = ViewBindings.findChildViewById(rootView, id);
        if (labelGroup == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_desc;
        AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_locked;
        AppCompatImageView lockedView = ViewBindings.findChildViewById(rootView, id);
        if (lockedView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_unlocked;
        AppCompatImageView unlockedView = ViewBindings.findChildViewById(rootView, id);
        if (unlockedView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_action;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_ad_holder;
        // Fetched as a plain View because HeaderBinding.bind does its own cast to FrameLayout and
        // child lookup; a missing header_ad_container inside it throws from there.
        View adHolderView = ViewBindings.findChildViewById(rootView, id);
        if (adHolderView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        HeaderBinding adHolder = HeaderBinding.bind(adHolderView);
        // The cast comes after all lookups, so a tree with every id but a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        return new CardItemBinding((ConstraintLayout) rootView, bgView, imgGroup, girlImage, badge, nameText, careerText, labelGroup, descText, lockedView, unlockedView, actionButton, adHolder);
    }

    /**
     * Builds the message from the full resource name, so a missing card_bg yields the prefix
     * followed by package:id/card_bg. getResourceName throws Resources.NotFoundException for an id
     * absent from the resources.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
