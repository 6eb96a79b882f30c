/*
 * Binds a list item layout whose ShapeConstraintLayout root holds eighteen required child views:
 * two FlexboxLayouts, several images, an audio play wrapper, a price view and a set of text and
 * button views. inflate builds the tree from the layout resource and passes its root to bind. bind
 * resolves each child by id in declaration order and throws at the first one missing. The root is
 * exposed twice, through the private root field returned by getRoot and through the public
 * rootView field. Both are set to the same object in bind, so code may use either.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;

/**
 * <p>首页星象师列表</p>
 */
public final class ItemHomeAstorlogerListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The public rootView field below refers to the same instance,
   * so the class has two names for one view.
   */
  @NonNull
  private final ShapeConstraintLayout root;

  @NonNull
  public final FlexboxLayout flDirection;

  @NonNull
  public final FlexboxLayout flField;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final RoundedImageView ivCounselorListIcon;

  @NonNull
  public final ImageView ivCounselorListPlayIcon;

  @NonNull
  public final LinearLayout linearCounselorAudioPlayWrap;

  /**
   * Public alias of the root. bind casts the root view into this field instead of searching, so it
   * is always the same object as root.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView svTopBg;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final TextView tvCounselorAudioDuration;

  @NonNull
  public final TextView tvCounselorIntroduce;

  @NonNull
  public final TextPriceView tvCounselorLabel;

  @NonNull
  public final ShapeTextView tvCounselorListCall;

  @NonNull
  public final ShapeTextView tvCounselorListChat;

  @NonNull
  public final TextView tvCounselorListConsult;

  @NonNull
  public final MediumBoldTextView tvCounselorListExperiences;

  @NonNull
  public final MediumBoldTextView tvCounselorListName;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFreeTimeTag;

  /**
   * Takes root and rootView separately even though bind passes the same object for both. Only bind
   * calls it, after every lookup has succeeded.
   */
  private ItemHomeAstorlogerListBinding(@NonNull ShapeConstraintLayout root,
      @NonNull FlexboxLayout flDirection, @NonNull FlexboxLayout flField,
      @NonNull ImageView ivCommunityIcon, @NonNull RoundedImageView ivCounselorListIcon,
      @NonNull ImageView ivCounselorListPlayIcon,
      @NonNull LinearLayout linearCounselorAudioPlayWrap,
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeView svTopBg,
      @NonNull TextView tvAskNum, @NonNull TextView tvCounselorAudioDuration,
      @NonNull TextView tvCounselorIntroduce, @NonNull TextPriceView tvCounselorLabel,
      @NonNull ShapeTextView tvCounselorListCall, @NonNull ShapeTextView tvCounselorListChat,
      @NonNull TextView tvCounselorListConsult,
      @NonNull MediumBoldTextView tvCounselorListExperiences,
      @NonNull MediumBoldTextView tvCounselorListName, @NonNull TextView tvFollowNum,
      @NonNull TextView tvFreeTimeTag) {
    this.root = root;
    this.flDirection = flDirection;
    this.flField = flField;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivCounselorListIcon = ivCounselorListIcon;
    this.ivCounselorListPlayIcon = ivCounselorListPlayIcon;
    this.linearCounselorAudioPlayWrap = linearCounselorAudioPlayWrap;
    this.rootView = rootView;
    this.svTopBg = svTopBg;
    this.tvAskNum = tvAskNum;
    this.tvCounselorAudioDuration = tvCounselorAudioDuration;
    this.tvCounselorIntroduce = tvCounselorIntroduce;
    this.tvCounselorLabel = tvCounselorLabel;
    this.tvCounselorListCall = tvCounselorListCall;
    this.tvCounselorListChat = tvCounselorListChat;
    this.tvCounselorListConsult = tvCounselorListConsult;
    this.tvCounselorListExperiences = tvCounselorListExperiences;
    this.tvCounselorListName = tvCounselorListName;
    this.tvFollowNum = tvFollowNum;
    this.tvFreeTimeTag = tvFreeTimeTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the private field, which is identical to the public rootView.
    return root;
  }

  @NonNull
  public static ItemHomeAstorlogerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAstorlogerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root for bind. An attach that was asked for is done
    // below and then needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_home_astorloger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAstorlogerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in the order listed. The first null lookup breaks out with id still
    // holding that view's id, so later views are never searched and the exception names the
    // failing one.
    missingId: {
      id = R.id.fl_direction;
      FlexboxLayout flDirection = ViewBindings.findChildViewById(rootView, id);
      if (flDirection == null) {
        break missingId;
      }

      id = R.id.fl_field;
      FlexboxLayout flField = ViewBindings.findChildViewById(rootView, id);
      if (flField == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      // The lookup's generic result is cast on assignment. If the view under this id is not a
      // RoundedImageView, this line throws ClassCastException rather than taking the missing-view
      // path.
      id = R.id.iv_counselor_list_icon;
      RoundedImageView ivCounselorListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorListIcon == null) {
        break missingId;
      }

      id = R.id.iv_counselor_list_play_icon;
      ImageView ivCounselorListPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorListPlayIcon == null) {
        break missingId;
      }

      id = R.id.linear_counselor_audio_play_wrap;
      LinearLayout linearCounselorAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorAudioPlayWrap == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter it comes from.
      // The root is taken by cast because findChildViewById searches only beneath it. A layout
      // whose root is not a ShapeConstraintLayout throws here, before the remaining lookups run.
      ShapeConstraintLayout rootView_ = (ShapeConstraintLayout) rootView;

      id = R.id.sv_top_bg;
      ShapeView svTopBg = ViewBindings.findChildViewById(rootView, id);
      if (svTopBg == null) {
        break missingId;
      }

      id = R.id.tv_ask_num;
      TextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_audio_duration;
      TextView tvCounselorAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_counselor_introduce;
      TextView tvCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_counselor_label;
      TextPriceView tvCounselorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorLabel == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_call;
      ShapeTextView tvCounselorListCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListCall == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_chat;
      ShapeTextView tvCounselorListChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListChat == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_consult;
      TextView tvCounselorListConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListConsult == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_experiences;
      MediumBoldTextView tvCounselorListExperiences = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListExperiences == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_name;
      MediumBoldTextView tvCounselorListName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListName == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // Last required view: getting past this check means all eighteen lookups succeeded.
      id = R.id.tv_free_time_tag;
      TextView tvFreeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTag == null) {
        break missingId;
      }

      // The parameter is cast a second time to fill root, while rootView_ fills rootView, so both
      // fields hold the same object.
      return new ItemHomeAstorlogerListBinding((ShapeConstraintLayout) rootView, flDirection,
          flField, ivCommunityIcon, ivCounselorListIcon, ivCounselorListPlayIcon,
          linearCounselorAudioPlayWrap, rootView_, svTopBg, tvAskNum, tvCounselorAudioDuration,
          tvCounselorIntroduce, tvCounselorLabel, tvCounselorListCall, tvCounselorListChat,
          tvCounselorListConsult, tvCounselorListExperiences, tvCounselorListName, tvFollowNum,
          tvFreeTimeTag);
    }
    // Converts the failing integer id to its resource name. For example, a missing free-time tag
    // gives a message ending in id/tv_free_time_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
