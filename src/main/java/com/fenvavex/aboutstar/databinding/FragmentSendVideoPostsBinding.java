/*
 * Binds the fragment_send_video_posts layout to nine typed view references under a
 * ConstraintLayout root. inflate inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind builds the binding only if every required id is found under the
 * root, and otherwise throws with the first missing id's name. The fields are final and set once,
 * so they remain valid as long as the binding does.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentSendVideoPostsBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout linearNormalTalkWrap;

  @NonNull
  public final RecyclerView recyclerHotTalk;

  @NonNull
  public final RelativeLayout relAnonymitySelectWrap;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAnonymitySelect;

  @NonNull
  public final TextView tvSelectedTalk;

  @NonNull
  public final TextView tvTakePartInTalk;

  /**
   * Reached only from bind after every view has been checked non-null, so the arguments are stored
   * as they are.
   */
  private FragmentSendVideoPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull EditText edtTitle,
      @NonNull LinearLayout linearNormalTalkWrap, @NonNull RecyclerView recyclerHotTalk,
      @NonNull RelativeLayout relAnonymitySelectWrap, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvAnonymitySelect, @NonNull TextView tvSelectedTalk,
      @NonNull TextView tvTakePartInTalk) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.linearNormalTalkWrap = linearNormalTalkWrap;
    this.recyclerHotTalk = recyclerHotTalk;
    this.relAnonymitySelectWrap = relAnonymitySelectWrap;
    this.rvVideo = rvVideo;
    this.tvAnonymitySelect = tvAnonymitySelect;
    this.tvSelectedTalk = tvSelectedTalk;
    this.tvTakePartInTalk = tvTakePartInTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendVideoPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params, since attaching is never delegated to
    // the inflater. attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_send_video_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because it is cast before construction.
   */
  @NonNull
  public static FragmentSendVideoPostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The lookups run in alphabetical order of id name and stop at the first null. For example, if
    // rv_video is absent, five lookups succeed, the sixth breaks out, the message names rv_video,
    // and the last three ids are never searched.
    missingId: {
      id = R.id.edt_content;
      // A view of another class under this id raises ClassCastException at the assignment, not a
      // break.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.linear_normal_talk_wrap;
      LinearLayout linearNormalTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalTalkWrap == null) {
        break missingId;
      }

      id = R.id.recycler_hot_talk;
      RecyclerView recyclerHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotTalk == null) {
        break missingId;
      }

      id = R.id.rel_anonymity_select_wrap;
      RelativeLayout relAnonymitySelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAnonymitySelectWrap == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_anonymity_select;
      TextView tvAnonymitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymitySelect == null) {
        break missingId;
      }

      id = R.id.tv_selected_talk;
      TextView tvSelectedTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTalk == null) {
        break missingId;
      }

      id = R.id.tv_take_part_in_talk;
      TextView tvTakePartInTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePartInTalk == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups have passed.
      return new FragmentSendVideoPostsBinding((ConstraintLayout) rootView, edtContent, edtTitle,
          linearNormalTalkWrap, recyclerHotTalk, relAnonymitySelectWrap, rvVideo,
          tvAnonymitySelect, tvSelectedTalk, tvTakePartInTalk);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    // An id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
