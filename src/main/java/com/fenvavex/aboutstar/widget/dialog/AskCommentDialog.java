/*
 * Bottom-anchored dialog for rating an answer: a star bar whose value picks a satisfaction
 * caption, a resolved/unresolved choice built from the question's "Y"/"N" tags, an anonymity
 * toggle, a complaint link and a submit button. The constructor stores the satisfaction bean and
 * master ID, and onCreate binds the views, fills the question texts and wires the listeners.
 * setDialogData and setDialogMessageData switch an already created dialog into a read-only view of
 * an existing comment. Clicks update shared fields (selected tag ID, anonymity flag), which submit
 * hands, with the doubled rating and current caption, to the registered OnSubmitCommentListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 解答反馈弹窗
 */
public class AskCommentDialog extends Dialog {
    /**
     * Used to start the feedback web page, show toasts, and decide in show() whether the host
     * Activity is still alive.
     */
    private Context mContext;
    //星级
    private RatingBar rating_bar_comment;
    //关闭按钮
    private ImageView ivDialogClose;
    //提交服务评论
    private MediumBoldTextView tv_submit_service_comment;
    //星级描述
    private MediumBoldTextView tv_comment_star_desc;
    //客观未解答
    private LinearLayout linear_negative_explain;
    //主观已解决
    private LinearLayout linear_has_explained;
    //主观未解决图标
    private ImageView iv_unexplain_icon;
    //主观已解决图标
    private ImageView iv_explained_icon;

    //评论内容标题
    private MediumBoldTextView tv_comment_question_desc;
    //已评论提示
    private LinearLayout linear_commented_check_wrap;
    //已评论图标
    private ImageView iv_commented_explain_icon;
    //已评论内容
    private TextView tv_commented_explain_text;
    //客观选项之客观未解决文字
    private TextView tv_negative_check;
    //客观选项之客观已解决文字
    private TextView tv_positive_check;

    //匿名选项文字
    private TextView tv_comment_select_content;
    //匿名选中图标
    private ImageView iv_comment_select_icon;
    //投诉反馈
    private TextView tv_feed_back;
    //拖动栏左图标
    private ImageView iv_left_icon;
    //拖动栏右图标
    private ImageView iv_right_icon;
    //拖动栏标题
    private TextView tv_comment_dilaog_second_title;

    //私有是否匿名
    private boolean isAnonymity = false;
    //最终星级评分
    private float commentStars = 0;
    //最终评论文字内容
    private String commentContent = "";
    //自定义标签
    private RecyclerView recycler_comment_tag;
    //星级对应的文字描述
    private CommentTagSatisfactionBean commentTagSatisfactionBean;

    //客观评论问题
    private CommentTagSatisfactionBean.CommentQuestionBean commentQuestion;
    //标签列表
    private List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> tagsBeanList = new ArrayList<>();

    //选中评论之客观评论TagID
    private String selectTagID = "";
    //选中评论之主观是否满意
    private String selectIsPositive = "";

    /**
     * Appended to the feedback URL and passed back unchanged in every submit callback.
     */
    private String masterID;

    /**
     * Only stores the arguments; no view exists until onCreate, so nothing here touches the
     * layout.
     */
    public AskCommentDialog(Context context, CommentTagSatisfactionBean satisfactionBean, String masterID) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.commentTagSatisfactionBean = satisfactionBean;
        this.masterID = masterID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there reads from it.
        setContentView(R.layout.dialog_ask_comment_layout);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        // Setting the window layout after the content makes the dialog span the full width and sit
        // at the bottom of the screen, with its height following the content.
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        rating_bar_comment = findViewById(R.id.rating_bar_comment);
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        tv_submit_service_comment = findViewById(R.id.tv_submit_service_comment);
        tv_comment_star_desc = findViewById(R.id.tv_comment_star_desc);
        linear_negative_explain = findViewById(R.id.linear_negative_explain);
        linear_has_explained = findViewById(R.id.linear_has_explained);
        iv_unexplain_icon = findViewById(R.id.iv_unexplain_icon);
        iv_explained_icon = findViewById(R.id.iv_explained_icon);

