/*
 * Fills a home-page recommendation block with three parts: a rotating strip of live-consultation
 * cards (marqueeRoot), a rotating strip of assessment cards (marqueeCommunity), and a quick-ask
 * card with up to three avatars. initView covers the wrapper with a skeleton placeholder, and
 * updateDataInfo, the single data entry point, fills all three parts or hides the wrapper, then
 * removes the skeleton 300 ms later. Strip timers run between onResume and onPause. Card taps go
 * through FindItemJumpUtlis.jumpType and report an area label to SensorManager. A static field
 * keeps the instance last made by newInstance so other code can reach it through getInstance.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.GifLoadOneTimeGif;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.CustomRadiusImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamAutoScrollLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class HomeUserWithAskCommunityFragment extends BaseFragment {
    /**
     * Set only by newInstance, so getInstance returns null before the first newInstance call and
     * otherwise the most recently created instance.
     */
    public static HomeUserWithAskCommunityFragment fragment;

    @BindView(R.id.marquee_root)
    StreamAutoScrollLayout marqueeRoot;

    @BindView(R.id.iv_module_header_one)
    RoundedImageView iv_module_header_one; //快问头像1
    @BindView(R.id.iv_module_header_two)
    RoundedImageView iv_module_header_two; //快问头像2
    @BindView(R.id.iv_module_header_three)
    RoundedImageView iv_module_header_three; //快问头像3

    @BindView(R.id.tv_module_ask_desc)
    TextView tv_module_ask_desc; //快问描述

    @BindView(R.id.tv_module_ask_title)
    MediumBoldTextView tv_module_ask_title; //快问标题

    @BindView(R.id.iv_module_ask_bg)
    ImageView iv_module_ask_bg; //快问背景图


    @BindView(R.id.marquee_community)
    AutoScrollLayout marqueeCommunity; //测评

    @BindView(R.id.const_rcommend_module_wrap)
    LinearLayout const_rcommend_module_wrap;

    /**
     * Compared with "0" when an assessment card is tapped: "0" turns that tap into an
     * analytics-only click. The empty default allows jumps until initView loads the stored value.
     */
    private String isHomeTest = "";

    /**
     * Each call replaces the static instance, and the arguments bundle is empty.
     */
    public static HomeUserWithAskCommunityFragment newInstance() {
        fragment = new HomeUserWithAskCommunityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeUserWithAskCommunityFragment getInstance() {
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip the timers while the strip views are not bound, such as after
        // unbind.
        if (marqueeRoot != null)
            marqueeRoot.startTimer();
        if (marqueeCommunity != null)
            marqueeCommunity.startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (marqueeRoot != null)
            marqueeRoot.stopTimer();
        if (marqueeCommunity != null)
            marqueeCommunity.stopTimer();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_group_kind_module, container, false);
    }

    @Override
    protected void initView() {
        // Read once per initView, so a stored value changed later is not seen until initView runs
        // again.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // The placeholder stays over the wrapper until updateDataInfo hides it. updateDataInfo
        // dereferences skeletonScreen, so initView must run before any updateDataInfo call.
        skeletonScreen = Skeleton.bind(const_rcommend_module_wrap)
                .load(R.layout.fragment_home_user_ask_loading)
                .shimmer(false)
                .angle(20)
                .duration(1000)
                .color(R.color.shimmer_color)
                .show();
    }
    private ViewSkeletonScreen skeletonScreen;
    @Override
    protected void initData() {

    }
    @Override
    protected void initListener() {

    }

    /**
     * Sets the title and description, loads avatars for the first up to three list entries, and
     * picks visibility by count. For example, size 2 loads entries 0 and 1, shows avatars one and
     * two and hides three. A null or empty list leaves the avatar images and visibility untouched.
     */
    private void showAskView(RecommendModuleBean.AskRecoBean askRecoBean) {
        tv_module_ask_title.setText(askRecoBean.getTitle());
        tv_module_ask_desc.setText(askRecoBean.getDesc());


        if (askRecoBean.getList() != null && askRecoBean.getList().size() > 0) { //更新头像
            GlideUtils.loadNormalImg(mActivity, askRecoBean.getList().get(0).getHeader_img(), iv_module_header_one);
            if (askRecoBean.getList().size() > 1)
                GlideUtils.loadNormalImg(mActivity, askRecoBean.getList().get(1).getHeader_img(), iv_module_header_two);
            if (askRecoBean.getList().size() > 2)
                GlideUtils.loadNormalImg(mActivity, askRecoBean.getList().get(2).getHeader_img(), iv_module_header_three);
            if (askRecoBean.getList().size() == 1) { //展示一个头像
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.GONE);
                iv_module_header_three.setVisibility(View.GONE);
            } else if (askRecoBean.getList().size() == 2) { //展示两个头像
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.VISIBLE);
                iv_module_header_three.setVisibility(View.GONE);
            } else if (askRecoBean.getList().size() == 3) { //展示三个头像
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.VISIBLE);
                iv_module_header_three.setVisibility(View.VISIBLE);
            } else {
                iv_module_header_one.setVisibility(View.GONE);
                iv_module_header_two.setVisibility(View.GONE);
                iv_module_header_three.setVisibility(View.GONE);
            }
        }

        // With no hot tools, no listener is set here, so any listener the view already has stays.
        // The bean is checked again when the tap happens.
        if (askRecoBean.getHot_tools() != null) {
            iv_module_ask_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (askRecoBean.getHot_tools() != null) {
                        // initData runs on a new instance before the static jumpType call, and the
                        // jump is given the fragment activity's parent activity as its context.
                        new FindItemJumpUtlis().initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity.getParent(), askRecoBean.getHot_tools().getCesuan_type(), askRecoBean.getHot_tools().getAdditional(), askRecoBean.getHot_tools().getFindType(),
                                askRecoBean.getHot_tools().getFindUrl(), askRecoBean.getHot_tools().getFindTitle(), "");
                        sensorHomeOperatingAreaClick("快问");
                    }
                    // The tap is recorded with the autotrack helper whether or not a jump
                    // happened.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    //展示多个测评
    public void showCommunityInfo(List<RecommendModuleBean.MeasureRecoBean> measureRecoBeans) {
        // Builds one card per bean in list order and hands the whole list to the assessment strip.
        // An empty list hands over an empty view list.
        List<View> viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i = 0; i < measureRecoBeans.size(); i++) {
            viewList.add(inflateCommunityView(inflater, marqueeCommunity, measureRecoBeans.get(i)));
        }
        marqueeCommunity.setViewList(viewList);
    }

    /**
     * Builds one assessment card: a tag image, a description and a rounded background colour, plus
     * a tap handler bound to this bean's hot tools.
     */
    private View inflateCommunityView(LayoutInflater inflater, AutoScrollLayout autoScrollLayout,
                                      RecommendModuleBean.MeasureRecoBean bean) {
        if (inflater == null)
            inflater = LayoutInflater.from(mActivity);
        // With attachToRoot false, the strip supplies only layout parameters. The card is not
        // added here, and setViewList decides placement.
        View view = inflater.inflate(R.layout.home_community_scroll_layout, autoScrollLayout, false);
        ShapeConstraintLayout const_community_bg_wrap = view.findViewById(R.id.const_community_bg_wrap);
        ImageView iv_community_module_title = view.findViewById(R.id.iv_community_module_title);
        TextView tv_community_module_desc = view.findViewById(R.id.tv_community_module_desc);
        // A null or empty tag URL uses the built-in label image instead of a remote load.
        if (TextUtils.isEmpty(bean.getTag_url())) {
            iv_community_module_title.setImageResource(R.mipmap.home_module_community_label);
        } else
            GlideUtils.loadNormalImg(mActivity, bean.getTag_url(), iv_community_module_title);

        tv_community_module_desc.setText(bean.getMeasure_desc());
        // A colour is parsed only if it contains '#'; otherwise the default #E2EAFF is used. A
        // value that has '#' but is malformed also falls back to the default.
        if (!TextUtils.isEmpty(bean.getBg_color()) && bean.getBg_color().contains("#")) {
            try {
                // Color.parseColor accepts only #RRGGBB or #AARRGGBB forms here. For example,
                // "#FFF" throws IllegalArgumentException and takes the catch branch.
                const_community_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor(bean.getBg_color())).intoBackground();
            } catch (IllegalArgumentException e) {
                const_community_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EAFF")).intoBackground();
            }
        } else
            const_community_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E2EAFF")).intoBackground();

        // Captured once when the card is built, so later changes to the bean's hot tools do not
        // affect this card's tap.
        final CommonHotToolsBean hotToolsBean = bean.getHot_tools();
        const_community_bg_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isHomeTest is read at tap time, not at build time. A null value does not equal
                // "0", so it still allows the jump.
                if (hotToolsBean != null && !"0".equals(isHomeTest)) {
                    new FindItemJumpUtlis().initData(mActivity);
                    FindItemJumpUtlis.jumpType(mActivity.getParent(), hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                    sensorHomeOperatingAreaClick("测评");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * Sends the home operating-area click event with the tapped area's label: quick ask,
     * assessment or consultation.
     */
    private void sensorHomeOperatingAreaClick(String from) {
        SensorManager.getInstance().homeOperatingAreaClickEvent(from);
    }


    //展示多个咨询
    public void getHomeModuleInfo(List<RecommendModuleBean.LiveRecoBean> liveRecoBeans) {
        // Same flow as showCommunityInfo, but it builds live-consultation cards into marqueeRoot.
        List<View> viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i = 0; i < liveRecoBeans.size(); i++) {
            viewList.add(inflateView(inflater, marqueeRoot, liveRecoBeans.get(i)));
        }
        marqueeRoot.setViewList(viewList);
    }

    /**
     * Builds one live card: a name label, an avatar, a style chosen by type, and tap handlers on
     * the three possible background targets.
     */
    private View inflateView(LayoutInflater inflater, StreamAutoScrollLayout autoScrollLayout
            , RecommendModuleBean.LiveRecoBean liveRecoBeans) {
        if (inflater == null)
            inflater = LayoutInflater.from(mActivity);
        View view = inflater.inflate(R.layout.home_stream_scroll_layout, autoScrollLayout, false);
        MediumBoldTextView tv_stream_module_title = view.findViewById(R.id.tv_stream_module_title);
        TextView tv_stream_module_desc = view.findViewById(R.id.tv_stream_module_desc);
        ImageView iv_stream_recommend_bg = view.findViewById(R.id.iv_stream_recommend_bg);
        GifImageView iv_gif_bg = view.findViewById(R.id.iv_gif_bg);
        TextView tv_recommend_module_stream_mastername = view.findViewById(R.id.tv_recommend_module_stream_mastername);
        View view_recommend_icon_bg = view.findViewById(R.id.view_recommend_icon_bg);
        CustomRadiusImageView iv_rcommend_stream_header = view.findViewById(R.id.iv_rcommend_stream_header);
        ImageView iv_stream_default_bg = view.findViewById(R.id.iv_stream_default_bg);
        ConstraintLayout const_stream_recommend_wrap = view.findViewById(R.id.const_stream_recommend_wrap);


        CardView gif_cardview = view.findViewById(R.id.gif_cardview);

        // Names longer than 5 characters are cut to their first 6 and given "...". For example,
        // "abcdefg" becomes "abcdef...", and a 6-character name also gains "...". A null or empty
        // name shows the default counsellor label.
        if (!TextUtils.isEmpty(liveRecoBeans.getUsername())) {
            if (liveRecoBeans.getUsername().length() > 5) {
                try {
                    tv_recommend_module_stream_mastername.setText(liveRecoBeans.getUsername().substring(0, 6) + "...");
                } catch (Exception e) {
                    e.printStackTrace();
                    tv_recommend_module_stream_mastername.setText(liveRecoBeans.getUsername());
                }

            } else
                tv_recommend_module_stream_mastername.setText(liveRecoBeans.getUsername());
        } else
            tv_recommend_module_stream_mastername.setText("咨询师");
        GlideUtils.loadNormalImg(mActivity, liveRecoBeans.getHeader_img(), iv_rcommend_stream_header
        );

        // Switching on a String throws NullPointerException when type is null. An unknown type
        // matches no case and keeps the layout's default visibility and text. The "free", "famous"
        // and "newest" cases differ only in background image, drawables and fixed title and
        // description text.
        switch (liveRecoBeans.getType()) {
            case "free":
                gif_cardview.setVisibility(View.GONE);

                iv_stream_default_bg.setVisibility(View.GONE);
                const_stream_recommend_wrap.setVisibility(View.VISIBLE);
                iv_stream_recommend_bg.setImageResource(R.mipmap.home_free_master_bg);
                view_recommend_icon_bg.setBackgroundResource(R.drawable.shape_e4fff4_aaf7e2_corner19_conrner7);
                tv_recommend_module_stream_mastername.setBackgroundResource(R.drawable.bg_e8fff8_radius);
                tv_stream_module_title.setText("免费直播间");
                tv_stream_module_desc.setText("免费咨询\n烦恼即可消失");

                break;
            case "famous":
                gif_cardview.setVisibility(View.GONE);
                iv_stream_default_bg.setVisibility(View.GONE);
                const_stream_recommend_wrap.setVisibility(View.VISIBLE);
                iv_stream_recommend_bg.setImageResource(R.mipmap.home_famous_master_bg);
                view_recommend_icon_bg.setBackgroundResource(R.drawable.shape_ffe9d1_ffc67f_corner16_conrner4);
                tv_recommend_module_stream_mastername.setBackgroundResource(R.drawable.bg_fff1e1_radius);
                tv_stream_module_title.setText("名师咨询");
                tv_stream_module_desc.setText("实时在线\n保障咨询");
                break;
            case "newest":
                gif_cardview.setVisibility(View.GONE);

                iv_stream_default_bg.setVisibility(View.GONE);
                const_stream_recommend_wrap.setVisibility(View.VISIBLE);
                iv_stream_recommend_bg.setImageResource(R.mipmap.home_recommend_master_bg);
                view_recommend_icon_bg.setBackgroundResource(R.drawable.shape_f0eaff_e6d0ff_corner16_conrner4);
                tv_recommend_module_stream_mastername.setBackgroundResource(R.drawable.bg_f7f4ff_radius);
                tv_stream_module_title.setText("新人推荐");
                tv_stream_module_desc.setText("新晋咨询师\n服务一路畅通");
                break;
            // The GIF card replaces the static background, and the text views are hidden
            // afterwards so that only the animation shows.
            case "gif":
                gif_cardview.setVisibility(View.VISIBLE);
                iv_stream_default_bg.setVisibility(View.GONE);
                const_stream_recommend_wrap.setVisibility(View.VISIBLE);
                iv_stream_recommend_bg.setVisibility(View.GONE);
                String live_gif = liveRecoBeans.getLive_gif();

                GifLoadOneTimeGif.loadOneTimeGif(mActivity, live_gif, iv_gif_bg, -1, new GifLoadOneTimeGif.GifListener() {
                    @Override
                    public void gifPlayComplete() {

                    }
                });
                // INVISIBLE, unlike GONE, keeps each view's space in the layout, so the card's
                // size stays the same as the text-styled types.
                tv_recommend_module_stream_mastername.setVisibility(View.INVISIBLE);
                tv_stream_module_title.setVisibility(View.INVISIBLE);
                tv_stream_module_desc.setVisibility(View.INVISIBLE);
                break;
            // Shows only the default background image and hides the whole styled section, so its
            // listener on iv_stream_default_bg is the active tap target for this type.
            case "master_list":
                gif_cardview.setVisibility(View.GONE);
                iv_stream_default_bg.setVisibility(View.VISIBLE);
                const_stream_recommend_wrap.setVisibility(View.GONE);
                break;
        }

        // All three tap targets share this bean, captured at build time. Listeners are attached to
        // every target whatever the type, but only the visible ones receive taps.
        final CommonHotToolsBean liveHotToolsBean = liveRecoBeans.getHot_tools();
        iv_stream_default_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveHotToolsBean != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(mActivity);
                    // The source label is set on this instance after initData and before the
                    // static jumpType call.
                    utlis.setSourceFrom("famous_counselor_consult");
                    FindItemJumpUtlis.jumpType(mActivity.getParent(), liveHotToolsBean.getCesuan_type(), liveHotToolsBean.getAdditional(), liveHotToolsBean.getFindType(),
                            liveHotToolsBean.getFindUrl(), liveHotToolsBean.getFindTitle(), "");
                    sensorHomeOperatingAreaClick("名师咨询");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        gif_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveHotToolsBean != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(mActivity);
                    utlis.setSourceFrom("famous_counselor_consult");
                    FindItemJumpUtlis.jumpType(mActivity.getParent(), liveHotToolsBean.getCesuan_type(), liveHotToolsBean.getAdditional(), liveHotToolsBean.getFindType(),
                            liveHotToolsBean.getFindUrl(), liveHotToolsBean.getFindTitle(), "");
                    sensorHomeOperatingAreaClick("名师咨询");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_stream_recommend_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveHotToolsBean != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(mActivity);
                    utlis.setSourceFrom("famous_counselor_consult");
                    FindItemJumpUtlis.jumpType(mActivity.getParent(), liveHotToolsBean.getCesuan_type(), liveHotToolsBean.getAdditional(), liveHotToolsBean.getFindType(),
                            liveHotToolsBean.getFindUrl(), liveHotToolsBean.getFindTitle(), "");
                    // Unlike the other two targets, this one reports the analytics event only when
                    // the hot tools' additional string is non-empty.
                    String additional = liveHotToolsBean.getAdditional();
                    if (!TextUtils.isEmpty(additional)) {
                        CommonAdditionalBean commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        sensorHomeOperatingAreaClick("名师咨询");

                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }


    /**
     * 更新数据
     */
    public void updateDataInfo(RecommendModuleBean recommendModuleBean) {
        // All four parts must be non-null: ask_reco, its list, measure_reco and live_reco. Empty
        // lists still pass and produce empty strips. On success the live, assessment and quick-ask
        // parts are filled in that order.
        if (recommendModuleBean != null && recommendModuleBean.getAsk_reco() != null
                && recommendModuleBean.getAsk_reco().getList() != null
                && recommendModuleBean.getMeasure_reco() != null
                && recommendModuleBean.getLive_reco() != null) {
            const_rcommend_module_wrap.setVisibility(View.VISIBLE);
            getHomeModuleInfo(recommendModuleBean.getLive_reco());
            showCommunityInfo(recommendModuleBean.getMeasure_reco());
            showAskView(recommendModuleBean.getAsk_reco());
        } else {
            const_rcommend_module_wrap.setVisibility(View.GONE);
        }
        // Runs in both branches, so the skeleton goes away even when the wrapper is hidden. The
        // no-argument Handler uses the calling thread's Looper, so callers must be on a Looper
        // thread such as the main thread. Each call posts another hide.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                skeletonScreen.hide();
            }
        }, 300);
    }
}
