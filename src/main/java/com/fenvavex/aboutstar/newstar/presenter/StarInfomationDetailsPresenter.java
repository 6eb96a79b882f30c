/*
 * Loads and updates an article detail screen: the article itself, its comment list, reply lists,
 * the author's details, likes and new comments. Most requests pass this presenter as a
 * MyStringCallback, so their responses meet in onSuccess and are sorted by request code. Reply
 * lists and comment creation instead use their own anonymous MyStringCallbackWithOutParams, whose
 * onSuccess also receives the request params. From those params the handlers read the "cid" entry
 * and pass it back to the view with the result. Failures are reported through showMessage, and no
 * loading dialog is used here.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationCommentListBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.fenvavex.aboutstar.newstar.contract.StarInfomationDetailsContract;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarInfomationDetailsPresenter implements StarInfomationDetailsContract.Presenter, MyStringCallback {
    private Context mContext;
    /**
     * Every handler, including the anonymous callbacks, reports to this view.
     */
    private StarInfomationDetailsContract.View mView;

    public StarInfomationDetailsPresenter(Context context, StarInfomationDetailsContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getStarInfomationDetailsCommentList(String myOwnToken, String rid) {
        NetWorkRequestApi.getStarInfomationCommentList(mContext,myOwnToken,rid,this);
    }

    @Override
    public void getAstrologerDetails(String myOwnToken, String id) {
        NetWorkRequestApi.getAstrologerDetails(mContext,myOwnToken,id,this);
    }

    @Override
    public void praiseStarInfomation(String myOwnToken, String id) {
        NetWorkRequestApi.praiseStarInfomation(mContext,myOwnToken,id,this);
    }

    @Override
    public void praiseStarInfomationComment(String myOwnToken, String id, String type, String beiPraiseUid) {
        NetWorkRequestApi.praiseStarInfomationComment(mContext, myOwnToken, id, type, beiPraiseUid, this);
    }

    @Override
    public void getStarInfomationCommentReplayList(String myOwnToken, String cid) {
        // Uses a separate callback instead of this presenter so the handler can read the request
        // params and return the matching comment id.
        NetWorkRequestApi.getStarInfomationCommentReplayList(mContext, myOwnToken, cid, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map object) {

            }


            @Override
            public void onSuccess(int requestCode, String json, Map params) {
                try {
                    RequestResultBean<List<StarInfomationCommentListBean.CommentBean.ReplyListBean>> bean = JsonUtils.
                            gsonToListResultBean(json, StarInfomationCommentListBean.CommentBean.ReplyListBean.class);
                    // Checks run in order: unparsable response, then server failure, then missing
                    // data; each one stops with a message before the view sees a list.
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Falls back to an empty id when params is null; if params lacks "cid", the
                    // cast yields null and null is passed on.
                    String cid = "";
                    if (params != null) {
                        cid = (String) params.get("cid");
                    }
                    mView.showCommentReplyList(bean.getData(), cid);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String message, Map params) {
                // Network errors show the message supplied by the request layer.
                mView.showMessage(message);
            }

            @Override
            public void onAfter(int requestCode, Map object) {

            }
        });
    }

    @Override
    public void createStarInfamationComment(String myOwnToken, String id, String parentCid, String content) {
        // Like the reply list, this uses its own callback so the "cid" from the request params can
        // be handed to createCommentSuccess.
        NetWorkRequestApi.createStarInfamationComment(mContext, myOwnToken, id, parentCid, content, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map object) {

            }



            @Override
            public void onSuccess(int requestCode, String json, Map params) {
                try {
                    // Parses the raw JSON directly rather than through RequestResultBean;
                    // getString throws JSONException when "code" or "msg" is absent, which leads
                    // to the parse-failed message.
                    JSONObject object = new JSONObject(json);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    // The server message is shown whether or not the comment was accepted.
                    mView.showMessage(msg);
                    String cid = "";
                    if (params != null) {
                        cid = (String) params.get("cid");
                    }
                    // Success is judged by comparing with this literal code instead of
                    // StateCodeUitls.isSuccess; any other code skips createCommentSuccess after
                    // the message has already been shown.
                    if ("E00000000".equals(code)) {
                        mView.createCommentSuccess(cid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String message, Map params) {
                mView.showMessage(message);
            }

            @Override
            public void onAfter(int requestCode, Map object) {

            }
        });
    }

    @Override
    public void getStarInfomationDetail(String articleid) {
        NetWorkRequestApi.getStarInfomationDetail(mContext, articleid, this);
    }

    @Override
    public void onBefore(int reqeustCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Codes other than the three handled below are ignored.
        switch (requestCode) {
            case 80085:
                try {
                    RequestResultBean<List<StarInfomationListBean.ListBean>> bean =
                            JsonUtils.gsonToListResultBean(json, StarInfomationListBean.ListBean.class);
                    // There is no null check on bean here; a null result throws inside the try and
                    // ends in the parse-failed message.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Only the first element of the returned list is shown; an empty list throws
                    // IndexOutOfBoundsException, which the catch turns into the parse-failed
                    // message.
                    mView.showStarInfomationDetails(bean.getData().get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80054://请求星知识评论列表
                try {
                    RequestResultBean<StarInfomationCommentListBean> bean = JsonUtils.gsonToResultBean(json, StarInfomationCommentListBean.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showStarInfomationDetailsCommentList(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80002://请求占星师详情
                try {
                    RequestResultBean<AstorlogerDetailsBean> bean = JsonUtils.gsonToResultBean(json, AstorlogerDetailsBean.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The astrologer payload carries its fields in info, so a response without
                    // info is handled like one with no data block.
                    if (bean.getData().getInfo() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showAstrologerDetails(bean.getData().getInfo());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }
    }

    @Override
    public void onError(int reqeustCode, String etMessage) {
        // Every network error on the shared callback is shown to the user exactly as given.
        mView.showMessage(etMessage);
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }
}
