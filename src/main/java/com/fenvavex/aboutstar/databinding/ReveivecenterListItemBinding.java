/*
 * Inflates reveivecenter_list_item and holds its RelativeLayout root plus nine descendants: three
 * ImageViews (bg, qiangwanle, starImg) and six TextViews. Both inflate overloads reach bind. bind
 * resolves the nine IDs in declaration order, stops at the first one that is absent and throws
 * NullPointerException with its resource name. Keeping one instance per inflated view lets callers
 * reuse the references instead of calling findViewById again.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ReveivecenterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView duihuan;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView qiangwanle;

  @NonNull
  public final TextView shengyu;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiaohaoXingbiText;

  @NonNull
  public final TextView youxiaoqi;

  /**
   * Parameters follow the field order, and bind passes them in exactly that order. Several share a
   * type, so swapping two TextViews or two ImageViews would still compile but bind the wrong view
   * to a field.
   */
  private ReveivecenterListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView duihuan, @NonNull TextView numText, @NonNull ImageView qiangwanle,
      @NonNull TextView shengyu, @NonNull ImageView starImg, @NonNull TextView title,
      @NonNull TextView xiaohaoXingbiText, @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.bg = bg;
    this.duihuan = duihuan;
    this.numText = numText;
    this.qiangwanle = qiangwanle;
    this.shengyu = shengyu;
    this.starImg = starImg;
    this.title = title;
    this.xiaohaoXingbiText = xiaohaoXingbiText;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReveivecenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReveivecenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reveivecenter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReveivecenterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is bg, duihuan, num_text, qiangwanle, shengyu, star_img, title,
    // xiaohao_xingbi_text, youxiaoqi. Example: if num_text and youxiaoqi are both missing, the
    // message names num_text, and the lookups after it never run.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.duihuan;
      TextView duihuan = ViewBindings.findChildViewById(rootView, id);
      if (duihuan == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.qiangwanle;
      ImageView qiangwanle = ViewBindings.findChildViewById(rootView, id);
      if (qiangwanle == null) {
        break missingId;
      }

      id = R.id.shengyu;
      TextView shengyu = ViewBindings.findChildViewById(rootView, id);
      if (shengyu == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The field name is this ID in camel case, the same mapping used for every field here.
      id = R.id.xiaohao_xingbi_text;
      TextView xiaohaoXingbiText = ViewBindings.findChildViewById(rootView, id);
      if (xiaohaoXingbiText == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast throws ClassCastException otherwise.
      return new ReveivecenterListItemBinding((RelativeLayout) rootView, bg, duihuan, numText,
          qiangwanle, shengyu, starImg, title, xiaohaoXingbiText, youxiaoqi);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
