/*
 * Shows one session's message list with a text box and send button, driven by a
 * CsChatDetailViewModel. initView() builds the RecyclerView, the adapter and a submit coordinator
 * bound to that adapter. initData() reads the session id from the arguments and attaches the view
 * model with this fragment as its callback. Send taps trim the input and pass it to the view
 * model. Each message-list update goes through the coordinator and scrolls to the last item. The
 * viewAlive flag is raised in onCreateView() and dropped in onDestroyView(), and it gates every
 * callback and the posted scroll.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsMessageItem;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.util.List;

/**
 * 客服单聊详情 Fragment。
 */
public class CsChatDetailFragment extends BaseFragment implements CsChatDetailViewModel.ViewCallback {

    private static final String ARG_SESSION_ID = "arg_session_id";
    private static final String ARG_DISPLAY_NAME = "arg_display_name";

    private RecyclerView rvMessages;
    private EditText etInput;
    private TextView tvSend;

    private CsMessageListAdapter adapter;
    private CsMessageSubmitCoordinator submitCoordinator;
    private CsChatDetailViewModel viewModel;
    /** 视图是否仍存活，onDestroyView 后置为 false */
    private boolean viewAlive;

    public static CsChatDetailFragment newInstance(String sessionId, String displayName) {
        CsChatDetailFragment fragment = new CsChatDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_DISPLAY_NAME, displayName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Raised here and dropped in onDestroyView(). Every view-model callback and the posted
        // scroll check it.
        viewAlive = true;
        return inflater.inflate(R.layout.fragment_cs_chat_detail, container, false);
    }

    @Override
    protected void initView() {
        rvMessages = getView().findViewById(R.id.rv_cs_messages);
        etInput = getView().findViewById(R.id.et_cs_input);
        tvSend = getView().findViewById(R.id.tv_cs_send);
        rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.ItemAnimator itemAnimator = rvMessages.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            // 关闭 change 动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapter = new CsMessageListAdapter();
        rvMessages.setAdapter(adapter);
        // The coordinator is bound to the adapter and gets each full message list in
        // onMessagesUpdated().
        submitCoordinator = new CsMessageSubmitCoordinator();
        submitCoordinator.bind(adapter);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Missing arguments give an empty id, so no view model is created and send taps return
        // early.
        String sessionId = arguments != null ? arguments.getString(ARG_SESSION_ID) : "";
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        viewModel = new CsChatDetailViewModel(sessionId);
        viewModel.attach(this);
    }

    @Override
    protected void initListener() {
        tvSend.setOnClickListener(v -> {
            if (!viewAlive || viewModel == null || etInput == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Trimmed before the empty check, so whitespace-only input like "  " sends nothing and
            // is left in the box.
            String text = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            viewModel.sendText(text);
            // The box is cleared right after the text is handed over, without waiting for
            // onSendResult().
            etInput.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // no-op
    }

    @Override
    public void onDestroyView() {
        // 先标记视图失效，再解绑 Coordinator
        viewAlive = false;
        if (submitCoordinator != null) {
            submitCoordinator.unbind();
        }
        if (viewModel != null) {
            // Detaching stops repository callbacks to this fragment; nulling the field makes later
            // send taps return early.
            viewModel.detach();
            viewModel = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onMessagesUpdated(List<CsMessageItem> items) {
        if (!viewAlive || items == null) {
            return;
        }
        if (submitCoordinator == null) {
            return;
        }
        // Each update submits the whole list, then scrolls to the newest item.
        submitCoordinator.submit(items);
        scrollToBottom();
    }

    @Override
    public void onSendResult(boolean success, int code) {
        if (!viewAlive) {
            return;
        }
        if (!success && getContext() != null) {
            // A failure shows its code, so code 408 produces the toast 发送失败: 408.
            ToastUtils.showShort(getContext(), "发送失败: " + code);
        }
    }

    private void scrollToBottom() {
        if (!viewAlive || rvMessages == null || adapter.getItemCount() <= 0) {
            return;
        }
        // Posted to the view's queue so the scroll runs after the current update. viewAlive is
        // checked again because the view may be destroyed before it runs.
        rvMessages.post(new Runnable() {
            @Override
            public void run() {
                if (!viewAlive || adapter == null) {
                    return;
                }
                // Targets the last index: with 5 items it scrolls to position 4.
                rvMessages.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }
}
