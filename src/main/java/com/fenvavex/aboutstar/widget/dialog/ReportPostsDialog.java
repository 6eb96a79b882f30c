/*
 * Shows a bottom-anchored, screen-wide sheet for reporting a post or a comment. It lists fixed
 * report reasons in a RecyclerView. Callers configure it through setPostsId, setIsComment and
 * setOnCustomItemsClick before showing it. onCreate then sizes and positions the window and calls
 * init, which builds the reason list, the adapter and the click handlers. Choosing a reason passes
 * that ReportItem and the stored postsId to OnReportPostsItemsClick and dismisses the sheet; the
 * cancel button only dismisses it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ReportItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报
 */
public class ReportPostsDialog extends Dialog {
    private OnReportPostsItemsClick onReportPostsItemsClick;
    private String postsId;
    private Button btnCancel;
    private RecyclerView rvItems;
    private List<ReportItem> reportlist;
    private TextView tv_tip;
    /**
     * Read only inside init, which runs during the first show. Calling setIsComment later does not
     * change the heading.
     */
    private boolean isComment = false;

    private ItemsAdapter itemsAdapter;

    public ReportPostsDialog(Context context) {
        super(context, R.style.CustomDialog);

    }


    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    private String itemUserId;

    public void setItemUserId(String itemUserId) {
        this.itemUserId = itemUserId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reportposts);

        // The window is used without a null check, which relies on onCreate running on a shown
        // dialog.
        Window window = this.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // All position and size changes go into this one LayoutParams object and take effect
        // together through setAttributes below.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的位置在底部
        lp.x = 0;

        //此处设置位置窗体高度
        lp.y = -1000;

        // Anchors the sheet to the bottom edge; the width below is set to the screen width in
        // pixels.
        lp.gravity = Gravity.BOTTOM;
        //设置dialog的透明度
        lp.alpha = 0.9f;
        //设置dialog的宽度为当前手机屏幕的宽度
        lp.width = ScreenUtils.getScreenWidth(getContext()); // 宽度
        //设置dialog的高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //使上述设置生效
        window.setAttributes(lp);
        //当Window的Attributes改变时系统会调用此函数
        onWindowAttributesChanged(lp);
        //点击外边可取消
        this.setCanceledOnTouchOutside(true);
        // Runs after setContentView, so the findViewById calls inside init can find their views.
        init();
    }

    private void init() {
        reportlist = new ArrayList<>();
        // Each ReportItem pairs a code with a label. The codes are not contiguous, since 9 follows
        // 4, and the callback receives them unchanged.
        reportlist.add(new ReportItem("1", "色情"));
        reportlist.add(new ReportItem("2", "广告"));
        reportlist.add(new ReportItem("3", "政治"));
        reportlist.add(new ReportItem("4", "抄袭"));
        reportlist.add(new ReportItem("9", "其他"));

        rvItems = findViewById(R.id.rv_reportposts);
        btnCancel = findViewById(R.id.btn_cancel);

        tv_tip = findViewById(R.id.tv_tip);

        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list, so a click position indexes reportlist directly.
        itemsAdapter = new ItemsAdapter(R.layout.item_report_list_dialog, reportlist);
        rvItems.setAdapter(itemsAdapter);
        itemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onReportPostsItemsClick != null) {
                    // postsId is read at click time and may be null if setPostsId was never
                    // called.
                    onReportPostsItemsClick.onClick(reportlist.get(position), postsId);
                }
                // Dismisses after every reason click, even when no callback is registered.
                dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Sets the default heading from isComment, which overwrites any text a setTitle call made
        // before onCreate.
        if (isComment) {
            tv_tip.setText("举报这个评论");
        } else {
            tv_tip.setText("举报这个帖子");
        }

    }

    /**
     * An overload of Dialog.setTitle for String. Before onCreate, tv_tip is null, so the call does
     * nothing; it only works after the dialog has been shown.
     */
    public void setTitle(String text) {
        if (tv_tip != null) {
            tv_tip.setText(text);
        }
    }

    /**
     * 举报选项的adapter
     */
    private class ItemsAdapter extends BaseQuickAdapter<ReportItem, BaseViewHolder> {

        public ItemsAdapter(int layoutResId, List<ReportItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportItem item) {
            // A null item leaves the row's text as it was in the layout.
            if (item != null) {
                helper.setText(R.id.tv_report_content, item.getReportContent());
            }
        }
    }

    public void setOnCustomItemsClick(OnReportPostsItemsClick onReportPostsItemsClick) {
        this.onReportPostsItemsClick = onReportPostsItemsClick;
    }

    public interface OnReportPostsItemsClick {
        void onClick(ReportItem item, String postsId);
    }
}
