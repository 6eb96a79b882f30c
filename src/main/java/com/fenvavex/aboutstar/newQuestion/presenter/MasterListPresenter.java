/*
 * Acts as the presenter for a master list screen. Each public request method forwards its
 * arguments to NetWorkRequestApi with the stored Context and this object as callback, and the
 * replies come back through the MyStringCallback methods keyed by an integer id. onBefore shows a
 * loading dialog only for ids 80249, 80252, 80253 and 80306, and onError and onAfter close it for
 * those same ids. onSuccess parses the response body for each id into a RequestResultBean and
 * hands either the data or a message to the view. Both the Context and the view are used in these
 * callbacks, so both must be non-null.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

/**
 * Serves as both the presenter the view calls and the callback the network layer calls, so one
 * instance routes every reply by its id rather than through separate listener objects.
 */
public class MasterListPresenter implements MasterListContract.Presenter, MyStringCallback {

    /**
     * Used to load the parse_failed string resource and passed into every network call.
     */
    private Context mContext;
    /**
     * Receives every result and every message, as well as the calls that show and close the
     * loading dialog.
     */
    private MasterListContract.View mView;

    public MasterListPresenter(Context context, MasterListContract.View view){
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int id) {
        // Only these four ids open a loading dialog; ids such as 80250, 80251, 80254 and 80467 run
        // without one.
        switch (id){
            case 80249:
            case 80252:
            case 80253:
            case 80306:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        // The branches for 80249 through 80254 run the same three checks in order. A null parse
        // result shows parse_failed, a code that StateCodeUitls.isSuccess rejects shows the server
        // msg, and null data also shows msg. Only when all three pass does the view receive the
        // data, and any exception is reported as parse_failed.
        switch (id){
            case 80249:
                try {
                    // Single-object payloads use gsonToResultBean, while the list branches below
                    // use gsonToListResultBean with the element class.
                    RequestResultBean<MasterListInfoBean> resultBean = JsonUtils.gsonToResultBean(response,MasterListInfoBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A success code with no data is still treated as a failure: the view gets msg
                    // and the success method is not called.
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterListInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80250:
                try {
                    RequestResultBean<List<MasterListCommentBean>> resultBean = JsonUtils.gsonToListResultBean(response,MasterListCommentBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterCommentListSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80251:
                try {
                    RequestResultBean<MasterMoreListBean> resultBean = JsonUtils.gsonToResultBean(response,MasterMoreListBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterListMoreSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80252:
                try {
                    RequestResultBean<MasterSearchTagBean> resultBean = JsonUtils.gsonToResultBean(response,MasterSearchTagBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterSearchTagSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80253:
                try {
                    RequestResultBean<List<MasterTagForSearchBean>> resultBean = JsonUtils.gsonToListResultBean(response,MasterTagForSearchBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterListTagForSearchSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80254:
                try {
                    // The checks sit in an inner try here, so an exception from the checks or the
                    // view call is caught by the inner catch. The outer catch sees only exceptions
                    // thrown by the parse itself.
                    RequestResultBean<List<MasterKeyWordSearchBean>> resultBean = JsonUtils.gsonToListResultBean(response,MasterKeyWordSearchBean.class);
                    try {
                        if (resultBean == null) {
                            mView.showMessage(mContext.getString(R.string.parse_failed));
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        if (resultBean.getData() == null) {
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        mView.getMasterListKeyWordSearchSuccess(resultBean.getData());
                    }catch (Exception e){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        e.printStackTrace();
                    }
                }catch (Exception e){
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> resultBean = JsonUtils.gsonToResultBean(response,AudioCallInfoBean.class);
                    // This branch has no null check, so a null parse result throws inside the try
                    // and ends in parse_failed. The special codes are tested in the order
                    // streaming, calling, closed, no balance, and the first match wins. Only a
                    // code that matches none of them reaches the success check.
                    if(StateCodeUitls.isStream(resultBean.getCode())){
                        mView.isStreaming(resultBean.getCode());
                    }else if(StateCodeUitls.isCalling(resultBean.getCode())){
                        mView.isCalling(resultBean.getCode());
                    }else if(StateCodeUitls.isClosed(resultBean.getCode())){
                        mView.isClosed(resultBean.getCode());
                    }else if(StateCodeUitls.isNoBalance(resultBean.getCode())){
                        // For the no-balance case, toRecharge receives the server message rather
                        // than the code.
                        mView.toRecharge(resultBean.getMsg());
                    }else {
                        // Any other code that is not a success shows msg and returns. A success
                        // code passes the data to audioInitSuccess without a null check, so the
                        // view may receive null.
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            mView.audioInitSuccess(resultBean.getData());
                        }
                    }
                }catch (Exception e){
                    // Unlike the other branches, this catch shows the message but does not print
                    // the stack trace.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80467:
                try {
                    // This id has no loading dialog. An exception here, including one from a null
                    // parse result, only prints the stack trace, so the view gets no message.
                    RequestResultBean<CommonFloatWindowBean> resultBean = JsonUtils.gsonToResultBean(response,CommonFloatWindowBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    //隐藏常驻入口
                    ChannelComplianceManager.hideCommonFloatWindowForGreenPackage(resultBean.getData());
                    // The same bean reference goes through ChannelComplianceManager first, so any
                    // change that call makes to it is what the view receives.
                    mView.getCommonFloatWindowInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        // Closes the dialog for the same four ids that onBefore opened it for; the error text
        // itself is not passed to the view.
        switch (id){
            case 80249:
            case 80252:
            case 80253:
            case 80306:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        // Also closes the dialog for those ids. If both onError and onAfter run for one request,
        // closeLoadingDialog is called twice, so the view must tolerate a repeated close.
        switch (id){
            case 80249:
            case 80252:
            case 80253:
            case 80306:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getMasterListInfo() {
        NetWorkRequestApi.getMasterListInfo(mContext,this);
    }

    @Override
    public void getMasterListCommentInfo(String sort, String masterId) {
        // The sort and masterId values are forwarded as strings with no checks in this class.
        NetWorkRequestApi.getMasterListCommentInfo(mContext,sort,masterId,this);
    }

    @Override
    public void getMasterListMoreInfo(String pageNum, String pageSize) {
        // The paging values are strings forwarded unchanged. The presenter keeps no page counter,
        // so the caller must track pageNum itself.
        NetWorkRequestApi.getMasterListMoreInfo(mContext,pageNum,pageSize,this);
    }

    @Override
    public void getMasterSearchTagInfo() {
        NetWorkRequestApi.getMasterSearchTagInfo(mContext,this);
    }

    @Override
    public void getMasterListTagSearch(String tagId, String sort, String masterType, String pageNum, String pageSize) {
        // Forwards to getMasterTagForSearchInfo, passing all five filter and paging arguments as
        // given.
        NetWorkRequestApi.getMasterTagForSearchInfo(mContext,tagId,sort,masterType,pageNum,pageSize,this);
    }

    @Override
    public void getMasterListKeyWordSearch(String keyWord, String pageNum, String pageSize) {
        NetWorkRequestApi.getMasterListKeyWordSearchInfo(mContext,keyWord,pageNum,pageSize,this);
    }

    @Override
    public void initAudioCallInfo(String source, String buyChannel, String masterId, String isPreSale) {
        // All four strings are forwarded unchanged; this class does not check their values or
        // whether they are empty.
        NetWorkRequestApi.postInitAudioRoomInfo(mContext, source, buyChannel, masterId, isPreSale, this);
    }

    @Override
    public void getCommonFloatWindowInfo(String url) {
        // The url comes from the caller and is forwarded without any check.
        NetWorkRequestApi.getCommonFloatWindowInfo(mContext,url,this);
    }

    @Override
    public void start() {

    }
}
