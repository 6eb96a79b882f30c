/*
 * Forwards requests that create questions and Taro questions, fetch a HePan report and create a
 * HePan record, with this presenter as the callback for each. onSuccess handles ids 80166, 80281
 * and 80426. It parses each into its bean and passes the data to the view, or shows the server
 * message when the status code fails. onError closes the loading dialog and shows the error text.
 * onBefore, onAfter and start do nothing, so this presenter never opens a dialog itself and any
 * dialog it closes was opened by the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionCommonContract;

public class QuestionCommonPresenter implements QuestionCommonContract.Presenter, MyStringCallback {
    private Context mContext;
    private QuestionCommonContract.View mView;

    public QuestionCommonPresenter(Context context, QuestionCommonContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void createQuestionInfo(String userId,
                                   String userSchoolHash,
                                   String questionInfo,
                                   String questionCategoryId,
                                   String hashId,
                                   String sources,
                                   String tags,
                                   String imgUpload,
                                   String replyUserId,
                                   String token) {

        // The ten parameters are forwarded in the order received, with no defaults or blanks
        // added, and the reply is handled later in onSuccess.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext,
                userId,
                userSchoolHash,
                questionInfo,
                questionCategoryId,
                hashId,
                sources,
                tags,
                imgUpload,
                replyUserId,
                token,
                this);
    }

    @Override
    public void getHePanReportInfo(String recordHash, String token) {
        // The record hash and token are the only inputs. The parsed HePanReportBean comes back
        // through onSuccess.
        NetWorkRequestApi.getHePanReportInfo(mContext, recordHash, token, this);
    }

    @Override
    public void createHePanRecord(String recordHash, String userId) {
        // Unlike the other requests here, no token is sent, only the record hash and user id.
        NetWorkRequestApi.newCreateHePanRecordInfo(mContext, recordHash, userId, this);
    }

    @Override
    public void createTaroQuestionInfo(String userId,
                                       String userSchoolHash,
                                       String relateSchoolHashArray,
                                       String questionInfo,
                                       String questionSourcesId,
                                       String questionTagsIdArray,
                                       String uploadArray,
                                       String theme,
                                       String replyUserId,
                                       String token) {
        // Every Taro question field passes through positionally, and the array-named parameters
        // are already strings, so any encoding of their contents is the caller's job.
        NetWorkRequestApi.createTaroQuestionInfo(mContext,
                userId,
                userSchoolHash,
                relateSchoolHashArray,
                questionInfo,
                questionSourcesId,
                questionTagsIdArray,
                uploadArray,
                theme,
                replyUserId,
                token,
                this);
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80166:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);
                    // Only this handler checks for a null bean. In the 80281 and 80426 handlers a
                    // null bean throws on getCode and is caught.
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The data is passed without a null check, so createQuestionSuccess can
                    // receive null on a success reply with no data.
                    mView.createQuestionSuccess((CreateQuestionResultBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80281:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, HePanReportBean.class);
                    // A failing code shows the server message and skips getHePanReportInfoSuccess.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getHePanReportInfoSuccess((HePanReportBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80426:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CreateHePanRecordBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.createHePanRecordSuccess((CreateHePanRecordBean) resultBean.getData());
                } catch (Exception e) {
                    // A parse exception here closes the loading dialog instead of printing the
                    // stack trace, and the view gets no message.
                    mView.closeLoadingDialog();
                }
                break;
            default:
        }
    }

    /**
     * Lifecycle callbacks do nothing; on a network error the view is given the message and its
     * loading dialog is closed.
     */
    @Override
    public void onError(int id, String error) {
        mView.closeLoadingDialog();
        // The dialog is closed before the message is shown, and the raw error string from the
        // callback is shown without any mapping.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void start() {

    }
}
