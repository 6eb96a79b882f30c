/*
 * Declares an account screen that inflates myinfonewver_activity and holds references to its
 * views. Its lifecycle hooks are empty, so the screen shows the layout exactly as inflated and
 * reacts to no clicks or events.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen MyinfonewverActivity.
 */
public class MyinfonewverActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login_tit)
    TextView loginTit;
    @BindView(R.id.un_login)
    RelativeLayout unLogin;
    @BindView(R.id.xingbi_num)
    TextView xingbiNum;
    @BindView(R.id.youhuijuan_num)
    TextView youhuijuanNum;
    @BindView(R.id.my_youhuijuan)
    RelativeLayout myYouhuijuan;
    @BindView(R.id.renwu_xingbi)
    TextView renwuXingbi;
    @BindView(R.id.next_renwu_text)
    TextView nextRenwuText;
    @BindView(R.id.user_xingzuo)
    TextView userXingzuo;
    @BindView(R.id.sex_img)
    ImageView sexImg;
    @BindView(R.id.is_login)
    RelativeLayout isLogin;
    @BindView(R.id.my_dingdan)
    RelativeLayout myDingdan;
    @BindView(R.id.my_guangzhu)
    TextView myGuangzhu;
    @BindView(R.id.my_message)
    TextView myMessage;
    @BindView(R.id.lingquan_center)
    TextView lingquanCenter;
    @BindView(R.id.recommend_text)
    TextView recommendText;
    @BindView(R.id.yijianfankui)
    TextView yijianfankui;
    @BindView(R.id.tongzhi_shezhi)
    TextView tongzhiShezhi;
    @BindView(R.id.my_question)
    RelativeLayout myQuestion;
    @BindView(R.id.invitation_rel)
    RelativeLayout invitationRel;
    @BindView(R.id.cesuan_rel)
    RelativeLayout cesuanRel;
    @BindView(R.id.ll_vip_end_time)
    LinearLayout llVipEndTime;
    @BindView(R.id.ll_xingbi)
    LinearLayout llXingbi;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_feed_back)
    TextView tvFeedBack;
    @BindView(R.id.ll_tip_1)
    LinearLayout llTip1;
    @BindView(R.id.rl_lingquan_center)
    RelativeLayout rlLingquanCenter;

    /**
     * setContentView must come after super.onCreate and before any view lookup, because the bound
     * ids exist only once this layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myinfonewver_activity);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Ignores every EventResult it receives.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    View line;

    View mCommonUserHeader;

    View mVipUserHeader;
}
