/*
 * Shows a natal chart interpretation screen. It reads a chart record, a source tag and a type from
 * its arguments, takes label and explanation lists from a shared value holder, and fetches the
 * interpretation list for the record's birthday and birth place into a list view. A handler
 * message posted during setup snapshots the scrollable content into an image view. share() renders
 * the share layout to a bitmap, asks for storage permissions, saves the image and opens a share
 * dialog. Scrolling, item taps and the ask-an-astrologer button report analytics events, and the
 * button also posts an event on the bus.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.AstrobalePlanetLableAdapter;
import com.fenvavex.aboutstar.newstar.adapter.XingPanExplainAdapter;
import com.fenvavex.aboutstar.newstar.bean.BenMingExplainBean;
import com.fenvavex.aboutstar.newstar.bean.LabelsBean;
import com.fenvavex.aboutstar.newstar.bean.NewExplainBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 本命盘解析fragment
 */
public class NewNatalDiskExpainFragment extends BaseFragment {

    /**
     * The view fields below are filled in by NewNatalDiskExpainFragment_ViewBinding and set back
     * to null by its unbind(), so they hold views only between those two calls.
     */
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.iv_share_bottom_tip)
    ImageView ivShareBottomTip;
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.ll_share_content)
    LinearLayout llShareContent;
    /**
     * Rendered to a bitmap by share(); that bitmap is the image written to storage and shared.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.rv_planet_lables)
    RecyclerView rvPlanetLables;
    @BindView(R.id.rv_planet)
    RecyclerView rvPlanet;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Its contents are captured as a bitmap and drawn into ivContent, both by MyHandler and by
     * share().
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_to_question)
    TextView tvToQuestion;

    //星盘标签
    private List<LabelsBean> labelsList;
    /**
     * Only whether this list is non-empty is used: it decides whether rvPlanet gets an adapter at
     * all.
     */
    private List<NewExplainBean> newExplainList;
    private AstrobalePlanetLableAdapter astrobalePlanetLableAdapter;
    private XingPanExplainAdapter xingPanExplainAdapter;

    private MyHandler myHandler;

    /**
     * Snapshot of nsvContent stored by MyHandler; share() takes a fresh snapshot only while this
     * is still null.
     */
    private Bitmap bitmap;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String sourceFrom;

    /**
     * Backing list handed to XingPanExplainAdapter; it is cleared and refilled in place, so the
     * adapter keeps seeing the same list object.
     */
    private List<BenMingExplainBean.ParseListBean> infoList = new ArrayList<>();

    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * Index that the scroll listener reads and then uses to pick the item reported to analytics.
     */
    private int mPos = 0;
    /**
     * "4" makes the question button report 合盘 as prophesyWay; any other value, null included,
     * reports 星图.
     */
    private String currentType;//合盘还是本命盘
    /**
     * 占卜方式 合盘传合盘 其他传星图
     */
    private String prophesyWay = "";

    /**
     * Packs the three values under the keys "archivesData", "source_from" and "type"; initView
     * reads them back under the same keys, so the strings must match in both places.
     */
    public static NewNatalDiskExpainFragment newInstance(StarDiscHistoryListBean item, String source_from, String type) {
        NewNatalDiskExpainFragment fragment = new NewNatalDiskExpainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archivesData", item);
        bundle.putString("source_from", source_from);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_natal_disk_expain, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The label list comes from the shared value holder, not from the fragment arguments, and
        // is cast unchecked to List<LabelsBean>.
        if (IntentPassValueHelper.getInstance().get("lables") != null) {
            labelsList = (List<LabelsBean>) IntentPassValueHelper.getInstance().get("lables");
            IntentPassValueHelper.getInstance().put("labels", null);
        }

        // After reading, the "new_explain" entry is set to null, so a later get on this key
        // returns null.
        if (IntentPassValueHelper.getInstance().get("new_explain") != null) {
            newExplainList = (List<NewExplainBean>) IntentPassValueHelper.getInstance().get("new_explain");
            IntentPassValueHelper.getInstance().put("new_explain", null);
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            starDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archivesData");
            sourceFrom = getArguments().getString("source_from");
            currentType = getArguments().getString("type");
        }
        // The grid is set up only for lists longer than three, and it shows just the first three
        // labels: with five labels, subList(0, 3) shows items 0 to 2, while a list of exactly
        // three labels shows nothing.
        if (labelsList != null && labelsList.size() > 3) {
            //横向三个
            rvPlanetLables.setNestedScrollingEnabled(false);
            rvPlanetLables.setLayoutManager(new GridLayoutManager(mActivity, 3));
            astrobalePlanetLableAdapter = new AstrobalePlanetLableAdapter(R.layout.item_astrobale_planet_explain_list, labelsList.subList(0, 3));
            rvPlanetLables.setAdapter(astrobalePlanetLableAdapter);
        }

        // The adapter is bound to infoList, which is still empty at this point;
        // showBenmingExplainData fills it once the network response arrives.
        if (newExplainList != null && newExplainList.size() > 0) {
            rvPlanet.setLayoutManager(new LinearLayoutManager(mActivity));
            xingPanExplainAdapter = new XingPanExplainAdapter(R.layout.item_natal_disk_planet_explain_list2, infoList);
            rvPlanet.setAdapter(xingPanExplainAdapter);
        }

        // The image is the screen width minus 160dp, with a height of 0.37 times that width. For
        // example, on a 1080px-wide screen where 160dp converts to 480px, the width is 600 and the
        // height is (int) 222.0 = 222.
        int bottomQrcodeWidth = ScreenUtils.getScreenWidth(mActivity) - DisplayUtil.dip2px(mActivity, 160);
        int bottomQrcodeHeight = (int) (0.37 * bottomQrcodeWidth);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bottomQrcodeWidth, bottomQrcodeHeight);
        params.leftMargin = DisplayUtil.dip2px(mActivity, 20);
        params.topMargin = DisplayUtil.dip2px(mActivity, 15);
        params.bottomMargin = DisplayUtil.dip2px(mActivity, 20);

        ivShareBottomTip.setLayoutParams(params);
        // Message 1 is handled on a later pass of this thread's message loop, not inside initView,
        // and it does not wait for the network request below.
        myHandler = new MyHandler(this);
        myHandler.sendEmptyMessage(1);

        // Without a chart record no request is made and the interpretation list stays empty.
        if (starDiscHistoryListBean != null) {
            NetWorkRequestApi.getBenMingExplainInfo(getContext(), starDiscHistoryListBean.getBirthday(),
                    starDiscHistoryListBean.getBirth_place(), new MyStringCallback() {
                        @Override
                        public void onBefore(int id) {

                        }

                        @Override
                        public void onSuccess(int id, String response) {
                            try {
                                // A null parse result or a non-success code ends silently, and any
                                // exception from parsing or display is printed and swallowed.
                                RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, BenMingExplainBean.class);
                                if (resultBean == null) {
                                    return;
                                }

                                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                    return;
                                }
                                BenMingExplainBean data = (BenMingExplainBean) resultBean.getData();
                                showBenmingExplainData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(int id, String response) {

                        }

                        @Override
                        public void onAfter(int id) {

                        }
                    });
        }
    }

    /**
     * Copies the parse list into infoList and refreshes the adapter. When the parse list is null,
     * the old items are kept, but the refresh still runs.
     */
    private void showBenmingExplainData(BenMingExplainBean data) {
        if (data != null) {
            List<BenMingExplainBean.ParseListBean> list = data.getParse_list();
            if (list != null && infoList != null) {
                infoList.clear();
                infoList.addAll(list);
            }

            xingPanExplainAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void initListener() {
        rvPlanet.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Reports only when scrolling comes to rest and there is at least one item.
                if (infoList != null && infoList.size() > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPos = recyclerView.getVerticalScrollbarPosition();
                    SensorManager.getInstance().sensorAstroAnalyseData("astrolabe_analyse_item_show", LoginUtils.getLoginUserId(), infoList.get(mPos).getPlanet_constellation(), infoList.get(mPos).getConstellation_info());
                }
            }
        });

        // The adapter exists only if initView created it, so the click listener is attached only
        // in that case; this relies on initView having run first.
        if (xingPanExplainAdapter != null) {
            xingPanExplainAdapter.setOnXingPanExplainClickListener(new XingPanExplainAdapter.OnXingPanExplainClickListener() {
                @Override
                public void onHotDiscussClick(CommonHotToolsBean findListBean, BenMingExplainBean.ParseListBean itemBean) {
                    if (itemBean != null) {
                        SensorManager.getInstance().sensorAstroAnalyseData("astrolabe_analyse_item_click", LoginUtils.getLoginUserId(), itemBean.getPlanet_constellation(), itemBean.getConstellation_info());
                    }
                    // The jump uses the item's cesuan type, extra data, URL and title, and it
                    // happens whether or not the analytics report above was sent.
                    if (findListBean != null) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(getContext());
                        findItemJumpUtlis.setSourceFrom("benming_xingpan");
                        FindItemJumpUtlis.jumpType(mActivity, findListBean.getCesuan_type(),
                                findListBean.getAdditional(),
                                "", findListBean.getFind_url(), findListBean.getFindTitle(), "");
                    }

                }
            });
        }

        tvToQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics failures are caught here so they cannot stop the pay report and the
                // bus event that follow.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("XDXingpanAnalysisMasterAnalysisClick", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if("4".equals(currentType)){
                    prophesyWay = "合盘";
                }else{
                    prophesyWay = "星图";
                }
                // Reports the confirm-pay event with prophesyWay and the source mapped from
                // sourceFrom. The bus event that follows leaves the astrologer request to whatever
                // subscribes to XINGPAN_EXPAIN_ASTORLOGER.
                SensorManager.getInstance().sensorConfirmPayData("interpret", prophesyWay, "", "", -1, "", SourceUtils.getSource(sourceFrom));

                //发送找占星师解读星盘的事件
                EventBus.getDefault().post(new EventResult(EventTypeConstanst.XINGPAN_EXPAIN_ASTORLOGER));
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Holds the fragment only weakly, so a queued message does not keep the fragment reachable; if
     * the fragment has already been collected, message 1 does nothing.
     */
    static class MyHandler extends Handler {
        WeakReference<NewNatalDiskExpainFragment> mWeakReference;

        public MyHandler(NewNatalDiskExpainFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NewNatalDiskExpainFragment fragment = mWeakReference.get();
            if (msg.what == 1) {
                //截取内容区域生成图片
                if (fragment != null) {
                    // The snapshot is stored in fragment.bitmap, which share() checks. ivContent
                    // is then sized to the bitmap's pixel width and height before Glide draws it.
                    final Bitmap bitmap = ScreenshotUtils.getViewGroupBitmap(fragment.nsvContent);
                    fragment.bitmap = bitmap;

                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        fragment.ivContent.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                        Glide.with(fragment).load(bitmap).into(fragment.ivContent);
                    }

                }
            }
        }
    }


    /**
     * On a grant of the storage permissions (request code 8), writes the share bitmap to a file
     * and opens the share dialog with that path and share type 102; a denial does nothing.
     */
    public void share() {

        // When MyHandler has stored no snapshot, a new one of nsvContent is drawn into ivContent;
        // it is held only in a local variable, not in the field.
        if(bitmap == null) {
            final Bitmap bitmap = ScreenshotUtils.getViewGroupBitmap(nsvContent);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            ivContent.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            if (bitmap.isRecycled() == false) {
                GlideUtils.loadBitmap(getContext(), bitmap, ivContent);
            }
        }

        // Taken at once, before the permission answer, so it reflects the views as they are when
        // share() is called.
        final Bitmap shareBitmap = ScreenshotUtils.getViewGroupBitmap(svShareContent);
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionLists) {
                try {
                    // If saving throws an IOException, it is printed and no share dialog opens.
                    String imagePath = BitmpUtils.saveBitmapToLocal(mActivity, shareBitmap);
                    ShareHelper.getInstance().builder(mActivity)
                            .setShareType(102)
                            .setSource("expert_read_page")
                            .setImagePath(imagePath)
                            .setShareDialog(new ShareDialog(mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onShareSuccess(int platform, int type) {

                                }

                                @Override
                                public void onCancleShare(int platform, int type, String msg) {

                                }

                                @Override
                                public void onShareFailed(int platform, int type, String msg) {

                                }
                            }).share();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissionLists) {

            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
