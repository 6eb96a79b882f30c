/*
 * Renders a guide image for KA-user updates. bindContentView reads "image_url" and the nested
 * "hot_tools" object from the attachment's "data" object. It loads the image with GlideUtils and
 * makes the whole content area clickable, forwarding hot_tools as a JSON string to the adapter
 * listener's toJumpByHotTools. Binding stops quietly on a missing attachment, a missing data
 * object or any thrown error.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

/**
 * @package com.netease.nim.uikit.business.session.viewholder
 * @function ka用户更新引导
 */

public class MsgPotentialKaUserUpdateGuideSend extends MsgViewHolderBase {
    private ImageView iv_ka_update_guide;
    private View view_content_root;


    public MsgPotentialKaUserUpdateGuideSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_potential_ka_user_update_guide;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image shows outside chat rooms, and also when no message is bound.
        return message == null ||message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        view_content_root = findViewById(R.id.view_content_root);
        iv_ka_update_guide = (ImageView) findViewById(R.id.iv_ka_update_guide);

    }

    @Override
    public void bindContentView() {
        if (message == null||TextUtils.isEmpty(message.getAttachStr())){
            return;
        }
        try {
            String attachImStr = message.getAttachStr();
            JSONObject jsonObject = new JSONObject(attachImStr);
            JSONObject dataObject = jsonObject.optJSONObject("data");
            // With no "data" object, neither the image nor the listener is changed from the
            // previous bind.
            if (dataObject == null) return;
            String imageUrl = dataObject.optString("image_url");
            JSONObject hotToolsObject = dataObject.optJSONObject("hot_tools");
            // The nested object is serialized back to a JSON string for the listener. A missing
            // object gives "", which later turns a click into tracking only.
            String hotTools = hotToolsObject == null?"":hotToolsObject.toString();

            // An empty image_url skips loading, so the previously loaded image stays in place.
            if (iv_ka_update_guide != null && !TextUtils.isEmpty(imageUrl)) {
                GlideUtils.loadNormalImg(context, imageUrl, iv_ka_update_guide);
            }
            if (view_content_root != null)
            {
                // The listener captures this bind's hotTools string and replaces any listener from
                // an earlier bind.
                view_content_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump happens only with non-empty hotTools and an available adapter
                        // listener. The click is tracked either way.
                        if (!TextUtils.isEmpty(hotTools) && getMsgAdapter()!=null&&getMsgAdapter().getViewHolderClickListener() != null)
                        {
                            getMsgAdapter().getViewHolderClickListener().toJumpByHotTools(hotTools);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }catch (Throwable e){

        }
    }


}
