/*
 * Fetches server-configured popups through CommonDialogUtilPresenter, decides whether one may be
 * shown today, displays it, and routes taps on it to app screens. A show call (showPop,
 * showPopWithType or showIndexPop) records the calling page and reaches the presenter through
 * initData. The presenter's callback getCommonDialogSuccess then picks an entry, applies the
 * per-message daily limit, the time window and the is_on switch, and hands the entry to one of
 * three display paths chosen by popup_type. Per-message show counts are kept as a JSON list stored
 * through AppSpUtils. That list is cleared when the saved day of month changes, and it is read
 * back into the shared dialogShowBeans field before each check or update. Image popups map a touch
 * to a hot zone measured in original image pixels and jump from there, while jumpType maps a
 * cesuan_type code to a screen and may call the presenter again, whose callbacks finish the
 * live-stream, archive and coupon flows.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.bean.CommonDialogShowBean;
import com.fenvavex.aboutstar.consultant.followup.track.FollowupPopupTracker;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupAnnouncementDialog;
import com.fenvavex.aboutstar.consultant.live.ui.StarLiveActivity;
import com.fenvavex.aboutstar.consultant.ui.MyWalletActivity;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.contract.CommonDialogContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.live.ui.ThemeLiveActivity;
import com.fenvavex.aboutstar.newstar.presenter.CommonDialogUtilPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskExpainActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.NoticeActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.TodayTaroActivity;
import com.fenvavex.aboutstar.newstar.ui.WebWindowViewActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.IndexActivityDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 公用型弹窗弹窗跳转处理
 **/
public class CommonDialogUtils implements CommonDialogContract.View{
    /**
     * Activity used to inflate views, start activities, read preferences and show toasts;
     * commonJumpException also checks its concrete type to decide whether to call dismissPop.
     */
    public Activity mContext;
    /**
     * Both popup windows are anchored at the centre of mView.getRootView(), so this view must
     * already be attached when a popup is shown.
     */
    public View mView;
    /**
     * Set to false at the start of every press in the image touch listener and to true after a
     * jump has been started from that press.
     */
    boolean isJumpDone = false;
    /**
     * Created lazily by initData and then reused. jumpType and its branches for cesuan_type "21",
     * "38" and "43" call it, so they depend on a show call having run first on this instance.
     */
    public CommonDialogUtilPresenter mPresenter;
    /**
     * These four values are passed unchanged as chart parameters to getAstrobaleInfo when
     * cesuan_type "38" finds no cached astrobale data.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPhaseParams = "";
    private String planetsLimit = "";
    /**
     * Filled only by getAstrobaleInfoSuccess. While it is null, cesuan_type "38" requests the data
     * instead of opening the explanation screen.
     */
    private AstrobaleInfoDataBean astrobaleInfoDataBeans;
    /**
     * Assigned only in checkIsPopShow, and only when day_num is non-empty and not "0".
     */
    private int dayNums = 0;//弹窗显示总次数
    /**
     * Stored show count for the message_id most recently checked by checkIsPopShow; compared
     * against dayNums there.
     */
    private int localDayNums = 0;//本地已经查询显示次数
    /**
     * Working copy of the stored show-count list. Every successful read of the stored JSON
     * replaces it, so when the stored text is empty it keeps whatever the previous read or update
     * left in it.
     */
    private List<CommonDialogShowBean> dialogShowBeans=new ArrayList<>();
    /**
     * Starts non-null. Its message_id is set each time an image popup appears, and when no stored
     * list exists saveLocationNums appends this same object rather than a new one.
     */
    private  CommonDialogShowBean commonDialogShowBean=new CommonDialogShowBean();
    private String mQuestion;
    private String mQuestionId;
    /**
     * Flag used inside the count-update loops of saveLocationNums and showLocalDialog to note
     * whether the message_id was already in the stored list.
     */
    private boolean isHaveDialog;
    /**
     * Result of checkIsPopShow for the latest response, exposed through isShowPop. It stays false
     * when isCheckPopShow is false, because the check is skipped in that case.
     */
    private boolean isPopShow = false;
    /**
     * Index chosen by checkAvailableData; setCommonDialogInfo and the sensor event read the same
     * index so both refer to one entry.
     */
    private int currentPos=0;
    /**
     * Written by the online-status observer that cesuan_type "21" registers, and read by
     * getStreamRoomInfoSuccess to choose between starting the stream directly and logging in
     * first.
     */
    private boolean isNimLogin;
    /**
     * Kept so that loginNimInfo's success callback, which runs after an asynchronous login, can
     * start the stream for the same room.
     */
    private AstroStreamLiveBean astroStreamLiveBean;
    private AstroStreamTokenBean streamTokenBean;
    private String cesuan_type = "";
    /**
     * Created once by showMuchTouchDialog and reused on later calls. receCouponMessage,
     * showMessage, the touch handler and cesuan_type "42" and "43" dismiss it.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Static, so the most recent show call on any instance sets the page label used in every
     * instance's sensor events. showIndexPop sets "1", which getFromPageTitle turns into an empty
     * title.
     */
    private static String fromPagePos="";//"5":"我的","6":"星图","7":"骰子","8":"Tarot","9":"星座运势","10":"专属运势","11":"合盘"
    public CommonDialog commonDialog;
    /**
     * Forwarded to createQuestionFreeJump when a coupon hot zone is tapped; only showPopWithType
     * sets it.
     */
    private String useSence;
    /**
     * Defaults to true. showIndexPop(false) makes getCommonDialogSuccess show the chosen entry
     * without checking show counts, the time window or is_on.
     */
    private boolean isCheckPopShow=true;
    /**
     * Set by getCoordinateData2 to the zone that matched a touch, then read by the touch listener
     * for its jump_type. A touch that misses every zone does not clear it.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean touchInfoBean=null;
    /**
     * Set by showPopWithType. When true, an empty or missing server response calls
     * commonJumpException so the hosting page can close its own popup.
     */
    private boolean jsJump=false;
    /**
     * Window owned by showLocalDialog, kept separate from popUpWindow so the two popups do not
     * replace each other's content.
     */
    private BasePopUpWindow popUpWindowLocal;
    /**
     * Shared by showLocalDialog and getCoordinateData2. The latter overwrites it for every zone it
     * parses, so after a miss it holds the last zone's value.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean;
    /**
     * Captured when this object is built. getCommonDialogSuccess reads the day of month from it,
     * so the day it compares is the one that was current at construction.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Static archive shared by all instances. Show calls and showMyOwnArchives set it, and
     * jumpType falls back to the archive JSON stored through AppSpUtils when it is null.
     */
    private static StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Static sign-in flag read by userSignIn. The value "1" shows the already-signed toast instead
     * of calling to_sign.
     */
    public static String isSign="0";

    /**
     * Only stores the activity and root view. The presenter is not built until the first show call
     * reaches initData.
     */
    public CommonDialogUtils(Activity context, View rootView) {
        this.mContext=context;
        this.mView = rootView;
    }

