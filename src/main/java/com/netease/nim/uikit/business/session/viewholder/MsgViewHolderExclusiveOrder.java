/*
 * Renders a counselor's exclusive-order offer message. The attachment's data string is parsed into
 * an object with an icon URL, an optional order code and a content string, which is parsed a third
 * time for the product name, prices, tarot fields and creation time. These values fill the product
 * title, a special price, a struck-through original price and a pay time. They are also kept in
 * fields so that a tap on the card can hand them all to the adapter's click listener. A
 * JSONException at any level stops binding where it occurs and is only printed.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class MsgViewHolderExclusiveOrder extends MsgViewHolderBase {

  /**
   * Content fields are cleared on each bind; other fields are only overwritten when their key is
   * present, so on a recycled holder a missing key keeps the previous message's value.
   */
  private String product;
  private String is_live;
  private String price;
  private String mark_price;
  private String product_id;
  private String product_code;
  private String product_type;
  private String xiaomi_code;
  private String taroName;
  private String astro_id;
  private String astro_name;
  private String taro_type;
  private String astro_header;
  private String orderCode;
  private String cTime;

  protected ImageView personIcon;
  protected TextView productTitle;
  protected TextView couponPrice;
  protected TextView originalPrice;
  protected RelativeLayout personContainerWrap;
  private TextView tv_pay_order_time;
  private LinearLayout linear_order_done_time;

  public MsgViewHolderExclusiveOrder(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  public int getContentResId() {
    return R.layout.nim_message_item_exclusive_order;
  }

  @Override
  protected boolean isShowHeadImage() {
    // Avatars are hidden only in chat-room sessions.
    return message.getSessionType() != SessionTypeEnum.ChatRoom;
  }


  @Override
  public void inflateContentView() {
    personIcon = (ImageView) findViewById(R.id.iv_chat_type_person_icon);
    productTitle = (TextView) findViewById(R.id.tv_person_title);
    couponPrice = (TextView) findViewById(R.id.tv_chat_coupon_price);
    originalPrice = (TextView) findViewById(R.id.tv_chat_price);
    personContainerWrap = (RelativeLayout) findViewById(R.id.message_item_person_container);
    linear_order_done_time = findViewById(R.id.linear_order_done_time);
    tv_pay_order_time = findViewById(R.id.tv_pay_order_time);
  }

  @Override
  public void bindContentView() {
    String strMsg = message.getAttachStr();
    if (!TextUtils.isEmpty(strMsg)) {
      String attachJson = null;
      try {
        JSONObject json = new JSONObject(strMsg);
        attachJson = json.getString("data");
        if (!TextUtils.isEmpty(attachJson)) {
          json = new JSONObject(attachJson);
          // The icon key is required: getString throws when it is absent, which skips the rest of
          // the bind.
          astro_header = json.getString("icon");
          // The done-time row is toggled only when ordercode is present; without the key it keeps
          // its last visibility.
          if (json.has("ordercode")){
            orderCode = json.getString("ordercode");
            if (TextUtils.isEmpty(orderCode)){
              linear_order_done_time.setVisibility(View.GONE);
            }else {
              linear_order_done_time.setVisibility(View.VISIBLE);
            }
          }
          RequestOptions options = new RequestOptions();
          // The corner radius here is 8 pixels and is not scaled for density.
          options.transform(new RoundedCorners(8));
          Glide.with(context)
              .load(astro_header)
              .apply(options)
              .into(personIcon);

          String content = json.getString("content");
          // Cleared before parsing, so an empty content string leaves these null; the price labels
          // below then show the text "null".
          product = mark_price = taro_type = taroName = price = product_id = product_code = product_type = is_live = null;
          if (!TextUtils.isEmpty(content)){
            json = new JSONObject(content);

            if (json.has("product_info")) {
              product = json.getString("product_info");
            }
            if (json.has("mark_price")){
              mark_price = json.getString("mark_price");
            }
            if (json.has("tarot_type")){
              taro_type = json.getString("tarot_type");
            }
            if (json.has("tarot_name")){
              taroName = json.getString("tarot_name");
            }
            if (json.has("price")) {
              price = json.getString("price");
            }
            if (json.has("product_id")) {
              product_id = json.getString("product_id");
            }
            if (json.has("product_code")) {
              product_code = json.getString("product_code");
            }
            if (json.has("product_type")) {
              product_type = json.getString("product_type");
            }
            if (json.has("is_live")){
              is_live = json.getString("is_live");
            }
            // The pay time falls back to the device's current time, formatted, when ctime is
            // missing or empty. When content is empty, the label is not touched at all.
            if (json.has("ctime")){
              cTime = json.getString("ctime");
              if (!TextUtils.isEmpty(cTime)){
                tv_pay_order_time.setText(cTime);
              }else {
                tv_pay_order_time.setText(getCurrentTime(System.currentTimeMillis()));
              }

            }else {
              tv_pay_order_time.setText(getCurrentTime(System.currentTimeMillis()));
            }
          }
          productTitle.setText(product);
          // With a price of "9.9", the label reads 限时特价9.9元 followed by two spaces.
          couponPrice.setText("限时特价" + price + "元" + "  ");
          originalPrice.setText("原价" + mark_price + "元");
          // setFlags replaces all the paint flags with strike-through plus anti-aliasing.
          originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
          // The listener reads the fields when tapped, so it sends whatever the most recent bind
          // left in them.
          personContainerWrap.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              getMsgAdapter().getViewHolderClickListener().onCounselorExclusiveOrderSend(astro_id,
                  astro_name, product_type, product_id, product_code, price, mark_price,
                  xiaomi_code, taro_type, product, is_live,orderCode);
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
          });
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 将时间戳格式化为 yyyy-MM-dd HH:mm:ss
   * @return time
   */
  public  String getCurrentTime(long ts) {
    String time;
    // Uses the device's default locale and time zone; HH is a 24-hour clock, so 3 pm prints as 15.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    time = format.format(new Date(ts));
    return time;
  }
}
