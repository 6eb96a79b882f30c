/*
 * A single shared instance starts question flows for tarot, dice, chart reading and synastry. Each
 * entry method writes its arguments into fields and asks QuestionCommonPresenter to create a
 * server record. The presenter then calls back into this class's view methods, which read those
 * fields to decide which screen to open. Synastry takes two round trips: create record, then fetch
 * report, then open HepanActivity. Because all state lives on one instance, a callback acts on
 * whatever the most recent entry call stored.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionCommonContract;
import com.fenvavex.aboutstar.newstar.presenter.QuestionCommonPresenter;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskExpainActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;

import java.util.List;

public class AskQuestionManager implements QuestionCommonContract.View{
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AskQuestionManager askManager;
    /**
     * The context from the latest entry call. The callbacks use it to start activities.
     */
    private Context mContext;
    /**
     * "1" tarot, "2" dice, "3" chart, "4" synastry. This selects the branch in
     * createQuestionSuccess.
     */
    private String jumpType="";

    private String questionContent = "";
    private String ordrCode;
    private String orderId;

    /**
     * Built once with the first caller's context and this instance, then reused. Later calls
     * update mContext but not the presenter's context.
     */
    private QuestionCommonPresenter questionCommonPresenter;

    /**
     * Set by createHePanRecordSuccess. getHePanReportInfoSuccess does nothing until it is
     * non-null, and it is never cleared.
     */
    private CreateHePanRecordBean createHePanRecordBean;

    /**
     * "1" when resolveUserAskType matches the source, otherwise "0". It is forwarded to every
     * screen the callbacks open.
     */
    private String userAskCurType="0";
    /**
     * Filled with the current time only while empty and never reset, so every later flow reuses
     * the first time stored.
     */
    private String mLuckDate;

    private String questionOptions = "";
    private String a_id;
    /**
     * Assigned only in jumpToHePan. The chart paths therefore pass whatever an earlier synastry
     * call left here, or null.
     */
    private String b_id;
    private String sourceFrom;


    private AskQuestionManager() {
        ordrCode = "";
        orderId = "";

    }


    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static AskQuestionManager getInstance() {
        if (askManager == null) {
            askManager = new AskQuestionManager();
        }
        return askManager;
    }


    /**
     * The question text goes straight to the request and is not stored, so the dice branch of
     * createQuestionSuccess does not need it.
     */
    public void jumpToDice(Context mContext,String questionContent, String a_id , String sourceFrom) {
        this.mContext = mContext;
        this.jumpType = "2";
        this.a_id = a_id;
        this.sourceFrom = sourceFrom;
        userAskCurType = resolveUserAskType(sourceFrom);
        if(questionCommonPresenter ==null){
            questionCommonPresenter = new QuestionCommonPresenter(mContext,this);
        }
        questionCommonPresenter.createQuestionInfo("", "0", "1", questionContent, "0", "2", LoginUtils.getLoginUserId(), this.a_id, "","");

    }


    /**
     * A request is sent only when the question text is non-empty. With empty text the fields still
     * update, but no callback follows and no screen opens.
     */
    public void jumpToXingPan(Context mContext, String questionContent, String a_id, String options, String sourceFrom) {
        this.mContext = mContext;
        this.jumpType = "3";
        this.a_id = a_id;
        this.questionContent = questionContent;
        this.questionOptions = options;
        this.sourceFrom =sourceFrom;
        userAskCurType = resolveUserAskType(sourceFrom);
        if(questionCommonPresenter ==null){
            questionCommonPresenter = new QuestionCommonPresenter(mContext,this);
        }
        if(!TextUtils.isEmpty(this.questionContent)){
            questionCommonPresenter.createQuestionInfo("1", "0", "1", this.questionContent, "", "3", LoginUtils.getLoginUserId(), a_id, "",options);
        }
    }


    /**
     * Skips the presenter and opens the chart screen at once. sourceFrom is passed through, but
     * the sourceFrom and userAskCurType fields are left unchanged.
     */
    public void jumpToXingPanNoCreateQuestion(Context mContext, String questionContent, String a_id, String options, String sourceFrom) {
        this.mContext = mContext;
        this.jumpType = "3";
        this.a_id = a_id;
        this.questionContent = questionContent;
        this.questionOptions = options;
        if(TextUtils.isEmpty(mLuckDate)){
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        NatalDiskExpainActivity.startFromH5(mContext, a_id,b_id, 1, "1", jumpType, "wenda", this.questionContent, mLuckDate, "", sourceFrom, this.questionOptions);

    }




    /**
     * Always uses tarot type "1". jumpToTaLuoWithType lets the caller choose the type.
     */
    public void jumpToTaLuo(Context mContext, String questionContent, String a_id ,String sourceFrom) {
        this.mContext = mContext;
        this.sourceFrom = sourceFrom;
        userAskCurType = resolveUserAskType(sourceFrom);
        this.jumpType = "1";
        this.taroType = "1";
        this.questionContent = questionContent;
        this.a_id = a_id;
        if(questionCommonPresenter ==null){
            questionCommonPresenter = new QuestionCommonPresenter(mContext,this);
        }
        questionCommonPresenter.createTaroQuestionInfo("", "0", "1", questionContent, "0", "1", LoginUtils.getLoginUserId(), this.a_id, "","1");
    }

    /**
     * Read by the tarot branch of createQuestionSuccess, so it must be set before the request
     * returns.
     */
    private String taroType;
    /**
     * An empty type stops before any request. showMessage has an empty body here, so the user sees
     * nothing.
     */
    public void jumpToTaLuoWithType(Context mContext, String questionContent, String a_id ,String sourceFrom,String taroType) {
        this.mContext = mContext;
        this.sourceFrom = sourceFrom;
        userAskCurType = resolveUserAskType(sourceFrom);
        this.taroType = taroType;
        this.jumpType = "1";
        this.questionContent = questionContent;
        this.a_id = a_id;
        if(TextUtils.isEmpty(this.taroType)){
            showMessage("智慧卡类型错误，请重新选择牌阵类型~");
            return;
        }
        if(questionCommonPresenter ==null){
            questionCommonPresenter = new QuestionCommonPresenter(mContext,this);
        }
        questionCommonPresenter.createTaroQuestionInfo("", "0", "1", questionContent, "0", "1", LoginUtils.getLoginUserId(), this.a_id, "",taroType);
    }

    /**
     * A record is requested only when exactly two archives are given, with index 0 as person A and
     * index 1 as person B. Sex values are written into the JSON text without quotes.
     */
    public void jumpToHePan(Context mContext, String questionContent, String a_id,String b_id,List<StarDiscHistoryListBean> bean,String sourceFrom) {
        this.mContext = mContext;
        this.jumpType = "4";
        this.a_id = a_id;
        this.b_id = b_id;
        this.sourceFrom = sourceFrom;
        userAskCurType = resolveUserAskType(sourceFrom);
        this.questionContent = questionContent;
        if(questionCommonPresenter ==null){
            questionCommonPresenter = new QuestionCommonPresenter(mContext,this);
        }
        if(bean!=null && bean.size()==2){
            String content = "{  \"a_name\" : \"" + bean.get(0).getName() + "\",  \"b_name\" : \"" + bean.get(1).getName() + "\",  \"b_birth\" : \"" + bean.get(1).getBirthday() + "\",  \"a_birth\" : \"" + bean.get(0).getBirthday() +
                    "\",  \"a_place\" : \"" + bean.get(0).getBirth_place() + "\",  \"b_sex\" :  " + bean.get(1).getSex() + " ,  \"b_place\" : \"" + bean.get(1).getBirth_place() +
                    "\",  \"a_sex\" : " + bean.get(0).getSex() + "}";

            questionCommonPresenter.createHePanRecord(LoginUtils.getLoginUserId(),content);
        }
    }




    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Missing date and source are filled first. A null bean opens nothing. Type "4" does nothing
     * here because synastry continues through createHePanRecordSuccess instead.
     */
    @Override
    public void createQuestionSuccess(CreateQuestionResultBean bean) {
        if(TextUtils.isEmpty(mLuckDate)){
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        if(TextUtils.isEmpty(sourceFrom)){
            sourceFrom = "other_known";
        }
        if (bean != null)
        switch (jumpType){
            case "1":
                TarotActivity.start(mContext, bean,"","","","","",taroType,sourceFrom,"",userAskCurType);
                break;
            case "2":
                DiceActivity.startFromH5(mContext, bean, true, sourceFrom,"",userAskCurType);
                break;
            case "3":
                NatalDiskExpainActivity.startFromH5(mContext, a_id,b_id, 1, "1", jumpType, "wenda", questionContent, mLuckDate, "", sourceFrom, questionOptions,"",userAskCurType);
                break;
            case "4":

                break;


        }

    }

    /**
     * Opens synastry only after a record was created and the report carries both people's info.
     * The A and B astro ids come from the report, not from the stored ids.
     */
    @Override
    public void getHePanReportInfoSuccess(HePanReportBean bean) {
        if(createHePanRecordBean ==null || bean ==null || bean.getUser_info() ==null
                || bean.getUser_info().getA_info() ==null || bean.getUser_info().getB_info()==null ){
            return;
        }

        HepanActivity.startWithQuestion(mContext,bean.getUser_info().getA_info().getAstroId(),bean.getUser_info().getB_info().getAstroId(),false,"",questionContent,sourceFrom,"",userAskCurType);

    }

    /**
     * The record is stored first, so the report callback can pass its guard. Then the report is
     * requested for the stored a_id and b_id.
     */
    @Override
    public void createHePanRecordSuccess(CreateHePanRecordBean createHePanRecordBean) {
        if(createHePanRecordBean ==null){
            return;
        }
        this.createHePanRecordBean =createHePanRecordBean;
        questionCommonPresenter.getHePanReportInfo(a_id,b_id);
    }


    /**
     * Any of these seven sources marks the flow as a user-initiated ask ("1"). Every other source,
     * including null, gives "0".
     */
    private String resolveUserAskType(String sourceFrom){
        if("ask_click_dice".equals(sourceFrom)
                ||"ask_click_xingpan".equals(sourceFrom)
                ||"ask_click_tarot".equals(sourceFrom)
                ||"ask_click_hepan".equals(sourceFrom)
                ||"wenda_info_info".equals(sourceFrom)
                ||"wenda_taro_info_info".equals(sourceFrom)
                ||"qask_xingpan_page".equals(sourceFrom)){
            return "1";
        }else{
            return "0";
        }
    }




}
