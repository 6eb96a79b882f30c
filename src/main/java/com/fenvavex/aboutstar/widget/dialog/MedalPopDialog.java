/*
 * Shows a dialog for one medal: the icon, name and condition come from the MedalPopBean passed to
 * the constructor. The two text buttons forward that same bean to an OnMedalPopClickListener.
 * Neither button dismisses the dialog, and back-key and outside-touch cancelling are disabled, so
 * closing depends on the listener's code.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MedalPopBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MedalPopDialog extends Dialog {
    private Context mContext;
    private ImageView ivMedalIconPop;
    private TextView tvPopMedalCondition, tvMedalPopLight, tvMedalPopLaterLight;
    private MediumBoldTextView tvPopMedalTitle;

    private MedalPopBean medalPopBean;
    /**
     * Read when a button is tapped, not when the handlers are attached, so it may be set before or
     * after show(). While it is null, taps do nothing.
     */
    private OnMedalPopClickListener onMedalPopClickListener;

    public MedalPopDialog(Context context, MedalPopBean medalPopBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.medalPopBean = medalPopBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medal_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        ivMedalIconPop = findViewById(R.id.iv_medal_icon_pop);
        tvPopMedalTitle = findViewById(R.id.tv_pop_medal_title);
        tvPopMedalCondition = findViewById(R.id.tv_pop_medal_condition);
        tvMedalPopLight = findViewById(R.id.tv_medal_pop_light);
        tvMedalPopLaterLight = findViewById(R.id.tv_medal_pop_later_light);

        initData();
    }

    private void initData() {
        // With a null bean the views keep their layout defaults, and the listener later receives
        // null.
        if (medalPopBean != null) {
            GlideUtils.loadNormalImg(mContext, medalPopBean.getMedal_img(), ivMedalIconPop);
            tvPopMedalTitle.setText(medalPopBean.getMedal_name());
            tvPopMedalCondition.setText(medalPopBean.getCondition());
        }
    }

    private void initEvent() {
        tvMedalPopLight.setOnClickListener(view -> {
            if (onMedalPopClickListener != null) {
                onMedalPopClickListener.onLightAction(medalPopBean);
            }
        });

        tvMedalPopLaterLight.setOnClickListener(view -> {
            if (onMedalPopClickListener != null) {
                onMedalPopClickListener.onLaterLightAction(medalPopBean);
            }
        });
    }

    public void setOnMedalPopClickListener(OnMedalPopClickListener onMedalPopClickListener) {
        this.onMedalPopClickListener = onMedalPopClickListener;
    }

    /**
     * Callbacks for the light and later-light buttons. Both receive the bean the dialog was built
     * with.
     */
    public interface OnMedalPopClickListener {
        void onLightAction(MedalPopBean medalPopBean);
        void onLaterLightAction(MedalPopBean medalPopBean);
    }
}
