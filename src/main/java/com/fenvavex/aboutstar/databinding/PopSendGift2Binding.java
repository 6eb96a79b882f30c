/*
 * Holds the RelativeLayout root of the R.layout.pop_send_gift2 tree and five required children:
 * linearStreamGiftRecharge, recyclerStreamGift and three MediumBoldTextView fields. Callers get an
 * instance from inflate, which builds the tree and calls bind, or from bind on a tree they already
 * have. bind resolves the ids in the order the fields are declared and throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is
 * non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopSendGift2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearStreamGiftRecharge;

  @NonNull
  public final RecyclerView recyclerStreamGift;

  @NonNull
  public final MediumBoldTextView tvSendBottom;

  @NonNull
  public final MediumBoldTextView tvStreamGiftTitle;

  @NonNull
  public final MediumBoldTextView tvStreamLeftDiamondNum;

  private PopSendGift2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearStreamGiftRecharge, @NonNull RecyclerView recyclerStreamGift,
      @NonNull MediumBoldTextView tvSendBottom, @NonNull MediumBoldTextView tvStreamGiftTitle,
      @NonNull MediumBoldTextView tvStreamLeftDiamondNum) {
    this.rootView = rootView;
    this.linearStreamGiftRecharge = linearStreamGiftRecharge;
    this.recyclerStreamGift = recyclerStreamGift;
    this.tvSendBottom = tvSendBottom;
    this.tvStreamGiftTitle = tvStreamGiftTitle;
    this.tvStreamLeftDiamondNum = tvStreamLeftDiamondNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the tree is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes layout params, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_send_gift2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendGift2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linear_stream_gift_recharge;
      LinearLayout linearStreamGiftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamGiftRecharge == null) {
        break missingId;
      }

      id = R.id.recycler_stream_gift;
      RecyclerView recyclerStreamGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamGift == null) {
        break missingId;
      }

      id = R.id.tv_send_bottom;
      // Three fields share the MediumBoldTextView type, and the generic lookup is cast on
      // assignment. A view of a different class at this id therefore throws ClassCastException
      // instead of taking the missing-view path.
      MediumBoldTextView tvSendBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBottom == null) {
        break missingId;
      }

      id = R.id.tv_stream_gift_title;
      MediumBoldTextView tvStreamGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_left_diamond_num;
      MediumBoldTextView tvStreamLeftDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamLeftDiamondNum == null) {
        break missingId;
      }

      // The three MediumBoldTextView arguments could be swapped without a compile error, so their
      // order must match the constructor's parameters.
      return new PopSendGift2Binding((RelativeLayout) rootView, linearStreamGiftRecharge,
          recyclerStreamGift, tvSendBottom, tvStreamGiftTitle, tvStreamLeftDiamondNum);
    }
    // Example: if only tv_stream_left_diamond_num is missing, four lookups succeed, the fifth
    // breaks out, and the message ends in "id/tv_stream_left_diamond_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
