/*
 * Holds direct references to the views of the dialog_im_input layout so callers can reach them
 * without doing their own lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree and hand its root to bind, or they call bind on a root they already
 * inflated. bind resolves every id in a fixed order and constructs the object only when all of
 * them are found; otherwise it throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor, so each keeps pointing at the view found during bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogImInputBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, whose return type is RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four check boxes come in first and second pairs, each pair holding a female and a male
   * box; nothing in this class links the boxes of a pair, so making them exclusive is left to the
   * code that uses the binding.
   */
  @NonNull
  public final CheckBox cbFemaleCheckFirst;

  @NonNull
  public final CheckBox cbFemaleCheckSecond;

  @NonNull
  public final CheckBox cbMaleCheckFirst;

  @NonNull
  public final CheckBox cbMaleCheckSecond;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editInputConsultQuestion;

  @NonNull
  public final EditText editSecondName;

  @NonNull
  public final FrameLayout frameInputConsult;

  @NonNull
  public final ImageView ivEditImInfo;

  @NonNull
  public final LinearLayout linearChooseBirthDateLayout;

  @NonNull
  public final LinearLayout linearChooseBirthDateLayoutSecond;

  @NonNull
  public final LinearLayout linearChooseSexLayout;

  @NonNull
  public final LinearLayout linearChooseSexLayoutSecond;

  @NonNull
  public final LinearLayout linearDateSelectorWrap;

  @NonNull
  public final LinearLayout linearInputNameLayout;

  @NonNull
  public final LinearLayout linearInputNameLayoutSecond;

  @NonNull
  public final RelativeLayout relFirstArchiveInfo;

  @NonNull
  public final RelativeLayout relImInputLayout;

  @NonNull
  public final RelativeLayout relSecondArchiveInfo;

  /**
   * Although named with a tv prefix, the birth date and birth place fields are typed EditText, so
   * code reading them can call getText and edit them just like the name fields.
   */
  @NonNull
  public final EditText tvChooseBirthDateFirst;

  @NonNull
  public final EditText tvChooseBirthDateSecond;

  @NonNull
  public final EditText tvChooseBirthPlaceFirst;

  @NonNull
  public final EditText tvChooseBirthPlaceSecond;

  @NonNull
  public final TextView tvChooseFirstArchive;

  @NonNull
  public final TextView tvChooseSecondArchive;

  /**
   * The three title fields use MediumBoldTextView rather than TextView, so the layout must place
   * that class or a subclass at each of those ids.
   */
  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  @NonNull
  public final MediumBoldTextView tvFirstTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final MediumBoldTextView tvSecondTitle;

  @NonNull
  public final TextView tvSendCounselor;

  /**
   * viewEmpty is typed as plain View, so bind accepts any view class at view_empty.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Only bind calls this constructor, and it passes each view only after that view's null check,
   * so every field is non-null.
   */
  private DialogImInputBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFemaleCheckFirst,
      @NonNull CheckBox cbFemaleCheckSecond, @NonNull CheckBox cbMaleCheckFirst,
      @NonNull CheckBox cbMaleCheckSecond, @NonNull EditText editFirstName,
      @NonNull EditText editInputConsultQuestion, @NonNull EditText editSecondName,
      @NonNull FrameLayout frameInputConsult, @NonNull ImageView ivEditImInfo,
      @NonNull LinearLayout linearChooseBirthDateLayout,
      @NonNull LinearLayout linearChooseBirthDateLayoutSecond,
      @NonNull LinearLayout linearChooseSexLayout,
      @NonNull LinearLayout linearChooseSexLayoutSecond,
      @NonNull LinearLayout linearDateSelectorWrap, @NonNull LinearLayout linearInputNameLayout,
      @NonNull LinearLayout linearInputNameLayoutSecond,
      @NonNull RelativeLayout relFirstArchiveInfo, @NonNull RelativeLayout relImInputLayout,
      @NonNull RelativeLayout relSecondArchiveInfo, @NonNull EditText tvChooseBirthDateFirst,
      @NonNull EditText tvChooseBirthDateSecond, @NonNull EditText tvChooseBirthPlaceFirst,
      @NonNull EditText tvChooseBirthPlaceSecond, @NonNull TextView tvChooseFirstArchive,
      @NonNull TextView tvChooseSecondArchive, @NonNull MediumBoldTextView tvDialogTitle,
      @NonNull MediumBoldTextView tvFirstTitle, @NonNull TextView tvQuestionBottomLimit,
      @NonNull MediumBoldTextView tvSecondTitle, @NonNull TextView tvSendCounselor,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cbFemaleCheckFirst = cbFemaleCheckFirst;
    this.cbFemaleCheckSecond = cbFemaleCheckSecond;
    this.cbMaleCheckFirst = cbMaleCheckFirst;
    this.cbMaleCheckSecond = cbMaleCheckSecond;
    this.editFirstName = editFirstName;
    this.editInputConsultQuestion = editInputConsultQuestion;
    this.editSecondName = editSecondName;
    this.frameInputConsult = frameInputConsult;
    this.ivEditImInfo = ivEditImInfo;
    this.linearChooseBirthDateLayout = linearChooseBirthDateLayout;
    this.linearChooseBirthDateLayoutSecond = linearChooseBirthDateLayoutSecond;
    this.linearChooseSexLayout = linearChooseSexLayout;
    this.linearChooseSexLayoutSecond = linearChooseSexLayoutSecond;
    this.linearDateSelectorWrap = linearDateSelectorWrap;
    this.linearInputNameLayout = linearInputNameLayout;
    this.linearInputNameLayoutSecond = linearInputNameLayoutSecond;
    this.relFirstArchiveInfo = relFirstArchiveInfo;
    this.relImInputLayout = relImInputLayout;
    this.relSecondArchiveInfo = relSecondArchiveInfo;
    this.tvChooseBirthDateFirst = tvChooseBirthDateFirst;
    this.tvChooseBirthDateSecond = tvChooseBirthDateSecond;
    this.tvChooseBirthPlaceFirst = tvChooseBirthPlaceFirst;
    this.tvChooseBirthPlaceSecond = tvChooseBirthPlaceSecond;
    this.tvChooseFirstArchive = tvChooseFirstArchive;
    this.tvChooseSecondArchive = tvChooseSecondArchive;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFirstTitle = tvFirstTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSendCounselor = tvSendCounselor;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so when attachToParent was true it is the view that
    // inflate added to the parent.
    return rootView;
  }

  @NonNull
  public static DialogImInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes are not resolved against any
    // container and the view is not attached; the caller must add getRoot to a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from the
    // parent's type while still returning the layout's own root, not the parent, so bind always
    // receives the root it expects; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_im_input, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed; the block can only be left through a break, because its last
    // statement returns.
    missingId: {
      // Lookups run in the same order as the constructor arguments, and only the first missing id
      // reached is reported: if both cb_male_check_first and view_empty are absent, the message
      // names cb_male_check_first.
      id = R.id.cb_female_check_first;
      // Each local is typed to its field's class, so a view of a different class under this id
      // throws ClassCastException on assignment instead of reaching the null check.
      CheckBox cbFemaleCheckFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbFemaleCheckFirst == null) {
        break missingId;
      }

      id = R.id.cb_female_check_second;
      CheckBox cbFemaleCheckSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbFemaleCheckSecond == null) {
        break missingId;
      }

      id = R.id.cb_male_check_first;
      CheckBox cbMaleCheckFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbMaleCheckFirst == null) {
        break missingId;
      }

      id = R.id.cb_male_check_second;
      CheckBox cbMaleCheckSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbMaleCheckSecond == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_input_consult_question;
      EditText editInputConsultQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editInputConsultQuestion == null) {
        break missingId;
      }

      id = R.id.edit_second_name;
      EditText editSecondName = ViewBindings.findChildViewById(rootView, id);
      if (editSecondName == null) {
        break missingId;
      }

      id = R.id.frame_input_consult;
      FrameLayout frameInputConsult = ViewBindings.findChildViewById(rootView, id);
      if (frameInputConsult == null) {
        break missingId;
      }

      id = R.id.iv_edit_im_info;
      ImageView ivEditImInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImInfo == null) {
        break missingId;
      }

      id = R.id.linear_choose_birth_date_layout;
      LinearLayout linearChooseBirthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearChooseBirthDateLayout == null) {
        break missingId;
      }

      id = R.id.linear_choose_birth_date_layout_second;
      LinearLayout linearChooseBirthDateLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearChooseBirthDateLayoutSecond == null) {
        break missingId;
      }

      id = R.id.linear_choose_sex_layout;
      LinearLayout linearChooseSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearChooseSexLayout == null) {
        break missingId;
      }

      id = R.id.linear_choose_sex_layout_second;
      LinearLayout linearChooseSexLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearChooseSexLayoutSecond == null) {
        break missingId;
      }

      id = R.id.linear_date_selector_wrap;
      LinearLayout linearDateSelectorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDateSelectorWrap == null) {
        break missingId;
      }

      id = R.id.linear_input_name_layout;
      LinearLayout linearInputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearInputNameLayout == null) {
        break missingId;
      }

      id = R.id.linear_input_name_layout_second;
      LinearLayout linearInputNameLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearInputNameLayoutSecond == null) {
        break missingId;
      }

      id = R.id.rel_first_archive_info;
      RelativeLayout relFirstArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (relFirstArchiveInfo == null) {
        break missingId;
      }

      id = R.id.rel_im_input_layout;
      RelativeLayout relImInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relImInputLayout == null) {
        break missingId;
      }

      id = R.id.rel_second_archive_info;
      RelativeLayout relSecondArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (relSecondArchiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_choose_birth_date_first;
      EditText tvChooseBirthDateFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBirthDateFirst == null) {
        break missingId;
      }

      id = R.id.tv_choose_birth_date_second;
      EditText tvChooseBirthDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBirthDateSecond == null) {
        break missingId;
      }

      id = R.id.tv_choose_birth_place_first;
      EditText tvChooseBirthPlaceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBirthPlaceFirst == null) {
        break missingId;
      }

      id = R.id.tv_choose_birth_place_second;
      EditText tvChooseBirthPlaceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBirthPlaceSecond == null) {
        break missingId;
      }

      id = R.id.tv_choose_first_archive;
      TextView tvChooseFirstArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFirstArchive == null) {
        break missingId;
      }

      id = R.id.tv_choose_second_archive;
      TextView tvChooseSecondArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSecondArchive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      MediumBoldTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      MediumBoldTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_counselor;
      TextView tvSendCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCounselor == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another class throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogImInputBinding((RelativeLayout) rootView, cbFemaleCheckFirst,
          cbFemaleCheckSecond, cbMaleCheckFirst, cbMaleCheckSecond, editFirstName,
          editInputConsultQuestion, editSecondName, frameInputConsult, ivEditImInfo,
          linearChooseBirthDateLayout, linearChooseBirthDateLayoutSecond, linearChooseSexLayout,
          linearChooseSexLayoutSecond, linearDateSelectorWrap, linearInputNameLayout,
          linearInputNameLayoutSecond, relFirstArchiveInfo, relImInputLayout, relSecondArchiveInfo,
          tvChooseBirthDateFirst, tvChooseBirthDateSecond, tvChooseBirthPlaceFirst,
          tvChooseBirthPlaceSecond, tvChooseFirstArchive, tvChooseSecondArchive, tvDialogTitle,
          tvFirstTitle, tvQuestionBottomLimit, tvSecondTitle, tvSendCounselor, viewEmpty);
    }
    // Reached only through a break, so id names the missing view; getResourceName renders it as a
    // package:type/entry string for the message, for example one ending in id/tv_send_counselor
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // callers that want to handle a layout without a required id must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
