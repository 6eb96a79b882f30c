/*
 * Shows the user's equity page: a header card, a banner carousel, and a tab strip with one pager
 * page per equity group. initView wires the CommonNavigator and the pager adapter to the shared
 * equityList. refreshData asks StarryStarEquityPresenter for the page data.
 * getClientEquityPageSuccess fills the header, the banner and the explain text, replaces
 * equityList and tells both adapters to rebuild, so initView must have run before a reply arrives.
 * A "refresh_equity_data" event, or a call through the static mInstance, reloads the page the same
 * way.
 */
package com.fenvavex.aboutstar.equity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;
import com.fenvavex.aboutstar.equity.contract.StarryStarContract;
import com.fenvavex.aboutstar.equity.presenter.StarryStarEquityPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.EquityIntroduceDialog;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Description: 权益-用户权益主页：user card, banners and one tab per equity group.
 */
public class ClientEquityPageActivity extends BaseActivity implements StarryStarContract.View {

    /**
     * These views are assigned by ClientEquityPageActivity_ViewBinding from activity_equity_page
     * and set back to null by its unbind.
     */
    @BindView(R.id.iv_back_equity) ImageView iv_back_equity;
    @BindView(R.id.iv_equity_client_header) CircleImageView iv_equity_client_header;
    @BindView(R.id.tv_equity_username) MediumBoldTextView tv_equity_username;
    @BindView(R.id.tv_equity_desc) TextView tv_equity_desc;
    @BindView(R.id.linear_equity_ask_tips) LinearLayout linear_equity_ask_tips;
    @BindView(R.id.mzb_banner) MZBannerView mzb_banner;
    @BindView(R.id.tab_customer) MagicIndicator tabCustomer;
    @BindView(R.id.vp_content) WrapContentHeightViewPager vpContent;

    /** The open page, so EquityUserClickUtils can reload it; null when none is open. */
    public static ClientEquityPageActivity mInstance;

