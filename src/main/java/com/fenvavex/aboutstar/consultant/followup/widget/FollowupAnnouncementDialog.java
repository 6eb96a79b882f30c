/*
 * Shows a three-page announcement in a dialog that the user closes with the button on the last
 * page, and reports a reach event once when it is shown and once when it is dismissed. The static
 * show method attaches both listeners before calling show. onCreate binds the views, fills the
 * pager through the adapter and keeps currentPage in step with the pager through a page-change
 * callback. updatePageState repaints the three dots and the button label from that one field. Back
 * presses are consumed and touches outside do not cancel.
 */
package com.fenvavex.aboutstar.consultant.followup.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

/**
 * 回访功能 3 页公告弹窗。setCanceledOnTouchOutside(false)、setCancelable(false)，返回键也不关闭。
 * 第 1 页为文字卡片，第 2/3 页为"标题 TextView + 图片"。
 * ViewPager2 配圆点指示器；按钮在前两页为"下一步"，第三页为"知道了"（点击关闭弹窗）。
 */
public class FollowupAnnouncementDialog extends Dialog {

    private static final String ACK_CATEGORY_TYPE = "2"; // 2-公告弹窗

    private ViewPager2 pager;
    private TextView button;
    private View dot0;
    private View dot1;
    private View dot2;
    /**
     * Mirrors the pager's selected index, 0 to 2. Only the page-change callback writes it; the
     * button handler and the dot repaint read it.
     */
    private int currentPage = 0;

    public FollowupAnnouncementDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * 展示回访功能公告；弹窗展示与关闭时各上报一次触达事件。
     */
    public static void show(Context context, String reachId) {
        FollowupAnnouncementDialog dlg = new FollowupAnnouncementDialog(context);
        // Both listeners are set before show so the show callback cannot be missed. The dismiss
        // listener fires however the dialog is dismissed, including a dismiss() call from outside.
        dlg.setOnShowListener(d -> ackReach(context, reachId, "2"));
        dlg.setOnDismissListener(d -> ackReach(context, reachId, "1"));

        dlg.show();
    }

    // 2-弹窗展示（打开时触发一次）; 1-点击（关闭时触发一次）
    private static final String ACK_REPORT_SHOW = "2", ACK_REPORT_CLICK = "1";

    private static void ackReach(Context context, String reachId, String reportType) {
        // A null or empty reachId skips the report entirely, and the dialog still works without an
        // id.
        if (TextUtils.isEmpty(reachId)) return;
        // Every callback is empty, so a failed report is dropped and is not retried here.
        NetWorkRequestApi.reportUserReachEvent(context.getApplicationContext(), reachId,ACK_CATEGORY_TYPE,reportType, new MyStringCallback() {
            @Override
            public void onBefore(int id) {}

            @Override
            public void onAfter(int id) {}

            @Override
            public void onSuccess(int id, String result) {}

            @Override
            public void onError(int id, String message) {}
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_followup_announcement);
        // Together with setCanceledOnTouchOutside(false) and the onKeyDown override, this leaves
        // the third page's button as the user's way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // 窗口背景透明。
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        bindViews();
        setupPager();
        setupButton();
        // Paints the starting state from currentPage = 0: the first dot is selected and the label
        // is "下一步". It does not wait for a page callback to do this.
        updatePageState();
    }

    private void bindViews() {
        pager = findViewById(R.id.announce_pager);
        button = findViewById(R.id.announce_button);
        dot0 = findViewById(R.id.announce_dot_0);
        dot1 = findViewById(R.id.announce_dot_1);
        dot2 = findViewById(R.id.announce_dot_2);
    }

    private void setupPager() {
        pager.setAdapter(new AnnounceAdapter());
        // Swiping can change the page without the button. The callback below keeps both paths in
        // step.
        pager.setUserInputEnabled(true);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // For example, a button tap on page 0 calls setCurrentItem(1), which arrives here
                // as position 1. The second dot lights and the label stays "下一步".
                currentPage = position;
                updatePageState();
            }
        });
    }

    private void setupButton() {
        button.setOnClickListener(v -> {
            // Pages 0 and 1 advance by one with a smooth scroll. Only page 2 dismisses, and that
            // fires the "1" reach report through the dismiss listener.
            if (currentPage < 2) {
                pager.setCurrentItem(currentPage + 1, true);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void updatePageState() {
        // Exactly one dot gets the selected drawable, because currentPage equals one of 0, 1 or 2.
        dot0.setBackgroundResource(currentPage == 0 ? R.drawable.bg_followup_announce_dot_selected : R.drawable.bg_followup_announce_dot_normal);
        dot1.setBackgroundResource(currentPage == 1 ? R.drawable.bg_followup_announce_dot_selected : R.drawable.bg_followup_announce_dot_normal);
        dot2.setBackgroundResource(currentPage == 2 ? R.drawable.bg_followup_announce_dot_selected : R.drawable.bg_followup_announce_dot_normal);
        // 第三页"知道了"，其余页"下一步"
        button.setText(currentPage == 2 ? "知道了" : "下一步");
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the event, so Dialog never acts on back. All other keys fall
            // through to the default handling.
            return true; // 强制阻止返回键关闭
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds three pages. Position 0 uses a text layout whose content is fixed in XML. Positions 1
     * and 2 share one image layout, and their title and picture are set at bind time.
     */
    private static class AnnounceAdapter extends RecyclerView.Adapter<AnnounceVH> {
        private static final int TYPE_TEXT = 0;
        private static final int TYPE_IMAGE = 1;

        @Override
        public int getItemViewType(int position) {
            // With only two view types, pages 1 and 2 can reuse each other's holder. Binding
            // therefore sets both title and image every time.
            return position == 0 ? TYPE_TEXT : TYPE_IMAGE;
        }

        @Override
        public AnnounceVH onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_TEXT ? R.layout.page_followup_announce_1 : R.layout.page_followup_announce_image;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new AnnounceVH(view);
        }

        @Override
        public void onBindViewHolder(AnnounceVH holder, int position) {
            // Position 0 is skipped here because its layout already carries all its content.
            if (position == 1) {
                TextView title = holder.itemView.findViewById(R.id.announce_image_title);
                ImageView pic = holder.itemView.findViewById(R.id.announce_image_pic);
                title.setText("按回访状态筛选客户");
                pic.setImageResource(R.drawable.announce_page2);
            } else if (position == 2) {
                TextView title = holder.itemView.findViewById(R.id.announce_image_title);
                ImageView pic = holder.itemView.findViewById(R.id.announce_image_pic);
                title.setText("对话页点击话术自动到对话框");
                pic.setImageResource(R.drawable.announce_page3);
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 3. The three dots and the currentPage < 2 check in the button handler both
            // depend on this count.
            return 3;
        }
    }

    private static class AnnounceVH extends RecyclerView.ViewHolder {
        AnnounceVH(View v) {
            super(v);
        }
    }
}
