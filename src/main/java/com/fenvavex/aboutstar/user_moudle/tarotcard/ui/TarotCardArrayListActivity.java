/*
 * Shows the tarot spreads and opens the question screen for the tapped one. start() packs an
 * optional string into the intent, and onCreate reads it back and sets the layout. initView builds
 * the RecyclerView, an adapter over the shared tarotCardArrayList and the presenter, so it has to
 * run before initData and initListener, which use both. initData asks the presenter for the
 * spreads, and getTarotCardArrayListSuccess refills the shared list. A row tap forwards that row's
 * name, type and the string to TarotCardArrayAskQuestionActivity.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.tarotcard.adapter.TarotCardArrayListAdapter;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.MasterInfoBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.contract.TarotCardContract;
import com.fenvavex.aboutstar.user_moudle.tarotcard.presenter.TarotCardPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 塔罗牌阵列表：选择一个牌阵后进入该牌阵的提问
 */
public class TarotCardArrayListActivity extends BaseActivity implements TarotCardContract.View {

    /**
     * Intent key shared by start() and onCreate for the caller's string.
     */
    private static final String EXTRA_EXTRA_STR = "extra_str";

    private String extraStr;
    private MytitleBar mybar;
    private TarotCardPresenter tarotCardPresenter;
    private TarotCardArrayListAdapter tarotCardArrayListAdapter;
    /**
     * The adapter is built over this exact list object, so the list is only ever cleared and
     * refilled in place; assigning a new list would leave the adapter showing the old one.
     */
    private final List<TarotCardArrayListBean> tarotCardArrayList = new ArrayList<>();

    public static void start(Context context, String extraStr) {
        Intent intent = new Intent(context, TarotCardArrayListActivity.class);
        intent.putExtra(EXTRA_EXTRA_STR, extraStr);
        // Android refuses to start an activity from a non-Activity context, such as the
        // application, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the caller passed no string; the row click turns null into an empty
        // string.
        extraStr = getIntent().getStringExtra(EXTRA_EXTRA_STR);
        setContentView(R.layout.activity_tarot_card_array_list);
    }

    @Override
    protected void initView() {
        mybar = findViewById(R.id.mybar);
        mybar.setTitleText("塔罗牌阵");
        RecyclerView rvTarotList = findViewById(R.id.rv_tarot_list);
        rvTarotList.setLayoutManager(new LinearLayoutManager(this));
        tarotCardArrayListAdapter = new TarotCardArrayListAdapter(R.layout.item_tarot_card_array_list, tarotCardArrayList);
        rvTarotList.setAdapter(tarotCardArrayListAdapter);
        // Created only once, so a repeated initView keeps the same presenter.
        if (tarotCardPresenter == null) {
            tarotCardPresenter = new TarotCardPresenter(this, this);
        }
    }

    @Override
    protected void initData() {
        tarotCardPresenter.getTarotCardArrayList();
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        tarotCardArrayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips any position outside the current list, so get() cannot throw.
                if (position >= 0 && position < tarotCardArrayList.size()) {
                    TarotCardArrayListBean item = tarotCardArrayList.get(position);
                    TarotCardArrayAskQuestionActivity.start(TarotCardArrayListActivity.this, item.getName(),
                            item.getTarot_type(), extraStr == null ? "" : extraStr);
                }
            }
        });
    }

    @Override
    public void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> list) {
        // Clearing first means a null result empties the screen instead of keeping the previous
        // rows; notifyDataSetChanged then redraws every row.
        tarotCardArrayList.clear();
        if (list != null) {
            tarotCardArrayList.addAll(list);
        }
        tarotCardArrayListAdapter.notifyDataSetChanged();
    }

    /**
     * The remaining callbacks of the shared contract are not used on this screen and do nothing.
     */
    @Override
    public void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> list) {
    }

    @Override
    public void createQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {
    }

    @Override
    public void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> list) {
    }

    @Override
    public void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean result) {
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
    public void showMessage(String message) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
