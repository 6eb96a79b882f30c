/*
 * Shows one series of dress-up items in a three-column grid and lets the user wear or take off an
 * item; mSerivesType chooses the kind ("0" medals, "5" backgrounds, anything else pendants).
 * initData shows one grid and sends a list request through NetWorkRequestApi. onSuccess routes
 * each reply by its dao_type to a handler that refills mMedaList or bgList. Medal and background
 * clicks store the tapped index in selectPostion and the target state in toType, and onSuccess
 * reads them back to flip item statuses. Pendant clicks carry index and type through the request's
 * encodeMap instead. lastPostion remembers the worn item, and EventBus messages keep sibling lists
 * and the preview in step.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.DressingListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.DressingListBgAdapter;
import com.fenvavex.aboutstar.newmy.bean.DressingCenterBgList;
import com.fenvavex.aboutstar.newmy.bean.DressingPreviewMessage;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.popwindow.PandantOpreatePop;
import com.fenvavex.aboutstar.widget.popwindow.ShowSpecialEffectsPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 装扮中心子列表fragment
 * 头像框，等级，专属，星座，勋章
 */
public class DressingFragment extends BaseFragment implements MyStringCallback {
    /**
     * ButterKnife fills these views from fragment_dressing; they stay null until that binding has
     * run, and initView and every later handler depend on them.
     */
    @BindView(R.id.rv_dressing)
    RecyclerView rvDressing;
    @BindView(R.id.rv_bg)
    RecyclerView rvBg;
    /**
     * Root layout used as the anchor view for both popups, the tip card and the special-effects
     * card.
     */
    @BindView(R.id.fl_content)
    ConstraintLayout flContent;
    /**
     * Wraps both grids; emptyView hides it, and the two list-success handlers show it again.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * ivEmpty and tvEmpty are made visible only by emptyView and hidden again by a non-empty list
     * reply.
     */
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * 数据类型
     * 0、勋章  1、头像框  2、等级  3、专属 4、星座 5装扮中心背景
     */
    private String mSerivesType;
    /**
     * 系列ID
     */
    private String mSeriesId;

    /**
     * One adapter serves both medals and pendants; the beans hold fields for both kinds, and the
     * click code reads whichever fields fit mSerivesType.
     */
    private DressingListAdapter mDressingListAdapter;
    /**
     * This same list object is handed to mDressingListAdapter in initView, so replies clear and
     * refill it instead of assigning a new list; otherwise the adapter would keep showing the old
     * one.
     */
    private List<MedalListInfoBean.ListBean> mMedaList = new ArrayList<>();

    /**
     * Shared with dressingListBgAdapter the same way, and refilled in place for the same reason.
     */
    private List<DressingCenterBgList> bgList = new ArrayList<>();
    /**
     * Index of the item currently worn, with -1 meaning none is known. The list load,
     * medal_wear_success and a successful wear set it. Taking an item off leaves it unchanged.
     */
    private int lastPostion = -1;//已选择装备
    /**
     * Adapter for the background grid, bound to bgList; only type "5" makes its grid visible.
     */
    private DressingListBgAdapter dressingListBgAdapter;
    /**
     * 选中位置
     */
    private int selectPostion;
    /**
     * 已新穿 已经卸下
     */
    private String toType;

