/*
 * Renders a counselor's gift-coupon message. The raw attachment string is parsed with Gson into an
 * outer bean whose data holds the counselor id and a nested JSON string, which is parsed again
 * into the coupon itself. The coupon fields fill the title, the expiry, a struck-through value and
 * a description shown only for coupon type "0". A tap on the use area passes the counselor id and
 * coupon ids to the adapter's click listener. The receive label shows only on received messages,
 * and avatars are hidden in chat rooms.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.IMGiveCouponMsgBean;
import com.netease.nim.uikit.common.bean.IMCouponBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class MsgViewHolderCounselorCoupon extends MsgViewHolderBase {

  protected TextView tv_counselor_coupon_title;
  protected TextView tv_coupon_value;
  protected TextView tv_coupon_value_time;
  private TextView tv_receive_coupon;
  private ConstraintLayout const_to_use_warp;
  /**
   * Kept as a field for the click listener; it is cleared at the start of each bind and only set
   * when coupon_message is non-empty.
   */
  private IMCouponBean imCouponBean;
  private TextView tv_coupon_desc;
  private IMGiveCouponMsgBean.DataBean counselorData;

  public MsgViewHolderCounselorCoupon(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  public int getContentResId() {
    return R.layout.nim_message_counselor_coupon;
  }

  @Override
  protected boolean isShowHeadImage() {

    // Chat-room sessions get no avatar beside the bubble; every other session type shows it.
    return message.getSessionType() != SessionTypeEnum.ChatRoom;
  }

  @Override
  public void inflateContentView() {
    tv_counselor_coupon_title = findViewById(R.id.tv_counselor_coupon_title);
    tv_coupon_value_time = findViewById(R.id.tv_coupon_value_time);
    tv_receive_coupon = findViewById(R.id.tv_receive_coupon);
    tv_coupon_value = findViewById(R.id.tv_coupon_value);
    const_to_use_warp = findViewById(R.id.const_to_use_warp);
    tv_coupon_desc = findViewById(R.id.tv_coupon_desc);
  }

  @Override
  public void bindContentView() {
    String strMsg = message.getAttachStr();
    // Reset first so that a click on a recycled holder cannot act on a coupon parsed for an
    // earlier message.
    imCouponBean = null;
    if (!TextUtils.isEmpty(strMsg)) {

      IMGiveCouponMsgBean imGiveCouponMsgBean =
          ImJsonUtils.GsonToBean(strMsg, IMGiveCouponMsgBean.class);
      if (imGiveCouponMsgBean != null) {
        counselorData = imGiveCouponMsgBean.getData();
        if (counselorData != null) {
          String coupon_message = counselorData.getCoupon_message();
          if (!TextUtils.isEmpty(coupon_message)) {
            imCouponBean = ImJsonUtils.GsonToBean(coupon_message, IMCouponBean.class);
          }
          if (imCouponBean != null) {
            tv_counselor_coupon_title.setText(imCouponBean.getCoupon_title());
            tv_coupon_value_time.setText(imCouponBean.getExpire_time_desc());
            // The value text is shown only when it is non-empty and not the literal "0". For
            // example, "50" gives 价值50元 drawn with a strike-through, while "0" or "" hides the
            // view.
            if (!TextUtils.isEmpty(imCouponBean.getCoupon_value()) && !"0".equals(
                imCouponBean.getCoupon_value())) {
              tv_coupon_value.setVisibility(View.VISIBLE);
              tv_coupon_value.setText("价值" + imCouponBean.getCoupon_value() + "元");
              tv_coupon_value.getPaint().setStrikeThruText(true);
            } else {
              tv_coupon_value.setVisibility(View.GONE);
            }
            if ("0".equals(imCouponBean.getCoupon_type())) {
              tv_coupon_desc.setVisibility(View.VISIBLE);
            } else {
              tv_coupon_desc.setVisibility(View.INVISIBLE);
            }
          } else {
            // The text is blanked when the nested coupon is missing or unparsable, so an earlier
            // message's coupon is not left showing.
            tv_counselor_coupon_title.setText("");
            tv_coupon_value_time.setText("");
            tv_coupon_value.setVisibility(View.GONE);
            tv_coupon_desc.setVisibility(View.INVISIBLE);
          }
        } else {
          tv_coupon_desc.setVisibility(View.INVISIBLE);
        }
      }
      // This listener is installed only when the attachment string is non-empty; an empty one
      // leaves whatever listener a previous bind set. counselorData is non-null whenever
      // imCouponBean is, because the coupon is parsed from it in the same bind.
      const_to_use_warp.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (imCouponBean != null) {
            getMsgAdapter().getViewHolderClickListener()
                .onCheckUseCouponClick(counselorData.getAstro_id(), imCouponBean.getC_type(),
                    imCouponBean.getCoupon_type(), imCouponBean.getCoupon_id());
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }

    // This runs for every message, including those with no attachment string.
    if (isReceivedMessage()) {
      tv_receive_coupon.setVisibility(View.VISIBLE);
    } else {
      tv_receive_coupon.setVisibility(View.GONE);
    }
  }
}
