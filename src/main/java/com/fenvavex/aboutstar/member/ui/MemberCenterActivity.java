/*
 * Runs the member center screen. It shows the logged-in user's avatar and name, then asks the
 * presenter for membership status, products for sale and member benefits, and fills the lists as
 * the presenter calls back through the view contract. The adapters read the list fields directly,
 * so each callback clears and refills those lists in place and then notifies the adapters. Tapping
 * a product marks it as the selection and stores its prices. The open button sends that product to
 * the presenter, and a successful reply opens the payment confirmation screen with the order code
 * and the stored prices.
 */
package com.fenvavex.aboutstar.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.member.adapter.AllMemberBenefitAdapter;
import com.fenvavex.aboutstar.member.adapter.MemberCenterProductAdapter;
import com.fenvavex.aboutstar.member.adapter.MineMemberBenefitAdapter;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberProductInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberStatusBean;
import com.fenvavex.aboutstar.member.bean.OpenMemberApplyBean;
import com.fenvavex.aboutstar.member.contract.MemberCenterContract;
import com.fenvavex.aboutstar.member.presenter.MemberCenterPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity extends BaseActivity implements MemberCenterContract.View {

  @BindView(R.id.recycler_member_product)
  RecyclerView recyclerMemberProduct;
  @BindView(R.id.recycler_mine_benefit)
  RecyclerView recyclerMineBenefit;
  @BindView(R.id.const_top_scroll_title)
  ConstraintLayout constTopScrollTitle;
  @BindView(R.id.scroll_member_wrap)
  NestedScrollView scrollMemberWrap;
  @BindView(R.id.recycler_benefit)
  RecyclerView recyclerBenefit;
  @BindView(R.id.tv_open_member_btn)
  MediumBoldTextView tvOpenMemberBtn;
  @BindView(R.id.iv_member_user_header)
  CircleImageView ivMemberUserHeader;
  @BindView(R.id.tv_member_username)
  MediumBoldTextView tvMemberUserName;
  @BindView(R.id.tv_member_status)
  TextView tvMemberStatus;
  @BindView(R.id.const_mine_benefit_wrap)
  ConstraintLayout constMineBenefitWrap;
  private MemberCenterPresenter memberCenterPresenter;
  private String userId = "";
  private MemberCenterProductAdapter memberCenterProdcutAdapter;
  /**
   * The product adapter holds this same list object, so it is refilled rather than reassigned;
   * assigning a new list would leave the adapter showing the old one.
   */
  private List<MemberProductInfoBean.MemberProduct> infoList = new ArrayList<>();
  private MineMemberBenefitAdapter mineMemberBenefitAdapter;
  private AllMemberBenefitAdapter allMemberBenefitAdapter;
  /**
   * Both benefit adapters share this one list, so a single refill updates the horizontal strip and
   * the two-column grid together.
   */
  private List<MemberBenefitInfoBean.MemberBenefit> allBenefitList = new ArrayList<>();
  /**
   * Product chosen for purchase is the last server default or the last tapped item. It stays null
   * until one of those happens, and while it is null the open button only records the click.
   */
  private MemberProductInfoBean.MemberProduct memberProductBean = null;
  /**
   * Prices copied from the selected product and passed unchanged to the confirmation screen.
   */
  private String originalPrice = "";
  private String discountPrice = "";
  /**
   * Status from the latest status query; only "1" counts as an open membership when the status
   * text is set.
   */
  private String memberStatus;
  private String memberSign;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_member_center);

    setStatusBarView(MemberCenterActivity.this, R.color.transparent, false);
  }

  @Override
  protected void initView() {
    // The presenter is created only once and is reused if initView runs again.
    if (memberCenterPresenter == null) {
      memberCenterPresenter = new MemberCenterPresenter(MemberCenterActivity.this, this);
    }

    // This id is reused by every later presenter request, including the status re-query after a
    // payment event.
    userId = LoginUtils.getLoginUserId();
    // 获取登录人信息
    GlideUtils.loadNormalImg(MemberCenterActivity.this, LoginUtils.getLoginUserHeader(), ivMemberUserHeader);
    tvMemberUserName.setText(LoginUtils.getLoginUserName());

    // 查询会员状态，是否开通了会员
    memberCenterPresenter.queryMemberStatusInfo(userId);

    // 获取会员可购买商品
    memberCenterPresenter.getMemberProductInfo(userId);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberCenterActivity.this);
    // Products scroll sideways in a single row.
    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    recyclerMemberProduct.setLayoutManager(linearLayoutManager);

    if (memberCenterProdcutAdapter == null) {
      memberCenterProdcutAdapter = new MemberCenterProductAdapter(R.layout.item_member_product, infoList);
    }

    recyclerMemberProduct.setAdapter(memberCenterProdcutAdapter);
    memberCenterPresenter.getMineMemberBenefitInfo(userId);

    LinearLayoutManager mineBenefitManager = new LinearLayoutManager(MemberCenterActivity.this);
    mineBenefitManager.setOrientation(RecyclerView.HORIZONTAL);
    // With nested scrolling off, the outer NestedScrollView scrolls the whole page instead of this
    // list taking the gesture.
    recyclerMineBenefit.setNestedScrollingEnabled(false);
    recyclerMineBenefit.setLayoutManager(mineBenefitManager);
    if (mineMemberBenefitAdapter == null) {
      mineMemberBenefitAdapter = new MineMemberBenefitAdapter(R.layout.item_member_benefit, allBenefitList);
    }

    recyclerMineBenefit.setAdapter(mineMemberBenefitAdapter);

    recyclerBenefit.setNestedScrollingEnabled(false);
    // All benefits fill a two-column grid; for example, five benefits take three rows, and the
    // last row has one cell.
    recyclerBenefit.setLayoutManager(new GridLayoutManager(MemberCenterActivity.this, 2));
    if (allMemberBenefitAdapter == null) {
      allMemberBenefitAdapter = new AllMemberBenefitAdapter(R.layout.item_all_benefit, allBenefitList);
    }
    recyclerBenefit.setAdapter(allMemberBenefitAdapter);
  }

  @Override
  protected void initData() {
    // The user's benefit section is shown whatever the membership status turns out to be.
    constMineBenefitWrap.setVisibility(View.VISIBLE);
  }

  @Override
  protected void initListener() {
    tvOpenMemberBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When no product is selected, the tap sends no request.
        if (memberProductBean != null) {
          memberCenterPresenter.openMemberApplyInfo(userId, memberProductBean.getProduct_id());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    memberCenterProdcutAdapter.setOnMemberProductItemClickListener(new MemberCenterProductAdapter
        .OnMemberProductItemClickListener() {
      @Override
      public void onMemberItemClick(MemberProductInfoBean.MemberProduct bean) {
        // Only products whose id equals the tapped id get is_default "1", and every other product
        // is cleared. For example, tapping B in [A, B, C] leaves A and C blank, so the adapter can
        // draw the selection from that flag.
        for (MemberProductInfoBean.MemberProduct product : infoList) {
          if (bean.getProduct_id().equals(product.getProduct_id())) {
            memberProductBean = bean;
            product.setIs_default("1");
            originalPrice = bean.getMark_price();
            discountPrice = bean.getPrice();
          } else {
            product.setIs_default("");
          }
        }
        // A full refresh is used because both the newly selected row and the previously selected
        // row must redraw.
        memberCenterProdcutAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void setPresenter(Object presenter) {

  }

  @Override
  public void getEventMessage(EventResult message) {
    // Only the payment-success message leads to a status re-query, which then refreshes the expiry
    // text.
    if ("check_member_pay_success".equals(message.getMessage())) {
      memberCenterPresenter.queryMemberStatusInfo(userId);
    }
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
  public void showMessage(String msg) {
    // Null or empty messages are dropped instead of showing a blank toast.
    if (!TextUtils.isEmpty(msg)) {
      showToast(msg);
    }
  }

  @Override
  public void getMemberProductInfoSuccess(MemberProductInfoBean msg) {
    // A null response or a null product list leaves the current list, selection and prices
    // unchanged.
    if (msg != null && msg.getMember_products() != null) {
      if (infoList != null) {
        infoList.clear();
        infoList.addAll(msg.getMember_products());
      }

      if (infoList != null && infoList.size() > 0) {
        // The server-marked default becomes the selection. If several products are marked, the
        // last one wins; if none is marked, the earlier selection and prices stay.
        for (MemberProductInfoBean.MemberProduct memberProduct : infoList) {
          if ("1".equals(memberProduct.getIs_default())) {
            memberProductBean = memberProduct;
            originalPrice = memberProduct.getMark_price();
            discountPrice = memberProduct.getPrice();
          }
        }
      }
      memberCenterProdcutAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void getMemberAliPaySignSuccess(String msg) {

  }

  @Override
  public void getMemberWxPaySignSuccess(PullPayBean msg, String outTime) {

  }

  @Override
  public void checkPaymentPayResultSuccess(PayResultBean.PayBeanDate msg) {

  }

  @Override
  public void openMemberApplySuccess(OpenMemberApplyBean msg) {
    if (msg != null) {
      // The order code comes from this reply, while the prices and name come from whichever
      // product is selected at the moment the reply arrives.
      ConfirmMemberPayActivity.start(MemberCenterActivity.this, msg.getOrder_code(), originalPrice, discountPrice, memberProductBean.getProduct_name());
    }
  }

  @Override
  public void postMineMemberBenefitInfo(MemberBenefitInfoBean msg) {
    // A null response or a null benefit list keeps the benefits already shown.
    if (msg != null && msg.getMember_privilege() != null) {
      if (allBenefitList != null) {
        allBenefitList.clear();
        allBenefitList.addAll(msg.getMember_privilege());
      }
      // Both adapters read allBenefitList, so both must be notified after it is refilled.
      mineMemberBenefitAdapter.notifyDataSetChanged();
      allMemberBenefitAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void queryMemberStatusInfoSuccess(MemberStatusBean msg) {
    if (msg != null) {
      memberStatus = msg.getStatus();
      memberSign = msg.getIs_order();
      String dueTime = msg.getDue_time();
      // Status "1" shows the due time exactly as returned; any other status, null included, shows
      // the not-opened text.
      if ("1".equals(memberStatus)) {
        tvMemberStatus.setText(dueTime);
      } else {
        tvMemberStatus.setText("暂未开通");
      }
    }
  }
}
