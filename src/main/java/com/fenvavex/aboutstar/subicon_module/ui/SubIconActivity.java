/*
 * Second-level icon page. It reads a parent title, defaulting to "更多", and an optional page title
 * from the Intent. It asks SubIconPresenter for the groups under that title and lists them as
 * SubIconGroupAdapter rows. An icon tap sends an analytics event and jumps through
 * FindItemJumpUtlis. Nested roll animations start on resume and pause on pause, but only when some
 * icon has roll words or several icons. onDestroy releases those animations and detaches the
 * presenter.
 */
package com.fenvavex.aboutstar.subicon_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.subicon_module.adapter.SubIconGroupAdapter;
import com.fenvavex.aboutstar.subicon_module.bean.SubIconDataBean;
import com.fenvavex.aboutstar.subicon_module.contract.SubIconContract;
import com.fenvavex.aboutstar.subicon_module.presenter.SubIconPresenter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级 ICON 页
 */
public class SubIconActivity extends BaseActivity implements SubIconContract.View {

  /**
   * Intent extra keys written by start and read back in initView.
   */
  private static final String EXTRA_PARENT_TITLE = "parent_title";
  private static final String EXTRA_PAGE_TITLE = "page_title";

  @BindView(R.id.iv_sub_icon_back)
  ImageView ivBack;
  @BindView(R.id.tv_sub_icon_title)
  MediumBoldTextView tvTitle;
  @BindView(R.id.recycler_sub_icon)
  RecyclerView recyclerSubIcon;

  private SubIconGroupAdapter groupAdapter;
  private final List<SubIconDataBean.TagGroup> groupList = new ArrayList<>();
  private String parentTitle = "更多";

  /**
   * Passes an empty page title, which initView treats as absent, so the layout's own title text
   * stays.
   */
  public static void start(Context context, String parentTitle) {
    start(context, parentTitle, "");
  }

  public static void start(Context context, String parentTitle, String pageTitle) {
    Intent intent = new Intent(context, SubIconActivity.class);
    intent.putExtra(EXTRA_PARENT_TITLE, parentTitle);
    intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
    context.startActivity(intent);
  }

  private SubIconContract.Presenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sub_icon);
  }

  @Override
  protected void initView() {
    // initData requests with the parentTitle set here, so this must run first for the Intent's
    // title to be used.
    if(getIntent() != null){
      parentTitle = getIntent().getStringExtra(EXTRA_PARENT_TITLE);
      // A missing or empty extra falls back to "更多", so a request is always made with a non-empty
      // title.
      if(TextUtils.isEmpty(parentTitle)){
        parentTitle = "更多";
      }
      String pageTitle = getIntent().getStringExtra(EXTRA_PAGE_TITLE);
      if(!TextUtils.isEmpty(pageTitle)){
        tvTitle.setText(pageTitle);
      }
    }

    recyclerSubIcon.setLayoutManager(new LinearLayoutManager(this));

    // groupList is the adapter's own data list, so showSubIcon refills it in place and notifies
    // instead of passing a new list.
    groupAdapter = new SubIconGroupAdapter(R.layout.item_sub_icon_group, groupList);
    groupAdapter.setOnSubIconClickListener(new SubIconGroupAdapter.OnSubIconClickListener() {
      @Override
      public void onSubIconClick(HomeWithUserIconBean.HomeFortuneData data) {
        jumpToTarget(data);
      }
    });
    recyclerSubIcon.setAdapter(groupAdapter);
  }

  @Override
  protected void initData() {
    presenter = new SubIconPresenter(this, this);
    if (TextUtils.isEmpty(parentTitle)) return;
    presenter.getSubIcon(parentTitle);
  }

  @Override
  protected void initListener() {
    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  @Override
  public void getEventMessage(EventResult result) {

  }


  /**
   * 页面跳转
   */
  private void jumpToTarget(HomeWithUserIconBean.HomeFortuneData data){
    if(data == null) return;
    // Only the first icon's title is sent to analytics; with no icons the event is skipped, but
    // the jump still happens.
    if(data.getIcon_list() != null && !data.getIcon_list().isEmpty()){
      SensorManager.getInstance().homeMoreIconClickEvent(data.getIcon_list().get(0).getTitle());
    }
    FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
    jumpUtlis.initData(this);
    // Sets the source label before the static jumpType call routes by cesuan type, additional data
    // and find URL.
    jumpUtlis.setSourceFrom("home_nav_position");
    FindItemJumpUtlis.jumpType(this, data.getCesuan_type(),data.getAdditional(), "",data.getFind_url() ,"" ,"");

  }

  // ================== 页面回调 ==================

  @Override
  public void showSubIcon(SubIconDataBean bean) {
    // Results that arrive while the page is finishing or destroyed are dropped.
    if (isFinishing() || isDestroyed()) return;
    // The list is cleared first, so a null bean or null list empties the page instead of leaving
    // stale groups.
    groupList.clear();
    if (bean != null && bean.getList() != null) {
      groupList.addAll(bean.getList());
    }
    groupAdapter.notifyDataSetChanged();
  }

  @Override
  public void showMessage(String msg) {
    if (!TextUtils.isEmpty(msg)) {
      showToast(msg);
    }
  }

  // ================== 动画管理 ==================

  @Override
  protected void onResume() {
    super.onResume();
    // 判断是否有轮播 Icon 或轮播文案
    if (groupAdapter != null && groupList != null && groupList.size() > 0) {
      if (listContainsRollText(groupList) || listContainsIconCarousel(groupList)) {
        groupAdapter.updateRollAnim(true);
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (groupAdapter != null && groupList != null && groupList.size() > 0) {
      if (listContainsRollText(groupList) || listContainsIconCarousel(groupList)) {
        groupAdapter.updateRollAnim(false);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Animations are released and the presenter detached so a late response cannot reach this
    // destroyed view.
    if (groupAdapter != null) {
      groupAdapter.releaseAllAnimations();
    }
    if (presenter != null) {
      presenter.detach();
    }
  }

  // ================== 工具方法 ==================

  /**
   * 判断分组列表中是否有轮播文案
   */
  private boolean listContainsRollText(List<SubIconDataBean.TagGroup> list) {
    for (SubIconDataBean.TagGroup group : list) {
      if (group.getList() == null) continue;
      for (HomeWithUserIconBean.HomeFortuneData item : group.getList()) {
        // Any item with at least one roll word is enough to enable animation.
        if (item.getRoll_words() != null && item.getRoll_words().size() > 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 判断分组列表中是否有轮播 Icon
   */
  private boolean listContainsIconCarousel(List<SubIconDataBean.TagGroup> list) {
    for (SubIconDataBean.TagGroup group : list) {
      if (group.getList() == null) continue;
      for (HomeWithUserIconBean.HomeFortuneData item : group.getList()) {
        // More than one icon counts as a carousel; a single icon does not.
        if (item.getIcon_list() != null && item.getIcon_list().size() > 1) {
          return true;
        }
      }
    }
    return false;
  }
}
