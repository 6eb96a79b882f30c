/*
 * Shows the logged-in user's header with name, avatar, a message line and up to two label badges.
 * initData creates a presenter and asks it for label info using the login master id; the answer is
 * handled in getDaRenLabelInfoSuccess, which decides which badges to show. updateData fills in the
 * name and avatar and stores the id that both header click listeners use to open a detail screen.
 * The contract's other view callbacks are empty, so those results are ignored here.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenHomeContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenHomePresenter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 达人首页-带达人信息
 */
public class HomeDaRenWithOwnInfoFragment extends BaseFragment implements DaRenHomeContract.View {
    /**
     * Replaced by each newInstance call and returned by getFragment; null before the first call.
     */
    public static HomeDaRenWithOwnInfoFragment fragment;
    @BindView(R.id.iv_daren_header)
    CircleImageView iv_daren_header;
    @BindView(R.id.tv_daren_username)
    TextView tv_daren_username;
    @BindView(R.id.tv_talent_home_desc)
    TextView tv_talent_home_desc;
    @BindView(R.id.iv_daren_home_label_one)
    ImageView iv_daren_home_label_one;
    @BindView(R.id.iv_daren_home_label_two)
    ImageView iv_daren_home_label_two;
    @BindView(R.id.linear_tarot_label_wrap)
    LinearLayout linear_tarot_label_wrap;
    @BindView(R.id.linear_astrolabe_label_wrap)
    LinearLayout linear_astrolabe_label_wrap;
    @BindView(R.id.tv_astrolabe_label)
    MediumBoldTextView tv_astrolabe_label;
    @BindView(R.id.tv_tarot_label)
    MediumBoldTextView tv_tarot_label;

    private DaRenHomePresenter daRenHomePresenter;
    /**
     * Stays empty until updateData gets a non-null bean, so a click before then starts the detail
     * screen with an empty id.
     */
    private String talentMasterID="";

    /**
     * The arguments bundle is empty; the fragment reads nothing from its creator.
     */
    public static HomeDaRenWithOwnInfoFragment newInstance() {
        fragment=new HomeDaRenWithOwnInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    public static HomeDaRenWithOwnInfoFragment getFragment(){
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_daren_with_own_info, container, false);
        return v;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // One presenter is reused, so repeated initData calls only send the label request again.
        if (daRenHomePresenter==null){
            daRenHomePresenter=new DaRenHomePresenter(mActivity,this);
        }
        daRenHomePresenter.getDaRenLabelInfo(LoginUtils.getLoginMasterId());
    }

    @Override
    protected void initListener() {
        // The listener reads talentMasterID at click time, so a later updateData changes where the
        // click leads without rebinding.
        tv_daren_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity,talentMasterID);
                // Reports the click to the Sensors Data auto-track helper after the screen is
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_daren_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity,talentMasterID);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * A null bean leaves the header and the stored id unchanged.
     */
    public void updateData(StreamPermissionBean streamPermissionBean) {
        // 有数据，才进行设置
        if (streamPermissionBean!=null){
            talentMasterID=streamPermissionBean.getMaster_id();
            tv_daren_username.setText(streamPermissionBean.getMaster_name());
            GlideUtils.loadNormalImg(mActivity,streamPermissionBean.getMaster_header(),iv_daren_header);
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getUpdateTaskSuccess(List<DaRenUpdateTaskBean> resultBean) {

    }

    @Override
    public void getCompareInfoSuccess(List<List<String>> compare_list) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showNoticeDialogSuccess(List<CounselorNoticeBean> list) {

    }

    @Override
    public void isReadNoticeSuccess() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * 处理解读标签
     * @param daRenHomeLabelBean
     */
    @Override
    public void getDaRenLabelInfoSuccess(DaRenHomeLabelBean daRenHomeLabelBean) {
        // A null bean changes nothing. Otherwise the message text is always set, and the badges
        // depend on the size of the icon list: one, two, or none.
        if (daRenHomeLabelBean!=null){
            tv_talent_home_desc.setText(daRenHomeLabelBean.getMessage());

            if (daRenHomeLabelBean.getIcon_list()!=null&&daRenHomeLabelBean.getIcon_list().size()>0){
                // With one icon, its name picks which badge shows. The "占星" check runs first, so a
                // name containing both strings shows only the label_one badge; a name containing
                // neither leaves both badges' visibility unchanged.
                if (daRenHomeLabelBean.getIcon_list().size()==1){
                    for (DaRenHomeLabelBean.HomeTalentIconList homeTalentIconList : daRenHomeLabelBean.getIcon_list()) {
                        if (homeTalentIconList.getIcon_name().contains("占星")){
                            linear_tarot_label_wrap.setVisibility(View.GONE);
                            linear_astrolabe_label_wrap.setVisibility(View.VISIBLE);
                            linear_astrolabe_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                            tv_astrolabe_label.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
                            GlideUtils.loadNormalImg(mActivity,homeTalentIconList.getIcon(),iv_daren_home_label_one);
                            break;
                        }
                        if (homeTalentIconList.getIcon_name().contains("塔罗")){
                            linear_tarot_label_wrap.setVisibility(View.VISIBLE);
                            linear_astrolabe_label_wrap.setVisibility(View.GONE);
                            linear_tarot_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                            tv_tarot_label.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
                            GlideUtils.loadNormalImg(mActivity,homeTalentIconList.getIcon(),iv_daren_home_label_two);
                            break;
                        }
                    }
                }else if (daRenHomeLabelBean.getIcon_list().size()==2){
                    linear_astrolabe_label_wrap.setVisibility(View.VISIBLE);
                    linear_tarot_label_wrap.setVisibility(View.VISIBLE);

                    List<DaRenHomeLabelBean.HomeTalentIconList> tempList=daRenHomeLabelBean.getIcon_list();
                    linear_astrolabe_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                    tv_astrolabe_label.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
                    GlideUtils.loadNormalImg(mActivity,tempList.get(0).getIcon(),iv_daren_home_label_one);

                    linear_tarot_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                    tv_tarot_label.setTextColor(mActivity.getResources().getColor(R.color.color_5074fe));
                    GlideUtils.loadNormalImg(mActivity,tempList.get(1).getIcon(),iv_daren_home_label_two);
                }
            }else {
                linear_tarot_label_wrap.setVisibility(View.GONE);
                linear_astrolabe_label_wrap.setVisibility(View.GONE);
                linear_tarot_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                linear_astrolabe_label_wrap.setBackgroundResource(R.drawable.bg_5074fe_9percent_18dp);
                tv_astrolabe_label.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
                tv_tarot_label.setTextColor(mActivity.getResources().getColor(R.color.color_848691));
            }
        }
    }
}
