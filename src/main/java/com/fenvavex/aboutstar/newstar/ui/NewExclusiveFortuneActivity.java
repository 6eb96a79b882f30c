package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import java.io.Serializable;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Screen NewExclusiveFortuneActivity.
 */
public class NewExclusiveFortuneActivity extends BaseActivity {

    private static final String EXTRA_ARG2 = "arg2";
    private static final String EXTRA_ARG3 = "arg3";
    private static final String EXTRA_ARG4 = "arg4";
    private static final String EXTRA_DATA = "data";
    private static final String EXTRA_ENTRY = "entry";
    private static final String EXTRA_FROM_SOURCE = "from_source";
    private static final String EXTRA_M_STAR_DISC_HISTORY_LIST_BEAN = "m_star_disc_history_list_bean";
    private static final String EXTRA_STAR_DISC_HISTORY_LIST_BEAN = "star_disc_history_list_bean";
    private static final String EXTRA_TARGET_YEAR = "target_year";
    private static final String EXTRA_TIME = "time";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_archives_name)
    MediumBoldTextView tvArchivesName;
    @BindView(R.id.show_icon)
    ImageView showIcon;
    @BindView(R.id.tab_fortune)
    MagicIndicator tabFortune;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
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
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_right_archives_change)
    ImageView iv_right_archives_change;
    @BindView(R.id.linear_fortune_guide_wrap)
    LinearLayout linear_fortune_guide_wrap;
    @BindView(R.id.ll_calendar)
    ShapeLinearLayout llCalendar;
    private String arg2;
    private String arg3;
    private int arg4;
    private StarDiscHistoryListBean data;
    private String entry;
    private String fromSource;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String targetYear;
    private String time;

    public static void start(Context context, StarDiscHistoryListBean mStarDiscHistoryListBean, String time, String arg3) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_M_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) mStarDiscHistoryListBean);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_ARG3, arg3);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start2(Context context, StarDiscHistoryListBean data, String arg2, String arg3) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_DATA, (Serializable) data);
        intent.putExtra(EXTRA_ARG2, arg2);
        intent.putExtra(EXTRA_ARG3, arg3);
        intent.putExtra(EXTRA_ENTRY, "start2");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFromCiXian(Context context, StarDiscHistoryListBean mStarDiscHistoryListBean, String arg2, String arg3, String targetYear) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_M_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) mStarDiscHistoryListBean);
        intent.putExtra(EXTRA_ARG2, arg2);
        intent.putExtra(EXTRA_ARG3, arg3);
        intent.putExtra(EXTRA_TARGET_YEAR, targetYear);
        intent.putExtra(EXTRA_ENTRY, "startFromCiXian");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFromHome(Context context, StarDiscHistoryListBean starDiscHistoryListBean, String arg2, String fromSource) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        intent.putExtra(EXTRA_ARG2, arg2);
        intent.putExtra(EXTRA_FROM_SOURCE, fromSource);
        intent.putExtra(EXTRA_ENTRY, "startFromHome");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFromPush(Context context, StarDiscHistoryListBean starDiscHistoryListBean, String arg2, String arg3) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        intent.putExtra(EXTRA_ARG2, arg2);
        intent.putExtra(EXTRA_ARG3, arg3);
        intent.putExtra(EXTRA_ENTRY, "startFromPush");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithIndex(Context context, StarDiscHistoryListBean mStarDiscHistoryListBean, String arg2, String arg3, int arg4) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        intent.putExtra(EXTRA_M_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) mStarDiscHistoryListBean);
        intent.putExtra(EXTRA_ARG2, arg2);
        intent.putExtra(EXTRA_ARG3, arg3);
        intent.putExtra(EXTRA_ARG4, arg4);
        intent.putExtra(EXTRA_ENTRY, "startWithIndex");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg2 = getIntent().getStringExtra(EXTRA_ARG2);
        arg3 = getIntent().getStringExtra(EXTRA_ARG3);
        arg4 = getIntent().getIntExtra(EXTRA_ARG4, 0);
        data = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_DATA);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        fromSource = getIntent().getStringExtra(EXTRA_FROM_SOURCE);
        mStarDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_M_STAR_DISC_HISTORY_LIST_BEAN);
        starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN);
        targetYear = getIntent().getStringExtra(EXTRA_TARGET_YEAR);
        time = getIntent().getStringExtra(EXTRA_TIME);
        setContentView(R.layout.activity_new_exclusive_fortune);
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

    public void onClick(View view) {
    }

    public void getWindow() {
    }
}
