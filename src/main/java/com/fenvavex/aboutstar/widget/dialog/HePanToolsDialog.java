/*
 * Shows a bottom popup where two birth-chart archives are picked for combining, plus a paged list
 * of earlier combined records loaded from the network. The constructor inflates and sizes the
 * window, binds views, fills the first slot from the stored own archive, requests history page
 * one, and then wires the listeners. The popup is the callback for every request, and onSuccess
 * routes each response by request code to the method that updates a slot or the list. The two
 * slots live in firstArchiveData and secondArchiveData. The host sets them through
 * selectFirstArchive and selectSecondArchive, a history item click overwrites them, and
 * canSendHePan checks them before any send goes to the host's OnActionClickListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.HePanToolsPopAdapter;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 功能：重新星座合盘的弹窗布局
 */
public class HePanToolsDialog extends PopupWindow implements MyStringCallback, OnRefreshListener, OnLoadMoreListener {
    private Activity mActivity;
    private View popView;
    /**
     * One-based history page number. Refresh resets it to 1 and load-more adds 1 before
     * requesting; getHePanHistoryListSuccess reads it to decide between replacing and appending.
     */
    private int pageNo = 1;
    private String a_id;
    private String b_id;
    /**
     * Sent as a string, just as pageNo is turned into one with pageNo + "".
     */
    private String pageSize = "10";
    private FrameLayout frameFirstInfoWrap;
    private FrameLayout frameSecondInfoWrap;
    private SmartRefreshLayout smartRefresh;
    private ImageView iv_hepan_dialog_close;
    private RecyclerView recyclerHepanRecord;
    private HePanToolsPopAdapter hePanToolsPopAdapter;
    /**
     * Today's date, formatted once in the constructor and sent with every fortune request, so an
     * open popup keeps the date on which it was built.
     */
    private String pushTime = "";
    /**
     * Once set by selectFirstArchive it never goes back to false, so initFirstArchiveInfo stops
     * reading the stored own archive and uses firstArchiveData instead.
     */
    private boolean isSelectFirst = false;
    private boolean isSelectSecond = false;
    private CircleImageView iv_first_archive_icon;
    private CircleImageView iv_second_archive_icon;
    private ImageView iv_left_switch_icon;
    private ImageView iv_right_switch_icon;
    private MediumBoldTextView tv_first_archive_name;
    private MediumBoldTextView tv_second_archive_name;
    private TextView tv_first_fortune_name;
    private TextView tv_second_fortune_name;
    private MediumBoldTextView tv_pop_hepan_btn;

    private StarOwnFortuneDetailBean otherFortuneDetailBean;
    private StarOwnFortuneDetailBean ownFortuneDetailBean;
    private OnActionClickListener onActionClickListener;
    /**
     * Slot A; it may be the object handed to selectFirstArchive, and a history item click writes
     * into it in place.
     */
    private StarDiscHistoryListBean firstArchiveData;
    private StarDiscHistoryListBean secondArchiveData;


    /**
     * Implemented by the host: the two send methods receive both slots after canSendHePan passes,
     * and the item methods tell the host that a slot frame was tapped so it can pick an archive.
     */
    public interface OnActionClickListener {
        void onSendHePanMsg(StarDiscHistoryListBean firstArchiveData, StarDiscHistoryListBean secondArchiveData);

        void onSendHePanMsg2(StarDiscHistoryListBean firstArchiveData, StarDiscHistoryListBean secondArchiveData);

        void onFirstItemClick();

        void onSecondItemClick();
    }

    /**
     * Handed to the adapter in initView as the same list instance, so it is changed in place and
     * then notifyDataSetChanged is called.
     */
    private List<HePanHistoryListBean> infoList = new ArrayList<>();

