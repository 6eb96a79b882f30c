/*
 * Shows a centered, full-screen confirmation for sending a gift to a named user, paid from pending
 * income. The static show method packs the user name and the product item into the fragment
 * arguments and sets the listener. init later reads the arguments back, builds the message and
 * wires the buttons. Confirming passes the item to the listener, and both confirming and tapping
 * the empty area dismiss the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkGiftProductListBean;

import java.io.Serializable;

/**
 * 礼物赠送确认弹窗。
 */
public class SendSparkGiftConfirmDialog extends BaseDialogFragment {

  /**
   * Tag under which show adds the dialog to the activity's fragment manager.
   */
  public static final String TAG_FRAGMENT = "SparkRulesDialog";

  private static final String ARG_USER_NAME = "arg_user_name";
  private static final String ARG_PRODUCT_ITEM = "arg_product_item";

  private OnConfirmSendListener onConfirmSendListener;

  public static void show(FragmentActivity activity,
      String userName,
      SparkGiftProductListBean.SparkGiftProductItemBean productItem,
      OnConfirmSendListener listener) {
    // Returns without showing anything for a null or destroyed activity.
    if (activity == null || activity.isDestroyed()) {
      return;
    }
    SendSparkGiftConfirmDialog dialog = new SendSparkGiftConfirmDialog();
    // Name and item go into the arguments, which are restored with the fragment. The listener is
    // kept only in the field.
    Bundle args = new Bundle();
    args.putString(ARG_USER_NAME, userName);
    args.putSerializable(ARG_PRODUCT_ITEM, productItem);
    dialog.setArguments(args);
    dialog.setOnConfirmSendListener(listener);
    dialog.show(activity.getSupportFragmentManager(), TAG_FRAGMENT);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_send_spark_gift_confirm, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init(view);
  }

  @Override
  public void onStart() {
    // Transparent background, centered, with width and height matching the parent, so the inflated
    // layout covers the whole screen.
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(true);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
      }
    }
  }

  private void init(View view) {
    view.findViewById(R.id.fl_empty).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    TextView tvMessage = view.findViewById(R.id.tv_dialog_message);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm_send);

    Bundle bundle = getArguments();
    // Missing arguments or a missing name fall back to "". The instanceof check also rejects null,
    // so productItem stays null unless a matching item was stored.
    String userName = bundle != null ? bundle.getString(ARG_USER_NAME, "") : "";
    SparkGiftProductListBean.SparkGiftProductItemBean productItem = null;
    if (bundle != null) {
      Serializable serializable = bundle.getSerializable(ARG_PRODUCT_ITEM);
      if (serializable instanceof SparkGiftProductListBean.SparkGiftProductItemBean) {
        productItem = (SparkGiftProductListBean.SparkGiftProductItemBean) serializable;
      }
    }

    String productName = productItem != null && !TextUtils.isEmpty(productItem.getProduct_name())
        ? productItem.getProduct_name() : "";
    String safeUserName = TextUtils.isEmpty(userName) ? "" : userName;
    // With name "A", product "B", sale price 10 and gift income 25, the text reads
    // 将向A赠送B需要使用待结算收入支付10元，当前您的待结算收入为25元，请确认支付. A null item prints 0 for both amounts. Casting
    // both income branches to Object keeps the value's own type, with no unboxing or numeric
    // promotion.
    String message = "将向" + safeUserName + "赠送" + productName + "需要使用待结算收入支付"
        + (productItem != null ? productItem.getSale_price() : 0)
        + "元，当前您的待结算收入为"
        + (productItem != null ? (Object) productItem.getGiftIncome() : (Object) 0)
        + "元，请确认支付";
    tvMessage.setText(message);

    // Effectively final copy so the anonymous click listener can capture it.
    final SparkGiftProductListBean.SparkGiftProductItemBean finalProductItem = productItem;
    tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is called only when both it and the item exist, while dismiss always runs.
        if (onConfirmSendListener != null && finalProductItem != null) {
          onConfirmSendListener.onConfirmSend(finalProductItem);
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  public void setOnConfirmSendListener(OnConfirmSendListener onConfirmSendListener) {
    this.onConfirmSendListener = onConfirmSendListener;
  }

  public interface OnConfirmSendListener {

    void onConfirmSend(SparkGiftProductListBean.SparkGiftProductItemBean productItem);
  }
}