    //公共弹窗
    public void showPop(String type, StarDiscHistoryListBean starDiscHistoryListBean,String contentType,String idX) {
        // The contentType and idX arguments fill the question and questionId slots of initData;
        // contentId, both tabs and useSence go out empty.
        fromPagePos=type;
        this.starDiscHistoryListBean=starDiscHistoryListBean;
        initData(type,contentType,idX,"","","","");
    }
    //公共弹窗
    public void showPopWithType(String type, StarDiscHistoryListBean starDiscHistoryListBean,String question,String questionId,String contentId,String firstTab,String secondTab,String useSence,boolean isJump) {
        // Forwards all seven values to the request and keeps useSence and isJump for the touch
        // handler and the empty-response handling.
        fromPagePos=type;
        this.starDiscHistoryListBean=starDiscHistoryListBean;
        this.useSence=useSence;
        this.jsJump=isJump;
        initData(type,question,questionId,contentId,firstTab,secondTab,useSence);
    }

    //公共弹窗
    public void showIndexPop(boolean isCheckPopShow) {
        // Uses page code "1" with empty request fields. The argument decides whether the daily
        // limit and time window are applied to the result.
        fromPagePos="1";
        this.isCheckPopShow=isCheckPopShow;
        initData("1","","","","","","");
    }

    /**
     * Builds the presenter on first use only. The request is asynchronous, and its outcome comes
     * back through this class's View callbacks such as getCommonDialogSuccess.
     */
    public void initData(String type,String question,String questionId,String contentId,String firstTab,String secondTab,String useSence) {
        if(mPresenter==null){
            mPresenter=new CommonDialogUtilPresenter(mContext,this);
        }
        mPresenter.getCommonDialogInfo(type,question,questionId,contentId,firstTab,secondTab);
    }
    @Override
    public void getCommonDialogSuccess(CommonDialogInfoBean commonDialogInfoBean) {
        // A null response and an empty popup list are handled the same way: nothing is shown, and
        // commonJumpException runs only when jsJump was set by showPopWithType.
        if(commonDialogInfoBean!=null){
            if(commonDialogInfoBean.getPopup_window()!=null&&commonDialogInfoBean.getPopup_window().size()>0){
                // The index is chosen from the counts stored before the day reset below. For
                // example, with entries [exhausted, day_num "2" and no count], it returns 1; when
                // nothing qualifies it returns 0, so the first entry is still checked.
                currentPos=checkAvailableData(commonDialogInfoBean.getPopup_window());//当天是否有可显示的
                String date = AppSpUtils.getSaveCurrentDateOfDay(mContext);
                String currentDateD = c.get(Calendar.DATE)+"";
                // Only the day of month is saved, for example "5". When it differs from the saved
                // value, the stored counts are emptied so each message's day_num limit starts
                // again.
                if(!date.equals(""+currentDateD)){//如果和之前用户显示事件不同，则清除用户已经显示的dialog，及出应当前时间 ，以免有意外bug
                    AppSpUtils.setCommonDialogShowData(mContext,"");
                    AppSpUtils.setSaveCurrentDateOfDay(mContext,currentDateD);
                }
                // With checks on, a rejected entry calls commonJumpException, so the hosting page
                // can close whatever it opened while waiting for this popup.
                if(isCheckPopShow){
                    isPopShow=checkIsPopShow(commonDialogInfoBean.getPopup_window().get(currentPos));
                    if(isPopShow){
                        setCommonDialogInfo(commonDialogInfoBean);
                    }else{
                        commonJumpException();
                    }
                }else{
                    setCommonDialogInfo(commonDialogInfoBean);
                }
            }else{
                if(jsJump){
                    commonJumpException();
                }
            }
        }else{
            if(jsJump){
                commonJumpException();
            }
        }
    }

    private void setCommonDialogInfo(CommonDialogInfoBean commonDialogInfoBean) {
        // Dispatch on popup_type: "8" goes to FollowupAnnouncementDialog, "12", "13" and "14" go
        // to showIndexDialog, and every other value goes to the image popup with hot zones.
        CommonDialogInfoBean.PopupWindowBean popupWindowBean = commonDialogInfoBean.getPopup_window().get(currentPos);
        if ("8".equals(popupWindowBean.getPopup_type())) {
            // Returns before counting when the activity is gone, so a popup that cannot appear
            // does not use up a daily show, and no popupShow event is sent.
            if (null == mContext || mContext.isFinishing() || mContext.isDestroyed()) {
                return;
            }

            // Recorded before the dialog is shown. recordShownTimes skips entries without day_num
            // or message_id, so those are never limited.
            recordShownTimes(popupWindowBean);
            FollowupAnnouncementDialog.show(mContext, popupWindowBean.getPopup_code());
        } else if (!"12".equals(popupWindowBean.getPopup_type()) && !"13".equals(popupWindowBean.getPopup_type()) && !"14".equals(popupWindowBean.getPopup_type())) {
            showMuchTouchDialog(commonDialogInfoBean.getPopup_window().get(currentPos));
        }else{
            showIndexDialog(popupWindowBean);
        }
        // The popupShow event carries the entry's title and the label of the calling page; only
        // pages "5" to "11" get a non-empty label.
        if(commonDialogInfoBean.getPopup_window()!=null&&commonDialogInfoBean.getPopup_window().get(currentPos)!=null){
            SensorManager.getInstance().sensorPopData("popupShow",commonDialogInfoBean.getPopup_window().get(currentPos).getTitle(),getFromPageTitle(fromPagePos),"","");
        }
    }

    /**
     * Maps the page code kept in fromPagePos to the label sent with sensor events. Codes outside
     * "5" to "11", including "1" from showIndexPop, give an empty string.
     */
    private String getFromPageTitle(String type){
        if ("5".equals(type)) {
            return "我的";
        } else if ("6".equals(type)) {
            return "星图";
        } else if ("7".equals(type)) {
            return "骰子";
        } else if ("8".equals(type)) {
            return "Tarot";
        } else if ("9".equals(type)) {
            return "星座运势";
        } else if ("10".equals(type)) {
            return "专属运势";
        } else if ("11".equals(type)) {
            return "合盘";
        }else{
            return "";
        }
    }

    /**
     * Only DiceActivity and AskQuestionActivity react, through their dismissPop; for any other
     * host activity this does nothing.
     */
    private void commonJumpException() {
        if(mContext instanceof DiceActivity){
            ((DiceActivity)mContext).dismissPop();
        }else if(mContext instanceof AskQuestionActivity){
            ((AskQuestionActivity)mContext).dismissPop();
        }
    }

