/*
 * Presents a full-width bottom sheet that lists preset question answers in a RecyclerView and
 * reports which one the user taps. The constructor order matters: setPopupWindow inflates popView,
 * initView needs popView to find the list and build the adapter, and initListener needs the
 * adapter. Clicks flow from the adapter's OnConsultClickListener to this class's public
 * OnProductTypeClickListener. Showing through showAtLocation fades the host activity to 0.4 alpha,
 * and the dismiss listener restores full alpha.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.DirectTypeListAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 预设问题回答列表消息框pop
 */
public class DirectOrderPopWindow extends PopupWindow {

    private Activity mActivity;
    private View popView;
    private RecyclerView recyclerDirectOrder;
    private DirectTypeListAdapter directTypeListAdapter;
    /**
     * The constructor replaces this empty list with the caller's list itself rather than a copy,
     * so setData edits that caller's list in place.
     */
    private List<QuestionAnswerBean> infoList = new ArrayList<>();

    public DirectOrderPopWindow(Activity activity, List<QuestionAnswerBean> infoList) {
        super(activity);
        this.mActivity = activity;
        this.infoList = infoList;
        setPopupWindow();
        initView();
        initListener();
    }

    /**
     * A tap is forwarded only when a listener is set, and with none it is ignored. The listener is
     * read at click time, so it can be set after construction.
     */
    private void initListener() {
        directTypeListAdapter.setOnConsultClickListener(new DirectTypeListAdapter.OnConsultClickListener() {
            @Override
            public void onCounselorClick(QuestionAnswerBean product) {
                if (onProductTypeClickListener != null) {
                    onProductTypeClickListener.onProductTypeClick(product);
                }
            }
        });
    }

    private void initView() {
        recyclerDirectOrder = (RecyclerView) popView.findViewById(R.id.recycler_direct_order);
        recyclerDirectOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        directTypeListAdapter = new DirectTypeListAdapter(R.layout.item_direct_order_layout, infoList);
        recyclerDirectOrder.setAdapter(directTypeListAdapter);
    }

    public void updateDate() {
        directTypeListAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the held list, adds the new items and then redraws. If the held list is null, the
     * copy is skipped but the redraw still runs. A null argument makes addAll throw. Passing the
     * very list already held leaves it empty, because clear runs before addAll.
     */
    public void setData(List<QuestionAnswerBean> list) {
        if (infoList != null) {
            infoList.clear();
            infoList.addAll(list);
        }
        updateDate();
    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_counselor_direct_order, null);
        this.setContentView(popView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置soft input模式，用于压缩activity布局
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Returns the activity window to full opacity, undoing the 0.4 alpha set in
                // showAtLocation.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    public interface OnProductTypeClickListener {
        void onProductTypeClick(QuestionAnswerBean product);
    }

    public OnProductTypeClickListener onProductTypeClickListener;

    public void setOnProductTypeClickListener(OnProductTypeClickListener onProductTypeClickListener) {
        this.onProductTypeClickListener = onProductTypeClickListener;
    }

    /**
     * Calls the superclass first so the sheet is showing, then lowers the whole activity window's
     * alpha to 0.4 to fade the screen behind it. Only this show method dims the activity; other
     * show methods leave it as it is.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

}
