/*
 * Renders a coupon-offer message from a nested JSON attachment. The outer object's data string is
 * parsed again; its first key names the coupon variant, and that key's value is a third JSON
 * string holding the title, expiry and id. Whether the coupon was already claimed is decided by
 * looking up this message's time value in a list cached in SharedPreferences. A claimed coupon
 * shows a fixed success label instead of the button text. Taps on the receive area report the id,
 * a variant code, the message time and the claimed flag to the adapter's click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.highavailable.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MsgViewHolderCoupon extends MsgViewHolderBase {

  protected TextView couponTitle;
  protected TextView couponDate;
  protected TextView couponStatus;
  protected LinearLayout linearReceiveCoupon;

  /**
   * Holds "1" once the coupon's time value is in the cached list, otherwise empty. The click
   * listeners read it at tap time.
   */
  protected String isReceived;

  public MsgViewHolderCoupon(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  public int getContentResId() {
    return R.layout.nim_message_item_coupon;
  }

  @Override
  protected boolean isShowHeadImage() {
    return message.getSessionType() != SessionTypeEnum.ChatRoom;
  }

  @Override
  public void inflateContentView() {
    couponTitle = findViewById(R.id.tv_chat_coupon_title);
    couponDate = findViewById(R.id.tv_chat_coupon_time);
    couponStatus = findViewById(R.id.tv_chat_coupon_status);
    linearReceiveCoupon = findViewById(R.id.linear_receive_coupon);
  }

  @Override
  public void bindContentView() {
    String strMsg = message.getAttachStr();
    if (!TextUtils.isEmpty(strMsg)) {
      try {
        JSONObject json = new JSONObject(strMsg);
        String attachJson = json.getString("data");
        json = new JSONObject(attachJson);
        // Only the first key the iterator yields is used, and the click handling below recognizes
        // only "content" and "content2". If data has no keys, couponType stays empty and the
        // lookup below throws JSONException, which the catch prints.
        Iterator<String> keys = json.keys();
        String couponType = "";
        if (keys.hasNext()) {
          couponType = keys.next();
        }
        LogUtils.e("TAG", couponType + "");
        if (json.getString(couponType) != null) {
          String contentJson = json.getString(couponType);
          JSONObject content = new JSONObject(contentJson);
          String couponTitleString = content.getString("coupon_title");
          couponTitle.setText(couponTitleString);

          String couponDateString = content.getString("expire_time");
          couponDate.setText(couponDateString);

          // button_text is read from the data object itself, not from the coupon content.
          String couponStatusString = json.getString("button_text");
          if (checkIsExist(getCouponStatus())) {
            isReceived = "1";
            couponStatus.setText("领取成功，立即查看");
          } else {
            isReceived = "";
            couponStatus.setText(couponStatusString);
          }

          // Each variant takes its id from a different field and sends a different code: "content"
          // uses detail_id with "1", and "content2" uses record_id with "2". Any other key sets no
          // listener, so a previous bind's listener stays in place.
          if ("content".equals(couponType)) {
            String detailId = content.getString("detail_id");
            linearReceiveCoupon.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                getMsgAdapter().getViewHolderClickListener()
                    .onCouponRecieveClick(detailId, "1", longTime, isReceived);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            });
          } else if ("content2".equals(couponType)) {
            String detailId = content.getString("record_id");
            linearReceiveCoupon.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                getMsgAdapter().getViewHolderClickListener()
                    .onCouponRecieveClick(detailId, "2", longTime, isReceived);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            });
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 检查优惠券是否已经领取
   */
  private boolean checkIsExist(List<String> list) {
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        // Matches longTime as a decimal string, e.g. 42 matches the entry "42".
        if (list.get(i).equals("" + longTime)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 从sharedprefrence中读取缓存的值
   */
  public List<String> getCouponStatus() {
    List<String> list = new ArrayList<>();
    SharedPreferences preferences =
        context.getSharedPreferences("coupon_data_status_list", Context.MODE_PRIVATE);
    // ReasonNums holds the count of entries stored under the keys item_0 to item_(n-1). A missing
    // count yields an empty list, and a missing item is added as null.
    int size = preferences.getInt("ReasonNums", 0);
    for (int i = 0; i < size; i++) {
      String longTime = preferences.getString("item_" + i, null);
      list.add(longTime);
    }
    return list;
  }
}
