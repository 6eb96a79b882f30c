/*
 * Displays a medal's icon, name and condition from the given list item in a dialog sized to its
 * content and centered vertically. Back-key and outside-touch cancelling are disabled, so the
 * dialog stays until code holding the instance dismisses it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MedalShareDialog extends Dialog {

    private Context mContext;

    private ImageView ivMedalShareIcon;
    private MediumBoldTextView tvMedalShareTitle;
    private TextView tvMedalShareCondition;


    private MedalListInfoBean.ListBean medalData;

    public MedalShareDialog(Context context, MedalListInfoBean.ListBean medalData) {
        // No style is passed, so the context's default dialog theme applies, unlike the
        // CustomDialog style in the other medal dialog.
        super(context);
        this.mContext = context;
        this.medalData = medalData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_medal);
        initView();
        initEvent();

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        // Wraps the window to its content rather than filling the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(){
        ivMedalShareIcon = findViewById(R.id.iv_medal_share_icon);
        tvMedalShareTitle = findViewById(R.id.tv_medal_share_title);
        tvMedalShareCondition = findViewById(R.id.tv_medal_share_condition);

        // A null medalData leaves the layout's default image and text in place.
        if (medalData != null) {
            GlideUtils.loadNormalImg(mContext, medalData.getMedal_img(), ivMedalShareIcon);
            tvMedalShareTitle.setText(medalData.getMedal_name());
            tvMedalShareCondition.setText(medalData.getCondition());
        }
    }

    private void initEvent(){

    }
}
