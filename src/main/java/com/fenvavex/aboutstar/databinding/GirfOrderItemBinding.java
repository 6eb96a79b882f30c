/*
 * Gives typed access to the child views of the girf_order_item layout: eleven TextViews, one
 * Button and one ImageView under a LinearLayout root. Callers inflate it, or bind a view that is
 * already inflated, and then read or fill the public final fields. getRoot returns the view to
 * place in a list or container. An instance can only be built through bind, which checks every
 * child before the holder exists, so each field is non-null for the holder's lifetime.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * A holder refers to one inflated tree only. Its fields are final, so a newly inflated row needs
 * its own bind call.
 */
public final class GirfOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView girfOrderAddMess;

  @NonNull
  public final TextView girfOrderAddName;

  @NonNull
  public final TextView girfOrderAddTel;

  @NonNull
  public final TextView girfOrderGoodIntro;

  @NonNull
  public final TextView girfOrderMoveDanhao;

  @NonNull
  public final Button girfOrderMoveEdit;

  @NonNull
  public final TextView girfOrderMoveGongsi;

  @NonNull
  public final TextView girfOrderMoveNum;

  @NonNull
  public final TextView girfOrderMoveZhuangtai;

  @NonNull
  public final ImageView girfOrderNameicon;

  @NonNull
  public final TextView girfOrderRemarkText;

  @NonNull
  public final TextView girfOrderScoreCost;

  @NonNull
  public final TextView girfOrderTime;

  private GirfOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView girfOrderAddMess,
      @NonNull TextView girfOrderAddName, @NonNull TextView girfOrderAddTel,
      @NonNull TextView girfOrderGoodIntro, @NonNull TextView girfOrderMoveDanhao,
      @NonNull Button girfOrderMoveEdit, @NonNull TextView girfOrderMoveGongsi,
      @NonNull TextView girfOrderMoveNum, @NonNull TextView girfOrderMoveZhuangtai,
      @NonNull ImageView girfOrderNameicon, @NonNull TextView girfOrderRemarkText,
      @NonNull TextView girfOrderScoreCost, @NonNull TextView girfOrderTime) {
    this.rootView = rootView;
    this.girfOrderAddMess = girfOrderAddMess;
    this.girfOrderAddName = girfOrderAddName;
    this.girfOrderAddTel = girfOrderAddTel;
    this.girfOrderGoodIntro = girfOrderGoodIntro;
    this.girfOrderMoveDanhao = girfOrderMoveDanhao;
    this.girfOrderMoveEdit = girfOrderMoveEdit;
    this.girfOrderMoveGongsi = girfOrderMoveGongsi;
    this.girfOrderMoveNum = girfOrderMoveNum;
    this.girfOrderMoveZhuangtai = girfOrderMoveZhuangtai;
    this.girfOrderNameicon = girfOrderNameicon;
    this.girfOrderRemarkText = girfOrderRemarkText;
    this.girfOrderScoreCost = girfOrderScoreCost;
    this.girfOrderTime = girfOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GirfOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GirfOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // row, which suits containers that add children themselves. Attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.girf_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GirfOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null the break leaves
    // id naming that view. Steps run in the order listed: if both girf_order_add_tel and
    // girf_order_time are missing, the message names only girf_order_add_tel. The final cast
    // assumes the root is a LinearLayout and throws ClassCastException otherwise.
    missingId: {
      id = R.id.girf_order_add_mess;
      TextView girfOrderAddMess = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderAddMess == null) {
        break missingId;
      }

      id = R.id.girf_order_add_name;
      TextView girfOrderAddName = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderAddName == null) {
        break missingId;
      }

      id = R.id.girf_order_add_tel;
      TextView girfOrderAddTel = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderAddTel == null) {
        break missingId;
      }

      id = R.id.girf_order_good_intro;
      TextView girfOrderGoodIntro = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderGoodIntro == null) {
        break missingId;
      }

      id = R.id.girf_order_move_danhao;
      TextView girfOrderMoveDanhao = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderMoveDanhao == null) {
        break missingId;
      }

      id = R.id.girf_order_move_edit;
      // Typed as Button. The generic result of findChildViewById is cast to the declared type, so
      // a view with this ID but of another class fails with ClassCastException rather than a
      // missing-view error.
      Button girfOrderMoveEdit = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderMoveEdit == null) {
        break missingId;
      }

      id = R.id.girf_order_move_gongsi;
      TextView girfOrderMoveGongsi = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderMoveGongsi == null) {
        break missingId;
      }

      id = R.id.girf_order_move_num;
      TextView girfOrderMoveNum = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderMoveNum == null) {
        break missingId;
      }

      id = R.id.girf_order_move_zhuangtai;
      TextView girfOrderMoveZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderMoveZhuangtai == null) {
        break missingId;
      }

      id = R.id.girf_order_nameicon;
      ImageView girfOrderNameicon = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderNameicon == null) {
        break missingId;
      }

      id = R.id.girf_order_remark_text;
      TextView girfOrderRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderRemarkText == null) {
        break missingId;
      }

      id = R.id.girf_order_score_cost;
      TextView girfOrderScoreCost = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderScoreCost == null) {
        break missingId;
      }

      id = R.id.girf_order_time;
      TextView girfOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (girfOrderTime == null) {
        break missingId;
      }

      return new GirfOrderItemBinding((LinearLayout) rootView, girfOrderAddMess, girfOrderAddName,
          girfOrderAddTel, girfOrderGoodIntro, girfOrderMoveDanhao, girfOrderMoveEdit,
          girfOrderMoveGongsi, girfOrderMoveNum, girfOrderMoveZhuangtai, girfOrderNameicon,
          girfOrderRemarkText, girfOrderScoreCost, girfOrderTime);
    }
    // getResourceName gives the full package:id/entry form, such as ...:id/girf_order_time when
    // that lookup failed, which makes the message clearer than the raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle missing views must catch that type;
    // no partly filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
