/*
 * Shows a list of suggested questions carried in the message's JSON attachment and lets the user
 * pick one or swap in another batch. inflateContentView sets up a vertical RecyclerView backed by
 * a GuessAskQuestionAdapter. bindContentView parses the attachment's nested "data" string,
 * converts its "guess_ask_list" string into an ImGuessAskBean via Gson, and fills infoList with at
 * most five entries. The change button replaces the shown batch with one from getRandomList, and
 * item taps report the chosen entry to the adapter's view-holder click listener. guessListBean
 * holds the full list and infoList the slice on screen.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.GuessAskQuestionAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

class GuessAskQuestionSend extends MsgViewHolderBase {
    private RecyclerView recycler_guess_list;
    private LinearLayout linear_change_guess;
    private GuessAskQuestionAdapter guessAskQuestionAdapter;
    /**
     * This is the full suggestion list from the last parsed attachment. It starts empty so the
     * adapter created in inflateContentView receives a non-null list.
     */
    private List<ImGuessAskBean.ListBean> guessListBean = new ArrayList<>();
    private String counselorId = "";
    private String counselorName = "";
    private ImGuessAskBean guessBean;
    /**
     * This is a reused buffer that getRandomList clears and refills on each call. Because it is
     * the list returned, infoList and randomList are the same object after a change tap.
     */
    private List<ImGuessAskBean.ListBean> randomList = new ArrayList<>();
    private List<ImGuessAskBean.ListBean> infoList = new ArrayList<>();

    public GuessAskQuestionSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_guess_ask;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        linear_change_guess = (LinearLayout) findViewById(R.id.linear_change_guess);
        recycler_guess_list = (RecyclerView) findViewById(R.id.recycler_guess_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_guess_list.setLayoutManager(layoutManager);
        // The adapter is created once per holder and kept across binds; later binds push data into
        // it through update.
        if (guessAskQuestionAdapter == null) {
            guessAskQuestionAdapter = new GuessAskQuestionAdapter(context, guessListBean);
        }
        recycler_guess_list.setAdapter(guessAskQuestionAdapter);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject allData = new JSONObject(attachStr);
                if (allData.has("data")) {
                    String data = allData.getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("astrologer_id")) {
                            counselorId = jsonObject.getString("astrologer_id");
                        }
                        if (jsonObject.has("astrologer_name")) {
                            counselorName = jsonObject.getString("astrologer_name");
                        }
                        if (jsonObject.has("guess_ask_list")) {
                            String guessAskString = jsonObject.getString("guess_ask_list");
                            if (!TextUtils.isEmpty(guessAskString)) {
                                guessBean = StorageUtil.GsonToBean(guessAskString, ImGuessAskBean.class);
                                // A null bean or a null list skips the refill of infoList below,
                                // so infoList is not cleared in that case.
                                if (guessBean != null) {
                                    guessListBean = guessBean.getList();
                                    if (guessListBean != null) {
                                        // For example, 8 entries put entries 0 to 4 into infoList,
                                        // while 3 entries are copied whole by the else branch.
                                        if (guessListBean.size() > 5) {
                                            if (infoList != null) {
                                                infoList.clear();
                                                // show only the first five entries
                                                for (int i = 0; i < guessListBean.size(); i++) {
                                                    infoList.add(guessListBean.get(i));
                                                    if (infoList.size() >= 5) {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (infoList != null) {
                                                infoList.clear();
                                                infoList.addAll(guessListBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A tap refreshes the shown batch only when guessListBean is non-null, but it
                // always calls onChangeAskQuestion with an empty string.
                linear_change_guess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (guessListBean != null) {
                            infoList = getRandomList(guessListBean);
                            guessAskQuestionAdapter.update(infoList);
                        }
                        getMsgAdapter().getViewHolderClickListener().onChangeAskQuestion("");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                if (guessAskQuestionAdapter != null) {
                    // The parsed slice is pushed into the adapter on every successful bind,
                    // replacing what the previous message showed.
                    guessAskQuestionAdapter.update(infoList);
                    guessAskQuestionAdapter.setOnItemSelectedListener(new GuessAskQuestionAdapter.OnItemSelectedListener() {
                        @Override
                        public void onItemSelect(ImGuessAskBean.ListBean itemListData) {
                            // Selecting an item reports its id, type and content through
                            // onGuessToolsClick, then passes the same content to
                            // onChangeAskQuestion.
                            getMsgAdapter().getViewHolderClickListener().onGuessToolsClick(itemListData.getId(), itemListData.getType(), itemListData.getContent());
                            getMsgAdapter().getViewHolderClickListener().onChangeAskQuestion(itemListData.getContent());
                        }
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // Picks up to five consecutive entries from a random start; falls back to the start when fewer than five remain.
    private List<ImGuessAskBean.ListBean> getRandomList(List<ImGuessAskBean.ListBean> info) {
        int min = 0;
        Random random = new Random();
        int max = info.size() - 1;
        int rangeSize = max - min + 1;
        // nextInt(max) gives a start from 0 to size-2. The modulo by rangeSize, which equals size,
        // leaves that value unchanged. For example, 8 entries give max 7 and a start from 0 to 6.
        // A start of 2 takes entries 2 to 6, while a start of 5 leaves only 3 entries and is reset
        // to 0 below.
        int index = max > 0 ? random.nextInt(max) : 0;
        index = index % rangeSize + min;

        if ((info.size() - index) < 5) index = 0;

        if (randomList.size() > 0) randomList.clear();

        // With five or fewer entries the whole list is returned and the computed start is ignored.
        if (info.size() > 5) {
            for (int i = index; i < info.size(); i++) {
                randomList.add(info.get(i));
                if (randomList.size() >= 5) break;
            }
        } else {
            randomList.addAll(info);
        }
        return randomList;
    }

}
