/*
 * Binds each coupon row from a SpeechBeanList item using three string codes: coupon_classify picks
 * the group, coupon_type picks between a plain icon with "立即使用" and a rounded avatar with "立即通话",
 * and use_status picks active or greyed styling. The row's action area gets a click listener that
 * forwards the item to one method of OnButtonClickListener, chosen by classify and type and gated
 * on use_status. The listener field is read when a click happens, so setOnButtonClickListener can
 * be called before or after rows are bound.
 */
package com.fenvavex.aboutstar.newavchat.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;

import java.util.List;

/**
 * 免费时长适配器
 */
public class FreeSpeechListAdapter extends BaseQuickAdapter<SpeechCouponBean.SpeechBeanList, BaseViewHolder> {

    /**
     * Stays null until setOnButtonClickListener or a direct assignment sets it; while null, clicks
     * only reach the analytics tracker.
     */
    public OnButtonClickListener onButtonClickListener;

    /**
     * layoutResId is the row layout inflated for every item; data goes to BaseQuickAdapter, which
     * holds the list the rows are drawn from.
     */
    public FreeSpeechListAdapter(int layoutResId, List<SpeechCouponBean.SpeechBeanList> data) {
        super(layoutResId, data);
    }

    /**
     * Called by BaseQuickAdapter to fill one row's views from one item. Checks run in a fixed
     * order: classify first, then type (which writes the default label and the listener), then
     * use_status (which may overwrite that label), then the shared text fields.
     */
    @Override
    protected void convert(BaseViewHolder helper, SpeechCouponBean.SpeechBeanList item) {
        // A null item leaves the row's views as they were; nothing is bound.
        if(item != null){
            helper.setText(R.id.tv_free_speech_title, item.getCoupon_title());
            helper.setText(R.id.tv_speech_free_type, item.getCoupon_content());
            // Codes are compared as strings with the literal on the left, so a null classify, type
            // or status never throws and falls through to the final else of its chain.
            if("1".equals(item.getCoupon_classify())){
                // Type "1" shows the plain coupon icon and hides the avatar block.
                if("1".equals(item.getCoupon_type())){
                    helper.setVisible(R.id.iv_common_icon, true);
                    helper.setVisible(R.id.linear_user_layout, false);
                    GlideUtils.loadNormalImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_common_icon));
                    helper.setText(R.id.tv_to_call, "立即使用");
                    // The listener sits on the whole action layout, not only the label, and
                    // captures the item bound in this call.
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The guard rejects only "1" (used) and "2" (expired), so status "0",
                            // null or any other code reaches useToClick. For example, status null
                            // passes here even though the styling below shows the row as expired.
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if(!"1".equals(item.getUse_status()) && !"2".equals(item.getUse_status())) {
                                    onButtonClickListener.useToClick(item);
                                }
                            }
                            // Tracking runs on every click, whether or not a callback fired.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else if("2".equals(item.getCoupon_type())){
                    // Type "2" draws the coupon icon as a rounded avatar in iv_speech_user_icon,
                    // with a corner radius argument of 6. The master name filled in later sits in
                    // the same block.
                    helper.setText(R.id.tv_to_call, "立即通话");
                    helper.setVisible(R.id.linear_user_layout, true);
                    helper.setVisible(R.id.iv_common_icon, false);
                    GlideUtils.loadRoundedCornersImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_speech_user_icon), 6);
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In this group a call coupon goes to callToClick, under the same
                            // used/expired exclusion as the type "1" row.
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if(!"1".equals(item.getUse_status()) && !"2".equals(item.getUse_status())) {
                                    onButtonClickListener.callToClick(item);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else {
                    // An unknown type hides both icon areas, and this branch sets no label and no
                    // click listener.
                    helper.setVisible(R.id.linear_user_layout, false);
                    helper.setVisible(R.id.iv_common_icon, false);
                }
                // This group shows the expiry line; its text is set after all the branches.
                helper.setVisible(R.id.tv_speech_free_indate, true);
                //0未使用 1已使用 2已失效
                if("0".equals(item.getUse_status())){
                    // Status "0" (unused) keeps the label from the type branch, shows the arrow,
                    // and uses blue action text with a dark title. The type tag gets this group's
                    // own background.
                    helper.setVisible(R.id.iv_to_call_more, true);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_59bfff));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_1a1a1a));
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.shape_cbf0ff_8fdbc5);
                }else if("1".equals(item.getUse_status())){
                    // Used and expired rows share grey colours and the flat background and differ
                    // only in label. Because this runs after the type branch, it replaces "立即使用"
                    // or "立即通话".
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已使用");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else if("2".equals(item.getUse_status())){
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else {
                    // Any status other than "0", "1" or "2", null included, is styled exactly like
                    // expired. Example: classify "1", type "2", status "3" shows "已过期" greyed, yet
                    // a tap still calls callToClick because the click guard only excludes "1" and
                    // "2".
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));

                }
            }else if("2".equals(item.getCoupon_classify())){
                // Group "2" uses the same layout as group "1" but routes type "1" to
                // streamCommonClick and type "2" to streamAstroClick.
                helper.setVisible(R.id.tv_speech_free_indate, true);
                if("1".equals(item.getCoupon_type())){
                    helper.setVisible(R.id.iv_common_icon, true);
                    helper.setVisible(R.id.linear_user_layout, false);
                    GlideUtils.loadNormalImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_common_icon));
                    helper.setText(R.id.tv_to_call, "立即使用");
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This uses the same used/expired exclusion as group "1", so a null or
                            // unknown status still triggers streamCommonClick.
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if(!"1".equals(item.getUse_status()) && !"2".equals(item.getUse_status())) {
                                    onButtonClickListener.streamCommonClick(item);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else if("2".equals(item.getCoupon_type())){
                    helper.setText(R.id.tv_to_call, "立即通话");
                    helper.setVisible(R.id.linear_user_layout, true);
                    helper.setVisible(R.id.iv_common_icon, false);
                    GlideUtils.loadRoundedCornersImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_speech_user_icon), 6);
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the type "1" branch, only status "0" passes, so an unknown or
                            // null status does nothing here.
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if("0".equals(item.getUse_status())) {
                                    onButtonClickListener.streamAstroClick(item);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else {
                    helper.setVisible(R.id.linear_user_layout, false);
                    helper.setVisible(R.id.iv_common_icon, false);
                }
                //0未使用 1已使用 2已失效
                if("0".equals(item.getUse_status())){
                    helper.setVisible(R.id.iv_to_call_more, true);
                    // The unused tag background here differs from group "1"'s.
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.shape_ffd59e_ff784c);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_59bfff));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_1a1a1a));
                }else if("1".equals(item.getUse_status())){
                    // Example: classify "2", type "2", status "1" first gets "立即通话", then this
                    // branch replaces it with "已使用", greys the title and hides the arrow. A tap
                    // then only records tracking.
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已使用");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else if("2".equals(item.getUse_status())){
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else {
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }
            }else if("0".equals(item.getCoupon_classify())){
                // Group "0" matches group "2" in styling, but sends type "1" to useToClick, and
                // both of its click branches require status to be exactly "0".
                helper.setVisible(R.id.tv_speech_free_indate, true);
                if("1".equals(item.getCoupon_type())){
                    helper.setVisible(R.id.iv_common_icon, true);
                    helper.setVisible(R.id.linear_user_layout, false);
                    GlideUtils.loadNormalImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_common_icon));
                    helper.setText(R.id.tv_to_call, "立即使用");
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This is stricter than group "1"'s use button: only status "0" calls
                            // useToClick, so null or unknown codes do nothing.
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if("0".equals(item.getUse_status())) {
                                    onButtonClickListener.useToClick(item);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else if("2".equals(item.getCoupon_type())){
                    helper.setText(R.id.tv_to_call, "立即通话");
                    helper.setVisible(R.id.iv_common_icon, false);
                    helper.setVisible(R.id.linear_user_layout, true);
                    GlideUtils.loadRoundedCornersImg(mContext, item.getCoupon_icon(), (ImageView)helper.getView(R.id.iv_speech_user_icon), 6);
                    // This takes the same route as group "2": call coupons in this group open
                    // streamAstroClick.
                    helper.getView(R.id.linear_to_do_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(onButtonClickListener != null){
                                //0未使用 1已使用 2已失效
                                if("0".equals(item.getUse_status())){
                                    onButtonClickListener.streamAstroClick(item);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else {
                    helper.setVisible(R.id.linear_user_layout, false);
                    helper.setVisible(R.id.iv_common_icon, false);
                }
                //0未使用 1已使用 2已失效
                if("0".equals(item.getUse_status())){
                    helper.setVisible(R.id.iv_to_call_more, true);
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.shape_ffd59e_ff784c);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_59bfff));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_1a1a1a));
                }else if("1".equals(item.getUse_status())){
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已使用");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else if("2".equals(item.getUse_status())){
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));
                }else {
                    helper.setBackgroundRes(R.id.tv_speech_free_type, R.drawable.bg_f7f7fa);
                    helper.setText(R.id.tv_to_call, "已过期");
                    helper.setVisible(R.id.iv_to_call_more, false);
                    helper.setTextColor(R.id.tv_to_call, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_free_speech_title, mContext.getResources().getColor(R.color.color_999999));

                }
            }else {
                // An unknown classify hides both icon areas and leaves the label, colours, expiry
                // visibility and listener untouched; only the three texts below are written.
                helper.setVisible(R.id.linear_user_layout, false);
                helper.setVisible(R.id.iv_common_icon, false);
            }
            // Runs for every non-null item whatever the codes, so expiry, event name and master
            // name are always rewritten. The master name view lives in linear_user_layout, which
            // the type "2" branches make visible.
            helper.setText(R.id.tv_speech_free_indate, item.getExpire_time());
            helper.setText(R.id.tv_speech_free_desc, item.getEvent_name());
            helper.setText(R.id.tv_speech_user_name, item.getMaster_name());
        }
    }

    /**
     * Replaces any earlier listener; passing null makes action clicks tracking-only.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener){
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Callbacks receive the bound item itself. convert routes callToClick from group "1" type "2",
     * streamAstroClick from type "2" in groups "2" and "0", streamCommonClick from group "2" type
     * "1", and useToClick from type "1" in groups "1" and "0".
     */
    public interface OnButtonClickListener{
        void freeTimeClick(SpeechCouponBean.SpeechBeanList item);
        void callToClick(SpeechCouponBean.SpeechBeanList item);
        void streamAstroClick(SpeechCouponBean.SpeechBeanList item);
        void streamCommonClick(SpeechCouponBean.SpeechBeanList item);
        void useToClick(SpeechCouponBean.SpeechBeanList item);
    }
}
