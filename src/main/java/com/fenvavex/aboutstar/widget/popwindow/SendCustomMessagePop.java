/*
 * Bottom popup that offers live-room message actions (image, own star chart, hepan, dice, tarot,
 * coupon), each shown as an icon plus a label that share one click handler. Which actions are
 * visible is decided once, at construction, from isAstrologer and the live room's tag types. A
 * click dismisses the popup and forwards to the single listener set through the setter; with no
 * listener set, a click only records analytics.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;

import java.util.List;

/**
 * @Use: 发送自定义消息面板
 */
public class SendCustomMessagePop extends PopupWindow implements View.OnClickListener{
    private View mPopView;
    private Activity mActivity;
    private TextView tvSendImg;
    private ImageView ivSendImg;
    private TextView tvSendStar;
    private ImageView ivSendStar;
    private ImageView ivSendHepan;
    private TextView tvSendHepan;
    private ImageView ivSendTouzi;
    private TextView tvSendTouzi;
    private TextView tvSendTaLuo;
    private ImageView ivSendTaLuo;
    private TextView tvSendCoupon;
    private ImageView ivSendCoupon;
    private boolean isAstrologer = false;
    private String liveTagType = "";
    /**
     * May be null, or have a null live; in that case only the astrologer rule decides visibility
     * and the rest keep their layout defaults.
     */
    private AstroStreamLiveBean astroStreamLiveBean;
    private SendCustomMessageListener sendCustomMessageListener;
    public SendCustomMessagePop(Activity mActivity, boolean isAstrologer,AstroStreamLiveBean astroStreamLiveBean) {
        this.mActivity = mActivity;
        this.isAstrologer = isAstrologer;
        this.astroStreamLiveBean = astroStreamLiveBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_send_custom_message, null);
        setContentView(mPopView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });
        update();
    }

    private void initView() {
        tvSendImg = mPopView.findViewById(R.id.tv_send_img);
        ivSendImg = mPopView.findViewById(R.id.iv_send_img);
        tvSendStar = mPopView.findViewById(R.id.tv_send_star);
        ivSendStar = mPopView.findViewById(R.id.iv_send_star);
        ivSendHepan = mPopView.findViewById(R.id.iv_send_hepan);
        tvSendHepan = mPopView.findViewById(R.id.tv_send_hepan);
        ivSendTouzi = mPopView.findViewById(R.id.iv_send_touzi);
        tvSendTouzi = mPopView.findViewById(R.id.tv_send_touzi);
        ivSendTaLuo = mPopView.findViewById(R.id.iv_send_taluo);
        tvSendTaLuo= mPopView.findViewById(R.id.tv_send_taluo);
        ivSendCoupon= mPopView.findViewById(R.id.iv_send_coupon);
        tvSendCoupon= mPopView.findViewById(R.id.tv_send_coupon);

        //判断身份，如果是星座师不显示发送本命
        if(isAstrologer){
            tvSendStar.setVisibility(View.GONE);
            ivSendStar.setVisibility(View.GONE);
        }
        // Tag "1" maps to tarot, "2" to dice, "3" to star and "4" to hepan; the image and coupon
        // options are never changed here.
        if(astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
            List<String> live_tag_type = astroStreamLiveBean.getLive().getLive_tag_type();
            if(live_tag_type != null && live_tag_type.size() >0){
                ivSendTaLuo.setVisibility(getTagTypeAvailable("1",live_tag_type)? View.VISIBLE : View.GONE);
                tvSendTaLuo.setVisibility(getTagTypeAvailable("1",live_tag_type)? View.VISIBLE : View.GONE);
                ivSendTouzi.setVisibility(getTagTypeAvailable("2",live_tag_type)? View.VISIBLE : View.GONE);
                tvSendTouzi.setVisibility(getTagTypeAvailable("2",live_tag_type)? View.VISIBLE : View.GONE);
                ivSendStar.setVisibility(getTagTypeAvailable("3",live_tag_type)? View.VISIBLE : View.GONE);
                tvSendStar.setVisibility(getTagTypeAvailable("3",live_tag_type)? View.VISIBLE : View.GONE);
                ivSendHepan.setVisibility(getTagTypeAvailable("4",live_tag_type)? View.VISIBLE : View.GONE);
                tvSendHepan.setVisibility(getTagTypeAvailable("4",live_tag_type)? View.VISIBLE : View.GONE);
            }else {
                ivSendTaLuo.setVisibility(View.GONE);
                tvSendTaLuo.setVisibility(View.GONE);
                ivSendTouzi.setVisibility(View.GONE);
                tvSendTouzi.setVisibility(View.GONE);
                ivSendStar.setVisibility(View.GONE);
                tvSendStar.setVisibility(View.GONE);
                ivSendHepan.setVisibility(View.GONE);
                tvSendHepan.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Returns true if any element equals tagType; duplicates are harmless, but a null element
     * throws NullPointerException because equals is called on the element.
     */
    private boolean getTagTypeAvailable(String tagType,List<String> tagTypes){
        boolean showTaluo = false;
        for (String tag: tagTypes) {
            if(tag.equals(tagType)){
                showTaluo = true;
            }
        }
        return showTaluo;
    }

    /**
     * Icon and label of each action share this class's onClick, so both views give the same
     * result.
     */
    private void initListener() {
        tvSendImg.setOnClickListener(this);
        ivSendImg.setOnClickListener(this);
        tvSendStar.setOnClickListener(this);
        ivSendStar.setOnClickListener(this);
        ivSendHepan.setOnClickListener(this);
        tvSendHepan.setOnClickListener(this);
        ivSendTouzi.setOnClickListener(this);
        tvSendTouzi.setOnClickListener(this);
        tvSendTaLuo.setOnClickListener(this);
        ivSendTaLuo.setOnClickListener(this);
        ivSendCoupon.setOnClickListener(this);
        tvSendCoupon.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_send_img:
            case R.id.tv_send_img:
                if (null != sendCustomMessageListener) {
                    // Dismiss runs before the callback, so the dismiss listener has reset the host
                    // window before the listener acts.
                    dismiss();
                    sendCustomMessageListener.onSendImg();
                }
                break;
            case R.id.iv_send_star:
            case R.id.tv_send_star:
                if (null != sendCustomMessageListener) {
                    dismiss();
                    sendCustomMessageListener.onSendStar();
                }
                break;
            case R.id.iv_send_hepan:
            case R.id.tv_send_hepan:
                if (null != sendCustomMessageListener) {
                    dismiss();
                    sendCustomMessageListener.onSendHePan();
                }
                break;
            case R.id.iv_send_touzi:
            case R.id.tv_send_touzi:
                if (null != sendCustomMessageListener) {
                    dismiss();
                    sendCustomMessageListener.onSendTouzi();
                }
                break;
            case R.id.tv_send_taluo:
            case R.id.iv_send_taluo:
                if (null != sendCustomMessageListener) {
                    dismiss();
                    sendCustomMessageListener.onSendTaLuo();
                }
                break;
            case R.id.iv_send_coupon:
            case R.id.tv_send_coupon:
                if (null != sendCustomMessageListener) {
                    dismiss();
                    sendCustomMessageListener.onGiveCoupon();
                }
                break;
            default:
                break;
        }

        // Recorded for every click, including when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Replaces any earlier listener; passing null turns the action callbacks off.
     */
    public void setSendCustomMessageListener(SendCustomMessageListener listener){
        this.sendCustomMessageListener = listener;
    }

    public interface SendCustomMessageListener{
        /**
         * 发送图片
         */
        void onSendImg();
        /**
         * 发送自身星盘
         */
        void onSendStar();
        /**
         * 发起合盘
         */
        void onSendHePan();
        /**
         * 发起掷骰子
         */
        void onSendTouzi();
        /**
         * 发起塔罗
         */
        void onSendTaLuo();

        /**
         * 赠送优惠券
         */
        void onGiveCoupon();
    }

}
