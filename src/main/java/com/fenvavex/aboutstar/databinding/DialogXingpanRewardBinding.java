/*
 * Binds the dialog_xingpan_reward layout to final typed fields for its twenty-four child views,
 * including an EditText, a RecyclerView, views from com.hjq.shape, and views from the app's widget
 * package. Control runs one way: an inflate overload builds the tree, bind finds each child by id
 * in a fixed order, and only a complete set reaches the private constructor. Instances share
 * nothing and hold no state beyond the references they were given.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogXingpanRewardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constNoArchiveWrap;

  @NonNull
  public final ConstraintLayout constXingpanAchiveWrap;

  /**
   * The EditText and RecyclerView are only located here. Listeners, adapters and layout managers
   * are left to whoever holds the binding, so recyclerRewardDiamond displays nothing until they
   * are set.
   */
  @NonNull
  public final EditText editInputReward;

  /**
   * Uses the same R.id.frame_container constant as the question dialog's binding, because ids
   * share one namespace. The lookup is confined to this root, so the two layouts never resolve to
   * each other's view.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameRewardInputWrap;

  @NonNull
  public final ImageView ivChangeArchiveIcon;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRewardXingpanIcon;

  @NonNull
  public final ImageView ivXingpanView;

  /**
   * Typed as ShapeLinearLayout, and tvAddArchive as ShapeTextView. Bind casts each found view to
   * these types, so the layout must declare these classes or subclasses of them.
   */
  @NonNull
  public final ShapeLinearLayout linearRewardCustomWrap;

  @NonNull
  public final RecyclerView recyclerRewardDiamond;

  @NonNull
  public final ImageView relXingpanRewardBgIcon;

  @NonNull
  public final ShapeTextView tvAddArchive;

  @NonNull
  public final TextView tvDiamondLeft;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvNoArchiveTips;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final MediumBoldTextView tvToDo;

  @NonNull
  public final TextView tvXingpanBirthday;

  @NonNull
  public final TextView tvXingpanBirthplace;

  @NonNull
  public final MediumBoldTextView tvXingpanName;

  @NonNull
  public final TextView tvXingpanSex;

  /**
   * Checked last in bind, so a layout missing only this view still performs all twenty-three
   * earlier lookups before failing.
   */
  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  /**
   * Parameter order must match the argument list in bind exactly. Neighboring parameters often
   * share a type, such as the two FrameLayouts or the run of ImageViews, so a swapped pair still
   * compiles but wires the wrong view to a field.
   */
  private DialogXingpanRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNoArchiveWrap,
      @NonNull ConstraintLayout constXingpanAchiveWrap, @NonNull EditText editInputReward,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameRewardInputWrap,
      @NonNull ImageView ivChangeArchiveIcon, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivRewardXingpanIcon, @NonNull ImageView ivXingpanView,
      @NonNull ShapeLinearLayout linearRewardCustomWrap,
      @NonNull RecyclerView recyclerRewardDiamond, @NonNull ImageView relXingpanRewardBgIcon,
      @NonNull ShapeTextView tvAddArchive, @NonNull TextView tvDiamondLeft,
      @NonNull TextView tvInputLimit, @NonNull TextView tvNoArchiveTips,
      @NonNull MediumBoldTextView tvRewardDiamondTitle, @NonNull TextView tvRewardPrice,
      @NonNull MediumBoldTextView tvToDo, @NonNull TextView tvXingpanBirthday,
      @NonNull TextView tvXingpanBirthplace, @NonNull MediumBoldTextView tvXingpanName,
      @NonNull TextView tvXingpanSex, @NonNull ConsultAgreeSpanView viewConsultServiceDesc) {
    this.rootView = rootView;
    this.constNoArchiveWrap = constNoArchiveWrap;
    this.constXingpanAchiveWrap = constXingpanAchiveWrap;
    this.editInputReward = editInputReward;
    this.frameContainer = frameContainer;
    this.frameRewardInputWrap = frameRewardInputWrap;
    this.ivChangeArchiveIcon = ivChangeArchiveIcon;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRewardXingpanIcon = ivRewardXingpanIcon;
    this.ivXingpanView = ivXingpanView;
    this.linearRewardCustomWrap = linearRewardCustomWrap;
    this.recyclerRewardDiamond = recyclerRewardDiamond;
    this.relXingpanRewardBgIcon = relXingpanRewardBgIcon;
    this.tvAddArchive = tvAddArchive;
    this.tvDiamondLeft = tvDiamondLeft;
    this.tvInputLimit = tvInputLimit;
    this.tvNoArchiveTips = tvNoArchiveTips;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvRewardPrice = tvRewardPrice;
    this.tvToDo = tvToDo;
    this.tvXingpanBirthday = tvXingpanBirthday;
    this.tvXingpanBirthplace = tvXingpanBirthplace;
    this.tvXingpanName = tvXingpanName;
    this.tvXingpanSex = tvXingpanSex;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
  }

  /**
   * Returns the root passed to bind, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static DialogXingpanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it receives addView directly.
   */
  @NonNull
  public static DialogXingpanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive the root's LayoutParams; attachToRoot
    // stays false so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_xingpan_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or ClassCastException when a found
   * view or the root does not match its declared type.
   */
  @NonNull
  public static DialogXingpanRewardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block with its id.
    int id;
    // The assignment order fixes which id is reported. Example: if edit_input_reward and tv_to_do
    // are both missing, the block leaves at the third lookup with id set to
    // R.id.edit_input_reward, and tv_to_do is never checked.
    missingId: {
      id = R.id.const_no_archive_wrap;
      ConstraintLayout constNoArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constNoArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_xingpan_achive_wrap;
      ConstraintLayout constXingpanAchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanAchiveWrap == null) {
        break missingId;
      }

      id = R.id.edit_input_reward;
      EditText editInputReward = ViewBindings.findChildViewById(rootView, id);
      if (editInputReward == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_reward_input_wrap;
      FrameLayout frameRewardInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameRewardInputWrap == null) {
        break missingId;
      }

      id = R.id.iv_change_archive_icon;
      ImageView ivChangeArchiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeArchiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_reward_xingpan_icon;
      ImageView ivRewardXingpanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardXingpanIcon == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_view;
      ImageView ivXingpanView = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanView == null) {
        break missingId;
      }

      id = R.id.linear_reward_custom_wrap;
      ShapeLinearLayout linearRewardCustomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardCustomWrap == null) {
        break missingId;
      }

      id = R.id.recycler_reward_diamond;
      RecyclerView recyclerRewardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardDiamond == null) {
        break missingId;
      }

      id = R.id.rel_xingpan_reward_bg_icon;
      ImageView relXingpanRewardBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (relXingpanRewardBgIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_archive;
      ShapeTextView tvAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchive == null) {
        break missingId;
      }

      // The mixed-case id tv_diamond_Left must match the layout exactly. If the layout's id is
      // renamed, this constant no longer exists and the build fails.
      id = R.id.tv_diamond_Left;
      TextView tvDiamondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLeft == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_no_archive_tips;
      TextView tvNoArchiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArchiveTips == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthday;
      TextView tvXingpanBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthday == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthplace;
      TextView tvXingpanBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_name;
      MediumBoldTextView tvXingpanName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanName == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_sex;
      TextView tvXingpanSex = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanSex == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      // Reached only after all twenty-four children were found; the root is cast here, so a root
      // that is not a ConstraintLayout fails at this point.
      return new DialogXingpanRewardBinding((ConstraintLayout) rootView, constNoArchiveWrap,
          constXingpanAchiveWrap, editInputReward, frameContainer, frameRewardInputWrap,
          ivChangeArchiveIcon, ivCloseDialog, ivRewardXingpanIcon, ivXingpanView,
          linearRewardCustomWrap, recyclerRewardDiamond, relXingpanRewardBgIcon, tvAddArchive,
          tvDiamondLeft, tvInputLimit, tvNoArchiveTips, tvRewardDiamondTitle, tvRewardPrice,
          tvToDo, tvXingpanBirthday, tvXingpanBirthplace, tvXingpanName, tvXingpanSex,
          viewConsultServiceDesc);
    }
    // getResourceName expands the failing id to its package:type/entry name for the message.
    // Throwing here rather than returning null means no caller ever holds a binding with an empty
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
