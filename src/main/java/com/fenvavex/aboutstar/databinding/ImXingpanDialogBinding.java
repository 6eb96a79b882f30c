/*
 * Holds typed references to thirty-five child views of the im_xingpan_dialog layout, whose root is
 * a RelativeLayout, so callers reach its check boxes, text fields, wrapper layouts and labels
 * through fields instead of repeated lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves each id in a fixed order and then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. After construction nothing
 * changes: all fields are final and each holds a non-null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ImXingpanDialogBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, and returned by getRoot with that type. Only the cast in
   * bind establishes that the root really is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardXingpanView;

  /**
   * The two check boxes are looked up independently. Nothing here links their checked states, so
   * any relation between them must be kept by the code that uses this binding.
   */
  @NonNull
  public final CheckBox cbFemaleCheckFirst;

  @NonNull
  public final CheckBox cbMaleCheckFirst;

  @NonNull
  public final EditText editXingpanName;

  @NonNull
  public final EditText editXingpanQuestion;

  @NonNull
  public final ImageView ivArchiveAction;

  @NonNull
  public final ImageView ivEditImInfo;

  @NonNull
  public final ImageView ivXingpanIcon;

  /**
   * Like every other field, this is bound whether or not the view is visible, because id lookup
   * finds views regardless of visibility. Showing or hiding the wrapper layouts is left to
   * callers.
   */
  @NonNull
  public final LinearLayout linearChangeArchiveWrap;

  @NonNull
  public final LinearLayout linearDateSelectorWrap;

  @NonNull
  public final LinearLayout linearNoArchiveWrap;

  @NonNull
  public final LinearLayout linearXingpanTitleWrap;

  @NonNull
  public final RecyclerView recyclerRewardXingpan;

  @NonNull
  public final RelativeLayout relChooseBirthday;

  @NonNull
  public final RelativeLayout relChooseBirthplace;

  @NonNull
  public final RelativeLayout relChooseLiveplace;

  @NonNull
  public final RelativeLayout relHaveArchiveWrap;

  @NonNull
  public final TextView tvArchiveAction;

  @NonNull
  public final TextView tvBirthdayXingpan;

  @NonNull
  public final MediumBoldTextView tvBirthdayXingpanTitle;

  @NonNull
  public final TextView tvBirthplaceXingpan;

  @NonNull
  public final MediumBoldTextView tvBirthplaceXingpanTitle;

  @NonNull
  public final TextView tvLiveplaceXingpan;

  @NonNull
  public final MediumBoldTextView tvLiveplaceXingpanTitle;

  @NonNull
  public final TextView tvRewardDiamondNum;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  /**
   * Not the same view as tvBirthdayXingpan. The two use separate ids (tv_xingpan_birthday versus
   * tv_birthday_xingpan) and different declared types, and the same holds for the birthplace
   * pairs, so check the id before editing either.
   */
  @NonNull
  public final MediumBoldTextView tvXingpanBirthday;

  @NonNull
  public final MediumBoldTextView tvXingpanBirthdayTitle;

  @NonNull
  public final MediumBoldTextView tvXingpanBirthplace;

  @NonNull
  public final MediumBoldTextView tvXingpanBirthplaceTitle;

  @NonNull
  public final MediumBoldTextView tvXingpanName;

  @NonNull
  public final TextView tvXingpanRewardTips;

  @NonNull
  public final TextView tvXingpanSend;

  @NonNull
  public final MediumBoldTextView tvXingpanSex;

  /**
   * Declared as plain View, so the lookup for view_empty accepts any view class and can never fail
   * the type cast that the other fields' lookups can.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Private, so only bind constructs instances. The order must match the lookup order in bind.
   * Many parameters share a type (four LinearLayouts, five RelativeLayouts counting the root,
   * eleven MediumBoldTextViews, eight TextViews), so a transposed pair compiles silently and binds
   * a field to the wrong view.
   */
  private ImXingpanDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardXingpanView,
      @NonNull CheckBox cbFemaleCheckFirst, @NonNull CheckBox cbMaleCheckFirst,
      @NonNull EditText editXingpanName, @NonNull EditText editXingpanQuestion,
      @NonNull ImageView ivArchiveAction, @NonNull ImageView ivEditImInfo,
      @NonNull ImageView ivXingpanIcon, @NonNull LinearLayout linearChangeArchiveWrap,
      @NonNull LinearLayout linearDateSelectorWrap, @NonNull LinearLayout linearNoArchiveWrap,
      @NonNull LinearLayout linearXingpanTitleWrap, @NonNull RecyclerView recyclerRewardXingpan,
      @NonNull RelativeLayout relChooseBirthday, @NonNull RelativeLayout relChooseBirthplace,
      @NonNull RelativeLayout relChooseLiveplace, @NonNull RelativeLayout relHaveArchiveWrap,
      @NonNull TextView tvArchiveAction, @NonNull TextView tvBirthdayXingpan,
      @NonNull MediumBoldTextView tvBirthdayXingpanTitle, @NonNull TextView tvBirthplaceXingpan,
      @NonNull MediumBoldTextView tvBirthplaceXingpanTitle, @NonNull TextView tvLiveplaceXingpan,
      @NonNull MediumBoldTextView tvLiveplaceXingpanTitle, @NonNull TextView tvRewardDiamondNum,
      @NonNull MediumBoldTextView tvRewardDiamondTitle, @NonNull MediumBoldTextView tvXingpanBirthday,
      @NonNull MediumBoldTextView tvXingpanBirthdayTitle,
      @NonNull MediumBoldTextView tvXingpanBirthplace,
      @NonNull MediumBoldTextView tvXingpanBirthplaceTitle, @NonNull MediumBoldTextView tvXingpanName,
      @NonNull TextView tvXingpanRewardTips, @NonNull TextView tvXingpanSend,
      @NonNull MediumBoldTextView tvXingpanSex, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cardXingpanView = cardXingpanView;
    this.cbFemaleCheckFirst = cbFemaleCheckFirst;
    this.cbMaleCheckFirst = cbMaleCheckFirst;
    this.editXingpanName = editXingpanName;
    this.editXingpanQuestion = editXingpanQuestion;
    this.ivArchiveAction = ivArchiveAction;
    this.ivEditImInfo = ivEditImInfo;
    this.ivXingpanIcon = ivXingpanIcon;
    this.linearChangeArchiveWrap = linearChangeArchiveWrap;
    this.linearDateSelectorWrap = linearDateSelectorWrap;
    this.linearNoArchiveWrap = linearNoArchiveWrap;
    this.linearXingpanTitleWrap = linearXingpanTitleWrap;
    this.recyclerRewardXingpan = recyclerRewardXingpan;
    this.relChooseBirthday = relChooseBirthday;
    this.relChooseBirthplace = relChooseBirthplace;
    this.relChooseLiveplace = relChooseLiveplace;
    this.relHaveArchiveWrap = relHaveArchiveWrap;
    this.tvArchiveAction = tvArchiveAction;
    this.tvBirthdayXingpan = tvBirthdayXingpan;
    this.tvBirthdayXingpanTitle = tvBirthdayXingpanTitle;
    this.tvBirthplaceXingpan = tvBirthplaceXingpan;
    this.tvBirthplaceXingpanTitle = tvBirthplaceXingpanTitle;
    this.tvLiveplaceXingpan = tvLiveplaceXingpan;
    this.tvLiveplaceXingpanTitle = tvLiveplaceXingpanTitle;
    this.tvRewardDiamondNum = tvRewardDiamondNum;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvXingpanBirthday = tvXingpanBirthday;
    this.tvXingpanBirthdayTitle = tvXingpanBirthdayTitle;
    this.tvXingpanBirthplace = tvXingpanBirthplace;
    this.tvXingpanBirthplaceTitle = tvXingpanBirthplaceTitle;
    this.tvXingpanName = tvXingpanName;
    this.tvXingpanRewardTips = tvXingpanRewardTips;
    this.tvXingpanSend = tvXingpanSend;
    this.tvXingpanSex = tvXingpanSex;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImXingpanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach. With no container, the root's layout_
    // attributes cannot produce layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImXingpanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and addView on the next line does it instead,
    // so the root is returned from inflate in every case. With attachToParent true, parent must be
    // non-null, and the root is already a child of parent when bind runs.
    View root = inflater.inflate(R.layout.im_xingpan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, so a view with a matching id elsewhere in the window is never
   * picked up. Lookups run in the same order as the constructor parameters, and that order decides
   * which id is reported when several are missing.
   */
  @NonNull
  public static ImXingpanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.card_xingpan_view;
      // The generic return of findChildViewById is cast to CardView on assignment. A view with
      // this id but a different class throws ClassCastException on this line, not the
      // NullPointerException built at the end.
      CardView cardXingpanView = ViewBindings.findChildViewById(rootView, id);
      if (cardXingpanView == null) {
        break missingId;
      }

      id = R.id.cb_female_check_first;
      CheckBox cbFemaleCheckFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbFemaleCheckFirst == null) {
        break missingId;
      }

      id = R.id.cb_male_check_first;
      CheckBox cbMaleCheckFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbMaleCheckFirst == null) {
        break missingId;
      }

      id = R.id.edit_xingpan_name;
      EditText editXingpanName = ViewBindings.findChildViewById(rootView, id);
      if (editXingpanName == null) {
        break missingId;
      }

      id = R.id.edit_xingpan_question;
      EditText editXingpanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editXingpanQuestion == null) {
        break missingId;
      }

      id = R.id.iv_archive_action;
      ImageView ivArchiveAction = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveAction == null) {
        break missingId;
      }

      id = R.id.iv_edit_im_info;
      ImageView ivEditImInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImInfo == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_icon;
      ImageView ivXingpanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanIcon == null) {
        break missingId;
      }

      id = R.id.linear_change_archive_wrap;
      LinearLayout linearChangeArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeArchiveWrap == null) {
        break missingId;
      }

      id = R.id.linear_date_selector_wrap;
      LinearLayout linearDateSelectorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDateSelectorWrap == null) {
        break missingId;
      }

      id = R.id.linear_no_archive_wrap;
      LinearLayout linearNoArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNoArchiveWrap == null) {
        break missingId;
      }

      id = R.id.linear_xingpan_title_wrap;
      LinearLayout linearXingpanTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXingpanTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_reward_xingpan;
      RecyclerView recyclerRewardXingpan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardXingpan == null) {
        break missingId;
      }

      id = R.id.rel_choose_birthday;
      RelativeLayout relChooseBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relChooseBirthday == null) {
        break missingId;
      }

      id = R.id.rel_choose_birthplace;
      RelativeLayout relChooseBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (relChooseBirthplace == null) {
        break missingId;
      }

      id = R.id.rel_choose_liveplace;
      RelativeLayout relChooseLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (relChooseLiveplace == null) {
        break missingId;
      }

      id = R.id.rel_have_archive_wrap;
      RelativeLayout relHaveArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHaveArchiveWrap == null) {
        break missingId;
      }

      id = R.id.tv_archive_action;
      TextView tvArchiveAction = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveAction == null) {
        break missingId;
      }

      id = R.id.tv_birthday_xingpan;
      TextView tvBirthdayXingpan = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayXingpan == null) {
        break missingId;
      }

      id = R.id.tv_birthday_xingpan_title;
      MediumBoldTextView tvBirthdayXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayXingpanTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_xingpan;
      TextView tvBirthplaceXingpan = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplaceXingpan == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_xingpan_title;
      MediumBoldTextView tvBirthplaceXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplaceXingpanTitle == null) {
        break missingId;
      }

      id = R.id.tv_liveplace_xingpan;
      TextView tvLiveplaceXingpan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveplaceXingpan == null) {
        break missingId;
      }

      id = R.id.tv_liveplace_xingpan_title;
      MediumBoldTextView tvLiveplaceXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveplaceXingpanTitle == null) {
        break missingId;
      }

      // tv_reward_diamond_num and tv_reward_diamond_title are also used by the taluo dialog
      // binding. Because each binding searches only its own root, the shared ids do not cross
      // between the two dialogs.
      id = R.id.tv_reward_diamond_num;
      TextView tvRewardDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthday;
      MediumBoldTextView tvXingpanBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthday == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthday_title;
      MediumBoldTextView tvXingpanBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthplace;
      MediumBoldTextView tvXingpanBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_birthplace_title;
      MediumBoldTextView tvXingpanBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_name;
      MediumBoldTextView tvXingpanName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanName == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_reward_tips;
      TextView tvXingpanRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanRewardTips == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_send;
      TextView tvXingpanSend = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanSend == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_sex;
      MediumBoldTextView tvXingpanSex = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanSex == null) {
        break missingId;
      }

      // This is the last lookup, so view_empty is named in the exception only when every one of
      // the other thirty-four ids was found.
      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null views. The cast to
      // RelativeLayout throws ClassCastException if bind was handed a root of another type, even
      // though each child matched.
      return new ImXingpanDialogBinding((RelativeLayout) rootView, cardXingpanView,
          cbFemaleCheckFirst, cbMaleCheckFirst, editXingpanName, editXingpanQuestion,
          ivArchiveAction, ivEditImInfo, ivXingpanIcon, linearChangeArchiveWrap,
          linearDateSelectorWrap, linearNoArchiveWrap, linearXingpanTitleWrap, recyclerRewardXingpan,
          relChooseBirthday, relChooseBirthplace, relChooseLiveplace, relHaveArchiveWrap,
          tvArchiveAction, tvBirthdayXingpan, tvBirthdayXingpanTitle, tvBirthplaceXingpan,
          tvBirthplaceXingpanTitle, tvLiveplaceXingpan, tvLiveplaceXingpanTitle, tvRewardDiamondNum,
          tvRewardDiamondTitle, tvXingpanBirthday, tvXingpanBirthdayTitle, tvXingpanBirthplace,
          tvXingpanBirthplaceTitle, tvXingpanName, tvXingpanRewardTips, tvXingpanSend, tvXingpanSex,
          viewEmpty);
    }
    // Reached only by a break, so id is the first unresolved id in lookup order. For example, if
    // both cb_female_check_first and view_empty are missing, the message names only
    // cb_female_check_first. It uses the package:type/entry form from getResourceName, ending in
    // id/cb_female_check_first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
