/*
 * Binds the item_astrolabe_calendar layout, a ConstraintLayout root with twelve required children.
 * inflate builds the tree and passes its root to bind. bind looks up the children by id in
 * alphabetical order of id and passes them to the private constructor. The first absent id ends
 * the search with a NullPointerException naming it. tvTextLine, vBottomLine and vUpLine are typed
 * as plain View, so any view class is accepted under those ids.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAstrolabeCalendarBinding implements ViewBinding {

    /**
     * Private; callers get it through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToDo;

    @NonNull
    public final ImageView ivToWish;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ShapeLinearLayout llToWish;

    @NonNull
    public final TextView tvCalendarContent;

    @NonNull
    public final TextView tvCalendarTime;

    @NonNull
    public final TextView tvCalendarTitle;

    /**
     * Declared as plain View, so bind accepts whatever class the layout uses for tv_text_line.
     */
    @NonNull
    public final View tvTextLine;

    @NonNull
    public final MediumBoldTextView tvToDo;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final ShapeView vPoint;

    @NonNull
    public final View vUpLine;

    /**
     * Private; its only caller is bind, after every one of the twelve lookups came back non-null.
     */
    private ItemAstrolabeCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToDo, @NonNull ImageView ivToWish, @NonNull LinearLayout llContent, @NonNull ShapeLinearLayout llToWish, @NonNull TextView tvCalendarContent, @NonNull TextView tvCalendarTime, @NonNull TextView tvCalendarTitle, @NonNull View tvTextLine, @NonNull MediumBoldTextView tvToDo, @NonNull View vBottomLine, @NonNull ShapeView vPoint, @NonNull View vUpLine) {
        this.rootView = rootView;
        this.ivToDo = ivToDo;
        this.ivToWish = ivToWish;
        this.llContent = llContent;
        this.llToWish = llToWish;
        this.tvCalendarContent = tvCalendarContent;
        this.tvCalendarTime = tvCalendarTime;
        this.tvCalendarTitle = tvCalendarTitle;
        this.tvTextLine = tvTextLine;
        this.tvToDo = tvToDo;
        this.vBottomLine = vBottomLine;
        this.vPoint = vPoint;
        this.vUpLine = vUpLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ItemAstrolabeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call; the view is added afterwards by addView,
     * so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemAstrolabeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_astrolabe_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAstrolabeCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id and then breaks out on null, so the code after the block
        // knows which view was missing.
        missingId:
        {
            id = R.id.iv_to_do;
            // The generic result of findChildViewById is cast on assignment; a view with this id
            // but another class throws ClassCastException instead of the missing-view error.
            ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
            if (ivToDo == null) {
                break missingId;
            }

            id = R.id.iv_to_wish;
            ImageView ivToWish = ViewBindings.findChildViewById(rootView, id);
            if (ivToWish == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_to_wish;
            // Must be a ShapeLinearLayout, whereas ll_content only needs to be a LinearLayout; a
            // view of another class here fails the cast.
            ShapeLinearLayout llToWish = ViewBindings.findChildViewById(rootView, id);
            if (llToWish == null) {
                break missingId;
            }

            id = R.id.tv_calendar_content;
            TextView tvCalendarContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarContent == null) {
                break missingId;
            }

            id = R.id.tv_calendar_time;
            TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarTime == null) {
                break missingId;
            }

            id = R.id.tv_calendar_title;
            TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarTitle == null) {
                break missingId;
            }

            id = R.id.tv_text_line;
            View tvTextLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLine == null) {
                break missingId;
            }

            id = R.id.tv_to_do;
            MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
            if (tvToDo == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            id = R.id.v_point;
            ShapeView vPoint = ViewBindings.findChildViewById(rootView, id);
            if (vPoint == null) {
                break missingId;
            }

            id = R.id.v_up_line;
            View vUpLine = ViewBindings.findChildViewById(rootView, id);
            if (vUpLine == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout passes every child
            // check and only then throws ClassCastException.
            return new ItemAstrolabeCalendarBinding((ConstraintLayout) rootView, ivToDo, ivToWish, llContent, llToWish, tvCalendarContent, tvCalendarTime, tvCalendarTitle, tvTextLine, tvToDo, vBottomLine, vPoint, vUpLine);
        }
        // If both iv_to_do and v_up_line were absent, the message would name only iv_to_do, the
        // first id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
