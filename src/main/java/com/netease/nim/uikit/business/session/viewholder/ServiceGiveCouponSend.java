/*
 * Chat message view holder for a coupon granted with a service. It Gson-parses the message
 * attachment into ServiceGiveCouponBean and shows the coupon's title, description and expiry
 * description in three text views.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.ServiceGiveCouponBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 *
 * 服务赠送优惠券
 */
class ServiceGiveCouponSend extends MsgViewHolderBase {

   private TextView tv_coupon_title; //优惠券名称
   private TextView tv_coupon_desc;//描述
   private TextView tv_coupon_type;


   @Override
  public int getContentResId() {
    return R.layout.nim_message_service_give_coupon;
  }


  public ServiceGiveCouponSend(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected boolean isShowHeadImage() {
    return ((SessionTypeEnum.ChatRoom != message.getSessionType()));
  }

  @Override
  public void inflateContentView() {
    tv_coupon_title = findViewById(R.id.tv_coupon_title);
    tv_coupon_desc = findViewById(R.id.tv_coupon_desc);
    tv_coupon_type = findViewById(R.id.tv_coupon_type);
  }

  @Override
  public void bindContentView() {
    String attachStr = message.getAttachStr();
    if (!TextUtils.isEmpty(attachStr)) {
      ServiceGiveCouponBean couponBean = ImJsonUtils.GsonToBean(attachStr, ServiceGiveCouponBean.class);
      // A null bean or null data skips the update, so the three views keep whatever an earlier
      // bind set.
      if (couponBean!=null){
        ServiceGiveCouponBean.CouponBean data = couponBean.getData();
        if (data!=null){
          String title = data.getCoupon_title();
          String desc = data.getCoupon_desc();
          // The expiry description goes into the view named tv_coupon_type.
          String type = data.getExpire_time_desc();
          tv_coupon_title.setText(title);
          tv_coupon_desc.setText(desc);
          tv_coupon_type.setText(type);
        }
      }
    }
  }
}
