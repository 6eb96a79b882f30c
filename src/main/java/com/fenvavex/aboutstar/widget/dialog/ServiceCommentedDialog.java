/*
 * Shows an already submitted service comment read-only in a bottom-anchored, full-width dialog:
 * star rating, satisfaction text, comment text and tags. The constructor stores the
 * CommentInfoBean and the satisfaction list. onCreate inflates the layout, and initView calls
 * refreshData to fill the views. setDialogData replaces both inputs and refills the views, and the
 * only control is the close button.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newstar.adapter.CommentedTagAdapter;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceCommentedDialog extends Dialog {
    private Context mContext;
    private ImageView ivDialogClose;
    private RecyclerView recycler_comment_tag;
    private List<String> commentTagList = new ArrayList<>();
    /**
     * 已点评内容
     */
    private TextView tv_commented_content;
    /**
     * 点评标签adapter
     */
    private CommentedTagAdapter commentTagAdapter;
    private RatingBar rating_bar_comment;
    /**
     * 星级描述
     */
    private MediumBoldTextView tv_comment_star_desc;

    private CommentInfoBean commentInfoBean;

    /**
     * Satisfaction entries are indexed by half the stored star number and are used only when the
     * bean has no satisfaction text of its own.
     */
    private List<CommentTagSatisfactionBean.SatisfactionBean> satisfactionList = new ArrayList<>();

    private float starNum = 0.0f;

    public ServiceCommentedDialog(Context context, CommentInfoBean commentInfoBean, List<CommentTagSatisfactionBean.SatisfactionBean> satisfactionList) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.commentInfoBean = commentInfoBean;
        this.satisfactionList = satisfactionList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commented_layout);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        tv_commented_content = findViewById(R.id.tv_commented_content);
        tv_comment_star_desc = findViewById(R.id.tv_comment_star_desc);
        rating_bar_comment = findViewById(R.id.rating_bar_comment);
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        recycler_comment_tag = findViewById(R.id.recycler_comment_tag);

        recycler_comment_tag.setLayoutManager(new GridLayoutManager(mContext, 2));
        refreshData();
    }

    private void refreshData() {
        try {
            // Stored scores are on a doubled scale, so star_num is halved for the bar, or
            // overall_star when star_num is empty; "9" becomes 4.5 stars. A value that
            // Float.parseFloat rejects with NumberFormatException is logged and leaves the bar at
            // its previous rating.
            starNum = !TextUtils.isEmpty(commentInfoBean.getStar_num()) ? Float.parseFloat(commentInfoBean.getStar_num()) / 2 : Float.parseFloat(commentInfoBean.getOverall_star()) / 2;
            rating_bar_comment.setRating(starNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The bean's own satisfaction text wins; otherwise the text is looked up in
        // satisfactionList.
        if (!TextUtils.isEmpty(commentInfoBean.getSatisfaction_text())) {
            tv_comment_star_desc.setText(commentInfoBean.getSatisfaction_text());
        } else {
            try {
                // Integer division picks the entry, so star_num "9" gives index 4. An index past
                // the end of the list clears the text. A non-integer such as "7.5", or an empty
                // star_num, throws NumberFormatException, which is logged and leaves the text
                // unchanged.
                int satisfactionPosition = Integer.parseInt(commentInfoBean.getStar_num()) / 2;
                if (satisfactionPosition < satisfactionList.size()) {
                    String text = satisfactionList.get(satisfactionPosition).getText();
                    tv_comment_star_desc.setText(text);
                } else {
                    tv_comment_star_desc.setText("");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(commentInfoBean.getContent())) {
            tv_commented_content.setText(commentInfoBean.getComment());
        } else {
            tv_commented_content.setText(commentInfoBean.getContent());
        }


        // Copies the tag strings into the list this dialog owns and attaches a fresh adapter on
        // every refresh.
        if (commentTagList != null) {
            commentTagList.clear();
            commentTagList.addAll(commentInfoBean.getTag_list());
        }
        commentTagAdapter = new CommentedTagAdapter(R.layout.item_commented_tag, commentTagList);
        recycler_comment_tag.setAdapter(commentTagAdapter);
    }

    private void initListener() {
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
        // Shows only when a context exists and, if it is an Activity, that Activity is not
        // destroyed.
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

    /**
     * 设置dialog数据
     */
    public void setDialogData(CommentInfoBean commentInfoBean, List<CommentTagSatisfactionBean.SatisfactionBean> satisfactionList) {
        // Views are looked up in onCreate, so this must be called after the dialog has been
        // created; refreshData then redraws everything from the new inputs.
        this.commentInfoBean = commentInfoBean;
        this.satisfactionList = satisfactionList;
        refreshData();
    }

}
