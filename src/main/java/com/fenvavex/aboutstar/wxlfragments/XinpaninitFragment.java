/*
 * Shows the natal chart and related links for one archive id. onCreateView reads the arguments,
 * binds the views and sends two requests that report back through MyStringCallback, told apart by
 * request id. A successful chart response builds both chart views and shows the one matching
 * showType. It then fills six label rows and, 1600 ms later, snapshots the layout and chart into
 * ACache and posts an event. Chart-type toggles are shared with other subscribers through tagged
 * ASTROLABE_CHANGE events, and a REQUEST_XINGPAN_INFO event switches the archive id and repeats
 * both requests.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.HotLinkAdapter;
import com.fenvavex.aboutstar.newstar.bean.HotLinkBean;
import com.fenvavex.aboutstar.newstar.event.AstrolabeChageEventMessage;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskExpainActivity;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskParameterActivity;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskPlanetParamterExpainActivity;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.JanexinpanView;
import com.fenvavex.aboutstar.wxlview.XinpanView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XinpaninitFragment extends Fragment implements View.OnClickListener, MyStringCallback {

    /**
     * Set as the tag of every ASTROLABE_CHANGE event this fragment posts, so onMessageEvent can
     * skip events it sent itself.
     */
    private String TAG = "XinpaninitFragment";

    private View view;
    private FrameLayout xinpanview;
    private TextView chang_view_type, tvParmeter, tvGoTo;
    private XinpanView xinpanView;
    private JanexinpanView janexinpanView;

    /**
     * labels and xinpanModel stay null until the first chart response passes every check in
     * onSuccess; onClick hands xinpanModel on even while it is still null.
     */
    private ArrayList<XinpanselectModel.DataBean.LabelsBean> labels;
    private XinpanselectModel xinpanModel;

    /**
     * Set only in onDestroy; showLoading checks it so no dialog is shown once the fragment is
     * destroyed.
     */
    protected boolean mIsDestroyed = false;
    private Dialog loadingDialog;

    private ImageView img_1, img_2, img_3, img_4, img_5, img_6;
    private TextView text_1, text_2, text_3, text_4, text_5, text_6;
    private TextView xingxin_1, xingxin_2, xingxin_3, xingxin_4, xingxin_5, xingxin_6;
    private RelativeLayout title_rel_1, title_rel_2, title_rel_3, title_rel_4, title_rel_5, title_rel_6;

    private String archivesId, archivesName;
    private RecyclerView rvHotLinkList;
    /**
     * "1" selects the XinpanView chart and "2" the JanexinpanView chart; onSuccess reads it to
     * choose which new view to attach.
     */
    private String showType = "1";
    private HotLinkAdapter hotLinkAdapter;
    /**
     * The adapter is built on this same list, so showHotLinkList changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<HotLinkBean> hotLinkBeanList = new ArrayList<>();
    private RelativeLayout rel_cute;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment,
     * normally the main thread, so the capture below runs where views may be touched. Every
     * message starts a capture, whatever its what value. Any exception is caught, so a failed
     * capture posts no event.
     */
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // The whole layout is stored first, then the chart view alone; the cute_xinpan_rel
                // event is posted only after both puts succeed.
                Bitmap bitmap_rel = WindowsUtils.getRelativeLayoutBitmap(rel_cute);
                ACache.get(getActivity()).put("本命盘碎片_end", bitmap_rel);

                Bitmap bitmap_xinpan = ScreenshotUtils.getViewBp(xinpanView);
                ACache.get(getActivity()).put("natal_disk", bitmap_xinpan);

                EventResult eventResult = new EventResult("cute_xinpan_rel");
                EventBus.getDefault().post(eventResult);
            }catch (Exception e){

            }

        }
    };

    /**
     * The two argument keys must match the ones onCreateView reads back; a null astroId later
     * makes both load methods skip their requests.
     */
    public static XinpaninitFragment newInstance(String astroId, String archivesName){
        XinpaninitFragment fragment = new XinpaninitFragment();
        Bundle bundle =new Bundle();
        bundle.putString("astroId", astroId);
        bundle.putString("archivesName", archivesName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.xinpan_init_fragment, container, false);

        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        // With no arguments, archivesId stays null until a REQUEST_XINGPAN_INFO event supplies
        // one.
        if(getArguments() != null){
            archivesId = getArguments().getString("astroId");
            archivesName = getArguments().getString("archivesName");
        }
        rel_cute = (RelativeLayout) view.findViewById(R.id.rel_cute);
        xinpanview = (FrameLayout) view.findViewById(R.id.xinpan_view);
        chang_view_type = (TextView) view.findViewById(R.id.chang_view_type);
        tvParmeter = (TextView) view.findViewById(R.id.tv_parmeter);
        tvGoTo = (TextView) view.findViewById(R.id.tv_go_to);

        tvParmeter.setOnClickListener(this);
        chang_view_type.setOnClickListener(this);
        tvGoTo.setOnClickListener(this);
        // Must run before any chart response, because initview writes into the six rows looked up
        // here.
        bindview(view);
        rvHotLinkList = (RecyclerView) view.findViewById(R.id.rv_hot_link);
        // Nested scrolling is turned off for this list.
        rvHotLinkList.setNestedScrollingEnabled(false);
        rvHotLinkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        hotLinkAdapter = new HotLinkAdapter(R.layout.item_hot_link_list, hotLinkBeanList);
        hotLinkAdapter.setAirchivesName(archivesName);
        rvHotLinkList.setAdapter(hotLinkAdapter);
        hotLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes hotLinkBeanList directly, which is the same list the adapter
                // displays.
                WebViewActivity.start(getActivity(), hotLinkBeanList.get(position).getLink_address(),
                        hotLinkBeanList.get(position).getLink_name());

            }
        });
        // Created before the two requests below, because their onBefore callbacks call
        // showLoading, which needs this dialog.
        loadingDialog = LoadingDialog.createLoadingDialog(getActivity(), "");
        // Both requests use this fragment as callback; onSuccess tells the responses apart by
        // request id.
        getBenMingPanData();
        getHotLinkList();
        return view;
    }

    /**
     * headView is the fragment root. The six title rows share onClick, where they all lead to the
     * same screen.
     */
    private void bindview(View headView) {
        img_1 = (ImageView) headView.findViewById(R.id.img_1);
        text_1 = (TextView) headView.findViewById(R.id.text_1);
        xingxin_1 = (TextView) headView.findViewById(R.id.xingxin_1);

        img_2 = (ImageView) headView.findViewById(R.id.img_2);
        text_2 = (TextView) headView.findViewById(R.id.text_2);
        xingxin_2 = (TextView) headView.findViewById(R.id.xingxin_2);

        img_3 = (ImageView) headView.findViewById(R.id.img_3);
        text_3 = (TextView) headView.findViewById(R.id.text_3);
        xingxin_3 = (TextView) headView.findViewById(R.id.xingxin_3);

        img_4 = (ImageView) headView.findViewById(R.id.img_4);
        text_4 = (TextView) headView.findViewById(R.id.text_4);
        xingxin_4 = (TextView) headView.findViewById(R.id.xingxin_4);

        img_5 = (ImageView) headView.findViewById(R.id.img_5);
        text_5 = (TextView) headView.findViewById(R.id.text_5);
        xingxin_5 = (TextView) headView.findViewById(R.id.xingxin_5);

        img_6 = (ImageView) headView.findViewById(R.id.img_6);
        text_6 = (TextView) headView.findViewById(R.id.text_6);
        xingxin_6 = (TextView) headView.findViewById(R.id.xingxin_6);

        title_rel_1 = (RelativeLayout) headView.findViewById(R.id.title_rel_1);
        title_rel_2 = (RelativeLayout) headView.findViewById(R.id.title_rel_2);
        title_rel_3 = (RelativeLayout) headView.findViewById(R.id.title_rel_3);
        title_rel_4 = (RelativeLayout) headView.findViewById(R.id.title_rel_4);
        title_rel_5 = (RelativeLayout) headView.findViewById(R.id.title_rel_5);
        title_rel_6 = (RelativeLayout) headView.findViewById(R.id.title_rel_6);

        title_rel_1.setOnClickListener(this);
        title_rel_2.setOnClickListener(this);
        title_rel_3.setOnClickListener(this);
        title_rel_4.setOnClickListener(this);
        title_rel_5.setOnClickListener(this);
        title_rel_6.setOnClickListener(this);

    }

    /**
     * Label i goes to row i+1. Entries past the sixth are ignored, and if fewer than six arrive,
     * the remaining rows keep their earlier text and images. The second line joins the planet and
     * constellation names with no separator.
     */
    private void initview() {
        if (xinpanModel != null) {
            labels = xinpanModel.getData().getLabels();
            for (int i = 0; i < labels.size(); i++) {
                XinpanselectModel.DataBean.LabelsBean lab = labels.get(i);
                switch (i) {
                    case 0:
                        text_1.setText(lab.getLabel());
                        xingxin_1.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_1);
                        break;
                    case 1:
                        text_2.setText(lab.getLabel());
                        xingxin_2.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_2);
                        break;
                    case 2:
                        text_3.setText(lab.getLabel());
                        xingxin_3.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_3);
                        break;
                    case 3:
                        text_4.setText(lab.getLabel());
                        xingxin_4.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_4);
                        break;
                    case 4:
                        text_5.setText(lab.getLabel());
                        xingxin_5.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_5);
                        break;
                    case 5:
                        text_6.setText(lab.getLabel());
                        xingxin_6.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_6);
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        // An ASTROLABE_CHANGE event posted by another sender sets the label and swaps the attached
        // chart. The local toggle is not echoed back because its tag equals TAG. A type other than
        // "1" or "2" changes no view but is still stored in showType; a later successful load then
        // attaches neither chart.
        if (event != null) {
            if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
                if (!TAG.equals(event.getTag())) {
                    AstrolabeChageEventMessage astrolabeChageEventMessage = (AstrolabeChageEventMessage) event.getResult();
                    if ("2".equals(astrolabeChageEventMessage.getChangeToType())) {
                        chang_view_type.setText("简版");
                        xinpanview.removeAllViews();
                        if (janexinpanView != null) xinpanview.addView(janexinpanView);
                    } else if ("1".equals(astrolabeChageEventMessage.getChangeToType())) {
                        chang_view_type.setText("专业");
                        xinpanview.removeAllViews();
                        if (xinpanView != null) xinpanview.addView(xinpanView);
                    }
                    showType = astrolabeChageEventMessage.getChangeToType();
                }
            } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
                // A null payload keeps the current archivesId, but both requests are still sent
                // again.
                StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                if (starDiscHistoryListBean != null) {
                    archivesId = starDiscHistoryListBean.getAstroId();
                }
                getBenMingPanData();
                getHotLinkList();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Clicks from the type label, the two text buttons and the six title rows all arrive here
        // and are told apart by view id.
        switch (v.getId()) {
            case R.id.chang_view_type:
                // Tagged with TAG so this fragment's own onMessageEvent ignores the event while
                // other subscribers follow the switch.
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setTag(TAG);
                // The label names the chart now shown; "专业" switches to the simple chart, and any
                // other text switches back to the professional one. For example, a label of "简版"
                // sets showType to "1" and attaches xinpanView if it exists.
                if ("专业".equals(chang_view_type.getText().toString())) {
                    chang_view_type.setText("简版");
                    xinpanview.removeAllViews();
                    if (janexinpanView != null) xinpanview.addView(janexinpanView);
                    showType = "2";
                    eventResult.setResult(new AstrolabeChageEventMessage("2"));
                } else {
                    chang_view_type.setText("专业");
                    xinpanview.removeAllViews();
                    if (xinpanView != null) xinpanview.addView(xinpanView);
                    showType = "1";
                    eventResult.setResult(new AstrolabeChageEventMessage("1"));
                }
                EventBus.getDefault().post(eventResult);
                break;
            case R.id.tv_parmeter:
                // The model goes through the shared IntentPassValueHelper under "xingPanModel"
                // instead of the intent, so it must be put before the activity starts.
                IntentPassValueHelper.getInstance().put("xingPanModel", xinpanModel);
                NatalDiskParameterActivity.start(getActivity(), archivesName);
                break;
            case R.id.tv_go_to:
                IntentPassValueHelper.getInstance().put("xingPanModel", xinpanModel);
                NatalDiskExpainActivity.start(getActivity(), archivesId);
                break;
            // All six rows open the same explanation screen for the current archive, whichever row
            // was tapped.
            case R.id.title_rel_1:
            case R.id.title_rel_2:
            case R.id.title_rel_3:
            case R.id.title_rel_4:
            case R.id.title_rel_5:
            case R.id.title_rel_6:
                IntentPassValueHelper.getInstance().put("xingPanModel", xinpanModel);
                NatalDiskExpainActivity.start(getActivity(), archivesId);
                break;
            default:
                break;
        }
    }

    /**
     * Requires xinpanModel to be loaded. It stores the new_explain data under "explain" and then
     * opens the planet-parameter screen for the given tab.
     */
    private void intoParameterDetail(String tabName) {
        IntentPassValueHelper.getInstance().put("explain", xinpanModel.getData().getNew_explain());
        NatalDiskPlanetParamterExpainActivity.start(getActivity(), tabName, archivesName);
    }

    /**
     * 获取本命盘数据
     */
    private void getBenMingPanData() {
        // An empty or null id sends nothing, so neither onBefore nor onAfter runs and no loading
        // dialog appears.
        if (!TextUtils.isEmpty(archivesId)) {
            NetWorkRequestApi.getBenMingPanData(getActivity(), archivesId, this);
        }

    }

    /**
     * 获取热门链接列表
     */
    private void getHotLinkList() {
        if (!TextUtils.isEmpty(archivesId)) {
            NetWorkRequestApi.getHotLinkList(getActivity(), archivesId, this);
        }
    }

    /**
     * Both requests share one dialog: each onBefore reshows it and each onAfter dismisses it.
     */
    @Override
    public void onBefore(int requestID) {
        showLoading();
    }

    @Override
    public void onSuccess(int requestID, String s) {
        // The request id picks the parser: 80065 is parsed as XinpanselectModel chart data, and
        // 80073 as a list of HotLinkBean.
        switch (requestID) {
            case 80065:
                try {
                    // Three checks in order: failed parse, non-success code (its msg is shown) and
                    // missing data. Each returns early, leaving the cache, views and xinpanModel
                    // unchanged.
                    XinpanselectModel xinpanselectModel = JsonUtils.GsonToBean(s, XinpanselectModel.class);
                    if (xinpanselectModel == null) {
                        ToastUtils.show(getActivity(), getActivity().getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(xinpanselectModel.getCode())) {
                        ToastUtils.show(getActivity(), xinpanselectModel.getMsg());
                        return;
                    }
                    if (xinpanselectModel.getData() == null) {
                        ToastUtils.show(getActivity(), getActivity().getString(R.string.parse_failed));
                        return;
                    }
                    // Cached under "xinpan_init" before the views are rebuilt, so the cache holds
                    // the last response that passed the checks.
                    ACache.get(getActivity()).put("xinpan_init",xinpanselectModel);

                    janexinpanView = new JanexinpanView(getActivity());
                    xinpanView = new XinpanView(getActivity());
                    // The selected chart view only exists after the first 80065 success, because
                    // both chart views are created here. Until then, toggling the chart type or
                    // receiving an ASTROLABE_CHANGE event only updates the label and showType. Every
                    // successful load replaces both views, so the earlier instances are dropped.
                    if (showType.equals("1")) {
                        xinpanview.removeAllViews();
                        xinpanview.addView(xinpanView);
                    } else if (showType.equals("2")) {
                        xinpanview.removeAllViews();
                        xinpanview.addView(janexinpanView);
                    }

                    // Assigned before initview, which reads it.
                    xinpanModel = xinpanselectModel;
                    initview();
                    // The capture runs 1600 ms after this call; the what value 1 plays no part in
                    // handleMessage.
                    save_handler.sendEmptyMessageDelayed(1,1600);
                } catch (Exception e) {
                    // Unlike the other paths, this toast checks for a detached activity first.
                    if (getActivity() != null) ToastUtils.show(getActivity(), getActivity().getString(R.string.parse_failed));
                }
                break;
            case 80073:
                try {
                    RequestResultBean<List<HotLinkBean>> listRequestResultBean =
                            JsonUtils.gsonToListResultBean(s, HotLinkBean.class);
                    if (listRequestResultBean == null) {
                        ToastUtils.show(getActivity(), getActivity().getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(listRequestResultBean.getCode())) {
                        ToastUtils.show(getActivity(), listRequestResultBean.getMsg());
                        return;
                    }
                    // A null or empty list leaves the shown links unchanged (see showHotLinkList).
                    showHotLinkList(listRequestResultBean.getData());
                } catch (Exception e) {
                    ToastUtils.show(getActivity(), getActivity().getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestID, String message) {
        // The message from the network layer is shown as a toast; loading is closed separately in
        // onAfter.
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void onAfter(int requestID) {
        closeLoading();
    }

    private void showHotLinkList(List<HotLinkBean> data) {
        // The list is replaced only when new items exist, so an empty response keeps the earlier
        // links on screen.
        if (data != null && data.size() > 0) {
            hotLinkBeanList.clear();
            hotLinkBeanList.addAll(data);
            hotLinkAdapter.notifyDataSetChanged();
        }
    }

    protected void showLoading() {
        // Closing first keeps repeated onBefore calls from stacking the dialog.
        closeLoading();
        if (!mIsDestroyed && loadingDialog != null) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsDestroyed = true;
        closeLoading();
        loadingDialog = null;
    }
}
