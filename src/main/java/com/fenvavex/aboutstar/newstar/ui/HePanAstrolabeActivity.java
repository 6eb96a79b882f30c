/*
 * Hosts HePanExplainFragment. onCreate records this object in the static instance field. On a
 * fresh start it then copies every intent extra into the fragment's arguments and places the
 * fragment in the window's content frame. The init, click and event methods have empty bodies.
 * onDestroy clears the static field only if it still points at this object.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.fenvavex.aboutstar.newstar.live.ui.HePanExplainFragment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Synastry (hepan) charts of two archives: HePanExplainFragment, given the extras the callers put
 * (recordData, a_id, b_id, and disk_type, info1, info2, isFromZxs, isShowTitle where they have
 * them).
 */
public class HePanAstrolabeActivity extends BaseActivity {

    /** The open instance, so a later step of the flow can close it; null when none is open. */
    public static HePanAstrolabeActivity instance;

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.iv_show_archives)
    ImageView ivShowArchives;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthday_address)
    TextView tvBirthdayAddress;
    @BindView(R.id.tv_cuttent_ddress)
    TextView tvCuttentDdress;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_birthday2)
    TextView tvBirthday2;
    @BindView(R.id.tv_birthday_address2)
    TextView tvBirthdayAddress2;
    @BindView(R.id.tv_cuttent_ddress2)
    TextView tvCuttentDdress2;
    @BindView(R.id.tv_edt_info2)
    TextView tvEdtInfo2;
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.linear_right_wrap)
    LinearLayout linearRightWrap;
    @BindView(R.id.iv_change_star_archives)
    ImageView iv_change_star_archives;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_cancel_astro)
    TextView tv_cancel_astro;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.rel_bottom_guide_wrap)
    RelativeLayout relBottomGuideWrap;
    @BindView(R.id.iv_bottom_live_guide_bg)
    ImageView iv_bottom_live_guide_bg;
    @BindView(R.id.iv_bottom_master_header)
    CircleImageView ivBottomMasterHeader;
    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;
    @BindView(R.id.iv_bottom_live_guide_userheader)
    CircleImageView ivBottomLiveGuideUserHeader;
    @BindView(R.id.card_private_status_view)
    CardView cardPrivateStatusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites any earlier value, so when a second page opens it takes over the field.
        instance = this;
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another one here would put a second copy on screen.
        if (savedInstanceState == null) {
            HePanExplainFragment hePanExplainFragment = new HePanExplainFragment();
            // new Bundle(extras) copies the mappings into a separate bundle. When there are no
            // extras the fragment still gets an empty bundle, so its getArguments() is never null.
            hePanExplainFragment.setArguments(getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras()));
            // android.R.id.content is the window's content frame, so the fragment fills the page
            // whatever layout is set. commit runs the transaction later, not at once.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hePanExplainFragment).commit();
        }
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
    protected void onDestroy() {
        // A newer page may have replaced the field. If page A is destroyed after page B opened,
        // instance points at B and must stay, so the field is cleared only when it still points at
        // this page.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    public void onClick(View view) {
    }

    View vEmp;

    View view_circle_three_bottom;

    View view_circle_two_bottom;
}
