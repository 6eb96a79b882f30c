/*
 * Shows a compatibility report for two archives. It has two profile headers with sign labels, an
 * animated total score, a five-axis radar and six planet detail sections. Below those sit a header
 * banner, a recommended-report list and a live-room entry with rotating avatars. The host pushes
 * data in through setAarchiveInfo, setBarchiveInfo and setHePanReportInfo, and each of these may
 * start a network request whose callback fills more views. The archive and user-info beans they
 * store are shared with the click handler, which falls back or does nothing when they are missing.
 * A weakly held Handler drives a one-second avatar loop that onDestroy stops.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportPostion;
import com.fenvavex.aboutstar.manager.recommendreport.RequestRecommendReportListener;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.RecommendReportListAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.HePanActivityRecommendBean;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.HapanAnalysisDetailTypeListAdapter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.HepanAnalysisDetailTypeBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.HomePageExposeUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarListener;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.fenvavex.aboutstar.wxlview.InvitationDialog;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class HepanAnalysisFragment extends BaseFragment {

    /**
     * Message code for the avatar loop. initScrollHeader posts it once, and MyHandler re-posts it
     * every second after handling it, until onDestroy clears the queue.
     */
    protected static final int SCROLL_HEADER_MOVE = 10001;
    /**
     * 标签，A档案：日月升星座
     */
    @BindView(R.id.tv_left_label)
    TextView tvLeftLable;
    /**
     * 标签，B档案：日月升星座
     */
    @BindView(R.id.tv_right_label)
    TextView tvRightLable;
    /**
     * 总分
     */
    @BindView(R.id.tv_score)
    RiseNumberTextView tvScore;
    /**
     * 档案头像
     */
    @BindView(R.id.iv_left_head)
    ImageView ivLeftHead;
    /**
     * 档案姓名
     */
    @BindView(R.id.tv_left_name)
    MediumBoldTextView tvLeftName;
    /**
     * 档案头像
     */
    @BindView(R.id.iv_right_head)
    ImageView ivRightHead;
    /**
     * 档案姓名
     */
    @BindView(R.id.tv_right_name)
    MediumBoldTextView tvRightName;
    /**
     * 总分-说明
     */
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * 类型
     */
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * 分享
     */
    @BindView(R.id.tv_share)
    TextView tvShare;
    /**
     * 思维方式标题
     */
    @BindView(R.id.tv_title_with_shuixing)
    TextView tv_title_with_shuixing;
    /**
     * 太阳配合得分
     */
    @BindView(R.id.sv_match_num_with_taiyang)
    StarView sv_match_num_with_taiyang;
    /**
     * 月亮配合得分
     */
    @BindView(R.id.sv_match_num_with_yueliang)
    StarView sv_match_num_with_yueliang;
    /**
     * 水星配合得分
     */
    @BindView(R.id.sv_match_num_with_shuixing)
    StarView sv_match_num_with_shuixing;
    /**
     * 金星配合得分
     */
    @BindView(R.id.sv_match_num_with_jinxing)
    StarView sv_match_num_with_jinxing;
    /**
     * 火星配合得分
     */
    @BindView(R.id.sv_match_num_with_huoxing)
    StarView sv_match_num_with_huoxing;
    /**
     * 上升配合得分
     */
    @BindView(R.id.sv_match_num_with_shangsheng)
    StarView sv_match_num_with_shangsheng;

    /**
     * 太阳部分
     */
    @BindView(R.id.cl_taiyang)
    ConstraintLayout cl_taiyang;
    /**
     * 月亮部分
     */
    @BindView(R.id.cl_yueliang)
    ConstraintLayout cl_yueliang;
    /**
     * 水星部分
     */
    @BindView(R.id.cl_shuixing)
    ConstraintLayout cl_shuixing;
    /**
     * 金星部分
     */
    @BindView(R.id.cl_jinxing)
    ConstraintLayout cl_jinxing;
    /**
     * 火星部分
     */
    @BindView(R.id.cl_huoxing)
    ConstraintLayout cl_huoxing;
    /**
     * 上升部分
     */
    @BindView(R.id.cl_shangsheng)
    ConstraintLayout cl_shangsheng;
    /**
     * 详情类型列表
     */
    @BindView(R.id.rv_detail_type)
    RecyclerView rvDetailType;
    /**
     * 详情内容
     */
    @BindView(R.id.rv_detail)
    LinearLayout ll_detail;
    /**
     * 线
     */
    @BindView(R.id.v_line)
    View vline;

    /**
     * Outer scroll container. The section tabs scroll it to a section, and getViewTopY measures
     * each section's offset against it.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;

    /**
     * Live-room entry. A tap jumps through recommendHotToolsBean. initView hides it when
     * ChannelComplianceManager.isGreenPackage() is true.
     */
    @BindView(R.id.cl_live_room)
    ShapeConstraintLayout clLiveRoom;

    /**
     * Avatar strip fed from headerScrollList. initScrollHeader caps it at three visible entries,
     * and the handler loop pushes one more entry each second.
     */
    @BindView(R.id.view_scroll_header)
    DiscussionAvatarView viewScrollHeader;
    /**
     * 推荐列表
     */
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.view_placeholder)
    View view_placeholder;
    /**
     * Heading over the recommendation list. initRecommendReport shows or hides it together with
     * rvRecmmendReport.
     */
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;

    /**
     * Expert-reading button. It is handled in OnClick and hidden when a report arrives if
     * ChannelComplianceManager.isGreenPackage() is true.
     */
    @BindView(R.id.tv_expain)
    TextView tvExpain;
    /**
     * 太阳标题
     */
    @BindView(R.id.tv_title_with_taiyang)
    TextView tv_title_with_taiyang;
    /**
     * 太阳A档名
     */
    @BindView(R.id.tv_a_title_with_taiyang)
    TextView tv_a_title_with_taiyang;
    /**
     * 太阳A档名说明
     */
    @BindView(R.id.tv_a_content_with_taiyang)
    TextView tv_a_content_with_taiyang;
    /**
     * 太阳B档名
     */
    @BindView(R.id.tv_b_title_with_taiyang)
    TextView tv_b_title_with_taiyang;
    /**
     * 太阳B档名说明
     */
    @BindView(R.id.tv_b_content_with_taiyang)
    TextView tv_b_content_with_taiyang;
    /**
     * 标题
     */
    @BindView(R.id.tv_title_with_yueliang)
    TextView tv_title_with_yueliang;
    /**
     * 月亮A档名
     */
    @BindView(R.id.tv_a_title_with_yueliang)
    TextView tv_a_title_with_yueliang;
    /**
     * 月亮A档名说明
     */
    @BindView(R.id.tv_a_sub_title_with_yueliang)
    TextView tv_a_sub_title_with_yueliang;
    /**
     * 月亮A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_with_yueliang)
    TextView tv_a_sub_content_with_yueliang;
    /**
     * 月亮A档名说明
     */
    @BindView(R.id.tv_a_sub_title_1_with_yueliang)
    TextView tv_a_sub_title_1_with_yueliang;
    /**
     * 月亮A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_1_with_yueliang)
    TextView tv_a_sub_content_1_with_yueliang;
    /**
     * 月亮A档名说明
     */
    @BindView(R.id.tv_a_sub_title_2_with_yueliang)
    TextView tv_a_sub_title_2_with_yueliang;
    /**
     * 月亮A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_2_with_yueliang)
    TextView tv_a_sub_content_2_with_yueliang;
    /**
     * 月亮B档名
     */
    @BindView(R.id.tv_b_title_with_yueliang)
    TextView tv_b_title_with_yueliang;
    /**
     * 月亮B档名说明
     */
    @BindView(R.id.tv_b_sub_title_with_yueliang)
    TextView tv_b_sub_title_with_yueliang;
    /**
     * 月亮B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_with_yueliang)
    TextView tv_b_sub_content_with_yueliang;
    /**
     * 月亮B档名说明
     */
    @BindView(R.id.tv_b_sub_title_1_with_yueliang)
    TextView tv_b_sub_title_1_with_yueliang;
    /**
     * 月亮B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_1_with_yueliang)
    TextView tv_b_sub_content_1_with_yueliang;
    /**
     * 月亮B档名说明
     */
    @BindView(R.id.tv_b_sub_title_2_with_yueliang)
    TextView tv_b_sub_title_2_with_yueliang;
    /**
     * 月亮B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_2_with_yueliang)
    TextView tv_b_sub_content_2_with_yueliang;
    /**
     * 水星A档名
     */
    @BindView(R.id.tv_a_title_with_shuixing)
    TextView tv_a_title_with_shuixing;
    /**
     * 水星A档名说明
     */
    @BindView(R.id.tv_a_sub_title_with_shuixing)
    TextView tv_a_sub_title_with_shuixing;
    /**
     * 水星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_with_shuixing)
    TextView tv_a_sub_content_with_shuixing;
    /**
     * 水星A档名说明
     */
    @BindView(R.id.tv_a_sub_title_1_with_shuixing)
    TextView tv_a_sub_title_1_with_shuixing;
    /**
     * 水星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_1_with_shuixing)
    TextView tv_a_sub_content_1_with_shuixing;
    /**
     * 水星A档名说明
     */
    @BindView(R.id.tv_a_sub_title_2_with_shuixing)
    TextView tv_a_sub_title_2_with_shuixing;
    /**
     * 水星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_2_with_shuixing)
    TextView tv_a_sub_content_2_with_shuixing;
    /**
     * 水星B档名
     */
    @BindView(R.id.tv_b_title_with_shuixing)
    TextView tv_b_title_with_shuixing;
    /**
     * 水星B档名说明
     */
    @BindView(R.id.tv_b_sub_title_with_shuixing)
    TextView tv_b_sub_title_with_shuixing;
    /**
     * 水星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_with_shuixing)
    TextView tv_b_sub_content_with_shuixing;
    /**
     * 水星B档名说明
     */
    @BindView(R.id.tv_b_sub_title_1_with_shuixing)
    TextView tv_b_sub_title_1_with_shuixing;
    /**
     * 水星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_1_with_shuixing)
    TextView tv_b_sub_content_1_with_shuixing;
    /**
     * 水星B档名说明
     */
    @BindView(R.id.tv_b_sub_title_2_with_shuixing)
    TextView tv_b_sub_title_2_with_shuixing;
    /**
     * 水星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_2_with_shuixing)
    TextView tv_b_sub_content_2_with_shuixing;
    /**
     * 金星标题
     */
    @BindView(R.id.tv_title_with_jinxing)
    TextView tv_title_with_jinxing;
    /**
     * 金星A档名
     */
    @BindView(R.id.tv_a_title_with_jinxing)
    TextView tv_a_title_with_jinxing;
    /**
     * 金星B档名
     */
    @BindView(R.id.tv_b_title_with_jinxing)
    TextView tv_b_title_with_jinxing;
    /**
     * 火星标题
     */
    @BindView(R.id.tv_title_with_huoxing)
    TextView tv_title_with_huoxing;
    /**
     * 火星A档名
     */
    @BindView(R.id.tv_a_title_with_huoxing)
    TextView tv_a_title_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_title_with_huoxing)
    TextView tv_a_sub_title_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_with_huoxing)
    TextView tv_a_sub_content_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_title_1_with_huoxing)
    TextView tv_a_sub_title_1_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_1_with_huoxing)
    TextView tv_a_sub_content_1_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_title_2_with_huoxing)
    TextView tv_a_sub_title_2_with_huoxing;
    /**
     * 火星A档名子说明
     */
    @BindView(R.id.tv_a_sub_content_2_with_huoxing)
    TextView tv_a_sub_content_2_with_huoxing;
    /**
     * 火星B档名
     */
    @BindView(R.id.tv_b_title_with_huoxing)
    TextView tv_b_title_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_title_with_huoxing)
    TextView tv_b_sub_title_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_with_huoxing)
    TextView tv_b_sub_content_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_title_1_with_huoxing)
    TextView tv_b_sub_title_1_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_1_with_huoxing)
    TextView tv_b_sub_content_1_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_title_2_with_huoxing)
    TextView tv_b_sub_title_2_with_huoxing;
    /**
     * 火星B档名子说明
     */
    @BindView(R.id.tv_b_sub_content_2_with_huoxing)
    TextView tv_b_sub_content_2_with_huoxing;
    /**
     * 上升标题
     */
    @BindView(R.id.tv_title_with_shangsheng)
    TextView tv_title_with_shangsheng;
    /**
     * 上升A档名
     */
    @BindView(R.id.tv_a_title_with_shangsheng)
    TextView tv_a_title_with_shangsheng;
    /**
     * 上升B档名
     */
    @BindView(R.id.tv_b_title_with_shangsheng)
    TextView tv_b_title_with_shangsheng;
    /**
     * 上升A档名说明
     */
    @BindView(R.id.tv_a_content_with_shangsheng)
    TextView tv_a_content_with_shangsheng;
    /**
     * 上升B档名说明
     */
    @BindView(R.id.tv_b_content_with_shangsheng)
    TextView tv_b_content_with_shangsheng;
    /**
     * 金星B档名说明
     */
    @BindView(R.id.tv_b_content_with_jinxing)
    TextView tv_b_content_with_jinxing;
    /**
     * 金星A档名说明
     */
    @BindView(R.id.tv_a_content_with_jinxing)
    TextView tv_a_content_with_jinxing;
    /**
     * 档案tips
     */
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    /**
     * Tip box shown together with tv_tips when the radar reply does not hold exactly five scores,
     * and hidden once a valid reply arrives.
     */
    @BindView(R.id.linear_responsibility_tip)
    ShapeLinearLayout linear_responsibility_tip;
    /**
     * Detail heading, made visible together with the tab grid and the section container when a
     * report with planet text arrives.
     */
    @BindView(R.id.tv_detail_tips)
    TextView tv_detail_tips;
    /**
     * banner
     */
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    /**
     * A single ButterKnife handler serves six click targets. The two archive backgrounds open the
     * archive picker, and the other four act on data stored earlier by the setters and network
     * callbacks.
     */
    @OnClick({R.id.cl_live_room, R.id.tv_expain, R.id.tv_hepan_astrobale, R.id.tv_share, R.id.v_left_bg, R.id.v_right_bg})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cl_live_room:
                // recommendHotToolsBean is set only after getRecommendLiveData gets a successful
                // reply, so a tap before then does nothing.
                if (recommendHotToolsBean != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.setSourceFrom("hepan_page_info");
                    // The jump takes the tool's cesuan_type, additional and find_url, and passes
                    // empty strings for the remaining slots.
                    FindItemJumpUtlis.jumpType(mActivity, recommendHotToolsBean.getCesuan_type(), recommendHotToolsBean.getAdditional(), "", recommendHotToolsBean.getFind_url(), "", "");
                }
                break;
            case R.id.tv_expain:
                SensorsDataAPI.sharedInstance().track("hepananalysispageexpert");
                // Opens the quick-ask order page only when the host activity is HepanActivity,
                // QuickAskOrderAbFlowRouter enables the optimisation for it, and
                // setHePanReportInfo has stored both user infos. In every other case an
                // EventResult is posted on the EventBus for another component to handle.
                if (mActivity instanceof HepanActivity && QuickAskOrderAbFlowRouter.useQuickAskOrderPageOptimization(mActivity, ((HepanActivity) mActivity).isFromKingKong()) && aInfoBean != null && bInfoBean != null) {
                    ((HepanActivity) mActivity).openQuickAskOrderPage(aInfoBean, bInfoBean);
                } else {
                    EventBus.getDefault().post(new EventResult("to_zhuangjiajiedu"));
                }
                break;
            case R.id.tv_hepan_astrobale:
                // Needs both archives to be chosen. The list order, A then B, is what the
                // astrolabe screen receives. astroId and a_id both take archive A's id and b_id
                // takes archive B's.
                if (aArvhiveBean != null && bArvhiveBean != null) {
                    List<StarDiscHistoryListBean> list = new ArrayList<>();
                    list.add(aArvhiveBean);
                    list.add(bArvhiveBean);
                    //跳转到星盘
                    Intent intent = new Intent(getContext(), HePanAstrolabeActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast works because ArrayList is Serializable. The whole two-element list
                    // travels under the recordData key.
                    bundle.putSerializable("recordData", (Serializable) list);
                    bundle.putString("astroId", list.get(0).getArchives_id());
                    bundle.putString("a_id", list.get(0).getArchives_id());
                    bundle.putString("b_id", list.get(1).getArchives_id());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_share:
                SensorsDataAPI.sharedInstance().track("hepanshare");
                // The invitation dialog is built from archive A's name, sex, birth place and
                // birthday. Without archive A the user gets a toast asking them to complete their
                // profile first.
                if (aArvhiveBean != null) {
                    new InvitationDialog(mActivity, 1, mActivity, aArvhiveBean.getName(), aArvhiveBean.getSex(), aArvhiveBean.getBirth_place(), aArvhiveBean.getBirthday()).show();
                } else {
                    Toast.makeText(mActivity, "请先完善您的资料，然后分享给好友进行操作", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.v_left_bg:
                // Each side passes its own source tag, hepan_first_archive for the left and
                // hepan_second_archive for the right, so the picker is opened differently for the
                // two sides.
                MyArchiveListActivity.start(mActivity, "hepan_first_archive", "");
                break;
            case R.id.v_right_bg:
                MyArchiveListActivity.start(mActivity, "hepan_second_archive", "");
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_moral_with_taiyang)
    TextView tv_moral_with_taiyang;
    @BindView(R.id.tv_moral_with_yueliang)
    TextView tv_moral_with_yueliang;
    @BindView(R.id.tv_moral_with_shuixing)
    TextView tv_moral_with_shuixing;
    @BindView(R.id.tv_moral_with_jinxing)
    TextView tv_moral_with_jinxing;
    @BindView(R.id.tv_moral_with_huoxing)
    TextView tv_moral_with_huoxing;
    @BindView(R.id.tv_moral_with_shangsheng)
    TextView tv_moral_with_shangsheng;
    @BindView(R.id.iv_img_with_taiyang)
    ImageView iv_img_with_taiyang;
    @BindView(R.id.iv_img_with_yueliang)
    ImageView iv_img_with_yueliang;
    @BindView(R.id.iv_img_with_shuixing)
    ImageView iv_img_with_shuixing;
    @BindView(R.id.iv_img_with_jinxing)
    ImageView iv_img_with_jinxing;
    @BindView(R.id.iv_img_with_huoxing)
    ImageView iv_img_with_huoxing;
    @BindView(R.id.iv_img_with_shangsheng)
    ImageView iv_img_with_shangsheng;
    /**
     * radarview
     */
    @BindView(R.id.radarView)
    RadarView radarView;

    /**
     * The five radar labels, fun, fetters, tacit, crash and passion, show scoreArray indices 0 to
     * 4 in that order. Both initView and the radar reply write them.
     */
    @BindView(R.id.tv_fun_num)
    TextView tv_fun_num;

    @BindView(R.id.tv_fetters_num)
    TextView tv_fetters_num;

    @BindView(R.id.tv_tacit_num)
    TextView tv_tacit_num;

    @BindView(R.id.tv_crash_num)
    TextView tv_crash_num;

    @BindView(R.id.tv_passion_num)
    TextView tv_passion_num;

    /**
     * btn
     */
    @BindView(R.id.tv_hepan_astrobale)
    TextView tvHepanAstrobale;

    /**
     * Change hint beside archive A's name. It is visible only while a named archive is set.
     * iv_b_change_tips does the same for archive B.
     */
    @BindView(R.id.iv_a_change_tips)
    ImageView iv_a_change_tips;

    @BindView(R.id.iv_b_change_tips)
    ImageView iv_b_change_tips;

    /**
     * 详情的类型
     */
    private List<HepanAnalysisDetailTypeBean> mTypeList = new ArrayList();

    /**
     * 详情的类型adapter
     */
    private HapanAnalysisDetailTypeListAdapter mHapanAnalysisDetailTypeListAdapter;

    /**
     * Text put into both name slots at startup, and again whenever a setter receives an archive
     * that is null or has an empty name.
     */
    private static final String SELECT_ARCHIVE_PLACEHOLDER = "请选择档案";

    /**
     * 上一次选中的类型
     */
    private int lastTypeSelectedPosition = 0;
    /**
     * 滚动头像数据
     */
    private ArrayList<String> headerScrollList = new ArrayList<>();

    /**
     * 合盘用户信息
     */
    private HePanReportBean.UserInfoBean.AInfoBean aInfoBean;
    /**
     * B side of the report's user info, stored by setHePanReportInfo. Together with aInfoBean it
     * must be non-null before the expert button can open the order page.
     */
    private HePanReportBean.UserInfoBean.BInfoBean bInfoBean;
    /**
     * Archives currently chosen for A and B, with null meaning none is chosen. Reply handlers
     * compare their ids with the id echoed back in a reply to decide which label to fill.
     */
    private StarDiscHistoryListBean aArvhiveBean;
    private StarDiscHistoryListBean bArvhiveBean;
    /**
     * Live-room jump target taken from the recommend-activity reply and read when the live room is
     * tapped.
     */
    private CommonHotToolsBean recommendHotToolsBean;
    /**
     * Last header banner reply, kept so onResume can decide whether to restart autoplay.
     */
    private BannerDataBean headBannerBean;
    /**
     * Created in onCreate. onDestroy clears it after removing its pending messages.
     */
    private MyHandler myHandler;
    /**
     * 5个雷达分数
     */
    private int[] scoreArray = new int[5];

    /**
     * Home-test flag copied from the stored ad info in initView.
     */
    private String isHomeTest = "";

    public HepanAnalysisFragment() {
    }

    /**
     * Returns a fragment with an empty arguments bundle. All report data arrives later through the
     * public setters.
     */
    public static HepanAnalysisFragment newInstance() {
        HepanAnalysisFragment fragment = new HepanAnalysisFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 档案A
     *
     * @param arvhiveBean
     */
    public void setAarchiveInfo(StarDiscHistoryListBean arvhiveBean) {
        // An archive counts as chosen only when it is non-null and has a non-empty name. Otherwise
        // side A falls back to the placeholder and hides its change hint. This branch does not
        // touch the avatar image or the sign label.
        if (arvhiveBean != null && !TextUtils.isEmpty(arvhiveBean.getName())) {
            aArvhiveBean = arvhiveBean;
            tvLeftName.setText(arvhiveBean.getName());
            iv_a_change_tips.setVisibility(View.VISIBLE);
            // The avatar is picked from the birthday's month and day by setStarImage.
            setStarImage(arvhiveBean.getBirthday(), ivLeftHead);
            // Starts a natal-chart request. Its reply writes the sun/moon/rising label into
            // tvLeftLable, but only if archive A still has the same id when the reply returns.
            getArchiveBenmingpanData(arvhiveBean.getBirthday(), arvhiveBean.getBirth_place(), arvhiveBean.getArchives_id());
        } else {
            aArvhiveBean = null;
            tvLeftName.setText(SELECT_ARCHIVE_PLACEHOLDER);
            iv_a_change_tips.setVisibility(View.GONE);
        }


    }

    /**
     * 档案B
     *
     * @param arvhiveBean
     */
    public void setBarchiveInfo(StarDiscHistoryListBean arvhiveBean) {
        // Mirror of setAarchiveInfo for the right-hand archive B, using tvRightName, ivRightHead
        // and iv_b_change_tips.
        if (arvhiveBean != null && !TextUtils.isEmpty(arvhiveBean.getName())) {
            bArvhiveBean = arvhiveBean;
            tvRightName.setText(arvhiveBean.getName());
            setStarImage(arvhiveBean.getBirthday(), ivRightHead);
            iv_b_change_tips.setVisibility(View.VISIBLE);
            // Same label request. The reply reaches tvRightLable through the id check in
            // getArchiveBenmingpanData.
            getArchiveBenmingpanData(arvhiveBean.getBirthday(), arvhiveBean.getBirth_place(), arvhiveBean.getArchives_id());
        } else {
            bArvhiveBean = null;
            tvRightName.setText(SELECT_ARCHIVE_PLACEHOLDER);
            iv_b_change_tips.setVisibility(View.GONE);
        }

    }

    /**
     * 星盘数据
     *
     * @param resultBean
     * @param archivesId
     */
    public void setHePanReportInfo(HePanReportBean resultBean, String archivesId) {
        // Both user infos are stored whenever user_info is present, even if planet text is
        // missing, so the expert button can still open the order page.
        if (resultBean != null && resultBean.getUser_info() != null) {
            aInfoBean = resultBean.getUser_info().getA_info();
            bInfoBean = resultBean.getUser_info().getB_info();
        }
        // The whole detail area is revealed only when planet text is present. A report without it
        // leaves the tabs, sections and buttons in their initial state.
        if (resultBean != null && resultBean.getXing_text_content() != null) {
            tv_detail_tips.setVisibility(View.VISIBLE);
            rvDetailType.setVisibility(View.VISIBLE);
            ll_detail.setVisibility(View.VISIBLE);
            // Swaps the bottom controls: the divider and share button are hidden and the astrolabe
            // button takes their place.
            vline.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            tvHepanAstrobale.setVisibility(View.VISIBLE);
            tvExpain.setVisibility(ChannelComplianceManager.isGreenPackage() ? View.GONE : View.VISIBLE);
            // The score, type and description are written only when a total with a non-empty score
            // exists.
            if (resultBean.getTotal() != null && !TextUtils.isEmpty(resultBean.getTotal().getScore())) {
                // The score string is parsed to an int and given to tvScore through withNumber
                // before start() is called, so the view has its target value before it runs. A
                // score of "86" targets 86.
                tvScore.withNumber(Integer.parseInt(resultBean.getTotal().getScore()));
                tvScore.start();
                tv_type.setText(resultBean.getTotal().getTitle());

                // The description line collapses when the total has no content text, so no empty
                // gap is left.
                if (!TextUtils.isEmpty(resultBean.getTotal().getContent())) {
                    tvDesc.setText(resultBean.getTotal().getContent());
                    tvDesc.setVisibility(View.VISIBLE);
                } else {
                    tvDesc.setVisibility(View.GONE);
                }
            }
            if (resultBean.getXing_text_content().getTaiyang() != null) {
                HePanReportBean.XingTextContentBean.TaiyangBean taiyangBean = resultBean.getXing_text_content().getTaiyang();
                // A missing or non-numeric score falls back to a rating of 5 instead of aborting
                // the report. For example, "4.5" gives 4.5 and "abc" gives 5.
                try {
                    sv_match_num_with_taiyang.setRating(Float.valueOf(taiyangBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_taiyang.setRating(5f);
                }
                // Each heading embeds the sign string from the reply. For example, xingzuo_a "狮子座"
                // produces 你的爱情特质 (狮子座).
                tv_a_title_with_taiyang.setText("你的爱情特质 (" + taiyangBean.getXingzuo_a() + ")");
                tv_a_content_with_taiyang.setText(taiyangBean.getContent_a());
                tv_b_title_with_taiyang.setText("Ta的爱情特质 (" + taiyangBean.getXingzuo_b() + ")");
                tv_b_content_with_taiyang.setText(taiyangBean.getContent_b());
            }
            if (resultBean.getXing_text_content().getYueliang() != null) {
                HePanReportBean.XingTextContentBean.YueliangBean yueliangBean = resultBean.getXing_text_content().getYueliang();
                try {
                    sv_match_num_with_yueliang.setRating(Float.valueOf(yueliangBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_yueliang.setRating(5f);
                }
                tv_a_title_with_yueliang.setText("你的情绪密码 (" + yueliangBean.getXingzuo_a() + ")");
                tv_b_title_with_yueliang.setText("Ta的情绪密码 (" + yueliangBean.getXingzuo_b() + ")");
                // Up to three sub-items per side fill the fixed title/content slots 0, 1 and 2.
                // Further items are ignored, and a shorter list leaves the unused slots showing
                // whatever they held before.
                if (yueliangBean.getList_a().size() > 0) {
                    tv_a_sub_title_with_yueliang.setText(yueliangBean.getList_a().get(0).getTitle());
                    tv_a_sub_content_with_yueliang.setText(yueliangBean.getList_a().get(0).getContent());
                }
                if (yueliangBean.getList_a().size() > 1) {
                    tv_a_sub_title_1_with_yueliang.setText(yueliangBean.getList_a().get(1).getTitle());
                    tv_a_sub_content_1_with_yueliang.setText(yueliangBean.getList_a().get(1).getContent());
                }
                if (yueliangBean.getList_a().size() > 2) {
                    tv_a_sub_title_2_with_yueliang.setText(yueliangBean.getList_a().get(2).getTitle());
                    tv_a_sub_content_2_with_yueliang.setText(yueliangBean.getList_a().get(2).getContent());
                }

                if (yueliangBean.getList_b().size() > 0) {
                    tv_b_sub_title_with_yueliang.setText(yueliangBean.getList_b().get(0).getTitle());
                    tv_b_sub_content_with_yueliang.setText(yueliangBean.getList_b().get(0).getContent());
                }
                if (yueliangBean.getList_b().size() > 1) {
                    tv_b_sub_title_1_with_yueliang.setText(yueliangBean.getList_b().get(1).getTitle());
                    tv_b_sub_content_1_with_yueliang.setText(yueliangBean.getList_b().get(1).getContent());
                }
                if (yueliangBean.getList_b().size() > 2) {
                    tv_b_sub_title_2_with_yueliang.setText(yueliangBean.getList_b().get(2).getTitle());
                    tv_b_sub_content_2_with_yueliang.setText(yueliangBean.getList_b().get(2).getContent());
                }

            }
            // Mercury uses the same rating fallback and the same three-slot fill as the moon
            // section.
            if (resultBean.getXing_text_content().getShuixing() != null) {
                HePanReportBean.XingTextContentBean.ShuixingBean shuixingBean = resultBean.getXing_text_content().getShuixing();
                try {
                    sv_match_num_with_shuixing.setRating(Float.valueOf(shuixingBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_shuixing.setRating(5f);
                }
                tv_a_title_with_shuixing.setText("你的思维方式 (" + shuixingBean.getXingzuo_a() + ")");
                tv_b_title_with_shuixing.setText("Ta的思维方式 (" + shuixingBean.getXingzuo_b() + ")");
                if (shuixingBean.getList_a().size() > 0) {
                    tv_a_sub_title_with_shuixing.setText(shuixingBean.getList_a().get(0).getTitle());
                    tv_a_sub_content_with_shuixing.setText(shuixingBean.getList_a().get(0).getContent());
                }
                if (shuixingBean.getList_a().size() > 1) {
                    tv_a_sub_title_1_with_shuixing.setText(shuixingBean.getList_a().get(1).getTitle());
                    tv_a_sub_content_1_with_shuixing.setText(shuixingBean.getList_a().get(1).getContent());
                }
                if (shuixingBean.getList_a().size() > 2) {
                    tv_a_sub_title_2_with_shuixing.setText(shuixingBean.getList_a().get(2).getTitle());
                    tv_a_sub_content_2_with_shuixing.setText(shuixingBean.getList_a().get(2).getContent());
                }

                if (shuixingBean.getList_b().size() > 0) {
                    tv_b_sub_title_with_shuixing.setText(shuixingBean.getList_b().get(0).getTitle());
                    tv_b_sub_content_with_shuixing.setText(shuixingBean.getList_b().get(0).getContent());
                }
                if (shuixingBean.getList_b().size() > 1) {
                    tv_b_sub_title_1_with_shuixing.setText(shuixingBean.getList_b().get(1).getTitle());
                    tv_b_sub_content_1_with_shuixing.setText(shuixingBean.getList_b().get(1).getContent());
                }
                if (shuixingBean.getList_b().size() > 2) {
                    tv_b_sub_title_2_with_shuixing.setText(shuixingBean.getList_b().get(2).getTitle());
                    tv_b_sub_content_2_with_shuixing.setText(shuixingBean.getList_b().get(2).getContent());
                }
            }
            // Venus and rising have one content text per side rather than sub-item lists.
            if (resultBean.getXing_text_content().getJinxing() != null) {
                HePanReportBean.XingTextContentBean.JinxingBean jinxingBean = resultBean.getXing_text_content().getJinxing();
                try {
                    sv_match_num_with_jinxing.setRating(Float.valueOf(jinxingBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_jinxing.setRating(5f);
                }
                tv_a_title_with_jinxing.setText("你的理想情人 (" + jinxingBean.getXingzuo_a() + ")");
                tv_a_content_with_jinxing.setText(jinxingBean.getContent_a());
                tv_b_title_with_jinxing.setText("Ta的理想情人 (" + jinxingBean.getXingzuo_b() + ")");
                tv_b_content_with_jinxing.setText(jinxingBean.getContent_b());
            }
            // Mars is filled like the moon and Mercury sections: a rating fallback, then three
            // slots for each side.
            if (resultBean.getXing_text_content().getHuoxing() != null) {

                HePanReportBean.XingTextContentBean.HuoxingBean huoxingBean = resultBean.getXing_text_content().getHuoxing();
                try {
                    sv_match_num_with_huoxing.setRating(Float.valueOf(huoxingBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_huoxing.setRating(5f);
                }
                tv_a_title_with_huoxing.setText("你的需求特质 (" + huoxingBean.getXingzuo_a() + ")");
                tv_b_title_with_huoxing.setText("Ta的需求特质 (" + huoxingBean.getXingzuo_b() + ")");

                if (huoxingBean.getList_a().size() > 0) {
                    tv_a_sub_title_with_huoxing.setText(huoxingBean.getList_a().get(0).getTitle());
                    tv_a_sub_content_with_huoxing.setText(huoxingBean.getList_a().get(0).getContent());
                }
                if (huoxingBean.getList_a().size() > 1) {
                    tv_a_sub_title_1_with_huoxing.setText(huoxingBean.getList_a().get(1).getTitle());
                    tv_a_sub_content_1_with_huoxing.setText(huoxingBean.getList_a().get(1).getContent());
                }
                if (huoxingBean.getList_a().size() > 2) {
                    tv_a_sub_title_2_with_huoxing.setText(huoxingBean.getList_a().get(2).getTitle());
                    tv_a_sub_content_2_with_huoxing.setText(huoxingBean.getList_a().get(2).getContent());
                }

                if (huoxingBean.getList_b().size() > 0) {
                    tv_b_sub_title_with_huoxing.setText(huoxingBean.getList_b().get(0).getTitle());
                    tv_b_sub_content_with_huoxing.setText(huoxingBean.getList_b().get(0).getContent());
                }
                if (huoxingBean.getList_b().size() > 1) {
                    tv_b_sub_title_1_with_huoxing.setText(huoxingBean.getList_b().get(1).getTitle());
                    tv_b_sub_content_1_with_huoxing.setText(huoxingBean.getList_b().get(1).getContent());
                }
                if (huoxingBean.getList_b().size() > 2) {
                    tv_b_sub_title_2_with_huoxing.setText(huoxingBean.getList_b().get(2).getTitle());
                    tv_b_sub_content_2_with_huoxing.setText(huoxingBean.getList_b().get(2).getContent());
                }

            }
            if (resultBean.getXing_text_content().getShangsheng() != null) {
                HePanReportBean.XingTextContentBean.ShangshengBean shangshengBean = resultBean.getXing_text_content().getShangsheng();
                try {
                    sv_match_num_with_shangsheng.setRating(Float.valueOf(shangshengBean.getScore()));
                } catch (Exception e) {
                    sv_match_num_with_shangsheng.setRating(5f);
                }
                tv_a_title_with_shangsheng.setText("你的人格面具 (" + shangshengBean.getXingzuo_a() + ")");
                tv_a_content_with_shangsheng.setText(shangshengBean.getContent_a());
                tv_b_title_with_shangsheng.setText("Ta的人格面具 (" + shangshengBean.getXingzuo_b() + ")");
                tv_b_content_with_shangsheng.setText(shangshengBean.getContent_b());
            }
            // With a total present, requests the radar scores for archivesId and sends the total's
            // score string along with it.
            if (resultBean.getTotal() != null) {
                gettHePanShareRadarData(archivesId, resultBean.getTotal().getScore());
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The handler must exist before the live-data reply reaches initScrollHeader, which posts
        // the first loop message to it.
        myHandler = new MyHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the page layout without attaching it. The ButterKnife-bound fields refer to ids
        // in this layout.
        return inflater.inflate(R.layout.fragment_hepan_analysis, container, false);
    }

    @Override
    protected void initView() {
        // The flag is read once from the stored ad info. initBannerView reads it again on its own
        // when the banner reply arrives.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // The six tab names must match the case labels in initListener exactly, because a tap
        // scrolls by comparing these strings. The first tab starts selected, which matches
        // lastTypeSelectedPosition starting at 0.
        mTypeList.add(new HepanAnalysisDetailTypeBean("爱情特质", true));
        mTypeList.add(new HepanAnalysisDetailTypeBean("情绪密码", false));
        mTypeList.add(new HepanAnalysisDetailTypeBean("思维方式", false));
        mTypeList.add(new HepanAnalysisDetailTypeBean("理想情人", false));
        mTypeList.add(new HepanAnalysisDetailTypeBean("需求特质", false));
        mTypeList.add(new HepanAnalysisDetailTypeBean("人格面具", false));
        mHapanAnalysisDetailTypeListAdapter = new HapanAnalysisDetailTypeListAdapter(R.layout.item_hepan_analysis_type_list, mTypeList);
        // Three columns lay the six tabs out in two rows of three.
        rvDetailType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // With nested scrolling off, the grid sits inside nsv_content without taking the scroll
        // gesture itself.
        rvDetailType.setNestedScrollingEnabled(false);
        rvDetailType.setAdapter(mHapanAnalysisDetailTypeListAdapter);

        /**
         * 设置默认值
         */
        scoreArray[0] = 80;
        // Placeholder radar scores shown until the radar reply arrives. The same five values are
        // restored when a reply does not hold exactly five entries.
        scoreArray[1] = 69;
        scoreArray[2] = 93;
        scoreArray[3] = 75;
        scoreArray[4] = 83;
        tv_fun_num.setText(scoreArray[0] + "");
        tv_fetters_num.setText(scoreArray[1] + "");
        tv_tacit_num.setText(scoreArray[2] + "");
        tv_crash_num.setText(scoreArray[3] + "");
        tv_passion_num.setText(scoreArray[4] + "");
        // The radar reads its values from scoreArray, so both this path and the reply path fill
        // the array first and then call setScoreArray.
        radarView.setScoreArray(scoreArray);
        // The live-room entry is removed when the channel-compliance check reports the green
        // package.
        if (ChannelComplianceManager.isGreenPackage()) {
            clLiveRoom.setVisibility(View.GONE);
        }

        // Both name slots start with the placeholder until a setter supplies a named archive.
        tvLeftName.setText(SELECT_ARCHIVE_PLACEHOLDER);
        tvRightName.setText(SELECT_ARCHIVE_PLACEHOLDER);
    }


    /**
     * Returns the view's Y offset inside the scroll content of nsv_content, whatever the current
     * scroll position.
     */
    private int getViewTopY(ViewGroup viewGroup) {
        // Worked example: the section's top is at screen y 900, the scroll view's top is at 200,
        // and it is already scrolled by 300. The result is 900 - 200 + 300 = 1000, which is the
        // scroll offset that brings the section to the top.
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int[] scrollLocation = new int[2];
        nsv_content.getLocationOnScreen(scrollLocation);
        return location[1] - scrollLocation[1] + nsv_content.getScrollY();
    }

    /**
     * Starts three independent requests: the header banner, the trailing recommended reports and
     * the live-room data. Each reply fills only its own views, so they can arrive in any order.
     */
    @Override
    protected void initData() {
        //星盘页头部banner
        BannerManagerSingleton.getInstance().getBannerData(mActivity, BannerPostion.XINGPAN, new RequestBannerListener() {
            @Override
            public void onSeccess(BannerDataBean bannerListBean) {
                // The reply is kept so onResume can check the page count before restarting
                // autoplay.
                headBannerBean = bannerListBean;
                initBannerView(bannerListBean);
            }

            @Override
            public void onError(String msg) {
                // Banner load errors only produce a toast. The banner keeps its layout state.
                showToast(msg);
            }
        });


        //星盘页尾部推荐报告
        RecommendReportManagerSingleton.getInstance().getRecommendReportList(mActivity, RecommendReportPostion.XINGPAN, new RequestRecommendReportListener() {
            @Override
            public void onSeccess(BannerDataBean bannerListBean) {
                // The recommendation reply is passed on whole. initRecommendReport decides whether
                // anything is shown.
                initRecommendReport(bannerListBean);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        });
        //推荐直播间
        getRecommendLiveData();
    }

    @Override
    protected void initListener() {
        // Tab taps scroll the page to the matching planet section and move the highlight to that
        // tab.
        mHapanAnalysisDetailTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the previous tab's flag before setting the new one, so only one tab stays
                // highlighted.
                if (lastTypeSelectedPosition >= 0) {
                    mTypeList.get(lastTypeSelectedPosition).setSelected(false);
                }
                // Picks the section by tab name and smooth-scrolls nsv_content to that section's
                // content offset from getViewTopY. A name with no case scrolls nowhere, but that
                // tab still becomes selected.
                switch (mTypeList.get(position).getName()) {
                    case "爱情特质":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_taiyang));
                        break;
                    case "情绪密码":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_yueliang));
                        break;
                    case "思维方式":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_shuixing));
                        break;
                    case "理想情人":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_jinxing));
                        break;
                    case "需求特质":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_huoxing));
                        break;
                    case "人格面具":
                        nsv_content.smoothScrollTo(0, getViewTopY(cl_shangsheng));
                        break;
                    default:
                        break;
                }
                mTypeList.get(position).setSelected(true);
                lastTypeSelectedPosition = position;
                // A full refresh redraws both the old and the new tab after their flags change.
                mHapanAnalysisDetailTypeListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置星座的头像
     *
     * @param birthDay
     */

    private void setStarImage(String birthDay, ImageView targetImageView) {
        // An empty birthday shows the default header image instead of a sign image.
        if (!TextUtils.isEmpty(birthDay)) {
            int starDrawable = 0;
            // Keeps only the leading date part. For example, "1990-03-07 08:30" becomes
            // "1990-03-07", and a shorter string is kept whole.
            String myStarDay = birthDay.substring(0, Math.min(10, birthDay.length()));
            // The sign image replaces this fallback only after StarUtils.getStarImg1 returns. A
            // date without "-", or any exception during parsing, leaves the fallback in place.
            int defaultDrawable = R.mipmap.craps_cons_mojie_1;
            try {
                if (myStarDay.contains("-")) {
                    String[] mysarrary = myStarDay.split("-");
                    if (mysarrary.length > 0) {
                        String month = mysarrary[1];
                        String day = mysarrary[2];
                        if (!TextUtils.isEmpty(month)) {
                            // Pads single digits so getStarImg1 receives "03" rather than "3". For
                            // example, "1990-3-7" yields month "03" and day "07".
                            if (month.length() <= 1) {
                                month = "0" + month;
                            }
                        }
                        if (!TextUtils.isEmpty(day)) {
                            if (day.length() <= 1) {
                                day = "0" + day;
                            }
                        }
                        starDrawable = StarUtils.getStarImg1(month, day);
                    }
                    defaultDrawable = starDrawable;
                }
            } catch (Exception e) {
            }
            // Applies whichever drawable survived parsing, either the sign image or the fallback.
            targetImageView.setImageResource(defaultDrawable);
        } else {
            // No birthday at all shows the generic default header.
            targetImageView.setImageResource(R.mipmap.ic_default_header);
        }
    }




    /**
     * 获取直播间信息
     */
    private void getRecommendLiveData() {
        // Fetches the live-room recommendation. A null parse result or a non-success code is
        // dropped silently, and only a successful reply reaches getActivityMasterData.
        NetWorkRequestApi.getHePanRecommendActivityData(getContext(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The reply is parsed into the generic result wrapper, whose data is a
                    // HePanActivityRecommendBean.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, HePanActivityRecommendBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    getActivityMasterData((HePanActivityRecommendBean) resultBean.getData());
                } catch (Exception e) {
                    // Parse and cast failures are only printed, so the live room keeps its
                    // previous state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Requests the radar scores for the logged-in user, the given archive id and the total score
     * string. The reply updates scoreArray, the five labels, the tip views and the radar.
     */
    private void gettHePanShareRadarData(String archives_id, String result) {
        NetWorkRequestApi.getHePanShareRadarInfo(mActivity, LoginUtils.getLoginUserId(), archives_id, result, new MyStringCallback() {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, RadarResultBean.class);
                    // A non-success code shows the server message and leaves the radar as it was.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    // An empty radar_result also leaves the radar untouched, because the redraw
                    // sits inside this branch.
                    if (!TextUtils.isEmpty(((RadarResultBean) resultBean.getData()).getRadar_result())) {
                        String[] radarResults = ((RadarResultBean) resultBean.getData()).getRadar_result().split(",");
                        // The reply order differs from the label order. Index 3 goes to fun, 1 to
                        // fetters, 0 to tacit, 2 to crash and 4 to passion. For example,
                        // "10,20,30,40,50" gives scoreArray [40, 20, 10, 30, 50].
                        if (radarResults.length == 5) {
                            scoreArray[0] = Integer.parseInt(radarResults[3]);
                            scoreArray[1] = Integer.parseInt(radarResults[1]);
                            scoreArray[2] = Integer.parseInt(radarResults[0]);
                            scoreArray[3] = Integer.parseInt(radarResults[2]);
                            scoreArray[4] = Integer.parseInt(radarResults[4]);
                            tv_fun_num.setText(radarResults[3]);
                            tv_fetters_num.setText(radarResults[1]);
                            tv_tacit_num.setText(radarResults[0]);
                            tv_crash_num.setText(radarResults[2]);
                            tv_passion_num.setText(radarResults[4]);
                            // Real scores hide both tip views. INVISIBLE keeps tv_tips' space in
                            // the layout, while GONE removes the tip box entirely.
                            tv_tips.setVisibility(View.INVISIBLE);
                            linear_responsibility_tip.setVisibility(View.GONE);
                        } else {
                            // Any count other than five shows the tips and restores the
                            // placeholder values that initView set.
                            linear_responsibility_tip.setVisibility(View.VISIBLE);
                            tv_tips.setVisibility(View.VISIBLE);
                            /**
                             * 设置默认值
                             */
                            scoreArray[0] = 80;
                            scoreArray[1] = 69;
                            scoreArray[2] = 93;
                            scoreArray[3] = 75;
                            scoreArray[4] = 83;
                            tv_fun_num.setText(scoreArray[0] + "");
                            tv_fetters_num.setText(scoreArray[1] + "");
                            tv_tacit_num.setText(scoreArray[2] + "");
                            tv_crash_num.setText(scoreArray[3] + "");
                            tv_passion_num.setText(scoreArray[4] + "");
                        }
                        // The radar redraws from scoreArray after either branch.
                        radarView.setScoreArray(scoreArray);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }


    /**
     * Keeps master_info for the live-room click and starts the avatar strip. A null bean changes
     * nothing.
     */
    private void getActivityMasterData(HePanActivityRecommendBean bean) {
        if (bean != null) {
            recommendHotToolsBean = bean.getMaster_info();
            initScrollHeader(bean);
        }
    }

    private void initScrollHeader(HePanActivityRecommendBean bean) {
        // New headers replace the list only when the reply has at least one. Otherwise the
        // previous list, initially empty, is handed to the view.
        if (bean.getHeaders() != null && bean.getHeaders().size() > 0 && headerScrollList != null) {
            headerScrollList.clear();
            headerScrollList.addAll(bean.getHeaders());
        }
        // The view gets the initial list, a cap of three visible avatars, and then the first loop
        // message.
        viewScrollHeader.initDatas(headerScrollList);
        viewScrollHeader.setMaxCount(3);
        // Each SCROLL_HEADER_MOVE handled by MyHandler schedules the next one 1000 ms later, so
        // this single post starts a repeating cycle.
        myHandler.sendEmptyMessage(SCROLL_HEADER_MOVE);
    }

    /**
     * Runs on every handler tick. It pushes one header entry from headerScrollList into the strip
     * and does nothing while the list is empty.
     */
    private void scrollHeader() {
        if (viewScrollHeader != null) {
            if (headerScrollList != null && headerScrollList.size() > 0) {
                // The index comes from getRandom over the list's index range. The animation
                // callbacks are left empty.
                viewScrollHeader.addData(headerScrollList.get(getRandom(0, headerScrollList.size() - 1)), new DiscussionAvatarListener() {
                    @Override
                    public void onAnimationEnd() {
                    }

                    @Override
                    public void onAnimationStart() {
                    }
                });
            }
        }
    }

    /**
     * 根据范围生成一个随机数，min或max不大于0时返回0
     *
     * @param min
     * @param max
     * @return
     */
    protected int getRandom(int min, int max) {
        if (min <= 0 || max <= 0) {
            return 0;
        }
        Random random = new Random();
        // Example with min 1 and max 5: nextInt(5) yields 0 to 4, modulo 5 keeps that value, and
        // adding 1 gives 1 to 5.
        return (random.nextInt(max) % (max - min + 1) + min);
    }

    /**
     * Fetches one archive's natal chart. archiveId comes back in the callback map, so each reply
     * can find its side even when the A and B requests overlap.
     */
    private void getArchiveBenmingpanData(String birth_time, String birth_place, String archiveId) {
        NetWorkRequestApi.getFrotuneBenmingData(mActivity, birth_time, birth_place, archiveId, new MyStringCallbackWithOutParams() {

            @Override
            public void onBefore(int id, Map map) {

            }

            @Override
            public void onSuccess(int id, String response, Map map) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, AstrobaleAdDataBean.class);
                    // A non-success code shows the server message and writes no label.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    } else {
                        // Without the echoed map there is no id to match, so nothing is written.
                        if (map != null) {
                            String archiveID = (String) map.get("archiveId");
                            if (resultBean.getData() != null && ((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data() != null && ((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle() != null) {
                                // Builds the label from up to three titles, in reply order, as
                                // sun, moon and rising. Titles containing 狮子, 天蝎 and 摩羯 give
                                // 日狮月蝎升羯, and a single title gives only the 日 part.
                                String content = "";
                                if (((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().size() > 0) {
                                    content = "日" + getStarStr(((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().get(0).getTitle());
                                }
                                if (((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().size() > 1) {
                                    content += "月" + getStarStr(((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().get(1).getTitle());
                                }
                                if (((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().size() > 2) {
                                    content += "升" + getStarStr(((AstrobaleAdDataBean) resultBean.getData()).getPlanet_data().getTitle().get(2).getTitle());
                                }

                                // Both checks run. If A and B are the same archive, both labels
                                // are set. A reply for an archive that is no longer selected on
                                // either side is dropped.
                                if (aArvhiveBean != null && aArvhiveBean.getArchives_id().equals(archiveID)) {
                                    tvLeftLable.setText(content);
                                }
                                if (bArvhiveBean != null && bArvhiveBean.getArchives_id().equals(archiveID)) {
                                    tvRightLable.setText(content);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int id, String errorMsg, Map map) {
                // Network errors only produce a toast. The label keeps its previous text.
                showToast(errorMsg);
            }

            @Override
            public void onAfter(int id, Map map) {
            }
        });
    }

    /**
     * Shortens a sign title to one character, chosen by the first sign name it contains, checked
     * in the order listed. A title that matches none of the names falls back to "水", the same
     * result as 水瓶.
     */
    private String getStarStr(String content) {
        if (content.contains("水瓶")) {
            return "水";
        } else if (content.contains("双鱼")) {
            return "鱼";
        } else if (content.contains("白羊")) {
            return "羊";
        } else if (content.contains("金牛")) {
            return "牛";
        } else if (content.contains("双子")) {
            return "双";
        } else if (content.contains("巨蟹")) {
            return "蟹";
        } else if (content.contains("狮子")) {
            return "狮";
        } else if (content.contains("处女")) {
            return "处";
        } else if (content.contains("天秤")) {
            return "秤";
        } else if (content.contains("天蝎")) {
            return "蝎";
        } else if (content.contains("射")) {
            return "射";
        } else if (content.contains("摩羯")) {
            return "羯";
        } else {
            return "水";
        }
    }

    /**
     * Static banner page holder. The MZHolderCreator in initBannerView creates one per page.
     * createView inflates item_banner_home and keeps its image view for onBind.
     */
    private static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        /**
         * Loads the item's banner_pic into the stored image view with a corner radius of 12.
         */
        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 12);
        }
    }

    /**
     * Shows the header banner only when neither the home-test flag nor pub_homebanner from the
     * stored ad info is "0", and the reply has at least one item. Every other case hides the
     * banner.
     */
    private void initBannerView(BannerDataBean bannerListBean) {
        String isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        String pub_homebanne = new GDTPreferencesUtils().getAdInfo().pub_homebanner;
        if ("0".equals(isHomeTest)) {//如果后台下发的是隐藏的话，直接隐藏吧
            mzBannerView.setVisibility(View.GONE);
            return;
        }
        if ("0".equals(pub_homebanne)) {//如果后台下发的是隐藏的话，直接隐藏吧
            mzBannerView.setVisibility(View.GONE);
            return;
        }
        if (bannerListBean != null &&
                mzBannerView != null &&
                bannerListBean.getList() != null &&
                bannerListBean.getList().size() > 0) {
            mzBannerView.setVisibility(View.VISIBLE);
            //设置高度
            //宽度要减去页边距和padding
            int width = (int) MathExtendUtils.multiply((ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24)), 0.216);
            // The height is derived from the width: screen width minus the dp_24 margin,
            // multiplied by 0.216. For example, 1080 px minus 72 px is 1008, which gives a height
            // of 217 px after the int cast.
            mzBannerView.getLayoutParams().height = width;
            // Pages wait 3000 ms between automatic turns, and no page indicator is shown.
            mzBannerView.setDelayedTime(3000);
            mzBannerView.setIndicatorVisible(false);
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each selected page reports an exposure event with its title, id and banner
                    // code under the 星盘Banner label.
                    SensorManager.getInstance().sensorBannerData("bannerShow",
                            bannerListBean.getList().get(position).getFindTitle(),
                            "星盘Banner",
                            bannerListBean.getList().get(position).getId(),
                            bannerListBean.getList().get(position).getBanner_code());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // A tap first reports a click event. It then jumps only if the item has
                    // hot_tools with a non-empty cesuan_type.
                    if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
                        BannerDataBean.ListBean listBean = bannerListBean.getList().get(position);
                        if (listBean != null) {
                            SensorManager.getInstance().bannerClickEvent(listBean.getBanner_code(), listBean.getBanner_name(), "星盘");
                        }
                        if (bannerListBean.getList().get(position).getHot_tools() != null && !TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            FindItemJumpUtlis.jumpType(mActivity, bannerListBean.getList().get(position).getHot_tools().getCesuan_type(), bannerListBean.getList().get(position).getHot_tools().getAdditional(), bannerListBean.getList().get(position).getHot_tools().getFindType(), bannerListBean.getList().get(position).getHot_tools().getFindUrl(), bannerListBean.getList().get(position).getHot_tools().getFindTitle(), "");
                        }
                    }
                }
            });
            // Pages are built from the reply's list, with a fresh BannerViewHolder for each.
            mzBannerView.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            // Autoplay and looping are turned on only with more than one page, and a single page
            // stays still. onResume applies the same rule.
            if (bannerListBean.getList().size() > 1) {
                mzBannerView.start();
                mzBannerView.setCanLoop(true);

            } else {
                mzBannerView.setCanLoop(false);
            }
        } else {
            mzBannerView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the recommendation list and its heading when the reply has items, and hides both
     * otherwise.
     */
    private void initRecommendReport(BannerDataBean bannerListBean) {
        if (bannerListBean != null && bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
            tvRecommendTips.setVisibility(View.VISIBLE);
            rvRecmmendReport.setVisibility(View.VISIBLE);
            // A vertical linear list with an adapter built directly on the reply's list, so the
            // positions in the callbacks below index that same list.
            rvRecmmendReport.setLayoutManager(new LinearLayoutManager(mActivity));
            RecommendReportListAdapter adapter = new RecommendReportListAdapter(R.layout.item_recommend_report_list, bannerListBean.getList());
            rvRecmmendReport.setAdapter(adapter);

            // Each item that becomes visible reports an exposure event with its ex_name and id.
            // Any exception there is swallowed, so a tracking failure stays inside the listener.
            new HomePageExposeUtil().setRecyclerItemExposeListener(rvRecmmendReport, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean visible, int position) {

                    try {
                        SensorManager.getInstance().sensorRecommendReportData("recommendReportShow", bannerListBean.getList().get(position).getEx_name(), "星盘", bannerListBean.getList().get(position).getId());

                    } catch (Exception e) {
                    }
                }
            });


            // Only the tv_to_do child triggers a jump, and only for items whose hot_tools has a
            // non-empty cesuan_type.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_to_do:
                            if (bannerListBean.getList().get(position).getHot_tools() != null && !TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(mActivity);
                                FindItemJumpUtlis.jumpType(mActivity, bannerListBean.getList().get(position).getHot_tools().getCesuan_type(), bannerListBean.getList().get(position).getHot_tools().getAdditional(), bannerListBean.getList().get(position).getHot_tools().getFindType(), bannerListBean.getList().get(position).getHot_tools().getFindUrl(), bannerListBean.getList().get(position).getHot_tools().getFindTitle(), "");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            tvRecommendTips.setVisibility(View.GONE);
            rvRecmmendReport.setVisibility(View.GONE);
        }
    }

    /**
     * Static handler holding the fragment through a weak reference, so queued messages do not keep
     * the fragment strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<HepanAnalysisFragment> mWeakReference;

        public MyHandler(HepanAnalysisFragment fragment) {
            mWeakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HepanAnalysisFragment fragment = mWeakReference.get();
            switch (msg.what) {
                case (SCROLL_HEADER_MOVE):
                    // Pushes one avatar, then re-posts the same message after 1000 ms. The loop
                    // continues until onDestroy removes the pending messages.
                    fragment.scrollHeader();
                    sendEmptyMessageDelayed(SCROLL_HEADER_MOVE, 1 * 1000);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * EventBus messages delivered through the base class are ignored on this page.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts autoplay under the same condition initBannerView used to start it: the banner
        // is visible and has more than one page.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            // Pauses autoplay while the page is not in the foreground. onResume restarts it.
            mzBannerView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Removing every pending message ends the avatar loop, and the handler reference is
            // then dropped.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