    /**
     * Created on the first refreshData and reused by every later reload.
     */
    private StarryStarEquityPresenter mPresenter;
    /**
     * Explain data from the latest reply. It is null until a reply arrives and is handed to the
     * introduce dialog on each tap.
     */
    private StarryStarEquityBean.ExplainBean explainData;
    /**
     * The one list behind both the tab titles and the pager pages. It is cleared and refilled in
     * place, so both adapters read the same count.
     */
    private List<StarryStarEquityBean.EquityBean> equityList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private EquityPagerAdapter pagerAdapter;
    /**
     * Created on the first tap on the tips row and reused after that.
     */
    private EquityIntroduceDialog equityIntroduceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equity_page);
        setStatusBarView(this, R.color.transparent, false);
        // onDestroy clears this only if it still points at this instance, so a newer page that has
        // replaced it stays reachable.
        mInstance = this;
    }

    /**
     * Reloads the whole page.
     */
    public void refreshData() {
        if (mPresenter == null) {
            mPresenter = new StarryStarEquityPresenter(this, this);
        }
        mPresenter.getClientEquityPageInfo();
    }

    @Override
    protected void initView() {
        commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the tabs keep their natural width and scroll instead of being
        // stretched to share the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return equityList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BoldPagerTitleView titleView = new BoldPagerTitleView(context);
                titleView.setText(equityList.get(position).getEquity_name());
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                titleView.setNormalColor(getResources().getColor(R.color.color_848691));
                titleView.setSelectedColor(getResources().getColor(R.color.color_1e1f24));
                // The final position is captured per title, so a tap on a title moves the pager to
                // that title's page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The selected-tab indicator is a 16dp by 4dp bar drawn with bg_5074fe_3dp.
                indicator.setDrawableHeight(ScreenUtil.dip2px(4));
                indicator.setDrawableWidth(ScreenUtil.dip2px(16));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_5074fe_3dp));
                indicator.setMode(2);
                return indicator;
            }
        });
        tabCustomer.setNavigator(commonNavigator);
        pagerAdapter = new EquityPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(pagerAdapter);
        // Binds the tab strip to the pager, so swiping the pager moves the tab selection.
        ViewPagerHelper.bind(tabCustomer, vpContent);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    protected void initListener() {
        iv_back_equity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClientEquityPageActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linear_equity_ask_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (equityIntroduceDialog == null) {
                    equityIntroduceDialog = new EquityIntroduceDialog(ClientEquityPageActivity.this);
                }
                equityIntroduceDialog.show();
                // The data is set after show and may be null if no reply has arrived yet.
                equityIntroduceDialog.setEquityData(explainData);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getClientEquityPageSuccess(StarryStarEquityBean equityBean) {
        // A null reply leaves the page exactly as it was.
        if (equityBean == null) {
            return;
        }
        StarryStarEquityBean.UserBean user = equityBean.getUser();
        // Without a user object, the header keeps its previous picture, name and description.
        if (user != null) {
            GlideUtils.loadNormalImg(this, user.getUser_header(), iv_equity_client_header);
            tv_equity_username.setText(user.getUser_name());
            tv_equity_desc.setText(user.getDesc());
        }
        // Replaced on every reply, even by null.
        explainData = equityBean.getExplain();
        initBannerView(equityBean.getBanner());

        // The list is refilled in place. A null equity list leaves zero tabs and zero pages.
        equityList.clear();
        if (equityBean.getEquity() != null) {
            equityList.addAll(equityBean.getEquity());
        }
        // Both the navigator and the pager must be notified, or the tab titles and the pages fall
        // out of step with equityList.
        commonNavigator.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
    }

    private void initBannerView(final List<StarryStarEquityBean.BannerBean> bannerList) {
        // A null or empty banner list hides the carousel.
        if (bannerList == null || bannerList.size() <= 0) {
            mzb_banner.setVisibility(View.GONE);
            return;
        }
        mzb_banner.setVisibility(View.VISIBLE);
        // Pages change every 3000 ms.
        mzb_banner.setDelayedTime(3000);
        mzb_banner.setIndicatorVisible(false);
        mzb_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Uses the list captured by this call. A later reload sets a new listener holding
                // the new list.
                StarryStarEquityBean.BannerBean bean = bannerList.get(position);
                // Only banners with a cesuan_type react to a tap; the rest do nothing. An instance
                // is initialised with this activity before the static jumpType call.
                if (!TextUtils.isEmpty(bean.getCesuan_type())) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(ClientEquityPageActivity.this);
                    FindItemJumpUtlis.jumpType(ClientEquityPageActivity.this, bean.getCesuan_type(), bean.getAdditional(),
                            bean.getFindType(), bean.getFindUrl(), bean.getFindTitle(), "");
                }
            }
        });
        mzb_banner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // With two or more banners the carousel auto-plays and loops. A single banner neither
        // plays nor loops.
        if (bannerList.size() > 1) {
            mzb_banner.start();
            mzb_banner.setCanLoop(true);
        } else {
            mzb_banner.setCanLoop(false);
        }
    }

    /**
     * Static, so a holder keeps no reference to the activity. The carousel calls createView before
     * onBind for each holder.
     */
    public static class BannerViewHolder implements MZViewHolder<StarryStarEquityBean.BannerBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            mImageView = new ImageView(context);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return mImageView;
        }

        @Override
        public void onBind(Context context, int position, StarryStarEquityBean.BannerBean data) {
            GlideUtils.loadNormalImg(context, data.getFindImage(), mImageView);
        }
    }

    /**
     * One EquityTabPageFragment per equity group; rebuilt on every reload.
     */
    private class EquityPagerAdapter extends FragmentStatePagerAdapter {
        EquityPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return equityList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return EquityTabPageFragment.newInstance(position, equityList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
            // After a reload each tab shows a fragment built from the new group rather than an old
            // one.
            return POSITION_NONE;
        }
    }

    @Override
    public void getEquityDetailSuccess(EquityDetailBean equityDetailBean) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // EquityDetailActivity.refreshData broadcasts this after an action on a detail page.
        if (eventResult != null && "refresh_equity_data".equals(eventResult.getMessage())) {
            refreshData();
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
    public void showMessage(String message) {
        // Empty messages are not shown as a toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    protected void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }
}
