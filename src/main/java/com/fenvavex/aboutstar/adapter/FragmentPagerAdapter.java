/*
 * Forwards every page call the ViewPager makes to an inner AndroidX FragmentPagerAdapter, which
 * adds, detaches and reattaches the fragments. The inner adapter asks this class back for its
 * pages and count, so subclasses supply only getItem and getCount.
 */
package com.fenvavex.aboutstar.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * FragmentPagerAdapter for a support ViewPager (the type com.astuetz.PagerSlidingTabStrip takes)
 * whose pages are AndroidX fragments: the paging is done by an AndroidX FragmentPagerAdapter.
 */
public abstract class FragmentPagerAdapter extends android.support.v4.view.PagerAdapter {
	private final androidx.fragment.app.FragmentPagerAdapter pages;

	public FragmentPagerAdapter(FragmentManager fm) {
		// The anonymous inner adapter delegates its two abstract methods to the outer class, so
		// both adapters always report the same pages.
		pages = new androidx.fragment.app.FragmentPagerAdapter(fm) {
			@Override
			public Fragment getItem(int position) {
				return FragmentPagerAdapter.this.getItem(position);
			}

			@Override
			public int getCount() {
				return FragmentPagerAdapter.this.getCount();
			}
		};
	}

	public abstract Fragment getItem(int position);

	@Override
	public void startUpdate(ViewGroup container) {
		// startUpdate, instantiateItem, destroyItem and finishUpdate must reach the inner adapter
		// in the order the ViewPager calls them, because it collects the fragment changes in one
		// transaction and commits it in finishUpdate.
		pages.startUpdate(container);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return pages.instantiateItem(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		pages.destroyItem(container, position, object);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		// Lets the inner adapter mark which fragment is the page currently shown.
		pages.setPrimaryItem(container, position, object);
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		pages.finishUpdate(container);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return pages.isViewFromObject(view, object);
	}

	@Override
	public Parcelable saveState() {
		// State handling is delegated too, so the fragments' own saved state is managed by the
		// inner adapter and its FragmentManager.
		return pages.saveState();
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		pages.restoreState(state, loader);
	}
}
