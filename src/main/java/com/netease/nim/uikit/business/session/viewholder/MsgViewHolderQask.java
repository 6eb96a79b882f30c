/*
 * Renders a question-type card from the attachment's data object. Its title, content and icon fill
 * the views. A tap sends the type, the part of the title after its first dash and, for type "3"
 * only, the disk_type to the adapter's onCurrentClick. Chat rooms hide the head image.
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

import org.json.JSONException;
import org.json.JSONObject;

public class MsgViewHolderQask extends MsgViewHolderBase {
    protected RelativeLayout qaskContainer;
    protected TextView qaskTitle;
    protected TextView qaskDesc;
    protected ImageView qaskIcon;
    public MsgViewHolderQask(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_qask;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        qaskContainer = (RelativeLayout) findViewById(R.id.message_item_qask_container);
        qaskIcon = (ImageView) findViewById(R.id.message_item_xingpan_image);
        qaskTitle = (TextView) findViewById(R.id.message_item_xingpan_title);
        qaskDesc = (TextView) findViewById(R.id.message_item_xingpan_desc);
    }

    @Override
    public void bindContentView() {

        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)){

            try {
                // Here data must be a JSON object. A missing title, content, icon or type throws,
                // which skips all view updates and the listener.
                JSONObject jsonObject = new JSONObject(attachStr).getJSONObject("data");
                String title = jsonObject.getString("title");
                String content = jsonObject.getString("content");
                String icon = jsonObject.getString("icon");
                String currentType = jsonObject.getString("type");
                String diskType = "";
                // disk_type is read only for type "3"; every other type passes an empty string.
                if ("3".equals(currentType)){
                   diskType = jsonObject.getString("disk_type");
                }

                qaskTitle.setText(title);
                qaskDesc.setText(content);
                RequestOptions requestOptions = new RequestOptions();
                // The icon's corners are rounded with a 1 pixel radius.
                requestOptions.transform(new RoundedCorners(1));
                Glide.with(context).load(icon).apply(requestOptions).into(qaskIcon);
                // Copied into a final local so the anonymous listener can capture it.
                String finalDiskType = diskType;
                qaskContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A missing listener or an empty title sends nothing, but the tap is still
                        // tracked.
                        if (getMsgAdapter().getViewHolderClickListener()!=null){
                            if (!TextUtils.isEmpty(title)){
                                // split takes a regex, and "-" matches literally. For the title
                                // "A-B-C" the parts are A, B and C, and "B" is sent; a title
                                // without a dash sends an empty string.
                                String[] split = title.split("-");
                                if (split.length > 1){
                                    String s = split[1];
                                    getMsgAdapter().getViewHolderClickListener().onCurrentClick(currentType,s,finalDiskType);
                                }else {
                                    getMsgAdapter().getViewHolderClickListener().onCurrentClick(currentType,"",finalDiskType);
                                }

                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }
}