    /**
     * Packs the type and series id under the keys "serivesType" and "seriesId", which onCreate
     * reads back. Putting them in the arguments Bundle means they are restored when Android
     * recreates the fragment.
     */
    public static DressingFragment newInstance(String serivesType, String seriesId) {
        DressingFragment fragment = new DressingFragment();
        Bundle args = new Bundle();
        args.putString("serivesType", serivesType);
        args.putString("seriesId", seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal path: both values come from the arguments set by newInstance.
        if (getArguments() != null) {
            mSerivesType = getArguments().getString("serivesType");
            mSeriesId = getArguments().getString("seriesId");
        } else {
            try {
                // Fallback when there are no arguments. If the host is not DressingCenterActivity,
                // the cast throws, the exception is swallowed and mSerivesType stays null.
                // mSeriesId is never set in this branch, so every fetch in initData is skipped by
                // its empty-id guard.
                mSerivesType = ((DressingCenterActivity) mActivity).mSerivesType;
            } catch (Exception e) {

            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_dressing, container, false);
        return inflate;
    }

    /**
     * Handles two EventBus messages by message text; any other message falls through to default
     * and does nothing.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            switch (eventResult.getMessage()) {
                case "medal_wear_success"://勋章穿戴成功
                    // For this message the payload is the medal id as a String, matched against
                    // getMedal_id below.
                    String result1 = (String) eventResult.getResult();
                    // Only the medal list reacts; pendant and background lists ignore a medal
                    // being worn.
                    if (mSerivesType.equals("0")) {
                        // Demotes the previously worn medal to owned ("2") first, so at most one
                        // medal shows as worn once the loop below has run.
                        if (lastPostion != -1) {//已选择佩戴
                            mMedaList.get(lastPostion).setMedal_status("2");
                        }
                        // Every medal whose id matches becomes "3", lastPostion ends on the last
                        // match, and the adapter is refreshed for each match.
                        for (int i = 0; i < mMedaList.size(); i++) {
                            if (mMedaList.get(i).getMedal_id().equals(result1)) {
                                mMedaList.get(i).setMedal_status("3");
                                lastPostion = i;
                                mDressingListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    break;
                // Posted by pendantOpreateSuceess. It sends the item at lastPostion back to its
                // not-worn state but leaves lastPostion itself unchanged.
                case "clear_last_postion":
                    if (lastPostion != -1) {//已选择佩戴
                        // Medals go back to owned ("2"); pendants go back to obtained ("1"). For
                        // type "5" nothing changes, but the medal adapter is still refreshed.
                        if ("0".equals(mSerivesType)) {
                            if (lastPostion != -1) {
                                mMedaList.get(lastPostion).setMedal_status("2");//佩戴已取消
                            }
                        } else if (!"5".equals(mSerivesType)) {
                            if (lastPostion != -1) {
                                mMedaList.get(lastPostion).setPendant_status("1");//佩戴已取消
                            }
                        }
                        mDressingListAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // Nested scrolling is turned off so the grid scrolls together with nsvContent instead of
        // inside it.
        rvDressing.setNestedScrollingEnabled(false);
        rvDressing.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter holds a reference to mMedaList, which is why the success handlers change
        // that list in place.
        mDressingListAdapter = new DressingListAdapter(R.layout.item_dressing_list, mMedaList);
        // The type is handed to the adapter once, here; it is read from mSerivesType as it stands
        // after onCreate.
        mDressingListAdapter.setmSerivesType(mSerivesType);
        rvDressing.setAdapter(mDressingListAdapter);

        rvBg.setNestedScrollingEnabled(false);
        rvBg.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The background adapter reuses the item_dressing_list cell layout.
        dressingListBgAdapter = new DressingListBgAdapter(R.layout.item_dressing_list, bgList);
        // initListener attaches listeners to both adapters created here, so initView must run
        // before initListener.
        rvBg.setAdapter(dressingListBgAdapter);
    }

    @Override
    protected void initData() {
        // Only one grid is shown per type, and each fetch reports back through onSuccess on this
        // fragment.
        if ("0".equals(mSerivesType)) {
            rvBg.setVisibility(View.GONE);
            rvDressing.setVisibility(View.VISIBLE);
            getUserMedalListInfo();//我的勋章
        } else if ("5".equals(mSerivesType)) {
            //装扮背景
            rvBg.setVisibility(View.VISIBLE);
            rvDressing.setVisibility(View.GONE);
            // The series id goes in as a parameter here, while the other two fetches read
            // mSeriesId directly; the value is the same.
            getDressingBgListInfo(mSeriesId);
        } else {
            rvBg.setVisibility(View.GONE);
            rvDressing.setVisibility(View.VISIBLE);
            getDressingCenterSeriesPendantList();
        }
    }

    @Override
    protected void initListener() {
        // Background cells respond only to the status button. Owned ("1") sends status "0", in use
        // ("2") sends status "1", and any other status does nothing. toType mirrors the sent
        // status so actionBgSuccess knows which way to flip the item.
        dressingListBgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.stv_status:
                        // The tapped index is saved here because the reply comes back through the
                        // shared onSuccess, which has no other way to know the item.
                        selectPostion = position;
                        if ("5".equals(mSerivesType)) {
                            switch (bgList.get(position).getStatus()) {
                                case "1"://已拥有
                                    toType = "0";
                                    dressBgAction(bgList.get(position), "0");
                                    break;
                                case "2"://使用中
                                    toType = "1";
                                    dressBgAction(bgList.get(position), "1");
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Medal and pendant cells respond to three child views: the status button, the top
        // background and the image.
        mDressingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.stv_status:
                        // Saved for the medal wear/remove reply, which calls pendantOpreateSuceess
                        // with selectPostion and toType.
                        selectPostion = position;
                        if ("0".equals(mSerivesType)) {
                            // There is no default branch, so an unknown status sends nothing, but
                            // the tracking call below still runs.
                            switch (mMedaList.get(position).getMedal_status()) {
                                case "0"://可获得
                                case "1"://未开始
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(), mMedaList.get(position).getHot_tool());//未获得弹出卡片提示dialog
                                    break;
                                case "2"://已拥有
                                    // Owned medal: the request is sent with "1", and toType "1"
                                    // makes the success handler mark it worn ("3").
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(), "1");
                                    toType = "1";
                                    break;
                                case "3"://当前佩戴
                                    // Worn medal: the request is sent with "0", and toType "0"
                                    // makes the success handler set it back to owned ("2").
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(), "0");
                                    toType = "0";
                                    break;
                            }
                            // Tracking runs for every tap on a medal status button, including taps
                            // that only show the tip card.
                            SensorManager.getInstance().sensorMedalWearClick(mMedaList.get(position).getMedal_id(), mMedaList.get(position).getMedal_name());
                        } else if ("1".equals(mSerivesType)) {
                            switch (mMedaList.get(position).getPendant_status()) {
                                case "0"://未获得
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(), mMedaList.get(position).getHot_tools());
                                    break;
                                case "1": //已获取 穿戴
                                    // Obtained pendant goes to type "1" (wear). The index is sent
                                    // as a string, for example "4", and returns through encodeMap.
                                    pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "1", position + "");
                                    break;
                                case "2": //穿戴中
                                    pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "0", position + "");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (mMedaList.get(position).getPendant_status()) {
                                case "0"://未获得
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(), mMedaList.get(position).getHot_tools());
                                    break;
                                case "1": //已获取 穿戴
                                    pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "1", position + "");
                                    break;
                                case "2": //穿戴中
                                    pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "0", position + "");
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    // Posts a dressing_preview event carrying the type and the item image; for
                    // medals it also records the click and opens the medal details screen.
                    case R.id.sv_top_bg:
                        EventResult result = new EventResult("dressing_preview");
                        if ("0".equals(mSerivesType)) {
                            result.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getMedal_img()));
                            SensorManager.getInstance().sensorMedalDetailClick(mMedaList.get(position).getMedal_id(), mMedaList.get(position).getMedal_name());
                            MedalDetailsActivity.start(mActivity, mMedaList.get(position).getMedal_id());//跳转勋章详情
                        } else {
                            result.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getPendant_pic()));
                        }
                        EventBus.getDefault().post(result);
                        break;
                    case R.id.svg_img:
                        // Type "4" opens a special-effects popup, and its action button runs the
                        // same status switch as the status button. Every other type behaves like
                        // sv_top_bg.
                        if ("4".equals(mSerivesType)) {
                            ShowSpecialEffectsPop pop = new ShowSpecialEffectsPop(mActivity, mMedaList.get(position).getPendant_pic(), mMedaList.get(position).getPendant_name(), mMedaList.get(position).getPendant_status());
                            pop.setOnShowSpecialEffectsPopClick(new ShowSpecialEffectsPop.OnShowSpecialEffectsPopClick() {
                                @Override
                                public void todo() {
                                    // Status is read when the popup's action is pressed, not when
                                    // the popup opened, using the position captured from the tap.
                                    switch (mMedaList.get(position).getPendant_status()) {
                                        case "0"://未获得
                                            showTipPop(mSerivesType, mMedaList.get(position).getCondition(), mMedaList.get(position).getHot_tools());
                                            break;
                                        case "1": //已获取 穿戴
                                            pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "1", position + "");
                                            break;
                                        case "2": //穿戴中
                                            pendantOpreate(mSeriesId, mMedaList.get(position).getPendant_id(), "0", position + "");
                                            break;
                                        default:
                                            break;
                                    }

                                }
                            });
                            pop.show(flContent);
                        } else {
                            EventResult result1 = new EventResult("dressing_preview");
                            if ("0".equals(mSerivesType)) {
                                result1.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getMedal_img()));
                                SensorManager.getInstance().sensorMedalDetailClick(mMedaList.get(position).getMedal_id(), mMedaList.get(position).getMedal_name());
                                MedalDetailsActivity.start(mActivity, mMedaList.get(position).getMedal_id());//跳转勋章详情
                            } else {
                                result1.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getPendant_pic()));
                            }
                            EventBus.getDefault().post(result1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 背景装扮动作
     */
    private void dressBgAction(DressingCenterBgList bean, String status) {
        // The reply goes to this fragment's onSuccess; the series id always comes from mSeriesId.
        NetWorkRequestApi.postDressBgActionInfo(mActivity, bean.getId(), mSeriesId, status, this);
    }


    /**
     * The parameter shadows the field of the same name; callers pass the field.
     */
    private void showTipPop(String mSerivesType, String condition, CommonHotToolsBean hot_tool) {
        PandantOpreatePop pandantOpreatePop = new PandantOpreatePop(mActivity, mSerivesType, condition, hot_tool);
        pandantOpreatePop.show(flContent);
    }

    //获取挂件系列下挂件列表
    private void getDressingCenterSeriesPendantList() {
        // With no series id, no request is sent and emptyView is not called, so the visible grid
        // stays blank.
        if (!TextUtils.isEmpty(mSeriesId)) {
            NetWorkRequestApi.getDressingCenterSeriesPendantList(mActivity, mSeriesId, this);
        }
    }

    /**
     * 获取勋章列表
     */
    private void getUserMedalListInfo() {
        if (!TextUtils.isEmpty(mSeriesId)) {
            // The medal list is requested for the logged-in user from LoginUtils.
            NetWorkRequestApi.getUserMedalListInfo(mActivity, LoginUtils.getLoginUserId(), mSeriesId, this);
        }

    }

    /**
     * 获取背景列表
     */
    private void getDressingBgListInfo(String mSerivesId) {
        if (!TextUtils.isEmpty(mSerivesId)) {
            NetWorkRequestApi.getDressCenterBgListInfo(mActivity, mSerivesId, this);
        }

    }

    /**
     * 挂件动作：1 已使用 0 已经获得
     */
    private void pendantOpreate(String mSerivesId, String pendantId, String pendantType, String position) {
        // The guard tests the field mSeriesId; every caller passes that same field as mSerivesId.
        if (!TextUtils.isEmpty(mSeriesId)) {
            // This request uses its own callback, so its reply bypasses the onSuccess switch and
            // does not use selectPostion or toType.
            NetWorkRequestApi.pendantOpreate(mActivity, mSerivesId, pendantId, pendantType, position, new MyStringCallbackWithOutParams() {
                @Override
                public void onSuccess(int code, String response, Map encodeMap) {

                    try {
                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                        if (resultBean == null) {
                            return;
                        }
                        // A failed business code shows the server message and changes nothing.
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            ToastUtils.showShort(mActivity, resultBean.getMsg());
                            return;
                        } else {

                            if (encodeMap != null) {
                                // Index and type come back under "position" and "type";
                                // Integer.valueOf turns "4" into 4. A missing position makes
                                // valueOf throw, which the catch below only logs.
                                String position = (String) encodeMap.get("position");
                                String pendantType = (String) encodeMap.get("type");
                                pendantOpreateSuceess(Integer.valueOf(position), pendantType);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onError(int code, String errorString, Map encodeMap) {

                }

                @Override
                public void onBefore(int code, Map encodeMap) {

                }

                @Override
                public void onAfter(int code, Map encodeMap) {

                }
            });
        }
    }


    /**
     * 取消或者使用勋章
     */
    public void postUserWearRemoveMedalInfo(String medalId, String status) {
        // Status "1" wears the medal and "0" removes it, as chosen in the click handler; the reply
        // comes back through onSuccess.
        NetWorkRequestApi.postUserWearRemoveMedalInfo(mActivity, LoginUtils.getLoginUserId(), medalId, status, this);

    }


    /**
     * A non-empty list shows the background grid and replaces bgList in place. A null or empty
     * list shows the empty state instead.
     */
    private void getUserDressingBgListInfoSuccess(List<DressingCenterBgList> list) {
        if (list != null && list.size() > 0) {
            rvDressing.setVisibility(View.GONE);
            rvBg.setVisibility(View.VISIBLE);
            nsvContent.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            bgList.clear();
            bgList.addAll(list);
            dressingListBgAdapter.notifyDataSetChanged();
        } else {
            emptyView();
        }
    }

    /**
     * Hides both grids and their scroll container and shows the empty image and text.
     */
    private void emptyView() {
        rvDressing.setVisibility(View.GONE);
        rvBg.setVisibility(View.GONE);
        nsvContent.setVisibility(View.GONE);
        ivEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
    }


    /**
     * Refills mMedaList, then finds the first worn item: "3" for medals, "2" for pendants.
     * Example: medal statuses ["2","3","3"] give lastPostion 1. If nothing is worn, lastPostion
     * keeps its earlier value.
     */
    private void getUserMedalListInfoSuccess(List<MedalListInfoBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            rvDressing.setVisibility(View.VISIBLE);
            rvBg.setVisibility(View.GONE);
            nsvContent.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            mMedaList.clear();
            mMedaList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                if ("0".equals(mSerivesType)) {
                    if ("3".equals(list.get(i).getMedal_status())) {
                        lastPostion = i;
                        break;
                    }
                } else {
                    if ("2".equals(list.get(i).getPendant_status())) {
                        lastPostion = i;
                        break;
                    }
                }
            }
            mDressingListAdapter.notifyDataSetChanged();
        } else {
            emptyView();

        }
    }

    /**
     * This only runs for type "5". Type "1" marks the item as status "1" and records it in
     * lastPostion; any other type marks it "2" after any other item in use ("2") goes back to
     * owned ("1").
     */
    private void actionBgSuccess(int position, String type) {
        if ("5".equals(mSerivesType)) {
            if ("1".equals(type)) {
                bgList.get(position).setStatus("1");
                lastPostion = position;
            } else {
                for (DressingCenterBgList bg : bgList) {
                    if ("2".equals(bg.getStatus())) {
                        bg.setStatus("1");
                    }
                }
                bgList.get(position).setStatus("2");
            }
            dressingListBgAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Called after a successful medal or pendant request. Example for pendants with lastPostion 2
     * and type "1" at position 5: item 2 becomes "1", item 5 becomes "2" and lastPostion becomes
     * 5. With type "0", item 5 becomes "1" and lastPostion stays 5.
     */
    private void pendantOpreateSuceess(int position, String type) {
        if ("0".equals(mSerivesType)) {//勋章
            if (lastPostion != -1) {//已选择佩戴
                mMedaList.get(lastPostion).setMedal_status("2");
                // Tells other listeners to clear their own worn item, since a wear or removal here
                // replaces it.
                EventBus.getDefault().post(new EventResult("clear_last_postion"));//通知卸下最近一次选择的装备
            }
            if ("1".equals(type)) {
                mMedaList.get(position).setMedal_status("3");
                lastPostion = position;
            } else {
                mMedaList.get(position).setMedal_status("2");
            }
        } else {
            //如果选中有装备
            if (lastPostion != -1) {
                mMedaList.get(lastPostion).setPendant_status("1");
                // Same broadcast for pendants, sent before the tapped item's new status is set.
                EventBus.getDefault().post(new EventResult("clear_last_postion"));//通知卸下最近一次选择的装备
            }
            if ("1".equals(type)) {
                mMedaList.get(position).setPendant_status("2");
                lastPostion = position;
            } else {
                mMedaList.get(position).setPendant_status("1");
            }
        }
        mDressingListAdapter.notifyDataSetChanged();
        // Posted after every successful wear or removal so listeners can reload the user's
        // dress-up state.
        EventBus.getDefault().post(new EventResult("pendant_change"));//通知刷新装扮信息
    }


    /**
     * Routes replies by request code. Each case parses the JSON, returns silently on an unparsable
     * body, and shows the server message when the code is not a success. Any exception, such as
     * null data, is only printed.
     */
    @Override
    public void onSuccess(int dao_type, String response) {
        switch (dao_type) {
            // Both codes are parsed as MedalListInfoBean, so medal lists and pendant lists share
            // the same fill handler.
            case 80560:
            case 90027:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, MedalListInfoBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                        return;
                    } else {
                        MedalListInfoBean data = (MedalListInfoBean) resultBean.getData();
                        getUserMedalListInfoSuccess(data.getList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80769:
                try {
                    // This code's data is a JSON array, so it is parsed with the list variant into
                    // DressingCenterBgList items.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(response, DressingCenterBgList.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                        return;
                    } else {
                        List<DressingCenterBgList> data = (List<DressingCenterBgList>) resultBean.getData();
                        getUserDressingBgListInfoSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80562:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                        return;
                    } else {
                        // The index and direction come from the click handler's selectPostion and
                        // toType, not from the reply.
                        pendantOpreateSuceess(selectPostion, toType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80770:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                        return;
                    } else {
                        // Same saved index and direction, applied to bgList by actionBgSuccess.
                        actionBgSuccess(selectPostion, toType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void onError(int dao_type, String message) {

    }

    @Override
    public void onBefore(int dao_type) {

    }

    @Override
    public void onAfter(int dao_type) {

    }
}
