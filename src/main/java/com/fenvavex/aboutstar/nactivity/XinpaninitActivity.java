/*
 * Opens a screen for a single star-disc history record. The static start method puts the record
 * into the launching intent, and onCreate reads it back into a field before the layout is
 * inflated. The annotated view fields are filled by Butter Knife from the layout's ids, so each id
 * here must exist in that layout. The remaining hooks from BaseActivity and the click handler have
 * empty bodies.
 */
package com.fenvavex.aboutstar.nactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import java.io.Serializable;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Screen XinpaninitActivity.
 */
public class XinpaninitActivity extends BaseActivity {

    /**
     * Key shared by start and onCreate; both sides must use the same string or the record arrives
     * as null.
     */
    private static final String EXTRA_STAR_DISC_HISTORY_LIST_BEAN = "star_disc_history_list_bean";

    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.show_icon)
    ImageView showIcon;
    @BindView(R.id.show_check)
    TextView showCheck;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_change_star_archives)
    ImageView ivChangeStarArchives;
    @BindView(R.id.xinpan_share)
    ImageView xinpanShare;
    @BindView(R.id.test)
    ImageView test;
    @BindView(R.id.textView37)
    ImageView textView37;
    @BindView(R.id.jietu_img)
    ImageView jietuImg;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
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
    @BindView(R.id.iv_year_fortune_tip)
    ImageView ivYearFortuneTip;
    /**
     * Record read from the launching intent; null when the activity is started without the extra.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;

    public static void start(Context context, StarDiscHistoryListBean starDiscHistoryListBean) {
        Intent intent = new Intent(context, XinpaninitActivity.class);
        // The cast sends the record as a Serializable extra, so the bean class must implement
        // Serializable or the cast throws at run time.
        intent.putExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is deserialized into a new object, so changes made to it here do not reach the
        // caller's instance.
        starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN);
        setContentView(R.layout.xinpaninit_activity);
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

    View vEmp;
}
