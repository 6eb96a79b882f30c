/*
 * Holds references to one list item built on a FrameLayout root. It keeps an icon, three text
 * views, one of the app's MediumBoldTextView widgets, and the root again under a second name.
 * inflate creates the view and passes it to bind, which can also wrap an existing view. bind finds
 * the five child ids in order and throws on the first one absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemStarryStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEquityListIcon;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking anything
   * up.
   */
  @NonNull
  public final FrameLayout relEquityItemWarp;

  @NonNull
  public final TextView tvEquityListDesc;

  @NonNull
  public final TextView tvEquityListTips;

  /**
   * Looked up as the app's MediumBoldTextView, so the layout must use that widget type for this
   * id.
   */
  @NonNull
  public final MediumBoldTextView tvEquityListTitle;

  @NonNull
  public final TextView tvGetDiamondBtn;

  /**
   * Called only by bind; relEquityItemWarp and rootView arrive as the same view.
   */
  private ItemStarryStarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEquityListIcon,
      @NonNull FrameLayout relEquityItemWarp, @NonNull TextView tvEquityListDesc,
      @NonNull TextView tvEquityListTips, @NonNull MediumBoldTextView tvEquityListTitle,
      @NonNull TextView tvGetDiamondBtn) {
    this.rootView = rootView;
    this.ivEquityListIcon = ivEquityListIcon;
    this.relEquityItemWarp = relEquityItemWarp;
    this.tvEquityListDesc = tvEquityListDesc;
    this.tvEquityListTips = tvEquityListTips;
    this.tvEquityListTitle = tvEquityListTitle;
    this.tvGetDiamondBtn = tvGetDiamondBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarryStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. addView runs only when attachToParent is true, and parent
   * must then be non-null.
   */
  @NonNull
  public static ItemStarryStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_starry_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarryStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups can fail here; the root field cannot. Example: if tv_equity_list_tips is
    // absent, id equals R.id.tv_equity_list_tips when the block exits.
    missingId: {
      id = R.id.iv_equity_list_icon;
      ImageView ivEquityListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityListIcon == null) {
        break missingId;
      }

      // No lookup and no null check, and id is left at R.id.iv_equity_list_icon, which has already
      // been found. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout relEquityItemWarp = (FrameLayout) rootView;

      id = R.id.tv_equity_list_desc;
      TextView tvEquityListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityListDesc == null) {
        break missingId;
      }

      id = R.id.tv_equity_list_tips;
      TextView tvEquityListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityListTips == null) {
        break missingId;
      }

      id = R.id.tv_equity_list_title;
      MediumBoldTextView tvEquityListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityListTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_diamond_btn;
      TextView tvGetDiamondBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDiamondBtn == null) {
        break missingId;
      }

      return new ItemStarryStarBinding((FrameLayout) rootView, ivEquityListIcon, relEquityItemWarp,
          tvEquityListDesc, tvEquityListTips, tvEquityListTitle, tvGetDiamondBtn);
    }
    // id holds the failed lookup and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
