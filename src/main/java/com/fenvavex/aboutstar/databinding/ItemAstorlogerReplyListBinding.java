/*
 * Binds the four views of the item_astorloger_reply_list layout, whose root is a RelativeLayout,
 * to typed fields. The inflate overloads create the layout and pass its root to bind, and bind
 * looks up each required child in a fixed order. The first child it cannot find stops the lookups
 * and throws an exception that names its id, so no partly filled object is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAstorlogerReplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guangboDonghua;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final RelativeLayout yingpingRel;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Private, so bind is the only source of instances, and it passes only views that were found.
   */
  private ItemAstorlogerReplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guangboDonghua, @NonNull TextView tvPlay,
      @NonNull RelativeLayout yingpingRel, @NonNull TextView yingpingTime) {
    this.rootView = rootView;
    this.guangboDonghua = guangboDonghua;
    this.tvPlay = tvPlay;
    this.yingpingRel = yingpingRel;
    this.yingpingTime = yingpingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstorlogerReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstorlogerReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens through addView
    // below, so attachToParent set to true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_astorloger_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstorlogerReplyListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing id and breaks out. If both tv_play and
    // yingping_time are missing, tv_play is named, because it comes first.
    missingId: {
      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.yingping_rel;
      RelativeLayout yingpingRel = ViewBindings.findChildViewById(rootView, id);
      if (yingpingRel == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast even after every lookup
      // succeeded.
      return new ItemAstorlogerReplyListBinding((RelativeLayout) rootView, guangboDonghua, tvPlay,
          yingpingRel, yingpingTime);
    }
    // The numeric id is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
