/*
 * Binds the views of the activity_settled_real_name_verify layout to twenty-one typed final
 * fields: four EditText inputs plus wrappers, images, a title bar and label and action text views.
 * Both inflate methods create the tree and hand it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves the ids one after another and returns a new instance only when
 * every one is found. Otherwise it throws, naming the first id that failed. The class neither
 * reads nor checks the text in the input fields; it only holds references to them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySettledRealNameVerifyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to this type, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ShapeConstraintLayout fields come from the com.hjq.shape library; like every field
   * here, they are final and non-null once bind succeeds.
   */
  @NonNull
  public final ShapeConstraintLayout constBankCardInfoWrap;

  @NonNull
  public final ShapeConstraintLayout constIdCardInfoWrap;

  /**
   * The four EditText fields are looked up like any other view; nothing in this class reads or
   * writes their contents.
   */
  @NonNull
  public final EditText editBankCardName;

  @NonNull
  public final EditText editBankCardNum;

  @NonNull
  public final EditText editIdCardNum;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ImageView ivFaceVerifyIcon;

  @NonNull
  public final ImageView ivUploadIdCardFront;

  /**
   * findChildViewById is generic, so if the view with this id has a different class, the
   * assignment in bind throws ClassCastException instead of reporting a missing view; the same
   * holds for the MediumBoldTextView fields.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvBankCardDesc;

  @NonNull
  public final TextView tvBankCardNameTitle;

  @NonNull
  public final TextView tvBankCardNumTitle;

  @NonNull
  public final MediumBoldTextView tvBankCardTitle;

  @NonNull
  public final TextView tvFaceVerifyDesc;

  @NonNull
  public final MediumBoldTextView tvFaceVerifyTitle;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvIdUploadDesc;

  @NonNull
  public final MediumBoldTextView tvIdUploadTitle;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvVerifyFace;

  /**
   * Private; its only caller is bind, which passes the views in the same order as the fields are
   * declared.
   */
  private ActivitySettledRealNameVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constBankCardInfoWrap,
      @NonNull ShapeConstraintLayout constIdCardInfoWrap, @NonNull EditText editBankCardName,
      @NonNull EditText editBankCardNum, @NonNull EditText editIdCardNum,
      @NonNull EditText editRealName, @NonNull ImageView ivFaceVerifyIcon,
      @NonNull ImageView ivUploadIdCardFront, @NonNull MytitleBar myTitleBar,
      @NonNull TextView tvBankCardDesc, @NonNull TextView tvBankCardNameTitle,
      @NonNull TextView tvBankCardNumTitle, @NonNull MediumBoldTextView tvBankCardTitle,
      @NonNull TextView tvFaceVerifyDesc, @NonNull MediumBoldTextView tvFaceVerifyTitle,
      @NonNull TextView tvIdCardNum, @NonNull TextView tvIdUploadDesc,
      @NonNull MediumBoldTextView tvIdUploadTitle, @NonNull TextView tvRealName,
      @NonNull MediumBoldTextView tvSubmit, @NonNull MediumBoldTextView tvVerifyFace) {
    this.rootView = rootView;
    this.constBankCardInfoWrap = constBankCardInfoWrap;
    this.constIdCardInfoWrap = constIdCardInfoWrap;
    this.editBankCardName = editBankCardName;
    this.editBankCardNum = editBankCardNum;
    this.editIdCardNum = editIdCardNum;
    this.editRealName = editRealName;
    this.ivFaceVerifyIcon = ivFaceVerifyIcon;
    this.ivUploadIdCardFront = ivUploadIdCardFront;
    this.myTitleBar = myTitleBar;
    this.tvBankCardDesc = tvBankCardDesc;
    this.tvBankCardNameTitle = tvBankCardNameTitle;
    this.tvBankCardNumTitle = tvBankCardNumTitle;
    this.tvBankCardTitle = tvBankCardTitle;
    this.tvFaceVerifyDesc = tvFaceVerifyDesc;
    this.tvFaceVerifyTitle = tvFaceVerifyTitle;
    this.tvIdCardNum = tvIdCardNum;
    this.tvIdUploadDesc = tvIdUploadDesc;
    this.tvIdUploadTitle = tvIdUploadTitle;
    this.tvRealName = tvRealName;
    this.tvSubmit = tvSubmit;
    this.tvVerifyFace = tvVerifyFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the tree comes back detached.
   */
  @NonNull
  public static ActivitySettledRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs for
    // its cast; when parent is given, it only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_settled_real_name_verify, parent, false);
    // Passing true with a null parent fails on addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for any already inflated tree; it returns only when all twenty-one ids resolve
   * under rootView.
   */
  @NonNull
  public static ActivitySettledRealNameVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their resource names, which fixes the id that is
      // reported when several are absent.
      id = R.id.const_bank_card_info_wrap;
      ShapeConstraintLayout constBankCardInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constBankCardInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_id_card_info_wrap;
      ShapeConstraintLayout constIdCardInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constIdCardInfoWrap == null) {
        break missingId;
      }

      id = R.id.edit_bank_card_name;
      EditText editBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (editBankCardName == null) {
        break missingId;
      }

      id = R.id.edit_bank_card_num;
      EditText editBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editBankCardNum == null) {
        break missingId;
      }

      id = R.id.edit_id_card_num;
      EditText editIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardNum == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.iv_face_verify_icon;
      ImageView ivFaceVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceVerifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_upload_id_card_front;
      ImageView ivUploadIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIdCardFront == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, and the reject layout's binding uses the
      // same name; findChildViewById searches only below this rootView, so the same id in another
      // layout does not interfere.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_desc;
      TextView tvBankCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name_title;
      TextView tvBankCardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_num_title;
      TextView tvBankCardNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_title;
      MediumBoldTextView tvBankCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_verify_desc;
      TextView tvFaceVerifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_verify_title;
      MediumBoldTextView tvFaceVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_card_num;
      TextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_id_upload_desc;
      TextView tvIdUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdUploadDesc == null) {
        break missingId;
      }

      id = R.id.tv_id_upload_title;
      MediumBoldTextView tvIdUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last check in the chain: a layout missing only tv_verify_face still runs all twenty
      // earlier lookups before it fails here.
      id = R.id.tv_verify_face;
      MediumBoldTextView tvVerifyFace = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyFace == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, so
      // swapping two TextViews here would compile yet bind the wrong views.
      return new ActivitySettledRealNameVerifyBinding((ConstraintLayout) rootView,
          constBankCardInfoWrap, constIdCardInfoWrap, editBankCardName, editBankCardNum,
          editIdCardNum, editRealName, ivFaceVerifyIcon, ivUploadIdCardFront, myTitleBar,
          tvBankCardDesc, tvBankCardNameTitle, tvBankCardNumTitle, tvBankCardTitle, tvFaceVerifyDesc,
          tvFaceVerifyTitle, tvIdCardNum, tvIdUploadDesc, tvIdUploadTitle, tvRealName, tvSubmit,
          tvVerifyFace);
    }
    // id holds the resource of the failed lookup; for example, R.id.tv_real_name becomes a
    // package:id/tv_real_name style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
