/*
 * Shows an image message card. The attachment JSON is converted into a VenusSendBlessBean, and its
 * image is loaded with Glide into the card with all four corners rounded. A word-wrapper view is
 * then shown or hidden based on the image_words value. inflateContentView caches both views before
 * bindContentView uses them, and nothing is made clickable here.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.VenusSendBlessBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.support.glide.CornerTransform;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

class HomeVenusBlessSend extends MsgViewHolderBase {

    private ImageView iv_venus_send_bless;

    private VenusSendBlessBean venusSendBlessBean;
    private RelativeLayout rel_bless_word_wrap;
    public HomeVenusBlessSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_venus_send_bless;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        iv_venus_send_bless = (ImageView) findViewById(R.id.iv_venus_send_bless);
        rel_bless_word_wrap = (RelativeLayout) findViewById(R.id.rel_bless_word_wrap);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        // The method returns early for an empty attachment, a null bean or null data. In those
        // cases the image's visibility and the wrapper are left as they were.
        if (TextUtils.isEmpty(attachStr)) return;
        try {
            venusSendBlessBean = ImJsonUtils.GsonToBean(attachStr, VenusSendBlessBean.class);
            if (venusSendBlessBean == null) return;
            if (venusSendBlessBean.getData() == null) return;
            iv_venus_send_bless.setVisibility(View.VISIBLE);

            // This inner try keeps a Glide or transform failure from skipping the word-wrapper
            // visibility step below.
            try {
                // Twelve dp are converted to pixels so the corner radius scales with screen
                // density.
                CornerTransform transformation = new CornerTransform(context, ScreenUtil.dip2px(12.0F));
                transformation.setNeedCorner(true, true, true, true);
                RequestOptions options = new RequestOptions().transform(transformation);
                Glide.with(context).asBitmap().load(venusSendBlessBean.getData().getImage()).apply(options).into(iv_venus_send_bless);
                // CENTER_CROP fills the card's bounds and trims any overflow rather than
                // letterboxing the image.
                iv_venus_send_bless.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(venusSendBlessBean.getData().getImage_words())) {
                rel_bless_word_wrap.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the wrapper's space in the layout, so the card
                // size does not change between messages.
                rel_bless_word_wrap.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
