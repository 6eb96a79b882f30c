/*
 * Shows a profile card for an astro_id carried in a message attachment. bindContentView reads the
 * name, avatar, experience and a comma-separated direction list from the attachment's nested data
 * JSON. It loads the avatar with rounded corners, fills up to three label views, and routes a tap
 * to the adapter's onIdCardClick with the id. The parsed values live in fields, so the click
 * listener reads them at tap time, and a bind with an empty attachment keeps the values from the
 * previous bind.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgSendViewHolderIdCard extends MsgViewHolderBase {
    protected ImageView chatPersonIcon;
    protected TextView personTitle;
    protected TextView workYears;
    protected TextView idLabel1;
    protected TextView idLabel2;
    protected TextView idLabel3;
    protected TextView idPersonDesc;

    protected RelativeLayout messageItemIdcardContainer;

    /**
     * Filled from the attachment on each bind and kept across binds of this holder.
     */
    private String masterId;
    private String masterName;
    private String master_avator;
    private String experence;
    private String labels;

    public MsgSendViewHolderIdCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_id_card_send;
    }

    @Override
    public void inflateContentView() {
        chatPersonIcon = (ImageView) findViewById(R.id.iv_chat_type_person_icon);
        personTitle = (TextView) findViewById(R.id.tv_id_card_title);
        workYears = (TextView) findViewById(R.id.tv_person_work_years);
        idLabel1 = (TextView) findViewById(R.id.tv_id_label1);
        idLabel2 = (TextView) findViewById(R.id.tv_id_label2);
        idLabel3 = (TextView) findViewById(R.id.tv_id_label3);
        idPersonDesc = (TextView) findViewById(R.id.tv_id_card_desc);
        messageItemIdcardContainer = (RelativeLayout) findViewById(R.id.message_item_idcard_container);
    }

    @Override
    public void bindContentView() {
        Map<String,String> paramsMap = new HashMap<>();
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {

            try {
                JSONObject jsonObj = new JSONObject(attachStr);
                String data = jsonObj.getString("data");
                // data is itself a JSON string; an empty one leaves the fields as they were.
                if (!TextUtils.isEmpty(data)) {
                    JSONObject object = new JSONObject(data);
                    experence = object.getString("experience");
                    labels = object.getString("direction");
                    masterId = object.getString("astro_id");
                    masterName = object.getString("astro_name");
                    master_avator = object.getString("astro_header");

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        personTitle.setText(masterName);
        String pic = master_avator;



        RequestOptions options=new RequestOptions();
        // RoundedCorners takes its radius in pixels, so 8 is not scaled for screen density.
        options.transform(new RoundedCorners(8));
        Glide.with(context).load(pic).apply(options).into(chatPersonIcon);
        // The direction list read into labels; its comma-separated entries become the label texts
        // below.
        final String course_id = labels;
        messageItemIdcardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // masterId is read when tapped, so it is the id from the latest bind.
                getMsgAdapter().getViewHolderClickListener().onIdCardClick(masterId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // All three labels are made visible first because a recycled holder may have hidden some
        // on an earlier bind.
        idLabel1.setVisibility(View.VISIBLE);
        idLabel2.setVisibility(View.VISIBLE);
        idLabel3.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(course_id)) {

            // Splits on commas, so "A,B" fills two labels and hides the third. String.split drops
            // trailing empty strings, so "A,B," also gives two. INVISIBLE keeps the hidden labels'
            // space in the layout.
            List<String> keys = Arrays.asList(course_id.split(","));
            if (keys != null && keys.size() == 3) {
                idLabel1.setText(keys.get(0));
                idLabel2.setText(keys.get(1));
                idLabel3.setText(keys.get(2));
            } else if (keys != null && keys.size() == 2) {
                idLabel1.setText(keys.get(0));
                idLabel2.setText(keys.get(1));
                idLabel3.setVisibility(View.INVISIBLE);
            } else if (keys != null && keys.size() == 1) {
                idLabel1.setText(keys.get(0));
                idLabel2.setVisibility(View.INVISIBLE);
                idLabel3.setVisibility(View.INVISIBLE);
            } else {
                // More than three entries, such as "A,B,C,D", hide all three labels rather than
                // showing the first three.
                idLabel1.setVisibility(View.INVISIBLE);
                idLabel2.setVisibility(View.INVISIBLE);
                idLabel3.setVisibility(View.INVISIBLE);
            }
        } else {
            idLabel1.setVisibility(View.INVISIBLE);
            idLabel2.setVisibility(View.INVISIBLE);
            idLabel3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
