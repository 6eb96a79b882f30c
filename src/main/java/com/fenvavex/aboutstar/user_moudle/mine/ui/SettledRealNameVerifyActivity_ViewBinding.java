/*
 * Resolves the eight views of SettledRealNameVerifyActivity's layout into its fields by id and
 * releases them in unbind. The decor-view constructor needs the activity's content view in place
 * first. unbind works only once per binding instance.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SettledRealNameVerifyActivity_ViewBinding implements Unbinder {
  private SettledRealNameVerifyActivity target;

  /**
   * The decor view is used as the lookup root, so views anywhere in the window's hierarchy can be
   * found.
   */
  public SettledRealNameVerifyActivity_ViewBinding(SettledRealNameVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettledRealNameVerifyActivity_ViewBinding(SettledRealNameVerifyActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    // tvVerifyFace and tvSubmit are requested as MediumBoldTextView. If the layout declares a
    // different class for either one, the lookup fails.
    target.ivUploadIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_upload_id_card_front, "field 'ivUploadIdCardFront'", ImageView.class);
    target.tvVerifyFace = Utils.findRequiredViewAsType(source, R.id.tv_verify_face, "field 'tvVerifyFace'", MediumBoldTextView.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.editIdCardNum = Utils.findRequiredViewAsType(source, R.id.edit_id_card_num, "field 'editIdCardNum'", EditText.class);
    target.editBankCardNum = Utils.findRequiredViewAsType(source, R.id.edit_bank_card_num, "field 'editBankCardNum'", EditText.class);
    target.editBankCardName = Utils.findRequiredViewAsType(source, R.id.edit_bank_card_name, "field 'editBankCardName'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    SettledRealNameVerifyActivity target = this.target;
    // A repeated unbind finds target null and throws. Otherwise every field is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.ivUploadIdCardFront = null;
    target.tvVerifyFace = null;
    target.editRealName = null;
    target.editIdCardNum = null;
    target.editBankCardNum = null;
    target.editBankCardName = null;
    target.tvSubmit = null;
  }
}
