/*
 * Drives the personal daily-fortune screen. Each request method passes its arguments to one
 * NetWorkRequestApi call and gives this presenter as the callback, so every response comes back
 * through onSuccess. onSuccess switches on the request id, parses the JSON with JsonUtils into the
 * bean class for that id, checks the status code with StateCodeUitls, and casts the data into the
 * matching View method. The only state is the Context and View set in the constructor. onBefore
 * and onAfter open and close the loading dialog only around request id 80162, and onError shows
 * the error text for every id.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DailyDecisionsBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayDrainageBean;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveDayContract;

/**
 * 专属今日运势Presenter
 */

public class ExclusiveDayPresenter implements ExclusiveDayContract.Presenter,MyStringCallback {
    /**
     * Used for every NetWorkRequestApi call and to load the parse-failure string resource.
     */
    private Context mContext;
    /**
     * Receives every result, message and dialog change; each callback uses it without a null
     * check.
     */
    private ExclusiveDayContract.View mView;



    /**
     * Only stores the two collaborators; nothing is requested until one of the get or post methods
     * runs.
     */
    public ExclusiveDayPresenter(Context context, ExclusiveDayContract.View view){
        this.mContext = context;
        this.mView = view;
    }


    /**
     * Does nothing; requests start only from the explicit request methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void getExclusiveFortuneDetailInfo(String type, String calendarType, String birYear, String birMonth, String birDay, String birHour) {

        // The six arguments go on in the same order, and this presenter is passed as the callback
        // so the reply reaches onSuccess.
        NetWorkRequestApi.getOwnFortuneDetailInfo(mContext, type,calendarType,birYear,birMonth,birDay,birHour, this);
    }

    @Override
    public void getAstrobaleListData(String year,String type) {
        NetWorkRequestApi.getFrotuneBenmingData(mContext, year, type, this);
    }

    @Override
    public void getAstrobaleInfo(String calendarstatus, String year, String month, String day, String hour, String sex) {
        // Adds one fixed extra argument after sex and before the callback; the other six values
        // are passed through unchanged.
        NetWorkRequestApi.getAstrobaleInfo(mContext,calendarstatus, year, month, day, hour, sex,"", this);
    }

    @Override
    public void getXingYunZhiNanList(String currentYear, String month) {
        NetWorkRequestApi.getXingYunZhiNanListInfo(mContext, currentYear, month, this);
    }

    @Override
    public void getXingYunQuestionList(String currentYear) {
        NetWorkRequestApi.getXingYunZhiNanQuestionList(mContext, currentYear, this);
    }

    @Override
    public void postXingYunOrderInfo(String needTree, String orderNum, String sex, String birthday) {
        // Places the order; the reply is parsed as a plain String result rather than a bean.
        NetWorkRequestApi.postXingYunZhiNanPlaceAnOrder(mContext, needTree, orderNum, sex, birthday, this);
    }

    @Override
    public void getFortuneDayDrainageInfo(String type) {
        NetWorkRequestApi.getFortuneLivingDrainageInfo(mContext, type, this);
    }

    @Override
    public void getBottomLiveGuideInfo(String type) {
        NetWorkRequestApi.getDayFortuneGuideLiveBottomInfo(mContext, type, this);
    }

    @Override
    public void getFortuneHelpAnalysisInfo() {
        NetWorkRequestApi.getFortuneHelpAnalysisInfo(mContext, this);
    }

    @Override
    public void getAstrolabeDailyDecisions(String calendarstatus, String type) {
        NetWorkRequestApi.getAstrolabeDailyDecisions(mContext, calendarstatus, type, this);
    }


    @Override
    public void onSuccess(int id, String result) {
        // Declared once for the whole switch; each case assigns it before reading it.
        RequestResultBean requestResultBean=null;
        // An id with no matching case is ignored, and the view gets no call.
        switch (id) {
            case 80162:  //获取专属运势详情
                // Any parse or cast exception lands in the catch, which prints it, calls showError
                // and then shows the parse_failed message.
                try {

                    requestResultBean = JsonUtils.gsonToResultBean(result, StarOwnFortuneDetailBean.class);
                    // A null parse result ends the call without any message to the view.
                    if(requestResultBean == null){
                        return;
                    }
                    // On a non-success code the server's msg is shown and the success method is
                    // skipped.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The cast works only because StarOwnFortuneDetailBean.class was the type
                    // passed to gsonToResultBean above, so both must change together.
                    StarOwnFortuneDetailBean resultData = (StarOwnFortuneDetailBean) requestResultBean.getData();
                    mView.showExclusiveFortuneSuccess(resultData);

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showError();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80145:  //获取星盘列表数据
                try {
                    // Follows the same parse, check and dispatch steps with AstrobaleAdDataBean,
                    // and it has no null check before getCode. Its catch block makes no view call.
                    requestResultBean = JsonUtils.gsonToResultBean(result, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getAstrobaleListDataSuccess((AstrobaleAdDataBean) requestResultBean.getData());
                } catch (Exception exception) {

                }
                break;
            case 80143:  //获取星盘信息
                try {
                    // Same steps with AstrobaleInfoDataBean, and like the previous case its catch
                    // leaves the view untouched.
                    requestResultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    mView.getAstrobaleInfoSuccess((AstrobaleInfoDataBean) requestResultBean.getData());
                } catch (Exception exception) {

                }
                break;
            case 80418:  //获取星运指南列表
                try {
                    // This case and the next two close the view's loading dialog when an exception
                    // occurs, which onAfter does not do for their ids.
                    requestResultBean = JsonUtils.gsonToResultBean(result, XingYunZhiNanBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getXingYunZhiNanListSuccess((XingYunZhiNanBean) requestResultBean.getData());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80419:  //获取星运指南问题列表
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result, XingYunQuesionListBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getXingYunQuestionListSuccess((XingYunQuesionListBean) requestResultBean.getData());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80420:  //星运指南下单
                try {
                    // Parsed with String.class; on success the view gets the server's msg text,
                    // not the data field.
                    requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.postXingYunOrderInfoSuccess(requestResultBean.getMsg());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80665:  //获取运势今日引流数据
                try{
                    // This case and the three after it return with no view call on a null result
                    // or a non-success code, so the view only hears about successful loads.
                    requestResultBean = JsonUtils.gsonToResultBean(result, FortuneDayDrainageBean.class);
                    if(requestResultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        return;
                    }
                    mView.getFortuneDayDrainageInfoSuccess((FortuneDayDrainageBean) requestResultBean.getData());
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 80702:  //获取直播引导数据
                try{
                    // Same silent-failure steps, parsed into BottomGuideLiveBean.
                    requestResultBean = JsonUtils.gsonToResultBean(result, BottomGuideLiveBean.class);
                    if(requestResultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        return;
                    }
                    mView.getBottomLiveGuideInfoSuccess((BottomGuideLiveBean) requestResultBean.getData());
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 80766:  //获取帮助分析数据
                try{
                    // Same silent-failure steps, parsed into HelpOtherAnalysisBean.
                    requestResultBean = JsonUtils.gsonToResultBean(result, HelpOtherAnalysisBean.class);
                    if(requestResultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        return;
                    }
                    mView.getFortuneHelpAnalysisInfoSuccess((HelpOtherAnalysisBean) requestResultBean.getData());
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 90147: //获取今日宜不宜数据
                try{
                    // Same silent-failure steps, parsed into DailyDecisionsBean.
                    requestResultBean = JsonUtils.gsonToResultBean(result, DailyDecisionsBean.class);
                    if(requestResultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        return;
                    }
                    mView.getAstrolabeDailyDecisionsSuccess((DailyDecisionsBean) requestResultBean.getData());
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onError(int id, String error) {
        // Failures for every request id show the raw error text, including ids whose success path
        // stays silent.
        mView.showMessage(error);
    }

    @Override
    public void onBefore(int id) {
        // Only request 80162 opens the loading dialog, and onAfter closes it for the same id.
        if (id == 80162) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog that onBefore opened for this id.
        if (id == 80162) {
            mView.closeLoadingDialog();
        }
    }
}
