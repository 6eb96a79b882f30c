/*
 * Hosts a two-tab ViewPager. tabList drives both the MagicIndicator, through CommonNavigator, and
 * MyPagerAdapter, where position 0 is MineCommentFinishFragment and position 1 is
 * MineUnCommentFragment. start() passes the initial tab index and a source tag as extras. initView
 * reads them, then builds the indicator before the pager. The pager's listener forwards scroll and
 * selection events to tabComment and commonNavigator, so both must already exist.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MineCommentPageActivity extends BaseActivity {

	@BindView(R.id.myTitleBar)
	MytitleBar myTitleBar;
	@BindView(R.id.tab_comment)
	MagicIndicator tabComment;
	@BindView(R.id.vp_content)
	ViewPager vpContent;

	private List<String> tabList = new ArrayList<>();
	private int defaultIndex = 0;
	private MineCommentFinishFragment mineCommentFinishFragment;
	private MineUnCommentFragment mineUnCommentFragment;
	private CommonNavigator commonNavigator;
	private String sourceFrom = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_comment_page);
	}

	/**
	 * index is a decimal string, for example "1" to open the second tab.
	 */
	public static void start(Context c, String index, String from) {
		Intent intent = new Intent(c, MineCommentPageActivity.class);
		intent.putExtra("index", index);
		intent.putExtra("mfrom", from);
		c.startActivity(intent);
	}

	@Override
	protected void initView() {
		if(getIntent() != null) {
			String index = getIntent().getStringExtra("index");
			// A missing or empty index falls back to "0", the first tab; "1" gives defaultIndex 1.
			defaultIndex = Integer.parseInt(TextUtils.isEmpty(index) ? "0" : index);
			// getStringExtra returns null when the extra is absent, so sourceFrom can become null
			// here.
			sourceFrom = getIntent().getStringExtra("mfrom");
		}
		// Entry order sets the tab order and must match the positions handled in
		// MyPagerAdapter.getItem.
		tabList.add("已评价");
		tabList.add("待评价");

		initMagicIndicator();
		initViewPager();
	}

	private void initMagicIndicator() {
		commonNavigator = new CommonNavigator(this);
		// With adjust mode off, titles keep their own width and the strip can scroll instead of
		// splitting the width evenly.
		commonNavigator.setAdjustMode(false);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return tabList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, int index) {
				BoldPagerTitleView titleView = new BoldPagerTitleView(MineCommentPageActivity.this);
				titleView.setText(tabList.get(index));
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
				titleView.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_12), 0, getResources()
						.getDimensionPixelOffset(R.dimen.dp_12), 0);
				titleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
				titleView.setSelectedColor(Color.parseColor("#1E1F24"));
				titleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// index is the title's own position; clicking jumps to that page without
						// smooth scrolling.
						vpContent.setCurrentItem(index, false);
					}
				});
				return titleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				CommonPagerIndicator indicator = new CommonPagerIndicator(context);
				// The indicator is drawn as a fixed 16dp by 4dp drawable; the interpolators below
				// shape how its ends move during a swipe.
				indicator.setDrawableHeight(ScreenUtil.dip2px(4.0f));
				indicator.setDrawableWidth(ScreenUtil.dip2px(16.0f));
				indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_5988ff_4dp));
				indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				indicator.setStartInterpolator(new AccelerateInterpolator());
				indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
				indicator.setYOffset(ScreenUtil.dip2px(0f));
				return indicator;
			}
		});
		// The navigator is attached only if the indicator view was bound.
		if(tabComment != null) {
			tabComment.setNavigator(commonNavigator);
		}
	}

	private void initViewPager() {
		// With only two pages, a limit of 2 keeps both fragments' views alive while switching
		// tabs.
		vpContent.setOffscreenPageLimit(2);
		vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
		vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Pager events are forwarded so the tab strip follows swipes.
				tabComment.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position) {
				tabComment.onPageSelected(position);
				// The navigator is asked to rebuild its title views after each selection.
				commonNavigator.notifyDataSetChanged();
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				tabComment.onPageScrollStateChanged(state);
			}
		});
		// This is set after the listener is attached, so the initial selection is also forwarded
		// to the tab strip.
		vpContent.setCurrentItem(defaultIndex);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {
		myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
			@Override
			public void onClose(View v) {

			}

			@Override
			public void onLeftClick(View v) {
				finish();
			}

			@Override
			public void onRightClick(View v) {

			}
		});
	}

	@Override
	public void getEventMessage(EventResult message) {

	}

	/**
	 * Fragments are cached in the activity's fields, so getItem returns the same instance for a
	 * position each time it is called.
	 */
	class MyPagerAdapter extends FragmentPagerAdapter {

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Nullable
		@Override
		public CharSequence getPageTitle(int position) {
			return tabList.get(position);
		}

		@Override
		public int getCount() {
			return tabList.size();
		}

		@Override
		public Fragment getItem(int position) {
			if(position == 0) {
				if(mineCommentFinishFragment == null) {
					mineCommentFinishFragment = MineCommentFinishFragment.newInstance();
				}
				return mineCommentFinishFragment;

			} else if(position == 1) {
				if(mineUnCommentFragment == null) {
					mineUnCommentFragment = MineUnCommentFragment.newInstance();
				}
				return mineUnCommentFragment;
			}
			// getCount is 2, so only positions 0 and 1 are requested.
			return null;
		}
	}
}
