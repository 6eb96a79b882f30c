/*
 * Shows a natal-chart reading and lets the user share it as an image. onCreate takes the chart
 * model once from IntentPassValueHelper and flattens its per-planet explanations into
 * planetExplainBeanList. initView fills the sun, rising and moon header from the first three
 * labels and hands the list to the RecyclerView adapter. It then queues a MyHandler message that
 * snapshots nsvContent into the shared bitmap field shown in ivContent. share() reuses or retakes
 * that snapshot, captures svShareContent, and after storage permission is granted saves the
 * capture and opens the share dialog; each finishing callback recycles both bitmaps.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPlanetListAdapter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NatalDiskExpainFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.iv_sun)
    ImageView ivSun;//太阳
    @BindView(R.id.tv_sun)
    TextView tvSun;
    @BindView(R.id.tv_sun_lable)
    TextView tvSunLable;
    @BindView(R.id.iv_rising)
    ImageView ivRising;//上升
    @BindView(R.id.tv_rising)
    TextView tvRising;
    @BindView(R.id.tv_rising_lable)
    TextView tvRisingLable;
    @BindView(R.id.iv_moon)
    ImageView ivMoon;//月亮
    @BindView(R.id.tv_moon)
    TextView tvMoon;
    @BindView(R.id.tv_moon_lable)
    TextView tvMoonLable;
    @BindView(R.id.rv_planet)
    RecyclerView rvPlanet;
    private NatalDiskPlanetListAdapter natalDiskPlanetListAdapter;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_share_bottom_tip)
    ImageView ivShareBottomTip;//分享图片底部提示语
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.ll_share_content)
    LinearLayout llShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Snapshot of nsvContent shown in ivContent, made by MyHandler or by share(). A null value
     * means the next share() must capture again; it is recycled and cleared after a share ends and
     * in onDestroy.
     */
    private Bitmap bitmap;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.tv_to_question)
    TextView tvGoTo;//去咨询
    /**
     * Chart model read once in onCreate; when nothing was stored it stays null, and the header and
     * planet list stay empty.
     */
    private XinpanselectModel xinpanModel;
