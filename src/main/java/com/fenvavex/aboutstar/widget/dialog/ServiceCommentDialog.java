/*
 * Builds a bottom-anchored rating dialog where the user picks stars, toggles tags, types an
 * optional note and sets anonymity before submitting. The constructor stores a
 * CommentTagSatisfactionBean. onCreate inflates the layout, then initView looks up the views and
 * calls refreshData to load the "good" tags, and initListener wires the controls. The rating bar
 * drives both the satisfaction description and which tag list is shown. Submit hands stars, text,
 * anonymity and the live tag list to OnSubmitCommentListener, and the host hears about every
 * dismiss() through the nested OnDismissListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.CommentTagAdapter;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.nimdemo.base.util.StringUtil;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceCommentDialog extends Dialog {
    private Context mContext;
    public OnSubmitCommentListener onSubmitCommentListener;
    private ImageView ivDialogClose;
    private RecyclerView recycler_comment_tag;
    /**
     * This one list instance is shared with the adapter. refreshData and the rating listener clear
     * and refill it in place, so the adapter picks up the change after notifyDataSetChanged, and
     * submit passes this same list with each tag's select flag.
     */
    private List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> tagsBeanList = new ArrayList<>();

    /**
     * 是否匿名点评
     */
    private boolean isAnonymity = false;
    /**
     * 评论星级
     */
    private float commentStars = 0.0f;
    /**
     * 评论内容
     */
    private String commentContent = "";
    /**
     * 匿名点评文本选择
     */
    private TextView tv_comment_select_content;
    private TextView tv_feed_back;
    /**
     * 点评标签adapter
     */
    private CommentTagAdapter commentTagAdapter;
    /**
     * 匿名点评checkbox
     */
    private ImageView iv_comment_select_icon;
    /**
     * 提交点评
     */
    private MediumBoldTextView tv_submit_service_comment;
    /**
     * 星级描述
     */
    private MediumBoldTextView tv_comment_star_desc;
    /**
     * 评论点评内容editText
     */
    private EditText edit_comment_content;
    private RatingBar rating_bar_comment;

    /**
     * This overloads Dialog's own setOnDismissListener with the nested OnDismissListener type; the
     * listener stored here is called only from this class's dismiss() override.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public OnDismissListener onDismissListener;
    private CommentTagSatisfactionBean commentTagSatisfactionBean;

    /**
     * The bean is read later by refreshData, which runs from onCreate, so it must carry non-null
     * tags before the dialog is first shown.
     */
    public ServiceCommentDialog(Context context, CommentTagSatisfactionBean commentTagSatisfactionBean) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.commentTagSatisfactionBean = commentTagSatisfactionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_layout);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        // Stretches the window to full width with content height and pins it to the bottom edge.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        tv_feed_back = findViewById(R.id.tv_feed_back);
        edit_comment_content = findViewById(R.id.edit_comment_content);
        tv_submit_service_comment = findViewById(R.id.tv_submit_service_comment);
        iv_comment_select_icon = findViewById(R.id.iv_comment_select_icon);
        tv_comment_star_desc = findViewById(R.id.tv_comment_star_desc);
        rating_bar_comment = findViewById(R.id.rating_bar_comment);
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        recycler_comment_tag = findViewById(R.id.recycler_comment_tag);
        tv_comment_select_content = findViewById(R.id.tv_comment_select_content);
        // Lays the tags out in a two-column grid.
        recycler_comment_tag.setLayoutManager(new GridLayoutManager(mContext, 2));
        refreshData();
    }

    /**
     * Resets the form: clears the note, reloads the "good" tags with every select flag cleared,
     * and attaches a fresh adapter. It touches views found in initView, so it needs the dialog to
     * have been created first. Rating, anonymity and the star description are not reset here.
     */
    private void refreshData() {
        edit_comment_content.setText("");
        if (tagsBeanList != null) {
            tagsBeanList.clear();
            tagsBeanList.addAll(commentTagSatisfactionBean.getTags().getGood());
        }
        if (tagsBeanList != null) {
            for (CommentTagSatisfactionBean.TagsBean.CommentTagBean mData : tagsBeanList) {
                mData.setSelect(false);
            }
        }
        commentTagAdapter = new CommentTagAdapter(R.layout.item_comment_tag, tagsBeanList);
        recycler_comment_tag.setAdapter(commentTagAdapter);
        // A tap on a tag name finds the first entry whose tag_id matches the tapped position's and
        // flips its select flag, then redraws the whole grid. For example, tapping position 2
        // while it is unselected marks it selected, and tapping it again clears it.
        commentTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_comment_tag_name:
                        for (CommentTagSatisfactionBean.TagsBean.CommentTagBean datum : tagsBeanList) {
                            if (datum.getTag_id().equals(tagsBeanList.get(position).getTag_id())) {
                                if (datum.isSelect()) {
                                    datum.setSelect(false);
                                } else {
                                    datum.setSelect(true);
                                }
                                break;
                            }
                        }
                        commentTagAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    /**
     * Swaps in new data and resets the form through refreshData, so call it only after the dialog
     * has been created.
     */
    public void setDialogData(CommentTagSatisfactionBean commentTagSatisfactionBean) {
        this.commentTagSatisfactionBean = commentTagSatisfactionBean;
        refreshData();
    }


    /**
     * onSubmitComment receives the rating bar's value times two. onFeedBack receives a non-empty
     * feedback URL taken from ActivityPreferenceUtils' common config.
     */
    public interface OnSubmitCommentListener {
        void onSubmitComment(float starNum, String content, boolean isAnonymity, List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> tags);

        void onFeedBack(String feed_back_url);
    }

    public void setOnSubmitCommentListener(OnSubmitCommentListener onSubmitCommentListener) {
        this.onSubmitCommentListener = onSubmitCommentListener;
    }

    private void initListener() {
        edit_comment_content.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes characters just before the cursor, one at a time, until
                // StringUtil.counterChars reports 100 or less or the cursor reaches the start. The
                // toast is shown once for each removal. The cursor is then put back where the
                // deletions stopped.
                int selectionEnd = edit_comment_content.getSelectionEnd();
                //先去掉监听器，否则会出现栈溢出
                edit_comment_content.removeTextChangedListener(this);
                while (StringUtil.counterChars(s.toString()) > 100 && selectionEnd > 0) {
                    s.delete(selectionEnd - 1, selectionEnd);
                    selectionEnd--;
                    ToastUtils.show(mContext, "单次最多可输入50个字");
                }
                edit_comment_content.setSelection(selectionEnd);
                // Re-registers this watcher so later edits are checked again.
                edit_comment_content.addTextChangedListener(this);
            }
        });

        tv_feed_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onSubmitCommentListener != null) {
                    // The URL is forwarded only when a listener is set and the configured URL is
                    // non-empty; otherwise the tap does nothing beyond tracking.
                    String feedback_url = new ActivityPreferenceUtils().getCommonConfigData().feedback_url;
                    if (!TextUtils.isEmpty(feedback_url)) {
                        onSubmitCommentListener.onFeedBack(feedback_url);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tv_submit_service_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitCommentListener != null) {
                    // The RatingBar value is doubled, so 3.5 stars becomes 7.0.
                    commentStars = rating_bar_comment.getRating() * 2;
                    commentContent = edit_comment_content.getText().toString().trim();
                    // An empty note falls back to the current star description text, so the
                    // submitted content is empty only when that description is empty too.
                    if (!TextUtils.isEmpty(commentContent)) {
                        commentContent = edit_comment_content.getText().toString().trim();
                    } else {
                        commentContent = tv_comment_star_desc.getText().toString().trim();
                    }

                    // A zero rating blocks submission with a toast. The callback is skipped, but
                    // the click is still tracked before returning.
                    if (commentStars <= 0.0f) {
                        showToast("请选择星级~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Passes the whole current tag list, selected and unselected, with the select
                    // flag on each; any filtering is left to the listener.
                    onSubmitCommentListener.onSubmitComment(commentStars, commentContent, isAnonymity, tagsBeanList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The label and the icon share the same toggle: the icon is set to the new state, then
        // isAnonymity flips.
        tv_comment_select_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnonymity) {
                    iv_comment_select_icon.setImageResource(R.mipmap.check_un);
                } else {
                    iv_comment_select_icon.setImageResource(R.mipmap.check_in);
                }
                isAnonymity = !isAnonymity;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_comment_select_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnonymity) {
                    iv_comment_select_icon.setImageResource(R.mipmap.check_un);
                } else {
                    iv_comment_select_icon.setImageResource(R.mipmap.check_in);
                }
                isAnonymity = !isAnonymity;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Every rating change, whether from the user or from code, updates the description and
        // swaps the tag list.
        rating_bar_comment.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                try {
                    // The rating is floored to pick a satisfaction entry by index, so 3.5 picks
                    // index 3 and 0.5 picks index 0.
                    int convertRating = (int) Math.floor(rating);
                    String satisfactionText = commentTagSatisfactionBean.getSatisfaction().get(convertRating).getText();
                    tv_comment_star_desc.setText(satisfactionText);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback when the lookup above throws. It uses the last satisfaction entry
                    // for ratings past the end of the list, or clears the text if it is missing
                    // or empty.
                    int lastIndex = commentTagSatisfactionBean.getSatisfaction() == null ? -1 : commentTagSatisfactionBean.getSatisfaction().size() - 1;
                    tv_comment_star_desc.setText(lastIndex >= 0 ? commentTagSatisfactionBean.getSatisfaction().get(Math.min((int) Math.floor(rating), lastIndex)).getText() : "");
                }

                // Below five stars the "other" tags replace the shown list, and five or more shows
                // the "good" tags. The list is refilled in place and redrawn.
                if (rating < 5.0f) {
                    tagsBeanList.clear();
                    tagsBeanList.addAll(commentTagSatisfactionBean.getTags().getOther());
                } else {
                    tagsBeanList.clear();
                    tagsBeanList.addAll(commentTagSatisfactionBean.getTags().getGood());
                }
                commentTagAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void showToast(String toastText) {
        if (!TextUtils.isEmpty(toastText)) {
            ToastUtils.show(mContext, toastText);
        }
    }

    /**
     * 显示dialog
     */
    @Override
    public void show() {
        // Shows only when a context exists and, if that context is an Activity, the Activity is
        // not destroyed, which avoids showing over a destroyed Activity.
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isDestroyed()) {
                    super.show();
                }
            } else {
                super.show();
            }
        }
    }

    @Override
    public void dismiss() {
        // Notifies the host after the window is dismissed. Cancel and outside touches also go
        // through dismiss(), so the host hears about those too.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
