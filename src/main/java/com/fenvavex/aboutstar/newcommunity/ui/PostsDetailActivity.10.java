package com.fenvavex.aboutstar.newcommunity.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {
    private PostsDetailPresenter postsDetailPresenter;

    @BindView(R.id.ll_user_info_sticky)
    PostDetailStickyTitleBar ll_user_info_sticky;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    @BindView(R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;
    private PostsListBean.PostListBean postListInfoBean;
    private boolean hideCommentList;
    private PostDetailActionPanel actionPanel;

    private PostDetailUserPanel userPanel;

    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();
    private String reportListenCount;
    private String postsID;
    private String category;
    private String sourceFrom = "";
    private String hePanType = "";

    private PostDetailVideoFragment videoFragment;
    private PostsListBean.PostListBean.TestDetailsBean testDetailBean;
    private String testDetail;

    private String talkID = "";

    private String shareUrl = "";

    @Override
    public void showCommentReplyList(List<PostsDetailListBean.NewBean.ReplyListBean> replyListBean, String commentID) {


        // Replaces the reply rows shown under one comment with the new reply list. Nothing happens
        // on a null or empty list, so an empty answer never clears replies already on screen.
        if (replyListBean != null && replyListBean.size() > 0) {
            int clickPotion = -1;
            List<PostsComentMultipleItem> removeItems = new ArrayList<>();
            try {
                // commentID must parse as an int. A non-numeric id throws here, the catch below
                // swallows it, and the list and adapter are left untouched.
                int id = Integer.parseInt(String.valueOf(commentID));
                for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                    PostsComentMultipleItem postsComentMultipleItem = postsComentMultipleItems.get(i);
                    // Type 0 rows are comments and type 1 rows are replies. Only comment rows are
                    // matched against the id.
                    if (postsComentMultipleItem.getItemType() == 0) {
                        if (postsComentMultipleItem.getCommentBean().getComment_id() == id) {
                            if (postsComentMultipleItem.getCommentBean().getReply_list() != null) {
                                // The old reply rows are taken to sit directly after their
                                // comment, one per entry in its current reply list. With 3 replies
                                // at comment index 5, rows 6, 7 and 8 are collected. If fewer rows
                                // follow, get() throws and the whole update is skipped.
                                int tmp = i;
                                for (int j = 0; j < postsComentMultipleItem.getCommentBean().getReply_list().size(); j++) {
                                    tmp += 1;
                                    PostsComentMultipleItem removePos = postsComentMultipleItems.get(tmp);
                                    removeItems.add(removePos);
                                }
                            }
                            clickPotion = i;
                            break;
                        }
                    }
                }
                // Removal waits until the scan is done, so the indexes used to collect rows stay
                // valid. Removal is by object, so each collected row goes only once.
                if (removeItems.size() > 0) {
                    for (PostsComentMultipleItem removePos : removeItems) {
                        postsComentMultipleItems.remove(removePos);
                    }
                }
                if (clickPotion >= 0) {
                    // A single reply is marked "one" so the adapter can style it as both first and
                    // last. Longer lists are marked "top", "center"... "bottom".
                    if (replyListBean.size() == 1) {
                        // clickPotion now points at the slot just after the comment. The comment
                        // itself is read back at clickPotion - 1.
                        clickPotion += 1;
                        postsComentMultipleItems.get(clickPotion - 1).getCommentBean().setReply_list(replyListBean);
                        PostsDetailListBean.NewBean.ReplyListBean replyLit = replyListBean.get(0);
                        replyLit.setIndex("one");
                        PostsComentMultipleItem comentMultipleItemReply = new PostsComentMultipleItem(1,
                                replyLit);
                        postsComentMultipleItems.add(clickPotion, comentMultipleItemReply);


                    } else {
                        // Here clickPotion still points at the comment, and each new reply is
                        // inserted one slot further down. For 3 replies at comment index 5, they
                        // land at 6, 7 and 8, in list order.
                        postsComentMultipleItems.get(clickPotion).getCommentBean().setReply_list(replyListBean);
                        for (int k = 0; k < replyListBean.size(); k++) {
                            PostsDetailListBean.NewBean.ReplyListBean replyLit = replyListBean.get(k);
                            clickPotion = clickPotion + 1;
                            if (k == 0) {
                                replyLit.setIndex("top");
                            } else if (k == replyListBean.size() - 1) {
                                replyLit.setIndex("bottom");
                            } else {
                                replyLit.setIndex("center");
                            }
                            PostsComentMultipleItem comentMultipleItemReply = new PostsComentMultipleItem(1,
                                    replyLit);
                            postsComentMultipleItems.add(clickPotion, comentMultipleItemReply);
                        }
                    }
                }
                // Full refresh, because rows were removed and inserted at several positions.
                postsDetailCommentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void showPostsInfo(PostsListBean.PostListBean postListInfoBean) {
        // A null post is ignored, so nothing on the page is rendered.
        if (postListInfoBean != null) {

            this.postListInfoBean = postListInfoBean;

            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.setPostsListData(this.postListInfoBean);
            }
            TalkBean talkBean = this.postListInfoBean.getTalk();
            if (talkBean != null) {
                this.talkID = talkBean.getId();
            }
            // A test detail passed in as JSON overrides the one that came with the post.
            if (!TextUtils.isEmpty(testDetail)) {
                PostsListBean.PostListBean.TestDetailsBean testDetailsBean = JsonUtils.GsonToBean(testDetail, PostsListBean.PostListBean.TestDetailsBean.class);
                this.testDetailBean = testDetailsBean;
                if (this.postListInfoBean != null) {
                    this.postListInfoBean.setTest_detail(testDetailsBean);
                }
            }

            // The head-frame request is asynchronous. Its result is written back into this bean
            // and the user panel later.
            getPostUserFrameHeader();

            // The branches are checked in order. A post_type of "3" wins over is_test, and is_test
            // "1" wins over the video type "4".
            if ("3".equals(this.postListInfoBean.getPost_type())) {
                initHeadQaskView();
            } else if ("1".equals(postListInfoBean.getIs_test())) {
                initFreeTestHeadView();
            } else if ("4".equals(this.postListInfoBean.getPost_type())) {
                // The video branch hands the page to PostDetailVideoFragment and returns early.
                // The sticky bar, comment loading, medal requests and the view event below are
                // skipped, and only the visit is recorded.
                this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                videoFragment = PostDetailVideoFragment.newInstance(this.postListInfoBean, category, hePanType, sourceFrom);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_video_container, videoFragment).commit();
                SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_postDetail", this.postListInfoBean, category);
                return;
            } else {
                initHeadView();
            }
            ll_user_info_sticky.render(this.postListInfoBean);
            ll_user_info_sticky.setListener(onPostDetailStickyBarInteractListener);
            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.setFortuneInfo(this.postListInfoBean.getFortune_grade(),
                        this.postListInfoBean.getFortune_start(), this.postListInfoBean.getFortune_title(), this.postListInfoBean.getFortune_total());
                postsDetailCommentAdapter.setPostsUserId(this.postListInfoBean.getUser_id());
            }
            // The comment list is loaded only when it is not hidden and the post has at least one
            // comment. Otherwise load-more is closed straight away with no data.
            if (hideCommentList) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
            } else {
                if (this.postListInfoBean.getComment_count() > 0) {
                    srlPostsComment.autoRefresh();
                } else {
                    srlPostsComment.finishLoadMoreWithNoMoreData();
                }
            }

            sensorViewData(this.postListInfoBean);

            // A post with a master id asks for master medals. Otherwise it asks for the author's
            // user medals, and the answer arrives in getMasterMedalOk or getUserMedalOk.
            if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                postsDetailPresenter.getMedalMastersInfo(postListInfoBean.getMaster_id());
            } else {
                postsDetailPresenter.getMedalUsersInfo(postListInfoBean.getUser_id());
            }

            SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_postDetail", this.postListInfoBean, category);
            initMasterGuideView();
        }
    }

    /**
     * Sends the view event, using empty strings for the topic fields when the post has no talk. A
     * publish time that is not in yyyy-MM-dd form throws ParseException, and then no event is
     * sent.
     */
    private void sensorViewData(PostsListBean.PostListBean postListInfoBean) {
        try {
            if (postListInfoBean.getTalk() != null) {
                SensorManager.getInstance().postDetailViewEvent(this.postsID, postListInfoBean.getContent(), postListInfoBean.getTalk().getId(), postListInfoBean.getTalk().getContent(), postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), sourceFrom);
            } else {
                SensorManager.getInstance().postDetailViewEvent(this.postsID, postListInfoBean.getContent(), "", "", postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), sourceFrom);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    //通过uid 获取头像信息
    private void getPostUserFrameHeader() {
        if (this.postListInfoBean != null) {
            NetWorkRequestApi.getAllUserHeadFrameInfo(this, this.postListInfoBean.getUser_id(), "", new MyStringCallback() {
                @Override
                public void onSuccess(int code, String response) {
                    try {
                        // Any parse failure, or a missing code or data field, lands in the catch,
                        // and the frame icon is left unchanged.
                        com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(response);
                        if (!StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                            return;
                        }
                        com.alibaba.fastjson.JSONObject dataJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("data"));
                        getPostListUserFrameIconListOk(dataJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int code) {

                }

                @Override
                public void onAfter(int code) {

                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }
    }

    /**
     * Every entry in the answer is written onto the post bean. The key is not compared with the
     * author id, so the last entry wins.
     */
    private void getPostListUserFrameIconListOk(com.alibaba.fastjson.JSONObject dataJson) {
        if (dataJson != null) {
            Set<Map.Entry<String, Object>> entries = dataJson.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String frameHeadIcon = "";
                String user_alias = "";
                // An empty or unparsable entry still resets the frame icon and alias to empty.
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("head_pendant_pic")) {
                            frameHeadIcon = json.getString("head_pendant_pic");
                        } else {
                            frameHeadIcon = "";
                        }

                        if (json.has("user_alias")) {
                            user_alias = json.getString("user_alias");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (this.postListInfoBean != null) {
                    this.postListInfoBean.setFrame_head_icon(frameHeadIcon);
                    this.postListInfoBean.setUser_alias(user_alias);
                    if (userPanel != null) {
                        userPanel.renderFrameIcon();
                    }
                }
            }
        }
    }


    @Override
    public void postShieldPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }


    /**
     * @param data 解析用户勋章
     */
    @Override
    public void getUserMedalOk(com.alibaba.fastjson.JSONObject data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entries = data.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String medalIcon = "";
                String medalID = "";
                String medalName = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("medal_icon")) {
                            medalIcon = json.getString("medal_icon");
                        } else {
                            medalIcon = "";
                        }

                        if (json.has("medal_id")) {
                            medalID = json.getString("medal_id");
                        } else {
                            medalID = "";
                        }

                        if (json.has("medal_name")) {
                            medalName = json.getString("medal_name");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        // Rows whose comment bean is null, such as reply rows, are skipped. A
                        // comment with a null user id would throw here.
                        if (postsComentMultipleItems.get(i).getCommentBean() != null && postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_icon(medalIcon);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_id(medalID);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_name(medalName);

                        }
                    }
                }
                if (postListInfoBean != null && postListInfoBean.getUser_id().equals(userId)) {
                    postListInfoBean.setUser_medal_icon(medalIcon);
                    postListInfoBean.setUser_medal_id(medalID);
                    postListInfoBean.setUser_medal_name(medalName);
                    if (userPanel != null) {
                        // An empty medal icon is stored on the bean but does not clear the icon
                        // already shown in the panel.
                        if (!TextUtils.isEmpty(medalIcon)) {
                            userPanel.renderCommunityIcon(medalIcon);
                        }
                    }
                }
            }
            // postsDetailCommentAdapter must already exist here, because there is no null check.
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entries = data.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String medalIcon = "";
                String medalID = "";
                String medalName = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("medal_icon")) {
                            medalIcon = json.getString("medal_icon");
                        } else {
                            medalIcon = "";
                        }

                        if (json.has("medal_id")) {
                            medalID = json.getString("medal_id");
                        } else {
                            medalID = "";
                        }

                        if (json.has("medal_name")) {
                            medalName = json.getString("medal_name");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        // Matches on the comment's master id, not its user id. A comment with a
                        // null master id throws.
                        if (postsComentMultipleItems.get(i).getCommentBean() != null && postsComentMultipleItems.get(i).getCommentBean().getMaster_id().equals(userId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_icon(medalIcon);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_id(medalID);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_name(medalName);

                        }
                    }
                }
                // When no master id is set, getMasterMedalOk must not be reached, or this throws
                // on the null value.
                if (postListInfoBean != null && postListInfoBean.getMaster_id().equals(userId)) {
                    postListInfoBean.setMaster_medal_icon(medalIcon);
                    postListInfoBean.setMaster_medal_id(medalID);
                    // The medal name is stored with setMaster_name, so it replaces the master's
                    // display name.
                    postListInfoBean.setMaster_name(medalName);
                    if (userPanel != null) {
                        if (!TextUtils.isEmpty(medalIcon)) {
                            userPanel.renderCommunityIcon(medalIcon);
                        }
                    }
                }
            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject dataJson) {
        if (dataJson != null) {
            Set<Map.Entry<String, Object>> entries = dataJson.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String frameHeadIcon = "";
                String user_alias = "";
                String nameColor = "";
                String exclusiveSign = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("head_pendant_pic")) {
                            frameHeadIcon = json.getString("head_pendant_pic");
                        } else {
                            frameHeadIcon = "";
                        }

                        if (json.has("user_alias")) {
                            user_alias = json.getString("user_alias");
                        }

                        if (json.has("font_color")) {
                            nameColor = json.getString("font_color");
                        }
                        if (json.has("tag_pendant_pic")) {
                            exclusiveSign = json.getString("tag_pendant_pic");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Unlike the medal methods, getCommentBean() is not checked for null here, so
                // every row must carry a comment bean.
                for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                    if (postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                        postsComentMultipleItems.get(i).getCommentBean().setFrame_head_icon(frameHeadIcon);
                        postsComentMultipleItems.get(i).getCommentBean().setUser_alias(user_alias);
                        postsComentMultipleItems.get(i).getCommentBean().setName_color(nameColor);
                        postsComentMultipleItems.get(i).getCommentBean().setExclusive_sign(exclusiveSign);
                    }
                }


            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getShareDataSuccess(ShareDataBean shareDataBean) {
        if (shareDataBean != null) {
            if (!TextUtils.isEmpty(shareDataBean.getShare_url())) {
                // A share url ending in "?" gets the post id appended. For example "…/p?" becomes
                // "…/p?post_id=12". Any other url is used as it is. An empty url keeps the
                // previous shareUrl.
                if (shareDataBean.getShare_url().endsWith("?")) {
                    shareUrl = shareDataBean.getShare_url() + "post_id=" + postListInfoBean.getPost_id();
                } else {
                    shareUrl = shareDataBean.getShare_url();
                }
            }
            // Share type 100 and the source "post_detail_page" label this share. The listener
            // callbacks are left empty on purpose, so no result is acted on.
            ShareHelper.getInstance().builder(this)
                    .setShareType(100).setSource("post_detail_page")
                    .setWebUrl(shareUrl).setTitle(shareDataBean.getTitle()).setDesc(shareDataBean.getShare_content())
                    .setShareDialog(new ShareDialog(this))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int share_type, int code) {
                        }

                        @Override
                        public void onShareFailed(int share_type, int code, String errorMsg) {
                        }

                        @Override
                        public void onCancleShare(int share_type, int code, String errorMsg) {
                        }


                        @Override
                        public void onCancelClick() {

                        }
                    }).share();
        }


    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    //删除帖子 返回结果
    @Override
    public void deletePostsSuccess(String data) {
        // After a successful delete the page closes, because the post no longer exists.
        showToast("删除成功");
        finish();
    }


    @Override
    public void reportCommentSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        } else {
            showToast("举报成功");
        }
    }

    @Override
    public void deleteCommentOk(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }

        // Reloads the comments so the deleted comment disappears from the list.
        refresh();
    }


    @Override
    public void reportListeneOk() {
        if (actionPanel != null) {
            // reportListenCount must be set before this callback. A null value shows as the text
            // "null".
            actionPanel.updateReportCount("" + reportListenCount);
        }
        // Other screens learn the new count through EventBus. The type carries the count and the
        // tag carries the post id.
        EventResult eventResult = new EventResult(EventTypeConstanst.POST_LISTEN_REPORT_SUCCESS);
        eventResult.setType(reportListenCount);
        eventResult.setTag(postListInfoBean.getPost_id());
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void upFollowCunselorStatus(String msg) {
        showToast("已关注");
        if (ll_user_info_sticky != null) {
            ll_user_info_sticky.updateFollowStatus();
        }

        if (userPanel != null) {
            userPanel.updateFollowStatus();
        }
    }

    @Override
    public void deleteSingleCommentSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        refresh();
    }


    /**
     * A new SimpleDateFormat is made on every call, because the class is not thread-safe. It uses
     * the default locale and time zone.
     */
    public static Date stringToDate(String time, String pattern) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = simpleDateFormat.parse(time);
        return date;
    }
}
