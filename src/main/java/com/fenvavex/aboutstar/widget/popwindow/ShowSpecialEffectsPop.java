package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.net.MalformedURLException;
import java.net.URL;

public class ShowSpecialEffectsPop extends PopupWindow {


    private View mPopView;
    private Activity mActivity;
    private MediumBoldTextView mtvTip;
    private ShapeTextView stvTodo;
    private String mStatus;
    private String mTips;//标题
    private String mUrl;
    private ImageView ivClose;
    private SVGAImageView ivImg;

     /**
      * All four values are read only once, in initView; showing a different status, tip or URL
      * needs a new instance.
      */
     public ShowSpecialEffectsPop(Activity mActivity, String url, String mTips, String mStatus) {
        this.mActivity = mActivity;
        mUrl = url;
        this.mTips = mTips;
        this.mStatus = mStatus;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_show_special_effects, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Undoes the dimming from show however the popup closes, whether through a button or an
        // outside touch.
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

        ivClose = mPopView.findViewById(R.id.iv_close);
        ivImg = mPopView.findViewById(R.id.iv_img);
        mtvTip = mPopView.findViewById(R.id.tv_tips);
        stvTodo = mPopView.findViewById(R.id.tv_to_do);


        // Status "2" shows the wearing label and any other value, null included, shows the
        // wear-now label; the button's click behaviour does not depend on it.
        if ("2".equals(mStatus)) {
            stvTodo.setText("佩戴中");
        } else {
            stvTodo.setText("立即佩戴");
        }

        // An empty or null tip keeps the layout's default text.
        if (!TextUtils.isEmpty(mTips)) {
            mtvTip.setText(mTips);
        }

        SVGAParser parser = new SVGAParser(mActivity);
        try {
            // The URL is first rewritten by UrlUtils.toHttps; a malformed URL is printed and a
            // failed decode is ignored, and in both cases the image view stays empty.
            parser.decodeFromURL(new URL(UrlUtils.toHttps(mUrl)), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (ivImg != null ) {
                        ivImg.setVideoItem(videoItem);
                        // Loads the decoded animation and plays it from the first frame.
                        ivImg.stepToFrame(0, true);
                    }
                }
                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        stvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onShowSpecialEffectsPopClick != null) {
                    onShowSpecialEffectsPopClick.todo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sets the activity window alpha to 0.5 with FLAG_DIM_BEHIND, then shows the popup at the
     * bottom of the anchor's window with no offset; the dismiss listener resets the alpha to 1.
     */
    public void show(View view) {
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private OnShowSpecialEffectsPopClick onShowSpecialEffectsPopClick;

    public void setOnShowSpecialEffectsPopClick(OnShowSpecialEffectsPopClick onShowSpecialEffectsPopClick) {
        this.onShowSpecialEffectsPopClick = onShowSpecialEffectsPopClick;
    }

    public interface OnShowSpecialEffectsPopClick {

        /**
         * 点击了立即佩戴
         */
        void todo();
    }


}