        tv_comment_question_desc = findViewById(R.id.tv_comment_question_desc);
        linear_commented_check_wrap = findViewById(R.id.linear_commented_check_wrap);
        iv_commented_explain_icon = findViewById(R.id.iv_commented_explain_icon);
        tv_commented_explain_text = findViewById(R.id.tv_commented_explain_text);

        tv_negative_check = findViewById(R.id.tv_negative_check);
        tv_positive_check = findViewById(R.id.tv_positive_check);

        iv_comment_select_icon = findViewById(R.id.iv_comment_select_icon);
        tv_comment_select_content = findViewById(R.id.tv_comment_select_content);

        tv_feed_back = findViewById(R.id.tv_feed_back);
        iv_left_icon = findViewById(R.id.iv_left_icon);
        iv_right_icon = findViewById(R.id.iv_right_icon);
        tv_comment_dilaog_second_title = findViewById(R.id.tv_comment_dilaog_second_title);

        // initData writes into views, so it runs only after all of them have been looked up.
        initData();
    }

    /**
     * Does nothing if the satisfaction bean or its question is null, leaving the layout's own
     * texts in place.
     */
    private void initData() {
        if (commentTagSatisfactionBean != null) {
            commentQuestion = commentTagSatisfactionBean.getComment_question();
            if (commentQuestion != null) {
                tv_comment_question_desc.setText(commentQuestion.getQuestion());
                if (commentQuestion.getTag() != null && commentQuestion.getTag().size() > 0) {
                    for (int i = 0; i < commentQuestion.getTag().size(); i++) {
                        // A tag marked "Y" labels the resolved option and one marked "N" labels
                        // the unresolved option; any other value is ignored, and if several tags
                        // share a mark, the last one wins.
                        if ("Y".equals(commentQuestion.getTag().get(i).getIs_positive())) {
                            tv_positive_check.setText(commentQuestion.getTag().get(i).getContent());
                        } else if ("N".equals(commentQuestion.getTag().get(i).getIs_positive())) {
                            tv_negative_check.setText(commentQuestion.getTag().get(i).getContent());
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置弹窗显示数据
     */
    public void setDialogData(ProblemResultDataBean.ReplyBeanX.FeedBack commented) {
        // These views are bound in onCreate, so this must be called after the dialog has been
        // created; before that the view fields are still null.
        if (commented == null || commented.getComment_question() == null) {
            return;
        }

        // An empty question text counts as no comment, and the dialog is left in its editable
        // state.
        if (TextUtils.isEmpty(commented.getComment_question().getQuestion())) {
            return;
        }

        // Hiding the drag-bar icons and second title marks the dialog as a view of a past comment.
        iv_left_icon.setVisibility(View.GONE);
        iv_right_icon.setVisibility(View.GONE);
        tv_comment_dilaog_second_title.setVisibility(View.GONE);

        // The star count goes through its string form to a float, for example 4 becomes "4" and
        // then 4.0.
        rating_bar_comment.setRating(Float.parseFloat(String.valueOf(commented.getStar_num())));
        // Indicator mode locks the bar, so the user can no longer change the stored rating.
        rating_bar_comment.setIsIndicator(true);

        tv_comment_star_desc.setText(commented.getContent());
        tv_comment_question_desc.setText(commented.getComment_question().getQuestion());
        // INVISIBLE rather than GONE keeps the space of the two choice rows, so the single
        // read-only row stands in their place.
        linear_has_explained.setVisibility(View.INVISIBLE);
        linear_negative_explain.setVisibility(View.INVISIBLE);
        linear_commented_check_wrap.setVisibility(View.VISIBLE);

        // Only the first tag of the stored question is shown: "Y" gets the resolved icon and "N"
        // the unresolved one. Any other value leaves the row's icon and text as they were.
        if ("Y".equals(commented.getComment_question().getTag().get(0).getIs_positive())) {
            iv_commented_explain_icon.setImageResource(R.mipmap.explained);
            tv_commented_explain_text.setText(commented.getComment_question().getTag().get(0).getContent());
        } else if ("N".equals(commented.getComment_question().getTag().get(0).getIs_positive())) {
            iv_commented_explain_icon.setImageResource(R.mipmap.unexplain_select);
            tv_commented_explain_text.setText(commented.getComment_question().getTag().get(0).getContent());
        }
        // Removing the anonymity toggle and the submit button means a read-only dialog can't send
        // another comment.
        iv_comment_select_icon.setVisibility(View.GONE);
        tv_comment_select_content.setVisibility(View.GONE);
        tv_submit_service_comment.setVisibility(View.GONE);
    }


    /**
     * 设置弹窗显示数据
     */
    public void setDialogMessageData(CommentInfoBean commented) {
        // Same flow as setDialogData, but it reads a CommentInfoBean whose star count is a string.
        if (commented == null || commented.getComment_question() == null) {
            return;
        }

        if (TextUtils.isEmpty(commented.getComment_question().getQuestion())) {
            return;
        }
        iv_left_icon.setVisibility(View.GONE);
        iv_right_icon.setVisibility(View.GONE);
        tv_comment_dilaog_second_title.setVisibility(View.GONE);

        // An empty star string leaves the bar at its current rating instead of making parseFloat
        // throw.
        if (!TextUtils.isEmpty(commented.getStar_num())) {
            rating_bar_comment.setRating(Float.parseFloat(commented.getStar_num()));
        }
        rating_bar_comment.setIsIndicator(true);

        tv_comment_star_desc.setText(commented.getContent());
        tv_comment_question_desc.setText(commented.getComment_question().getQuestion());
        linear_has_explained.setVisibility(View.INVISIBLE);
        linear_negative_explain.setVisibility(View.INVISIBLE);
        linear_commented_check_wrap.setVisibility(View.VISIBLE);

        // As in setDialogData, only the first stored tag decides the icon and text.
        if ("Y".equals(commented.getComment_question().getTag().get(0).getIs_positive())) {
            iv_commented_explain_icon.setImageResource(R.mipmap.explained);
            tv_commented_explain_text.setText(commented.getComment_question().getTag().get(0).getContent());
        } else if ("N".equals(commented.getComment_question().getTag().get(0).getIs_positive())) {
            iv_commented_explain_icon.setImageResource(R.mipmap.unexplain_select);
            tv_commented_explain_text.setText(commented.getComment_question().getTag().get(0).getContent());
        }
        iv_comment_select_icon.setVisibility(View.GONE);
        tv_comment_select_content.setVisibility(View.GONE);
        tv_submit_service_comment.setVisibility(View.GONE);
    }


    //评论提交回调
    public interface OnSubmitCommentListener {
        //反馈
        void onFeedBack(String feedBackUrl);

        /**
         * stars is the bar rating doubled, content is the caption text currently shown, and tagID
         * is the last resolved or unresolved choice, or "" if none was tapped.
         */
        void onSubmitComment(float stars, String content, boolean isAnonymity,
                             List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> tagsList, String tagID, String masterID);
    }

    /**
     * While this stays null, submit does nothing, not even the empty-rating check.
     */
    public AskCommentDialog.OnSubmitCommentListener onSubmitCommentListener;

    public void setOnSubmitCommentListener(AskCommentDialog.OnSubmitCommentListener onSubmitCommentListener) {
        this.onSubmitCommentListener = onSubmitCommentListener;
    }

    /**
     * Called once from onCreate, after initView, because every listener is set on a view bound
     * there.
     */
    private void initListener() {

        tv_feed_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
                String feedBackUrl = activityPreferenceUtils.getCommonConfigData().feedback_url;
                if (!TextUtils.isEmpty(feedBackUrl)) {
                    // A URL ending in "?" gets the master ID appended as a query parameter, for
                    // example "…/fb?" becomes "…/fb?complain_master_id=<id>". Any other URL opens
                    // unchanged, and an empty URL opens nothing.
                    if (feedBackUrl.endsWith("?")) {
                        WebViewActivity.start(mContext, feedBackUrl + "complain_master_id=" + masterID, "投诉反馈");
                    } else {
                        WebViewActivity.start(mContext, feedBackUrl, "投诉反馈");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The text and the icon both toggle anonymity, so a tap on either flips the same flag.
        tv_comment_select_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnonymityCheck();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_comment_select_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnonymityCheck();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping "unresolved" swaps both rows' backgrounds and icons and stores the ID of the
        // first "N" tag; selectTagID keeps its old value if there is no such tag.
        linear_negative_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_negative_explain.setBackgroundResource(R.mipmap.explained_bg);
                linear_has_explained.setBackgroundResource(R.mipmap.unexplain_bg);

                iv_unexplain_icon.setImageResource(R.mipmap.unexplain_select);
                iv_explained_icon.setImageResource(R.mipmap.explain_unselect);

                if (commentQuestion != null && commentQuestion.getTag() != null) {
                    List<CommentTagSatisfactionBean.CommentQuestionBean.QuestionTagData> tagData = commentQuestion.getTag();
                    for (int i = 0; i < tagData.size(); i++) {
                        if ("N".equals(tagData.get(i).getIs_positive())) {
                            selectTagID = tagData.get(i).getTag_id();
                            break;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Mirror of the unresolved handler: it highlights this row and stores the ID of the first
        // "Y" tag.
        linear_has_explained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_negative_explain.setBackgroundResource(R.mipmap.unexplain_bg);
                linear_has_explained.setBackgroundResource(R.mipmap.explained_bg);

                iv_unexplain_icon.setImageResource(R.mipmap.unexplain);
                iv_explained_icon.setImageResource(R.mipmap.explained);

                if (commentQuestion != null && commentQuestion.getTag() != null) {
                    List<CommentTagSatisfactionBean.CommentQuestionBean.QuestionTagData> tagData = commentQuestion.getTag();
                    for (int i = 0; i < tagData.size(); i++) {
                        if ("Y".equals(tagData.get(i).getIs_positive())) {
                            selectTagID = tagData.get(i).getTag_id();
                            break;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rating_bar_comment.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                try {
                    // The caption is looked up by the floored rating. For example 3.5 stars uses
                    // index 3 of the satisfaction list and 0 stars uses index 0.
                    int floorStars = (int) Math.floor(rating);
                    String starDesc = commentTagSatisfactionBean.getSatisfaction().get(floorStars).getText();
                    tv_comment_star_desc.setText(starDesc);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback when the lookup above throws. It uses the last satisfaction entry
                    // for ratings past the end of the list, or clears the text if the bean or list
                    // is missing or the list is empty.
                    int lastIndex = commentTagSatisfactionBean == null || commentTagSatisfactionBean.getSatisfaction() == null ? -1 : commentTagSatisfactionBean.getSatisfaction().size() - 1;
                    tv_comment_star_desc.setText(lastIndex >= 0 ? commentTagSatisfactionBean.getSatisfaction().get(Math.min((int) Math.floor(rating), lastIndex)).getText() : "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });

        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Submitting does not dismiss the dialog; closing it is left to the caller or the close
        // button.
        tv_submit_service_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSubmitCommentListener != null) {
                    // The bar value is doubled before it is sent, so 4.5 stars is submitted as 9.
                    commentStars = rating_bar_comment.getRating() * 2;
                    // A zero rating stops the submit with a toast, and no callback is made.
                    if (commentStars <= 0) {
                        showToast("请选择星级~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The submitted text is the satisfaction caption in the star description view,
                    // trimmed, not free text typed by the user.
                    commentContent = tv_comment_star_desc.getText().toString().trim();
                    onSubmitCommentListener.onSubmitComment(commentStars, commentContent, isAnonymity, tagsBeanList, selectTagID, masterID);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 匿名状态选择
     */
    private void setAnonymityCheck() {
        // The icon is chosen from the state before the flip: unchecked shows check_in and becomes
        // anonymous, and the reverse also holds.
        if (!isAnonymity) {
            iv_comment_select_icon.setImageResource(R.mipmap.check_in);
        } else {
            iv_comment_select_icon.setImageResource(R.mipmap.check_un);
        }
        isAnonymity = !isAnonymity;
    }

    /**
     * Empty messages are skipped, so no blank toast appears.
     */
    private void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.show(mContext, text);
        }
    }

    @Override
    public void show() {
        // With a null context the dialog is never shown.
        if (mContext != null) {
            // For an Activity context, showing is skipped once that Activity is destroyed. Any
            // other context shows the dialog directly.
            if (mContext instanceof Activity) {
                //Activity已销毁时不显示
                if (!((Activity) mContext).isDestroyed()) {
                    super.show();
                }
            } else {
                super.show();
            }
        }
    }
}
