/*
 * Renders a recommended-product card. The attachment's nested data object gives an icon, a name,
 * an astro_id and, under its first key, a product object with a title, prices and ids. The prices
 * are shown as an offer line plus a struck-through original price. Tapping the card passes the ids
 * and prices to the adapter's product callback. Chat rooms hide the head image.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class MsgViewHolderPerson extends MsgViewHolderBase {
    protected ImageView personIcon;
    protected TextView personTitle;
    protected TextView personName;
    protected TextView couponPrice;
    protected TextView originalPrice;
    protected RelativeLayout personContainerWrap;

    /**
     * Reset per bind. A message without "xiaomi_code" leaves it empty.
     */
    private String xiaoMiCode = "";

    public MsgViewHolderPerson(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_person;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        personIcon = (ImageView) findViewById(R.id.iv_chat_type_person_icon);
        personTitle = (TextView) findViewById(R.id.tv_person_title);
        personName = (TextView) findViewById(R.id.tv_person_name);
        couponPrice = (TextView) findViewById(R.id.tv_chat_coupon_price);
        originalPrice = (TextView) findViewById(R.id.tv_chat_price);
        personContainerWrap = (RelativeLayout) findViewById(R.id.message_item_person_container);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)){
            try {
                JSONObject object = new JSONObject(attachStr);
                String dataStr = object.getString("data");
                JSONObject jsonObject = new JSONObject(dataStr);
                // The product entry is found by taking the first key the iterator yields, not a
                // fixed name; with no keys it stays empty.
                String master_id="";
                Iterator<String> iterator = jsonObject.keys();
                if (iterator.hasNext()){
                    master_id = iterator.next();
                }
                String icon = jsonObject.getString("icon");
                RequestOptions myOptions = new RequestOptions();
                // The icon's corners are rounded with an 8 pixel radius.
                myOptions.transform(new RoundedCorners(8));
                Glide.with(context).load(icon).apply(myOptions).into(personIcon);
                String  name = jsonObject.getString("name");
                personName.setText(name);
                LogUtils.e("TAG",master_id+"");
                // Captured by the click listener as an effectively final local.
                String astroId = jsonObject.getString("astro_id");
                    if (jsonObject.getString(master_id)!=null){
                        // The product object is itself stored as a string and is parsed again.
                        String productStr = jsonObject.getString(master_id);
                         JSONObject productJson = new JSONObject(productStr);
                         String product = productJson.getString("product");
                         personTitle.setText(product);
                        String price = productJson.getString("price");
                        String mark = productJson.getString("mark_price");
                        xiaoMiCode = "";
                        // Only this key is guarded by has(); every other product key is read with
                        // getString and throws when absent.
                        if (productJson.has("xiaomi_code")){
                            xiaoMiCode = productJson.getString("xiaomi_code");
                        }

                        // For price 9.9 and mark_price 19.9, this line reads the offer prefix, 9.9
                        // and the currency suffix, and the next reads the original prefix, 19.9
                        // and the suffix.
                        couponPrice.setText("限时特价"+price+"元  ");

                        originalPrice.setText("原价"+mark+"元");
                        // setFlags replaces the paint's whole flag set, leaving only
                        // strike-through and anti-aliasing.
                        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                     String product_type= productJson.getString("product_type");
                    String product_id  = productJson.getString("product_id");
                            String product_code = productJson.getString("product_code");
                            // Reached only after all reads succeed; any JSONException jumps to the
                            // catch before this listener is set.
                            personContainerWrap.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // xiaoMiCode is a field and is read at tap time, while the other
                            // arguments are the locals captured during this bind.
                            getMsgAdapter().getViewHolderClickListener().onRecommendProductClick(astroId,product_type,product_id,product_code,price,mark,xiaoMiCode);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
    }
}
