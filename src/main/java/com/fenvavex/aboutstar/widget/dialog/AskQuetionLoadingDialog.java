/*
 * Non-cancelable loading dialog that shows a caption with either a tarot GIF (type "1") or a
 * frame-animated dice (type "2", the default). The views are refreshed from type in onCreate and
 * again after every show(), so setType must be called before show to take effect.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;

public class AskQuetionLoadingDialog extends Dialog {
    private ImageView ivDiceLoading;
    private ImageView ivTaroLoding;
    private TextView tvTip;
    /**
     * 1 =taro
     2 =dice
     */
    private String type = "2";
    /**
     * Holds the dice animation so the same running drawable stays attached to the image view.
     */
    private AnimationDrawable animDice;

    public AskQuetionLoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ask_quesition_loading);
        initView();
        // Neither outside taps nor the back key close it; the caller must call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        ivDiceLoading = findViewById(R.id.iv_dice_loading);
        ivTaroLoding = findViewById(R.id.iv_taro_loading);
        tvTip = findViewById(R.id.tv_tip);
        refreshView();
    }

    /**
     * Any type other than "1" or "2" leaves both image views and the tip text as the layout
     * defines them.
     */
    private void refreshView() {
        if ("1".equals(type)) {
            ivDiceLoading.setVisibility(View.GONE);
            ivTaroLoding.setVisibility(View.VISIBLE);
            GlideImageLoader.loadGif(getContext(), R.drawable.xipaiqiepai, ivTaroLoding);
            tvTip.setText("Tarot计算中...");
        } else if ("2".equals(type)) {
            ivDiceLoading.setVisibility(View.VISIBLE);
            ivTaroLoding.setVisibility(View.GONE);
            tvTip.setText("骰子计算中...");
            // Each dice refresh loads a fresh AnimationDrawable from resources and starts it right
            // away.
            animDice = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.anim_dice);
            ivDiceLoading.setImageDrawable(animDice);
            animDice.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void show() {
        super.show();
        // Re-applying the type here lets a type changed after the first creation show on the next
        // show().
        refreshView();
    }

    public String getType() {
        return type;
    }

    /**
     * Only stored; the new type is applied at the next onCreate or show.
     */
    public void setType(String type) {
        this.type = type;
    }
}
