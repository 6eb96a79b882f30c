/*
 * Shows a paged, pull-to-refresh list of the user's comments of type "1", loaded through
 * UserCommentListPresenter and shown by CommentFinishAdapter. onRefresh and onLoadMore set pageNo
 * and request a page, and getUserCommentListSuccess merges the result into infoList, which is the
 * same list the adapter reads. Tapping a child view of a row first fetches the order through
 * EnterManager. It then opens a screen chosen by the comment type, either in edit-comment mode or
 * in plain view-order mode. A "refresh_mine_commented_list" event reloads the first page.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.CommentFinishAdapter;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.newmy.bean.UserCommentListBean;
import com.fenvavex.aboutstar.newmy.contract.UserCommentContract;
import com.fenvavex.aboutstar.newmy.presenter.UserCommentListPresenter;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.dialog.AskCommentDialog;

import java.util.ArrayList;
import java.util.List;

public class MineCommentFinishFragment extends BaseFragment implements UserCommentContract.View, OnRefreshListener,
		OnLoadMoreListener {
	/**
	 * Comment-type filter sent as the first argument of every list request made here.
	 */
	private static final String COMMENT_TYPE_DONE = "1";

	@BindView(R.id.recycler_finished_comment)
	RecyclerView recyclerFinishedComment;
	@BindView(R.id.smart_refresh)
	SmartRefreshLayout smartRefresh;
	/**
	 * The same instance is handed to the adapter and only changed in place with clear and addAll,
	 * so the adapter sees updates after notifyDataSetChanged; assigning a new list here would
	 * detach it from the adapter.
	 */
	private List<NewCommentBean> infoList = new ArrayList<>();
	private CommentFinishAdapter commentFinishAdapter;
	private QuestionListInfoBean.CompleteOrderListBean askOrderItemData = null;
	private UserCommentListPresenter userCommentListPresenter;
	/**
	 * One-based page index, sent to the presenter as a string.
	 */
	private int pageNo = 1;
	/**
	 * Page size as a string: each request asks for up to 10 items.
	 */
	private String pageSize = "10";
	private AskCommentDialog askCommentDialog;

	/**
	 * Builds the fragment with an empty argument Bundle; it needs no arguments.
	 */
	public static MineCommentFinishFragment newInstance() {

		Bundle args = new Bundle();

		MineCommentFinishFragment fragment = new MineCommentFinishFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_comment_finish_layout, container, false);

		return view;
	}

	@Override
	protected void initView() {
		smartRefresh.setOnRefreshListener(this);
		smartRefresh.setOnLoadMoreListener(this);
		smartRefresh.setEnableRefresh(true);
		smartRefresh.setEnableLoadMore(true);
		recyclerFinishedComment.setNestedScrollingEnabled(false);
		recyclerFinishedComment.setLayoutManager(new LinearLayoutManager(mActivity));
		// The adapter is created only once, so if initView runs again the same adapter and its
		// infoList contents are reused; initListener depends on this adapter existing.
		if(commentFinishAdapter == null) {
			commentFinishAdapter = new CommentFinishAdapter(R.layout.item_comment_finish_layout, infoList);
		}
		recyclerFinishedComment.setAdapter(commentFinishAdapter);
	}

	@Override
	protected void initData() {
		if(userCommentListPresenter == null) {
			userCommentListPresenter = new UserCommentListPresenter(mActivity, this);
		}
		// autoRefresh plays the refresh header and calls onRefresh, which issues the request for
		// page 1.
		smartRefresh.autoRefresh();
	}

	@Override
	protected void initListener() {
		commentFinishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// The position indexes infoList directly because the adapter displays that same
				// list.
				final NewCommentBean comment = infoList.get(position);
				switch (view.getId()) {
					case R.id.tv_change_user_comment:
						//用户修改评价,先获取订单数据,再跳转评价
						EnterManager.getInstance().getOrderListByCode(mActivity, comment.getOrder_code(), comment.getType(), new EnterManager.OnItemOrderDataCallBack() {
							@Override
							public void onItemData(ItemOrderBean item) {
								// Types other than "1" to "4" fall through the switch and open
								// nothing.
								switch (comment.getType()) {
									case "1":
										//问答订单
										EnterManager.getInstance().checkJumpTypeInfo(mActivity, comment.getOrder_code(), new EnterManager
												.OnJumpTypeCallBack() {
											@Override
											public void onJump(String type) {
												// checkJumpTypeInfo reports which detail screen
												// applies: "1" opens KsQuestionDetailActivity, and
												// any other value opens QuestionNewDetailActivity
												// with the comment flag set and the master id, type
												// and unique id needed to edit the comment.
												if("1".equals(type)) {
													//跳转新问答详情
													KsQuestionDetailActivity.start(mActivity, comment.getOrder_code(), "mine_comment_list");
												} else {
													QuestionNewDetailActivity.startWithComment(mActivity, comment.getOrder_code(), true, comment.getMaster_id(),
															comment.getType(), comment.getUnique_id(), "");
												}
											}
										});

										break;
									case "2":
										//语音
										EnterManager.getInstance().chatWithCounselorToComment(mActivity, item.getList().get(0), comment, "mine_comment_list", item.getList().get(0).getReward_product_type(), true, comment.getType(),
												true, comment.getUnique_id());
										break;
									case "3":
										//电话
										ItemOrderBean.ItemOrderList call = item.getList().get(0);
										// The third argument distinguishes the call kind: 0 for
										// the phone branch here and 1 for the mic branch below,
										// with true flags for editing the comment.
										MyCallRecordActivity.startWithMicData(mActivity, call, 0, true, comment.getType(),
												true, comment.getUnique_id());

										break;
									case "4":
										//麦呼
										ItemOrderBean.ItemOrderList micCall = item.getList().get(0);
										MyCallRecordActivity.startWithMicData(mActivity, micCall, 1, true, comment.getType(),
												true, comment.getUnique_id());
										break;

								}

							}
						});


						break;
					// The view-order branch mirrors the edit branch but passes false flags and
					// empty strings, so each target opens without comment editing.
					case R.id.tv_comment_check_order:
						//查看订单
						EnterManager.getInstance().getOrderListByCode(mActivity, comment.getOrder_code(), comment.getType(), new EnterManager.OnItemOrderDataCallBack() {
							@Override
							public void onItemData(ItemOrderBean item) {
								switch (comment.getType()) {
									case "1":
										//问答订单
										EnterManager.getInstance().checkJumpTypeInfo(mActivity, comment.getOrder_code(), new EnterManager
												.OnJumpTypeCallBack() {
											@Override
											public void onJump(String type) {
												if("1".equals(type)) {
													//跳转新问答详情
													KsQuestionDetailActivity.start(mActivity, comment.getOrder_code(), "mine_comment_list");
												} else {
													// Opens the question detail by order code only, with
													// no comment arguments.
													QuestionNewDetailActivity.start(mActivity, comment.getOrder_code());
												}
											}
										});

										break;
									case "2":
										//语音
										EnterManager.getInstance().chatWithCounselorToComment(mActivity, item.getList().get(0), comment, "mine_comment_list", item.getList().get(0).getReward_product_type()
										, false, "", false, "");
										break;
									case "3":
										//电话
										ItemOrderBean.ItemOrderList call = item.getList().get(0);
										MyCallRecordActivity.startWithMicData(mActivity, call, 0, false, "",
												false, "");
										break;
									case "4":
										//麦呼
										ItemOrderBean.ItemOrderList micCall = item.getList().get(0);

										MyCallRecordActivity.startWithMicData(mActivity, micCall, 1, false, "",
												false, "");
										break;

								}

							}
						});

						break;
				}
			}
		});



	}

	@Override
	public void getEventMessage(EventResult message) {
		// Only the "refresh_mine_commented_list" message triggers a reload; empty or other
		// messages are ignored.
		if(!TextUtils.isEmpty(message.getMessage())) {
			switch (message.getMessage()) {
				case "refresh_mine_commented_list":
					smartRefresh.autoRefresh();
					break;
			}
		}
	}

	/**
	 * Left empty; the presenter is created in initData instead.
	 */
	@Override
	public void setPresenter(Object presenter) {

	}

	@Override
	public void showLoadingDialog() {
		showLoading();
	}

	@Override
	public void closeLoadingDialog() {
		closeLoading();
	}

	@Override
	public void showMessage(String showMsg) {
		// Blank messages produce no toast.
		if(!TextUtils.isEmpty(showMsg)) {
			showToast(showMsg);
		}
	}

	@Override
	public void getUserCommentListSuccess(UserCommentListBean pData) {
		// A null response is ignored.
		if(pData == null) {
			return;
		}
		// Page 1 comes from a refresh. Both animations are finished, load-more is re-enabled and
		// the no-more-data flag is cleared, so the end-of-list state of an earlier scroll is
		// reset. The list is replaced only when the page has items.
		if(pageNo == 1) {
			smartRefresh.finishRefresh(true);
			smartRefresh.finishLoadMore();
			smartRefresh.setEnableLoadMore(true);
			smartRefresh.setNoMoreData(false);
			if(pData.getList() != null && pData.getList().size() > 0) {
				infoList.clear();
				infoList.addAll(pData.getList());
			}

		} else {
			// Later pages append. Only an empty page marks the end: with 23 items and size 10,
			// pages 2 and 3 append 10 and 3 items, and the empty page 4 calls
			// finishLoadMoreWithNoMoreData.
			if(pData.getList() != null && pData.getList().size() > 0) {
				smartRefresh.finishLoadMore();
				infoList.addAll(pData.getList());

			} else {
				smartRefresh.finishLoadMoreWithNoMoreData();
			}
		}
		// The whole list is redrawn after every response rather than only the inserted range.
		commentFinishAdapter.notifyDataSetChanged();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// The page is incremented before the request. After a refresh pageNo is 1, so the first
		// load-more asks for page "2".
		pageNo++;
		userCommentListPresenter.getUserCommentList(COMMENT_TYPE_DONE, pageNo + "", pageSize);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Resetting to 1 makes getUserCommentListSuccess take the replace branch.
		pageNo = 1;
		userCommentListPresenter.getUserCommentList(COMMENT_TYPE_DONE, pageNo + "", pageSize);
	}

}
