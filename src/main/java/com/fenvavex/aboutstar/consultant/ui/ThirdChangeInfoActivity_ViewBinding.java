// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills fifteen view fields of ThirdChangeInfoActivity and clears them on unbind; no listeners are
 * set here.
 */
public class ThirdChangeInfoActivity_ViewBinding implements Unbinder {
  private ThirdChangeInfoActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set, or every lookup fails.
   */
  @UiThread
  public ThirdChangeInfoActivity_ViewBinding(ThirdChangeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws on a missing id or a wrong type, so the layout must hold all fifteen views.
   * Fields set before a failing lookup stay assigned.
   */
  @UiThread
  public ThirdChangeInfoActivity_ViewBinding(ThirdChangeInfoActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.edit_graduate_school = Utils.findRequiredViewAsType(source, R.id.edit_graduate_school, "field 'edit_graduate_school'", EditText.class);
    target.edit_graduate_years = Utils.findRequiredViewAsType(source, R.id.edit_graduate_years, "field 'edit_graduate_years'", EditText.class);
    target.recycler_study_experence = Utils.findRequiredViewAsType(source, R.id.recycler_study_experence, "field 'recycler_study_experence'", RecyclerView.class);
    target.recycler_work_prove = Utils.findRequiredViewAsType(source, R.id.recycler_work_prove, "field 'recycler_work_prove'", RecyclerView.class);
    target.edit_counselor_persion_introduce = Utils.findRequiredViewAsType(source, R.id.edit_counselor_persion_introduce, "field 'edit_counselor_persion_introduce'", EditText.class);
    target.edit_counselor_say_hello_word = Utils.findRequiredViewAsType(source, R.id.edit_counselor_say_hello_word, "field 'edit_counselor_say_hello_word'", EditText.class);
    target.recycler_ask_field = Utils.findRequiredViewAsType(source, R.id.recycler_ask_field, "field 'recycler_ask_field'", RecyclerView.class);
    target.recycler_good_at_field = Utils.findRequiredViewAsType(source, R.id.recycler_good_at_field, "field 'recycler_good_at_field'", RecyclerView.class);
    target.recycler_ask_style = Utils.findRequiredViewAsType(source, R.id.recycler_ask_style, "field 'recycler_ask_style'", RecyclerView.class);
    target.edit_look_forward_price = Utils.findRequiredViewAsType(source, R.id.edit_look_forward_price, "field 'edit_look_forward_price'", EditText.class);
    target.tv_back_second_step = Utils.findRequiredViewAsType(source, R.id.tv_back_second_step, "field 'tv_back_second_step'", TextView.class);
    target.tv_final_submit = Utils.findRequiredViewAsType(source, R.id.tv_final_submit, "field 'tv_final_submit'", TextView.class);
    target.tv_add_field = Utils.findRequiredViewAsType(source, R.id.tv_add_field, "field 'tv_add_field'", TextView.class);
    target.tv_add_style = Utils.findRequiredViewAsType(source, R.id.tv_add_style, "field 'tv_add_style'", TextView.class);
  }

  /**
   * The target is copied and the field cleared first, so a repeat call throws instead of clearing
   * again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThirdChangeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fifteen fields that were bound, so the activity holds none of these views
    // once unbind returns.
    target.myTitleBar = null;
    target.edit_graduate_school = null;
    target.edit_graduate_years = null;
    target.recycler_study_experence = null;
    target.recycler_work_prove = null;
    target.edit_counselor_persion_introduce = null;
    target.edit_counselor_say_hello_word = null;
    target.recycler_ask_field = null;
    target.recycler_good_at_field = null;
    target.recycler_ask_style = null;
    target.edit_look_forward_price = null;
    target.tv_back_second_step = null;
    target.tv_final_submit = null;
    target.tv_add_field = null;
    target.tv_add_style = null;
  }
}
