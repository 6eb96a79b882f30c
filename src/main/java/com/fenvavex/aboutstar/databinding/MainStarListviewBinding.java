/*
 * Binds the main_star_listview layout. The binding holds the LinearLayout root and seventeen
 * required child views: text fields, images, a divider-like plain View and nested LinearLayouts.
 * inflate creates the tree and hands it to bind. bind looks up every child by ID in a fixed order
 * and stops at the first one that is absent. A binding exists only when all seventeen lookups
 * succeed, so no field is ever null.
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

import com.fenvavex.aboutstar.R;

public final class MainStarListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeTextPicNum;

  @NonNull
  public final TextView mainStarListview;

  @NonNull
  public final TextView mainStarListviewTime;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View mainStarlistviewFirstLine;

  @NonNull
  public final ImageView mainStarlistviewTimelogo;

  /**
   * Its type comes from the layout and is checked only at the assignment in bind.
   */
  @NonNull
  public final ImageView mainStarlistviewTzb;

  @NonNull
  public final LinearLayout mainStarpostFirstPlace;

  @NonNull
  public final TextView mainStarpostGoodNum;

  @NonNull
  public final LinearLayout mainStarpostSecondPlace;

  @NonNull
  public final TextView mainStarpostShareNum;

  @NonNull
  public final TextView mainStarpostTimeNum;

  @NonNull
  public final ImageView mainStartopicFirstImage;

  @NonNull
  public final TextView mainStartopicFirstIntroduction;

  @NonNull
  public final LinearLayout mainStartopicFirstPlace;

  /**
   * postImage1 through postImage3 are three separate required ImageViews; each has its own lookup
   * and null check.
   */
  @NonNull
  public final ImageView postImage1;

  @NonNull
  public final ImageView postImage2;

  @NonNull
  public final ImageView postImage3;

  /**
   * Private; the argument order must match the call in bind exactly, because several parameters
   * share a type and a swap would still compile.
   */
  private MainStarListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeTextPicNum, @NonNull TextView mainStarListview,
      @NonNull TextView mainStarListviewTime, @NonNull View mainStarlistviewFirstLine,
      @NonNull ImageView mainStarlistviewTimelogo, @NonNull ImageView mainStarlistviewTzb,
      @NonNull LinearLayout mainStarpostFirstPlace, @NonNull TextView mainStarpostGoodNum,
      @NonNull LinearLayout mainStarpostSecondPlace, @NonNull TextView mainStarpostShareNum,
      @NonNull TextView mainStarpostTimeNum, @NonNull ImageView mainStartopicFirstImage,
      @NonNull TextView mainStartopicFirstIntroduction,
      @NonNull LinearLayout mainStartopicFirstPlace, @NonNull ImageView postImage1,
      @NonNull ImageView postImage2, @NonNull ImageView postImage3) {
    this.rootView = rootView;
    this.exchangeTextPicNum = exchangeTextPicNum;
    this.mainStarListview = mainStarListview;
    this.mainStarListviewTime = mainStarListviewTime;
    this.mainStarlistviewFirstLine = mainStarlistviewFirstLine;
    this.mainStarlistviewTimelogo = mainStarlistviewTimelogo;
    this.mainStarlistviewTzb = mainStarlistviewTzb;
    this.mainStarpostFirstPlace = mainStarpostFirstPlace;
    this.mainStarpostGoodNum = mainStarpostGoodNum;
    this.mainStarpostSecondPlace = mainStarpostSecondPlace;
    this.mainStarpostShareNum = mainStarpostShareNum;
    this.mainStarpostTimeNum = mainStarpostTimeNum;
    this.mainStartopicFirstImage = mainStartopicFirstImage;
    this.mainStartopicFirstIntroduction = mainStartopicFirstIntroduction;
    this.mainStartopicFirstPlace = mainStartopicFirstPlace;
    this.postImage1 = postImage1;
    this.postImage2 = postImage2;
    this.postImage3 = postImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStarListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation is never attached here, so the attachToRoot flag below alone decides whether the
    // root joins parent.
    View root = inflater.inflate(R.layout.main_star_listview, parent, false);
    if (attachToRoot) {
      // addView runs only on request. A null parent with attachToRoot true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStarListviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single error exit. Every failed check breaks out with id set to
    // the lookup that failed. For example, if the first twelve views are found and
    // main_startopic_first_introduction is not, id holds that ID and the message names it, so the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.exchange_text_pic_num;
      // findChildViewById searches the root's descendants rather than the root itself. It returns
      // null when the ID is not found or the root has no children.
      TextView exchangeTextPicNum = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTextPicNum == null) {
        break missingId;
      }

      id = R.id.main_star_listview;
      TextView mainStarListview = ViewBindings.findChildViewById(rootView, id);
      if (mainStarListview == null) {
        break missingId;
      }

      id = R.id.main_star_listview_time;
      TextView mainStarListviewTime = ViewBindings.findChildViewById(rootView, id);
      if (mainStarListviewTime == null) {
        break missingId;
      }

      id = R.id.main_starlistview_first_line;
      // Because the target type is View, only absence can make this lookup fail.
      View mainStarlistviewFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (mainStarlistviewFirstLine == null) {
        break missingId;
      }

      id = R.id.main_starlistview_timelogo;
      ImageView mainStarlistviewTimelogo = ViewBindings.findChildViewById(rootView, id);
      if (mainStarlistviewTimelogo == null) {
        break missingId;
      }

      id = R.id.main_starlistview_tzb;
      ImageView mainStarlistviewTzb = ViewBindings.findChildViewById(rootView, id);
      if (mainStarlistviewTzb == null) {
        break missingId;
      }

      id = R.id.main_starpost_first_place;
      // LinearLayout children are bound as containers. Their own children are reached only through
      // other fields, such as mainStarpostGoodNum.
      LinearLayout mainStarpostFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (mainStarpostFirstPlace == null) {
        break missingId;
      }

      id = R.id.main_starpost_good_num;
      TextView mainStarpostGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (mainStarpostGoodNum == null) {
        break missingId;
      }

      id = R.id.main_starpost_second_place;
      LinearLayout mainStarpostSecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (mainStarpostSecondPlace == null) {
        break missingId;
      }

      id = R.id.main_starpost_share_num;
      TextView mainStarpostShareNum = ViewBindings.findChildViewById(rootView, id);
      if (mainStarpostShareNum == null) {
        break missingId;
      }

      id = R.id.main_starpost_time_num;
      TextView mainStarpostTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (mainStarpostTimeNum == null) {
        break missingId;
      }

      id = R.id.main_startopic_first_image;
      ImageView mainStartopicFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (mainStartopicFirstImage == null) {
        break missingId;
      }

      id = R.id.main_startopic_first_introduction;
      TextView mainStartopicFirstIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mainStartopicFirstIntroduction == null) {
        break missingId;
      }

      id = R.id.main_startopic_first_place;
      LinearLayout mainStartopicFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (mainStartopicFirstPlace == null) {
        break missingId;
      }

      id = R.id.post_image_1;
      ImageView postImage1 = ViewBindings.findChildViewById(rootView, id);
      if (postImage1 == null) {
        break missingId;
      }

      id = R.id.post_image_2;
      ImageView postImage2 = ViewBindings.findChildViewById(rootView, id);
      if (postImage2 == null) {
        break missingId;
      }

      id = R.id.post_image_3;
      ImageView postImage3 = ViewBindings.findChildViewById(rootView, id);
      if (postImage3 == null) {
        break missingId;
      }

      // This is reached only when every lookup above has succeeded. The cast assumes the layout
      // root is a LinearLayout.
      return new MainStarListviewBinding((LinearLayout) rootView, exchangeTextPicNum,
          mainStarListview, mainStarListviewTime, mainStarlistviewFirstLine, mainStarlistviewTimelogo,
          mainStarlistviewTzb, mainStarpostFirstPlace, mainStarpostGoodNum, mainStarpostSecondPlace,
          mainStarpostShareNum, mainStarpostTimeNum, mainStartopicFirstImage,
          mainStartopicFirstIntroduction, mainStartopicFirstPlace, postImage1, postImage2,
          postImage3);
    }
    // Runs only after a break. getResourceName turns the int ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
