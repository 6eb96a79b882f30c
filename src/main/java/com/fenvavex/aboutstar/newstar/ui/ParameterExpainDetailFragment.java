/*
 * Shows one planet or phase explanation and can share it as an image on request. newInstance packs
 * the explanation bean, archive name and tab name into the arguments, and onCreate reads them
 * back. onCreateView inflates the layout and binds its views. initView fills the visible page and
 * then calls initShareLayout, which sizes and fills a separate share layout with the avatar,
 * archive name, cached chart bitmap and explanation text. When getEventMessage receives a share
 * event naming this fragment's tab, shareParameter asks for storage permission, captures the share
 * layout as a bitmap, saves it and opens the share dialog.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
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
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.ParameterExpainPhaseListAdapter;
import com.fenvavex.aboutstar.newstar.bean.PlanetOrPhaseExplainBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class ParameterExpainDetailFragment extends BaseFragment {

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
    /**
     * Set in onCreateView and released in onDestroyView, so each view binding is unbound exactly
     * once.
     */
    Unbinder unbinder;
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
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_natal_disk)
    ImageView ivNatalDisk;
    @BindView(R.id.tv_share_star_title)
    TextView tvShareStarTitle;
    @BindView(R.id.tv_share_star_content)
    TextView tvShareStarContent;
    @BindView(R.id.iv_share_bottom_tip)
    ImageView ivShareBottomTip;
    /**
     * This is the share-only layout that initShareLayout fills and that shareParameter captures as
     * the shared image.
     */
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
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    Unbinder unbinder1;
    private PlanetOrPhaseExplainBean planetOrPhaseExplainBean;
    /**
     * The adapter is given this list in initView, and the list is refilled in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<XinpanselectModel.DataBean.Explain.PhaseExplainBean> phaseExplainBeanList = new ArrayList<>();
    private ParameterExpainPhaseListAdapter parameterExpainPhaseListAdapter;
    private String archivesName;
    /**
     * Tells sibling fragments apart: share events carry a tab name, and only the fragment whose
     * name matches acts on the event.
     */
    private String tabName;

    /**
     * Arguments go into a Bundle so that onCreate can restore them, also after the system
     * recreates the fragment; the bean is stored with putSerializable.
     */
    public static ParameterExpainDetailFragment newInstance(PlanetOrPhaseExplainBean explain, String archivesName, String tabName) {
        ParameterExpainDetailFragment fragment = new ParameterExpainDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("explain", explain);
        args.putString("archivesName", archivesName);
        args.putString("tabName", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and initView then skips both the page
        // content and the share layout.
        if (getArguments() != null) {
            planetOrPhaseExplainBean = (PlanetOrPhaseExplainBean) getArguments().getSerializable("explain");
            archivesName = getArguments().getString("archivesName");
            tabName = getArguments().getString("tabName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_parameter_expain_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // A null bean leaves every bound view at its layout default, and initShareLayout is never
        // called.
        if (planetOrPhaseExplainBean != null) {
            GlideImageLoader.loadNormalImg(getActivity(), planetOrPhaseExplainBean.getPlanet_imgUrl(), ivPlanet);
            tvPlanetDesc.setText(planetOrPhaseExplainBean.getTitle());

            if (planetOrPhaseExplainBean.getPlanet_explain() != null) {
                tvStarTitle.setText(planetOrPhaseExplainBean.getPlanet_explain().getTitle());
                tvStarContent.setText(planetOrPhaseExplainBean.getPlanet_explain().getContent());
            }

            // Turning off nested scrolling lets the list grow inside the enclosing scroll view, so
            // it scrolls with the page and not on its own.
            rvPhase.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvPhase.setNestedScrollingEnabled(false);
            parameterExpainPhaseListAdapter = new ParameterExpainPhaseListAdapter(R.layout.item_explain_detail_phase_list, phaseExplainBeanList);
            rvPhase.setAdapter(parameterExpainPhaseListAdapter);

            // INVISIBLE, unlike GONE, keeps the phase section's space in the layout when there are
            // no phases.
            if (planetOrPhaseExplainBean.getPhase_explain() != null && planetOrPhaseExplainBean.getPhase_explain().size() > 0) {
                // Clearing first means a repeated initView replaces the entries and does not
                // append duplicates.
                phaseExplainBeanList.clear();
                phaseExplainBeanList.addAll(planetOrPhaseExplainBean.getPhase_explain());
                parameterExpainPhaseListAdapter.notifyDataSetChanged();
                rlPhase.setVisibility(View.VISIBLE);
            } else {
                rlPhase.setVisibility(View.INVISIBLE);
            }

            initShareLayout();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            // An event acts only if it is the planet-parameter share message, has a non-null
            // result and names this fragment's tab; anything else is ignored.
            if (EventTypeConstanst.SHARE_PLANET_PARAMETER_EXPLAIN.equals(eventResult.getMessage())) {
                if (eventResult.getResult() != null) {
                    String tabName1 = (String) eventResult.getResult();
                    // equals is called on the event's value, so a null local tabName never
                    // matches.
                    if (tabName1.equals(tabName)) {
                        shareParameter();
                    }
                }
            }
        }
    }

    /**
     * Sizes and fills the share layout from the screen width, reading the bean without a null
     * check; only initView calls it, after it has checked the bean.
     */
    private void initShareLayout() {
        int width = ScreenUtils.getScreenWidth(mActivity);
        // The header is a near-square 1.02 of the width; for example, a 1080px screen gives (int)
        // 1101.6 = 1101px.
        int height = (int) (width * 1.02);
        ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        llHead.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            GlideImageLoader.loadCircleTransImg(getActivity(), UserInfoManager.getInstance().getUserInfo().getUserHeader(), R.mipmap.ic_launcher_new, R.mipmap.ic_launcher_new, ivHead);
        }
        if (!TextUtils.isEmpty(archivesName)) {
            tvArchivesName.setText(archivesName);
        }
        // The chart image is read from the cache under "natal_disk"; if it is absent, the image
        // view keeps its layout default.
        Bitmap natalDisk = ACache.get(mActivity).getAsBitmap("natal_disk");
        if (natalDisk != null) {
            ivNatalDisk.setImageBitmap(natalDisk);
        }
        ivTip.setImageResource(R.mipmap.ic_planet_star);
        if (planetOrPhaseExplainBean.getPlanet_explain() != null) {
            tvShareStarTitle.setText(planetOrPhaseExplainBean.getPlanet_explain().getTitle());
            tvShareStarContent.setText(planetOrPhaseExplainBean.getPlanet_explain().getContent());
        }
        // The bottom image is 160dp narrower than the screen, and its height is 0.37 of that
        // width; if 160dp is 480px, a 1080px screen gives 600px by (int) 222.0 = 222px.
        int radio = (int) (0.37 * (width - DisplayUtil.dip2px(mActivity, 160)));
        RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(width - DisplayUtil.dip2px(mActivity, 160), radio);
        bottomLayoutParams.leftMargin = DisplayUtil.dip2px(mActivity, 20);
        bottomLayoutParams.topMargin = DisplayUtil.dip2px(mActivity, 15);
        bottomLayoutParams.bottomMargin = DisplayUtil.dip2px(mActivity, 20);
        // Setting new layout params drops any rules from the XML, so the rule placing the image
        // below ll_content has to be added again here.
        bottomLayoutParams.addRule(RelativeLayout.BELOW, R.id.ll_content);
        ivShareBottomTip.setLayoutParams(bottomLayoutParams);
    }

    /**
     * All work runs in the permission-granted callback; if the user denies, nothing is shared.
     */
    private void shareParameter() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionsToRequest) {
                try {
                    // The image is taken from the share ScrollView that initShareLayout filled,
                    // not from the page the user sees.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(svShareParameterExpain);
                    String path = BitmpUtils.saveBitmapToLocal(getActivity(), bitmap);
                    ShareHelper.getInstance().builder(getActivity())
                            .setShareType(102)
                            .setImagePath(path)
                            .setSource("xingpan_canshu_explain")
                            .setShareDialog(new ShareDialog(getActivity()))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int thirdPlatform, int platform) {

                                }

                                @Override
                                public void onShareFailed(int errorCode, int thirdPlatform, String thirdShareAct) {

                                }

                                @Override
                                public void onCancleShare(int errorCode, int thirdPlatform, String thirdShareAct) {

                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).share();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissionsToRequest) {

            }
        }).requestPermission(getActivity(), "存储", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound view field is null, so no code may touch them until onCreateView
        // binds again.
        unbinder.unbind();
    }
}