private MyHandler myHandler;

    /**
     * Holds the fragment only through a WeakReference, so a queued message does not keep a
     * finished fragment in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<NatalDiskExpainFragment> mWeakReference;

        public MyHandler(NatalDiskExpainFragment activity) {
            mWeakReference = new WeakReference<NatalDiskExpainFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final NatalDiskExpainFragment activity = mWeakReference.get();
            // Message 1 is the only case handled. It is sent from initView, so the snapshot runs
            // after the current main-thread task returns rather than inline.
            switch (msg.what){
                case 1:
                    activity.bitmap = ScreenshotUtils.getViewGroupBitmap(activity.nsvContent);
                    // Sizes ivContent to the bitmap's exact pixel size, e.g. a 1080x3000 snapshot
                    // gives a 1080x3000 image view, so the copy is not rescaled.
                    activity.ivContent.setLayoutParams(new LinearLayout.LayoutParams(activity.bitmap.getWidth(), activity.bitmap.getHeight()));
                    activity.ivContent.setImageBitmap(activity.bitmap);
                    break;
            }
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Arguments are an empty Bundle; the chart data arrives through IntentPassValueHelper instead.
     */
    public static NatalDiskExpainFragment newInstance() {
        NatalDiskExpainFragment fragment = new NatalDiskExpainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter receives this same list instance in initView, so entries added by changeList in
     * onCreate appear without any further notify call.
     */
    private List<XinpanselectModel.DataBean.Explain.PlanetExplainBean> planetExplainBeanList = new ArrayList<>();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The model is consumed on read: the slot is set to null, so a later instance created
        // without a new put finds nothing and shows an empty page.
        if (null != IntentPassValueHelper.getInstance().get("xingPanModel")) {
            this.xinpanModel = (XinpanselectModel) IntentPassValueHelper.getInstance().get("xingPanModel");
            IntentPassValueHelper.getInstance().put("xingPanModel", null);
            // Runs before any view exists, so it only fills the data list.
            changeList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_natal_disk_expain, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    protected void initData() {
    }

    /**
     * Recycling frees the snapshot's pixel memory; the field is nulled so no later code touches a
     * recycled bitmap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    protected void initView() {
        if (this.xinpanModel != null) {
            // The header needs at least three labels, read by position: 0 fills sun, 1 rising, 2
            // moon. With two labels, for example, the whole header is left as laid out.
            if (this.xinpanModel.getData() == null || this.xinpanModel.getData().getLabels() == null || this.xinpanModel.getData().getLabels().size() < 3) {

            } else {
                // The shown text is the planet name followed directly by the constellation name,
                // with no separator.
                this.tvSun.setText(this.xinpanModel.getData().getLabels().get(0).getPlanet_cn() + this.xinpanModel.getData().getLabels().get(0).getConstellation_cn());
                this.tvSunLable.setText(this.xinpanModel.getData().getLabels().get(0).getLabel());
                GlideImageLoader.loadNormalImg(getActivity(), this.xinpanModel.getData().getLabels().get(0).getImg_cn(), this.ivSun);
                this.tvRising.setText(this.xinpanModel.getData().getLabels().get(1).getPlanet_cn() + this.xinpanModel.getData().getLabels().get(1).getConstellation_cn());
                this.tvRisingLable.setText(this.xinpanModel.getData().getLabels().get(1).getLabel());
                GlideImageLoader.loadNormalImg(getActivity(), this.xinpanModel.getData().getLabels().get(1).getImg_cn(), this.ivRising);
                this.tvMoon.setText(this.xinpanModel.getData().getLabels().get(2).getPlanet_cn() + this.xinpanModel.getData().getLabels().get(2).getConstellation_cn());
                this.tvMoonLable.setText(this.xinpanModel.getData().getLabels().get(2).getLabel());
                GlideImageLoader.loadNormalImg(getActivity(), this.xinpanModel.getData().getLabels().get(2).getImg_cn(), this.ivMoon);
            }
        }
        // Turning off nested scrolling lets the outer NestedScrollView drive scrolling while the
        // list sits inside it.
        rvPlanet.setNestedScrollingEnabled(false);
        rvPlanet.setLayoutManager(new LinearLayoutManager(mActivity));
        natalDiskPlanetListAdapter = new NatalDiskPlanetListAdapter(R.layout.item_natal_disk_planet_explain_list, planetExplainBeanList);
        rvPlanet.setAdapter(natalDiskPlanetListAdapter);
        // The share-tip image is 160dp narrower than the screen. For example, a 1080px screen
        // where 160dp converts to 480px gives width 600 and height (int) (600 * 0.37) = 222.
        int width = ScreenUtils.getScreenWidth(mActivity)
                - DisplayUtil.dip2px(mActivity, 160);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
                (int) (width * 0.37));
        lp.leftMargin = DisplayUtil.dip2px(mActivity, 20);
        lp.topMargin = DisplayUtil.dip2px(mActivity, 15);
        lp.bottomMargin = DisplayUtil.dip2px(mActivity, 20);
        ivShareBottomTip.setLayoutParams(lp);
        // Created here, after the views are bound, because the message reads nsvContent and
        // ivContent.
        myHandler = new MyHandler(this);
        myHandler.sendEmptyMessage(1);
    }

    @Override
    protected void initListener() {
        tvGoTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event on the default EventBus for subscribers elsewhere to act on; the
                // next line reports the click to Sensors analytics.
                EventBus.getDefault().post(new EventResult(EventTypeConstanst.XINGPAN_EXPAIN_ASTORLOGER));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 截图并分享
     */
    public void share() {
        // An existing snapshot is reused; after an earlier share the callbacks have nulled it, so
        // a fresh one is taken here.
        if (bitmap == null) {
            bitmap = ScreenshotUtils.getViewGroupBitmap(nsvContent);
            ivContent.setLayoutParams(new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
            ivContent.setImageBitmap(bitmap);
        }
        // A separate capture of svShareContent, taken before the permission request so it reflects
        // the views as they are when share() is called.
        final Bitmap shareBitmap = ScreenshotUtils.getViewGroupBitmap(svShareContent);
        // Only onGranted continues; onDeined does nothing, and both captured bitmaps stay in
        // memory until onDestroy or the next completed share.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                try {
                    // Writes the capture to a local file whose path is handed to ShareHelper; an
                    // IOException here skips sharing entirely.
                    String shareImage = BitmpUtils.saveBitmapToLocal(mActivity, shareBitmap);
                    // The builder is configured with the saved image path, a source tag and a
                    // ShareDialog; the listener below cleans up on each outcome.
                    ShareHelper.getInstance().builder(mActivity).setShareType(102).setImagePath(shareImage).setSource("expert_read_page").setShareDialog(new ShareDialog(mActivity)).setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int shareType, int platformType) {
                            // Both bitmaps are recycled once sharing ends and the bitmap field is
                            // cleared, so share() will make a new snapshot afterwards.
                            ivContent.setImageBitmap(null);
                            bitmap.recycle();
                            bitmap = null;
                            shareBitmap.recycle();
                        }

                        @Override
                        public void onShareFailed(int shareType, int platformType, String s) {
                            // Same cleanup as on success, so a failed share also frees both
                            // bitmaps and forces a new snapshot next time.
                            ivContent.setImageBitmap(null);
                            bitmap.recycle();
                            bitmap = null;
                            shareBitmap.recycle();
                        }

                        @Override
                        public void onCancleShare(int shareType, int platformType, String s) {
                            // A cancelled share cleans up the same way as success and failure.
                            ivContent.setImageBitmap(null);
                            bitmap.recycle();
                            bitmap = null;
                            shareBitmap.recycle();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).share();
                } catch (IOException e) {
                    // Only logged; no dialog opens and neither bitmap is recycled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissions) {
            }
        }).requestPermission(mActivity, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Appends explanations in a fixed order (sun, rising, moon, mercury, venus, mars, zenith,
     * decline, sky_bottom, jupiter, saturn, uranus, neptune, pluto), skipping absent entries. If
     * only sun and moon exist, the list holds two items with moon second. It appends without
     * clearing and is called only from onCreate.
     */
    private void changeList() {
        if (this.xinpanModel != null && this.xinpanModel.getData().getNew_explain() != null) {
            XinpanselectModel.DataBean.Explain planet = this.xinpanModel.getData().getNew_explain();
            if (planet.getSun() != null) {
                planetExplainBeanList.add(planet.getSun().getPlanet_explain());
            }
            if (planet.getRising() != null) {
                planetExplainBeanList.add(planet.getRising().getPlanet_explain());
            }
            if (planet.getMoon() != null) {
                planetExplainBeanList.add(planet.getMoon().getPlanet_explain());
            }
            if (planet.getMercury() != null) {
                planetExplainBeanList.add(planet.getMercury().getPlanet_explain());
            }
            if (planet.getVenus() != null) {
                planetExplainBeanList.add(planet.getVenus().getPlanet_explain());
            }
            if (planet.getMars() != null) {
                planetExplainBeanList.add(planet.getMars().getPlanet_explain());
            }
            if (planet.getZenith() != null) {
                planetExplainBeanList.add(planet.getZenith().getPlanet_explain());
            }
            if (planet.getDecline() != null) {
                planetExplainBeanList.add(planet.getDecline().getPlanet_explain());
            }
            if (planet.getSky_bottom() != null) {
                planetExplainBeanList.add(planet.getSky_bottom().getPlanet_explain());
            }
            if (planet.getJupiter() != null) {
                planetExplainBeanList.add(planet.getJupiter().getPlanet_explain());
            }
            if (planet.getSaturn() != null) {
                planetExplainBeanList.add(planet.getSaturn().getPlanet_explain());
            }
            if (planet.getUranus() != null) {
                planetExplainBeanList.add(planet.getUranus().getPlanet_explain());
            }
            if (planet.getNeptune() != null) {
                planetExplainBeanList.add(planet.getNeptune().getPlanet_explain());
            }
            if (planet.getPluto() != null) {
                planetExplainBeanList.add(planet.getPluto().getPlanet_explain());
            }
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; after this every bound view field is null until
        // onCreateView binds again.
        this.unbinder.unbind();
    }
}
