/*
 * Gives typed references to the twenty views of R.layout.activity_choose_pay, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind. bind checks every
 * required id in declaration order and throws on the first absent one. Only a fully resolved tree
 * reaches the private constructor. The binding stores references only, so text and checked state
 * stay in the views themselves.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityChoosePayBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout clipLayout;

  @NonNull
  public final Button divine;

  @NonNull
  public final LinearLayout divineLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final LinearLayout leftFengLayout;

  @NonNull
  public final ImageView leftStart;

  @NonNull
  public final LinearLayout lins;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView userYhj;

  /**
   * The binding keeps references only; the checked state of viewAgreementBox and zhifubaoBox is
   * held by the CheckBox views and must be read from them.
   */
  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final TextView weatherNextFeng;

  @NonNull
  public final TextView zhifubao;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final LinearLayout zhifubaoLayout;

  @NonNull
  public final ImageView zhifubaoStart;

  /**
   * Arguments are positional and several neighbours share a type, such as the two CheckBox
   * parameters, so swapping them at the call in bind would still compile but bind the wrong views.
   */
  private ActivityChoosePayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout clipLayout, @NonNull Button divine, @NonNull LinearLayout divineLayout,
      @NonNull TextView endTimeText, @NonNull LinearLayout leftFengLayout,
      @NonNull ImageView leftStart, @NonNull LinearLayout lins, @NonNull TextView productNameText,
      @NonNull TextView productPrice, @NonNull ScrollView scrollView, @NonNull TextView titleBar,
      @NonNull TextView tvPrice, @NonNull TextView userYhj, @NonNull CheckBox viewAgreementBox,
      @NonNull TextView weatherNextFeng, @NonNull TextView zhifubao,
      @NonNull CheckBox zhifubaoBox, @NonNull LinearLayout zhifubaoLayout,
      @NonNull ImageView zhifubaoStart) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clipLayout = clipLayout;
    this.divine = divine;
    this.divineLayout = divineLayout;
    this.endTimeText = endTimeText;
    this.leftFengLayout = leftFengLayout;
    this.leftStart = leftStart;
    this.lins = lins;
    this.productNameText = productNameText;
    this.productPrice = productPrice;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.userYhj = userYhj;
    this.viewAgreementBox = viewAgreementBox;
    this.weatherNextFeng = weatherNextFeng;
    this.zhifubao = zhifubao;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
    this.zhifubaoStart = zhifubaoStart;
  }

  /**
   * Covariant override returning RelativeLayout, so callers need no cast to use root-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container shapes the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies LayoutParams, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_choose_pay, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast runs only after all twenty lookups succeed and
   * throws ClassCastException for any other class.
   */
  @NonNull
  public static ActivityChoosePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // Twenty checks run in this order; a layout missing both back_btn and zhifubao_start reports
      // only back_btn, because the first break skips the rest.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clip_layout;
      LinearLayout clipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.divine_layout;
      LinearLayout divineLayout = ViewBindings.findChildViewById(rootView, id);
      if (divineLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.left_feng_layout;
      LinearLayout leftFengLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFengLayout == null) {
        break missingId;
      }

      id = R.id.left_start;
      ImageView leftStart = ViewBindings.findChildViewById(rootView, id);
      if (leftStart == null) {
        break missingId;
      }

      id = R.id.lins;
      LinearLayout lins = ViewBindings.findChildViewById(rootView, id);
      if (lins == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.user_yhj;
      TextView userYhj = ViewBindings.findChildViewById(rootView, id);
      if (userYhj == null) {
        break missingId;
      }

      id = R.id.viewAgreementBox;
      // The result is cast to CheckBox at this assignment, so another view class with this id
      // throws ClassCastException rather than the missing-view error.
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      id = R.id.weather_next_feng;
      TextView weatherNextFeng = ViewBindings.findChildViewById(rootView, id);
      if (weatherNextFeng == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      TextView zhifubao = ViewBindings.findChildViewById(rootView, id);
      if (zhifubao == null) {
        break missingId;
      }

      id = R.id.zhifubaoBox;
      CheckBox zhifubaoBox = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoBox == null) {
        break missingId;
      }

      id = R.id.zhifubao_layout;
      LinearLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      id = R.id.zhifubao_start;
      ImageView zhifubaoStart = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoStart == null) {
        break missingId;
      }

      // Built only when no lookup returned null; argument order must match the constructor's
      // parameters, since same-typed TextViews such as productNameText and productPrice would swap
      // silently.
      return new ActivityChoosePayBinding((RelativeLayout) rootView, backBtn, clipLayout, divine,
          divineLayout, endTimeText, leftFengLayout, leftStart, lins, productNameText, productPrice,
          scrollView, titleBar, tvPrice, userYhj, viewAgreementBox, weatherNextFeng, zhifubao,
          zhifubaoBox, zhifubaoLayout, zhifubaoStart);
    }
    // Converts the id left by the failing check into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with a named id makes a layout and binding that disagree show up before
    // any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
