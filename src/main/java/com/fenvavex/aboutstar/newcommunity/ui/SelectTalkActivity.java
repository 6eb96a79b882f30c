/*
 * Lets the user search topics page by page and return one to the caller through setResult.
 * initData loads the first page, typing or pull-to-refresh restarts at page 1 with the current
 * keyword, and load-more asks for pageNo. The presenter answers through showTalkList, which
 * replaces or appends rows depending on askedPage and then advances pageNo. Tapping a topic or
 * receiving createSuccess finishes with RESULT_OK and the topic under the "talk" extra.
 * tv_no_talk_to finishes with RESULT_OK and no topic.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.SelectTalkAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SelectTalkContract;
import com.fenvavex.aboutstar.newcommunity.presenter.SelectTalkPresenter;
import com.fenvavex.aboutstar.utils.KeybordS;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题页面
 */
public class SelectTalkActivity extends BaseActivity implements SelectTalkContract.View {
  public static final int SELECT_RESULT = 10001;
  /**
   * Points at the adapter's data after each response, so item clicks read the same rows that are
   * shown.
   */
  private List<TalkBean> talkBeanList = new ArrayList<>();
  @BindView(R.id.rv_talk) RecyclerView rvTalk;
  @BindView(R.id.edt_keywords) EditText edtKeywords;
  @BindView(R.id.iv_back) ImageView iv_back;
  @BindView(R.id.tv_cancel) TextView tvCancel;
  @BindView(R.id.iv_clear_key) ImageView ivClearKey;
  @BindView(R.id.tv_no_talk) TextView tvNoTalk;
  @BindView(R.id.v_line) View vLine;
  @BindView(R.id.tv_create_talk) TextView tvCreateTalk;
  @BindView(R.id.v_line_1) View vLine1;
  @BindView(R.id.tv_no_talk_to) TextView tvNoTalkTo;
  private SelectTalkAdapter selectTalkAdapter;
  /**
   * Next page to request; showTalkList advances it after every response, so a first-page response
   * moves it to 2.
   */
  private int pageNo = 1;
  /** The page last asked for; several first-page searches may be pending at once. */
  private int askedPage = 1;
  /**
   * A later page with fewer than 20 rows ends load-more; for example, 13 rows calls
   * finishLoadMoreWithNoMoreData.
   */
  private int pageSize = 20;
  /**
   * Null until the keyword field first changes; it is sent with each refresh and load-more.
   */
  private String keyWords;

  @BindView(R.id.srl_talk_list) SmartRefreshLayout srlTalkList;
  @BindView(R.id.v_status_bar) View vStatusBar;
  private SelectTalkPresenter selectTalkPresenter;

