/*
 * Builds the bottom action bar of a post detail screen, showing time, like count, comment count
 * and collect state from a post bean passed to render. Like clicks update the bean and the views
 * at once, then call the presenter and post an EventBus event. Collect clicks store the direction
 * in collectType and call the presenter. The presenter reports back through the contract's View
 * methods, and collectOrCancelPostsSuccess applies the stored collectType to the bean. render must
 * run before the collect area is clicked, because that branch reads the bean directly.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailActionBarContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailActionBarPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PostDetailActionBar extends FrameLayout
        implements PostDetailActionPanel,
        View.OnClickListener, PostsDetailActionBarContract.View{

    /**
     * Supplies the login check used before a like, and receives clicks on the whole bar.
     */
    private OnPostDetailActionPanelInteractListener listener;
    private TextView tvTime, tvCommentNum, tvPraiseNum, tvCollectText;
    private ImageView ivComment, ivPraise, ivAccept, ivPostCollectIcon;
    private View headView;
    private LinearLayout llPraise, linearPostsCollectWrap;
    private PostsListBean.PostListBean postListInfoBean;
    private PostsDetailActionBarPresenter presenter;
    /**
     * Holds "1" for collect or "0" for cancel; render and changeCollectStatus set it, and
     * setCollectStatus reads it.
     */
    private String collectType;
    private String category;

    public interface OnPostDetailActionPanelInteractListener{

        boolean isUserLogin();

        void onPanelClicked();

    }

    public void setListener(OnPostDetailActionPanelInteractListener listener) {
        this.listener = listener;
    }

    public PostDetailActionBar(Context context) {
        super(context);
        init(context);
    }

    public PostDetailActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        presenter = new PostsDetailActionBarPresenter(context,this);
        // inflate with a non-null root attaches the layout and returns that root, so headView is
        // this bar itself and its click listener covers the whole bar.
        headView = LayoutInflater.from(context)
                .inflate(R.layout.layout_post_detail_bottom_action_bar,this);
        tvTime = headView.findViewById(R.id.tv_time);
        tvCommentNum = headView.findViewById(R.id.tv_comment_num);
        ivComment = headView.findViewById(R.id.iv_comment);
        ivPraise = headView.findViewById(R.id.iv_praise);
        ivAccept = headView.findViewById(R.id.iv_accpet_tips);
        tvPraiseNum = headView.findViewById(R.id.tv_praise_num);
        llPraise = headView.findViewById(R.id.ll_praise);
        linearPostsCollectWrap = headView.findViewById(R.id.linear_posts_collect_wrap);
        ivPostCollectIcon = headView.findViewById(R.id.iv_post_collect_icon);
        tvCollectText = headView.findViewById(R.id.tv_collect_text);

    }

    public void render(PostsListBean.PostListBean postListInfoBean,
                       String collectType,String category){
        // A null bean is ignored, which leaves the previous bean and the views untouched.
        if (postListInfoBean == null)return;
        this.postListInfoBean = postListInfoBean;
        this.collectType = collectType;
        this.category = category;
        final String ptime = UtilToolsA.makeTimeUtils(postListInfoBean.getRtime());
        if (!TextUtils.isEmpty(ptime)) {
            tvTime.setText(ptime);
        }
        // Over 9999 is shown as "9999+", and zero shows the label "点赞" in place of a number;
        // praisePosts later writes the plain number.
        if (postListInfoBean.getGood_count() > 9999) {
            tvPraiseNum.setText("9999+");
        } else if (postListInfoBean.getGood_count() == 0) {
            tvPraiseNum.setText("点赞");
        } else {
            tvPraiseNum.setText(postListInfoBean.getGood_count() + "");
        }

        if ("1".equals(postListInfoBean.getIs_like())) {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_selected);
            // The accept tip is shown only when the post is liked and the current user is a
            // content recommender.
            if (UserInfoManager.getInstance().IsContentRecommender()) {
                ivAccept.setVisibility(VISIBLE);
            } else {
                ivAccept.setVisibility(GONE);
            }
        } else {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_normal);
            ivAccept.setVisibility(GONE);
        }
        tvCommentNum.setText(postListInfoBean.getComment_count() + "");

