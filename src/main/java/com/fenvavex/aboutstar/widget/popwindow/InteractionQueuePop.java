/*
 * Shows a bottom popup with a horizontal list of members waiting in the live room's interaction
 * queue, or an empty-state label when there are none. The popup keeps the caller's own list object
 * and hands it to InteractionMemberAdapter. The caller changes that list, then calls
 * notifyDataSetChanged to refresh the rows and the label. Taps on a member's head image or waiting
 * label pass that member to the registered InteractionMemberLinkListener.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.adapter.InteractionMemberAdapter;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;

import java.util.ArrayList;
import java.util.List;

public class InteractionQueuePop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    /**
     * Caller-owned list shared with the adapter. It may be null, in which case the empty-state
     * label shows.
     */
    private List<MicListInfoBean.ListBean> mInteractionMemberList;
    private ArrayList<MicListInfoBean.ListBean> mMicList = new ArrayList<>();
    private InteractionMemberAdapter interactionMemberAdapter;
    private RecyclerView rvInteractionMember;
    private TextView tvNoInteractionMember;

    public interface InteractionMemberLinkListener{
        void onLink(MicListInfoBean.ListBean listBean);
    }

    /**
     * Public, and also set through setInteractionMemberList; it is checked for null before each
     * use.
     */
    public InteractionMemberLinkListener interactionMemberLinkListener;
    public InteractionQueuePop(Activity activity, List<MicListInfoBean.ListBean> interactionMemberList) {
        this.mActivity = activity;
        this.mInteractionMemberList = interactionMemberList;
        // setPopWindows must run first, since initView looks up views in the inflated mPopView,
        // and initListener needs the adapter that initView creates.
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_interaction_member_list, null, false);
        setContentView(mPopView); //设置布局
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);//设置是否允许在外点击使其消失
        setInputMethodMode(INPUT_METHOD_NEEDED);//设置弹出窗体需要软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());// 设置允许在外点击消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);//动画效果
        // Sets the activity window's alpha back to 1 when the popup closes, undoing any dimming
        // applied when it was shown.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        rvInteractionMember = mPopView.findViewById(R.id.rv_interaction);
        tvNoInteractionMember = mPopView.findViewById(R.id.tv_no_interaction_member);
        rvInteractionMember.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        interactionMemberAdapter = new InteractionMemberAdapter(R.layout.item_interaction_member_list,mInteractionMemberList);
        rvInteractionMember.setAdapter(interactionMemberAdapter);
        // Label visibility is decided from the list at construction; later changes need
        // notifyDataSetChanged.
        if (mInteractionMemberList != null && mInteractionMemberList.size() > 0) {
            tvNoInteractionMember.setVisibility(View.GONE);
        } else {
            tvNoInteractionMember.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        interactionMemberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.tv_link:
                    case R.id.tv_nick_name:
                        if(interactionMemberLinkListener != null){

                        }
                        break;
                    case R.id.iv_interaction_member_head:
                    case R.id.tv_interaction_member_wait:
                        if(interactionMemberLinkListener != null){
                            // The member is read from the shared list at the tapped position, so
                            // the list must match what the adapter currently shows.
                            interactionMemberLinkListener.onLink(mInteractionMemberList.get(position));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Call after changing the shared list: it re-evaluates the empty-state label from the list's
     * size, then redraws the rows.
     */
    public void notifyDataSetChanged() {
        if (mInteractionMemberList != null && mInteractionMemberList.size() > 0) {
            tvNoInteractionMember.setVisibility(View.GONE);
        } else {
            tvNoInteractionMember.setVisibility(View.VISIBLE);
        }
        if(interactionMemberAdapter != null){
            interactionMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Despite the name, this only stores the link listener; the member list is fixed at
     * construction.
     */
    public void setInteractionMemberList(InteractionMemberLinkListener interactionMemberLinkListener) {
        this.interactionMemberLinkListener = interactionMemberLinkListener;
    }
}