    /**
     * The order matters: initView must bind the views before initData touches the icons, and it
     * must create the adapter before initListener registers the item listener on it.
     */
    public HePanToolsDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        pushTime = TimeUtils.getTime(Calendar.getInstance().getTime().getTime(), TimeUtils.DATE_FORMAT_DATE);
        setPopupWindow();
        initView();
        initData();
        initListener();
    }


    private void initData() {
        initFirstArchiveInfo();
        initHePanHistory();

    }

    /**
     * Picks the data source for slot A and requests its fortune; the response later fills the name
     * and fortune text through showOwnExclusiveFortuneSuccess.
     */
    private void initFirstArchiveInfo() {
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        // Without a selection, the own archive saved as JSON is parsed into slot A; if it is empty
        // and nothing is selected, no request is sent and firstArchiveData keeps its earlier
        // value, null on first build.
        if (!TextUtils.isEmpty(myOwnArchives) && !isSelectFirst) {
            StarDiscHistoryListBean bean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            firstArchiveData = bean;
            if (bean != null) {
                NetWorkRequestApi.getOwnFortuneDetailInfo(mActivity, "", bean.getSex(), bean.getBirthday(), bean.getBirth_place(), bean.getLive_place(), pushTime, this);
            }
        } else {
            if (isSelectFirst) {
                if (firstArchiveData != null) {
                    NetWorkRequestApi.getOwnFortuneDetailInfo(mActivity, "", firstArchiveData.getSex(), firstArchiveData.getBirthday(), firstArchiveData.getBirth_place(), firstArchiveData.getLive_place(), pushTime, this);
                }
            }
        }

        // The zodiac icon is set at once from the birthday, without waiting for the network
        // answer.
        if (firstArchiveData != null) {
            String sex = firstArchiveData.getSex();
            setStarImage(firstArchiveData.getBirthday(), iv_first_archive_icon);
        }

        // Shown whatever the branch, undoing the INVISIBLE set in initView.
        iv_left_switch_icon.setVisibility(View.VISIBLE);

    }

    /**
     * Same flow as the first slot, but it only runs after selectSecondArchive, and the answer
     * comes back under the other-fortune request code.
     */
    private void initSecondArchiveInfo() {
        if (secondArchiveData != null) {
            NetWorkRequestApi.getOtherFortuneDetailInfo(mActivity, "", secondArchiveData.getSex(), secondArchiveData.getBirthday(), secondArchiveData.getBirth_place(), secondArchiveData.getLive_place(), pushTime, this);
        }

        if (secondArchiveData != null) {
            String sex = secondArchiveData.getSex();
            setStarImage(secondArchiveData.getBirthday(), iv_second_archive_icon);
        }
        iv_right_switch_icon.setVisibility(View.VISIBLE);

    }

    /**
     * Works out the zodiac icon from a birthday string whose first ten characters begin with a
     * date like "1995-03-07"; an empty birthday gets the default header image.
     */
    private void setStarImage(String indexBirthday, ImageView starImg) {
        if (!TextUtils.isEmpty(indexBirthday)) {
            // Up to the first ten characters are taken as the date, e.g. "1995-03-07".
            String index = indexBirthday.substring(0, Math.min(10, indexBirthday.length()));
            // Fallback kept when the text has no "-" or when parsing throws, e.g. "1995-03" throws
            // on split[2] and the catch leaves this image.
            int res = R.mipmap.craps_cons_mojie_1;
            try {
                if (index.contains("-")) {
                    String[] split = index.split("-");
                    int starRes = 0;
                    if (split.length > 0) {
                        String month = split[1];
                        String day = split[2];
                        // Pads one-digit parts, e.g. "1995-3-7" gives month "03" and day "07"
                        // before the lookup.
                        String childBirthMonth = !TextUtils.isEmpty(month) && month.length() <= 1 ? "0" + month : month;
                        String childBirthDay = !TextUtils.isEmpty(day) && day.length() <= 1 ? "0" + day : day;
                        //设置对应的星座图片
                        starRes = StarUtils.getStarImg1(childBirthMonth, childBirthDay);
                    }
                    // Replaces the fallback with whatever StarUtils returned, since the assignment
                    // only runs when nothing above threw.
                    res = starRes;
                }
            } catch (Exception e) {

            }

            starImg.setImageResource(res);
        } else {
            starImg.setImageResource(R.mipmap.ic_default_header);
        }
    }

    private void initHePanHistory() {
        // Always asks for the current pageNo, so callers set pageNo first; the answer comes back
        // through onSuccess.
        NetWorkRequestApi.newHePanListInfo(mActivity, LoginUtils.getLoginUserId(), pageNo + "", pageSize, HePanToolsDialog.this);

    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_hepan_tools_layout, null);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is full width and 200 pixels shorter than the screen.
        setHeight(ScreenUtils.getScreenHeight(mActivity) - 200);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // or the back key close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Sets the window alpha back to 1.0, undoing the 0.4 dimming applied in showAtLocation.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        frameFirstInfoWrap = popView.findViewById(R.id.frame_first_info_wrap);
        frameSecondInfoWrap = popView.findViewById(R.id.frame_second_info_wrap);
        smartRefresh = popView.findViewById(R.id.smart_refresh);
        iv_first_archive_icon = popView.findViewById(R.id.iv_first_archive_icon);
        iv_second_archive_icon = popView.findViewById(R.id.iv_second_archive_icon);
        tv_first_archive_name = popView.findViewById(R.id.tv_first_archive_name);
        tv_second_archive_name = popView.findViewById(R.id.tv_second_archive_name);
        tv_first_fortune_name = popView.findViewById(R.id.tv_first_fortune_name);
        tv_second_fortune_name = popView.findViewById(R.id.tv_second_fortune_name);
        tv_pop_hepan_btn = popView.findViewById(R.id.tv_pop_hepan_btn);
        recyclerHepanRecord = popView.findViewById(R.id.recycler_hepan_record);
        iv_left_switch_icon = popView.findViewById(R.id.iv_left_switch_icon);
        iv_right_switch_icon = popView.findViewById(R.id.iv_right_switch_icon);
        iv_hepan_dialog_close = popView.findViewById(R.id.iv_hepan_dialog_close);

        recyclerHepanRecord.setNestedScrollingEnabled(false);
        recyclerHepanRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        // Built only once, over infoList, so every later list change reaches it through the shared
        // list.
        if (hePanToolsPopAdapter == null) {
            hePanToolsPopAdapter = new HePanToolsPopAdapter(R.layout.item_tools_hepan, infoList);
        }
        // The switch icons stay hidden until a slot has been filled by initFirstArchiveInfo or
        // initSecondArchiveInfo.
        iv_left_switch_icon.setVisibility(View.INVISIBLE);
        iv_right_switch_icon.setVisibility(View.INVISIBLE);

        recyclerHepanRecord.setAdapter(hePanToolsPopAdapter);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity to 0.4 alpha after the popup is shown; onDismiss restores it.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }


    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requesetCode, String result) {
        // Each response is matched to its request by code; an unknown code is ignored, and any
        // parse exception is caught and only printed.
        switch (requesetCode) {
            case 80427://获取合盘的历史记录
                try {
                    RequestResultBean<List<HePanHistoryListBean>> responseResult2 = JsonUtils.gsonToListResultBean(result, HePanHistoryListBean.class);
                    // A failed history request shows the server message; the fortune cases below
                    // return silently instead.
                    if (StateCodeUitls.isSuccess(responseResult2.getCode(), responseResult2.getMsg())) {
                        List<HePanHistoryListBean> userTabInfo = responseResult2.getData();
                        getHePanHistoryListSuccess(userTabInfo);
                    } else {
                        showToast(responseResult2.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80162://获取自己星座合盘的专属运势
                try {
                    RequestResultBean<StarOwnFortuneDetailBean> responseResult1 = JsonUtils.gsonToResultBean(result, StarOwnFortuneDetailBean.class);
                    if (responseResult1 != null) {
                        // A failed fortune response leaves slot A's name and fortune text
                        // unchanged.
                        if (!StateCodeUitls.isSuccess(responseResult1.getCode(), responseResult1.getMsg())) {
                            return;
                        }
                        if (responseResult1.getData() != null) {
                            StarOwnFortuneDetailBean userTabInfo = responseResult1.getData();
                            showOwnExclusiveFortuneSuccess(userTabInfo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 80573://获取其他人的星座合盘的专属运势
                try {
                    RequestResultBean<StarOwnFortuneDetailBean> responseResult3 = JsonUtils.gsonToResultBean(result, StarOwnFortuneDetailBean.class);
                    if (responseResult3 != null) {
                        if (!StateCodeUitls.isSuccess(responseResult3.getCode(), responseResult3.getMsg())) {
                            return;
                        }
                        // Passed on even when null; showOtherExclusiveFortuneSuccess then sets
                        // only the name.
                        StarOwnFortuneDetailBean otherFortuneDetailBean = responseResult3.getData();
                        showOtherExclusiveFortuneSuccess(otherFortuneDetailBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 获取到其他人的专属性的运势
     *
     * @param otherFortuneDetailBean
     */
    private void showOtherExclusiveFortuneSuccess(StarOwnFortuneDetailBean otherFortuneDetailBean) {
        // Slot B's name is only written here, so it appears after the fortune response, not right
        // away on selection.
        this.otherFortuneDetailBean = otherFortuneDetailBean;
        if (secondArchiveData != null) {
            tv_second_archive_name.setText(secondArchiveData.getName());
        }
        if (this.otherFortuneDetailBean != null) {

            tv_second_fortune_name.setText(this.otherFortuneDetailBean.getBenming_data());
        }

    }

    /**
     * 获取到自己的专属性的运势
     *
     * @param ownFortuneDetailBean
     */
    private void showOwnExclusiveFortuneSuccess(StarOwnFortuneDetailBean ownFortuneDetailBean) {
        this.ownFortuneDetailBean = ownFortuneDetailBean;
        if (this.firstArchiveData != null) {
            tv_first_archive_name.setText(this.firstArchiveData.getName());
        }
        if (this.ownFortuneDetailBean != null) {

            tv_first_fortune_name.setText(this.ownFortuneDetailBean.getBenming_data());
        }

    }

    /**
     * A null result changes nothing. Page 1 replaces the list and closes both refresh and
     * load-more. Later pages append, and an empty page marks the end so that load-more stops.
     */
    private void getHePanHistoryListSuccess(List<HePanHistoryListBean> result) {
        if (result != null) {
            // Since onRefresh sets pageNo to 1, a pull-to-refresh always takes this replacing
            // branch.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(result);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();

            } else {
                // 加载更多
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }

                // For example, after page 3 returns an empty list, pageNo stays 3 and the footer
                // reports no more data.
                if (result.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();

                } else {
                    infoList.addAll(result);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();

                    }
                }
            }
            hePanToolsPopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty or null messages are skipped, so a blank server message shows no toast.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mActivity, msg);
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requesetCode, String result) {

    }

    private void initListener() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        iv_hepan_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A tapped history record copies its A and B person fields into the two slots. A missing
        // side keeps the slot's previous data, and the whole record is then sent through
        // onSendHePanMsg2.
        hePanToolsPopAdapter.setOnHePanRecordItemClickListener(new HePanToolsPopAdapter.OnHePanRecordItemClickListener() {
            @Override
            public void onHePanRecordItemClick(HePanHistoryListBean info) {
                if (info.getA_info() != null) {
                    HePanHistoryListBean.AInfoBean aInfoBean = info.getA_info();
                    // Existing slot objects are overwritten field by field, so a bean passed in
                    // earlier through selectFirstArchive or selectSecondArchive is changed too.
                    if (firstArchiveData == null) {
                        firstArchiveData = new StarDiscHistoryListBean();
                    }
                    firstArchiveData.setLive_place(aInfoBean.getLive_place());
                    firstArchiveData.setBirth_place(aInfoBean.getBirth_place());
                    firstArchiveData.setBirthday(aInfoBean.getBirthday());
                    firstArchiveData.setArchives_id(aInfoBean.getArchives_id());
                    firstArchiveData.setRelationship(aInfoBean.getRelationship());
                    firstArchiveData.setName(aInfoBean.getName());
                    firstArchiveData.setSex(aInfoBean.getSex());

                }
                if (info.getB_info() != null) {
                    HePanHistoryListBean.BInfoBean bInfoBean = info.getB_info();
                    if (secondArchiveData == null) {
                        secondArchiveData = new StarDiscHistoryListBean();
                    }
                    secondArchiveData.setLive_place(bInfoBean.getLive_place());
                    secondArchiveData.setBirth_place(bInfoBean.getBirth_place());
                    secondArchiveData.setBirthday(bInfoBean.getBirthday());
                    secondArchiveData.setArchives_id(bInfoBean.getArchives_id());
                    secondArchiveData.setRelationship(bInfoBean.getRelationship());
                    secondArchiveData.setName(bInfoBean.getName());
                    secondArchiveData.setSex(bInfoBean.getSex());

                }

                // The slots are updated but no fortune request is made here, so the name and
                // fortune labels keep their earlier values.
                if (canSendHePan()) {
                    onActionClickListener.onSendHePanMsg2(firstArchiveData, secondArchiveData);
                } else {
                    showToast("请选择两个档案");

                }
            }
        });

        tv_pop_hepan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no host listener set, the tap is only tracked for analytics.
                if (onActionClickListener != null) {
                    if (canSendHePan()) {
                        onActionClickListener.onSendHePanMsg(firstArchiveData, secondArchiveData);
                    } else {
                        showToast("请选择两个档案");
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        frameFirstInfoWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onFirstItemClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        frameSecondInfoWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onSecondItemClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * True only when both slots exist and both have a non-empty archive id; a record copied from
     * history with an empty id fails this check.
     */
    public boolean canSendHePan() {
        if (firstArchiveData == null || secondArchiveData == null) {
            return false;
        }
        if (TextUtils.isEmpty(firstArchiveData.getArchives_id()) || TextUtils.isEmpty(secondArchiveData.getArchives_id())) {
            return false;
        }

        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before requesting; getHePanHistoryListSuccess then appends the
        // page or stops loading.
        pageNo += 1;
        initHePanHistory();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Going back to page 1 makes the response replace the whole list.
        pageNo = 1;
        initHePanHistory();
    }

    /**
     * 设置用户点击的操作事件
     *
     * @param onActionClickListener
     */
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * 选择第一个档案
     *
     * @param firstArchiveData
     */
    public void selectFirstArchive(StarDiscHistoryListBean firstArchiveData) {
        // The flag is set before the refresh so initFirstArchiveInfo uses this bean instead of the
        // stored own archive; passing null sends no request and leaves the icon as it was.
        isSelectFirst = true;
        this.firstArchiveData = firstArchiveData;
        initFirstArchiveInfo();
    }

    /**
     * 选择第二个档案
     *
     * @param secondArchiveData
     */
    public void selectSecondArchive(StarDiscHistoryListBean secondArchiveData) {
        // Just stores the bean and asks for its fortune; slot B has no stored default to fall back
        // on.
        this.secondArchiveData = secondArchiveData;
        initSecondArchiveInfo();
    }
}
