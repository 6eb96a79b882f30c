/*
 * Turns the activity_birthday_mima_result layout into one object holding a typed reference to each
 * view the code needs, so callers skip repeated id lookups. Both inflate methods build the view
 * tree and hand its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind searches beneath the root for seventeen ids in a fixed order and wraps the two
 * included layouts in their own binding classes. Only then does it call the private constructor,
 * so a binding exists only when every view was found. All fields are final, so the references stay
 * fixed for the life of that tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NoAutoScrollView;

public final class ActivityBirthdayMimaResultBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An included layout, so it is stored as its own binding built from the found view instead of as
   * a bare View.
   */
  @NonNull
  public final ActivityYaoqianBottomBinding activityButtomBar;

  @NonNull
  public final TextView birthdayContentText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView celebrityContentText;

  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dispositionText;

  @NonNull
  public final FrameLayout divineResult;

  @NonNull
  public final FrameLayout gdtAdLayout;

  @NonNull
  public final TextView gongweiText;

  @NonNull
  public final TextView healthContentText;

  @NonNull
  public final TextView jianshuText;

  @NonNull
  public final TextView lucknumContentText;

  /**
   * Declared as NoAutoScrollView, so the view with id myscroll must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException rather than reaching the
   * missing-view error.
   */
  @NonNull
  public final NoAutoScrollView myscroll;

  @NonNull
  public final TextView quedianText;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView youdianText;

  @NonNull
  public final TextView zongpingContentText;

  /**
   * Private, so the only way to an instance is bind, after every argument has been checked
   * non-null; arguments come in the same order bind looks them up.
   */
  private ActivityBirthdayMimaResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityYaoqianBottomBinding activityButtomBar,
      @NonNull TextView birthdayContentText, @NonNull TextView birthdayText,
      @NonNull TextView celebrityContentText, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dispositionText, @NonNull FrameLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView gongweiText,
      @NonNull TextView healthContentText, @NonNull TextView jianshuText,
      @NonNull TextView lucknumContentText, @NonNull NoAutoScrollView myscroll,
      @NonNull TextView quedianText, @NonNull TextView textview, @NonNull TextView youdianText,
      @NonNull TextView zongpingContentText) {
    this.rootView = rootView;
    this.activityButtomBar = activityButtomBar;
    this.birthdayContentText = birthdayContentText;
    this.birthdayText = birthdayText;
    this.celebrityContentText = celebrityContentText;
    this.commTitle = commTitle;
    this.dispositionText = dispositionText;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.gongweiText = gongweiText;
    this.healthContentText = healthContentText;
    this.jianshuText = jianshuText;
    this.lucknumContentText = lucknumContentText;
    this.myscroll = myscroll;
    this.quedianText = quedianText;
    this.textview = textview;
    this.youdianText = youdianText;
    this.zongpingContentText = zongpingContentText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayMimaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayMimaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root. If it were true, inflate would return the parent and bind
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_birthday_mima_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayMimaResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and the first failure wins: with both birthday_text and
    // textview absent, the break happens at birthday_text and the error names only that id.
    missingId: {
      id = R.id.activity_buttom_bar;
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      // Wraps the included view in ActivityYaoqianBottomBinding so its inner views are reached
      // through that binding.
      ActivityYaoqianBottomBinding binding_activityButtomBar = ActivityYaoqianBottomBinding.bind(activityButtomBar);

      id = R.id.birthday_content_text;
      TextView birthdayContentText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContentText == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.celebrity_content_text;
      TextView celebrityContentText = ViewBindings.findChildViewById(rootView, id);
      if (celebrityContentText == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.disposition_text;
      TextView dispositionText = ViewBindings.findChildViewById(rootView, id);
      if (dispositionText == null) {
        break missingId;
      }

      id = R.id.divine_result;
      FrameLayout divineResult = ViewBindings.findChildViewById(rootView, id);
      if (divineResult == null) {
        break missingId;
      }

      id = R.id.gdt_ad_layout;
      FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdLayout == null) {
        break missingId;
      }

      id = R.id.gongwei_text;
      TextView gongweiText = ViewBindings.findChildViewById(rootView, id);
      if (gongweiText == null) {
        break missingId;
      }

      id = R.id.health_content_text;
      TextView healthContentText = ViewBindings.findChildViewById(rootView, id);
      if (healthContentText == null) {
        break missingId;
      }

      id = R.id.jianshu_text;
      TextView jianshuText = ViewBindings.findChildViewById(rootView, id);
      if (jianshuText == null) {
        break missingId;
      }

      id = R.id.lucknum_content_text;
      TextView lucknumContentText = ViewBindings.findChildViewById(rootView, id);
      if (lucknumContentText == null) {
        break missingId;
      }

      id = R.id.myscroll;
      NoAutoScrollView myscroll = ViewBindings.findChildViewById(rootView, id);
      if (myscroll == null) {
        break missingId;
      }

      id = R.id.quedian_text;
      TextView quedianText = ViewBindings.findChildViewById(rootView, id);
      if (quedianText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.youdian_text;
      TextView youdianText = ViewBindings.findChildViewById(rootView, id);
      if (youdianText == null) {
        break missingId;
      }

      id = R.id.zongping_content_text;
      TextView zongpingContentText = ViewBindings.findChildViewById(rootView, id);
      if (zongpingContentText == null) {
        break missingId;
      }

      return new ActivityBirthdayMimaResultBinding((RelativeLayout) rootView, binding_activityButtomBar,
          birthdayContentText, birthdayText, celebrityContentText, binding_commTitle,
          dispositionText, divineResult, gdtAdLayout, gongweiText, healthContentText, jianshuText,
          lucknumContentText, myscroll, quedianText, textview, youdianText, zongpingContentText);
    }
    // Turns the numeric id back into its full resource name. For example, a missing myscroll
    // yields a name ending in id/myscroll, so the message points at the layout entry instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
