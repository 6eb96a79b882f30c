/*
 * Runs a three-step, full-screen dialog that plays gifs from locally stored resources and ends by
 * notifying a listener. initView asks EnterManager for resource set "1": entry 0 plays at once,
 * entries 1 to 4 feed a four-page pager, and the last entry is kept for the final step. Each tap
 * on the action area moves stepPos from empty to "1" (builds the pager and sends a tracking
 * event), then to "2" (hides the pager and plays the last gif), then back to empty (dismisses and
 * calls onOpenFortune). The page-change listener keeps the dot indicators and each page's gif in
 * step with the visible page.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.ResourceImgBean;
import com.fenvavex.aboutstar.newstar.live.ui.YearFortuneFragment;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GifLoadOneTimeGif;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 开启运势命盘
 */
public class StreamYearFortuneDialog extends Dialog {
    private ViewPager viewPager;
    private LinearLayout viewGroup;
    private MediumBoldTextView tv_year_fortune_step_name;
    private LinearLayout linearFortuneStepAction;
    private GifImageView ivStreamGif;

    private List<String> bannerImgList = new ArrayList<>();
    private Context mContext;
    private ArrayList<View> viewArrayList = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Empty, "1" or "2"; the action click handler branches on it and is the only code that
     * advances it.
     */
    private String stepPos = "";
    /**
     * Stays empty until the resource callback supplies at least five entries.
     */
    private String lastPosImgUrl = "";
    private String posName;

    /**
     * posName is only sent as position_name in the first-step tracking event, and is left out when
     * empty.
     */
    public StreamYearFortuneDialog(Context mContext, String posName) {
        super(mContext, R.style.CustomDialog);

        this.mContext = mContext;
        this.posName = posName;
    }

    private YearFortuneFragment yearFortuneFragment;

    public void setOnOpenFortuneClickListener(OnOpenFortuneClickListener onOpenFortuneClickListener) {
        this.onOpenFortuneClickListener = onOpenFortuneClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_year_fortune);

        // Neither back nor an outside touch closes the dialog, so the user can leave it only
        // through the third tap on the step button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        // Resets to the first step each time the view is built.
        stepPos = "";
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewGroup = (LinearLayout) findViewById(R.id.viewGroup);
        linearFortuneStepAction = (LinearLayout) findViewById(R.id.linear_fortune_step_action);
        ivStreamGif = (GifImageView) findViewById(R.id.iv_stream_gif);
        tv_year_fortune_step_name = (MediumBoldTextView) findViewById(R.id.tv_year_fortune_step_name);

        // The resource list must hold at least five entries, because indices 0 to 4 are read. A
        // shorter, empty or null list leaves bannerImgList empty, so the pager shows no gifs and
        // the intro gif is not loaded.
        EnterManager.getInstance().getLocalResource(mContext, "1", new EnterManager.OnLocalResourceDataCallBack() {
            @Override
            public void onLocalResource(List<ResourceImgBean> resourceImgBeans) {
                if (resourceImgBeans != null && resourceImgBeans.size() > 4) {
                    bannerImgList.add(resourceImgBeans.get(1).getOss_url());
                    bannerImgList.add(resourceImgBeans.get(2).getOss_url());
                    bannerImgList.add(resourceImgBeans.get(3).getOss_url());
                    bannerImgList.add(resourceImgBeans.get(4).getOss_url());
                    String firstPosImgUrl = resourceImgBeans.get(0).getOss_url();
                    // With exactly five entries this is index 4, the same gif as the fourth page;
                    // with six entries it is index 5.
                    lastPosImgUrl = resourceImgBeans.get(resourceImgBeans.size() - 1).getOss_url();
                    GifLoadOneTimeGif.loadOneTimeGif(mContext, firstPosImgUrl, ivStreamGif, 1, new GifLoadOneTimeGif.GifListener() {
                        @Override
                        public void gifPlayComplete() {
                        }
                    });
                }
            }
        });

        linearFortuneStepAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(stepPos)) {
                    GlideUtils.loadNormalImg(mContext, "", ivStreamGif);
                    // The pager reads bannerImgList at tap time, not in initView, so it uses
                    // whatever the resource callback has filled in by then.
                    initMiddleGifView();
                    stepPos = "1";
                    tv_year_fortune_step_name.setText("下一步");
                    // Tracking errors are caught, so a JSON failure cannot undo or block the step
                    // change already made above.
                    try {
                        JSONObject json = new JSONObject();
                        json.put("userId", LoginUtils.getLoginUserId());
                        if (!TextUtils.isEmpty(posName)) {
                            json.put("position_name", posName);
                        }
                        SensorsDataAPI.sharedInstance().track("XDLivingroomYearluckPopButtonClick", json);
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                } else if ("1".equals(stepPos)) {
                    // Detaching the adapter and hiding the pager and the dots leaves only the top
                    // gif view for the final gif.
                    viewPager.setAdapter(null);
                    viewPager.setVisibility(View.GONE);
                    viewGroup.setVisibility(View.GONE);
                    tv_year_fortune_step_name.setText("开启2024年运");
                    stepPos = "2";
                    GifLoadOneTimeGif.loadOneTimeGif(mContext, lastPosImgUrl, ivStreamGif, 1, new GifLoadOneTimeGif.GifListener() {
                        @Override
                        public void gifPlayComplete() {
                        }
                    });

                } else if ("2".equals(stepPos)) {
                    GlideUtils.loadNormalImg(mContext, "", ivStreamGif);
                    stepPos = "";
                    dismiss();
                    // The listener is called after dismiss, so it runs while the dialog is already
                    // closing.
                    if (onOpenFortuneClickListener != null) {
                        onOpenFortuneClickListener.onOpenFortune();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private OnOpenFortuneClickListener onOpenFortuneClickListener;

    /**
     * Inflates four pages, adds one 10x10 dot per page to viewGroup with the first marked checked,
     * attaches the adapter and plays the first banner gif in page 0. Each call appends to
     * viewArrayList and viewGroup rather than replacing their contents.
     */
    private void initMiddleGifView() {
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_gif_view, null);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_gif_view, null);
        View view3 = LayoutInflater.from(mContext).inflate(R.layout.item_gif_view, null);
        View view4 = LayoutInflater.from(mContext).inflate(R.layout.item_gif_view, null);

        viewArrayList.add(view1);
        viewArrayList.add(view2);
        viewArrayList.add(view3);
        viewArrayList.add(view4);

        for (int position = 0; position < viewArrayList.size(); position++) {
            ImageView imgView = new ImageView(mContext);
            // Dot size and margins are raw pixels, not dp, so they look smaller on denser screens.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
            imgView.setLayoutParams(params);

            if (position == 0) {
                imgView.setImageResource(R.mipmap.stream_gif_checked);
            } else {
                imgView.setImageResource(R.mipmap.stream_gif_uncheck);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(imgView, layoutParams);
        }

        myPagerAdapter = new MyPagerAdapter(viewArrayList);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);

        try {
            // With no banner urls, page 0 stays without a gif, though the pages and dots are
            // already in place.
            if (bannerImgList == null || bannerImgList.size() <= 0) {
                return;
            }
            if (viewArrayList == null || viewArrayList.size() <= 0) {
                return;
            }
            GifLoadOneTimeGif.loadOneTimeGif(mContext, bannerImgList.get(0), (ImageView) viewArrayList.get(0).findViewById(R.id.gif_view_middle), 1, new GifLoadOneTimeGif.GifListener() {
                @Override
                public void gifPlayComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setImageBackground(position);
            // Pages past the banner list, such as every page when fewer than five resources
            // arrived, only update the dots.
            if (position >= bannerImgList.size()) {
                return;
            }
            // The page's gif is loaded again each time that page is selected, including when
            // paging back.
            GifLoadOneTimeGif.loadOneTimeGif(mContext, bannerImgList.get(position), (ImageView) viewArrayList.get(position).findViewById(R.id.gif_view_middle), 1, new GifLoadOneTimeGif.GifListener() {
                @Override
                public void gifPlayComplete() {

                }
            });
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Relies on viewGroup's first children being the dot ImageViews in page order, as
     * initMiddleGifView adds them; for selectItems 2 the third dot is checked and the rest
     * unchecked.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < viewArrayList.size(); i++) {
            ImageView imageView = (ImageView) viewGroup.getChildAt(i);
            imageView.setBackground(null);
            if (i == selectItems) {
                imageView.setImageResource(R.mipmap.stream_gif_checked);
            } else {
                imageView.setImageResource(R.mipmap.stream_gif_uncheck);
            }
        }
    }

    /**
     * Called once the user taps through the final step, after the dialog has been dismissed.
     */
    public interface OnOpenFortuneClickListener {
        void onOpenFortune();
    }
}
