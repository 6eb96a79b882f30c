/*
 * Shows a recommended-counselor dialog and a full-screen image popup for the host Activity, acting
 * as the View side of CommonDialogContract so the presenter reports its results back through the
 * override methods. The main path runs showPop, then initData, then the presenter request, then
 * getRecommendCounselorDialogSuccess, which builds or refreshes an ActivitySelDialog and shows it
 * only while a per-day counter kept by AppSpUtils stays under the server's day_num. The dialog's
 * listener callbacks loop back into the presenter: changing the master re-requests the dialog, and
 * chatting fetches IM master info, whose success opens P2PMessageActivity. The image popup records
 * per-message show counts as a JSON list in preferences and maps touch points to hotspot
 * rectangles. Other paths log into the NIM account before opening the live stream or notice
 * screens, and share the static isSign and chart-history fields across instances.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.CommonDialogShowBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.contract.CommonDialogContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.presenter.CommonDialogUtilPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.NoticeActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.ActivitySelDialog;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendDialogUtils  implements CommonDialogContract.View {
    public Activity mContext;
    public View mView;
    /**
     * Created lazily by initData; getImMasterInfo, intoStreamRoom, getCallCallBackInfo and the
     * dialog listener all dereference it, so initData must have run before any of them.
     */
    public CommonDialogUtilPresenter mPresenter;
    /**
     * Static, so one value is shared by every instance; userSignIn treats "1" as already signed in
     * for the day and stops before to_sign.
     */
    public static String isSign = "0";
    /**
     * Set to true in showMuchTouchDialog once a stored show-count entry matches the popup's
     * message id, which suppresses adding a new entry for it.
     */
    private boolean isHaveDialog;
    public RecommendCounselorDialog commonDialog;
    private BasePopUpWindow popUpWindow;
    private String userId;
    /**
     * Empty for the first request; onChangeMaster overwrites it and every later
     * getRecommendCounselorDialog request and analytics event carries the new id.
     */
    private String master_id = "";
    /**
     * Static, so the chart list is shared by all instances; showPop replaces it even with null,
     * while showMyOwnArchives only replaces it with a non-null value.
     */
    private static StarDiscHistoryListBean starDiscHistoryListBean;
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Set only by showPop and reused by the dialog listener for re-requests and analytics, whereas
     * mPos is reset on every initData call.
     */
    private String showPosition;
    private ActivitySelDialog activitySelDialog;
    private String recommendContent;
    private boolean isNimLogin;
    private AstroStreamTokenBean streamTokenBean;
    private AstroStreamLiveBean astroStreamLiveBean;
    private AstrobaleInfoDataBean astrobaleInfoDataBeans;

    public RecommendDialogUtils(Activity context, View view){
        this.mContext = context;
        this.mView = view;
    }

    public void showPop(String mIsHome,StarDiscHistoryListBean mStarDiscHistoryListBeans){
        starDiscHistoryListBean = mStarDiscHistoryListBeans;
        showPosition = mIsHome;
        initData(showPosition);
    }
    private String mEclipticParams="TROPICAL";//坐标系，黄道参数
    private String mHousesParams="0";//宫位参数
    private String mPhaseParams="";//相位参数
    private String planetsLimit = "";//行星限制
    /**
     * Limit parsed from the server's day_num in checkIsPopShow; localDayNums is the stored count
     * it is compared against.
     */
    private int dayNums = 0;//展示次数
    private int localDayNums = 0;
    /**
     * Replaced wholesale by the list parsed from preferences whenever stored JSON is present, so
     * its in-memory contents are only a cache of the last read.
     */
    private List<CommonDialogShowBean> dialogShowBeans = new ArrayList<>();
    private CommonDialogShowBean commonDialogShowBean = new CommonDialogShowBean();
    /**
     * Only ever set to true in this class, after ActivitySelDialog.show(); getIsShow exposes it.
     */
    private boolean isPopShow = false;//是否弹窗过了
    private int currentPos = 0;


    /**
     * Requests the recommended-counselor data for the given position code; the presenter answers
     * through getRecommendCounselorDialogSuccess or showMessage. When no user info is present,
     * userId keeps its previous value, which is null on the first call, and the request is still
     * sent.
     */
    public void initData(String isHome){
        mPos = isHome;
        if (mPresenter == null) {
            mPresenter = new CommonDialogUtilPresenter(mContext,this);
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        mPresenter.getRecommendCounselorDialog(userId,isHome,master_id);
    }

    /**
     * Maps position codes "1", "2" and "3" to page labels before tracking the show event; any
     * other code gets the "未知" label.
     */
    private void sensorDataShow(String position,String activityName){
        try {
            JSONObject json = new JSONObject();
            if ("1".equals(position)) {
                json.put("positionText", "首页");
            } else if ("2".equals(position)) {
                json.put("positionText", "问答页");
            } else if ("3".equals(position)) {
                json.put("positionText", "专属运势页");
            } else {
                json.put("positionText", "未知");
                json.put("activityName","未知");
            }
            // JSONObject.put replaces an existing key, so the activityName set in the else branch
            // is always overwritten here by the parameter.
            json.put("activityName",activityName);
            json.put("userId", userId);
            json.put("master_id", master_id);
            SensorsDataAPI.sharedInstance().track("Horoscope_Pop_RecommendConsultant_Show",
                    json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private String cesuan_type = "";

    /**
     * Returns the index of the first popup entry whose day_num is a positive integer, for example
     * day_num values "0", "", "3" give 2. An empty or null list, or a list with no positive entry,
     * also returns 0, which cannot be told apart from a match at index 0. A non-numeric day_num
     * throws NumberFormatException.
     */
    private int checkAvailableData(List<CommonDialogInfoBean.PopupWindowBean> list){
         if(list != null && list.size()>0){
             for(int i = 0; i< list.size(); i++){
                 if(!TextUtils.isEmpty(list.get(i).getDay_num()) && Integer.parseInt(list.get(i).getDay_num())>0){
                     return i;
                 }
             }
         }
       return 0;
    }

    /**
     * Decides whether an image popup may be shown. It reads the stored show counts, takes the
     * count for this message id, and returns true only when day_num exceeds that count, the
     * current time lies inside the entry's window, and is_on is "1". For example day_num "3" with
     * a stored count of 2 passes the count check, while a stored count of 3 fails it.
     */
    private boolean checkIsPopShow(CommonDialogInfoBean.PopupWindowBean data){
        String day_num = data.getDay_num();
        String commonDialogShowData = AppSpUtils.getCommonDialogShowData(mContext);
        if(!TextUtils.isEmpty(commonDialogShowData)){
            try {
                dialogShowBeans = JsonUtils.jsonToList(commonDialogShowData,CommonDialogShowBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When the stored list is non-empty but has no entry for this message id, localDayNums is
        // not reset and keeps the value from the previous call.
        if(dialogShowBeans != null && dialogShowBeans.size()>0){
            for (int i = 0; i < dialogShowBeans.size(); i++) {
                if(dialogShowBeans.get(i).message_id.equals(data.getMessage_id())){
                    localDayNums = dialogShowBeans.get(i).showNums;
                    break;
                }
            }
        }else{
            localDayNums = 0;
        }
        // A null or empty day_num skips every check and returns false, so entries without a limit
        // are never shown by this path.
        if(!TextUtils.isEmpty(day_num)){
            dayNums = Integer.parseInt(day_num);
            if (dayNums > localDayNums ) {
                if(checkIsInCurrentTime(data) && "1".equals(data.getIs_on())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins date and time with one space to form the "yyyy-MM-dd HH:mm:ss" strings that
     * isBelongPeriodTime parses; a missing part yields text such as "null" that fails parsing and
     * gives false.
     */
    private boolean checkIsInCurrentTime(CommonDialogInfoBean.PopupWindowBean data){
        if(data != null){
            String startDate = data.getStart_date()+" "+data.getStart_time();
            String endDate = data.getEnd_date()+" "+data.getEnd_time();
            return isBelongPeriodTime(startDate,endDate);
        }
        return false;
    }

    /**
     * 字符串类型转时间戳
     * @return
     * @throws ParseException
     */
    public static long dateToStamp(String time) throws ParseException{
        // A new SimpleDateFormat is built per call; parsing uses the device's default time zone,
        // and input that does not match the pattern throws ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.parse(time).getTime();
    }


    /**
     * 判断当前时间是否在 指定时间范围内
     *
     * @param start 开始时间，格式 yyyy-MM-dd HH:mm:ss
     * @param end 结束时间，格式 yyyy-MM-dd HH:mm:ss
     * @return
     */
    private  boolean isBelongPeriodTime(String start,String end) {
        // Any ParseException from either bound is caught below and turns into false, so a
        // malformed window hides the popup instead of failing.
        long currentTime = System.currentTimeMillis();
        try {
            long startTime = dateToStamp(start);
            long endTime= dateToStamp(end);
            boolean inTime = false;
            // Both bounds are exclusive: a current time exactly equal to the start or the end
            // counts as outside the window.
            if (currentTime > startTime && currentTime < endTime) {
                inTime =true;
            }
            return inTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /*
  判断 当前系统时间在目标时间之后
   */
    private boolean isAfterTime(String  endTime) {
        // Compares only hours and minutes: both the current time and endTime are parsed with
        // "HH:mm" onto the same base day, so the date plays no part. For example 14:30 against
        // "14:00" returns true, while against "14:30" it returns false because after() is strict.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(System.currentTimeMillis());
        Calendar current = Calendar.getInstance();
        Calendar end =Calendar.getInstance();
        try {
            Date d =sdf.parse(endTime);
            // Formatting the current time to "HH:mm" and parsing it back drops seconds and
            // milliseconds, so within the end minute the two calendars compare equal.
            String nowDate =sdf.format(date);//系统当前时间

            //Calendar类中封装了所有字段的信息，把当前时间和结束时间转成Calendar类型。
            current.setTime(sdf.parse(nowDate));
            end.setTime(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (current.after(end)){		//如果当前时间在结束时间之后
            return true;
        }
        return false;
    }

    @Override
    public void getCommonDialogSuccess(CommonDialogInfoBean commonDialogInfoBean) {
    }

    /**
     * Shows the server message as a toast when it is non-empty; unlike receCouponMessage, this
     * leaves the image popup open.
     */
    @Override
    public void receiveCommonCouponSuccess(String msg) {
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean orderCallStatusBean) {
    }



    @Override
    public void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> temp) {
    }

    @Override
    public void userReceiveCouponSuccess() {
    }

    /**
     * A null result is ignored, so the chart loaded earlier by showPop survives; intoXingPan and
     * intoHePan depend on this field being non-null.
     */
    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean temp) {
        if (temp != null) {
            starDiscHistoryListBean = temp;
        }
    }

    /**
     * Stored for later use; no method shown here reads it back.
     */
    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        this.astrobaleInfoDataBeans = astrobaleInfoDataBean;
    }

    /**
     * A missing room or missing live object ends the flow with the server message as a toast.
     * Otherwise it opens the pull stream right away when the NIM observer last reported a
     * logged-in state, or logs in first through loginNimInfo. If NimAccoutHelper holds no account,
     * nothing is launched.
     */
    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean liveInfo, String msg) {
        if (liveInfo == null || liveInfo.getLive() == null) {
            showToast(msg);
            return;
        }
        this.astroStreamLiveBean = liveInfo;
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            String accid = NimAccoutHelper.getInstance().getNimAccout().getAccid();
            if (isNimLogin) {
                // An empty token is passed on this path, whereas loginNimInfo passes the token
                // saved by getNerctTokenSuccess.
                SampleLauncher.startPullStream(mContext, astroStreamLiveBean, "", false, true, 7, "dialog_page_info", "", "", null);
            } else {
                loginNimInfo();
            }
        }
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean nerctTokenInfo) {
       // Read by loginNimInfo after a successful login; until this arrives, that login success
       // opens nothing.
       this.streamTokenBean =nerctTokenInfo;
    }



    /**
     * Toasts the message and closes the image popup, ending the coupon flow whether or not a
     * message was given.
     */
    @Override
    public void receCouponMessage(String msg) {
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
        if(popUpWindow != null){
            popUpWindow.dismiss();
        }
    }

    /**
     * Selects which chat entry getImMasterInfoSuccess uses: 2 is set by onFreeAsk, 1 by
     * onSendChatMsg. Any value other than 2, including the initial 0, takes the recommend branch.
     */
    private int clickPos = 0;
    private String mPos = "";

    /**
     * Opens the one-to-one chat with the master's IM account, passing the account id as both the
     * first two ids. The recommend branch also passes the welcome text and the recommendContent
     * captured in onSendChatMsg, so that field must be set before the presenter answers. A null
     * result opens nothing.
     */
    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean iMMasterInfo) {
        if (clickPos == 2) {
            if (iMMasterInfo != null) {
                P2PMessageActivity.start2(mContext, false,
                        iMMasterInfo.getMaster_accid(), iMMasterInfo.getMaster_accid(),
                        iMMasterInfo.getHeader_img(), iMMasterInfo.getAstro_name(),
                        iMMasterInfo.getLevel_tag(), iMMasterInfo.getAstro_id(), "recommend_counselor_list", "recommend_counselor_list_page");
            }
        } else {
            if (iMMasterInfo != null) {
                P2PMessageActivity.startFromRecommend(mContext, false,
                        iMMasterInfo.getMaster_accid(), iMMasterInfo.getMaster_accid(),
                        iMMasterInfo.getHeader_img(), iMMasterInfo.getAstro_name(),
                        iMMasterInfo.getLevel_tag(), iMMasterInfo.getAstro_id(),
                        iMMasterInfo.getWelcome(), "message_recommend_msg", "E01009058", recommendContent, "recommend_counselor_list_page");
            }
        }
    }

    /**
     * Keeps the callback data and chains straight into the IM lookup for its master, which ends in
     * getImMasterInfoSuccess with whatever clickPos was last set.
     */
    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean) {
        selectCallCallBackDataBean = callCallBackDataBean;
        getImMasterInfo(callCallBackDataBean.getMaster_id());
    }


    /**
     * 聊天
     *
     * @param mMasterId
     */
    public void getImMasterInfo(String mMasterId) {
        // The three empty strings are the presenter's remaining parameters, left blank on this
        // path as they are in the dialog listener.
        mPresenter.getImMasterInfo(mMasterId,"","","");
    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean hePanReportBean) {

    }

    @Override
    public void getSettledLoginInfoSuccess(SettledLoginBean settledLoginBean) {

    }

    @Override
    public void streamClose() {

    }

    @Override
    public void isStreaming(String msg) {

    }

    @Override
    public void isClosed(String msg) {

    }

    @Override
    public void isCalling(String msg) {

    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {

    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean orderCallStatusBean) {

    }

    @Override
    public void toRecharge(String tip) {

    }

    /**
     * Handles the server's recommendation. It tracks the show event, then creates the
     * ActivitySelDialog once and later refreshes its data only after a master change has set
     * master_id. It reattaches the listener, and shows the dialog only if the Activity is alive
     * and today's counter is below day_num.
     */
    @Override
    public void getRecommendCounselorDialogSuccess(RecommendCounselorDialogBean counselorDialogBean) {
        // The dialog type is read before the null check below, so a null bean fails here instead
        // of skipping the block.
        String dialogType = counselorDialogBean.getDialog_type();
        sensorDataShow(mPos,dialogType);
        if(counselorDialogBean != null){
           if(activitySelDialog == null){
               activitySelDialog = new ActivitySelDialog(mContext,counselorDialogBean);
           }else{
               // With an empty master_id, an existing dialog keeps its old data, so a repeated
               // initData without a master change shows the previously loaded content.
               if(!TextUtils.isEmpty(master_id)){
                   activitySelDialog.setData(counselorDialogBean);
               }
           }
           // The listener is set again on every response, replacing the previous one so the
           // callbacks always see current fields.
           activitySelDialog.setRecommendClickListener(new ActivitySelDialog.onRecommendClickListener() {
               @Override
               public void onChangeMaster(String masterId) {
                   if(mPresenter != null){
                       master_id = masterId;
                       mPresenter.getRecommendCounselorDialog(userId,showPosition,master_id);
                   }
                   sensorChangeCounselorData(showPosition,masterId);
               }

               @Override
               public void onSendChatMsg(String groupsId, String content,int user_click, String group) {
                   sensorDataQuestionClick(groupsId,showPosition,user_click,group);
                   clickPos = 1;
                   recommendContent = content;
                   mPresenter.getImMasterInfo(groupsId, "", "", "");
               }

               @Override
               public void onFreeAsk(RecommendCounselorDialogBean.HotToolBean hotTools) {
                   clickPos = 2;
                   if(hotTools != null){
                       FindItemJumpUtlis mFindItemJumpUtlis = new FindItemJumpUtlis();
                       mFindItemJumpUtlis.initData(mContext);
                       FindItemJumpUtlis.jumpType(mContext,hotTools.getCesuan_type(),hotTools.getAdditional(),hotTools.getFindType(),
                               hotTools.getFindUrl(),hotTools.getFindTitle(), "");
                   }
               }
           });
            // day_num must be a plain integer string; anything else throws NumberFormatException.
            // The counter is only incremented when the Activity is alive, because isDialogShow
            // runs after the short-circuit.
            if(!CommonUtils.isDestroy(mContext)&&isDialogShow(Integer.parseInt(counselorDialogBean.getDay_num()))){
                activitySelDialog.show();
                isPopShow = true;
            }
        }
    }

    public boolean getIsShow(){
        return isPopShow;
    }

    /**
     * Caps shows per day with a stored counter. For example, with dayNum 2 and a stored count of 1
     * it stores 2 and returns true, and the next call returns false because 2 is not greater than
     * 2. A dayNum of 0 never shows and leaves the counter untouched.
     */
    private boolean isDialogShow(int dayNum){
        if(dayNum != 0){
            int currentDayDialogShowNums = AppSpUtils.getCurrentDayDialogShowNums(mContext);
            if(dayNum > currentDayDialogShowNums){
                currentDayDialogShowNums++;
                AppSpUtils.setCurrentDayDialogShowNums(mContext,currentDayDialogShowNums);
                return true;
            }
        }
        return false;
    }

    /**
     * Tracks a click inside the recommendation dialog with the clicked position and group; an
     * unknown position code adds no positionText.
     */
    private void sensorDataQuestionClick(String masterId,String position,int qp,String groups){
        try {
            JSONObject json = new JSONObject();

            json.put("userId", userId);
            json.put("master_id", masterId);
            if ("1".equals(position)) {
                json.put("positionText", "首页");
            } else if ("2".equals(position)) {
                json.put("positionText", "问答页");
            } else if ("3".equals(position)) {
                json.put("positionText", "专属运势页");
            }
            json.put("click_position",qp);
            json.put("group",groups);

            SensorsDataAPI.sharedInstance().track("Horoscope_Pop_RecommendConsultant_UserClick",
                    json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Tracks a master change; like sensorDataQuestionClick, an unrecognised position code omits
     * positionText.
     */
    private void sensorChangeCounselorData(String position,String masterId){
        try {
            JSONObject json = new JSONObject();

            json.put("userId", userId);
            json.put("master_id", masterId);
            if ("1".equals(position)) {
                json.put("positionText", "首页");
            } else if ("2".equals(position)) {
                json.put("positionText", "问答页");
            } else if ("3".equals(position)) {
                json.put("positionText", "专属运势页");
            }
            SensorsDataAPI.sharedInstance().track("Horoscope_Pop_RecommendConsultant_Update",
                    json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void closeLoadingDialog() {

    }


    @Override
    public void showLoadingDialog() {
    }

    /**
     * Toasts any non-empty error and closes the image popup; loginNimInfo reports its failures
     * through here as well.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if(popUpWindow != null ){
            popUpWindow.dismiss();
        }
    }

    private void showToast(String msg) {
        ToastHelper.showToast(mContext, msg);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Builds a new dialog on each call, with a null second argument and an empty string, and shows
     * it only while the Activity is not destroyed.
     */
    public void showTipsDialog(){
        commonDialog = new RecommendCounselorDialog(mContext, null, "");
        if (!CommonUtils.isDestroy(mContext)) {
            commonDialog.show();
        }
    }
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean;
    /**
     * Shows the image popup for one server entry and, on the first show of each call, adds one to
     * the stored count that checkIsPopShow later compares against day_num.
     */
    private void showMuchTouchDialog(final CommonDialogInfoBean.PopupWindowBean data) {
        SensorsDataAPI.sharedInstance().track("popupShow");
        // The window is created once and reused; its content view is inflated afresh each time, so
        // listeners below bind to the new views.
        if (popUpWindow == null) {
            popUpWindow = new BasePopUpWindow(mContext, "mathContent",mContext);
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.home_new_userwindow, null);
        popUpWindow.setContentView(contentView);
        // The count is written only when the popup was not already showing, so a repeated call
        // while it is visible does not raise the count.
        if (!popUpWindow.isShowing()) {
            popUpWindow.showAtLocation(mView.getRootView(), Gravity.CENTER, 0, 0);
            commonDialogShowBean.message_id = data.getMessage_id();
            if(!TextUtils.isEmpty(data.getDay_num())) {
                String commonDialogShowData = AppSpUtils.getCommonDialogShowData(mContext);
                if (!TextUtils.isEmpty(commonDialogShowData)) {
                    try {
                        dialogShowBeans = JsonUtils.jsonToList(commonDialogShowData, CommonDialogShowBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every stored entry with a matching id is incremented, so duplicate ids each grow
                // by one; the whole list is then written back as JSON.
                if (dialogShowBeans != null && dialogShowBeans.size() > 0) {
                    for (int i = 0; i < dialogShowBeans.size(); i++) {
                        if (dialogShowBeans.get(i).message_id.equals(String.valueOf(data.getMessage_id()))) {
                            dialogShowBeans.get(i).showNums = dialogShowBeans.get(i).showNums + 1;
                            isHaveDialog = true;
                        }
                    }
                    if (!isHaveDialog) {
                        commonDialogShowBean = new CommonDialogShowBean();
                        commonDialogShowBean.message_id = data.getMessage_id();
                        commonDialogShowBean.showNums = 1;
                        dialogShowBeans.add(commonDialogShowBean);
                    }
                    String showDataJson = JsonUtils.GsonString(dialogShowBeans);
                    AppSpUtils.setCommonDialogShowData(mContext, showDataJson);
                } else {
                    // Both branches store a fresh count of 1 for this id. commonDialogShowBean
                    // starts non-null, so the else branch reuses and mutates the shared instance.
                    if(commonDialogShowBean == null){
                        commonDialogShowBean = new CommonDialogShowBean();
                        commonDialogShowBean.showNums = 1;
                        commonDialogShowBean.message_id = data.getMessage_id();
                        if(dialogShowBeans == null){
                            dialogShowBeans = new ArrayList<>();
                        }
                        dialogShowBeans.add(commonDialogShowBean);
                    }else{
                        commonDialogShowBean.showNums = 1;
                        commonDialogShowBean.message_id = data.getMessage_id();
                        if(dialogShowBeans == null){
                            dialogShowBeans = new ArrayList<>();
                        }
                        dialogShowBeans.add(commonDialogShowBean);
                    }

                    String showDataJson = JsonUtils.GsonString(dialogShowBeans);
                    AppSpUtils.setCommonDialogShowData(mContext, showDataJson);
                }
            }
        }
        ImageView iv_home_user_window = (ImageView) contentView.findViewById(R.id.iv_home_user_window);
        GlideUtils.loadNormalImg(mContext,data.getPic(),iv_home_user_window);
        ImageView iv_close_window = (ImageView) contentView.findViewById(R.id.iv_close_window);
        RelativeLayout rel_bottom_wrap = (RelativeLayout) contentView.findViewById(R.id.rel_bottom_wrap);
        //点击图片
        iv_home_user_window.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isJumpDone = false;
                        // Touch positions are converted to dp, so the rectangles in touch_info are
                        // compared in dp units.
                        windowX = ScreenUtil.px2dip(event.getX());
                        windowY = ScreenUtil.px2dip(event.getY());
                        CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotTools = getCoordinateData2(data,windowX,windowY);
                        if(hotTools != null){
                            if (!isJumpDone) {
                                SensorsDataAPI.sharedInstance().track("popupClick");
                                FindItemJumpUtlis mFindItemJumpUtlis = new FindItemJumpUtlis();
                                mFindItemJumpUtlis.initData(mContext);
                                FindItemJumpUtlis.jumpType(mContext,hotTools.getCesuan_type(),hotTools.getAdditional(),"url",
                                        hotTools.getFindUrl(),hotTools.getFindTitle(), "");
                                isJumpDone = true;
                            }
                        }else{
                            popUpWindow.dismiss();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
        iv_close_window.setVisibility(View.VISIBLE);
        iv_close_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUpWindow.dismiss();
            }
        });
    }



    /**
     * Last ACTION_DOWN position in dp and a per-press guard against launching the same jump twice;
     * all three are reset or overwritten on each press.
     */
    float windowX ;
    float windowY;
    boolean isJumpDone = false;
    /**
     * Returns the hot tool of the first touch_info rectangle that contains the point, or null when
     * none does or the bean has no touch info. For example "{10, 20, 100, 50}" becomes x 10, y 20,
     * width 100 and height 50; a press at (60, 20) hits, while one at (10, 30) misses because the
     * left edge is exclusive and the top edge inclusive.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean getCoordinateData2(CommonDialogInfoBean.PopupWindowBean bean,float currentX,float currentY) {
        if(bean == null || bean.getTouch_info() == null){
            return null;
        }
        // 空坐标时沿用上一项的坐标
        String pos = "";
        for (int i = 0; i < bean.getTouch_info().size(); i++) {
            // Each entry's hot_tools JSON is parsed before its rectangle is tested, and the shared
            // hotToolsBean field ends up holding the last entry parsed.
            hotToolsBean = JsonUtils.GsonToBean(bean.getTouch_info().get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
            String coordinate = bean.getTouch_info().get(i).getCoordinate();
            // An entry with an empty coordinate reuses the previous entry's rectangle, because pos
            // is only overwritten when a coordinate is present. If the very first entry is empty,
            // pos stays "" and the entry is skipped below.
            if(!TextUtils.isEmpty(coordinate)){
                pos = coordinate.replaceAll("\\{", "");
            }
            // Braces and spaces are removed so that "{x, y, w, h}" splits cleanly on commas.
            String position = pos.replaceAll("\\}", "").replaceAll(" ", "");
            String[] temp = position.split(",");
            // Fewer than four comma-separated parts skip the entry; non-integer parts throw
            // NumberFormatException, which is not caught here.
            if (temp.length < 4) {
                continue;
            }
            int x = Integer.parseInt(temp[0]);
            int y = Integer.parseInt(temp[1]);
            int width = Integer.parseInt(temp[2]);
            int height = Integer.parseInt(temp[3]);
            if (currentX > x && currentX < (x + width) && currentY >= y && currentY < (y + height)) {
                return hotToolsBean;
            }
        }
        return null;
    }

    //直播间
    private void intoStreamRoom(String liveId) {
        // Registers an online-status observer that keeps isNimLogin current, with a status value
        // of 6 counting as logged in; getStreamRoomInfoSuccess reads that flag to choose between
        // launching directly and logging in first. The room lookup is skipped when no user is
        // logged in or the live id is empty.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                if (statusCode.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        }, true);

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if (!TextUtils.isEmpty(liveId)) {
                mPresenter.getStreamRoomInfo(liveId,UserInfoManager.getInstance().getUserInfo().getUserID());
            }
        }
    }

    /**
     * Opens the chart screen with the shared chart list; nothing happens while that static field
     * is null.
     */
    private void intoXingPan() {
        if (starDiscHistoryListBean != null) {
            AstrobaleActivity.start(mContext, starDiscHistoryListBean);
        }
    }

    /**
     * The chart list only gates this jump and is not passed to HepanActivity.
     */
    private void intoHePan() {
        if (starDiscHistoryListBean != null) {
            HepanActivity.start(mContext, false, "");
        }
    }



    private void startNoticActivity() {
        // When the NIM client cannot or will not log in by itself, it marks the helper logged out,
        // fetches the account for the cached uid and logs in before opening the notice screen.
        // Otherwise the screen opens at once. Fetch and login errors are only toasted.
        if (NIMClient.getStatus().shouldReLogin() || NIMClient.getStatus().wontAutoLogin() || NIMClient.getStatus().wontAutoLoginForever()) {
            NimAccoutHelper.getInstance().setLogin(false);
            NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                @Override
                public void accountInfo(NimAccoutBean data) {
                    if (NimAccoutHelper.getInstance().isLogin()) {
                        NoticeActivity.start(mContext, "dialog_page_info");
                    } else {
                        NimAccoutHelper.getInstance().login(data.getAccid(), data.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                            @Override
                            public void loginSuccess() {
                                NoticeActivity.start(mContext, "dialog_page_info");
                            }

                            @Override
                            public void accountInfo(NimAccoutBean data) {
                            }

                            @Override
                            public void error(String msg) {
                                if (!TextUtils.isEmpty(msg)) {
                                    showToast(msg);
                                }
                            }
                        });
                    }
                }

                @Override
                public void loginSuccess() {
                }

                @Override
                public void error(String msg) {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg);
                    }
                }
            });
        } else {
            NoticeActivity.start(mContext, "dialog_page_info");
        }
    }

    /**
     * Sends users who are not logged in to LoginActivity, shows a toast if today's sign-in is
     * already done, and otherwise runs to_sign.
     */
    public void userSignIn(){
        if (!isLogin()) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
            return;
        }

        if("1".equals(isSign)){
            Toast.makeText(mContext,"您已完成签到",Toast.LENGTH_SHORT).show();
            return;
        }

        to_sign();
    }

    public void to_sign(){

        // Without a cached uid, the sign-in task is neither run nor tracked.
        if (ACache.get(mContext).getAsString("uid") == null) {
            return;
        }
        TaskshowUtils.do_task(mContext,"1");
        SensorsDataAPI.sharedInstance().track("signIn");
    }




    /**
     * Login state is derived from the "weiboprefer" preferences file through UtilTools.checkLogin,
     * not from UserInfoManager.
     */
    public boolean isLogin() {
        final SharedPreferences userP = mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        return UtilTools.checkLogin(userP);
    }

    /**
     * Fetches the NIM account for the cached uid, logs in, and on success opens the pull stream
     * with the token saved earlier. Both the fetch and the login report errors through
     * showMessage, which also closes the image popup.
     */
    private void loginNimInfo() {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean data) {
                NimAccoutHelper.getInstance().login(data.getAccid(), data.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void loginSuccess() {
                        // If the token has not arrived yet, a successful login opens nothing and
                        // the user must trigger the room again.
                        if(streamTokenBean != null){
                            SampleLauncher.startPullStream(mContext,astroStreamLiveBean,
                                    streamTokenBean.getToken(), false, true,
                                    7, "dialog_page_info", "", "",null);
                        }
                    }

                    @Override
                    public void accountInfo(NimAccoutBean data) {
                    }

                    @Override
                    public void error(String msg) {
                        showMessage(msg);
                    }
                });
            }

            @Override
            public void loginSuccess() {
            }

            @Override
            public void error(String msg) {
                showMessage(msg);
            }
        });
    }


    /**
     * The presenter takes the master id first, so the parameters are passed in a different order
     * than this method receives them.
     */
    private void getCallCallBackInfo(String extraId, String additional, String master_ids) {
        mPresenter.getCallBackInfo(master_ids, extraId, additional);
    }

    /**
     * Closes only the recommendation dialog; the image popup and the tips dialog are not touched.
     */
    public void dismiss(){
        if(activitySelDialog != null){
            activitySelDialog.dismiss();
        }
    }
}
