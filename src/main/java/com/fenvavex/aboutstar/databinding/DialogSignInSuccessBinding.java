/*
 * Gives typed access to the seventeen views of the dialog_sign_in_success layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up each ID in declaration order and either throws on the first missing view or builds the
 * instance through the private constructor, so all fields are non-null once an instance exists.
 * Besides platform views, the fields use ShapeView, StreamCardView and MediumBoldTextView, and
 * each must match the class found at its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

public final class DialogSignInSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six StreamCardView fields come in left, middle and right pairs, one plain and one ending
   * in View, and bind looks them up pair by pair.
   */
  @NonNull
  public final StreamCardView cardLeftTaro;

  @NonNull
  public final StreamCardView cardLeftTaroView;

  @NonNull
  public final StreamCardView cardMiddleTaro;

  @NonNull
  public final StreamCardView cardMiddleTaroView;

  @NonNull
  public final StreamCardView cardRightTaro;

  @NonNull
  public final StreamCardView cardRightTaroView;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root. It is a separate descendant found
   * by its own ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTaroAnimator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final TextView tvTaroDescContent;

  @NonNull
  public final MediumBoldTextView tvTaroDescName;

  @NonNull
  public final TextView tvTaroDescPosition;

  @NonNull
  public final MediumBoldTextView tvTaroDescTitleTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as ShapeView, so the view at v_line must be that class or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ShapeView vLine;

  /**
   * Only bind calls this, after confirming every view exists, so nothing here needs null checks.
   */
  private DialogSignInSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamCardView cardLeftTaro, @NonNull StreamCardView cardLeftTaroView,
      @NonNull StreamCardView cardMiddleTaro, @NonNull StreamCardView cardMiddleTaroView,
      @NonNull StreamCardView cardRightTaro, @NonNull StreamCardView cardRightTaroView,
      @NonNull ConstraintLayout clTaroAnimator, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull ImageView ivToDo, @NonNull TextView tvTaroDescContent,
      @NonNull MediumBoldTextView tvTaroDescName, @NonNull TextView tvTaroDescPosition,
      @NonNull MediumBoldTextView tvTaroDescTitleTips, @NonNull TextView tvTips,
      @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.cardLeftTaro = cardLeftTaro;
    this.cardLeftTaroView = cardLeftTaroView;
    this.cardMiddleTaro = cardMiddleTaro;
    this.cardMiddleTaroView = cardMiddleTaroView;
    this.cardRightTaro = cardRightTaro;
    this.cardRightTaroView = cardRightTaroView;
    this.clTaroAnimator = clTaroAnimator;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivToDo = ivToDo;
    this.tvTaroDescContent = tvTaroDescContent;
    this.tvTaroDescName = tvTaroDescName;
    this.tvTaroDescPosition = tvTaroDescPosition;
    this.tvTaroDescTitleTips = tvTaroDescTitleTips;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root. Attaching is done manually next, so
    // bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.dialog_sign_in_success, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup, so a break out of this block leaves id naming
    // the missing view. For example, if iv_title and tv_tips are both missing, iv_title is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.card_left_taro;
      StreamCardView cardLeftTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaro == null) {
        break missingId;
      }

      id = R.id.card_left_taro_view;
      StreamCardView cardLeftTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaroView == null) {
        break missingId;
      }

      id = R.id.card_middle_taro;
      StreamCardView cardMiddleTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaro == null) {
        break missingId;
      }

      id = R.id.card_middle_taro_view;
      StreamCardView cardMiddleTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaroView == null) {
        break missingId;
      }

      id = R.id.card_right_taro;
      StreamCardView cardRightTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaro == null) {
        break missingId;
      }

      id = R.id.card_right_taro_view;
      StreamCardView cardRightTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaroView == null) {
        break missingId;
      }

      id = R.id.cl_taro_animator;
      ConstraintLayout clTaroAnimator = ViewBindings.findChildViewById(rootView, id);
      if (clTaroAnimator == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_to_do;
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_content;
      TextView tvTaroDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescContent == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_name;
      MediumBoldTextView tvTaroDescName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescName == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_position;
      TextView tvTaroDescPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescPosition == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_title_tips;
      MediumBoldTextView tvTaroDescTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All seventeen lookups passed. The root must be a ConstraintLayout or this cast throws a
      // ClassCastException instead.
      return new DialogSignInSuccessBinding((ConstraintLayout) rootView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView,
          clTaroAnimator, ivBg, ivClose, ivTitle, ivToDo, tvTaroDescContent, tvTaroDescName,
          tvTaroDescPosition, tvTaroDescTitleTips, tvTips, vLine);
    }
    // getResourceName gives the full package-qualified name of the absent view for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
