/*
 * Binds the explanation posts. Each row shows a title and a nested vertical list of discussions,
 * drawn by a new FdExplainDiscussAdapter. A discussion tap in any nested list hands its
 * CommonHotToolsBean up to the single onDiscussClickListener on this adapter. That way the host
 * registers one callback instead of one per row.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.FdExplainContentBean;

import java.util.List;

public class FdExplainAdapter extends BaseQuickAdapter<FdExplainContentBean.FdPostListBean, BaseViewHolder> {

    private FdExplainDiscussAdapter fdExplainDiscussAdapter;
    /**
     * The listener is read when a tap happens, not when a row is bound. Setting it after the rows
     * appear still takes effect, and a null listener simply drops the tap.
     */
    public FdExplainDiscussAdapter.OnDiscussClickListener onDiscussClickListener;

    public FdExplainAdapter(int layoutResId, List<FdExplainContentBean.FdPostListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FdExplainContentBean.FdPostListBean item) {

        if (item != null) {
            helper.setText(R.id.tv_tag, item.getTitle());

            final RecyclerView recyclerView = helper.getView(R.id.recycler_discuss);

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new nested adapter is created on each bind. The field keeps only the most recent
            // one.
            fdExplainDiscussAdapter = new FdExplainDiscussAdapter(R.layout.item_fd_discuss, item.getList());
            recyclerView.setAdapter(fdExplainDiscussAdapter);
            // The anonymous listener forwards the bean unchanged to the outer listener, if one is
            // set.
            fdExplainDiscussAdapter.setOnDiscussClickListener(new FdExplainDiscussAdapter.OnDiscussClickListener() {
                @Override
                public void onDiscuss(CommonHotToolsBean bean) {
                    if (onDiscussClickListener != null) {
                        onDiscussClickListener.onDiscuss(bean);
                    }
                }
            });

        }

    }

    public void setOnDiscussClickListener(FdExplainDiscussAdapter.OnDiscussClickListener onDiscussClickListener) {
        this.onDiscussClickListener = onDiscussClickListener;
    }

    public interface OnDiscussClickListener {
        void onDiscuss(CommonHotToolsBean bean);
    }
}
