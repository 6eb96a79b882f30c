package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newlive.ui.DoubleAstrolabeFragment;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillDataBean;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.VideoCompressUtils;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.json.JSONObject;

public class SettledWithAstroSkillFragment extends BaseFragment {

    @BindView(R.id.frame_container)
    FrameLayout frameContainer;
    @BindView(R.id.frame_container2)
    FrameLayout frameContainer2;
    @BindView(R.id.frame_container3)
    FrameLayout frameContainer3;
    @BindView(R.id.frame_container4)
    FrameLayout frameContainer4;
    @BindView(R.id.tab_astro)
    MagicIndicator tabAstro;
    @BindView(R.id.tv_xingpan_title)
    TextView tvXingpanTitle;//星盘标题栏
    @BindView(R.id.tv_astro_sample_title)
    MediumBoldTextView tvAstroSampleTitle;
    @BindView(R.id.iv_upload_video_icon)
    ImageView ivUploadVideoIcon;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_he_pan_view)
    ImageView ivHePanView;

    private List<String> tabList = new ArrayList<>();
    private SingleAstrolabeFragment singleAstrolabeFragment;
    private DoubleAstrolabeFragment compareAFragment;
    private DoubleAstrolabeFragment compareBFragment;
    private DoubleAstrolabeFragment groupFragment;
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;
    private String ossVideoPath;


    private Bitmap singleAstroBitmap;
    private Bitmap compareABitmap;
    private Bitmap compareBBitmap;
    private Bitmap groupBitmap;

    private String hepanKey;
    private String currentType = "3";// 3是星盘 4是合盘

    private int currentTabIndex = 0;

    private static final int REQUEST_CODE_CHOOSE_VIDEO = 9101;
    private List<LocalMedia> selectVideo = new ArrayList<>();

    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private long mLastSelectVideoDurationMs = 0L;

    private SettledSkillDataBean settledSkillDataBean;

    private String aArchivesId;
    private String bArchivesId;
    private String xingPanVideoUrl;
    private String hePanVideoUrl;

    public static SettledWithAstroSkillFragment newInstance(SettledSkillDataBean settledSkillDataBean) {
        SettledWithAstroSkillFragment settledSkillFragment = new SettledWithAstroSkillFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("settledSkillDataBean", settledSkillDataBean);
        settledSkillFragment.setArguments(bundle);
        return settledSkillFragment;
    }

    public static SettledWithAstroSkillFragment newInstance() {
        return new SettledWithAstroSkillFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settled_astro_skill, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            settledSkillDataBean = (SettledSkillDataBean) getArguments().getSerializable("settledSkillDataBean");
        }

        // 1. 进入页面，进来判断是否展示合盘，

        initAstroDataFromBean();
        syncVideoUrlByCurrentType();

        if("4".equals(currentType)){
            tabAstro.setVisibility(View.VISIBLE);
            initTabData();
            initMagicIndicator();
            initHePanView();

            tvXingpanTitle.setVisibility(View.GONE);
            tvAstroSampleTitle.setText("请根据合盘中的信息分析两人的恋爱关系发展。");
        }else{
            tvXingpanTitle.setVisibility(View.VISIBLE);
            tabAstro.setVisibility(View.INVISIBLE);
            initXingPanView();

            tvAstroSampleTitle.setText("请根据盘主的星盘分析盘主婚姻情况。");
        }



    }

    private void initAstroDataFromBean(){

        // Ids set through updateArchivesId before the first view setup take priority over the
        // bean: hepanKey is rebuilt from them and the bean's archives list is not read.
        if (!TextUtils.isEmpty(aArchivesId) || !TextUtils.isEmpty(bArchivesId)) {
            // 外层已手动赋值，保留优先级，不覆盖
            hepanKey = "";
            // hepanKey exists only when both ids are non-empty, for example "12" and "34" give
            // "12_34"; with one id missing it stays "".
            if (!TextUtils.isEmpty(aArchivesId) && !TextUtils.isEmpty(bArchivesId)) {
                hepanKey = aArchivesId + "_" + bArchivesId;
            }
            return;
        }

        // Reset both ids and the key before reading the bean, so a bean with no archives or one
        // entry leaves them empty rather than stale.
        aArchivesId = "";
        bArchivesId = "";

        hepanKey = "";

        if (settledSkillDataBean == null) {
            return;
        }

        List<StarDiscHistoryListBean> archivesList = settledSkillDataBean.getArchives_list();
        if (archivesList == null || archivesList.isEmpty()) {
            return;
        }

        // The first archive is always person A and the second, when present, person B; a null
        // entry leaves that id empty.
        StarDiscHistoryListBean aStarDisc = archivesList.get(0);
        if (aStarDisc != null) {
            aArchivesId =safeString(aStarDisc.getArchives_id());
        }

        if (archivesList.size() > 1) {
            StarDiscHistoryListBean bStarDisc = archivesList.get(1);
            if (bStarDisc != null) {
                bArchivesId = safeString(bStarDisc.getArchives_id());
            }
        }

        // The key follows the same "a_b" form that double-chart bitmap events carry in their id,
        // so a change here must stay in step with the publisher.
        if (!TextUtils.isEmpty(aArchivesId) && !TextUtils.isEmpty(bArchivesId)) {
            hepanKey = aArchivesId + "_" + bArchivesId;
        }

    }

    /**
     * 给外层调用的接口
     * // 1. 进入页面，进来判断是否展示合盘，
     */
    public void updateShowTypeByService(boolean hepanIsSuccess,boolean singleXingPanIsSuccess) {

        // Compatibility charts win when both flags are true; a single chart is shown only when
        // compatibility failed and the single chart succeeded.
        boolean showHePan = hepanIsSuccess;
        boolean showSingleStar = singleXingPanIsSuccess && !hepanIsSuccess;

        // 可见性、标题外层控制，内部控制和数据请求
        if (showHePan) {
            currentType = "4"; //合盘
        } else if (showSingleStar) {
            currentType = "3"; // 星盘
        } else {
            // When neither succeeded the type falls back to "3", every chart view is hidden and
            // the single-chart video url is restored; no data is reloaded.
            currentType = "3";
            clearAllView();
            syncVideoUrlByCurrentType();
            return;
        }

        // Ids must be resolved before refreshByCurrentType, because both view setups return early
        // on empty ids.
        initAstroDataFromBean();
        refreshByCurrentType();

    }

    private void refreshByCurrentType() {
        if ("4".equals(currentType)) {// 合盘
            if (tabAstro != null) tabAstro.setVisibility(View.VISIBLE);
            // Tab titles are built only once; initMagicIndicator still rebuilds the navigator on
            // every refresh.
            if (tabList == null || tabList.isEmpty()) {
                initTabData();
            }
            tvXingpanTitle.setVisibility(View.GONE);
            initMagicIndicator();
            initHePanView();
        } else {
            // 星盘
            tvXingpanTitle.setVisibility(View.VISIBLE);
            if (tabAstro != null) tabAstro.setVisibility(View.INVISIBLE);
            initXingPanView();
        }
        // Switching type swaps the shown video, since each type keeps its own uploaded url.
        syncVideoUrlByCurrentType();
    }

    /**
     * 隐藏星盘、合盘对应的全部控件
     */
    private void clearAllView() {
        // The tab row becomes INVISIBLE rather than GONE here, so it keeps its space in the
        // layout.
        if(tabAstro != null){
            tabAstro.setVisibility(View.INVISIBLE);
        }

        tvXingpanTitle.setVisibility(View.GONE);

        if(frameContainer != null){
            frameContainer.setVisibility(View.GONE);
        }

        if(frameContainer2 != null){
            frameContainer2.setVisibility(View.GONE);
        }

        if(frameContainer3 != null){
            frameContainer3.setVisibility(View.GONE);
        }

        if(frameContainer4 != null){
            frameContainer4.setVisibility(View.GONE);
        }

        if(ivHePanView != null){
            ivHePanView.setImageBitmap(null);
        }
    }


    private void initTabData() {
        if (tabList != null) {
            tabList.clear();
            tabList.add("比较盘A");
            tabList.add("比较盘B");
            tabList.add("组合盘");
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from tabList, so the three titles must be filled before this
                // navigator is attached.
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(mActivity);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor((Color.parseColor("#848691")));
                simplePagerTitleView.setSelectedColor((Color.parseColor("#1E1F24")));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored index lets bitmaps that arrive later show in the selected tab
                        // rather than in the first one.
                        currentTabIndex = index;

                        int position = index;
                        if (position == 0) {
                            ivHePanView.setImageBitmap(compareABitmap);
                        } else if (position == 1) {
                            ivHePanView.setImageBitmap(compareBBitmap);
                        } else if (position == 2) {
                            ivHePanView.setImageBitmap(groupBitmap);
                        }
                        tabAstro.onPageSelected(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(ScreenUtil.dip2px(3));
                indicator.setDrawableWidth(ScreenUtil.dip2px(20));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_5074fe_3dp));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        if (tabAstro != null) {
            tabAstro.setNavigator(commonNavigator);
        }

    }

    /**
     * 初始化单星盘视图
     */
    private void initXingPanView() {

        // Without person A's id there is nothing to draw, and the containers keep their previous
        // visibility.
        if(TextUtils.isEmpty(aArchivesId)) return;

        // The chart fragment renders inside an INVISIBLE container, and its bitmap is shown in
        // ivHePanView through getEventMessage; GONE for the others keeps their space out of the
        // layout.
        if(frameContainer != null){
            frameContainer.setVisibility(View.INVISIBLE);
        }
        if(frameContainer2 != null){
            frameContainer2.setVisibility(View.GONE);
        }
        if(frameContainer3 != null){
            frameContainer3.setVisibility(View.GONE);
        }
        if(frameContainer4 != null){
            frameContainer4.setVisibility(View.GONE);
        }

        // 重置
        if(ivHePanView != null){
            ivHePanView.setVisibility(View.VISIBLE);
            ivHePanView.setImageBitmap(null);
        }


        if(mStarDiscHistoryListBean == null){
            mStarDiscHistoryListBean = new StarDiscHistoryListBean();
        }
        // One bean is reused, so a later call only changes the archive id and reloads through
        // getAstroData instead of adding another child fragment.
        mStarDiscHistoryListBean.setArchives_id(aArchivesId);
        // A child fragment is added only once per container; later calls reuse it, so
        // frame_container never holds two fragments.
        if(singleAstrolabeFragment == null){
            singleAstrolabeFragment = SingleAstrolabeFragment.newInstance(
                    AstroParamsUtils.getAstroType("1"), mStarDiscHistoryListBean,
                    AstrolabeColorType.ASTRO_LIGHT_BLUE);
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, singleAstrolabeFragment).commit();
        }else{
            singleAstrolabeFragment.getAstroData(
                    AstroParamsUtils.getAstroType("1"), mStarDiscHistoryListBean,
                    AstrolabeColorType.ASTRO_LIGHT_BLUE,false);
        }


    }

    /**
     * 初始化合盘视图（比较盘A、比较盘B、组合盘）
     */
    private void initHePanView() {

        // Compatibility charts need both people; with either id empty, the views and bitmaps are
        // left as they were.
        if (TextUtils.isEmpty(aArchivesId) || TextUtils.isEmpty(bArchivesId)){
            return;
        }
        // 重置打开的时候 索引永远是0
        currentTabIndex = 0;
        compareABitmap = null;
        compareBBitmap = null;
        groupBitmap = null;

        // The three double-chart fragments all render off-screen in INVISIBLE containers, and only
        // their bitmaps are shown through ivHePanView.
        if(frameContainer != null){
            frameContainer.setVisibility(View.GONE);
        }
        if(frameContainer2 != null){
            frameContainer2.setVisibility(View.INVISIBLE);
        }
        if(frameContainer3 != null){
            frameContainer3.setVisibility(View.INVISIBLE);
        }
        if(frameContainer4 != null){
            frameContainer4.setVisibility(View.INVISIBLE);
        }

        // 重置显示ImageView
        if(ivHePanView != null){
            ivHePanView.setVisibility(View.VISIBLE);
            ivHePanView.setImageBitmap(null);
        }

        // All three charts get the same two-person list, A first and B second; the order matters
        // for compare A against compare B.
        StarDiscHistoryListBean A = new StarDiscHistoryListBean();
        A.setArchives_id(aArchivesId);
        StarDiscHistoryListBean B = new StarDiscHistoryListBean();
        B.setArchives_id(bArchivesId);
        List<StarDiscHistoryListBean> list = new ArrayList<>();
        list.add(A);
        list.add(B);

        if(compareAFragment == null){
            compareAFragment = DoubleAstrolabeFragment
                    .newInstance(HePanDataType.COMPARE_A_ASTROABLE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE);
            getChildFragmentManager().beginTransaction().add(R.id.frame_container2, compareAFragment).commit();
        }else{
            compareAFragment.getAstroData(HePanDataType.COMPARE_A_ASTROABLE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE,false);
        }

        if(compareBFragment == null){
            compareBFragment = DoubleAstrolabeFragment
                    .newInstance(HePanDataType.COMPARE_B_ASTROABLE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE);
            getChildFragmentManager().beginTransaction().add(R.id.frame_container3, compareBFragment).commit();
        }else{
            compareBFragment.getAstroData(HePanDataType.COMPARE_B_ASTROABLE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE,false);
        }

        if(groupFragment == null){
            groupFragment = DoubleAstrolabeFragment
                    .newInstance(HePanDataType.GROUP_ASTROLABE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE);
            getChildFragmentManager().beginTransaction().add(R.id.frame_container4, groupFragment).commit();
        }else{
            groupFragment.getAstroData(HePanDataType.GROUP_ASTROLABE, list, AstrolabeColorType.ASTRO_LIGHT_BLUE,false);
        }

    }

    @Override
    protected void initListener() {
        ivUploadVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .selectionData(selectVideo)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(REQUEST_CODE_CHOOSE_VIDEO);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing clears only the current type's url, so the other type's uploaded video
                // survives a switch back.
                ivUploadVideoIcon.setImageResource(R.mipmap.settled_upload_video_sample);
                if("4".equals(currentType)){
                    hePanVideoUrl = "";
                }else{
                    xingPanVideoUrl = "";
                }
                ossVideoPath = "";
                updateVideoViewByUrl("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event == null) return;

        // 1. 单星盘图片处理
        if ("single_astro_bitmap_data_to_view".equals(event.getMessage())) {
            // Bitmaps are ignored unless the page is in single-chart mode and the id matches
            // person A, so a late event from an earlier archive cannot replace the shown chart.
            if (!"3".equals(currentType)) return;
            Bitmap bitmap = event.getBitmap();
            String archivesId = event.getId();
            if (bitmap != null && !TextUtils.isEmpty(archivesId)
                    && !TextUtils.isEmpty(aArchivesId) && aArchivesId.equals(archivesId)) {
                singleAstroBitmap = bitmap;
                if (ivHePanView != null) {
                    ivHePanView.setImageBitmap(singleAstroBitmap);
                }
            }
            return;
        }

        // 2. 合盘图片处理
        if ("double_astro_bitmap_data_to_view".equals(event.getMessage())) {
            // Double-chart bitmaps are accepted only in compatibility mode and only when the event
            // id equals the current "a_b" key.
            if (!"4".equals(currentType)) return;

            Bitmap bitmap = event.getBitmap();
            String keyId = event.getId();
            String type = event.getType();

            if (bitmap != null && !TextUtils.isEmpty(keyId) && !TextUtils.isEmpty(type)) {

                // The key is rebuilt here in case ids were set without it.
                if (TextUtils.isEmpty(hepanKey) && !TextUtils.isEmpty(aArchivesId) && !TextUtils.isEmpty(bArchivesId)) {
                    hepanKey = aArchivesId + "_" + bArchivesId;
                }

                if (!TextUtils.isEmpty(hepanKey) && hepanKey.equals(keyId)) {
                    // Each type fills its own slot, but only the selected tab's bitmap is shown,
                    // so a bitmap for a hidden tab is kept until that tab is clicked.
                    if ("COMPARE_A".equals(type)) {
                        compareABitmap = bitmap;
                    } else if ("COMPARE_B".equals(type)) {
                        compareBBitmap = bitmap;
                    } else if ("GROUP".equals(type)) {
                        groupBitmap = bitmap;
                    }

                    if (ivHePanView != null) {
                        if (currentTabIndex == 0) {
                            ivHePanView.setImageBitmap(compareABitmap);
                        } else if (currentTabIndex == 1) {
                            ivHePanView.setImageBitmap(compareBBitmap);
                        } else if (currentTabIndex == 2) {
                            ivHePanView.setImageBitmap(groupBitmap);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.isEmpty()) return;

            try {
                // Duration is taken from the first selected item; a null entry or any exception
                // gives 0, and the upload event then omits video_duration.
                mLastSelectVideoDurationMs = (result.get(0) == null)
                        ? 0L
                        : result.get(0).getDuration();
            } catch (Exception e) {
                mLastSelectVideoDurationMs = 0L;
            }

            String realPath = result.get(0).getRealPath();
            String compressVideo = VideoCompressUtils.compressVideo(mActivity, realPath);
            // When compression returns an empty path, the original file is uploaded instead.
            String videoPathForUpload = !TextUtils.isEmpty(compressVideo) ? compressVideo : realPath;

            // The selection is kept so the picker reopens with this video already selected.
            selectVideo.clear();
            selectVideo.addAll(result);

            // The loading dialog is closed only in toUploadVideo, on its early returns or when the
            // upload callback runs.
            showLoading();
            EnterManager.getInstance().getAliSmsCreditInfo(mActivity, new EnterManager.OnAliCreditCallBack() {
                @Override
                public void onAliCreditData(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
                    SettledWithAstroSkillFragment.this.stsNowTimeAccreditBean = stsNowTimeAccreditBean;
                    toUploadVideo(videoPathForUpload);
                }
            });
        }
    }

    private void toUploadVideo(String videoUrl) {
        if (videoUrl == null) videoUrl = "";

        // A null path was already turned into "", so one empty check covers both.
        if (TextUtils.isEmpty(videoUrl)) {
            closeLoading();
            showToast("视频路径为空，请重新选择");
            return;
        }
        File videoFile = new File(videoUrl);
        if (!videoFile.exists()) {
            closeLoading();
            showToast("视频文件不存在，请重新选择");
            return;
        }

        // The temporary credentials are written into OssUploadHelper's static fields before the
        // upload starts; without a bean the previous values stay in use.
        if (stsNowTimeAccreditBean != null) {
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
        }

        String pathForUpload = videoUrl;
        // The upload runs off the main thread, and its callback goes back to the UI thread before
        // any view is touched.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OssUploadHelper.uploadVideoWithCallBack(pathForUpload, new OssUploadHelper.OnVideoUploadCallBack() {
                    @Override
                    public void onUploadUrl(String url) {
                        // Skipped when the fragment has no activity, and the loading dialog is
                        // then never closed.
                        if (mActivity == null) return;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeLoading();
                                if (TextUtils.isEmpty(url)) {
                                    showToast("视频上传失败，请稍后重试~");
                                } else {
                                    try {
                                        JSONObject eventProperties = new JSONObject();
                                        // Milliseconds are truncated to whole seconds, for example
                                        // 15900 ms gives "15"; anything under 1000 ms gives 0 and
                                        // is not sent.
                                        long durationSeconds = mLastSelectVideoDurationMs > 0
                                                ? (mLastSelectVideoDurationMs / 1000L)
                                                : 0L;
                                        if (durationSeconds > 0) {
                                            eventProperties.put("video_duration", String.valueOf(durationSeconds));
                                        }

                                        eventProperties.put("upload_result", true);
                                        SensorsDataAPI.sharedInstance().track("exam_video_uploaded", eventProperties);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The url is saved both as the current upload and under the
                                    // current type, so a later type switch restores the right one.
                                    ossVideoPath = url;

                                    if("4".equals(currentType)){
                                        hePanVideoUrl = safeString(url);
                                    }else{
                                        xingPanVideoUrl = safeString(url);
                                    }

                                    updateVideoViewByUrl(url);

                                    if (ivUploadVideoIcon != null) {
                                        // The thumbnail is loaded from the local file rather than
                                        // the remote url, so it replaces the image set by
                                        // updateVideoViewByUrl just above.
                                        GlideUtils.loadNormalImg(mActivity, pathForUpload, ivUploadVideoIcon);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Both urls are stored at once, and only the current type's url becomes ossVideoPath and is
     * shown.
     */
    public void setInitVideoUrls(String xingPanVideoUrl, String hePanVideoUrl) {
        this.xingPanVideoUrl = safeString(xingPanVideoUrl);
        this.hePanVideoUrl = safeString(hePanVideoUrl);
        syncVideoUrlByCurrentType();
    }

    /**
     * Sets both ids and the key directly, and this takes priority over the bean in
     * initAstroDataFromBean; it then redraws for the current type.
     */
    public void updateArchivesId(String aArchivesId, String bArchivesId) {
        this.aArchivesId =safeString(aArchivesId);
        this.bArchivesId =safeString(bArchivesId);
        this.hepanKey = "";
        if(!TextUtils.isEmpty(this.aArchivesId) && !TextUtils.isEmpty(this.bArchivesId)) {
            this.hepanKey = this.aArchivesId + "_" + this.bArchivesId;
        }

        refreshByCurrentType();
    }

    public String getUploadVideoUrl() {
        return safeString(ossVideoPath);
    }

    public String getAArchivesId() {
        return safeString(aArchivesId);
    }

    public String getBArchivesId() {
        return safeString(bArchivesId);
    }

    /**
     * Returns at most the first two archives from the bean, ignoring ids set through
     * updateArchivesId; null when the bean or its list is missing or empty.
     */
    public List<StarDiscHistoryListBean> getFullArchivesForExam(){
        if(settledSkillDataBean == null){
            return null;
        }
        List<StarDiscHistoryListBean> archivesList = settledSkillDataBean.getArchives_list();
        if(archivesList == null || archivesList.isEmpty()){
            return null;
        }
        List<StarDiscHistoryListBean> list = new ArrayList<>();
        list.add(archivesList.get(0));
        if(archivesList.size() >= 2){
            list.add(archivesList.get(1));
        }
        return list;
    }

    private void syncVideoUrlByCurrentType() {
        if("4".equals(currentType)){
            ossVideoPath = safeString(hePanVideoUrl);
        }else{
            ossVideoPath = safeString(xingPanVideoUrl);
        }
        updateVideoViewByUrl(ossVideoPath);
    }


    private void updateVideoViewByUrl(String url) {
        if (ivClose != null) {
            // The close button appears only while a video url is set.
            ivClose.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        }
        // An empty url leaves the icon unchanged, so callers that clear it set the sample image
        // themselves.
        if (ivUploadVideoIcon != null && !TextUtils.isEmpty(url)) {
            try {
                GlideUtils.loadNormalImg(mActivity, url, ivUploadVideoIcon);
            } catch (Exception ignored) {
            }
        }
    }

    private String safeString(String value) {
        return value == null ? "" : value;
    }

}
