/*
 * Shows a full-screen daily fortune card from a PostCheckFortuneBean: score, lucky color with a
 * swatch, flower, stone and number. The dialog cannot be cancelled by back or by an outside touch,
 * so the close icon is the only way out. The share and check-more buttons only notify the
 * listener. initView copies the score, color name, stone name and lucky number into string fields,
 * and the share button joins them into one sentence at click time.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PostCheckFortuneBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ShapeVerTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class CommunityCheckFortuneDialog extends Dialog {

    private PostCheckFortuneBean postCheckFortuneBean;
    private ShapeVerTextView tv_lucky_score;
    private ShapeView viewLuckyColor;
    private TextView tv_fortune_color_name;
    private CircleImageView iv_lucky_flower;
    private TextView tv_fortune_flower_name;
    private TextView tv_lucky_num;
    private MediumBoldTextView tv_share_to_comment;
    private TextView tv_check_more;
    /**
     * Rebuilt on each share click, so its empty starting value is never sent.
     */
    private String commentContent = "";
    private Context mContext;
    private ImageView iv_lucky_stone;
    private TextView tv_lucky_stone_name;
    /**
     * These start empty and keep that value when the bean, or its color or stone entry, is null,
     * which leaves that slot blank in the shared text. A null score or number read from the bean
     * appears as the text null.
     */
    private String luckyNum = "";
    private String luckyColor = "";
    private String luckyStone = "";
    private String allFortuneScore= "";

    public CommunityCheckFortuneDialog(Context context, PostCheckFortuneBean postCheckFortuneBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.postCheckFortuneBean = postCheckFortuneBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_check_fortune);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window window = this.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
        initView();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityCheckFortuneDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        tv_lucky_score = findViewById(R.id.tv_lucky_score);
        viewLuckyColor = findViewById(R.id.view_lucky_color);
        tv_fortune_color_name = findViewById(R.id.tv_fortune_color_name);
        iv_lucky_flower = findViewById(R.id.iv_lucky_flower);
        tv_fortune_flower_name = findViewById(R.id.tv_fortune_flower_name);
        iv_lucky_stone = findViewById(R.id.iv_lucky_stone);
        tv_lucky_stone_name = findViewById(R.id.tv_lucky_stone_name);
        tv_lucky_num = findViewById(R.id.tv_lucky_num);
        tv_share_to_comment = findViewById(R.id.tv_share_to_comment);
        tv_check_more = findViewById(R.id.tv_check_more);
        // A null bean leaves every view as the layout defines it, yet the share button still sends
        // a sentence built from the empty fields.
        if (postCheckFortuneBean != null) {
            allFortuneScore = postCheckFortuneBean.getScore();
            tv_lucky_score.setText(postCheckFortuneBean.getScore());
            if (postCheckFortuneBean.getLucky_color() != null) {
                luckyColor = postCheckFortuneBean.getLucky_color().getColor();
                tv_fortune_color_name.setText(postCheckFortuneBean.getLucky_color().getColor());
                // color_value must be a string that Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB. Otherwise it throws and onCreate fails.
                viewLuckyColor.getShapeDrawableBuilder().setSolidColor(Color.parseColor(postCheckFortuneBean.getLucky_color().getColor_value())).intoBackground();
            }
            // The flower name is shown but not kept, so it is not part of the shared sentence.
            if (postCheckFortuneBean.getLucky_flower() != null) {
                GlideUtils.loadNormalImg(mContext, postCheckFortuneBean.getLucky_flower().getIcon(), iv_lucky_flower);
                tv_fortune_flower_name.setText(postCheckFortuneBean.getLucky_flower().getFlower());
            }
            if(postCheckFortuneBean.getLucky_stone()!=null){
                luckyStone=postCheckFortuneBean.getLucky_stone().getStone();
                GlideUtils.loadNormalImg(mContext, postCheckFortuneBean.getLucky_stone().getIcon(), iv_lucky_stone);
                tv_lucky_stone_name.setText(postCheckFortuneBean.getLucky_stone().getStone());
            }
            luckyNum = postCheckFortuneBean.getLucky_num();
            tv_lucky_num.setText(postCheckFortuneBean.getLucky_num());
        }
        tv_share_to_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, score 88, color name X, stone name Y and number 7 yield
                // 我的今日运势分数88分，幸运色X，幸运石Y，幸运数7.
                commentContent = "我的今日运势分数" + allFortuneScore + "分，幸运色" + luckyColor + "，幸运石" + luckyStone + "，幸运数" + luckyNum;
                // When no listener is set, nothing is sent and the dialog stays open. The caller
                // decides whether to dismiss.
                if (onCommunityFortuneClickListener != null) {
                    onCommunityFortuneClickListener.toCommentClick(commentContent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_check_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommunityFortuneClickListener != null) {
                    onCommunityFortuneClickListener.toCheckMore();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Both callbacks run on the button tap, and neither one dismisses the dialog.
     */
    public interface onCommunityFortuneClickListener {
        void toCommentClick(String commentContent);

        void toCheckMore();
    }

    public onCommunityFortuneClickListener onCommunityFortuneClickListener;

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnCommunityFortuneClickListener(CommunityCheckFortuneDialog.onCommunityFortuneClickListener onCommunityFortuneClickListener) {
        this.onCommunityFortuneClickListener = onCommunityFortuneClickListener;
    }

}
