/*
 * Renders a chat message that lists calendar entries in a vertical RecyclerView, with a link to
 * see more. bindContentView maps the whole attachment JSON with Gson into ImTypeDataBean and
 * copies its data list into infoList. That list backs a new ChatCalendarAdapter on each bind. The
 * check-more text calls the adapter's enterTxAstrolabePage callback.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.adapter.ChatCalendarAdapter;
import com.netease.nim.uikit.common.adapter.ChatCalendarBean;
import com.netease.nim.uikit.common.adapter.ImTypeDataBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

class MasterCalendarMsgSend extends MsgViewHolderBase {


    private RecyclerView recycler_calendar;
    private ImTypeDataBean imTypeDataBean;
    private List<ChatCalendarBean> infoList = new ArrayList<>();
    private ChatCalendarAdapter chatCalendarAdapter;
    private TextView tv_check_more;

    public MasterCalendarMsgSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_master_calendar_msg;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        recycler_calendar = findViewById(R.id.recycler_calendar);
        tv_check_more = findViewById(R.id.tv_check_more);
        recycler_calendar.setLayoutManager(new LinearLayoutManager(context));
        // Turns off nested scrolling for the inner list, which sits inside the scrolling chat
        // list.
        recycler_calendar.setNestedScrollingEnabled(false);


    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                imTypeDataBean = ImJsonUtils.GsonToBean(attachStr, ImTypeDataBean.class);
                // Clearing on every bind keeps rows from a previously bound message from staying
                // in the list. When Gson yields null, the list stays empty.
                infoList.clear();
                if (imTypeDataBean != null) {
                    infoList.addAll(imTypeDataBean.getData());
                }
                // A new adapter is built on each bind, always over the same infoList instance.
                chatCalendarAdapter = new ChatCalendarAdapter(context, infoList);
                recycler_calendar.setAdapter(chatCalendarAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This is set outside the parse block, so the link works even when the attachment is empty
        // or fails to parse.
        tv_check_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMsgAdapter().getViewHolderClickListener().enterTxAstrolabePage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
