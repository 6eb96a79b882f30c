/*
 * Inflates the ad card hidden and asks GDTLoadAd for native ads of the position id taken from the
 * arguments. The card is made visible only when the load callback brings at least one ad, and that
 * first ad is bound into it in the banner layout. Each failure route (no activity, no position id,
 * a null or empty result, a detached fragment) goes through closeAd. closeAd reaches the listener
 * only if setAdListener was called before that point.
 */
package com.fenvavex.aboutstar.ad.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.fragment.GDTNativeADFragmentForIndex;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.List;

/**
 * One GDT native ad in a card of the star page, for the given ad position. When no ad can be
 * shown (the position is switched off or nothing was delivered) the listener's onAdClose tells
 * the page to hide the card.
 */
public class GdtNativeExpressADFragment extends Fragment {

    private static final String ARG_POS_ID = "pos_id";

    public interface AdListener {
        void onAdClose();
    }

    private AdListener adListener;
    private View adView;

    /**
     * The position id travels in the argument bundle, so it is still there when the system
     * recreates the fragment.
     */
    public static GdtNativeExpressADFragment newInstance(String posId) {
        GdtNativeExpressADFragment fragment = new GdtNativeExpressADFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POS_ID, posId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adView = inflater.inflate(R.layout.fragment_gdtnative_ad_banner, container, false);
        // Starts hidden so no empty card shows while loading or after a failure.
        adView.setVisibility(View.GONE);
        String posId = getArguments() == null ? null : getArguments().getString(ARG_POS_ID);
        if (getActivity() == null || posId == null) {
            closeAd();
            return adView;
        }
        new GDTLoadAd(getActivity()).loadListNativeAd(posId, new int[1], new GDTLoadAd.OnAdLoadListener() {
            @Override
            public void OnAdLoaded(List<NativeADDataRef> adList) {
                // The callback can arrive after the page was left, so attachment is checked before
                // the view is touched.
                if (adList == null || adList.isEmpty() || getActivity() == null || !isAdded()) {
                    closeAd();
                    return;
                }
                adView.setVisibility(View.VISIBLE);
                new GDTLoadAd(getActivity()).setNativeLayout(adView, adList.get(0),
                        GDTNativeADFragmentForIndex.NATIVE_TYPE_BANNER, null);
            }
        });
        return adView;
    }

    private void closeAd() {
        if (adListener != null) {
            adListener.onAdClose();
        }
    }
}