// 恢复收藏的信息
setCollectStatus("");


        llPraise.setOnClickListener(this);
        linearPostsCollectWrap.setOnClickListener(this);

        ivComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postListInfoBean != null) {
                    // Analytics parse ptime as yyyy-MM-dd; any exception is swallowed so that the
                    // visit event after it is still sent.
                    try {
                        if (!TextUtils.isEmpty(postListInfoBean.getPtime())) {
                            SensorManager.getInstance().postCommentClickEvent(postListInfoBean.getPost_id(), postListInfoBean.getContent(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), getPostRole(postListInfoBean.getMaster_id()),postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getId() : "", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() :"");
                        } else {
                            SensorManager.getInstance().postCommentClickEvent(postListInfoBean.getPost_id(), postListInfoBean.getContent(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), getPostRole(postListInfoBean.getMaster_id()),postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getId() : "", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() :"");
                        }
                    } catch (Throwable throwable) {

                    }
                    SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_comment_Click", postListInfoBean,category);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        headView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPanelClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 恢复收藏的信息
     * @param msg
     */
    private void setCollectStatus( String msg){
        // "1" means a collect just succeeded: the count goes up by one, so a count of 0 or an
        // empty count becomes 1.
        if ("1".equals(collectType)) {//收藏成功

            postListInfoBean.setIs_collect("1");
            String straCollectCount = postListInfoBean.getCollect_count();
            if (!TextUtils.isEmpty(straCollectCount)) {
                // Integer.parseInt throws NumberFormatException on a non-numeric count; a count of
                // 4 becomes "5".
                int collectCount = Integer.parseInt(straCollectCount);
                if (collectCount >= 0) {
                    collectCount++;
                    postListInfoBean.setCollect_count(collectCount + "");

                }
            } else {
                postListInfoBean.setCollect_count("1");
            }

        } else if ("0".equals(collectType)) {//取消收藏成功

            // Cancel marks the post as not collected; a count above zero drops by one.
            postListInfoBean.setIs_collect("0");
            String straCollectCount = postListInfoBean.getCollect_count();
            if (!TextUtils.isEmpty(straCollectCount)) {
                int collectCount = Integer.parseInt(straCollectCount);
                if (collectCount > 0) {
                    collectCount--;
                    postListInfoBean.setCollect_count(collectCount + "");

                } else {
                    postListInfoBean.setCollect_count("1");
                }
            } else {
                postListInfoBean.setCollect_count("1");
            }
        }
        // 如果收藏状态为0，表示该贴子未收藏
        if ("0".equals(postListInfoBean.getIs_collect()) || TextUtils.isEmpty(postListInfoBean.getIs_collect())) {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_normal);
            if (!TextUtils.isEmpty(postListInfoBean.getCollect_count()) && !"0".equals(postListInfoBean.getCollect_count())) {
                if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                    tvCollectText.setText(postListInfoBean.getCollect_count());
                }
            } else {
                tvCollectText.setText("收藏");
            }
        } else {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_selected);
            if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                tvCollectText.setText(postListInfoBean.getCollect_count());
            }

        }

        // Only a non-empty message posts the updated bean on the EventBus;
        // collectOrCancelPostsSuccess passes "1" for this reason.
        if (!TextUtils.isEmpty(msg)) {
            EventResult<PostsListBean.PostListBean> eventResult = new EventResult<>("post_collect_or_cancel_success");
            eventResult.setResult(postListInfoBean);
            EventBus.getDefault().post(eventResult);
        }

    }

    /**
     * 贴子点赞/取消点赞
     */
    private void praisePosts() {
        if (getContext() == null) {
            return;
        }
        // The icon and count change before the request is sent, so the bar reflects the tap at
        // once; with no network only a message is shown.
        if (postListInfoBean != null && presenter != null && getContext() != null
                && UtilTools.isNetworkAvailable(getContext())) {
                int goodCount = postListInfoBean.getGood_count();
                // 已点赞
                if ("1".equals(postListInfoBean.getIs_like())) {
                    //数量减一
                    goodCount--;
                    // Unliking stores an empty string, not "0"; render treats anything other than
                    // "1" as not liked.
                    postListInfoBean.setIs_like("");
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.ic_posts_praise_normal);
                        ivAccept.setVisibility(GONE);
                    }
                    //取消点赞
                    presenter.praisePosts("2",
                            postListInfoBean.getPost_id(), "1",category);
                } else {//未点赞
                    //数量加一
                    goodCount++;
                    postListInfoBean.setIs_like("1");
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.ic_posts_praise_selected);
                        if (UserInfoManager.getInstance().IsContentRecommender()) {
                            ivAccept.setVisibility(VISIBLE);
                        } else {
                            ivAccept.setVisibility(GONE);
                        }
                    }
                    presenter.praisePosts("2",
                            postListInfoBean.getPost_id(), "0",category);
                }
                postListInfoBean.setGood_count(goodCount);
                if (tvPraiseNum != null) {
                    tvPraiseNum.setText(String.valueOf(postListInfoBean.getGood_count()));
                }
                //发送事件
                EventResult<PostsListBean.PostListBean> eventResult = new EventResult<>(EventTypeConstanst.UP_POSTS_INFO);
                eventResult.setResult(postListInfoBean);
                // Posts the same bean instance that this bar holds, so subscribers see the updated
                // like state and count.
                EventBus.getDefault().post(eventResult);
        } else {
            showMessage(getContext().getString(R.string.nonet));
        }
    }
    /**
     * String类型转换为date类型
     * strTime要转换的String类型的时间
     * formatType时间格式
     * strTime的时间格式和formatType的时间格式必须相同
     */
    public  Date stringToDate(String strTime, String formatType) throws ParseException {
        // The formatter uses the default locale, and parse throws ParseException when strTime does
        // not match formatType.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }
    private String getPostRole(String master_id){
        String post_role = "用户";
        // Any non-empty master id marks the author as "咨询师"; otherwise the role is "用户".
        if (!TextUtils.isEmpty(master_id)) {
            post_role = "咨询师";
        }
        return post_role;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_praise: {
                // A like needs a listener that reports a logged-in user; if either is missing, the
                // tap is only tracked.
                if (listener == null) {
                    break;
                }
                if (!listener.isUserLogin()) break;
                if (postListInfoBean != null) {
                    praisePosts();
                }
                break;
            }
            case R.id.linear_posts_collect_wrap : {// 贴子收藏

                // The current collect state chooses the direction: "1" requests a cancel, and
                // anything else requests a collect.
                if("1".equals(postListInfoBean.getIs_collect())){// 贴子已收藏
                    //取消帖子的收藏
                    changeCollectStatus(postListInfoBean.getPost_id(),"0");
                }else{// 未收藏
                    //收藏帖子
                    changeCollectStatus(postListInfoBean.getPost_id(),"1");
                }
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 修改收藏帖子的状态
     * @param postId
     * @param collectType
     */
    private void changeCollectStatus(String postId,String collectType){

        // Stored before the request so that the success callback knows whether to add or subtract
        // from the count.
        this.collectType = collectType;
        presenter.collectOrCancelPosts(postId,
                LoginUtils.getLoginUserId(),collectType,category);
    }

    @Override
    public void praisePostsSuccess(String accountId, String errorMessage, String type, String postId) {

    }

    @Override
    public void updateCommentCount(String comment) {
        if (tvCommentNum != null) {
            if (!TextUtils.isEmpty(comment)) {
                tvCommentNum.setText(comment);
            }
        }

    }

    @Override
    public void updateReportCount(String reportCount) {

    }

    @Override
    public void collectOrCancelPostsSuccess(String result) {
        if(!TextUtils.isEmpty(result)){
            showMessage(result);
        }
        // The "1" here is the message argument, not the collect type, so after updating, the bean
        // is always posted on the EventBus.
        setCollectStatus("1");
    }

    @Override
    public void showMessage(String msg) {
        // Messages containing "操作成功" are not shown, and showToast also drops those containing
        // "网络未连接".
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功")) {
            showToast(msg);
        }
    }

    protected void showToast(String msg){
        if(TextUtils.isEmpty(msg) || msg.contains("网络未连接")){
            return;
        }
        if (getContext() != null) {
            ToastUtils.showShort(getContext(), msg);
        }
    }

}
