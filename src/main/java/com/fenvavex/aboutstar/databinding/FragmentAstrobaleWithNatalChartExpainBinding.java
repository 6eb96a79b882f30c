/*
 * Binds the fragment_astrobale_with_natal_chart_expain tree, whose ConstraintLayout root also
 * serves as the clContent field. inflate builds the tree from the layout resource and forwards its
 * root to bind. bind resolves nine child views in a fixed order and reaches the private
 * constructor only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentAstrobaleWithNatalChartExpainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, so clContent and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeLinearLayout clTab;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ShapeTextView tvMarriage;

  @NonNull
  public final ShapeTextView tvPalace;

  @NonNull
  public final ShapeTextView tvPhase;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ViewPager vpContent1;

  private FragmentAstrobaleWithNatalChartExpainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeLinearLayout clTab,
      @NonNull FrameLayout flContent, @NonNull ImageView ivToDo, @NonNull ShapeTextView tvMarriage,
      @NonNull ShapeTextView tvPalace, @NonNull ShapeTextView tvPhase, @NonNull ShapeTextView tvStar,
      @NonNull MediumBoldTextView tvTitle, @NonNull ViewPager vpContent1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTab = clTab;
    this.flContent = flContent;
    this.ivToDo = ivToDo;
    this.tvMarriage = tvMarriage;
    this.tvPalace = tvPalace;
    this.tvPhase = tvPhase;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrobaleWithNatalChartExpainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrobaleWithNatalChartExpainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own ConstraintLayout; passing true would
    // make inflate return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_astrobale_with_natal_chart_expain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrobaleWithNatalChartExpainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so, unlike FragmentAstrobaleBinding, a root of the wrong
      // type fails at once with ClassCastException instead of after the searches.
      // findChildViewById would not match the root's own id, which is why clContent is cast rather
      // than looked up.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // From here each lookup overwrites id first, so if, say, tv_phase is absent, the chain of
      // nested ifs stops at that check, control leaves the block with id equal to R.id.tv_phase,
      // and later views such as tv_star are never searched.
      id = R.id.cl_tab;
      ShapeLinearLayout clTab = ViewBindings.findChildViewById(rootView, R.id.cl_tab);
      if (clTab != null) {
        id = R.id.fl_content;
        FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
        if (flContent != null) {
          id = R.id.iv_to_do;
          ImageView ivToDo = ViewBindings.findChildViewById(rootView, R.id.iv_to_do);
          if (ivToDo != null) {
            id = R.id.tv_marriage;
            ShapeTextView tvMarriage = ViewBindings.findChildViewById(rootView, R.id.tv_marriage);
            if (tvMarriage != null) {
              id = R.id.tv_palace;
              ShapeTextView tvPalace = ViewBindings.findChildViewById(rootView, R.id.tv_palace);
              if (tvPalace != null) {
                id = R.id.tv_phase;
                ShapeTextView tvPhase = ViewBindings.findChildViewById(rootView, R.id.tv_phase);
                if (tvPhase != null) {
                  id = R.id.tv_star;
                  ShapeTextView tvStar = ViewBindings.findChildViewById(rootView, R.id.tv_star);
                  if (tvStar != null) {
                    id = R.id.tv_title;
                    MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                      id = R.id.vp_content1;
                      ViewPager vpContent1 = ViewBindings.findChildViewById(rootView, R.id.vp_content1);
                      if (vpContent1 != null) {
                        return new FragmentAstrobaleWithNatalChartExpainBinding((ConstraintLayout) rootView,
                            clContent, clTab, flContent, ivToDo, tvMarriage, tvPalace, tvPhase,
                            tvStar, tvTitle, vpContent1);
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
    // Reached only on a failed lookup; getResourceName converts id back to its package:id/name
    // string, so the message shows the resource entry of the first missing view.
    NullPointerException missingId = new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    throw missingId;
  }
}
