/*
 * Inflates or wraps the dialog_live_check_xingpan layout and exposes its blur view, image view,
 * two LinearLayouts, tab indicator, title text and ViewPager as fields. bind looks up seven child
 * ids in order and throws, naming the first one absent. The root is not looked up but cast, and
 * that same ConstraintLayout instance is stored twice: once in the private rootLayout returned by
 * getRoot and once in the public rootView field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveCheckXingpanBinding implements ViewBinding {
  /**
   * Only its name and visibility tell it apart from the public rootView field, because bind passes
   * the same cast root into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  /**
   * Not found by id: bind assigns the root view itself here, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final MediumBoldTextView tvThemeXingpanTitle;

  @NonNull
  public final ViewPager vpContentStream;

  private DialogLiveCheckXingpanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RealtimeBlurView ivNoPayBg, @NonNull ImageView ivShowMoreAstrolabe,
      @NonNull LinearLayout linearMoreAstrolabe,
      @NonNull LinearLayout linearTabAstrobaleWrap, @NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabAstrolabe, @NonNull MediumBoldTextView tvThemeXingpanTitle,
      @NonNull ViewPager vpContentStream) {
    this.rootLayout = rootLayout;
    this.ivNoPayBg = ivNoPayBg;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
    this.linearTabAstrobaleWrap = linearTabAstrobaleWrap;
    this.rootView = rootView;
    this.tabAstrolabe = tabAstrolabe;
    this.tvThemeXingpanTitle = tvThemeXingpanTitle;
    this.vpContentStream = vpContentStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLiveCheckXingpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCheckXingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // stays false. The returned view is therefore the ConstraintLayout that bind expects.
    // Attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_check_xingpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCheckXingpanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the id that failed, and the code after the block turns it into a
    // resource name for the exception. For example, a missing tab_astrolabe gives a message ending
    // in package:id/tab_astrolabe.
    missingId: {
      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.iv_show_more_astrolabe;
      ImageView ivShowMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_more_astrolabe;
      LinearLayout linearMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_tab_astrobale_wrap;
      LinearLayout linearTabAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAstrobaleWrap == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // given view. This cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, even though four lookups have already succeeded.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tab_astrolabe;
      MagicIndicator tabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tabAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_theme_xingpan_title;
      MediumBoldTextView tvThemeXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeXingpanTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_stream;
      ViewPager vpContentStream = ViewBindings.findChildViewById(rootView, id);
      if (vpContentStream == null) {
        break missingId;
      }

      // Both root parameters receive the same ConstraintLayout: the first from the cast here and
      // the second from rootView1 above.
      return new DialogLiveCheckXingpanBinding((ConstraintLayout) rootView, ivNoPayBg,
          ivShowMoreAstrolabe, linearMoreAstrolabe, linearTabAstrobaleWrap, rootView1, tabAstrolabe,
          tvThemeXingpanTitle, vpContentStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
