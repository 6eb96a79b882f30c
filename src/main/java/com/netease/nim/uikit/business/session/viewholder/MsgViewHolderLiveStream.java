/*
 * Renders a chat message announcing a live stream. The attachment JSON is mapped to a stream bean,
 * and its content, cover image and top title fill a card; tapping the card hands the stored host
 * id and type to the adapter's click listener. inflateContentView must run before bindContentView,
 * because binding writes to the views it looks up. The head image is shown in every session type
 * except chat rooms.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.IMStreamLiveBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.support.glide.CornerTransform;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class MsgViewHolderLiveStream extends MsgViewHolderBase {
    private TextView tv_counselor_stream_desc;
    private TextView tv_counselor_stream_title;
    private ImageView iv_counselor_header;
    /**
     * Data part of the last parsed attachment; it stays unchanged when the attachment is empty or
     * parses to null.
     */
    private IMStreamLiveBean.DataBean streamData;
    private RelativeLayout rel_counselor_stream_wrap;
    private LinearLayout linear_click_enter;

    /**
     * Read by the click listener when the tap happens, not when the listener is registered, so a
     * tap sends whatever the latest bind stored here.
     */
    private String masterId="";
    private String userType = "";


    public MsgViewHolderLiveStream(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_stream_live_check;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        iv_counselor_header = (ImageView) findViewById(R.id.iv_counselor_header);
        tv_counselor_stream_desc = (TextView) findViewById(R.id.tv_counselor_stream_desc);
        tv_counselor_stream_title = (TextView) findViewById(R.id.tv_counselor_stream_title);
        linear_click_enter = (LinearLayout) findViewById(R.id.linear_click_enter);
        rel_counselor_stream_wrap = (RelativeLayout) findViewById(R.id.rel_counselor_stream_wrap);
    }




    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)){
            // The parser is a Gson wrapper; a null result skips every view update below, while the
            // click listener is still attached.
            IMStreamLiveBean liveBean = ImJsonUtils.GsonToBean(attachStr, IMStreamLiveBean.class);

                if (liveBean!=null){
                    streamData = liveBean.getData();
                if (streamData!=null){

                    userType = streamData.getType();
                    masterId = streamData.getAstro_id();
                    // An empty content hides the title row so it takes no space, instead of
                    // leaving an empty line.
                    if (!TextUtils.isEmpty(streamData.getContent())){
                        tv_counselor_stream_title.setVisibility(View.VISIBLE);
                        tv_counselor_stream_title.setText(streamData.getContent());
                    }else {
                        tv_counselor_stream_title.setVisibility(View.GONE);
                    }

                    try {
                        // The corner radius is 4 dp converted to pixels for the current screen,
                        // and the next line rounds all four corners.
                        CornerTransform transformation11 = new CornerTransform(context, ScreenUtil.dip2px( 4));
                        transformation11.setNeedCorner(true, true, true, true);
                        RequestOptions options = new RequestOptions().transform(transformation11);
                        // Without a cover URL the card falls back to a bundled background
                        // drawable, so a reused view does not keep an earlier message's cover.
                        if (!TextUtils.isEmpty(streamData.getCover_url())){

                            Glide.with(context).asBitmap().load(streamData.getCover_url()).apply(options).into(iv_counselor_header);
                        }else {
                            Glide.with(context).asBitmap().load(R.drawable.live_chat_msg_bg).apply(options).into(iv_counselor_header);
                        }
                        // Glide decodes the image as a bitmap, and the view crops it to fill its
                        // bounds.
                        iv_counselor_header.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // When the top title contains the first literal, String.replace swaps every
                    // occurrence for the card literal before display. Otherwise the title is shown
                    // unchanged, including when it is null.
                    if (!TextUtils.isEmpty(streamData.getTop_title()) && streamData.getTop_title().contains("塔罗")){
                        String card= "智慧卡";
                        String order_card = streamData.getTop_title().replace("塔罗",card);
                        tv_counselor_stream_desc.setText(order_card);
                    }else {
                        tv_counselor_stream_desc.setText(streamData.getTop_title());

                    }
                }
            }
            // Registered on every bind with a non-empty attachment, replacing the previous
            // listener on this reused view; tracking is reported after the callback returns.
            rel_counselor_stream_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().enterLiveRoomInfo(masterId,userType);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }



}
