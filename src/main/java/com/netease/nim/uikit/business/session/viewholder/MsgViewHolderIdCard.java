/*
 * Renders a custom message as a profile card. inflateContentView looks up the widgets, and
 * bindContentView relies on them being set. bindContentView reads the JSON attachment: its data
 * field is a JSON string whose first key holds another JSON string of profile fields. Those fields
 * fill the title, the description and a rounded avatar loaded with Glide, and a comma-separated
 * direction field fills up to three labels. Tapping the card passes astro_id to the adapter's
 * click listener.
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
import com.netease.nim.highavailable.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgViewHolderIdCard extends MsgViewHolderBase {

    protected ImageView chatPersonIcon;
    protected TextView personTitle;
    protected TextView workYears;
    protected TextView idLabel1;
    protected TextView idLabel2;
    protected TextView idLabel3;
    protected TextView idPersonDesc;
    protected RelativeLayout messageItemIdcardContainer;


    public MsgViewHolderIdCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_id_card;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        chatPersonIcon = findViewById(R.id.iv_chat_type_person_icon);
        personTitle = findViewById(R.id.tv_id_card_title);
        workYears = findViewById(R.id.tv_person_work_years);
        idLabel1 = findViewById(R.id.tv_id_label1);
        idLabel2 = findViewById(R.id.tv_id_label2);
        idLabel3 = findViewById(R.id.tv_id_label3);
        idPersonDesc = findViewById(R.id.tv_id_card_desc);
        messageItemIdcardContainer = findViewById(R.id.message_item_idcard_container);
    }

    @Override
    public void bindContentView() {
        String masterJsonString1 = "";
        String name_id = "";
        String astro_id = "";
        String direction = "";
        String header_img_url = "";
        // An empty attachment skips binding and leaves the views untouched.
        String masterJsonString = message.getAttachStr();
        if(!TextUtils.isEmpty(masterJsonString)){
            try {
                JSONObject jsonObject_ext = new JSONObject(masterJsonString);
                // data must be a JSON-encoded string, which the next line parses again. A missing
                // data key throws and jumps to the catch.
                masterJsonString = jsonObject_ext.getString("data");
                JSONObject jsonObject1 = new JSONObject(masterJsonString);
                // 取第一个键，其值为大师信息 JSON
                Iterator it = jsonObject1.keys();
                // Takes only the first key returned by keys(). An empty object leaves name_id
                // empty, so the lookup below throws JSONException and nothing more is bound.
                while (it.hasNext()) {
                    name_id = (String) it.next();
                    break;
                }
                LogUtils.e("TAG", name_id+"");
                // A missing astro_name, astro_id, experience, info, header_img or direction
                // throws. That skips the click listener and the labels, while views set before the
                // throw keep their new values.
                if (jsonObject1.getString(name_id) != null) {
                    masterJsonString1 = jsonObject1.getString(name_id);
                    JSONObject masterInfoJson = new JSONObject(masterJsonString1);
                    masterJsonString1 = masterInfoJson.getString("astro_name");
                    astro_id = masterInfoJson.getString("astro_id");
                    personTitle.setText(masterJsonString1);
                    masterInfoJson.getString("experience");
                    masterJsonString1 = masterInfoJson.getString("info");
                    idPersonDesc.setText(masterJsonString1);
                    header_img_url = masterInfoJson.getString("header_img");
                    RequestOptions options = new RequestOptions();
                    // Rounds the avatar corners with an 8-pixel radius.
                    options.transform(new RoundedCorners(8));
                    Glide.with(context)
                            .load(header_img_url)
                            .apply(options)
                            .into(chatPersonIcon);
                    direction = masterInfoJson.getString("direction");
                }
                // Copied into an effectively final local so the anonymous listener can capture it.
                String finalAstro_id = astro_id;
                messageItemIdcardContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMsgAdapter().getViewHolderClickListener().onIdCardClick(finalAstro_id);
                        // Reports the click to the Sensors Data analytics helper after the
                        // adapter's listener runs.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                if (!TextUtils.isEmpty(direction)) {
                    // String.split drops trailing empty pieces, so "a,b," yields two labels. All
                    // three labels are made visible first, then the unused ones are set INVISIBLE,
                    // which keeps their layout space. For example, "a,b" shows two labels and
                    // hides the third, while four or more pieces hide all three.
                    List<String> strings = Arrays.asList(direction.split(","));
                    idLabel1.setVisibility(View.VISIBLE);
                    idLabel2.setVisibility(View.VISIBLE);
                    idLabel3.setVisibility(View.VISIBLE);
                    if (strings != null && strings.size() == 3) {
                        idLabel1.setText(strings.get(0));
                        idLabel2.setText(strings.get(1));
                        idLabel3.setText(strings.get(2));
                    } else if (strings != null && strings.size() == 2) {
                        idLabel1.setText(strings.get(0));
                        idLabel2.setText(strings.get(1));
                        idLabel3.setVisibility(View.INVISIBLE);
                    } else if (strings != null && strings.size() == 1) {
                        idLabel1.setText(strings.get(0));
                        idLabel2.setVisibility(View.INVISIBLE);
                        idLabel3.setVisibility(View.INVISIBLE);
                    } else {
                        idLabel1.setVisibility(View.INVISIBLE);
                        idLabel2.setVisibility(View.INVISIBLE);
                        idLabel3.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
