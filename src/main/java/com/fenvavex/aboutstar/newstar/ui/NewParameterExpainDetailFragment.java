/*
 * Fills an astrology-parameter explanation screen from a serialized NewExplainBean and builds a
 * second, hidden-until-shared layout that is captured as an image for sharing. newInstance packs
 * the bean, archive name and tab name into arguments, onCreate unpacks them, and initView fills
 * both layouts once ButterKnife has bound the views in onCreateView. The chart image arrives
 * asynchronously: initShareLayout posts a "getAstobaleBitmap" request on EventBus and
 * getEventMessage places the "sendAstrobaleBitmap" reply into ivNatalDisk. A share broadcast
 * carrying this fragment's tabName triggers shareParameter, which asks for storage permission,
 * snapshots the share ScrollView, saves it and hands the file path to ShareHelper.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.NewParameterExpainPhaseListAdapter;
import com.fenvavex.aboutstar.newstar.bean.NewExplainBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment whose view fields are filled by ButterKnife through
 * NewParameterExpainDetailFragment_ViewBinding, so they stay package-private and must not be used
 * before onCreateView or after onDestroyView.
 */
public class NewParameterExpainDetailFragment extends BaseFragment{

    @BindView(R.id.iv_planet)
    ImageView ivPlanet;
    @BindView(R.id.tv_planet_desc)
    TextView tvPlanetDesc;
    @BindView(R.id.tv_star_title)
    TextView tvStarTitle;
    @BindView(R.id.tv_star_content)
    TextView tvStarContent;
    @BindView(R.id.rv_phase)
    RecyclerView rvPhase;
    @BindView(R.id.tv_star_tip_1)
    TextView tvStarTip1;
    @BindView(R.id.tv_star_tip)
    TextView tvStarTip;
    @BindView(R.id.tv_phase_tip_1)
    TextView tvPhaseTip1;
    @BindView(R.id.tv_phase_tip)
    TextView tvPhaseTip;
    @BindView(R.id.rl_phase)
    RelativeLayout rlPhase;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.tv_archives_name)
    TextView tvArchivesName;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_natal_disk)
    ImageView ivNatalDisk;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_share_star_title)
    TextView tvShareStarTitle;
    @BindView(R.id.tv_share_star_content)
    TextView tvShareStarContent;
    @BindView(R.id.iv_share_bottom_tip)
    ImageView ivShareBottomTip;
    @BindView(R.id.sv_share_parameter_expain)
    ScrollView svShareParameterExpain;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.ll_share_content)
    RelativeLayout llShareContent;
    /**
     * unbinder holds the binding returned in onCreateView and is released in onDestroyView;
     * unbinder1 is never assigned here.
     */
    Unbinder unbinder, unbinder1;

    /**
     * The argument keys written here must match the ones onCreate reads; the bean travels as a
     * Serializable, so it is restored as a deserialized instance after process recreation.
     */
    public static NewParameterExpainDetailFragment newInstance(NewExplainBean newExplainBean,String archivesName,String tabName) {
        NewParameterExpainDetailFragment fragment = new NewParameterExpainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("explain", newExplainBean);
        bundle.putString("archivesName", archivesName);
        bundle.putString("tabName", tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    private NewParameterExpainPhaseListAdapter parameterExpainPhaseListAdapter;
    private NewExplainBean mNewExplainBean;
    /**
     * Receives a copy of the bean's phase entries only when that list is non-empty.
     */
    private List<NewExplainBean.PhaseExplainBean> phaseExplainBeanList = new ArrayList<>();
    private String archivesName;
    private String tabName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, all three fields stay null and initView then leaves the screen
        // unpopulated.
        if (getArguments() != null) {
            mNewExplainBean = (NewExplainBean) getArguments().getSerializable("explain");
            archivesName = getArguments().getString("archivesName");
            tabName = getArguments().getString("tabName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parameter_expain_detail, container, false);
        // Binding has to happen before initView, because every view field is null until this call
        // assigns it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // All population, including the share layout, is skipped when no bean was passed.
        if (mNewExplainBean != null){
            GlideImageLoader.loadNormalImg(getActivity(), mNewExplainBean.getPlanet_imgUrl(), ivPlanet);
            tvPlanetDesc.setText(mNewExplainBean.getTitle());

            if (mNewExplainBean.getPlanet_explain() != null){
                tvStarTitle.setText(mNewExplainBean.getPlanet_explain().getTitle());
                tvStarContent.setText(mNewExplainBean.getPlanet_explain().getContent());
            }

            rvPhase.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Turning off nested scrolling stops the list from dispatching its own nested-scroll
            // events, so the phase rows scroll together with the enclosing page.
            rvPhase.setNestedScrollingEnabled(false);
            // The adapter receives the bean's phase list directly, which may be null or empty; the
            // check below only decides whether the section is shown.
            parameterExpainPhaseListAdapter = new NewParameterExpainPhaseListAdapter(R.layout.item_explain_detail_phase_list, mNewExplainBean.getPhase_explain());
            rvPhase.setAdapter(parameterExpainPhaseListAdapter);

            // A null or empty phase list hides the section with INVISIBLE, which keeps its space
            // in the layout, unlike GONE.
            if (mNewExplainBean.getPhase_explain() != null && mNewExplainBean.getPhase_explain().size() > 0){
                phaseExplainBeanList.addAll(mNewExplainBean.getPhase_explain());
                parameterExpainPhaseListAdapter.notifyDataSetChanged();
                rlPhase.setVisibility(View.VISIBLE);
            }else{
                rlPhase.setVisibility(View.INVISIBLE);
            }

            // Called only inside the null check because initShareLayout reads mNewExplainBean
            // without checking it.
            initShareLayout();
        }


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Handles two broadcasts: a share request filtered by tab name, and the chart bitmap reply to
     * the request posted in initShareLayout; a null event is ignored.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (event == null){
            return;
        }

        if (EventTypeConstanst.SHARE_PLANET_PARAMETER_EXPLAIN.equals(event.getMessage())){
            //分享行星参数解释
            if (event.getResult() != null && ((String)event.getResult()).equals(tabName)){
                shareParameter();
            }
        } else if ("sendAstrobaleBitmap".equals(event.getMessage())){
            //展示原盘
            Bitmap bitmap = (Bitmap) event.getResult();
            if (bitmap != null){
                ivNatalDisk.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 初始化分享用布局
     */
    private void initShareLayout() {
        // The share header is sized from screen width with a fixed 1.02 ratio, e.g. a 1080 px
        // screen gives a 1080 x 1101 header.
        int shareWidth = ScreenUtils.getScreenWidth(mActivity);
        int shareHeight = (int) (shareWidth * 1.02);
        ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(shareWidth, shareHeight));
        llHead.setLayoutParams(new RelativeLayout.LayoutParams(shareWidth, shareHeight));

        //设置头像
        if (UserInfoManager.getInstance().getUserInfo() != null){
            GlideImageLoader.loadCircleTransImg(getActivity(), UserInfoManager.getInstance().getUserInfo().getUserHeader(), R.mipmap.ic_launcher_new, R.mipmap.ic_launcher_new, ivHead);
        }

        if (!TextUtils.isEmpty(archivesName)){
            tvArchivesName.setText(archivesName);
        }

        // Asks whichever subscriber owns the chart to send its bitmap back; the image appears only
        // when the "sendAstrobaleBitmap" reply reaches getEventMessage.
        EventBus.getDefault().post(new EventResult("getAstobaleBitmap"));

        //星盘/星象标识
        ivTip.setImageResource(R.mipmap.ic_planet_star);

        if (mNewExplainBean.getPlanet_explain() != null){
            tvShareStarTitle.setText(mNewExplainBean.getPlanet_explain().getTitle());
            tvShareStarContent.setText(mNewExplainBean.getPlanet_explain().getContent());
        }

        // Bottom image width is screen width minus 160 dp, and its height is 37 percent of that;
        // e.g. 1080 px at density 3 gives 1080 - 480 = 600 px wide and 222 px tall.
        int bottomTipWidth = shareWidth - DisplayUtil.dip2px(mActivity, 160);
        int bottomTipHeight = (int) (bottomTipWidth * 0.37);
        RelativeLayout.LayoutParams bottomTipParams = new RelativeLayout.LayoutParams(bottomTipWidth, bottomTipHeight);
        bottomTipParams.leftMargin = DisplayUtil.dip2px(mActivity, 20);
        bottomTipParams.topMargin = DisplayUtil.dip2px(mActivity, 15);
        bottomTipParams.bottomMargin = DisplayUtil.dip2px(mActivity, 20);
        // Anchors the bottom image under the ll_content block inside the share RelativeLayout.
        bottomTipParams.addRule(RelativeLayout.BELOW, R.id.ll_content);
        ivShareBottomTip.setLayoutParams(bottomTipParams);

    }

    /**
     * 分享参数解读
     */
    private void shareParameter() {
        // On grant the share runs; on denial nothing happens; the label and the value 8 are passed
        // through to PermissionUtils unchanged.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {

                try {
                    // Renders the share ScrollView into a bitmap and writes it to local storage,
                    // which is why storage permission is requested first; the saved path is what
                    // ShareHelper shares.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(svShareParameterExpain);
                    String savePath = BitmpUtils.saveBitmapToLocal(getActivity(), bitmap);

                    ShareHelper.getInstance()
                            .builder(getActivity())
                            .setShareType(102)
                            .setSource("xingpan_canshu_explain")
                            .setImagePath(savePath)
                            .setShareDialog(new ShareDialog(getActivity()))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int platform, int eCode) {

                                }

                                @Override
                                public void onShareFailed(int platform, int eCode, String msg) {

                                }

                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onCancleShare(int platform, int eCode, String msg) {

                                }

                            })
                            .share();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissions) {


            }
        }).requestPermission(mActivity,"存储空间",8,"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