    /**
     * Shows a two-button popup with a header image and description taken from extra. The right
     * button jumps through the first hot_tools entry it finds, and showing the popup adds one to
     * the message's stored count.
     */
    private void showLocalDialog(CommonDialogInfoBean.PopupWindowBean popupWindowBean) {

        if (popUpWindowLocal == null) {
            // The window is created once and kept, while the content view is inflated again on
            // every call and replaces the previous one.
            popUpWindowLocal = new BasePopUpWindow(mContext, "mathContent", mContext);
        }
        final View view = LayoutInflater.from(mContext).inflate(R.layout.home_new_userwindow_local,
                null);
        CircleImageView ivheader = view.findViewById(R.id.iv_header_icon);
        TextView tv_description = view.findViewById(R.id.tv_dialog_description);
        View view_left_bth = view.findViewById(R.id.view_left_btn);
        View view_right_bth = view.findViewById(R.id.view_right_btn);
        view_left_bth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (popUpWindowLocal != null) {
                    popUpWindowLocal.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        view_right_bth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popUpWindowLocal != null) {
                    popUpWindowLocal.dismiss();
                }
                // Takes the first touch_info entry whose hot_tools text is non-empty. If none has
                // one, the shared hotToolsBean keeps whatever value it already held.
                for (int i = 0; i < popupWindowBean.getTouch_info().size(); i++) {
                    if (!TextUtils.isEmpty(popupWindowBean.getTouch_info().get(i).getHot_tools())) {
                        hotToolsBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(popupWindowBean.getTouch_info().get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                        break;
                    }
                }
                // The jump always passes "url" as accurateType, so FindItemJumpUtlis receives the
                // hot tool's cesuan_type, additional, findUrl and findTitle.
                if(hotToolsBean!=null){
                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mContext);
                    FindItemJumpUtlis.jumpType(mContext,hotToolsBean.getCesuan_type(),hotToolsBean.getAdditional(),"url",hotToolsBean.getFindUrl(),hotToolsBean.getFindTitle(),"");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Without extra, the header image and description keep their layout defaults.
        if(popupWindowBean.getExtra()!=null){
            GlideUtils.loadNormalImg(mContext,popupWindowBean.getExtra().getMaster_head(),ivheader);
            tv_description.setText(popupWindowBean.getExtra().getPopup_desc());
        }
        popUpWindowLocal.setContentView(view);
        // Counting happens only when the window was not already showing, so a repeated call while
        // it is visible does not add another show.
        if (!popUpWindowLocal.isShowing()) {
            popUpWindowLocal.showAtLocation(
                    mView.getRootView(), Gravity.CENTER, 0, 0);
            commonDialogShowBean.message_id=(popupWindowBean.getMessage_id());
            // An entry with an empty day_num is shown but never counted, which keeps it unlimited
            // for isCanShow and checkIsPopShow.
            if (!TextUtils.isEmpty(popupWindowBean.getDay_num())) {
                String commondialogshowdata =
                        AppSpUtils.getCommonDialogShowData(mContext);
                if (!TextUtils.isEmpty(commondialogshowdata)) {
                    try {

                        dialogShowBeans = com.fenvavex.aboutstar.network.gson.JsonUtils.jsonToList(commondialogshowdata, CommonDialogShowBean.class);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

                // Same update as saveLocationNums: every stored entry with a matching message_id
                // gets one more show, and an unknown id is appended with a count of 1 before the
                // list is written back as JSON.
                if (dialogShowBeans != null && dialogShowBeans.size() > 0) {
                    isHaveDialog = false;
                    for (int i = 0; i < dialogShowBeans.size(); i++) {
                        // String.valueOf turns a null message_id into "null", so the comparison
                        // here does not throw on a missing id.
                        if (dialogShowBeans.get(i).message_id.equals(String.valueOf(popupWindowBean.getMessage_id()))) {
                            int temp=dialogShowBeans.get(i).showNums;
                            dialogShowBeans.get(i).showNums=(temp+1);
                            isHaveDialog = true;
                        }
                    }
                    if (!isHaveDialog) {
                        commonDialogShowBean=new CommonDialogShowBean();
                        commonDialogShowBean.message_id=popupWindowBean.getMessage_id();
                        commonDialogShowBean.showNums=1;
                        dialogShowBeans.add(commonDialogShowBean);
                    }
                    String homeShowData =
                            com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(dialogShowBeans);

                    AppSpUtils.setCommonDialogShowData(mContext,homeShowData);
                } else {
                    // When no list is stored, the field commonDialogShowBean itself is set to this
                    // message with a count of 1 and appended to the list.
                    if(commonDialogShowBean==null){
                        commonDialogShowBean=new CommonDialogShowBean();
                        commonDialogShowBean.showNums=1;
                        commonDialogShowBean.message_id=popupWindowBean.getMessage_id();
                        if(dialogShowBeans==null){
                            dialogShowBeans=new ArrayList<>();
                        }
                        dialogShowBeans.add(commonDialogShowBean);
                    }
                    else{
                        commonDialogShowBean.showNums=1;
                        commonDialogShowBean.message_id=popupWindowBean.getMessage_id();
                        if(dialogShowBeans==null){
                            dialogShowBeans=new ArrayList<>();
                        }
                        dialogShowBeans.add(commonDialogShowBean);
                    }
                    String homeShowData =
                            com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(dialogShowBeans);
                    AppSpUtils.setCommonDialogShowData(mContext,homeShowData);
                }
            }
        }
    }

    /**
     * Adds one to the stored count for this message_id, stopping at the first match, or appends a
     * new entry with a count of 1. Entries with an empty day_num or message_id are left uncounted.
     */
    private void recordShownTimes(CommonDialogInfoBean.PopupWindowBean popupWindowBean) {
        if (popupWindowBean == null
                || TextUtils.isEmpty(popupWindowBean.getDay_num())
                || TextUtils.isEmpty(popupWindowBean.getMessage_id())) {
            return;
        }

        String commondialogshowdata = AppSpUtils.getCommonDialogShowData(mContext);
        if (!TextUtils.isEmpty(commondialogshowdata)) {
            try {
                // A parse failure is ignored, and the list left over from the previous read is
                // updated in its place.
                dialogShowBeans = com.fenvavex.aboutstar.network.gson.JsonUtils.jsonToList(commondialogshowdata, CommonDialogShowBean.class);
            } catch (Exception ignored) { }
        }
        if (null == dialogShowBeans) {
            dialogShowBeans = new ArrayList<>();
        }

        boolean hasItem = false;
        // Null entries in the stored list are skipped, and the id comparison is made from the
        // popup's side so a null stored id cannot throw.
        for (CommonDialogShowBean dialogShowBean : dialogShowBeans) {
            if (null != dialogShowBean && popupWindowBean.getMessage_id().equals(dialogShowBean.message_id)) {
                dialogShowBean.showNums++;
                hasItem = true;
                break;
            }
        }

        if (!hasItem) {
            CommonDialogShowBean commonDialogShowBean = new CommonDialogShowBean();
            commonDialogShowBean.message_id = popupWindowBean.getMessage_id();
            commonDialogShowBean.showNums = 1;
            dialogShowBeans.add(commonDialogShowBean);
        }

        // The whole list is written back, so any entries for other messages that were read in are
        // kept.
        AppSpUtils.setCommonDialogShowData(mContext, com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(dialogShowBeans));
    }

    public boolean isShowPop(){
        return isPopShow;
    }

    /**
     * Returns the index of the first entry that isCanShow accepts and whose day_num parses to more
     * than 0, or 0 when there is none. Integer.parseInt throws on a non-numeric day_num.
     */
    private int checkAvailableData(List<CommonDialogInfoBean.PopupWindowBean> commonDialogInfoBean){
        if(commonDialogInfoBean!=null&&commonDialogInfoBean.size()>0){
            int pos=0;
            for (int i = 0; i < commonDialogInfoBean.size(); i++) {
                if(isCanShow(commonDialogInfoBean.get(i))){
                    if(!TextUtils.isEmpty(commonDialogInfoBean.get(i).getDay_num()) &&Integer.parseInt(commonDialogInfoBean.get(i).getDay_num())>0){
                        pos=i;
                        return pos;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns true when the stored count for this message_id is below day_num, or when no entry is
     * stored and day_num is positive. For
     * example, day_num 3 with a stored count of 2 returns true, and a count of 3 returns false.
     */
    private boolean isCanShow(CommonDialogInfoBean.PopupWindowBean popupWindowBean){
        // This read also replaces the shared dialogShowBeans, which the following checkIsPopShow
        // reads again.
        String commondialogshowdata = AppSpUtils.getCommonDialogShowData(mContext);
        if (!TextUtils.isEmpty(commondialogshowdata)) {
            try {
                dialogShowBeans = com.fenvavex.aboutstar.network.gson.JsonUtils.jsonToList(commondialogshowdata, CommonDialogShowBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(popupWindowBean.getDay_num())) {
            return false;
        }
        // A day_num that is not a whole number makes parseInt throw NumberFormatException out of
        // this method and out of checkAvailableData.
        int maxDialogShowNum = Integer.parseInt(popupWindowBean.getDay_num());
        boolean hasEntry = false;
        if (dialogShowBeans != null && dialogShowBeans.size() > 0) {
            for (int i = 0; i < dialogShowBeans.size(); i++) {
                if (popupWindowBean.getMessage_id().equals(dialogShowBeans.get(i).message_id)) {
                    hasEntry = true;
                    int dialogShowNum = dialogShowBeans.get(i).showNums;
                    if(maxDialogShowNum-dialogShowNum>0){
                        return true;
                    }
                }
            }
        }

        return !hasEntry && maxDialogShowNum > 0;
    }

    //判断是否要在当前页面pop
    public boolean checkIsPopShow(CommonDialogInfoBean.PopupWindowBean popupWindowBean) {
        boolean isShow = false;
        String maxDialogShowNum = popupWindowBean.getDay_num();
        String commondialogshowdata =
                AppSpUtils.getCommonDialogShowData(mContext);
        if (!TextUtils.isEmpty(commondialogshowdata)) {
            try {
                dialogShowBeans = com.fenvavex.aboutstar.network.gson.JsonUtils.jsonToList(commondialogshowdata, CommonDialogShowBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The first stored entry with the same message_id supplies the count. When the stored list
        // is empty, the count is taken as 0.
        if (dialogShowBeans != null && dialogShowBeans.size() > 0) {
            for (int i = 0; i < dialogShowBeans.size(); i++) {
                if (dialogShowBeans.get(i).message_id.equals(popupWindowBean.getMessage_id())) {
                    localDayNums = dialogShowBeans.get(i).showNums;
                    break;
                }
            }
        } else {
            localDayNums = 0;
        }
        if (!TextUtils.isEmpty(maxDialogShowNum) && !"0".equals(maxDialogShowNum)) {
            dayNums = Integer.parseInt(maxDialogShowNum);
            if(dayNums>localDayNums){
                // When the count is under the limit but the time window or is_on fails, isShow
                // stays false.
                if(checkIsInCurrentTime(popupWindowBean)&&"1".equals(popupWindowBean.getIs_on())){
                    isShow = true;
                }
            }else{
                isShow = false;
            }
        }
        return isShow;
    }

    /**
     * Joins date and time with one space, so start_date plus start_time must together match the
     * yyyy-MM-dd HH:mm:ss pattern that dateToStamp expects.
     */
    private boolean checkIsInCurrentTime(CommonDialogInfoBean.PopupWindowBean popupWindowBean) {
        if(popupWindowBean!=null){
            boolean isBelongTime= isBelongPeriodTime(popupWindowBean.getStart_date()+" "+popupWindowBean.getStart_time(),popupWindowBean.getEnd_date()+" "+popupWindowBean.getEnd_time());
            return isBelongTime;
        }else{
            return false;
        }
    }

    /**
     * Parses in the device's default time zone. Text that does not match the pattern throws
     * ParseException to the caller.
     */
    public static long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }

    /**
     * Both bounds are exclusive: a moment equal to the start or end is outside. Any parse failure,
     * including a missing date that becomes the text "null", gives false.
     */
    private boolean isBelongPeriodTime(String startTime,String endTime){
        try {
            long nowTime = System.currentTimeMillis();
            long startTimeStemp =  dateToStamp(startTime);
            long endTimeStemp =  dateToStamp(endTime);
            if (nowTime > startTimeStemp && nowTime < endTimeStemp) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Both the current time and afterTime are parsed with the HH:mm pattern, so only hour and
     * minute are compared; for example, 14:30 against "09:00" gives true.
     */
    private boolean isAfterTime(String afterTime)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");//设置日期格式

        Date now = new Date(System.currentTimeMillis());
        Calendar calNow = Calendar.getInstance();
        Calendar calAfterLongTime = Calendar.getInstance();
        Date afterLongTime = new Date();
        try {
            afterLongTime = simpleDateFormat.parse(afterTime);
            calNow.setTime(simpleDateFormat.parse(simpleDateFormat.format(now)));
            calAfterLongTime.setTime(afterLongTime);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        if (calNow.after(calAfterLongTime))
            return true;
        else
            return false;
    }

    @Override
    public void receiveCommonCouponSuccess(String receiveCouponMsg) {
        if(!TextUtils.isEmpty(receiveCouponMsg)){
            showToast(receiveCouponMsg);
        }
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        if(starDiscHistoryListBean!=null){
            this.starDiscHistoryListBean=starDiscHistoryListBean;
        }
    }

    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        astrobaleInfoDataBeans=astrobaleInfoDataBean;
    }

    /**
     * These View callbacks have empty bodies in this class, so any of these results the presenter
     * delivers here is dropped.
     */
    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean iMMasterInfoDataBeans) {
    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean) {
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBeans) {
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {
    }

    @Override
    public void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> productlistModels) {
    }

    @Override
    public void getStreamRoomInfoSuccess(final AstroStreamLiveBean astroStreamLiveBean, String mLiveId) {
        if(astroStreamLiveBean!=null&&astroStreamLiveBean.getLive()!=null){
            this.astroStreamLiveBean=astroStreamLiveBean;
            if(NimAccoutHelper.getInstance().getNimAccout()!=null){
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                if(isNimLogin){
                    SampleLauncher.startPullStream(mContext, astroStreamLiveBean, "", false, true,7, "dialog_page_info", "", "",null);
                }else{
                    loginNimInfo();
                }
            }
        }else{
            // Without live data, the second argument is what gets shown as the toast.
            showToast(mLiveId);
        }
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {
    }

    @Override
    public void isStreaming(String message) {
    }

    @Override
    public void isClosed(String message) {
    }

    @Override
    public void isCalling(String message) {
    }

    @Override
    public void streamClose() {
    }

    @Override
    public void receCouponMessage(String message) {
        if(!TextUtils.isEmpty(message)){
            showToast(message);
        }
        if(popUpWindow!=null){
            popUpWindow.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        if(!TextUtils.isEmpty(message)){
            showToast(message);
        }
        if(popUpWindow!=null){
            popUpWindow.dismiss();
        }
        commonJumpException();
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean hePanReportBean) {
    }

    @Override
    public void getRecommendCounselorDialogSuccess(RecommendCounselorDialogBean recommendCounselorDialogBean) {
    }

    @Override
    public void toRecharge(String account) {
    }

    @Override
    public void getSettledLoginInfoSuccess(SettledLoginBean settledLoginBean) {
    }

    @Override
    public void userReceiveCouponSuccess() {
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * All toasts in this class go through this helper except the already-signed message in
     * userSignIn.
     */
    private void showToast(String toastMsg) {
        ToastHelper.showToast(mContext,toastMsg);
    }

    /**
     * Popup types "12", "13" and "14" use IndexActivityDialog. Its image-click handler is empty,
     * so taps on the image start no jump from here.
     */
    private void showIndexDialog(final CommonDialogInfoBean.PopupWindowBean popupWindowBean) {

        IndexActivityDialog indexActivityDialog=new IndexActivityDialog(mContext,popupWindowBean);
        indexActivityDialog.setIndexActivityDialogOnClick(new IndexActivityDialog.IndexActivityDialogOnClick() {
            @Override
            public void onImgClick(String cesuan_type) {
            }
        });
        indexActivityDialog.show();
        // Counts every display, even when day_num is empty, unlike the image popup, which counts
        // only when day_num is set.
        saveLocationNums(popupWindowBean);
    }

    /**
     * Both buttons only dismiss. The dialog is shown only when CommonUtils.isDestroy reports the
     * activity is still alive, and it is kept in the public commonDialog field.
     */
    public void showTipsDialog(String sure,String cancel,String title){
        commonDialog = new CommonDialog(mContext);
        commonDialog.setPositive(sure);
        commonDialog.setMessage(title);
        commonDialog.setNegtive(cancel);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }
            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        if (!CommonUtils.isDestroy(mContext)) {
            commonDialog.show();
        }
    }
    /**
     * Adds one show for this message to the stored list. For example, a stored [{"7",1}] becomes
     * [{"7",2}] when "7" is shown, and gains {"9",1} when "9" is shown. The updated list is saved
     * back as JSON.
     */
    private void saveLocationNums(CommonDialogInfoBean.PopupWindowBean indexWindowBean) {
        String commondialogshowdata =
                AppSpUtils.getCommonDialogShowData(mContext);
        if (!TextUtils.isEmpty(commondialogshowdata)) {
            try {

                dialogShowBeans = com.fenvavex.aboutstar.network.gson.JsonUtils.jsonToList(commondialogshowdata, CommonDialogShowBean.class);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        if (dialogShowBeans != null && dialogShowBeans.size() > 0) {
            // The loop does not stop at the first match, so if the same id appears more than once,
            // every copy is incremented.
            isHaveDialog = false;
            for (int i = 0; i < dialogShowBeans.size(); i++) {
                if (dialogShowBeans.get(i).message_id.equals(String.valueOf(indexWindowBean.getMessage_id()))) {
                    int temp=dialogShowBeans.get(i).showNums;
                    dialogShowBeans.get(i).showNums=(temp+1);
                    isHaveDialog = true;
                }
            }
            if (!isHaveDialog) {
                commonDialogShowBean=new CommonDialogShowBean();
                commonDialogShowBean.message_id=indexWindowBean.getMessage_id();
                commonDialogShowBean.showNums=1;
                dialogShowBeans.add(commonDialogShowBean);
            }
            String homeShowData =
                    com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(dialogShowBeans);

            AppSpUtils.setCommonDialogShowData(mContext,homeShowData);
        } else {
            // The branch runs when nothing usable was stored. It appends the field object
            // commonDialogShowBean, creating the list first if the field is null.
            if(commonDialogShowBean==null){
                commonDialogShowBean=new CommonDialogShowBean();
                commonDialogShowBean.showNums=1;
                commonDialogShowBean.message_id=indexWindowBean.getMessage_id();
                if(dialogShowBeans==null){
                    dialogShowBeans=new ArrayList<>();
                }
                dialogShowBeans.add(commonDialogShowBean);
            }
            else{
                commonDialogShowBean.showNums=1;
                commonDialogShowBean.message_id=indexWindowBean.getMessage_id();
                if(dialogShowBeans==null){
                    dialogShowBeans=new ArrayList<>();
                }
                dialogShowBeans.add(commonDialogShowBean);
            }
            String homeShowData =
                    com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(dialogShowBeans);
            AppSpUtils.setCommonDialogShowData(mContext,homeShowData);
        }
    }

    /**
     * True when any touch zone's hot_tools parses to a cesuan_type of "109". Zones with null or
     * empty hot_tools, or text that fails to parse, are skipped.
     */
    private boolean isFollowupReminderPopup(CommonDialogInfoBean.PopupWindowBean popupWindowBean) {
        if (popupWindowBean == null || popupWindowBean.getTouch_info() == null) {
            return false;
        }

        for (CommonDialogInfoBean.PopupWindowBean.TouchInfoBean touchInfoBean : popupWindowBean.getTouch_info()) {
            if (touchInfoBean == null || TextUtils.isEmpty(touchInfoBean.getHot_tools())) {
                continue;
            }

            try {
                CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean =
                        com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(touchInfoBean.getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                if (hotToolsBean != null && "109".equals(hotToolsBean.getCesuan_type())) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }

        return false;
    }


    /**
     * Shows the server image in the reusable popUpWindow, counts the show, scales the image to fit
     * the screen, and turns a press into a hot-zone jump.
     */
    private void showMuchTouchDialog(final CommonDialogInfoBean.PopupWindowBean data) {
        SensorsDataAPI.sharedInstance().track("popupShow");
        if (popUpWindow == null) {
            popUpWindow = new BasePopUpWindow(mContext, "mathContent", mContext);
        }
        final View view = LayoutInflater.from(mContext).inflate(R.layout.home_new_userwindow_common,
                null);
        // For popup_type "10", the coupon block becomes visible only when extra has a non-empty
        // coupon_title; otherwise it keeps its layout visibility.
        if("10".equals(data.getPopup_type())){
            LinearLayout linear_coupon_info_wrap=view.findViewById(R.id.linear_coupon_info_wrap);
            MediumBoldTextView tv_coupon_title=view.findViewById(R.id.tv_coupon_title);
            TextView tv_coupon_desc=view.findViewById(R.id.tv_coupon_desc);
            if(data.getExtra() !=null&&!TextUtils.isEmpty(data.getExtra().getCoupon_title())){
                linear_coupon_info_wrap.setVisibility(View.VISIBLE);
                tv_coupon_title.setText(data.getExtra().getCoupon_title());
                tv_coupon_desc.setText(data.getExtra().getDesc());
            }
        }
        popUpWindow.setContentView(view);
        // Counting and the follow-up show tracking both happen only when the window was not
        // already visible.
        if (!popUpWindow.isShowing()) {
            popUpWindow.showAtLocation(mView.getRootView(), Gravity.CENTER, 0, 0);
            commonDialogShowBean.message_id=(data.getMessage_id());
            if (isFollowupReminderPopup(data)) {
                FollowupPopupTracker.trackPopupShow(LoginUtils.getLoginMasterId(), data.getPopup_code());
            }
            // Without day_num the popup is unlimited, so no count is stored.
            if (!TextUtils.isEmpty(data.getDay_num())) {
                saveLocationNums(data);
            }
        }

        final ImageView iv = view.findViewById(R.id.iv_home_user_window);
        final ImageView iv_close = view.findViewById(R.id.iv_close_window);
        GlideUtils.loadNormalImg(mContext, data.getPic(), iv);
        final RelativeLayout reBottom = view.findViewById(R.id.rel_bottom_wrap);
        // width and height are server pixel values converted to dip and back to pixels. parseInt
        // throws when either is missing or not a number.
        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(iv.getLayoutParams());
        int width = DisplayUtil.px2dip(mContext, Integer.parseInt(data.getWidth()));
        int height = DisplayUtil.px2dip(mContext, Integer.parseInt(data.getHeight()));
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        final int screenWidth = ScreenUtils.getScreenWidth(mContext);
        final int imgWidth = DisplayUtil.dip2px(mContext, width);
        int imgHeight = DisplayUtil.dip2px(mContext, height);
        // For example, a 1080 px screen and a 1200×1600 image give a width of 965, radio about
        // 0.804 and a height of 1286. An image that fits keeps its size and leaves radio
        // unchanged.
        if (imgWidth > screenWidth) {
            final int imgRealWidth = screenWidth - 115;
            radio = (double) imgRealWidth / imgWidth;
            int imgRealHeight = (int) (imgHeight * radio);
            ivParams.width = imgRealWidth;
            ivParams.height = imgRealHeight;
        } else {
            ivParams.width = imgWidth;
            ivParams.height = imgHeight;
        }
        ivParams.gravity = Gravity.CENTER_HORIZONTAL;
        iv.setLayoutParams(ivParams);
        iv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press-down event is handled, so a jump starts on touch rather than on
                // release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isJumpDone = false;
                    // Hot-zone coordinates are in original image pixels, so a scaled touch is
                    // divided by radio. For example, x 402 at radio 0.804 maps back to 500.
                    if (imgWidth > screenWidth) {
                        windowX=  (float) (event.getX()/radio);
                        windowY=  (float) (event.getY()/radio);
                    }else{
                        windowX = event.getX();
                        windowY = event.getY();
                    }
                    CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean=getCoordinateData2(data,windowX,windowY,imgWidth,screenWidth,radio);
                    // Coupon popups whose matched zone has jump_type "1" start a question from
                    // extra's product and question fields. Without extra, the hosting page is told
                    // to close its popup instead.
                    if(hotToolsBean!=null &&"10".equals(data.getPopup_type())&&touchInfoBean!=null&&"1".equals(touchInfoBean.getJump_type())){
                        if(data.getExtra() !=null){
                            EnterManager.getInstance().createQuestionFreeJump(mContext,data
                                    .getExtra().getProduct_id(),data
                                    .getExtra().getQuestion(),data.getExtra().getQuestion_id(),data.getExtra().getDetail_id(),useSence);
                            if(popUpWindow!=null){
                                popUpWindow.dismiss();
                            }
                        }else{
                            if(popUpWindow!=null){
                                popUpWindow.dismiss();
                            }
                            commonJumpException();
                        }
                    }else if(hotToolsBean!=null&&!TextUtils.isEmpty(hotToolsBean.getCesuan_type())){
                        // Cesuan_type "109" records a follow-up click before jumping. Other types
                        // record popupClick through SensorsDataAPI instead.
                        if ("109".equals(hotToolsBean.getCesuan_type())) {
                            FollowupPopupTracker.trackPopupClick(LoginUtils.getLoginMasterId(), data.getPopup_code());
                            if (!isJumpDone) {
                                if (popUpWindow != null) {
                                    popUpWindow.dismiss();
                                }
                                FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(mContext);
                                FindItemJumpUtlis.jumpType(mContext,hotToolsBean.getCesuan_type(),hotToolsBean.getAdditional(),"url",hotToolsBean.getFindUrl(),hotToolsBean.getFindTitle(),"");
                                isJumpDone = true;
                            }
                        } else if (!isJumpDone) {
                            if (popUpWindow != null) {
                                popUpWindow.dismiss();
                            }
                            SensorsDataAPI.sharedInstance().track("popupClick");
                            FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mContext);
                            FindItemJumpUtlis.jumpType(mContext,hotToolsBean.getCesuan_type(),hotToolsBean.getAdditional(),"url",hotToolsBean.getFindUrl(),hotToolsBean.getFindTitle(),"");
                            isJumpDone = true;
                        }
                    }else{
                        if(popUpWindow!=null){
                            popUpWindow.dismiss();
                        }
                        commonJumpException();
                    }
                    // This click event is sent for every press-down, whether or not a zone
                    // matched.
                    if(data!=null){
                        SensorManager.getInstance().sensorPopData("popupClick","","",data.getTitle(),getFromPageTitle(fromPagePos));
                    }
                }
                // Returning false leaves the event unconsumed, so the ImageView's own handling
                // still receives it.
                return false;
            }
        });

        // The close button only dismisses. It sends no popupClick event and does not call
        // commonJumpException.
        iv_close.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popUpWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    /**
     * Scale from original to displayed image width. It is 0 until an oversized image is shown and
     * then keeps the last value set.
     */
    private double radio=0;
    /**
     * Last press position in original image pixels, written by the touch listener before the hit
     * test.
     */
    float windowX;
    float windowY;

    /**
     * Tests zones in order and returns the first zone's hot tool that contains the point, also
     * storing that zone in touchInfoBean. The last three parameters are not read here.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean getCoordinateData2(CommonDialogInfoBean.PopupWindowBean windowBean,float X,float Y,int imgWidth,int screenWidth,double radio){
        if(windowBean!=null &&windowBean.getTouch_info()!=null){
            String coordinate="";
            for (int i = 0; i < windowBean.getTouch_info().size(); i++) {
                // Parsed for every zone before the hit test, so the shared field holds the last
                // zone parsed when no zone matches.
                hotToolsBean=com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(windowBean.getTouch_info().get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                // When a coordinate is empty, the text parsed for the previous zone is reused. If
                // the first zone is empty, the split gives one element and the zone is skipped.
                String tempCoordinate=windowBean.getTouch_info().get(i).getCoordinate();
                if(!TextUtils.isEmpty(tempCoordinate)){
                    coordinate=tempCoordinate.replaceAll("\\{","");
                }
                coordinate=coordinate.replaceAll("\\}","").replaceAll(" ","");
                // Braces and spaces are stripped, so "{100, 200, 300, 80}" becomes left 100, top
                // 200, width 300 and height 80. Any part that is not an integer makes parseInt
                // throw.
                String[] coordinateArray = coordinate.split(",");
                if(coordinateArray.length<4){
                    continue;
                }
                //热区的左、上、宽、高
                int  left = Integer.parseInt(coordinateArray[0]);
                int top = Integer.parseInt(coordinateArray[1]);
                int w = Integer.parseInt(coordinateArray[2]);
                int h = Integer.parseInt(coordinateArray[3]);
                // The left and right edges are exclusive and the top is inclusive. With the zone
                // above, (250,200) hits and (100,250) misses.
                if(X>left&&X<left+w&&Y>=top&&Y<top+h){
                    touchInfoBean=windowBean.getTouch_info().get(i);
                    return hotToolsBean;
                }
            }
        }
        return null;
    }


    /**
     * Opens the screen for a cesuan_type code. An empty code is handed to FindItemJumpUtlis. Any
     * non-empty code first needs an archive; without one it requests the archives and asks the
     * user to retry. Codes without a case do nothing.
     */
    public void jumpType(String cesuan_type, String type, String accurateType, String findUrl, String findTitle, String id) {//跳转页面
        HomeAstroProductBean productBean;
        String mMyOwnArchivesStr = AppSpUtils.getMyOwnArchives(mContext);
        // The static archive is filled from the archive JSON stored through AppSpUtils only when
        // it is null, and otherwise left as it is.
        if (this.starDiscHistoryListBean == null) {
            this.starDiscHistoryListBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(mMyOwnArchivesStr, StarDiscHistoryListBean.class);
        }
        if(!TextUtils.isEmpty(cesuan_type)){
            // The request result arrives in showMyOwnArchives, so the same jump works on the next
            // attempt once the archive is stored.
            if (starDiscHistoryListBean == null) {
                mPresenter.getMyOwnArchives(ACache.get(mContext).getAsString("uid"));
                showToast("数据异常，请点击重试");
                return;
            }
            switch (cesuan_type) {
                case "5"://星盘
                    intoXingPan();
                    break;
                case "6"://合盘
                    intoHePan();
                    break;
                case "2":
                    MemberShipCenterActivity.start(mContext,"home_page","dialog_page_info");
                    break;
                case "10":
                    Intent intent = new Intent(mContext, ReceivecenterActivity.class);
                    intent.putExtra("mfrom","home_page");
                    mContext.startActivity(intent);
                    break;
                case "11":
                    Intent payIntent = new Intent(mContext, IndexGroup.class);
                    payIntent.putExtra("flag", "speech_coupon");
                    mContext.startActivity(payIntent);
                    break;
                case "12":
                case "13":
                    StarLiveActivity.start(mContext,"","","");
                    break;
                case "16":
                    StarLiveActivity.start(mContext,"","","");
                    break;
                case "21":
                    // Registers with true on every use of this case, and updates isNimLogin
                    // asynchronously; the flag only becomes true when the status value is 6.
                    NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
                        @Override
                        public void onEvent(StatusCode code) {
                            if (code.getValue() == 6) {
                                isNimLogin = true;
                            } else {
                                isNimLogin = false;
                            }
                        }
                    }, true);
                    // For this code, type carries the room id. The reply arrives in
                    // getStreamRoomInfoSuccess, which uses isNimLogin to decide how to start the
                    // stream.
                    if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(type)) {
                        mPresenter.getStreamRoomInfo(type, UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    break;
                case "3":
                    if (!TextUtils.isEmpty(type)) {
                        CounselorDetailActivity.start(mContext, type,"dialog_page_info");
                    }
                    break;
                case "18":
                    // Without a stored uid the login screen opens instead. Type "1" opens the
                    // tarot screen and "2" opens the dice screen with the archive id.
                    if (TextUtils.isEmpty(ACache.get(mContext).getAsString("uid"))) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    if ("1".equals(type)) {
                        MobclickAgent.onEvent(mContext, "home_top_tab_tarot");
                        AnimtarotActivity.start(mContext,"dialog_page_info");
                    } else if ("2".equals(type)) {
                        DiceActivity.start(mContext,"home_page",starDiscHistoryListBean.getArchives_id(),"dialog_page_info");
                    }
                    break;
                case "19":
                    Intent intentStar = new Intent(mContext, IndexGroup.class);
                    intentStar.putExtra("flag", "fortune_detail");
                    mContext.startActivity(intentStar);
                    break;

                case "20":
                case "32":
                    Intent intentStarConstellate = new Intent(mContext, IndexGroup.class);
                    intentStarConstellate.putExtra("flag", "fortune_detail");
                    mContext.startActivity(intentStarConstellate);
                    break;
                case "22":
                    if(!TextUtils.isEmpty(type)){
                        try {
                            // Type holds product JSON. Product types "3" and "4" open the
                            // consultation screen and "1" opens the astro tarot screen; other
                            // types, and JSON that fails to parse, do nothing.
                            productBean= com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(type, HomeAstroProductBean.class);
                            if(productBean!=null&&productBean.getProduct()!=null){
                                if("3".equals(productBean.getProduct().getProduct_type())||"4".equals(productBean.getProduct().getProduct_type())){
                                    ConstultationStarDiscActivity.start(mContext,productBean.getProduct().getProduct_type(),productBean.getProduct().getPrice(),productBean.getProduct().getProduct_id(),productBean.getMaster_id(),productBean.getProduct().getXiaomi_code(),"home_page",productBean.getMaster_name(), "","dialog_page_info");
                                }else if("1".equals(productBean.getProduct().getProduct_type())){
                                    AnimtarotActivity.startFromAstro(mContext,productBean.getMaster_id(),productBean.getProduct().getProduct_id(),productBean.getProduct().getXiaomi_code(),productBean.getProduct().getTarot_type(),"dialog_page_info");
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    break;
                case "23":
                    QuestionListActivity.start(mContext);
                    break;
                case "24":
                    StarFortuneActivity.startFromHome(mContext,starDiscHistoryListBean);
                    break;
                case "1":
                    // When id is "isBanner", the page opens with the raw URL. Otherwise it opens
                    // only when accurateType is "url", and, if type is set, only when it parses to
                    // a product.
                    if ("isBanner".equals(id)) {

                        WebWindowViewActivity.start(mContext, findUrl, findTitle,starDiscHistoryListBean,type);
                    } else {
                        if (!TextUtils.isEmpty(type)) {
                            try {
                                productBean= com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(type, HomeAstroProductBean.class);
                                if(productBean!=null&&productBean.getProduct()!=null){
                                    if ("url".equals(accurateType)) {
                                        if (!TextUtils.isEmpty(findUrl)) {
                                            // Removes every backslash, so an escaped slash such as
                                            // \/ becomes /. A null or empty URL is passed on as
                                            // "".
                                            findUrl = findUrl.replace("\\", "");
                                        } else {
                                            findUrl = "";
                                        }
                                        WebWindowViewActivity.start(mContext, findUrl, findTitle,starDiscHistoryListBean,type);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if ("url".equals(accurateType)) {
                                if (!TextUtils.isEmpty(findUrl)) {
                                    findUrl = findUrl.replace("\\", "");
                                } else {
                                    findUrl = "";
                                }

                                WebWindowViewActivity.start(mContext, findUrl, findTitle,starDiscHistoryListBean,type);
                            }
                        }
                    }
                    break;
                case "30":
                    // Runs the sign-in check and then always opens today's tarot, passing the
                    // archive id as a_id.
                    userSignIn();
                    Intent coupons = new Intent(mContext, TodayTaroActivity.class);
                    if(starDiscHistoryListBean!=null){
                        coupons.putExtra("a_id",starDiscHistoryListBean.getArchives_id());
                    }
                    mContext.startActivity(coupons);
                    SensorsDataAPI.sharedInstance().track("todaytarot_homeroukouclick");
                    break;
                case "31":
                    startNoticActivity();
                    break;
                case "33":
                    String uid = ACache.get(mContext).getAsString("uid");
                    if (!TextUtils.isEmpty(uid))
                        UserInfoCenterActivity.start(mContext, PrefrenceUtil.getUid(mContext),"dialog_page_info");
                    break;
                case "34":
                    toCouponListPage(mContext,type);
                    break;
                case "35":
                    TaskCenterActivity.start(mContext);
                    break;
                case "38"://星盘解读入口
                    if(starDiscHistoryListBean!=null){
                        // With cached astrobale data, the labels and the new explanation are
                        // handed over through IntentPassValueHelper before the screen opens.
                        // Otherwise the data is only requested.
                        if(astrobaleInfoDataBeans!=null){
                            IntentPassValueHelper.getInstance().put("lables",astrobaleInfoDataBeans.getLabels());
                            IntentPassValueHelper.getInstance().put("new_explain",astrobaleInfoDataBeans.getNew_explain());
                            NatalDiskExpainActivity.startFromHome(mContext,starDiscHistoryListBean.getArchives_id() ,1, "1", "3",  "home_page", "", "","dialog_page_info");
                        }else{
                            //请求接口
                            mPresenter.getAstrobaleInfo(starDiscHistoryListBean.getArchives_id(),mEclipticParams,mHousesParams,planetsLimit,mPhaseParams,"1");
                        }
                    }else{
                        AddUserArchiveActivity.start(mContext, "0", "from_to_finish","dialog_page_info");
                    }
                    break;
                case "39":
                    if (TextUtils.isEmpty(ACache.get(mContext).getAsString("uid"))) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    // Users with a non-empty master id get MyWalletActivity; everyone else gets
                    // WalletActivity.
                    if(UserInfoManager.getInstance().getUserInfo() != null&& !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                        MyWalletActivity.start(mContext);
                    }
                    else {
                        WalletActivity.start(mContext,"home_page","dialog_page_info");
                    }
                    break;
                case "17":
                    if (starDiscHistoryListBean != null) {
                        //看看是否有档案
                        NewExclusiveFortuneActivity.startFromHome(mContext, starDiscHistoryListBean,"home_page","dialog_page_info");
                    } else {
                        AddUserArchiveActivity.start(mContext, "0", "from_to_finish","dialog_page_info");
                    }
                    break;
                case "40":
                    toCouponListPage(mContext,type);
                    break;
                case "42":
                    if(popUpWindow!=null){
                        popUpWindow.dismiss();
                    }
                    mContext.startActivity(new Intent(mContext, ThemeLiveActivity.class));
                    break;
                case "43":
                    if(!TextUtils.isEmpty(type)){
                        String method = "";
                        try {
                            // Type must be JSON with a "method" key. A missing key or invalid JSON
                            // is caught, and no coupon request is made.
                            JSONObject jsonObjects = new JSONObject(type);
                            method = jsonObjects.getString("method");
                            mPresenter.receiveCommonCouponInfo(method);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        popUpWindow.dismiss();
                    }
                    break;
            }
        }else{
            // With no cesuan_type, every argument except id is forwarded unchanged, and
            // FindItemJumpUtlis decides the target.
            FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
            findItemJumpUtlis.initData(mContext);
            FindItemJumpUtlis.jumpType(mContext,cesuan_type,type,accurateType,findUrl,findTitle,"");
        }

    }

    /**
     * Does nothing without an archive; jumpType has already returned early in that case.
     */
    private void intoXingPan() {
        if(starDiscHistoryListBean!=null){
            AstrobaleActivity.start(mContext, starDiscHistoryListBean);
        }
    }

    /**
     * The archive is only checked here, not passed; HepanActivity starts with false and an empty
     * string.
     */
    private void intoHePan() {
        if(starDiscHistoryListBean!=null){
            HepanActivity.start(mContext,false,"");
        }
    }

    /**
     * Opens notices directly unless the NIM status says a new login is needed. In that case it
     * fetches the account, logs in if NimAccoutHelper is not logged in, and opens notices after
     * success; failures show a toast.
     */
    private void startNoticActivity() {
        if (NIMClient.getStatus().shouldReLogin() || NIMClient.getStatus().wontAutoLogin() || NIMClient.getStatus().wontAutoLoginForever()) {
            NimAccoutHelper.getInstance().setLogin(false);
            NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                @Override
                public void accountInfo(NimAccoutBean bean) {
                    // Another caller may have finished the login while the account was being
                    // fetched, so the screen opens without a second login.
                    if(NimAccoutHelper.getInstance().isLogin()){
                        NoticeActivity.start(mContext,"dialog_page_info");
                    }else{
                        NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                            @Override
                            public void error(String toastMsg) {
                                if(!TextUtils.isEmpty(toastMsg)){
                                    showToast(toastMsg);
                                }
                            }
                            @Override
                            public void accountInfo(NimAccoutBean bean) {
                            }
                            @Override
                            public void loginSuccess() {
                                NoticeActivity.start(mContext,"dialog_page_info");
                            }
                        });
                    }
                }

                @Override
                public void error(String toastMsg) {
                    if(!TextUtils.isEmpty(toastMsg)){
                        showToast(toastMsg);
                    }
                }

                @Override
                public void loginSuccess() {

                }
            });
        } else {
            NoticeActivity.start(mContext,"dialog_page_info");
        }
    }

    /**
     * Users who are not logged in get the login screen. Logged-in users get the already-signed
     * toast when isSign is "1", and otherwise to_sign.
     */
    public void userSignIn() {
        if(!isLogin()){
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }else{
            if("1".equals(isSign)){
                Toast.makeText(mContext, "您已完成签到", Toast.LENGTH_SHORT).show();
            }else{
                to_sign();
            }
        }
    }

    /**
     * Requires a stored uid, then runs task "1" through TaskshowUtils and records the signIn
     * event.
     */
    public void to_sign() {
        if (ACache.get(mContext).getAsString("uid") == null) {
            return;
        }
        TaskshowUtils.do_task(mContext, "1");
        SensorsDataAPI.sharedInstance().track("signIn");
    }
    /**
     * Type, when present, is product JSON whose first and second tab choose the opening tab. JSON
     * that does not parse to a bean opens nothing, while an empty type opens the list on its
     * default tab.
     */
    private static void toCouponListPage(Context context,String type) {
        if (!TextUtils.isEmpty(type)) {
            HomeAstroProductBean productBean= com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(type, HomeAstroProductBean.class);

            if(productBean!=null){
                CouponListPageActivity.startWithTab(context, productBean.getFirst_tab(), productBean.getSecond_tab(),"dialog_page_info");
            }
        } else {
            CouponListPageActivity.start(context,"dialog_page_info");
        }
    }

    /**
     * Login state comes from the "weiboprefer" preferences through UtilTools.checkLogin, not from
     * ACache's uid.
     */
    public boolean isLogin() {
        SharedPreferences preferencesuid = mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        boolean isLogin = UtilTools.checkLogin(preferencesuid);
        return isLogin;
    }

    /**
     * Fetches the NIM account for the stored uid, logs in with its accid and token, and starts the
     * stream on success. Both failure paths go to showMessage, which also closes the popup and the
     * host's popup.
     */
    private void loginNimInfo() {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean bean) {
                NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void error(String toastMsg) {
                        showMessage(toastMsg);
                    }

                    @Override
                    public void accountInfo(NimAccoutBean bean) {

                    }

                    @Override
                    public void loginSuccess() {
                        // A successful login opens the stream; the token is passed only when
                        // streamTokenBean has been set.
                        SampleLauncher.startPullStream(mContext, astroStreamLiveBean, streamTokenBean!=null?streamTokenBean.getToken():"", false, true,7, "dialog_page_info", "", "",null);
                    }
                });
            }

            @Override
            public void error(String toastMsg) {
                showMessage(toastMsg);
            }

            @Override
            public void loginSuccess() {

            }
        });
    }

}
