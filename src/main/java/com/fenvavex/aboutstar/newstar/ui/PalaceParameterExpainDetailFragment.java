/*
 * Shows the explanation of one palace from a chart and can share it as a long image. newInstance
 * packs the palace bean, its position and an archive name into arguments, and onCreate reads them
 * back. onCreateView inflates the layout and binds its views. initView fills the on-screen text
 * and also builds a separate share layout inside a scroll view. getEventMessage listens for a
 * share event carrying an index; only the fragment whose index matches asks for storage
 * permission, captures the scroll view, saves it and hands the file to the share helper.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.List;

public class PalaceParameterExpainDetailFragment extends BaseFragment {

    @BindView(R.id.iv_palace)
    ImageView ivPalace;
    @BindView(R.id.tv_palace_desc)
    TextView tvPalaceDesc;
    @BindView(R.id.tv_star_tip_1)
    TextView tvStarTip1;
    @BindView(R.id.tv_star_tip)
    TextView tvStarTip;
    @BindView(R.id.tv_star_title)
    TextView tvStarTitle;
    @BindView(R.id.tv_star_content)
    TextView tvStarContent;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.tv_archives_name)
    TextView tvArchivesName;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_natal_disk)
    ImageView ivNatalDisk;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_share_star_title)
    TextView tvShareStarTitle;
    @BindView(R.id.tv_share_star_content)
    TextView tvShareStarContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_share_bottom_tip)
    ImageView ivShareBottomTip;
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.ll_share_content)
    RelativeLayout llShareContent;
    @BindView(R.id.sv_share_parameter_expain)
    ScrollView svShareParameterExpain;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    Unbinder unbinder1;
    /**
     * Palace data from the arguments; when null, the text fields keep whatever the layout gives
     * them.
     */
    private XinpanselectModel.DataBean.GwBean gwBean;
    /**
     * Position of this palace. It both picks the icon from palaceImgs and matches share events, so
     * it must lie in 0..11.
     */
    private int index;
    private String archivesName;
    /**
     * Twelve palace icons looked up by index: index 0 shows ic_palace_1 and index 11 shows
     * ic_palace_12.
     */
    private int[] palaceImgs = new int[]{R.mipmap.ic_palace_1, R.mipmap.ic_palace_2, R.mipmap.ic_palace_3,
            R.mipmap.ic_palace_4, R.mipmap.ic_palace_5, R.mipmap.ic_palace_6, R.mipmap.ic_palace_7,
            R.mipmap.ic_palace_8, R.mipmap.ic_palace_9, R.mipmap.ic_palace_10, R.mipmap.ic_palace_11,
            R.mipmap.ic_palace_12};

    /**
     * Stores the values in a Bundle so they survive the fragment being recreated; the bean goes in
     * with putSerializable, so it must be Serializable.
     */
    public static PalaceParameterExpainDetailFragment newInstance(XinpanselectModel.DataBean.GwBean gwBean, int
            index, String archivesName) {
        PalaceParameterExpainDetailFragment fragment = new PalaceParameterExpainDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("gwBean", gwBean);
        args.putInt("index", index);
        args.putString("archivesName", archivesName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, gwBean and archivesName stay null and index stays 0, so the first
        // icon is shown.
        if (getArguments() != null) {
            gwBean = (XinpanselectModel.DataBean.GwBean) getArguments().getSerializable("gwBean");
            index = getArguments().getInt("index");
            archivesName = getArguments().getString("archivesName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_palace_parameter_expain_detail, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // An index outside 0..11 throws ArrayIndexOutOfBoundsException here.
        ivPalace.setImageResource(palaceImgs[index]);
        if (gwBean != null) {
            tvPalaceDesc.setText(gwBean.getRepresent());
            // The title joins the two parts, so "A" and "B" give "AB"; a null part appears as the
            // text "null".
            tvStarTitle.setText(gwBean.getGw2() + gwBean.getGw3());
            tvStarContent.setText(gwBean.getExplain());
        }
        initShareLayout();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Several instances can receive the same event, so the result is compared with index and only
     * one of them shares. For example, a result of 3 triggers sharing only in the fragment created
     * with index 3. The cast needs an Integer result; any other type throws ClassCastException.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (event == null) {
            return;
        }
        if (EventTypeConstanst.SHARE_PALACE_PARAMETER_EXPLAIN.equals(event.getMessage())) {
            Object result = event.getResult();
            if (result != null) {
                int i = (int) result;
                if (i == index) {
                    shareParameter();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; unbinding the same binding twice throws IllegalStateException.
        unbinder1.unbind();
    }

    /**
     * The header background and the head row take the full screen width and 1.02 times that as
     * height. For example, a 1080 px width gives 1101 px (1101.6 truncated).
     */
    private void initShareLayout() {
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int heightTemp = (int) (screenWidth * 1.02);
        ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, heightTemp));
        llHead.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, heightTemp));

        // A null or empty name leaves the layout's own text in place.
        if (!TextUtils.isEmpty(archivesName)) {
            tvArchivesName.setText(archivesName);
        }
        // The avatar loads only when user info is present, with the launcher icon as both
        // placeholder and error image.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            ImageLoader.loadCircleTransImg(getActivity(), UserInfoManager.getInstance().getUserInfo()
                    .getUserHeader(), R.mipmap.ic_launcher_new, R.mipmap.ic_launcher_new, ivHead);
        }

        // The chart bitmap is read from ACache under the key "natal_disk"; if it is absent, the
        // view keeps its layout drawable.
        Bitmap natal_disk = ACache.get(mActivity).getAsBitmap("natal_disk");
        if (natal_disk != null) {
            ivNatalDisk.setImageBitmap(natal_disk);
        }
        ivTip.setImageResource(R.mipmap.ic_palace_star);
        if (gwBean != null) {
            tvShareStarTitle.setText(gwBean.getGw2() + gwBean.getGw3());
            tvShareStarContent.setText(gwBean.getExplain());
        }

        //分享图底部提示图的尺寸和位置
        int bottomShareWidth = screenWidth - DisplayUtil.dip2px(mActivity, 160);
        // The tip image is the screen width minus 160 dp, and its height is 0.37 of that width.
        // For example, a 1080 px screen at 3 px per dp gives 600 px wide and 222 px high.
        int bottomShareHeight = (int) (bottomShareWidth * 0.37);
        RelativeLayout.LayoutParams ivShareBottomTipParams = new RelativeLayout.LayoutParams
                (bottomShareWidth, bottomShareHeight);
        ivShareBottomTipParams.leftMargin = DisplayUtil.dip2px(mActivity, 20);
        ivShareBottomTipParams.topMargin = DisplayUtil.dip2px(mActivity, 15);
        ivShareBottomTipParams.bottomMargin = DisplayUtil.dip2px(mActivity, 20);
        // Placing the tip below ll_content makes it follow the text, however long the explanation
        // is.
        ivShareBottomTipParams.addRule(RelativeLayout.BELOW, R.id.ll_content);
        ivShareBottomTip.setLayoutParams(ivShareBottomTipParams);
    }

    /**
     * Read and write storage permission is requested before capturing, because the image is saved
     * to a file; on denial nothing happens.
     */
    private void shareParameter() {
        new PermissionUtils().requestPermission(getActivity(), "存储",
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissionList) {
                        try {
                            //截取scrollview长图
                            Bitmap bp = ScreenshotUtils.getScrollViewBp(svShareParameterExpain);
                            // The bitmap is written locally and its path goes to the share builder
                            // with share type 102 and a share dialog; all listener callbacks are
                            // empty.
                            String imagePath = BitmpUtils.saveBitmapToLocal(getActivity(), bp);
                            ShareHelper.getInstance().builder(getActivity())
                                    .setShareType(102)
                                    .setImagePath(imagePath)
                                    .setShareDialog(new ShareDialog(getActivity()))
                                    .setOnShareListener(new OnShareListener() {
                                        @Override
                                        public void onShareSuccess(int sharePlatForm, int shareType) {

                                        }

                                        @Override
                                        public void onShareFailed(int sharePlatForm, int shareType, String
                                                failedMessage) {

                                        }

                                        @Override
                                        public void onCancleShare(int sharePlatForm, int shareType, String message) {

                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    })
                                    .share();
                        } catch (Exception e) {
                            // Any failure in capturing, saving or sharing is only printed, and the
                            // user gets no feedback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDeined(List<String> permissionList) {

                    }
                });
    }
}
