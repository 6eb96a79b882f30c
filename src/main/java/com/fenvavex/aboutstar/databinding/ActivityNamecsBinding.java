/*
 * Wraps the activity_namecs layout, a RelativeLayout root, as twenty-eight typed final fields, and
 * keeps no nested bindings. Those fields are TextViews, ImageViews, two EditTexts, LinearLayouts,
 * one inner RelativeLayout and three plain Views. The inflate overloads inflate the layout and
 * pass its root to bind. bind walks the ids in a fixed order, assigns each found view to a local
 * of the expected type, and builds the object through the private constructor only when all are
 * present. When an id is missing it throws a NullPointerException naming that id, and none of the
 * lookups after it run.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityNamecsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is a different object from mianfeiLin, which is a
   * RelativeLayout nested inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anli1;

  @NonNull
  public final TextView anli2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout cesuanLin;

  @NonNull
  public final ImageView chahao;

  @NonNull
  public final ImageView chahao2;

  /**
   * Declared as TextView, not EditText, even though the name suggests editing. Only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView dataEdit;

  /**
   * Typed as plain View, like mingDel and xingDel. The binding only promises a View under this id,
   * so any subclass-specific call needs an explicit cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mianfeiContent;

  /**
   * An inner RelativeLayout found by id, separate from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout mianfeiLin;

  @NonNull
  public final ImageView mingBg;

  /**
   * A plain View, so code that wants a click target or visibility toggle can use it without
   * knowing its concrete class.
   */
  @NonNull
  public final View mingDel;

  /**
   * One of the two EditText fields, paired with xingEdit. bind requires both, so a layout with
   * only one of them fails.
   */
  @NonNull
  public final EditText mingEdit;

  @NonNull
  public final TextView mingText;

  @NonNull
  public final LinearLayout nameLin;

  @NonNull
  public final ImageView nanImg;

  @NonNull
  public final TextView nanText;

  @NonNull
  public final ImageView nvImg;

  @NonNull
  public final TextView nvText;

  @NonNull
  public final LinearLayout sexLin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toGzh;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final ImageView xingBg;

  @NonNull
  public final View xingDel;

  @NonNull
  public final EditText xingEdit;

  @NonNull
  public final TextView xingText;

  @NonNull
  public final ImageView zuanshi;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. That makes each
   * public field non-null for the object's whole life.
   */
  private ActivityNamecsBinding(@NonNull RelativeLayout rootView, @NonNull TextView anli1,
      @NonNull TextView anli2, @NonNull ImageView back, @NonNull LinearLayout cesuanLin,
      @NonNull ImageView chahao, @NonNull ImageView chahao2, @NonNull TextView dataEdit,
      @NonNull View line, @NonNull LinearLayout mianfeiContent, @NonNull RelativeLayout mianfeiLin,
      @NonNull ImageView mingBg, @NonNull View mingDel, @NonNull EditText mingEdit,
      @NonNull TextView mingText, @NonNull LinearLayout nameLin, @NonNull ImageView nanImg,
      @NonNull TextView nanText, @NonNull ImageView nvImg, @NonNull TextView nvText,
      @NonNull LinearLayout sexLin, @NonNull TextView title, @NonNull TextView toGzh,
      @NonNull TextView toPay, @NonNull ImageView xingBg, @NonNull View xingDel,
      @NonNull EditText xingEdit, @NonNull TextView xingText, @NonNull ImageView zuanshi) {
    this.rootView = rootView;
    this.anli1 = anli1;
    this.anli2 = anli2;
    this.back = back;
    this.cesuanLin = cesuanLin;
    this.chahao = chahao;
    this.chahao2 = chahao2;
    this.dataEdit = dataEdit;
    this.line = line;
    this.mianfeiContent = mianfeiContent;
    this.mianfeiLin = mianfeiLin;
    this.mingBg = mingBg;
    this.mingDel = mingDel;
    this.mingEdit = mingEdit;
    this.mingText = mingText;
    this.nameLin = nameLin;
    this.nanImg = nanImg;
    this.nanText = nanText;
    this.nvImg = nvImg;
    this.nvText = nvText;
    this.sexLin = sexLin;
    this.title = title;
    this.toGzh = toGzh;
    this.toPay = toPay;
    this.xingBg = xingBg;
    this.xingDel = xingDel;
    this.xingEdit = xingEdit;
    this.xingText = xingText;
    this.zuanshi = zuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamecsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller owns the returned root and decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is applied afterwards by addView. This keeps a single code path
    // into bind whether or not the view is attached, but a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_namecs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNamecsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the listed order. The first absent id stops the search, and ids further
      // down are never checked.
      id = R.id.anli_1;
      TextView anli1 = ViewBindings.findChildViewById(rootView, id);
      if (anli1 == null) {
        break missingId;
      }

      id = R.id.anli_2;
      TextView anli2 = ViewBindings.findChildViewById(rootView, id);
      if (anli2 == null) {
        break missingId;
      }

      id = R.id.back;
      // The generic lookup casts to ImageView at this assignment. A view with id back of another
      // class throws ClassCastException rather than producing the missing-view message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cesuan_lin;
      LinearLayout cesuanLin = ViewBindings.findChildViewById(rootView, id);
      if (cesuanLin == null) {
        break missingId;
      }

      id = R.id.chahao;
      ImageView chahao = ViewBindings.findChildViewById(rootView, id);
      if (chahao == null) {
        break missingId;
      }

      id = R.id.chahao_2;
      ImageView chahao2 = ViewBindings.findChildViewById(rootView, id);
      if (chahao2 == null) {
        break missingId;
      }

      id = R.id.data_edit;
      TextView dataEdit = ViewBindings.findChildViewById(rootView, id);
      if (dataEdit == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any view class under id line satisfies this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mianfei_content;
      LinearLayout mianfeiContent = ViewBindings.findChildViewById(rootView, id);
      if (mianfeiContent == null) {
        break missingId;
      }

      id = R.id.mianfei_lin;
      // Must be a RelativeLayout, or the cast at this assignment throws.
      RelativeLayout mianfeiLin = ViewBindings.findChildViewById(rootView, id);
      if (mianfeiLin == null) {
        break missingId;
      }

      id = R.id.ming_bg;
      ImageView mingBg = ViewBindings.findChildViewById(rootView, id);
      if (mingBg == null) {
        break missingId;
      }

      id = R.id.ming_del;
      // Like line and xing_del, accepted as any View, so only its presence is checked.
      View mingDel = ViewBindings.findChildViewById(rootView, id);
      if (mingDel == null) {
        break missingId;
      }

      id = R.id.ming_edit;
      EditText mingEdit = ViewBindings.findChildViewById(rootView, id);
      if (mingEdit == null) {
        break missingId;
      }

      id = R.id.ming_text;
      TextView mingText = ViewBindings.findChildViewById(rootView, id);
      if (mingText == null) {
        break missingId;
      }

      id = R.id.name_lin;
      LinearLayout nameLin = ViewBindings.findChildViewById(rootView, id);
      if (nameLin == null) {
        break missingId;
      }

      id = R.id.nan_img;
      ImageView nanImg = ViewBindings.findChildViewById(rootView, id);
      if (nanImg == null) {
        break missingId;
      }

      id = R.id.nan_text;
      TextView nanText = ViewBindings.findChildViewById(rootView, id);
      if (nanText == null) {
        break missingId;
      }

      id = R.id.nv_img;
      ImageView nvImg = ViewBindings.findChildViewById(rootView, id);
      if (nvImg == null) {
        break missingId;
      }

      id = R.id.nv_text;
      TextView nvText = ViewBindings.findChildViewById(rootView, id);
      if (nvText == null) {
        break missingId;
      }

      id = R.id.sex_lin;
      LinearLayout sexLin = ViewBindings.findChildViewById(rootView, id);
      if (sexLin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_gzh;
      TextView toGzh = ViewBindings.findChildViewById(rootView, id);
      if (toGzh == null) {
        break missingId;
      }

      id = R.id.to_pay;
      // The two ids just above and this one are each required, and the layout must contain all of
      // them for binding to succeed.
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.xing_bg;
      ImageView xingBg = ViewBindings.findChildViewById(rootView, id);
      if (xingBg == null) {
        break missingId;
      }

      id = R.id.xing_del;
      View xingDel = ViewBindings.findChildViewById(rootView, id);
      if (xingDel == null) {
        break missingId;
      }

      id = R.id.xing_edit;
      EditText xingEdit = ViewBindings.findChildViewById(rootView, id);
      if (xingEdit == null) {
        break missingId;
      }

      id = R.id.xing_text;
      TextView xingText = ViewBindings.findChildViewById(rootView, id);
      if (xingText == null) {
        break missingId;
      }

      id = R.id.zuanshi;
      // The twenty-eighth and last lookup. Passing it means every earlier field was found with a
      // matching type.
      ImageView zuanshi = ViewBindings.findChildViewById(rootView, id);
      if (zuanshi == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after all twenty-eight children are
      // found. A root of another class fails at this point.
      return new ActivityNamecsBinding((RelativeLayout) rootView, anli1, anli2, back, cesuanLin,
          chahao, chahao2, dataEdit, line, mianfeiContent, mianfeiLin, mingBg, mingDel, mingEdit,
          mingText, nameLin, nanImg, nanText, nvImg, nvText, sexLin, title, toGzh, toPay, xingBg,
          xingDel, xingEdit, xingText, zuanshi);
    }
    // For example, if every view is present except the one under ming_del, the break leaves that
    // id in id. The thrown message then ends with a resource name of the form package:id/ming_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
