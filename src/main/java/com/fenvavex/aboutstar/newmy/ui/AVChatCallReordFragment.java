/*
 * Shows the signed-in user's voice-call records as a paged list and turns taps on a row into call
 * or chat actions. Pull-to-refresh clears the list and the lastTime cursor, and load-more sends
 * the last row's time to fetch the next page. Every request passes this fragment as its callback,
 * so all replies arrive in onSuccess or onError, which branch on the request id. Tapping a row
 * asks for callback info, then asks for storage and microphone permissions, makes sure the NIM
 * account is logged in, and opens AVChatActivity. The chat buttons fetch the master's IM details
 * and open a private chat instead.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.adapter.AVChatCallRecordAdapter;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallRecordDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.WindowDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AVChatCallReordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AVChatCallReordFragment extends BaseFragment implements MyStringCallback {

    /**
     * These three fields are filled by AVChatCallReordFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind, so they are only usable while the fragment is
     * bound.
     */
    @BindView(R.id.rv_avchat_record)
    RecyclerView rvAvchatRecord;
    @BindView(R.id.srl_avchat_record)
    SmartRefreshLayout srlAvchatRecord;
    @BindView(R.id.rootView)
    FrameLayout rootView;
    /**
     * Paging cursor for the call-record request: empty means "first page", otherwise it holds the
     * time of the last row received, e.g. after a page ending at time T the next load-more sends
     * T.
     */
    private String lastTime = "";
    /**
     * This list is handed to the adapter in initView, so it is always changed in place
     * (clear/addAll) and followed by notifyDataSetChanged; click positions index straight into it.
     */
    private List<MyCallRecordDataBean.ListBean> myCallRecordList = new ArrayList<>();

    private AVChatCallRecordAdapter avChatCallRecordAdapter;
    /**
     * Compared against the master-id keys of the call-status reply; load-more resets it to null,
     * and while it is null that reply changes nothing.
     */
    private CallCallBackDataBean callCallBackDataBean = null;
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Set only when the matching master's call_status is "1"; the wallet reply reads its call
     * price, and load-more clears it.
     */
    private AstorlogerCallStatusBean seletedTocallAstorlogerCallStatusBean = null;

    /**
     * Passed to AVChatActivity as its message tag and matched in getEventMessage, so events
     * carrying this string are handled here.
     */
    private String messageTips = "avchatcallreordfragment";

    /**
     * Builds the fragment with an empty argument bundle; it needs no parameters.
     */
    public static AVChatCallReordFragment newInstance() {
        AVChatCallReordFragment fragment = new AVChatCallReordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_a_v_chat_call_reord, container, false);
    }

    private String toDoAction = "";
    /**
     * The two checks test different message strings, so at most one branch runs for any one event.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (messageTips.equals(result.getMessage())){
            UserCallAfterInfoBean userCallAfterInfoBean = (UserCallAfterInfoBean) result.getResult();
            // The dialog appears only for a non-null bean whose window_status is exactly "1"; any
            // other or missing status is ignored.
            if (userCallAfterInfoBean != null && !TextUtils.isEmpty(userCallAfterInfoBean.getWindow_status()) && "1".equals(userCallAfterInfoBean.getWindow_status())){
                WindowDialogUtils.showWindowDialog(mActivity,userCallAfterInfoBean,false);
            }
        }
        if ("show_comment_dialog".equals(result.getMessage())) {
            // The event's tag and its result, cast to String, are passed along with rootView to
            // anchor the comment dialog.
            CommentDialogUtils.showCommentDialog(result.getTag(), (String) result.getResult(), mActivity, rootView, "3");
        }

    }

    private void showWindowDialog(UserCallAfterInfoBean userCallAfterInfoBean){
        View  windowContent = LayoutInflater.from(mActivity).inflate(R.layout.call_after_window,null,false);
        Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(windowContent);
        ImageView ivTips =windowContent.findViewById(R.id.iv_call_after_tips);
        GlideUtils.loadNormalImg(mActivity,userCallAfterInfoBean.getWindow_info().getPic(),ivTips);
        ivTips.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CouponListPageActivity.start(mActivity,"audio_user_call_page");
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity)/4*3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rvAvchatRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the same list instance that the paging code fills.
        avChatCallRecordAdapter = new AVChatCallRecordAdapter(R.layout.item_avchat_record_list, myCallRecordList);
        rvAvchatRecord.setAdapter(avChatCallRecordAdapter);
        // Starts the first load through the refresh listener registered in initListener, rather
        // than calling the request directly.
        srlAvchatRecord.autoRefresh();
    }

    @Override
    protected void initListener() {
        // A refresh resets the cursor to "" so onSuccess treats the reply as a first page. It also
        // clears the old rows before the request goes out and turns load-more back on after an
        // earlier end of data.
        srlAvchatRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                lastTime = "";
                myCallRecordList.clear();
                avChatCallRecordAdapter.notifyDataSetChanged();
                srlAvchatRecord.setEnableLoadMore(true);
                getMyCallRecord();
            }
        });

        // Fetches the page after lastTime and also drops the selected master state kept for the
        // call-status and wallet replies.
        srlAvchatRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyCallRecord();
                seletedTocallAstorlogerCallStatusBean = null;
                callCallBackDataBean = null;
            }
        });

        avChatCallRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap requests callback info for that row's master with call type "0"; the
                // call itself starts only after that reply and the permission check.
                getCallCallBackInfo(String.valueOf(myCallRecordList.get(position).getMaster_id()), "0");
            }
        });

        avChatCallRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The chat icon and the chat label share one action, so both open a private chat
                // with the row's master.
                switch (view.getId()) {
                    case R.id.iv_chat:
                    case R.id.tv_chat:
                        getImMasterInfo(String.valueOf(myCallRecordList.get(position).getMaster_id()), "");
                        break;
                }
            }
        });
    }


    //获取通话记录
    private void getMyCallRecord() {
        // Without a signed-in user no request is sent; the page type is always "1", and lastTime
        // decides which page comes back.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            NetWorkRequestApi.getMycallRecord(mActivity, userId, "1", lastTime, this);
        }
    }

    //获取大师是否可以拨打语音电话
    private void getAstorlogerCallStatus(String user_id, String master_id, String type, String alertMsg) {
        NetWorkRequestApi.getAstorlogerCallStatus(mActivity, user_id, master_id, type, alertMsg, this);
    }

    //   请求回拨信息
    private void getCallCallBackInfo(String masterId, String callType) {
        // Callback info also needs the signed-in user's id, so nothing is requested when no user
        // is stored.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            NetWorkRequestApi.getCallCallBackInfo(mActivity, userId, masterId, callType, this);
        }
    }

    // 获取发起私信信息
    private void getImMasterInfo(String astroId, String astroName) {
        // The master's name comes from the caller; the row chat handler passes "".
        NetWorkRequestApi.getImMasterInfo(mActivity, astroId, "", "", astroName, this);
    }


    /**
     * Fetches the NIM account for the uid cached in ACache. If NIM is already logged in, the call
     * screen opens at once; otherwise it first logs in with the account's accid and token and
     * opens the screen from loginSuccess. Errors from either step only show a toast.
     */
    private void startAVChatActivity(CallCallBackDataBean callCallBackDataBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mActivity).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(),messageTips,"speech_record_page");
                } else {
                    // The inner callback's accountInfo is left empty because only login results
                    // matter here.
                    NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void error(String error) {
                            showToast(error);
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(),messageTips,"speech_record_page");
                        }

                        @Override
                        public void accountInfo(NimAccoutBean nimAccoutBean) {

                        }
                    });
                }
            }

            @Override
            public void error(String error) {
                showToast(error);
            }

            @Override
            public void loginSuccess() {

            }
        });

    }

    //获取我的钱包页面
    private void getMyWalletData() {
        // The wallet request uses the uid cached in ACache, not UserInfoManager, with type "1".
        NetWorkRequestApi.getMyWalletData(mActivity, ACache.get(mActivity).getAsString("uid"), "1", this);
    }

    /**
     * Each branch parses the reply for one request id and reports server failures with the
     * server's msg through StateCodeUitls.isSuccess.
     */
    @Override
    public void onSuccess(int requestId, String result) {
        switch (requestId) {
            case 80121:
                // Parses the call-record page. On success it stops the refresh indicator and
                // clears the no-more-data flag so load-more works again after a refresh.
                try {
                    RequestResultBean<MyCallRecordDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, MyCallRecordDataBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {

                        if (srlAvchatRecord.isRefreshing()) {
                            srlAvchatRecord.finishRefresh(true);
                            srlAvchatRecord.setNoMoreData(false);
                        }

                        //刷新
                        if (TextUtils.isEmpty(lastTime)) {
                            // The first page comes back here whenever lastTime is empty. If that
                            // page is empty, the list stays cleared and lastTime stays "", so the
                            // next load-more asks for the first page again.
                            if (srlAvchatRecord.isLoading()) {
                                srlAvchatRecord.finishLoadMore();
                            }
                            if (requestResultBean.getData().getList() != null && requestResultBean.getData().getList().size() > 0) {
                                srlAvchatRecord.finishLoadMore();
                                if (myCallRecordList != null) {
                                    // Clearing just before addAll makes a first-page reply replace
                                    // whatever rows are present instead of adding to them.
                                    myCallRecordList.clear();
                                }
                                myCallRecordList.addAll(requestResultBean.getData().getList());
                                // Advances the cursor to the newest last row; e.g. 20 rows ending
                                // at time T makes the next load-more send T.
                                lastTime = myCallRecordList.get(myCallRecordList.size() - 1).getTime(); //记录lastTime
                                avChatCallRecordAdapter.notifyDataSetChanged();
                            }
                        } else {

                            if (requestResultBean.getData().getList() != null && requestResultBean.getData().getList().size() > 0) {
                                srlAvchatRecord.finishLoadMore();
                                myCallRecordList.addAll(requestResultBean.getData().getList());
                                lastTime = myCallRecordList.get(myCallRecordList.size() - 1).getTime(); //记录lastTime
                                avChatCallRecordAdapter.notifyDataSetChanged();
                            } else {
                                // An empty later page ends paging: the footer shows no more data
                                // until a refresh resets it.
                                srlAvchatRecord.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        showToast(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure stops both indicators so the layout is not left in a
                    // refreshing or loading state.
                    e.printStackTrace();
                    showToast(mActivity.getString(R.string.parse_failed));
                    if (srlAvchatRecord.isRefreshing()) {
                        srlAvchatRecord.finishRefresh();
                    }
                    if (srlAvchatRecord.isLoading()) {
                        srlAvchatRecord.finishLoadMore();
                    }
                }
                break;
            case 80123:
                try {
                    // On success with a signed-in user, it asks for the PERMISSIONS set with
                    // request code 6 and starts the call only in onGranted; a denial does nothing.
                    RequestResultBean<CallCallBackDataBean> callCallBackDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CallCallBackDataBean.class);
                    if (StateCodeUitls.isSuccess(callCallBackDataBeanRequestResultBean.getCode(), callCallBackDataBeanRequestResultBean.getMsg())) {
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                            PermissionUtils permissionUtils = new PermissionUtils();
                            permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                                @Override
                                public void onGranted(List<String> grantedPermissions) {
                                    startAVChatActivity(callCallBackDataBeanRequestResultBean.getData());
                                }

                                @Override
                                public void onDeined(List<String> deniedPermissions) {

                                }
                            });
                            permissionUtils.requestPermission(getActivity(), "获取存储，麦克风", 6, PERMISSIONS);
                        }
                    } else {
                        showToast(callCallBackDataBeanRequestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80117:
                try {
                    // This reply is read with fastjson: "data" is an object whose keys are master
                    // ids and whose values are per-master call-status objects.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        String data = jsonObject.getString("data");
                        Map<String, Object> map = JSONObject.parseObject(data);
                        Set set = map.entrySet();
                        for (Object kv : set) {

                            String masterId = ((Map.Entry<String, Object>) kv).getKey().toString();
                            // Only the entry whose key equals the selected callback bean's master
                            // id is examined; every other entry is skipped.
                            if (callCallBackDataBean != null && callCallBackDataBean.getMaster_id().equals(masterId)) {

                                AstorlogerCallStatusBean nextBean = JsonUtils.GsonToBean(((Map.Entry<String, Object>) kv).getValue().toString(), AstorlogerCallStatusBean.class);
                                // Status "1" keeps the bean and checks the wallet balance against
                                // its price; any other status shows the server's alert_msg.
                                if ("1".equals(nextBean.getCall_status())) {
                                    seletedTocallAstorlogerCallStatusBean = nextBean;
                                    getMyWalletData();//检测钱包余额
                                } else {
                                    showToast(nextBean.getAlert_msg());
                                }
                            }

                        }
                    } else {
                        showToast(msg);
                    }
                } catch (Exception e) {
                    // Any exception here, including a parse error or a null entry, ends in the
                    // parse-failed toast.
                    showToast(getActivity().getResources().getString(R.string.parse_failed));
                }
                break;
            case 80095:
                try {
                    RequestResultBean<MyWalletDataBean> myWalletDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    if (StateCodeUitls.isSuccess(myWalletDataBeanRequestResultBean.getCode(), myWalletDataBeanRequestResultBean.getMsg())) {
                        if (seletedTocallAstorlogerCallStatusBean != null) {
                            // Balance and price arrive as strings and are parsed to doubles; a
                            // non-numeric value throws and reaches the catch below.
                            double b = Double.parseDouble(myWalletDataBeanRequestResultBean.getData().getBalance());
                            double currentallPrice = Double.parseDouble(seletedTocallAstorlogerCallStatusBean.getCall_price());

                            // Only a shortfall acts: with a balance of 5.0 and a price of 8.5, 5.0
                            // < 8.5 opens the wallet page to top up, while an equal or higher
                            // balance does nothing here.
                            if (b < currentallPrice) {
                                WalletActivity.start(mActivity, "speech_record_list", "audio_record_page");          //走钱包去充值
                            }
                        } else {
                            // A wallet reply that arrives with no selected master shows the
                            // parse-failed toast.
                            showToast(getResources().getString(R.string.parse_failed));
                        }
                    } else {
                        showToast(myWalletDataBeanRequestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }

                break;
            case 80141:
                try {
                    // On success it opens a private chat, passing the master's accid, avatar,
                    // name, level tag and astro id from the reply.
                    RequestResultBean<IMMasterInfoDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        P2PMessageActivity.start2(mActivity, false, requestResultBean.getData().getMaster_accid(), requestResultBean.getData().getMaster_accid(), requestResultBean.getData().getHeader_img(), requestResultBean.getData().getAstro_name(), requestResultBean.getData().getLevel_tag(), requestResultBean.getData().getAstro_id(),"speech_record_list","audio_record_page");

                    } else {
                        showToast(requestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
        }
    }

    /**
     * The set of permissions requested before a call: read and write external storage plus audio
     * recording.
     */
    protected static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,};

    /**
     * Every failed request shows its message, and a failed call-record request also ends both
     * indicators with a failure state.
     */
    @Override
    public void onError(int requestId, String msg) {
        showToast(msg);
        if (requestId == 80121) {
            if (srlAvchatRecord.isRefreshing()) {
                srlAvchatRecord.finishRefresh(false);
            }
            if (srlAvchatRecord.isLoading()) {
                srlAvchatRecord.finishLoadMore(false);
            }
        }
    }

    /**
     * Nothing runs before or after a request; indicator handling is done in onSuccess and onError.
     */
    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void onAfter(int requestId) {

    }
}
