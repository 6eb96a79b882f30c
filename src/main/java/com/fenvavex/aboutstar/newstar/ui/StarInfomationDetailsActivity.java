/*
 * Shows one star news article and its comments. start passes every value as a string. initView
 * shows the title and counts, loads site_url into the WebView, and hooks the comment list to
 * commentItems. initData creates the presenter and asks for comments. The presenter answers
 * through showStarInfomationDetailsCommentList, which rebuilds commentItems in place, or through
 * showMessage; createCommentSuccess clears the input and asks again. initListener's handlers use
 * mPresenter when tapped, so initData must have run by then.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.databinding.ActivityStarInfomationDetailsBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.StarInfomationDetailCommentAdapter;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationComentMultipleItem;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationCommentListBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.fenvavex.aboutstar.newstar.contract.StarInfomationDetailsContract;
import com.fenvavex.aboutstar.newstar.presenter.StarInfomationDetailsPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.util.ArrayList;
import java.util.List;

/**
 * A star news article: its page (site_url) under its title, the praise and comment counts the
 * list handed over, the hot and newest comments with their replies, and a comment the user
 * writes, sent through StarInfomationDetailsPresenter (the list reloads once it is created).
 */
public class StarInfomationDetailsActivity extends BaseActivity implements StarInfomationDetailsContract.View {

    /**
     * Keys written by start and read back in onCreate.
     */
    private static final String EXTRA_ARG1 = "arg1";
    private static final String EXTRA_COMMENT_COUNT = "comment_count";
    private static final String EXTRA_GLDS = "glds";
    private static final String EXTRA_GOOD_COUNT = "good_count";
    private static final String EXTRA_IS_FOLLOW = "is_follow";
    private static final String EXTRA_SITE_URL = "site_url";
    private static final String EXTRA_TITLE = "title";

    private String arg1;
    private String commentCount;
    private String glds;
    private String goodCount;
    private String isFollow;
    private String siteUrl;
    private String title;

    private ActivityStarInfomationDetailsBinding binding;
    private StarInfomationDetailsPresenter mPresenter;
    private final List<StarInfomationComentMultipleItem> commentItems = new ArrayList<>();
    private StarInfomationDetailCommentAdapter commentAdapter;

    /**
     * arg1 goes into every presenter request on this screen, together with the user's token. The
     * two counts are shown exactly as given.
     */
    public static void start(Context context, String arg1, String siteUrl, String commentCount, String goodCount, String title, String glds, String isFollow) {
        Intent intent = new Intent(context, StarInfomationDetailsActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        intent.putExtra(EXTRA_SITE_URL, siteUrl);
        intent.putExtra(EXTRA_COMMENT_COUNT, commentCount);
        intent.putExtra(EXTRA_GOOD_COUNT, goodCount);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_GLDS, glds);
        intent.putExtra(EXTRA_IS_FOLLOW, isFollow);
        // When context is not an Activity, the intent needs FLAG_ACTIVITY_NEW_TASK for
        // startActivity to accept it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        commentCount = getIntent().getStringExtra(EXTRA_COMMENT_COUNT);
        glds = getIntent().getStringExtra(EXTRA_GLDS);
        goodCount = getIntent().getStringExtra(EXTRA_GOOD_COUNT);
        isFollow = getIntent().getStringExtra(EXTRA_IS_FOLLOW);
        siteUrl = getIntent().getStringExtra(EXTRA_SITE_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        setContentView(R.layout.activity_star_infomation_details);
    }

    @Override
    protected void initView() {
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = ActivityStarInfomationDetailsBinding.bind(root);
        binding.mybar.setTitleText(title);
        // The counts are the strings passed to start; nothing here updates them after a praise or
        // a new comment.
        binding.tvPraiseNum.setText(goodCount);
        binding.tvCommentNum.setText(commentCount);
        // A plain WebViewClient keeps page navigations inside this WebView instead of handing
        // links to another app.
        binding.wvInfo.setWebViewClient(new WebViewClient());
        // A null or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(siteUrl)) {
            binding.wvInfo.loadUrl(siteUrl);
        }
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds commentItems itself, so the list is changed in place and the adapter
        // is then notified.
        commentAdapter = new StarInfomationDetailCommentAdapter(commentItems);
        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new StarInfomationDetailsPresenter(this, this);
        loadComments();
    }

    @Override
    protected void initListener() {
        binding.mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // Pull to refresh reloads the comments. Both the success callback and showMessage call
        // finishRefresh, so the spinner also stops on error.
        binding.srlStarInfo.setOnRefreshListener(refreshLayout -> loadComments());
        binding.ivPraise.setOnClickListener(v -> mPresenter.praiseStarInfomation(UserInfoManager.getInstance().getToken(), arg1));
        binding.btnSend.setOnClickListener(v -> {
            // The text is trimmed, so blank or whitespace-only input sends nothing. The third
            // argument is always an empty string here.
            String content = binding.edtCommend.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                mPresenter.createStarInfamationComment(UserInfoManager.getInstance().getToken(), arg1, "", content);
            }
        });
    }

    private void loadComments() {
        // Needs mPresenter, which initData creates.
        mPresenter.getStarInfomationDetailsCommentList(UserInfoManager.getInstance().getToken(), arg1);
    }

    @Override
    public void showStarInfomationDetailsCommentList(StarInfomationCommentListBean starInfomationCommentListBean) {
        binding.srlStarInfo.finishRefresh();
        // Cleared first so each load replaces the list. Hot comments are added before the newest
        // ones.
        commentItems.clear();
        addComments(starInfomationCommentListBean.getHot(), "1");
        addComments(starInfomationCommentListBean.getNewX(), "0");
        commentAdapter.notifyDataSetChanged();
        // The empty view shows when both sections were null or empty.
        binding.rlEmpty.setVisibility(commentItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A section's comments, its first one heading it (type "1" hot, "0" newest), each followed by its replies. */
    private void addComments(List<StarInfomationCommentListBean.CommentBean> comments, String type) {
        // A null section adds nothing.
        if (comments == null) {
            return;
        }
        for (int i = 0; i < comments.size(); i++) {
            StarInfomationCommentListBean.CommentBean comment = comments.get(i);
            // Type and the first flag are set on the bean itself, so the adapter can tell each
            // comment's section and its heading.
            comment.setType(type);
            // For example, hot [A with 2 replies] and new [B, C] give: A (type "1", first), reply,
            // reply, B (type "0", first), C (type "0", not first).
            comment.setFrist(i == 0);
            commentItems.add(new StarInfomationComentMultipleItem(StarInfomationComentMultipleItem.COMMENT_CONTENT, comment));
            if (comment.getReplyList() != null) {
                for (StarInfomationCommentListBean.CommentBean.ReplyListBean reply : comment.getReplyList()) {
                    commentItems.add(new StarInfomationComentMultipleItem(StarInfomationComentMultipleItem.COMMENT_REPLY, reply));
                }
            }
        }
    }

    @Override
    public void createCommentSuccess(String params) {
        // The input is cleared, then the whole list reloads so it includes the new comment.
        binding.edtCommend.setText("");
        loadComments();
    }

    @Override
    public void showAstrologerDetails(AstorlogerDetailsBean.InfoBean infosBean) {
    }

    @Override
    public void showStarInfomationDetails(StarInfomationListBean.ListBean datasBean) {
    }

    @Override
    public void showCommentReplyList(List<StarInfomationCommentListBean.CommentBean.ReplyListBean> replyListBeans, String commentId) {
    }

    @Override
    public void showMessage(String msg) {
        binding.srlStarInfo.finishRefresh();
        // An empty message just ends the refresh, with no toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
