/*
 * Binds the views of the item_astorloger_aswer_list layout to typed fields, so a caller can reach
 * them without repeated lookups. A caller either inflates the layout through an inflate overload,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up eight child views in a fixed order. It builds the object only when every one is found;
 * otherwise it throws and names the first id it could not find. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAstorlogerAswerListBinding implements ViewBinding {
  /**
   * The same view returned by getRoot; it is the view handed to bind, not one of its looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guangboDonghua;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivMasterHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout yingpingRel;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Private, so the only way to get an instance is through bind, and bind passes only views it has
   * already found.
   */
  private ItemAstorlogerAswerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guangboDonghua, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivMasterHead, @NonNull TextView tvName,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime, @NonNull RelativeLayout yingpingRel,
      @NonNull TextView yingpingTime) {
    this.rootView = rootView;
    this.guangboDonghua = guangboDonghua;
    this.ivHead = ivHead;
    this.ivMasterHead = ivMasterHead;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.yingpingRel = yingpingRel;
    this.yingpingTime = yingpingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemAstorlogerAswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstorlogerAswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_astorloger_aswer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstorlogerAswerListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed,
    // and the code after the block uses it in the message. If both tv_name and tv_time are
    // missing, the message names tv_name, because tv_name is checked first.
    missingId: {
      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      CircleImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yingping_rel;
      RelativeLayout yingpingRel = ViewBindings.findChildViewById(rootView, id);
      if (yingpingRel == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a LinearLayout fails
      // this cast with a ClassCastException, not with the missing-view message.
      return new ItemAstorlogerAswerListBinding((LinearLayout) rootView, guangboDonghua, ivHead,
          ivMasterHead, tvName, tvQuestion, tvTime, yingpingRel, yingpingTime);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
