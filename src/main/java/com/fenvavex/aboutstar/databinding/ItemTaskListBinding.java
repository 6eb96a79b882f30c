/*
 * Binds the ConstraintLayout root of R.layout.item_task_list to two ImageViews, two TextViews and
 * a ShapeTextView from the com.hjq.shape library. The inflate overloads produce the view tree, and
 * bind finds the five children by ID, throwing on the first that is absent. Callers then read the
 * children through final fields and reach the whole item through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemTaskListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivImg;
    public final ImageView ivStarCoin;
    public final TextView tvStarCoins;
    public final TextView tvTitle;
    /**
     * Declared as ShapeTextView, so the view with ID tv_to_do in the layout must be that class or
     * a subclass, or the cast in bind fails.
     */
    public final ShapeTextView tvToDo;

    private ItemTaskListBinding(ConstraintLayout rootView, ImageView ivImg, ImageView ivStarCoin, TextView tvStarCoins, TextView tvTitle, ShapeTextView tvToDo) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivStarCoin = ivStarCoin;
        this.tvStarCoins = tvStarCoins;
        this.tvTitle = tvTitle;
        this.tvToDo = tvToDo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTaskListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only during inflation, with attachToRoot false so that the result
        // is the item root; it is attached below only on request. If attachToParent is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_task_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Resolves iv_img, iv_star_coin, tv_star_coins, tv_title and tv_to_do in that order. id is
     * updated before each step, so if iv_star_coin is missing, the exception names iv_star_coin
     * even though iv_img was found.
     */
    public static ItemTaskListBinding bind(View view) {
        int id = R.id.iv_img;
        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_img);
        if (ivImg != null) {
            id = R.id.iv_star_coin;
            ImageView ivStarCoin = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_coin);
            if (ivStarCoin != null) {
                id = R.id.tv_star_coins;
                TextView tvStarCoins = (TextView) ViewBindings.findChildViewById(view, R.id.tv_star_coins);
                if (tvStarCoins != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.tv_to_do;
                        ShapeTextView tvToDo = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_to_do);
                        if (tvToDo != null) {
                            // Reached only when all five children exist. The root cast requires
                            // the view passed in to be a ConstraintLayout.
                            return new ItemTaskListBinding((ConstraintLayout) view, ivImg, ivStarCoin, tvStarCoins, tvTitle, tvToDo);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
