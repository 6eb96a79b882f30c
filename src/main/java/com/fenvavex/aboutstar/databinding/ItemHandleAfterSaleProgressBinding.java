/*
 * Gives typed access to the views of the item_handle_after_sale_progress layout, whose root is a
 * RelativeLayout. The two inflate overloads create the tree and hand its root to bind. bind
 * resolves every required child by id, one after another, and builds an instance only when all of
 * them exist. The first missing id ends the lookups with a NullPointerException that names it, so
 * each public field is non-null. Fields are final and set once, so a binding stays tied to the
 * tree it was made from, and a new tree needs a new bind call.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Callers get each child already typed as bind assigned it, so they do not need to cast.
 */
public final class ItemHandleAfterSaleProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constHandleResultWrap;

  @NonNull
  public final ConstraintLayout constOriginalOrderWrap;

  @NonNull
  public final FrameLayout frameLeftPoint;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class and have to come from the caller before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerQuetionDesc;

  @NonNull
  public final ShapeTextView tvCheckOriginalOrder;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvHandleResultContentOne;

  @NonNull
  public final MediumBoldTextView tvHandleResultTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCodeTitle;

  @NonNull
  public final TextView tvOrderCodeValue;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderMoneyValue;

  @NonNull
  public final TextView tvOrderTypeTitle;

  @NonNull
  public final TextView tvOrderTypeValue;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvQuestionDescTitle;

  @NonNull
  public final TextView tvQuestionDescValue;

  @NonNull
  public final TextView tvServiceTimeTitle;

  @NonNull
  public final TextView tvServiceTimeValue;

  @NonNull
  public final TextView tvStatusName;

  /**
   * vLine is held as a plain View, so bind accepts any view class found under v_line.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView vPoint;

  @NonNull
  public final ShapeView vSmallPoint;

  /**
   * Private, so bind is the only caller, and it passes twenty-five children that have each been
   * checked for null, plus the root.
   */
  private ItemHandleAfterSaleProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constHandleResultWrap,
      @NonNull ConstraintLayout constOriginalOrderWrap, @NonNull FrameLayout frameLeftPoint,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView recyclerQuetionDesc,
      @NonNull ShapeTextView tvCheckOriginalOrder, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvHandleResultContentOne,
      @NonNull MediumBoldTextView tvHandleResultTitle, @NonNull TextView tvName,
      @NonNull TextView tvOrderCodeTitle, @NonNull TextView tvOrderCodeValue,
      @NonNull TextView tvOrderMoneyTitle, @NonNull TextView tvOrderMoneyValue,
      @NonNull TextView tvOrderTypeTitle, @NonNull TextView tvOrderTypeValue,
      @NonNull TextView tvProgressTime, @NonNull TextView tvQuestionDescTitle,
      @NonNull TextView tvQuestionDescValue, @NonNull TextView tvServiceTimeTitle,
      @NonNull TextView tvServiceTimeValue, @NonNull TextView tvStatusName, @NonNull View vLine,
      @NonNull ImageView vPoint, @NonNull ShapeView vSmallPoint) {
    this.rootView = rootView;
    this.constHandleResultWrap = constHandleResultWrap;
    this.constOriginalOrderWrap = constOriginalOrderWrap;
    this.frameLeftPoint = frameLeftPoint;
    this.ivHead = ivHead;
    this.recyclerQuetionDesc = recyclerQuetionDesc;
    this.tvCheckOriginalOrder = tvCheckOriginalOrder;
    this.tvCopy = tvCopy;
    this.tvHandleResultContentOne = tvHandleResultContentOne;
    this.tvHandleResultTitle = tvHandleResultTitle;
    this.tvName = tvName;
    this.tvOrderCodeTitle = tvOrderCodeTitle;
    this.tvOrderCodeValue = tvOrderCodeValue;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderMoneyValue = tvOrderMoneyValue;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
    this.tvOrderTypeValue = tvOrderTypeValue;
    this.tvProgressTime = tvProgressTime;
    this.tvQuestionDescTitle = tvQuestionDescTitle;
    this.tvQuestionDescValue = tvQuestionDescValue;
    this.tvServiceTimeTitle = tvServiceTimeTitle;
    this.tvServiceTimeValue = tvServiceTimeValue;
    this.tvStatusName = tvStatusName;
    this.vLine = vLine;
    this.vPoint = vPoint;
    this.vSmallPoint = vSmallPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the call returns the new root rather than the parent;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_handle_after_sale_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ItemHandleAfterSaleProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break inside this block skips the constructor and lands on the error path after it.
    missingId: {
      id = R.id.const_handle_result_wrap;
      // findChildViewById infers its return type from the local it is assigned to. If the view's
      // actual class does not match the declared type, the assignment fails with
      // ClassCastException.
      ConstraintLayout constHandleResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHandleResultWrap == null) {
        break missingId;
      }

      id = R.id.const_original_order_wrap;
      ConstraintLayout constOriginalOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOriginalOrderWrap == null) {
        break missingId;
      }

      id = R.id.frame_left_point;
      FrameLayout frameLeftPoint = ViewBindings.findChildViewById(rootView, id);
      if (frameLeftPoint == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so iv_head, tv_copy and tv_name here do not clash
      // with the same id names bound under other layouts.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // recycler_quetion_desc must exist in the layout under exactly this id name; the spelling is
      // used as it stands.
      id = R.id.recycler_quetion_desc;
      RecyclerView recyclerQuetionDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuetionDesc == null) {
        break missingId;
      }

      id = R.id.tv_check_original_order;
      ShapeTextView tvCheckOriginalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOriginalOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_handle_result_content_one;
      TextView tvHandleResultContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleResultContentOne == null) {
        break missingId;
      }

      id = R.id.tv_handle_result_title;
      MediumBoldTextView tvHandleResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_code_title;
      TextView tvOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_code_value;
      TextView tvOrderCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_money_title;
      TextView tvOrderMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money_value;
      TextView tvOrderMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_order_type_title;
      TextView tvOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type_value;
      TextView tvOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_question_desc_title;
      TextView tvQuestionDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_desc_value;
      TextView tvQuestionDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDescValue == null) {
        break missingId;
      }

      id = R.id.tv_service_time_title;
      TextView tvServiceTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_time_value;
      TextView tvServiceTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // The assignment to id comes before each lookup, so the error path always reports the id
      // that failed, never a previous one.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_point;
      ImageView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_small_point;
      ShapeView vSmallPoint = ViewBindings.findChildViewById(rootView, id);
      if (vSmallPoint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemHandleAfterSaleProgressBinding((RelativeLayout) rootView,
          constHandleResultWrap, constOriginalOrderWrap, frameLeftPoint, ivHead,
          recyclerQuetionDesc, tvCheckOriginalOrder, tvCopy, tvHandleResultContentOne,
          tvHandleResultTitle, tvName, tvOrderCodeTitle, tvOrderCodeValue, tvOrderMoneyTitle,
          tvOrderMoneyValue, tvOrderTypeTitle, tvOrderTypeValue, tvProgressTime,
          tvQuestionDescTitle, tvQuestionDescValue, tvServiceTimeTitle, tvServiceTimeValue,
          tvStatusName, vLine, vPoint, vSmallPoint);
    }
    // Reached only through break. For example, if v_point is missing, twenty-three lookups
    // succeeded, id holds R.id.v_point, and v_small_point is never looked up. The message ends
    // with the v_point resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Later ids are not checked, so fixing one may reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
