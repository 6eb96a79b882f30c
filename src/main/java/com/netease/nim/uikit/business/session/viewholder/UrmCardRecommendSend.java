/*
 * Renders a recommendation card for a master. The attachment's "data" object supplies the avatar
 * URL ("image") and a "hot_tools" object whose JSON text, "cesuan_type" and "additional" value are
 * kept for the click. The master name comes from the message's remote extension. A "cesuan_type"
 * of "21" marks the master as live and shows the living tag. Only incoming messages make the card
 * clickable, and a click forwards the collected values to the adapter's view-holder click
 * listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class UrmCardRecommendSend extends MsgViewHolderBase {
    /* 当前是直播 */
    private static final String CESUAN_TYPE_ENTER_STREAM_ROOM = "21";
    private View constUrmCardWrap;
    private CircleImageView ivUrmMasterAvatar;
    private TextView tvUrmLivingTag;

    /**
     * These are reassigned on every bind that gets past parsing, and the click listener reads them
     * when clicked; the avatar and live flag, by contrast, are captured as locals at bind time.
     */
    private String hotToolsJson;
    private String masterId;
    private String masterName;

    public UrmCardRecommendSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_urm_card_recommend;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    public void inflateContentView() {
        constUrmCardWrap = findViewById(R.id.const_urm_card_wrap);
        ivUrmMasterAvatar = findViewById(R.id.iv_urm_master_avatar);
        tvUrmLivingTag = findViewById(R.id.tv_urm_living_tag);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        // Returns before any view is touched, as it also does when data is missing or the JSON
        // fails to parse.
        if (TextUtils.isEmpty(attachStr)) {
            return;
        }

        String finalMasterAvatar;
        String cesuan_type;
        try {
            JSONObject data = new JSONObject(attachStr).optJSONObject("data");
            if (data == null) {
                return;
            }

            finalMasterAvatar = data.optString("image");
            JSONObject hot_tools = data.optJSONObject("hot_tools");
            // Without hot_tools all three values become empty strings, so isLiving ends up false
            // and masterId is empty; optString likewise returns an empty string for a missing key.
            hotToolsJson = hot_tools == null ? "" : hot_tools.toString();
            cesuan_type = hot_tools == null ? "" : hot_tools.optString("cesuan_type");
            masterId = hot_tools == null ? "" : hot_tools.optString("additional");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        Map<String, Object> customRemoteExtension = message.getRemoteExtension();

        Object masterNameObj = customRemoteExtension == null ? null : customRemoteExtension.get("master_nickname");
        // toString accepts non-string values; a missing extension or key gives an empty name.
        masterName = masterNameObj == null ? "" : masterNameObj.toString();

        GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(context, finalMasterAvatar,
                R.drawable.ic_head_default_square, R.drawable.ic_head_default_square, ivUrmMasterAvatar, 24);

        boolean isLiving = CESUAN_TYPE_ENTER_STREAM_ROOM.equals(cesuan_type);
        tvUrmLivingTag.setVisibility(isLiving ? View.VISIBLE : View.GONE);

        // Outgoing messages clear the listener, because the holder's views are reused for other
        // messages and could otherwise keep an earlier card's listener.
        if (message.getDirect() == MsgDirectionEnum.In) {
            constUrmCardWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both lookups are null-checked, so a click with no listener registered is
                    // only tracked.
                    if (getMsgAdapter() != null && getMsgAdapter().getViewHolderClickListener() != null) {
                        getMsgAdapter().getViewHolderClickListener().onUrmCardRecommendClick(
                                masterId, masterName, finalMasterAvatar, isLiving, hotToolsJson
                        );
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            constUrmCardWrap.setOnClickListener(null);
        }
    }
}
