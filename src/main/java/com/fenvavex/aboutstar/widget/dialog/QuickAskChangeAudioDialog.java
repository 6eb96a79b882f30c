/*
 * Modal dialog that presents one recommended astrologer (avatar, name, optional promo label and up
 * to three direction tags) and offers a voice consult, a switch to another astrologer, or closing.
 * The constructor stores the data bean. onCreate inflates the layout, binds the views and fills
 * them through initData, wires the clicks and makes the dialog non-cancelable. Button clicks go to
 * OnClickDialogListener and to a Sensors event tagged with a click type. initData also records a
 * recommendation event each time it runs, including after setAstroData swaps the bean.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import org.json.JSONObject;

public class QuickAskChangeAudioDialog extends Dialog {
    private Context mContext;
    /**
     * This field is public and can also be set through setOnClickBottomListener; it may stay null,
     * in which case clicks only log.
     */
    public OnClickDialogListener onClickDialogListener;
    private FrameLayout frameDialogClose;
    private ShapeTextView tvAudioConsult;
    private ShapeLinearLayout linearChangeAstro;
    private CircleImageView iv_share_head_img;
    private MediumBoldTextView tv_change_audio_astro_name;
    private ShapeTextView tv_limit_free_label;
    private QuickAskRecommendAstroInfoBean astroData;
    private ShapeTextView tv_direction1;
    private ShapeTextView tv_direction2;
    private ShapeTextView tv_direction3;

    public QuickAskChangeAudioDialog(Context context, QuickAskRecommendAstroInfoBean astroData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.astroData = astroData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_ask_to_audio);
        initView();
        initEvent();
        // Back press and outside taps are both blocked, so among the handlers here only the close
        // button dismisses the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        frameDialogClose = (FrameLayout) findViewById(R.id.frame_dialog_close);
        tvAudioConsult = (ShapeTextView) findViewById(R.id.tv_audio_consult);
        linearChangeAstro = (ShapeLinearLayout) findViewById(R.id.linear_change_astro);
        iv_share_head_img = (CircleImageView) findViewById(R.id.iv_share_head_img);
        tv_change_audio_astro_name = (MediumBoldTextView) findViewById(R.id.tv_change_audio_astro_name);
        tv_direction1 = (ShapeTextView) findViewById(R.id.tv_direction1);
        tv_direction2 = (ShapeTextView) findViewById(R.id.tv_direction2);
        tv_direction3 = (ShapeTextView) findViewById(R.id.tv_direction3);
        tv_limit_free_label = (ShapeTextView) findViewById(R.id.tv_limit_free_label);
        // initData runs inside initView, after every view it touches has been found.
        initData();
    }

    private void initEvent() {
        frameDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDialogListener != null) {
                    onClickDialogListener.closeDialog();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Unlike close, the consult and switch handlers leave the dialog open; the listener
        // decides what happens next.
        tvAudioConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDialogListener != null) {
                    onClickDialogListener.speechCounsult();
                }
                // "1" marks a consult click and "2" below marks a switch click in the
                // free_Consultant_click event.
                clickActionSensor("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linearChangeAstro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDialogListener != null) {
                    onClickDialogListener.changeAstroInfo();
                }
                clickActionSensor("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the event properties from the current astroData. The id is sent as an integer under
     * astrologer_id2 only when it is non-empty, and the name is always added when the bean exists.
     * A non-numeric id makes parseInt throw, which the catch swallows, so the whole event is
     * dropped rather than sent without the id.
     */
    private void clickActionSensor(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (astroData != null) {
                if (!TextUtils.isEmpty(astroData.getAstro_id())) {
                    jsonObject.put("astrologer_id2", Integer.parseInt(astroData.getAstro_id()));
                }
                jsonObject.put("astrologer_name", astroData.getAstro_name());
            }
            jsonObject.put("click_type", type);
            SensorsDataAPI.sharedInstance().track("free_Consultant_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the same field that callers may also assign directly.
     */
    public void setOnClickBottomListener(OnClickDialogListener onClickDialogListener) {
        this.onClickDialogListener = onClickDialogListener;
    }

    public interface OnClickDialogListener {
        void closeDialog();

        void speechCounsult();

        void changeAstroInfo();
    }

    /**
     * Rebinds the views to a new bean and logs another recommendation event; the views are found
     * in onCreate, so this relies on the dialog having been created.
     */
    public void setAstroData(QuickAskRecommendAstroInfoBean astroData) {
        this.astroData = astroData;
        initData();
    }

    private void initData() {
        if (astroData != null) {
            // A non-empty audiochat_alert shows the label with that text; otherwise the label is
            // hidden, so an earlier bean's text cannot linger.
            if (!TextUtils.isEmpty(astroData.getAudiochat_alert())) {
                tv_limit_free_label.setVisibility(View.VISIBLE);
                tv_limit_free_label.setText(astroData.getAudiochat_alert());
            } else {
                tv_limit_free_label.setVisibility(View.GONE);
            }
            GlideUtils.loadNormalImg(mContext, astroData.getHeader_img(), iv_share_head_img);
            tv_change_audio_astro_name.setText(astroData.getAstro_name());
            String direction = astroData.getDirection();
            // Comma-separated directions fill up to three tags in order. String.split drops
            // trailing empty parts, so "a,b" gives two tags, "a," gives one, and "," gives an
            // empty array that hides all three. More than three parts, such as "a,b,c,d", also
            // hides every tag rather than showing the first three.
            if (!TextUtils.isEmpty(direction) && direction.contains(",")) {
                String[] splitArray = direction.split(",");
                if (splitArray != null && splitArray.length > 0) {
                    if (splitArray.length == 1) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.GONE);
                        tv_direction3.setVisibility(View.GONE);
                        tv_direction1.setText(splitArray[0]);
                    } else if (splitArray.length == 2) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.VISIBLE);
                        tv_direction3.setVisibility(View.GONE);
                        tv_direction1.setText(splitArray[0]);
                        tv_direction2.setText(splitArray[1]);
                    } else if (splitArray.length == 3) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.VISIBLE);
                        tv_direction3.setVisibility(View.VISIBLE);
                        tv_direction1.setText(splitArray[0]);
                        tv_direction2.setText(splitArray[1]);
                        tv_direction3.setText(splitArray[2]);
                    } else {
                        tv_direction1.setVisibility(View.GONE);
                        tv_direction2.setVisibility(View.GONE);
                        tv_direction3.setVisibility(View.GONE);
                    }
                } else {
                    tv_direction1.setVisibility(View.GONE);
                    tv_direction2.setVisibility(View.GONE);
                    tv_direction3.setVisibility(View.GONE);
                }

            } else {
                // With no comma, a non-empty value becomes the single first tag, and a null or
                // empty value hides all three.
                if (!TextUtils.isEmpty(direction)) {
                    tv_direction1.setVisibility(View.VISIBLE);
                    tv_direction1.setText(direction);
                    tv_direction2.setVisibility(View.GONE);
                    tv_direction3.setVisibility(View.GONE);
                } else {
                    tv_direction1.setVisibility(View.GONE);
                    tv_direction2.setVisibility(View.GONE);
                    tv_direction3.setVisibility(View.GONE);
                }
            }
        }
        // Runs even when astroData is null, so every initData call sends one recommendation event
        // with the logged-in user id.
        SensorManager.getInstance().sensorCommonWithUserId("free_Consultant_recommend", LoginUtils.getLoginUserId());
    }
}
