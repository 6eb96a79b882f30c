package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen PayActivity.
 */
public class PayActivity extends BaseActivity {

    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.left_start)
    ImageView leftStart;
    @BindView(R.id.weather_next_feng)
    TextView weatherNextFeng;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.left_feng_layout)
    LinearLayout leftFengLayout;
    @BindView(R.id.zhifubao_start)
    ImageView zhifubaoStart;
    @BindView(R.id.zhifubao)
    TextView zhifubao;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.divine)
    Button divine;
    @BindView(R.id.divine_layout)
    LinearLayout divineLayout;
    @BindView(R.id.clip_layout)
    LinearLayout clipLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.user_yhj)
    TextView userYhj;
    @BindView(R.id.lins)
    LinearLayout lins;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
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

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    public void onViewClicked(View view) {
    }
}
