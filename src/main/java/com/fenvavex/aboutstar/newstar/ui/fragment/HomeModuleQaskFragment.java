/*
 * Builds the home-screen recommend module: a marquee of live-room cards, a marquee of community
 * tool cards, and an ask card with up to three avatars. The host calls updateDataInfo with a
 * RecommendModuleBean, which either hides the wrapper or rebuilds each part. For each marquee it
 * inflates one card view per bean and hands the list to the matching auto-scroll layout. Every
 * card click passes the bean's hot-tools fields to FindItemJumpUtlis for navigation, and some
 * clicks also send an analytics event. The two marquee timers run only between onResume and
 * onPause, and a static field keeps the last instance made by newInstance so other code can reach
 * it through getInstance.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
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

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GifLoadOneTimeGif;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.CustomRadiusImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamAutoScrollLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class HomeModuleQaskFragment extends BaseFragment {

    /**
     * These fields are filled by HomeModuleQaskFragment_ViewBinding and set back to null on
     * unbind, so code that can run outside that window checks them for null first.
     */
    @BindView(R.id.marquee_root)
    StreamAutoScrollLayout  marqueeRoot;
    @BindView(R.id.iv_module_ask_bg)
    ImageView               iv_module_ask_bg;
    @BindView(R.id.tv_module_ask_title)
    MediumBoldTextView      tv_module_ask_title;
    @BindView(R.id.tv_module_ask_desc)
    TextView                tv_module_ask_desc;
    @BindView(R.id.iv_module_header_three)
    RoundedImageView        iv_module_header_three;
    @BindView(R.id.iv_module_header_two)
    RoundedImageView        iv_module_header_two;
    @BindView(R.id.iv_module_header_one)
    RoundedImageView        iv_module_header_one;
    @BindView(R.id.marquee_community)
    AutoScrollLayout        marqueeCommunity;
    @BindView(R.id.const_rcommend_module_wrap)
    LinearLayout            const_rcommend_module_wrap;


    /**
     * Holds only the instance from the latest newInstance call; it is null until the first call
     * and each later call replaces it.
     */
    private static HomeModuleQaskFragment fragment;
    public static HomeModuleQaskFragment newInstance(){
        fragment=new HomeModuleQaskFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns whatever newInstance stored last, or null if it has never been called.
     */
    public static HomeModuleQaskFragment getInstance(){
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both marquees start together with the fragment, so their auto-scroll runs only while the
        // fragment is resumed.
        if(marqueeRoot!=null){
            marqueeRoot.startTimer();
        }
        if(marqueeCommunity!=null){
            marqueeCommunity.startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the start in onResume, so each pause and resume cycle stops and restarts
        // both timers once.
        if(marqueeRoot!=null){
            marqueeRoot.stopTimer();
        }
        if(marqueeCommunity!=null){
            marqueeCommunity.stopTimer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(R.layout.layout_group_kind_module,container,false);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }


    /**
     * Fills the ask card with its title and description, up to three avatar images taken from the
     * first list entries, and a click target on the background. For a list of two, images go into
     * the first two avatars and the third is hidden. Sizes 1 to 3 show that many avatars, and any
     * other non-empty size takes the last branch. A null or empty list sets the text but leaves
     * avatar visibility as it was.
     */
    private void showAskView(RecommendModuleBean.AskRecoBean askRecoBean){
        tv_module_ask_title.setText(askRecoBean.getTitle());
        tv_module_ask_desc.setText(askRecoBean.getDesc());
        if(askRecoBean.getList()!=null&&askRecoBean.getList().size()>0){
            GlideUtils.loadNormalImg(mActivity,askRecoBean.getList().get(0).getHeader_img(),iv_module_header_one);
            if(askRecoBean.getList().size()>1){
                GlideUtils.loadNormalImg(mActivity,askRecoBean.getList().get(1).getHeader_img(),iv_module_header_two);
            }
            if(askRecoBean.getList().size()>2){
                GlideUtils.loadNormalImg(mActivity,askRecoBean.getList().get(2).getHeader_img(),iv_module_header_three);
            }
            if(askRecoBean.getList().size()==1){
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.GONE);
                iv_module_header_three.setVisibility(View.GONE);
            }else if(askRecoBean.getList().size()==2){
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.VISIBLE);
                iv_module_header_three.setVisibility(View.GONE);
            }else if(askRecoBean.getList().size()==3){
                iv_module_header_one.setVisibility(View.VISIBLE);
                iv_module_header_two.setVisibility(View.VISIBLE);
                iv_module_header_three.setVisibility(View.VISIBLE);
            }else {
                iv_module_header_one.setVisibility(View.GONE);
                iv_module_header_two.setVisibility(View.GONE);
                iv_module_header_three.setVisibility(View.GONE);
            }
        }
        // The click repeats the null check, then passes the host activity's parent, the hot-tools
        // fields and an empty last argument to FindItemJumpUtlis, and records a click event with
        // the logged-in user id.
        if (askRecoBean.getHot_tools()!=null){
            iv_module_ask_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (askRecoBean.getHot_tools()!=null){
                        FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        findItemJumpUtlis.jumpType(mActivity.getParent(),
                                askRecoBean.getHot_tools().getCesuan_type(),
                                askRecoBean.getHot_tools().getAdditional(),
                                askRecoBean.getHot_tools().getFindType(),
                                askRecoBean.getHot_tools().getFindUrl(),
                                askRecoBean.getHot_tools().getFindTitle(),
                                "");
                        SensorManager.getInstance().sensorCommonWithUserId("HomeModuleQaskClick", LoginUtils.getLoginUserId());
                    }
                    // trackViewOnClick runs on every tap, whether or not a jump was made, so the
                    // auto-track SDK sees each click.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }



    /**
     * Builds one community card per bean in list order and replaces the marquee's views with them.
     * An empty list gives an empty view list, and the list itself must not be null.
     */
    public void showCommunityInfo(List<RecommendModuleBean.MeasureRecoBean> measureRecoBeans){
        List<View> views =new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for(int i=0;i<measureRecoBeans.size();i++){
            views.add(inflateCommunityView(inflater,marqueeCommunity,measureRecoBeans.get(i)));
        }
        marqueeCommunity.setViewList(views);
    }

    /**
     * Inflates one community card against the marquee without attaching it, so the marquee decides
     * when the card joins the layout. A null inflater falls back to one made from the host
     * activity.
     */
    private View inflateCommunityView(LayoutInflater inflater,AutoScrollLayout parent,RecommendModuleBean.MeasureRecoBean measureRecoBean) {
        //取出来固定格式的View
        View view = (inflater == null ?  LayoutInflater.from(mActivity)
                : inflater).inflate(R.layout.home_community_scroll_layout, parent, false);

        ShapeConstraintLayout const_community_bg_wrap = view.findViewById(R.id.const_community_bg_wrap);
        ImageView iv_community_module_title = view.findViewById(R.id.iv_community_module_title);
        TextView tv_community_module_desc = view.findViewById(R.id.tv_community_module_desc);
        // An empty or null tag_url shows the bundled label image; otherwise Glide loads the URL
        // into the same view.
        if (TextUtils.isEmpty(measureRecoBean.getTag_url())){

            iv_community_module_title.setImageResource(R.mipmap.home_module_community_label);
        }else {
            GlideUtils.loadNormalImg(mActivity,measureRecoBean.getTag_url(),iv_community_module_title);
        }
        tv_community_module_desc.setText(measureRecoBean.getMeasure_desc());

        // A non-empty but malformed bg_color such as "blue1" also falls back to "#E2EAFF".
        if (!TextUtils.isEmpty(measureRecoBean.getBg_color())){
            try {
                const_community_bg_wrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor(measureRecoBean.getBg_color()))
                        .intoBackground();
            } catch (IllegalArgumentException e) {
                const_community_bg_wrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#E2EAFF"))
                        .intoBackground();
            }
        }else {
            const_community_bg_wrap.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#E2EAFF"))
                    .intoBackground();
        }

        // Read once here so the click listener keeps the value that was current when the card was
        // bound.
        CommonHotToolsBean hotToolsBean=measureRecoBean.getHot_tools();
        const_community_bg_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without hot tools, a tap does nothing except the auto-track call below.
                if (hotToolsBean!=null){
                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.jumpType(mActivity.getParent(),
                            hotToolsBean.getCesuan_type(),
                            hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(),
                            hotToolsBean.getFindUrl(),
                            hotToolsBean.getFindTitle(),
                            "");

                    // The analytics payload carries the user id, the user name and the card's
                    // description as the tool name. JSONObject.put can throw JSONException; it is
                    // caught and printed, so a failure here only skips the event after the jump
                    // has already run.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("userId", LoginUtils.getLoginUserId());
                        properties.put("userName", LoginUtils.getLoginUserName());
                        properties.put("icon_toolname", measureRecoBean.getMeasure_desc() );
                        SensorsDataAPI.sharedInstance().track("HomeModuleCeSuanToolsClick", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }


    /**
     * 直播间
     */
    public void getHomeModuleInfo(List<RecommendModuleBean.LiveRecoBean> liveRecoBeans){
        // Builds one live-room card per bean in list order and replaces the marquee's views with
        // them. The list must not be null.
        List<View> views =new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for(int i=0;i<liveRecoBeans.size();i++){
            views.add(inflateView(inflater,marqueeRoot,liveRecoBeans.get(i)));
        }
        marqueeRoot.setViewList(views);
    }

    /**
     * Inflates one live-room card without attaching it to the marquee, fills in the host name and
     * avatar, then picks the card layout by type and wires the click targets.
     */
    private View inflateView(LayoutInflater inflater, StreamAutoScrollLayout parent, RecommendModuleBean.LiveRecoBean liveRecoBean) {
        //取出来固定格式的View
        View view = (inflater == null ?  LayoutInflater.from(mActivity)
                : inflater).inflate(R.layout.home_stream_scroll_layout, parent, false);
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
        // Names longer than five characters keep their first six characters plus "...". For
        // example, "abcdefg" shows as "abcdef...", and a name of exactly six characters also gains
        // the suffix. An empty or null name shows a fixed placeholder title.
        if (!TextUtils.isEmpty(liveRecoBean.getUsername())){
            if (liveRecoBean.getUsername().length()>5){
                try {
                    tv_recommend_module_stream_mastername.setText(liveRecoBean.getUsername().substring(0,6)+"...");
                } catch (Exception e) {
                    e.printStackTrace();
                    tv_recommend_module_stream_mastername.setText(liveRecoBean.getUsername());
                }
            }else {
                tv_recommend_module_stream_mastername.setText(liveRecoBean.getUsername());
            }
        }else {
             tv_recommend_module_stream_mastername.setText("咨询师");
        }
        GlideUtils.loadNormalImg(mActivity,liveRecoBean.getHeader_img(),iv_rcommend_stream_header);
        // getType must not be null, because a switch on a null String throws NullPointerException.
        // An unknown type takes the default branch and leaves every view as the layout inflated
        // it.
        switch (liveRecoBean.getType()){
            // The gif card shows only the animated image and hides the static background. Its
            // texts become INVISIBLE rather than GONE, so they keep their space in the layout.
            case "gif":
                gif_cardview.setVisibility(View.VISIBLE);
                iv_stream_default_bg.setVisibility(View.GONE);
                const_stream_recommend_wrap.setVisibility(View.VISIBLE);
                iv_stream_recommend_bg.setVisibility(View.GONE);

                String gifUrl = liveRecoBean.getLive_gif();
                GifLoadOneTimeGif.loadOneTimeGif(mActivity,gifUrl,iv_gif_bg,-1, new GifLoadOneTimeGif.GifListener() {
                    @Override
                    public void gifPlayComplete() {

                    }
                });

                tv_recommend_module_stream_mastername.setVisibility(View.INVISIBLE);
                tv_stream_module_title.setVisibility(View.INVISIBLE);
                tv_stream_module_desc.setVisibility(View.INVISIBLE);
                break;
            // The newest, famous and free cases share one layout and differ only in background
            // image, drawable colors, and fixed title and description.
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
            // master_list shows only the default background image and hides the recommend block,
            // so its taps arrive through iv_stream_default_bg.
            case "master_list":
                gif_cardview.setVisibility(View.GONE);
                iv_stream_default_bg.setVisibility(View.VISIBLE);
                const_stream_recommend_wrap.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Read once and shared by the three listeners below, one per clickable background; the
        // type branch above decides which background is visible.
        CommonHotToolsBean hotToolsBean=liveRecoBean.getHot_tools();
        //监听点击事件
        iv_stream_default_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotToolsBean!=null){
                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.jumpType(mActivity.getParent(),
                            hotToolsBean.getCesuan_type(),
                            hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(),
                            hotToolsBean.getFindUrl(),
                            hotToolsBean.getFindTitle(),
                            "");

                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The gif card gets the same jump as the default background.
        gif_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotToolsBean!=null){
                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.jumpType(mActivity.getParent(),
                            hotToolsBean.getCesuan_type(),
                            hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(),
                            hotToolsBean.getFindUrl(),
                            hotToolsBean.getFindTitle(),
                            "");

                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only this listener also reports an analytics event. It parses the additional JSON into
        // CommonAdditionalBean and sends the master id with the user id. The event is skipped when
        // additional is empty or parsing returns null.
        iv_stream_recommend_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotToolsBean!=null){
                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.jumpType(mActivity.getParent(),
                            hotToolsBean.getCesuan_type(),
                            hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(),
                            hotToolsBean.getFindUrl(),
                            hotToolsBean.getFindTitle(),
                            "");
                    String additional = hotToolsBean.getAdditional();
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (bean!=null){
                            SensorManager.getInstance().sensorCommonWithMasterId("HomeModuleStreamClick", bean.getMasterId(), LoginUtils.getLoginUserId());
                        }
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }

    /**
     * The module shows only when the bean, ask_reco and live_reco are present. The community
     * list is then used without a null check. All three parts are rebuilt on every call.
     */
    public void updateDataInfo(RecommendModuleBean recommendModuleBean){
        if (recommendModuleBean!=null&&recommendModuleBean.getAsk_reco()!=null&&recommendModuleBean.getLive_reco()!=null){
            const_rcommend_module_wrap.setVisibility(View.VISIBLE);
            getHomeModuleInfo(recommendModuleBean.getLive_reco());
            showCommunityInfo(recommendModuleBean.getMeasure_reco());
            showAskView(recommendModuleBean.getAsk_reco());
        }else {
            // Hiding the wrapper changes only its visibility; the marquees keep whatever views an
            // earlier call gave them.
            const_rcommend_module_wrap.setVisibility(View.GONE);
        }
    }
}