  /**
   * The caller receives the chosen topic in its onActivityResult under requestCode.
   */
  public static void startActivityForResult(Activity activity, int requestCode) {
    Intent intent = new Intent(activity, SelectTalkActivity.class);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_talk);
    ButterKnife.bind(this);
    setStatusBarView(this, R.color.transparent, true);
    // Sizes the spacer view to the status bar height, since the status bar is set transparent.
    vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
  }

  @Override protected void initData() {
    selectTalkPresenter = new SelectTalkPresenter(this, this);
    // The first page is requested with an empty keyword before the user types anything.
    selectTalkPresenter.getCommunityTalkList("2", pageNo, pageSize, "");
  }

  @Override protected void initView() {
    rvTalk.setNestedScrollingEnabled(false);
    rvTalk.setLayoutManager(new LinearLayoutManager(this));
    // Starts empty; showTalkList fills it.
    selectTalkAdapter = new SelectTalkAdapter(R.layout.item_select_talk_list, new ArrayList<>());
    rvTalk.setAdapter(selectTalkAdapter);
  }

  @Override protected void initListener() {
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        SelectTalkActivity.this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    srlTalkList.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        // Recording pageNo, which is greater than 1 after any response, makes showTalkList append
        // the reply instead of replacing the list.
        askedPage = pageNo;
        selectTalkPresenter.getCommunityTalkList("2", pageNo, pageSize, keyWords);
      }
    });
    srlTalkList.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        askedPage = 1;
        // Clears an earlier no-more-data state so load-more works again after a reset.
        srlTalkList.setNoMoreData(false);
        selectTalkPresenter.getCommunityTalkList("2", pageNo, pageSize, keyWords);
      }
    });
    edtKeywords.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke starts a new first-page query, so several may be pending; askedPage
        // stays 1 for all of them.
        keyWords = s.toString();
        selectTalkAdapter.setKeyWord(keyWords);
        pageNo = 1;
        askedPage = 1;
        srlTalkList.setNoMoreData(false);
        selectTalkPresenter.getCommunityTalkList("2", pageNo, pageSize, keyWords);
        if (TextUtils.isEmpty(s)) {
          ivClearKey.setVisibility(View.INVISIBLE);
        } else {
          ivClearKey.setVisibility(View.VISIBLE);
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    selectTalkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The guards drop taps outside the current data, such as a tap while talkBeanList is
        // empty.
        if (position < 0) return;
        if (talkBeanList == null || talkBeanList.isEmpty()) return;
        if (position >= talkBeanList.size()) return;
        TalkBean talkBean = talkBeanList.get(position);
        if (talkBean != null) {
          Intent intent = new Intent(SelectTalkActivity.this, NewSendPostsActivity.class);
          intent.putExtra("talk", talkBeanList.get(position));
          setResult(RESULT_OK, intent);
          finish();
        } else {
          // A null row still finishes with RESULT_OK, but without a "talk" extra.
          setResult(RESULT_OK);
          finish();
        }
      }
    });
  }

  @OnClick({ R.id.tv_cancel, R.id.iv_clear_key, R.id.tv_no_talk, R.id.tv_no_talk_to })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        finish();
        break;
      case R.id.iv_clear_key:
        // setText("") runs onTextChanged at once, which reloads page 1 and sets the icon to
        // INVISIBLE; the next lines then set keyWords to "" again and switch the icon to GONE.
        edtKeywords.setText("");
        keyWords = "";
        ivClearKey.setVisibility(View.GONE);
        KeybordS.hideInput(SelectTalkActivity.this);
        break;
      case R.id.tv_no_talk_to:
        // The result carries no "talk" extra, so the caller gets RESULT_OK without a topic.
        Intent intent = new Intent(SelectTalkActivity.this, NewSendPostsActivity.class);
        setResult(RESULT_OK, intent);
        finish();
        break;
      default:
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @Override public void setPresenter(Object presenter) {

  }

  @Override public void showTalkList(List<TalkBean> talkBeans) {
    // A first-page reply replaces all rows, and finishRefresh runs only if a pull-to-refresh is
    // showing.
    if (askedPage == 1) {
      selectTalkAdapter.setNewData(talkBeans);
      talkBeanList = selectTalkAdapter.getData();
      if (srlTalkList.isRefreshing()) {
        srlTalkList.finishRefresh();
      }
    } else {
      // A null or empty later page leaves the rows unchanged.
      if (talkBeans != null && talkBeans.size() > 0) {
        selectTalkAdapter.addData(talkBeans);
        talkBeanList = selectTalkAdapter.getData();
      }
      // A page shorter than pageSize ends paging; a null page only stops the loading indicator.
      if (talkBeans != null && talkBeans.size() < pageSize && srlTalkList.isLoading()) {
        srlTalkList.finishLoadMoreWithNoMoreData();
      } else if (srlTalkList.isLoading()) {
        srlTalkList.finishLoadMore();
      }
    }
    // A later page moves paging forward by one; a first page, however many were pending, leads
    // to page 2.
    if (askedPage != 1) {
      // For example, the first reply sets pageNo to 2, load-more then asks for page 2, and that
      // reply makes pageNo 3.
      pageNo++;
    } else {
      pageNo = 2;
    }
  }

  /**
   * A newly created topic is returned the same way as a picked one, under the "talk" extra; a null
   * result keeps the screen open.
   */
  @Override public void createSuccess(TalkBean talkBean) {
    if (talkBean != null) {
      Intent intent = new Intent(SelectTalkActivity.this, NewSendPostsActivity.class);
      intent.putExtra("talk", talkBean);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override public void getEventMessage(EventResult event) {

  }

  /**
   * The presenter's loading, closing and message callbacks are passed to BaseActivity's
   * showLoading, closeLoading and showToast.
   */
  @Override public void showLoadingDialog() {
    showLoading();
  }

  @Override public void closeLoadingDialog() {
    closeLoading();
  }

  @Override public void showMessage(String message) {
    showToast(message);
  }
}
