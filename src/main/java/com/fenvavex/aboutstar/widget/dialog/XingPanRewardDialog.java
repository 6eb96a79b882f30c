/*
 * Shows a bottom dialog where the user confirms an archive record (name, sex, birth time and
 * place, plus a rendered chart), types a question of up to 100 characters and picks a reward, then
 * hands all of it to an OnXingPanRewardListener. onCreateView runs initView, which binds views,
 * starts the wallet and archive lookups through EnterManager and chooses between a fixed-price
 * mode and a selectable reward list, and then initEvent, which wires the listeners. The EventBus
 * subscription set up in onStart delivers the chart bitmap and later archive changes. stoneId and
 * stoneBalance are shared state: initView, item selection and the compliance branch set them, and
 * toCompleteReward reads them. A static field keeps the last shown instance so that dismissDialog
 * can close it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardListAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom-sheet DialogFragment that is created through the static showDialog overloads and reports
 * its result only through the listener passed in.
 */
public class XingPanRewardDialog extends DialogFragment {
    private ShapeLinearLayout linear_reward_custom_wrap;
    private EditText edit_input_reward;
    private ImageView iv_change_archive_icon, iv_xingpan_view, iv_close_dialog;
    private TextView tv_xingpan_sex, tv_xingpan_birthday, tv_xingpan_birthplace, tv_input_limit, tv_diamond_Left, tv_reward_price;
    private MediumBoldTextView tv_xingpan_name,tv_to_do;
    private ConstraintLayout const_no_archive_wrap;
    private ShapeTextView tv_add_archive;
    private RecyclerView recycler_reward_diamond;
    private ImRewardListAdapter imRewardListAdapter;
    /**
     * Holds the caller's list object itself, so the extra entry that initView appends and the
     * is_default flags changed on selection are visible to the caller as well.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Most recent instance created by showDialog; onDestroy clears it only when it still points at
     * this dialog, so destroying an older dialog does not drop a newer one.
     */
    private static XingPanRewardDialog xingPanRewardDialog;
    private SingleAstrolabeFragment singleAstrolabeFragment;
    private ConsultAgreeSpanView view_consult_service_desc;
    private String diskType = "1";
    /**
     * maxInputNums caps the question length; the two selection fields cache the cursor seen in the
     * last afterTextChanged call.
     */
    private int maxInputNums = 100, selectionStart, selectionEnd;
    /**
     * stoneId starts empty, takes the selected item's id in list mode, is cleared in fixed-price
     * mode and is forced to "0" by the compliance branch.
     */
    private String stoneId = "", orderID, rewardPrice;
    private boolean isHaveDefault = false;
    /**
     * Reward amount sent to the listener; it is parsed from the chosen item's stone or from
     * rewardPrice and falls back to 0 when an item's value does not parse.
     */
    private int stoneBalance = 0;
    private Activity mContext;
    private RewardListBean.ListBean rewardBean;
    private DialogManager.OnXingPanRewardListener onXingPanRewardListener;
    private String questionStr;

    /**
     * Keeps every input in plain fields that initView reads later; nothing goes through the
     * fragment arguments.
     */
    public XingPanRewardDialog(Activity mContext, String diskType, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnXingPanRewardListener onXingPanRewardListener, String questionStr) {
        this.mContext = mContext;
        this.diskType = diskType;
        this.rewardList = rewardList;
        this.orderID = orderID;
        this.rewardPrice = rewardPrice;
        this.onXingPanRewardListener = onXingPanRewardListener;
        this.questionStr = questionStr;
    }

