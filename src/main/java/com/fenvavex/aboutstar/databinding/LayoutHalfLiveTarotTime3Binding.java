/*
 * Binds a layout holding three card image/text pairs, their three LinearLayout containers, a
 * spread container, a divider and a question text to typed final fields, so callers reach those
 * views without repeated lookups. Both inflate overloads end in bind, which resolves every child
 * by ID and builds the object through the private constructor. bind can also be called alone on a
 * root that was inflated elsewhere.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Holds the root ConstraintLayout and twelve child views. Instances come only from bind, because
 * the constructor is private.
 */
public final class LayoutHalfLiveTarotTime3Binding implements ViewBinding {

    /**
     * Returned only through getRoot. Its type matches the cast in bind, so the layout's top-level
     * element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout halfLiveTarotCardSpread;

    @NonNull
    public final ImageView ivCard1;

    @NonNull
    public final ImageView ivCard2;

    @NonNull
    public final ImageView ivCard3;

    /**
     * The three card containers are declared One, Three, Two, and the constructor takes them in
     * that same order. Positional arguments must follow it and not the card numbers.
     */
    @NonNull
    public final LinearLayout linearHalfLiveTarotCardOne;

    @NonNull
    public final LinearLayout linearHalfLiveTarotCardThree;

    @NonNull
    public final LinearLayout linearHalfLiveTarotCardTwo;

    @NonNull
    public final TextView tvCard1;

    @NonNull
    public final TextView tvCard2;

    @NonNull
    public final TextView tvCard3;

    @NonNull
    public final TextView tvHalfLiveTarotDivider;

    @NonNull
    public final TextView tvHalfLiveTarotQuestion;

    /**
     * Stores the views exactly as bind found them, with no checks of its own. It relies on bind
     * having already rejected any null.
     */
    private LayoutHalfLiveTarotTime3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout halfLiveTarotCardSpread, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3, @NonNull LinearLayout linearHalfLiveTarotCardOne, @NonNull LinearLayout linearHalfLiveTarotCardThree, @NonNull LinearLayout linearHalfLiveTarotCardTwo, @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3, @NonNull TextView tvHalfLiveTarotDivider, @NonNull TextView tvHalfLiveTarotQuestion) {
        this.rootView = rootView;
        this.halfLiveTarotCardSpread = halfLiveTarotCardSpread;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.linearHalfLiveTarotCardOne = linearHalfLiveTarotCardOne;
        this.linearHalfLiveTarotCardThree = linearHalfLiveTarotCardThree;
        this.linearHalfLiveTarotCardTwo = linearHalfLiveTarotCardTwo;
        this.tvCard1 = tvCard1;
        this.tvCard2 = tvCard2;
        this.tvCard3 = tvCard3;
        this.tvHalfLiveTarotDivider = tvHalfLiveTarotDivider;
        this.tvHalfLiveTarotQuestion = tvHalfLiveTarotQuestion;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes then get no
     * LayoutParams from a parent, so a caller adding it to a container later has to supply them.
     */
    @NonNull
    public static LayoutHalfLiveTarotTime3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHalfLiveTarotTime3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent build LayoutParams for the root while leaving
        // the add to the next step. parent must be non-null whenever attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.layout_half_live_tarot_time3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional add, so a missing child still throws even when the root
        // is already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stores the ID being sought in id before
     * each lookup. The first null drops out of the nest to the throw, so only the first missing
     * view is reported.
     */
    @NonNull
    public static LayoutHalfLiveTarotTime3Binding bind(@NonNull View rootView) {
        int id = R.id.half_live_tarot_card_spread;
        ConstraintLayout halfLiveTarotCardSpread = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.half_live_tarot_card_spread);
        if (halfLiveTarotCardSpread != null) {
            id = R.id.iv_card_1;
            ImageView ivCard1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_card_1);
            if (ivCard1 != null) {
                id = R.id.iv_card_2;
                ImageView ivCard2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_card_2);
                if (ivCard2 != null) {
                    id = R.id.iv_card_3;
                    ImageView ivCard3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_card_3);
                    if (ivCard3 != null) {
                        id = R.id.linear_half_live_tarot_card_one;
                        LinearLayout linearHalfLiveTarotCardOne = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_half_live_tarot_card_one);
                        if (linearHalfLiveTarotCardOne != null) {
                            id = R.id.linear_half_live_tarot_card_three;
                            LinearLayout linearHalfLiveTarotCardThree = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_half_live_tarot_card_three);
                            if (linearHalfLiveTarotCardThree != null) {
                                id = R.id.linear_half_live_tarot_card_two;
                                LinearLayout linearHalfLiveTarotCardTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_half_live_tarot_card_two);
                                if (linearHalfLiveTarotCardTwo != null) {
                                    id = R.id.tv_card_1;
                                    TextView tvCard1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_card_1);
                                    if (tvCard1 != null) {
                                        id = R.id.tv_card_2;
                                        TextView tvCard2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_card_2);
                                        if (tvCard2 != null) {
                                            id = R.id.tv_card_3;
                                            TextView tvCard3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_card_3);
                                            if (tvCard3 != null) {
                                                id = R.id.tv_half_live_tarot_divider;
                                                TextView tvHalfLiveTarotDivider = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_tarot_divider);
                                                if (tvHalfLiveTarotDivider != null) {
                                                    id = R.id.tv_half_live_tarot_question;
                                                    TextView tvHalfLiveTarotQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_tarot_question);
                                                    if (tvHalfLiveTarotQuestion != null) {
                                                        // The root is cast to ConstraintLayout here, so a
                                                        // root of another type fails with a
                                                        // ClassCastException even after every child was
                                                        // found.
                                                        return new LayoutHalfLiveTarotTime3Binding((ConstraintLayout) rootView, halfLiveTarotCardSpread, ivCard1, ivCard2, ivCard3, linearHalfLiveTarotCardOne, linearHalfLiveTarotCardThree, linearHalfLiveTarotCardTwo, tvCard1, tvCard2, tvCard3, tvHalfLiveTarotDivider, tvHalfLiveTarotQuestion);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the spread container and all three card images exist but
        // linear_half_live_tarot_card_one does not, id still holds that ID when control leaves the
        // nest. getResourceName turns it into a package:id/linear_half_live_tarot_card_one string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
