/*
 * Shows a full-screen popup that fades in and recommends other masters in a horizontal list built
 * from a MicNotResponseMasterBean. It reports the master id of a tapped avatar to an optional
 * listener. The constructor configures the window, then binds the views and fills the adapter,
 * then wires the clicks; the listeners need both the views and the adapter to exist. infoList is
 * the one list shared by the adapter and the click handler, so positions reported by the adapter
 * index into it directly. Tapping the backdrop, the close icon or the continue-waiting button
 * closes the popup, and the arrow icons nudge the list sideways.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.adapter.RecommendMicMasterAdapter;
import com.fenvavex.aboutstar.newlive.bean.MicNotResponseMasterBean;

import java.util.ArrayList;
import java.util.List;

public class NotResponseRecommendMasterDialog extends PopupWindow {
    private Activity mActivity;
    private MicNotResponseMasterBean notResponseMasterBean;
    private View mPopView;

    public NotResponseRecommendMasterDialog(Activity mActivity, MicNotResponseMasterBean masterBean) {
        this.mActivity = mActivity;
        this.notResponseMasterBean = masterBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recommend_master_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike a bottom popup, the height fills the screen, so the root view covers the whole
        // screen and acts as the backdrop.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(true);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        setAnimationStyle(R.style.AnimationFadeQuick);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        update();
    }

    private ImageView iv_dialog_close;
    private RecyclerView recyclerScrollMaster;
    private RecommendMicMasterAdapter recommendMicMasterAdapter;
    private ImageView iv_left_scroll;
    private ImageView iv_right_scroll;
    private ShapeTextView tv_continue_wait;

    private void initView() {
        // A tap landing on the root view itself closes the popup; taps consumed by clickable
        // children do not reach it.
        mPopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        iv_dialog_close = mPopView.findViewById(R.id.iv_dialog_close);
        recyclerScrollMaster = mPopView.findViewById(R.id.recycler_scroll_master);
        iv_left_scroll = mPopView.findViewById(R.id.iv_left_scroll);
        iv_right_scroll = mPopView.findViewById(R.id.iv_right_scroll);
        tv_continue_wait = mPopView.findViewById(R.id.tv_continue_wait);
        // A horizontal linear layout makes the masters scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerScrollMaster.setLayoutManager(layoutManager);
        // The list is cleared before filling so it holds exactly the bean's entries; a null bean
        // or a null list leaves it empty.
        infoList.clear();
        if (notResponseMasterBean != null && notResponseMasterBean.getList() != null) {
            infoList.addAll(notResponseMasterBean.getList());
        }
        recommendMicMasterAdapter = new RecommendMicMasterAdapter(R.layout.item_recommend_stream_master, infoList);
        recyclerScrollMaster.setAdapter(recommendMicMasterAdapter);
        // With more than two entries, the list jumps to position 2 and both arrows show. With two
        // or fewer, the arrows become INVISIBLE, so they still keep their space in the layout.
        if (notResponseMasterBean != null && infoList != null && infoList.size() > 2) {
            recyclerScrollMaster.scrollToPosition(2);
            iv_left_scroll.setVisibility(View.VISIBLE);
            iv_right_scroll.setVisibility(View.VISIBLE);
        } else {
            iv_left_scroll.setVisibility(View.INVISIBLE);
            iv_right_scroll.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * This field is initialised at its declaration, which runs before the constructor body, so the
     * list already exists when the constructor calls initView.
     */
    private List<MicNotResponseMasterBean.ListBean> infoList = new ArrayList<>();

    /**
     * This field is public and is read at click time; when it is null, an avatar tap does nothing.
     */
    public OnRecommendMasterItemClickListener onRecommendMasterItemClickListener;

    public void setOnRecommendMasterItemClickListener(OnRecommendMasterItemClickListener onRecommendMasterItemClickListener) {
        this.onRecommendMasterItemClickListener = onRecommendMasterItemClickListener;
    }

    public interface OnRecommendMasterItemClickListener {
        void onItemClick(String masterId);
    }

    private void initListener() {

        tv_continue_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        iv_left_scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scrollBy takes pixels, so each tap moves the list 3 * 15 = 45 px to the left,
                // whatever the screen density.
                recyclerScrollMaster.scrollBy(-3 * 15, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        iv_right_scroll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This mirrors the left arrow and moves the list 45 px to the right.
                recyclerScrollMaster.scrollBy(3 * 15, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // Only taps on the item's iv_head child act; child clicks with any other id are ignored.
        recommendMicMasterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ///邀请上麦
                if (view.getId() == R.id.iv_head) {

                    // The position comes from the adapter built on infoList, so it indexes the
                    // same list. A null entry stops here without calling the listener.
                    MicNotResponseMasterBean.ListBean listBean = infoList.get(position);
                    if (listBean == null) {
                        return;
                    }
                    if (onRecommendMasterItemClickListener != null) {
                        onRecommendMasterItemClickListener.onItemClick(infoList.get(position).getMaster_id());
                    }
                }

            }
        });
    }
}
