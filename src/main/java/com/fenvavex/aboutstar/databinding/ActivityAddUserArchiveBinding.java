/*
 * Wraps a view tree inflated from activity_add_user_archive and exposes its views as typed final
 * fields, so callers skip repeated id lookups. A caller either inflates through inflate, which
 * passes the new root to bind, or passes an already inflated root straight to bind. bind resolves
 * every required child id in a fixed order. It builds the object only when all of them are found,
 * and otherwise throws an exception naming the first absent id. The fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds one reference per bound view. Instances come only from bind, so a caller never sees a
 * partly filled binding.
 */
public final class ActivityAddUserArchiveBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the incoming view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id is the first one bind checks, so it is the id reported when the tree holds none of the
   * bound children.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout constArchiveEditWrap;

  @NonNull
  public final EditText editArchiveInputName;

  @NonNull
  public final ImageView ivArchiveFemaleIcon;

  @NonNull
  public final ImageView ivArchiveMaleIcon;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivManTips;

  @NonNull
  public final ImageView ivSelectBirthdayIcon;

  @NonNull
  public final ImageView ivSelectBirthplaceIcon;

  @NonNull
  public final ImageView ivSelectLiveplaceIcon;

  @NonNull
  public final ImageView ivSelectReplationIcon;

  @NonNull
  public final ImageView ivWomanTips;

  @NonNull
  public final LinearLayout linearArchiveSexSelectWrap;

  @NonNull
  public final LinearLayout linearBirthdayCheck;

  /**
   * Declared as the app's own MytitleBar type, so the view under my_title_bar must be that class
   * for bind to succeed.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final ShapeRelativeLayout relArchiveFemaleWrap;

  @NonNull
  public final ShapeRelativeLayout relArchiveMaleWrap;

  /**
   * Same object as rootView, because bind fills both from the one cast root. No child lookup is
   * done for this field.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final ShapeTextView tvAddWithShare;

  @NonNull
  public final ShapeTextView tvArchiveAddDone;

  @NonNull
  public final TextView tvArchiveBirthdayContent;

  @NonNull
  public final TextView tvArchiveBirthdayTitle;

  @NonNull
  public final TextView tvArchiveBirthplaceContent;

  @NonNull
  public final TextView tvArchiveBirthplaceTitle;

  @NonNull
  public final TextView tvArchiveLiveplaceContent;

  @NonNull
  public final TextView tvArchiveLiveplaceTitle;

  @NonNull
  public final TextView tvArchiveNameTitle;

  @NonNull
  public final TextView tvArchiveRelationshipContent;

  @NonNull
  public final TextView tvArchiveRelationshipTitle;

  @NonNull
  public final TextView tvArchiveSexTitle;

  @NonNull
  public final TextView tvManTips;

  @NonNull
  public final TextView tvManTips1;

  @NonNull
  public final TextView tvWomanTips;

  @NonNull
  public final TextView tvWomanTips1;

  /**
   * Typed as plain View, so any view class under v_status_bar satisfies bind.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private and called only from bind, after every lookup has succeeded, so each field really is
   * non-null as annotated. Many parameters share a type, so a swapped argument in bind would still
   * compile and would silently bind the wrong view. Keep the two lists in step.
   */
  private ActivityAddUserArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout constArchiveEditWrap,
      @NonNull EditText editArchiveInputName, @NonNull ImageView ivArchiveFemaleIcon,
      @NonNull ImageView ivArchiveMaleIcon, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivManTips, @NonNull ImageView ivSelectBirthdayIcon,
      @NonNull ImageView ivSelectBirthplaceIcon, @NonNull ImageView ivSelectLiveplaceIcon,
      @NonNull ImageView ivSelectReplationIcon, @NonNull ImageView ivWomanTips,
      @NonNull LinearLayout linearArchiveSexSelectWrap, @NonNull LinearLayout linearBirthdayCheck,
      @NonNull MytitleBar myTitleBar, @NonNull ShapeRelativeLayout relArchiveFemaleWrap,
      @NonNull ShapeRelativeLayout relArchiveMaleWrap, @NonNull RelativeLayout rootview,
      @NonNull ShapeTextView tvAddWithShare, @NonNull ShapeTextView tvArchiveAddDone,
      @NonNull TextView tvArchiveBirthdayContent, @NonNull TextView tvArchiveBirthdayTitle,
      @NonNull TextView tvArchiveBirthplaceContent, @NonNull TextView tvArchiveBirthplaceTitle,
      @NonNull TextView tvArchiveLiveplaceContent, @NonNull TextView tvArchiveLiveplaceTitle,
      @NonNull TextView tvArchiveNameTitle, @NonNull TextView tvArchiveRelationshipContent,
      @NonNull TextView tvArchiveRelationshipTitle, @NonNull TextView tvArchiveSexTitle,
      @NonNull TextView tvManTips, @NonNull TextView tvManTips1, @NonNull TextView tvWomanTips,
      @NonNull TextView tvWomanTips1, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.constArchiveEditWrap = constArchiveEditWrap;
    this.editArchiveInputName = editArchiveInputName;
    this.ivArchiveFemaleIcon = ivArchiveFemaleIcon;
    this.ivArchiveMaleIcon = ivArchiveMaleIcon;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivManTips = ivManTips;
    this.ivSelectBirthdayIcon = ivSelectBirthdayIcon;
    this.ivSelectBirthplaceIcon = ivSelectBirthplaceIcon;
    this.ivSelectLiveplaceIcon = ivSelectLiveplaceIcon;
    this.ivSelectReplationIcon = ivSelectReplationIcon;
    this.ivWomanTips = ivWomanTips;
    this.linearArchiveSexSelectWrap = linearArchiveSexSelectWrap;
    this.linearBirthdayCheck = linearBirthdayCheck;
    this.myTitleBar = myTitleBar;
    this.relArchiveFemaleWrap = relArchiveFemaleWrap;
    this.relArchiveMaleWrap = relArchiveMaleWrap;
    this.rootview = rootview;
    this.tvAddWithShare = tvAddWithShare;
    this.tvArchiveAddDone = tvArchiveAddDone;
    this.tvArchiveBirthdayContent = tvArchiveBirthdayContent;
    this.tvArchiveBirthdayTitle = tvArchiveBirthdayTitle;
    this.tvArchiveBirthplaceContent = tvArchiveBirthplaceContent;
    this.tvArchiveBirthplaceTitle = tvArchiveBirthplaceTitle;
    this.tvArchiveLiveplaceContent = tvArchiveLiveplaceContent;
    this.tvArchiveLiveplaceTitle = tvArchiveLiveplaceTitle;
    this.tvArchiveNameTitle = tvArchiveNameTitle;
    this.tvArchiveRelationshipContent = tvArchiveRelationshipContent;
    this.tvArchiveRelationshipTitle = tvArchiveRelationshipTitle;
    this.tvArchiveSexTitle = tvArchiveSexTitle;
    this.tvManTips = tvManTips;
    this.tvManTips1 = tvManTips1;
    this.tvWomanTips = tvWomanTips;
    this.tvWomanTips1 = tvWomanTips1;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the view that inflate created or that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ActivityAddUserArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on every call. The binding returned refers only to that new tree.
   */
  @NonNull
  public static ActivityAddUserArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root itself rather than the parent that
    // LayoutInflater returns when it attaches. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_user_archive, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any caller-supplied view.
    return bind(root);
  }

  /**
   * Checks the required ids under rootView one step at a time and builds the binding only on a
   * full pass. For example, if a layout variant lacks cl_bottom, the very first step breaks out
   * with id holding cl_bottom's value, and that value then names it in the exception.
   */
  @NonNull
  public static ActivityAddUserArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block works like a forward jump: any failed lookup leaves it with id still set.
    // Only reaching its end returns, so the lines after the block run solely on failure.
    missingId: {
      id = R.id.cl_bottom;
      // The generic lookup is cast to the declared type on assignment. A view with this id but
      // another class therefore throws ClassCastException here instead of yielding null.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.const_archive_edit_wrap;
      ShapeConstraintLayout constArchiveEditWrap = ViewBindings.findChildViewById(rootView, id);
      if (constArchiveEditWrap == null) {
        break missingId;
      }

      id = R.id.edit_archive_input_name;
      EditText editArchiveInputName = ViewBindings.findChildViewById(rootView, id);
      if (editArchiveInputName == null) {
        break missingId;
      }

      id = R.id.iv_archive_female_icon;
      ImageView ivArchiveFemaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveFemaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_archive_male_icon;
      ImageView ivArchiveMaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveMaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_man_tips;
      ImageView ivManTips = ViewBindings.findChildViewById(rootView, id);
      if (ivManTips == null) {
        break missingId;
      }

      id = R.id.iv_select_birthday_icon;
      ImageView ivSelectBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_birthplace_icon;
      ImageView ivSelectBirthplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBirthplaceIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_liveplace_icon;
      ImageView ivSelectLiveplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLiveplaceIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_replation_icon;
      ImageView ivSelectReplationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReplationIcon == null) {
        break missingId;
      }

      id = R.id.iv_woman_tips;
      ImageView ivWomanTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWomanTips == null) {
        break missingId;
      }

      id = R.id.linear_archive_sex_select_wrap;
      LinearLayout linearArchiveSexSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearArchiveSexSelectWrap == null) {
        break missingId;
      }

      id = R.id.linear_birthday_check;
      LinearLayout linearBirthdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearBirthdayCheck == null) {
        break missingId;
      }

      id = R.id.my_title_bar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rel_archive_female_wrap;
      ShapeRelativeLayout relArchiveFemaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relArchiveFemaleWrap == null) {
        break missingId;
      }

      id = R.id.rel_archive_male_wrap;
      ShapeRelativeLayout relArchiveMaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relArchiveMaleWrap == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after seventeen lookups have already succeeded.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tv_add_with_share;
      ShapeTextView tvAddWithShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWithShare == null) {
        break missingId;
      }

      id = R.id.tv_archive_add_done;
      ShapeTextView tvArchiveAddDone = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveAddDone == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthday_content;
      TextView tvArchiveBirthdayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthdayContent == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthday_title;
      TextView tvArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthplace_content;
      TextView tvArchiveBirthplaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthplaceContent == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthplace_title;
      TextView tvArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_liveplace_content;
      TextView tvArchiveLiveplaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveLiveplaceContent == null) {
        break missingId;
      }

      id = R.id.tv_archive_liveplace_title;
      TextView tvArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveLiveplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_name_title;
      TextView tvArchiveNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_relationship_content;
      TextView tvArchiveRelationshipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRelationshipContent == null) {
        break missingId;
      }

      id = R.id.tv_archive_relationship_title;
      TextView tvArchiveRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_sex_title;
      TextView tvArchiveSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_man_tips;
      TextView tvManTips = ViewBindings.findChildViewById(rootView, id);
      if (tvManTips == null) {
        break missingId;
      }

      // The id tv_man_tips_1 maps to the field tvManTips1, separate from tv_man_tips looked up
      // just before it.
      id = R.id.tv_man_tips_1;
      TextView tvManTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManTips1 == null) {
        break missingId;
      }

      id = R.id.tv_woman_tips;
      TextView tvWomanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanTips == null) {
        break missingId;
      }

      id = R.id.tv_woman_tips_1;
      TextView tvWomanTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanTips1 == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast again for the private
      // root field.
      return new ActivityAddUserArchiveBinding((RelativeLayout) rootView, clBottom,
          constArchiveEditWrap, editArchiveInputName, ivArchiveFemaleIcon, ivArchiveMaleIcon,
          ivCommonFloatWindow, ivManTips, ivSelectBirthdayIcon, ivSelectBirthplaceIcon,
          ivSelectLiveplaceIcon, ivSelectReplationIcon, ivWomanTips, linearArchiveSexSelectWrap,
          linearBirthdayCheck, myTitleBar, relArchiveFemaleWrap, relArchiveMaleWrap, rootview,
          tvAddWithShare, tvArchiveAddDone, tvArchiveBirthdayContent, tvArchiveBirthdayTitle,
          tvArchiveBirthplaceContent, tvArchiveBirthplaceTitle, tvArchiveLiveplaceContent,
          tvArchiveLiveplaceTitle, tvArchiveNameTitle, tvArchiveRelationshipContent,
          tvArchiveRelationshipTitle, tvArchiveSexTitle, tvManTips, tvManTips1, tvWomanTips,
          tvWomanTips1, vStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tv_archive_add_done gives a message ending in id/tv_archive_add_done.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly, instead of returning null, keeps the non-null promise of every field. Only
    // the first missing id in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
