/*
 * Gives typed access to the views of the activity_address layout. inflate creates the tree and
 * hands its root to bind. bind looks up each required id in turn and builds the binding only when
 * all are present, otherwise it throws naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout beizhuContentLayout;

  @NonNull
  public final EditText beizhuEdittext;

  @NonNull
  public final LinearLayout beizhuLayout;

  @NonNull
  public final LinearLayout diviLayout;

  @NonNull
  public final EditText dizhiEdittext;

  @NonNull
  public final TextView editorderMiddleTitle;

  @NonNull
  public final Button messageListBottomBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Not looked up: bind stores the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout oauthweiboLayout;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout shouhuoLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Button titleLeftBtn;

  /**
   * Private and called only from bind once every lookup has succeeded. Neighbouring parameters
   * share the types EditText and LinearLayout, so the argument order in bind must match exactly,
   * or views are bound to the wrong fields without a compile error.
   */
  private ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beizhuContentLayout, @NonNull EditText beizhuEdittext,
      @NonNull LinearLayout beizhuLayout, @NonNull LinearLayout diviLayout,
      @NonNull EditText dizhiEdittext, @NonNull TextView editorderMiddleTitle,
      @NonNull Button messageListBottomBtn, @NonNull LinearLayout moreLayout,
      @NonNull EditText nameEdittext, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout oauthweiboLayout, @NonNull EditText phoneEdittext,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout shouhuoLayout,
      @NonNull RelativeLayout titleLayout, @NonNull Button titleLeftBtn) {
    this.rootView = rootView;
    this.beizhuContentLayout = beizhuContentLayout;
    this.beizhuEdittext = beizhuEdittext;
    this.beizhuLayout = beizhuLayout;
    this.diviLayout = diviLayout;
    this.dizhiEdittext = dizhiEdittext;
    this.editorderMiddleTitle = editorderMiddleTitle;
    this.messageListBottomBtn = messageListBottomBtn;
    this.moreLayout = moreLayout;
    this.nameEdittext = nameEdittext;
    this.nameLayout = nameLayout;
    this.oauthweiboLayout = oauthweiboLayout;
    this.phoneEdittext = phoneEdittext;
    this.phoneLayout = phoneLayout;
    this.shouhuoLayout = shouhuoLayout;
    this.titleLayout = titleLayout;
    this.titleLeftBtn = titleLeftBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root the layout itself,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. It resolves each required id below it in a
   * fixed order, and the first absent id stops the whole bind.
   */
  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set. Only a complete pass reaches
    // the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.beizhu_content_layout;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException here rather than yielding null.
      LinearLayout beizhuContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (beizhuContentLayout == null) {
        break missingId;
      }

      id = R.id.beizhu_edittext;
      EditText beizhuEdittext = ViewBindings.findChildViewById(rootView, id);
      if (beizhuEdittext == null) {
        break missingId;
      }

      id = R.id.beizhu_layout;
      LinearLayout beizhuLayout = ViewBindings.findChildViewById(rootView, id);
      if (beizhuLayout == null) {
        break missingId;
      }

      id = R.id.divi_layout;
      LinearLayout diviLayout = ViewBindings.findChildViewById(rootView, id);
      if (diviLayout == null) {
        break missingId;
      }

      id = R.id.dizhi_edittext;
      EditText dizhiEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dizhiEdittext == null) {
        break missingId;
      }

      id = R.id.editorder_middle_title;
      TextView editorderMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorderMiddleTitle == null) {
        break missingId;
      }

      id = R.id.message_list_bottom_btn;
      Button messageListBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageListBottomBtn == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The root is cast rather than found by id. A root that is not a RelativeLayout throws
      // ClassCastException here, after ten lookups have already passed.
      RelativeLayout oauthweiboLayout = (RelativeLayout) rootView;

      id = R.id.phone_edittext;
      EditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.shouhuo_layout;
      LinearLayout shouhuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_left_btn;
      Button titleLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBtn == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root is cast again for the private field.
      return new ActivityAddressBinding((RelativeLayout) rootView, beizhuContentLayout, beizhuEdittext,
          beizhuLayout, diviLayout, dizhiEdittext, editorderMiddleTitle, messageListBottomBtn,
          moreLayout, nameEdittext, nameLayout, oauthweiboLayout, phoneEdittext, phoneLayout,
          shouhuoLayout, titleLayout, titleLeftBtn);
    }
    // Reached only after a break. getResourceName turns the stored numeric id into its readable
    // resource name, so a missing phone_edittext gives a message ending in id/phone_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
