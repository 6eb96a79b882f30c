/*
 * Binds the activity_shaizianalysis layout to typed fields so callers can reach its 27 child views
 * without calling findViewById each time. Either inflate overload builds the view tree from that
 * layout and passes the root to bind. bind looks up each required ID under the root in a fixed
 * order, then hands every result to the private constructor in one call. Binding is all or
 * nothing: if any one ID is absent, no object is built and a NullPointerException names the first
 * missing ID. The root must be a RelativeLayout, and getRoot returns that same instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is final and set once, so a binding keeps pointing at one view tree.
 */
public final class ActivityShaizianalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding with the narrower
   * RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bomRel;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView item1Head;

  @NonNull
  public final TextView item1TextContent;

  @NonNull
  public final TextView item1Title;

  @NonNull
  public final ImageView item2Head;

  @NonNull
  public final TextView item2TextContent;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final ImageView item3Head;

  @NonNull
  public final TextView item3TextContent;

  @NonNull
  public final TextView item3Title;

  @NonNull
  public final RelativeLayout jietuRel;

  @NonNull
  public final ImageView scJietu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToQuestion;

  /**
   * Declared as plain View, so any view class in the layout with this ID passes the lookup;
   * callers needing a subtype must cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final ImageView xuanzhuanImg;

  /**
   * Takes views that bind has already found and null-checked, in the same order as the field
   * declarations; passing them positionally means a swapped argument of the same type would still
   * compile.
   */
  private ActivityShaizianalysisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bomRel, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView item1Head, @NonNull TextView item1TextContent,
      @NonNull TextView item1Title, @NonNull ImageView item2Head,
      @NonNull TextView item2TextContent, @NonNull TextView item2Title, @NonNull ImageView item3Head,
      @NonNull TextView item3TextContent, @NonNull TextView item3Title,
      @NonNull RelativeLayout jietuRel, @NonNull ImageView scJietu, @NonNull ScrollView scrollView,
      @NonNull ImageView shareImg, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView title, @NonNull TextView tvQuestion,
      @NonNull TextView tvTip, @NonNull TextView tvToQuestion, @NonNull View vLine1,
      @NonNull ImageView xuanzhuanImg) {
    this.rootView = rootView;
    this.back = back;
    this.bomRel = bomRel;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.item1Head = item1Head;
    this.item1TextContent = item1TextContent;
    this.item1Title = item1Title;
    this.item2Head = item2Head;
    this.item2TextContent = item2TextContent;
    this.item2Title = item2Title;
    this.item3Head = item3Head;
    this.item3TextContent = item3TextContent;
    this.item3Title = item3Title;
    this.jietuRel = jietuRel;
    this.scJietu = scJietu;
    this.scrollView = scrollView;
    this.shareImg = shareImg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
    this.tvToQuestion = tvToQuestion;
    this.vLine1 = vLine1;
    this.xuanzhuanImg = xuanzhuanImg;
  }

  /**
   * Returns the view to pass to setContentView or to attach elsewhere; for instances from inflate
   * it is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShaizianalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by LayoutInflater to build the root's layout params;
   * attachToParent only decides whether the root is added to it afterwards.
   */
  @NonNull
  public static ActivityShaizianalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the inflated root rather than the parent, which
    // bind needs in order to search the right subtree and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_shaizianalysis, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one inflated by a fragment or
   * adapter, and fails with a NullPointerException rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityShaizianalysisBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it still names the view that could not
    // be found.
    int id;
    // Each break jumps past the return straight to the throw below. For example, if back, bom_rel
    // and img_1 are found but img_2 is not, id equals R.id.img_2 at the break and the message
    // names that ID; later IDs are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bom_rel;
      RelativeLayout bomRel = ViewBindings.findChildViewById(rootView, id);
      if (bomRel == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.item1_head;
      ImageView item1Head = ViewBindings.findChildViewById(rootView, id);
      if (item1Head == null) {
        break missingId;
      }

      id = R.id.item1_text_content;
      TextView item1TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item1TextContent == null) {
        break missingId;
      }

      id = R.id.item1_title;
      TextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item2_head;
      ImageView item2Head = ViewBindings.findChildViewById(rootView, id);
      if (item2Head == null) {
        break missingId;
      }

      id = R.id.item2_text_content;
      TextView item2TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item2TextContent == null) {
        break missingId;
      }

      id = R.id.item2_title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item3_head;
      ImageView item3Head = ViewBindings.findChildViewById(rootView, id);
      if (item3Head == null) {
        break missingId;
      }

      id = R.id.item3_text_content;
      TextView item3TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item3TextContent == null) {
        break missingId;
      }

      id = R.id.item3_title;
      TextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.sc_jietu;
      ImageView scJietu = ViewBindings.findChildViewById(rootView, id);
      if (scJietu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_question;
      TextView tvToQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuestion == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.xuanzhuan_img;
      ImageView xuanzhuanImg = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhuanImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityShaizianalysisBinding((RelativeLayout) rootView, back, bomRel, img1, img2,
          img3, item1Head, item1TextContent, item1Title, item2Head, item2TextContent, item2Title,
          item3Head, item3TextContent, item3Title, jietuRel, scJietu, scrollView, shareImg, text1,
          text2, text3, title, tvQuestion, tvTip, tvToQuestion, vLine1, xuanzhuanImg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
