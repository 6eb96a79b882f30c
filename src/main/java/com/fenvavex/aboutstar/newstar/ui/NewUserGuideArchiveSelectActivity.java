package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.io.Serializable;

/**
 * Screen NewUserGuideArchiveSelectActivity.
 */
public class NewUserGuideArchiveSelectActivity extends BaseActivity {

    private static final String EXTRA_GUIDE_SELECT_DATA = "guide_select_data";
    private static final String EXTRA_NEW_USER_GUIDE_DATA_BEAN = "new_user_guide_data_bean";

    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.const_guide_archive_male_wrap)
    ConstraintLayout const_guide_archive_male_wrap;
    @BindView(R.id.const_guide_archive_female_wrap)
    ConstraintLayout const_guide_archive_female_wrap;
    @BindView(R.id.rel_guide_archive_birthday_wrap)
    RelativeLayout rel_guide_archive_birthday_wrap;
    @BindView(R.id.rel_guide_archive_birthplace_wrap)
    RelativeLayout rel_guide_archive_birthplace_wrap;
    @BindView(R.id.rel_guide_archive_liveplace_wrap)
    RelativeLayout rel_guide_archive_liveplace_wrap;
    @BindView(R.id.tv_guide_archive_birthday)
    TextView tv_guide_archive_birthday;
    @BindView(R.id.tv_guide_archive_birthplace)
    TextView tv_guide_archive_birthplace;
    @BindView(R.id.tv_guide_archive_liveplace)
    TextView tv_guide_archive_liveplace;
    @BindView(R.id.tv_guide_sex_male)
    MediumBoldTextView tv_guide_sex_male;
    @BindView(R.id.tv_guide_sex_female)
    MediumBoldTextView tv_guide_sex_female;
    private GuideSelectData guideSelectData;
    private NewUserGuideDataBean newUserGuideDataBean;

    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean newUserGuideDataBean) {
        Intent intent = new Intent(context, NewUserGuideArchiveSelectActivity.class);
        intent.putExtra(EXTRA_GUIDE_SELECT_DATA, (Serializable) guideSelectData);
        intent.putExtra(EXTRA_NEW_USER_GUIDE_DATA_BEAN, (Serializable) newUserGuideDataBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideSelectData = (GuideSelectData) getIntent().getSerializableExtra(EXTRA_GUIDE_SELECT_DATA);
        newUserGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra(EXTRA_NEW_USER_GUIDE_DATA_BEAN);
        setContentView(R.layout.activity_guide_archive_select);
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

    View vStatusBar;
}
