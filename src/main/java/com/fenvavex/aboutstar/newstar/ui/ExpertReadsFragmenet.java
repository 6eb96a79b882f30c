package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

/**
 * Fragment ExpertReadsFragmenet.
 */
public class ExpertReadsFragmenet extends BaseFragment {

    private static final String ARG_A_ID = "a_id";
    private static final String ARG_B_ID = "b_id";
    private static final String ARG_CURRENT_TYPE = "current_type";
    private static final String ARG_DISK_TYPE = "disk_type";
    private static final String ARG_IM_MASTER_ID = "im_master_id";
    private static final String ARG_IS_FROM_IM = "is_from_im";
    private static final String ARG_M_FROM = "m_from";
    private static final String ARG_QUESTION_STR = "question_str";
    private static final String ARG_SOURCE_FROM = "source_from";

    @BindView(R.id.tv_explain_title)
    TextView tvExplainTitle;
    @BindView(R.id.iv_explain_top_banner)
    ImageView ivExplainTopBanner;
    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rel_experts_read_wrap)
    RelativeLayout relExpertsReadWrap;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout relCouponWrap;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.check_community_release)
    CheckBox checkCommunityRelease;
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;
    private String aId;
    private String bId;
    private String currentType;
    private String diskType;
    private String imMasterId;
    private boolean isFromIm;
    private String mFrom;
    private String questionStr;
    private String sourceFrom;

    public static ExpertReadsFragmenet newInstance3(String aId, String bId, String currentType, String diskType, String mFrom, String questionStr, boolean isFromIm, String imMasterId, String sourceFrom) {
        ExpertReadsFragmenet fragment = new ExpertReadsFragmenet();
        Bundle args = new Bundle();
        args.putString(ARG_A_ID, aId);
        args.putString(ARG_B_ID, bId);
        args.putString(ARG_CURRENT_TYPE, currentType);
        args.putString(ARG_DISK_TYPE, diskType);
        args.putString(ARG_M_FROM, mFrom);
        args.putString(ARG_QUESTION_STR, questionStr);
        args.putBoolean(ARG_IS_FROM_IM, isFromIm);
        args.putString(ARG_IM_MASTER_ID, imMasterId);
        args.putString(ARG_SOURCE_FROM, sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            aId = getArguments().getString(ARG_A_ID);
            bId = getArguments().getString(ARG_B_ID);
            currentType = getArguments().getString(ARG_CURRENT_TYPE);
            diskType = getArguments().getString(ARG_DISK_TYPE);
            imMasterId = getArguments().getString(ARG_IM_MASTER_ID);
            isFromIm = getArguments().getBoolean(ARG_IS_FROM_IM);
            mFrom = getArguments().getString(ARG_M_FROM);
            questionStr = getArguments().getString(ARG_QUESTION_STR);
            sourceFrom = getArguments().getString(ARG_SOURCE_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_experts_read, container, false);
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
}
