/*
 * Shows the logged-in master's received comments in a paged pull-to-refresh list, with pinned
 * "self" comments placed before the general ones. Refresh and load-more callbacks ask the
 * presenter for a page, and the presenter answers through getMasterCommentListSuccess. That
 * callback either rebuilds infoList or appends to it, then passes the total count and pinned count
 * to the adapter. Item buttons open the comment's order, open a chat prefilled with a score-based
 * reply, or send a pin action. A successful action reloads from page 1, and initListener relies on
 * myCommentListAdapter already having been created by initView.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.LiveOnMicRecordListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.VoiceCallRecordListActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.adapter.MyCommentListAdapter;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.JsonCommentBean;
import com.fenvavex.aboutstar.newmy.bean.MasterCommentBean;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.newmy.contract.MyCommentListContract;
import com.fenvavex.aboutstar.newmy.presenter.MyCommentListPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the refresh layout's listener and as the presenter's view, so requests go out through
 * the presenter and results come back through the contract methods below.
 */
public class MasterCommentListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener
        , MyCommentListContract.View {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_comment_list)
    RecyclerView recyclerCommentList;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_home_show_comment_title)
    MediumBoldTextView tv_home_show_comment_title;
    @BindView(R.id.rel_top_comment_title_wrap)
    RelativeLayout rel_top_comment_title_wrap;
    private MyCommentListAdapter myCommentListAdapter;
    /**
     * Handed to the adapter when the adapter is created, and afterwards only cleared and refilled
     * in place, never reassigned.
     */
    private List<NewCommentBean> infoList = new ArrayList<>();
    /**
     * Pinned comments from the latest response that carried them; each one is flagged as a self
     * object, so onPinTopClick sends "0" for it.
     */
    private List<NewCommentBean> selfCommentList = new ArrayList<>();
    /**
     * General comments from the latest non-empty page only; it is replaced on each response, and
     * its first entry is flagged as first.
     */
    private List<NewCommentBean> allCommentList = new ArrayList<>();
    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before requesting.
     * The check page == 1 in the success callback decides between replacing the list and appending
     * to it.
     */
    private int page = 1;
    private String size = "10";
    private MyCommentListPresenter myCommentListPresenter;
    /**
     * Created on the first thanks click and reused afterwards; only its message content is
     * overwritten each time.
     */
    private ChatUserExtraBean chatUserExtraBean;

    public static void start(Context context, String mfrom) {
        Intent intent = new Intent(context, MasterCommentListActivity.class);
        intent.putExtra("mfrom", mfrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_comment_list);
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerCommentList.setNestedScrollingEnabled(false);
        recyclerCommentList.setLayoutManager(new LinearLayoutManager(this));
        // Created only once, so running initView again keeps the existing adapter and its backing
        // list.
        if (myCommentListAdapter == null) {
            myCommentListAdapter = new MyCommentListAdapter(R.layout.item_mine_comment_list, infoList);
        }
        recyclerCommentList.setAdapter(myCommentListAdapter);
    }

    @Override
    protected void initData() {
        if (myCommentListPresenter == null) {
            myCommentListPresenter = new MyCommentListPresenter(this, this);
        }
        // Starts the refresh animation, which fires onRefresh and so loads page 1; the presenter
        // must already exist at this point.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // 设置Item中的点击事件
        myCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Builds a JSON copy of the tapped comment on every click, but only the pin action
            // receives it; the code then branches on the id of the child view that was tapped.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes infoList directly, where the pinned comments come first and
                // the general ones follow.
                NewCommentBean newCommentBean = infoList.get(position);
                JsonCommentBean jsonCommentBean = new JsonCommentBean();
                jsonCommentBean.setUnique_id(newCommentBean.getUnique_id());
                jsonCommentBean.setMaster_id(newCommentBean.getMaster_id());
                jsonCommentBean.setMaster_header(newCommentBean.getMaster_header());
                jsonCommentBean.setMaster_name(newCommentBean.getMaster_name());
                jsonCommentBean.setUser_header(newCommentBean.getUser_header());
                jsonCommentBean.setUser_name(newCommentBean.getUser_name());
                jsonCommentBean.setCtime(newCommentBean.getCtime());
                jsonCommentBean.setType(newCommentBean.getType());
                jsonCommentBean.setType_text(newCommentBean.getType_text());
                jsonCommentBean.setOrder_code(newCommentBean.getOrder_code());
                jsonCommentBean.setIs_comment_rated(newCommentBean.getIs_comment_rated());
                jsonCommentBean.setAnonymity(newCommentBean.getAnonymity());
                jsonCommentBean.setComment(newCommentBean.getComment());
                jsonCommentBean.setScore(newCommentBean.getScore());
                jsonCommentBean.setIs_updated(newCommentBean.getIs_updated());
                jsonCommentBean.setUser_id(newCommentBean.getUser_id());
                jsonCommentBean.setCall_id(newCommentBean.getCall_id());
                jsonCommentBean.setJump_im(newCommentBean.getJump_im());
                // This Gson string is the payload passed with a pin action.
                String newCommentJson = JsonUtils.GsonString(jsonCommentBean);

                switch (view.getId()) {
                    case R.id.tv_check_order:
                        // 查看订单
                        checkOrder(infoList.get(position));
                        break;
                    case R.id.tv_chat_thanks:
                        NewCommentBean newCommentBean1 = infoList.get(position);
                        if (newCommentBean1 != null) {
                            // Example: a score of "4" gives 4 >= 3, which selects the middle reply
                            // text.
                            String content = getSendMsgByScore(newCommentBean1.getScore());
                            sensorWithThanks(newCommentBean1.getScore());
                            if (chatUserExtraBean == null) {
                                chatUserExtraBean = new ChatUserExtraBean();
                            }
                            chatUserExtraBean.setMessage_content(content);
                            // Opens a chat from the logged-in master to the comment's author, with
                            // the chosen reply text carried in the extra bean.
                            EnterManager.getInstance().chatWithUserWithData(MasterCommentListActivity.this, LoginUtils.getLoginMasterId(), newCommentBean1.getUser_id(), "1", chatUserExtraBean);
                        }
                        break;
                    case R.id.tv_pin_top:
                        onPinTopClick(infoList.get(position), newCommentJson);
                        break;
                }
            }
        });
    }

    private void sensorWithThanks(String score) {
        SensorManager.getInstance().sensorWithScoreEvent(score);
    }

    /**
     * Maps a numeric score string to a reply text in three bands: 5 and above, 3 to 4, and below
     * 3. An empty or null score returns an empty string, and a non-integer string makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String getSendMsgByScore(String socre) {
        String content = "";
        if (!TextUtils.isEmpty(socre)) {
            int scoreInt = Integer.parseInt(socre);
            if (scoreInt >= 5) {
                content = "感谢您的5星好评！";
            } else if (scoreInt >= 3) {
                content = "看到您的评价了，非常感谢您的反馈，我会继续提升自己的能力。";
            } else {
                content = "看到您的评价了，亲爱的是哪里没有解读透彻吗？我可以继续帮您解读一下。";
            }
        }
        return content;

    }


    /**
     * The code sent depends on which section the comment sits in: "0" for pinned entries and "1"
     * for general ones. Nothing is sent when the JSON or the comment is missing, and a success
     * comes back through actionCommentSuccess.
     */
    private void onPinTopClick(NewCommentBean newCommentBean, String newCommentJson) {
        if (TextUtils.isEmpty(newCommentJson) || newCommentBean == null) {
            return;
        }
        if (newCommentBean.isSelfObject()) {
            myCommentListPresenter.postMasterCommentAction(newCommentBean.getUnique_id(), newCommentBean.getType(), newCommentJson, "0");
        } else {
            myCommentListPresenter.postMasterCommentAction(newCommentBean.getUnique_id(), newCommentBean.getType(), newCommentJson, "1");
        }
    }

    private void checkOrder(NewCommentBean newCommentBean) {
        // Looks the order up by code and type, then opens a screen chosen by the comment's type
        // string. Types 2 to 4 use the first entry of the returned order list, and any other type
        // does nothing.
        EnterManager.getInstance().getOrderListByCode(this, newCommentBean.getOrder_code(), newCommentBean.getType(), new EnterManager.OnItemOrderDataCallBack() {
            @Override
            public void onItemData(ItemOrderBean itemOrderBean) {
                switch (newCommentBean.getType()) {
                    case "1":
                        final Intent intent = new Intent(MasterCommentListActivity.this, CounselorOrderDetailActivity.class);
                        intent.putExtra("isShowGiveUp", false);
                        // 设置订单号
                        intent.putExtra("order_num", newCommentBean.getOrder_code());
                        MasterCommentListActivity.this.startActivity(intent);
                        break;
                    case "2":
                        EnterManager.getInstance().chatWithCounselorToComment(MasterCommentListActivity.this, itemOrderBean.getList().get(0), newCommentBean, "mine_comment_list", itemOrderBean.getList().get(0).getReward_product_type(), false, "", false, "");
                        break;
                    case "3":
                        final ItemOrderBean.ItemOrderList callVoicewl = itemOrderBean.getList().get(0);
                        VoiceCallRecordListActivity.start(MasterCommentListActivity.this, callVoicewl);
                        break;
                    case "4":
                        final ItemOrderBean.ItemOrderList liveOnMicOrder = itemOrderBean.getList().get(0);
                        LiveOnMicRecordListActivity.start(MasterCommentListActivity.this, liveOnMicOrder);
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment happens before the request, so from page 1 the next call asks for page "2"
        // with size "10".
        page++;
        myCommentListPresenter.getMasterCommentList(page + "", size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback replace both sections instead of appending to
        // them.
        page = 1;
        myCommentListPresenter.getMasterCommentList(page + "", size);
    }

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
    public void showMessage(String mess) {
        if (!TextUtils.isEmpty(mess)) {
            showToast(mess);
        }
    }

    @Override
    public void getMasterCommentListSuccess(MasterCommentBean bean) {
        // A null bean leaves the list, the header and the refresh indicators unchanged.
        if (bean != null) {
            if (page == 1) {
                // On page 1 both indicators are stopped and the no-more-data flag is cleared,
                // because a refresh can follow a load-more that had already reached the end.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(false);
                if (bean.getSelf_comments() != null) {
                    // Replaced only when the response has self comments; a null field keeps the
                    // previous pinned list.
                    selfCommentList.clear();
                    selfCommentList.addAll(bean.getSelf_comments());
                }
                // With pinned comments present, the header shows the home-display title; otherwise
                // it shows the total, so a total_count of 37 gives "全部评价(37)".
                if (selfCommentList.size() > 0) {
                    tv_home_show_comment_title.setText("主页展示评价");
                    for (NewCommentBean newCommentBean : selfCommentList
                    ) {
                        newCommentBean.setSelfObject(true);
                        // 设置不是第一个元素
                        newCommentBean.setFirst(false);
                    }
                } else {
                    tv_home_show_comment_title.setText("全部评价(" + bean.getTotal_count() + ")");
                }
                if (bean.getAll_comments() != null) {
                    allCommentList.clear();
                    allCommentList.addAll(bean.getAll_comments());
                }
                if (allCommentList.size() > 0) {
                    // Marks the head of the general section; the pinned entries were all set to
                    // not-first above.
                    allCommentList.get(0).setFirst(true);
                }
                // Pinned comments go first and general ones after them, which is the order that
                // click positions index into.
                this.infoList.clear();
                this.infoList.addAll(selfCommentList);
                this.infoList.addAll(allCommentList);
                // Hides the header row when neither section has any comments.
                if (infoList == null || infoList.size() <= 0) {
                    rel_top_comment_title_wrap.setVisibility(View.GONE);
                } else {
                    rel_top_comment_title_wrap.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty or missing all_comments list marks the end of paging. Otherwise only the
                // new page's general comments are appended; the pinned ones are already listed.
                if (bean.getAll_comments() != null && bean.getAll_comments().size() > 0) {
                    // The pinned list and its flags are refreshed here as well, but only the
                    // general comments of this page are added to infoList.
                    if (bean.getSelf_comments() != null) {
                        selfCommentList.clear();
                        selfCommentList.addAll(bean.getSelf_comments());
                    }
                    if (selfCommentList.size() > 0) {
                        for (NewCommentBean newCommentBean : selfCommentList
                        ) {
                            newCommentBean.setSelfObject(true);
                            newCommentBean.setFirst(false);
                        }
                    }
                    if (bean.getAll_comments() != null) {
                        allCommentList.clear();
                        allCommentList.addAll(bean.getAll_comments());
                    }
                    // Each appended page flags its own first entry as first.
                    if (allCommentList.size() > 0) {
                        allCommentList.get(0).setFirst(true);
                    }
                    this.infoList.addAll(allCommentList);
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                } else {
                    // An empty page ends load-more and shows the end state, while page keeps its
                    // incremented value.
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs for every non-null response and hands the adapter the total and the pinned
            // count; for example, 37 comments with 2 pinned gives updateData(37, 2).
            myCommentListAdapter.updateData(bean.getTotal_count(), selfCommentList.size());
        }
    }

    @Override
    public void actionCommentSuccess(String msg) {
        // A successful action is followed by a page-1 reload so that both sections show the
        // change.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        smartRefresh.autoRefresh();
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }

}
