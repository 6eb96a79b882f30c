/*
 * Renders a chat message whose attachment JSON describes an invite-to-order card.
 * inflateContentView looks up the card's views and attaches an InviteTipsAdapter to a
 * non-scrolling list. bindContentView then parses the attachment with ImJsonUtils and fills the
 * title, icon, tool name, a two-line description, the price and the tip list. The tip list is one
 * ArrayList shared with the adapter: each bind refills it in place and then calls
 * notifyDataSetChanged. The order id, tool type and price are kept in fields and read when the
 * order button is tapped, which passes them to the adapter's click listener; an empty tool type is
 * first inferred from the tool name by getToolTypeByName.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.InviteUserOrderBean;
import com.netease.nim.uikit.common.adapter.InviteTipsAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

class MasterInviteUserOrderSend extends MsgViewHolderBase {
    private TextView tv_title, tv_tool_name, tv_label_desc_one, tv_label_desc_two, tv_price, tv_to_do;
    private ImageView iv_icon;
    private RecyclerView recyclerDesc;
    /**
     * Copied from the attachment on each bind that parses, and read by the order button's listener
     * at tap time, so a tap uses the values of the last such bind; the listener may also fill in
     * inviteToolType itself.
     */
    private String orderID, inviteToolType, price;
    /**
     * This same list instance is handed to the adapter in inflateContentView, so bindContentView
     * must clear and refill it rather than assign a new list.
     */
    private List<String> tipList = new ArrayList<>();
    private InviteTipsAdapter inviteTipsAdapter;

    public MasterInviteUserOrderSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_invite_user_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is shown in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        recyclerDesc = (RecyclerView) findViewById(R.id.recycler_desc);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        tv_tool_name = (TextView) findViewById(R.id.tv_tool_name);
        tv_label_desc_one = (TextView) findViewById(R.id.tv_label_desc_one);
        tv_label_desc_two = (TextView) findViewById(R.id.tv_label_desc_two);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_to_do = (TextView) findViewById(R.id.tv_to_do);
        //设置不可滑动
        recyclerDesc.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerDesc.setLayoutManager(layoutManager);
        // The adapter is created only once per holder, and later inflations reuse it; it keeps
        // pointing at tipList.
        if (inviteTipsAdapter == null) {
            inviteTipsAdapter = new InviteTipsAdapter(context, tipList);
        }
        recyclerDesc.setAdapter(inviteTipsAdapter);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        LogUtils.e("TAG00000", attachStr);
        // An empty attachment returns before any view is touched, so the views keep whatever the
        // previous bind set.
        if (TextUtils.isEmpty(attachStr)) {
            return;
        }
        // Any exception in parsing or binding is printed and the rest of the binding is skipped;
        // this includes the adapter being null because inflateContentView has not run.
        try {
            InviteUserOrderBean inviteUserOrderBean = ImJsonUtils.GsonToBean(attachStr, InviteUserOrderBean.class);
            if (inviteUserOrderBean != null && inviteUserOrderBean.getData() != null) {
                orderID = inviteUserOrderBean.getData().getOrder_id();
                inviteToolType = inviteUserOrderBean.getData().getTool_types();
                price = inviteUserOrderBean.getData().getPrice();
                //收到的定制信息标题是“专属咨询服务已选好，可直接下单哦”
                if (isReceivedMessage()) {
                    tv_title.setText("专属咨询服务已选好，可直接下单哦");
                } else {
                    tv_title.setText(inviteUserOrderBean.getData().getTitle());
                }
                GlideUtils.loadNormalImg(context, inviteUserOrderBean.getData().getImge_url(), iv_icon);
                tv_tool_name.setText(inviteUserOrderBean.getData().getImge_tips());
                //工具类型为空时按名称推断
                final String imgeTips = inviteUserOrderBean.getData().getImge_tips();
                // Without service content, two fixed description lines are shown, and the second
                // line is made visible again because a previous bind may have hidden it.
                if (TextUtils.isEmpty(inviteUserOrderBean.getData().getService_content())) {
                    tv_label_desc_one.setText("工具解析，选择档案和输入问题，");
                    tv_label_desc_two.setText("查看星座参数及运势发展情况。");
                    tv_label_desc_two.setVisibility(View.VISIBLE);
                } else {
                    String text = inviteUserOrderBean.getData().getService_content();
                    if (!TextUtils.isEmpty(text)) {
                        try {
                            int l = text.length();
                            // Content longer than 16 characters is split after the 16th: a
                            // 20-character text puts 16 characters on the first line and the
                            // remaining 4 on the second. Text of 16 characters or fewer stays on
                            // the first line, and the second line is emptied and hidden.
                            if (l > 16) {
                                String part1 = text.substring(0, Math.min(16, l));
                                String part2 = text.substring(16);
                                if (tv_label_desc_one != null) tv_label_desc_one.setText(part1);
                                if (tv_label_desc_two != null) {
                                    tv_label_desc_two.setText(part2);
                                    tv_label_desc_two.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (tv_label_desc_one != null) tv_label_desc_one.setText(text);
                                if (tv_label_desc_two != null) {
                                    tv_label_desc_two.setText("");
                                    tv_label_desc_two.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // If splitting fails for any reason, the whole text goes on the first
                            // line and the second line is hidden.
                            if (tv_label_desc_one != null) tv_label_desc_one.setText(text);
                            if (tv_label_desc_two != null) {
                                tv_label_desc_two.setText("");
                                tv_label_desc_two.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // Shows the price string from the attachment with a fixed unit suffix, so "99"
                // becomes "99星钻".
                tv_price.setText(inviteUserOrderBean.getData().getPrice() + "星钻");
                // The order button appears only on received messages, but its listener is attached
                // either way.
                if (isReceivedMessage()) {
                    tv_to_do.setVisibility(View.VISIBLE);
                } else {
                    tv_to_do.setVisibility(View.GONE);
                }
                if (tipList != null) {
                    // The list is cleared even when the new message has no content list, so tips
                    // from a previous message are dropped.
                    tipList.clear();
                    if (inviteUserOrderBean.getData().getContent_list() != null) {
                        tipList.addAll(inviteUserOrderBean.getData().getContent_list());
                    }
                }
                inviteTipsAdapter.notifyDataSetChanged();
                tv_to_do.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(inviteToolType)) {
                            // The inferred type is written back to the field, so later taps on the
                            // same binding skip the inference; a null tool name yields an empty
                            // type.
                            inviteToolType = imgeTips == null ? "" : getToolTypeByName(imgeTips);
                        }
                        getMsgAdapter().getViewHolderClickListener().customToOrder(orderID, price, inviteToolType);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks keywords in a fixed order and returns the code for the first hit, so a name
     * containing "星盘" gives "3" even if a later keyword also appears. contains is case-sensitive,
     * so only lowercase "tarot" matches. A name with no keyword gives an empty string, which is
     * passed on unchanged.
     */
    private String getToolTypeByName(String nameKey) {
        if (nameKey.contains("星盘")) {
            return "3";
        } else if (nameKey.contains("合盘") || nameKey.contains("恋爱盘")) {
            return "4";
        } else if (nameKey.contains("塔罗") || nameKey.contains("智慧卡") || nameKey.contains("tarot")) {
            return "1";
        } else if (nameKey.contains("骰子")) {
            return "2";
        }
        return "";
    }
}