    public XingPanRewardDialog(Activity mContext, String diskType, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnXingPanRewardListener onXingPanRewardListener) {
        // Passes an empty question, which leaves the input field blank because initView only fills
        // it when the text is non-empty.
        this(mContext, diskType, rewardList, orderID, rewardPrice, onXingPanRewardListener, "");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_xingpan_reward, container, false);
        // initView has to run first: initEvent attaches the item-selection listener only when
        // imRewardListAdapter is non-null, and only initView's list branch creates it.
        initView(view);
        initEvent();
        return view;
    }

    private void initEvent() {
        // A tap on the agreement link opens the service reminder page in WebViewActivity.
        view_consult_service_desc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                WebViewActivity.start(mContext, "http://share.example/xz_yszc/user_service_reminder.html?", "");
            }
        });
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The change icon here and the add-archive button below open the same archive list with
        // identical arguments.
        iv_change_archive_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyArchiveListActivity.start(mContext, "xingpan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyArchiveListActivity.start(mContext, "xingpan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        edit_input_reward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // remaining is 100 minus the length, so the count shown (max minus remaining) is
                // just the length: 37 characters display as "37/100".
                int remaining = maxInputNums - editable.length();
                tv_input_limit.setText((maxInputNums - remaining) + "/100");
                //获取光标起始位置。
                selectionStart = edit_input_reward.getSelectionStart();
                //获取光标结束位置。
                selectionEnd = edit_input_reward.getSelectionEnd();
                // Removes the overflow and keeps the cursor's end as the cut point. Example: 103
                // characters with the cursor at 50 gives an excess of 3 and deleteEnd 50, so
                // [47,50) is removed. With the cursor at 1, deleteEnd is max(1,3)=3 and [0,3) is
                // removed.
                if (editable.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, but the length is now at most 100, so no
                    // further trimming happens; the cursor is then placed at the end of the text.
                    edit_input_reward.setText(editable);
                    edit_input_reward.setSelection(edit_input_reward.getText().toString().length());
                }
            }
        });
        // The adapter exists only in list mode; in fixed-price mode nothing is selectable and
        // stoneId/stoneBalance keep the values set in initView.
        if (imRewardListAdapter != null) {
            imRewardListAdapter.setOnRewardItemSelectClickListner(new ImRewardListAdapter.OnRewardItemSelectClickListner() {
                @Override
                public void onItemSelect(RewardListBean.ListBean item) {
                    //选中
                    stoneId = item.getStone_id();
                    // If the item's stone value does not parse as an int, the reward amount
                    // becomes 0 and no error is shown.
                    try {
                        stoneBalance = Integer.parseInt(item.getStone());
                    } catch (Exception e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    // Sets "1" on each entry whose stone_id matches the tapped one and "0" on the
                    // rest, so the adapter's highlight follows the selection after
                    // notifyDataSetChanged.
                    if (rewardList != null && rewardList.size() > 0) {
                        for (int i = 0; i < rewardList.size(); i++) {
                            if (rewardList.get(i).getStone_id().equals(item.getStone_id())) {
                                rewardList.get(i).setIs_default("1");
                            } else {
                                rewardList.get(i).setIs_default("0");
                            }
                        }
                    }
                    imRewardListAdapter.notifyDataSetChanged();

                }
            });
        }
        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCompleteReward();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Checks run in a fixed order: the agreement box, then an archive with a non-empty id, then a
     * non-empty trimmed question. The first check that fails shows its toast and stops; with no
     * listener set, the tap does nothing.
     */
    private void toCompleteReward() {
        if (!view_consult_service_desc.isChecked()) {
            showToast("请阅读并同意咨询师服务提示");
            return;
        }
        questionStr = edit_input_reward.getText().toString().trim();
        if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            showToast("请选择你的档案~");
            return;
        }
        if (TextUtils.isEmpty(questionStr)) {
            showToast("请输入你要咨询的问题~");
            return;
        }
        if (onXingPanRewardListener != null) {
            // Forces a zero reward again at submit time, whatever selection or initView had
            // stored, whenever isGreenPackage() returns true.
            if (ChannelComplianceManager.isGreenPackage()) {
                stoneId = "0";
                stoneBalance = 0;
            }
            // orderID is passed as given; it is empty or null in list mode and set in fixed-price
            // mode.
            onXingPanRewardListener.onXingPanReward(starDiscHistoryListBean, questionStr, stoneId, stoneBalance,orderID);
        }
    }

    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times during the dialog's life, and EventBus throws if the same
        // subscriber registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Transparent background, anchored to the bottom, full width and 75% of the screen
                // height; a 2000 px screen gives a 1500 px dialog.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.gravity = Gravity.BOTTOM;
                        int width = WindowManager.LayoutParams.MATCH_PARENT;
                        int height = (int) (ScreenUtil.getScreenHeight(mContext) * 0.75);
                        params.width = width;
                        params.height = height;
                        window.setAttributes(params);
                    }
                }
            }
        }
    }

    private void initView(View view) {
        iv_close_dialog = view.findViewById(R.id.iv_close_dialog);
        tv_xingpan_name = view.findViewById(R.id.tv_xingpan_name);
        iv_change_archive_icon = view.findViewById(R.id.iv_change_archive_icon);
        tv_xingpan_sex = view.findViewById(R.id.tv_xingpan_sex);
        tv_xingpan_birthday = view.findViewById(R.id.tv_xingpan_birthday);
        tv_xingpan_birthplace = view.findViewById(R.id.tv_xingpan_birthplace);
        const_no_archive_wrap = view.findViewById(R.id.const_no_archive_wrap);
        tv_add_archive = view.findViewById(R.id.tv_add_archive);
        iv_xingpan_view = view.findViewById(R.id.iv_xingpan_view);
        edit_input_reward = view.findViewById(R.id.edit_input_reward);
        tv_input_limit = view.findViewById(R.id.tv_input_limit);
        tv_diamond_Left = view.findViewById(R.id.tv_diamond_Left);
        recycler_reward_diamond = view.findViewById(R.id.recycler_reward_diamond);
        tv_to_do = view.findViewById(R.id.tv_to_do);
        linear_reward_custom_wrap = view.findViewById(R.id.linear_reward_custom_wrap);
        tv_reward_price = view.findViewById(R.id.tv_reward_price);
        view_consult_service_desc = view.findViewById(R.id.view_consult_service_desc);
        // Appends a "no payment" entry, marked noReward "1" and given a fixed id, to the end of
        // the caller's list; an empty caller list therefore ends up holding only this entry.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }
        // Asynchronous lookup; the callback writes whatever string it receives into the balance
        // label.
        com.fenvavex.aboutstar.utils.EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new com.fenvavex.aboutstar.utils.EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String code) {
                tv_diamond_Left.setText("星钻余额：" + code);
            }
        });
        // A record with a non-empty archive id fills the header and the chart; a null record or an
        // empty id shows the add-archive prompt instead.
        com.fenvavex.aboutstar.utils.EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean startHistoryBean) {
                //如果有一个激活的状态 展示；如果没有就显示请选取档案或者新增档案
                if (startHistoryBean != null && !TextUtils.isEmpty(startHistoryBean.getArchives_id())) {
                    starDiscHistoryListBean = startHistoryBean;
                    setArchiveData();
                } else {
                    showNoArchiveLayout();
                }
            }
        });
        // Fixed-price mode is used when orderID is set. INVISIBLE keeps the list's space in the
        // layout, and the price string becomes the amount, so "30" gives stoneBalance 30.
        if (!TextUtils.isEmpty(orderID)) {
            //没有列表
            recycler_reward_diamond.setVisibility(View.INVISIBLE);
            linear_reward_custom_wrap.setVisibility(View.VISIBLE);
            tv_reward_price.setText(rewardPrice + "星钻");
            stoneId = "";
            if (!TextUtils.isEmpty(rewardPrice)) {
                stoneBalance = Integer.parseInt(rewardPrice);
            }
        } else {
            recycler_reward_diamond.setVisibility(View.VISIBLE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            //有列表
            recycler_reward_diamond.setClipChildren(false);
            recycler_reward_diamond.setClipToPadding(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_diamond.setLayoutManager(layoutManager);
            // Picks the first entry flagged "1" as the default. If none is flagged, entry 0 is
            // flagged and used, which is the appended "no payment" entry when the caller passed an
            // empty list.
            if (imRewardListAdapter == null) {
                if (rewardList != null && rewardList.size() > 0) {
                    for (int i = 0; i < rewardList.size(); i++) {
                        if ("1".equals(rewardList.get(i).getIs_default())) {
                            //默认选中
                            isHaveDefault = true;
                            stoneId = rewardList.get(i).getStone_id();
                            try {
                                stoneBalance = Integer.parseInt(rewardList.get(i).getStone());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                stoneBalance = 0;
                            }
                            break;
                        }
                    }
                    if (!isHaveDefault) {
                        //如果没有默认的就默认第一个选中
                        rewardList.get(0).setIs_default("1");
                        stoneId = rewardList.get(0).getStone_id();
                        try {
                            stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance = 0;
                        }
                    }
                }
                // The adapter shares rewardList, so flag changes made in the selection listener
                // show up after a refresh.
                imRewardListAdapter = new ImRewardListAdapter(R.layout.item_reward_layout, rewardList, "3");
            }
            recycler_reward_diamond.setAdapter(imRewardListAdapter);
        }

        if (!TextUtils.isEmpty(questionStr)) {
            edit_input_reward.setText(questionStr);
        }
        // When isGreenPackage() returns true, every reward view, including the title found from
        // the root view, is hidden and a zero reward is forced.
        if (ChannelComplianceManager.isGreenPackage()) {
            //如果是绿色包 隐藏
            recycler_reward_diamond.setVisibility(View.GONE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            tv_diamond_Left.setVisibility(View.GONE);
            View tv_reward_diamond_title = recycler_reward_diamond.getRootView().findViewById(R.id.tv_reward_diamond_title);
            if (tv_reward_diamond_title != null) {
                tv_reward_diamond_title.setVisibility(View.GONE);
            }
            stoneId = "0";
            stoneBalance = 0;
        }
    }


    /**
     * INVISIBLE rather than GONE keeps the header views' space, so the no-archive prompt does not
     * shift the layout.
     */
    private void showNoArchiveLayout() {
        const_no_archive_wrap.setVisibility(View.VISIBLE);
        tv_xingpan_name.setVisibility(View.INVISIBLE);
        iv_change_archive_icon.setVisibility(View.INVISIBLE);
        tv_xingpan_sex.setVisibility(View.INVISIBLE);
        tv_xingpan_birthday.setVisibility(View.INVISIBLE);
        tv_xingpan_birthplace.setVisibility(View.INVISIBLE);
    }

    /**
     * Needs starDiscHistoryListBean to be non-null. Sex "0" shows the male label, and any other
     * value, including null, shows the female label.
     */
    private void setArchiveData() {
        const_no_archive_wrap.setVisibility(View.GONE);
        tv_xingpan_name.setVisibility(View.VISIBLE);
        iv_change_archive_icon.setVisibility(View.VISIBLE);
        tv_xingpan_sex.setVisibility(View.VISIBLE);
        tv_xingpan_birthday.setVisibility(View.VISIBLE);
        tv_xingpan_birthplace.setVisibility(View.VISIBLE);
        tv_xingpan_name.setText(starDiscHistoryListBean.getName());
        if ("0".equals(starDiscHistoryListBean.getSex())) {
            tv_xingpan_sex.setText("性别：男");
        } else {
            tv_xingpan_sex.setText("性别：女");
        }
        tv_xingpan_birthday.setText("出生时间：" + starDiscHistoryListBean.getBirthday());
        tv_xingpan_birthplace.setText("出生地址：" + starDiscHistoryListBean.getBirth_place());
        // The chart fragment is added to frame_container only once; later calls ask the existing
        // fragment to reload with the new record instead of stacking a second one.
        if (singleAstrolabeFragment == null) {
            singleAstrolabeFragment = SingleAstrolabeFragment.newInstance(AstroParamsUtils.getAstroType(diskType), starDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.frame_container, singleAstrolabeFragment).commit();
        } else {
            singleAstrolabeFragment.getAstroData(AstroParamsUtils.getAstroType(diskType), starDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY, false);
        }
    }


    public void canvasXingPanBitmap(Bitmap bitmap) {
        // A null bitmap is ignored, so the image already shown stays in place.
        if (bitmap != null) {
            GlideUtils.loadBitmap(mContext, bitmap, iv_xingpan_view);
        }
    }

    /**
     * Each call replaces the static reference. The current-time tag gives each shown dialog its
     * own fragment tag.
     */
    public static void showDialog(FragmentManager manager, Activity mContext, String diskType, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnXingPanRewardListener onXingPanRewardListener,String questionStr) {
        xingPanRewardDialog = new XingPanRewardDialog(mContext, diskType, rewardList, orderID, rewardPrice, onXingPanRewardListener,questionStr);
        xingPanRewardDialog.show(manager, System.currentTimeMillis() + "");
    }

    public static void showDialog(FragmentManager manager, Activity mContext, String diskType, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnXingPanRewardListener onXingPanRewardListener){
        showDialog(manager,mContext,diskType,rewardList,orderID,rewardPrice,onXingPanRewardListener,"");
    }

    /**
     * Runs on the main thread. Only the two known message strings are handled, and any other
     * message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        if (event != null) {
            String message = event.getMessage();
            switch (message) {
                case "single_astro_bitmap_data_to_view":
                    //星盘图
                    canvasXingPanBitmap(event.getBitmap());
                    break;
                case "request_im_xingpan_archive_info":
                    //获取个人档案的回调
                    starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                    setArchiveData();
                    break;
            }
        }
    }

    /**
     * Besides unregistering from EventBus, drops the Activity and listener references so the
     * destroyed dialog no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (xingPanRewardDialog == this) {
            xingPanRewardDialog = null;
        }
        mContext = null;
        onXingPanRewardListener = null;
    }

    /**
     * Replaces the question text unless the new text is empty; the view must already be created,
     * since edit_input_reward is bound in initView.
     */
    public void showEdit(String eidtStr) {
        if (!TextUtils.isEmpty(eidtStr)) {
            edit_input_reward.setText(eidtStr);
        }
    }

    /**
     * Dismisses whichever dialog showDialog created last; if none is recorded, it does nothing.
     */
    public static void dismissDialog() {
        if (xingPanRewardDialog != null) {
            xingPanRewardDialog.dismiss();
        }
    }

    /**
     * This hook and the lifecycle overrides below call the parent first and then report the state
     * change to Sensors Data's FragmentTrackHelper for page tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // Pause is reported after the fragment's own pause handling has run.
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is reported after the fragment's own resume handling has run.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the created view and saved state on, so view-level tracking can attach to this
        // dialog's layout.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility hint so the tracker sees the same visible state as the fragment.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
