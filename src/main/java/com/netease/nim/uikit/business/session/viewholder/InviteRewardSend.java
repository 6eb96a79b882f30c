/*
 * Renders a chat message that asks the user to tip a counselor. The attachment is JSON whose data
 * field holds a second JSON string with the counselor's name and a reward list. inflateContentView
 * sets up a horizontal RecyclerView and its adapter once per holder. bindContentView parses the
 * attachment, feeds the list to the adapter and settles on one selected item, whose stone_id and
 * parsed stone value are kept in fields. Tapping an item moves that selection, and the confirm
 * button hands the current stoneId and stoneBalance to the adapter's click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.InviteRewardCounselorAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class InviteRewardSend extends MsgViewHolderBase {
    // 礼物
    private TextView tv_reward_title;
    private RecyclerView recycler_reward_list;
    private TextView tv_confirm_reward;
    private InviteRewardCounselorAdapter rewardCounselorAdapter;
    private RewardListBean rewardData;
    /**
     * Starts empty so the adapter built in inflateContentView has a list to show. bindContentView
     * replaces it with the parsed list, which can be null when the parsed bean carries no list;
     * the later size checks guard against that.
     */
    private List<RewardListBean.ListBean> rewardListBean = new ArrayList<>();
    private String counselorId = "";
    private String counselorName = "";
    private String rewardListContent = "";
    /**
     * Reset on every bind, so each message decides on its own whether to fall back to the first
     * item.
     */
    private boolean isHaveDefault = false;
    /**
     * Holds the selected item's stone string parsed as an int. A value that does not parse sets it
     * to 0.
     */
    private int stoneBalance; // 星星币余额
    private String stoneId; // 星星币ID

    public InviteRewardSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_invite_reward;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_reward_title = findViewById(R.id.tv_reward_title);
        recycler_reward_list = findViewById(R.id.recycler_reward_list);
        tv_confirm_reward = findViewById(R.id.tv_confirm_reward);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Item decorations stack, so the spacing is added only when none is present yet. Without
        // this check, inflating again on the same RecyclerView would widen the gaps each time.
        if (recycler_reward_list.getItemDecorationCount() == 0) {
            int itemSpace = context.getResources().getDimensionPixelOffset(R.dimen.dp_size_5);
            recycler_reward_list.addItemDecoration(new SpaceItemDecoration(itemSpace, 3));
        }
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_reward_list.setLayoutManager(layoutManager);
        // Built once per holder over the initial list. Later binds refresh it through update
        // instead of building a new adapter.
        if (rewardCounselorAdapter == null) {
            rewardCounselorAdapter = new InviteRewardCounselorAdapter(context, rewardListBean);
        }
        recycler_reward_list.setAdapter(rewardCounselorAdapter);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject obj = new JSONObject(attachStr);
                if (obj.has("data")) {
                    // The data value is itself a JSON string, so it is read as text and parsed a
                    // second time.
                    String dataStr = obj.getString("data");
                    if (!TextUtils.isEmpty(dataStr)) {
                        JSONObject data = new JSONObject(dataStr);
                        // A missing key leaves the field as an earlier bind of this holder set it.
                        if (data.has("astrologer_id")) {
                            counselorId = data.getString("astrologer_id");
                        }
                        if (data.has("astrologer_name")) {
                            counselorName = data.getString("astrologer_name");
                        }
                        if (data.has("reward_list")) {
                            String reward_list = data.getString("reward_list");
                            if (!TextUtils.isEmpty(reward_list)) {
                                // reward_list is also a JSON string, and Gson maps it into
                                // RewardListBean.
                                rewardData = StorageUtil.GsonToBean(reward_list, RewardListBean.class);
                                if (rewardData != null) {
                                    rewardListBean = rewardData.getList();
                                }
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(counselorName)) {
                    tv_reward_title.setText("对" + counselorName + "服务满意的话，赞赏一下吧");
                }

                if (rewardCounselorAdapter != null) {
                    rewardCounselorAdapter.update(rewardListBean);
                    // The listener is replaced on every bind. On a tap it records the tapped
                    // item's stone_id and its parsed stone value. It then flags is_default "1" on
                    // every item sharing that stone_id and "0" on all others before refreshing the
                    // adapter.
                    rewardCounselorAdapter.setOnItemSelectedListener(
                            new InviteRewardCounselorAdapter.OnItemSelectedListener() {
                                @Override
                                public void onItemSelect(RewardListBean.ListBean data) {
                                    stoneId = data.getStone_id();
                                    try {
                                        stoneBalance = Integer.parseInt(data.getStone());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        stoneBalance = 0;
                                    }
                                    if (rewardListBean != null && rewardListBean.size() > 0) {
                                        for (int i = 0; i < rewardListBean.size(); i++) {
                                            if (rewardListBean.get(i).getStone_id().equals(data.getStone_id())) {
                                                rewardListBean.get(i).setIs_default("1");
                                            } else {
                                                rewardListBean.get(i).setIs_default("0");
                                            }
                                        }
                                    }
                                    rewardCounselorAdapter.update(rewardListBean);
                                }
                            });

                }



            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Picks the starting selection, and the first item flagged "1" wins. For flags
        // ["0","1","1"] the second item is chosen and the loop stops there. For ["0","0"] nothing
        // matches, so the first item is flagged "1" and its values are used.
        if (rewardListBean != null && rewardListBean.size() > 0) {
            isHaveDefault = false;
            for (int i = 0; i < rewardListBean.size(); i++) {
                if ("1".equals(rewardListBean.get(i).getIs_default())) {
                    isHaveDefault = true;
                    stoneId = rewardListBean.get(i).getStone_id();
                    try {
                        stoneBalance = Integer.parseInt(rewardListBean.get(i).getStone());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    break;
                }
            }
            // 不存在默认星星币,则默认第一个
            if (!isHaveDefault) {
                rewardListBean.get(0).setIs_default("1");
                stoneId = rewardListBean.get(0).getStone_id();
                try {
                    stoneBalance = Integer.parseInt(rewardListBean.get(0).getStone());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }
            }
        }

        // The handler reads stoneId and stoneBalance at tap time, not at bind time, so a selection
        // made after binding is what gets sent. The tap is then reported to Sensors analytics.
        tv_confirm_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMsgAdapter().getViewHolderClickListener().onRewardSend(stoneId, stoneBalance);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
