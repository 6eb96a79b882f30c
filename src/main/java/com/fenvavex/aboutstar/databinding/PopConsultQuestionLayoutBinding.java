/*
 * Binds the consult-question pop-up layout, a RelativeLayout root with seven required child views,
 * including a SmartRefreshLayout and a RecyclerView. inflate creates the layout unattached, adds
 * it to a parent only when asked, and passes the root to bind. bind looks up each child in a fixed
 * order and builds the binding only when all are found. Otherwise it throws an exception naming
 * the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopConsultQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every instance, like every field here, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final ImageView ivConsultBack;

  /**
   * Looked up separately from smartRefresh. This class sets up no relation between the two views;
   * any such wiring belongs to the caller.
   */
  @NonNull
  public final RecyclerView recyclerConsult;

  /**
   * A nested RelativeLayout found by id, distinct from the root view.
   */
  @NonNull
  public final RelativeLayout relCoverDescWrap;

  /**
   * The refresh container from the SmartRefreshLayout library. Only the reference is stored;
   * refresh listeners are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConsultDesc;

  @NonNull
  public final MediumBoldTextView tvConsultQuestionTitle;

  @NonNull
  public final MediumBoldTextView tvDescTitle;

  /**
   * Private, so instances are built only by bind once all seven lookups have succeeded.
   */
  private PopConsultQuestionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsultBack, @NonNull RecyclerView recyclerConsult,
      @NonNull RelativeLayout relCoverDescWrap, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvConsultDesc, @NonNull MediumBoldTextView tvConsultQuestionTitle,
      @NonNull MediumBoldTextView tvDescTitle) {
    this.rootView = rootView;
    this.ivConsultBack = ivConsultBack;
    this.recyclerConsult = recyclerConsult;
    this.relCoverDescWrap = relCoverDescWrap;
    this.smartRefresh = smartRefresh;
    this.tvConsultDesc = tvConsultDesc;
    this.tvConsultQuestionTitle = tvConsultQuestionTitle;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConsultQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsultQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.pop_consult_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsultQuestionLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup can be named in the exception below the
    // block.
    int id;
    // Each failed check breaks out of this block past the return. The order below decides which id
    // is reported when several views are missing.
    missingId: {
      id = R.id.iv_consult_back;
      ImageView ivConsultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultBack == null) {
        break missingId;
      }

      id = R.id.recycler_consult;
      RecyclerView recyclerConsult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConsult == null) {
        break missingId;
      }

      id = R.id.rel_cover_desc_wrap;
      RelativeLayout relCoverDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCoverDescWrap == null) {
        break missingId;
      }

      // Checked after rel_cover_desc_wrap. For example, if both recycler_consult and smart_refresh
      // are absent, recycler_consult is reported because it is checked first.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_consult_desc;
      TextView tvConsultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDesc == null) {
        break missingId;
      }

      id = R.id.tv_consult_question_title;
      MediumBoldTextView tvConsultQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      MediumBoldTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast fails if the root is not a
      // RelativeLayout.
      return new PopConsultQuestionLayoutBinding((RelativeLayout) rootView, ivConsultBack,
          recyclerConsult, relCoverDescWrap, smartRefresh, tvConsultDesc, tvConsultQuestionTitle,
          tvDescTitle);
    }
    // The resource name from getResourceName is appended to the message so the missing view can be
    // identified by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
