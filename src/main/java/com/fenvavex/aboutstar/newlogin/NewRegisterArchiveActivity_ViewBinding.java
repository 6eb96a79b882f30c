// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that fills the view fields of NewRegisterArchiveActivity from its layout
 * and nulls them again on unbind.
 */
public class NewRegisterArchiveActivity_ViewBinding implements Unbinder {
  private NewRegisterArchiveActivity target;

  @UiThread
  public NewRegisterArchiveActivity_ViewBinding(NewRegisterArchiveActivity target) {
    // Without a source view the activity's window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterArchiveActivity_ViewBinding(NewRegisterArchiveActivity target, View source) {
    // The target is kept so unbind can clear the same fields later.
    this.target = target;

    // Each lookup finds a required view by id and casts it to the field type; a missing id or a
    // view of another type throws, with the quoted field name in the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.edit_archive_name = Utils.findRequiredViewAsType(source, R.id.edit_archive_name, "field 'edit_archive_name'", EditText.class);
    target.tv_archive_birthday = Utils.findRequiredViewAsType(source, R.id.tv_archive_birthday, "field 'tv_archive_birthday'", MediumBoldTextView.class);
    target.tv_archive_birthplace = Utils.findRequiredViewAsType(source, R.id.tv_archive_birthplace, "field 'tv_archive_birthplace'", MediumBoldTextView.class);
    target.tv_archive_liveplace = Utils.findRequiredViewAsType(source, R.id.tv_archive_liveplace, "field 'tv_archive_liveplace'", MediumBoldTextView.class);
    target.iv_add_archive_female = Utils.findRequiredViewAsType(source, R.id.iv_add_archive_female, "field 'iv_add_archive_female'", ImageView.class);
    target.tv_add_archive_female = Utils.findRequiredViewAsType(source, R.id.tv_add_archive_female, "field 'tv_add_archive_female'", MediumBoldTextView.class);
    target.iv_add_archive_male = Utils.findRequiredViewAsType(source, R.id.iv_add_archive_male, "field 'iv_add_archive_male'", ImageView.class);
    target.tv_add_archive_male = Utils.findRequiredViewAsType(source, R.id.tv_add_archive_male, "field 'tv_add_archive_male'", MediumBoldTextView.class);
    target.tv_finish_add_archive = Utils.findRequiredViewAsType(source, R.id.tv_finish_add_archive, "field 'tv_finish_add_archive'", MediumBoldTextView.class);
    target.tv_jump_up = Utils.findRequiredViewAsType(source, R.id.tv_jump_up, "field 'tv_jump_up'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRegisterArchiveActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbind.
    target.iv_back = null;
    target.edit_archive_name = null;
    target.tv_archive_birthday = null;
    target.tv_archive_birthplace = null;
    target.tv_archive_liveplace = null;
    target.iv_add_archive_female = null;
    target.tv_add_archive_female = null;
    target.iv_add_archive_male = null;
    target.tv_add_archive_male = null;
    target.tv_finish_add_archive = null;
    target.tv_jump_up = null;
  }
}
