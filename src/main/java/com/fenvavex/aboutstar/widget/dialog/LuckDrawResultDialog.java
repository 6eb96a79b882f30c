/*
 * Dialog showing a draw outcome. A win shows the winning image and the left panel with the tip
 * text; a loss shows the other image with the panel hidden. The outcome comes from the constructor
 * or from setValue. Sizes are derived from screen width so the artwork keeps a fixed aspect ratio.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;

/**
 * 抽奖结果弹窗
 */
public class LuckDrawResultDialog extends Dialog {
    private ImageView ivBg;
    private RelativeLayout rlLeft , rlBg;
    private TextView tvTip;

    private String tip ;
    /**
     * Chooses between the two layouts in restView.
     */
    private boolean isLuck; //是否中奖

    public LuckDrawResultDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Sets the outcome before creation; onCreate then applies it through restView.
     */
    public LuckDrawResultDialog(Context context,String tip, boolean isLuck){
        this(context);
        this.tip = tip;
        this.isLuck = isLuck;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luck_drew_result);
        ivBg = findViewById(R.id.iv_bg);
        rlBg = findViewById(R.id.rl_luck_bg);
        rlLeft = findViewById(R.id.rl_left);
        tvTip = findViewById(R.id.tv_tip);

        // Integer division comes first: a 1080 px screen gives 180*5 = 900 wide and 900*0.54 = 486
        // high. The left panel is then 900*0.68 = 612 wide.
        int bgWidth = (ScreenUtils.getScreenWidth(getContext())/6)*5;
        int bgHeight = (int) ((double)bgWidth*0.54);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(bgWidth,bgHeight);
        ivBg.setLayoutParams(layoutParams);
        // The same params object sizes both the image and its container, so they always match.
        rlBg.setLayoutParams(layoutParams);

        int leftWidth = (int) ((double)bgWidth*0.68);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(leftWidth,bgHeight);
        rlLeft.setLayoutParams(leftParams);
        restView();
    }

    /**
     * restView touches views assigned in onCreate, so call this only after the dialog has been
     * created.
     */
    public void setValue(boolean isLuck ,String tip){
        this.isLuck = isLuck;
        this.tip = tip;
        restView();
    }

    private void restView(){
        // The tip text is written only on a win; on a loss the previous text stays but the left
        // panel is hidden.
        if ( isLuck){
            rlLeft.setVisibility(View.VISIBLE);
            ivBg.setImageResource(R.mipmap.ic_luck_draw_result);
            tvTip.setText(tip);
        }else {
            rlLeft.setVisibility(View.GONE);
            ivBg.setImageResource(R.mipmap.ic_no_lunk);
        }
    }

}
