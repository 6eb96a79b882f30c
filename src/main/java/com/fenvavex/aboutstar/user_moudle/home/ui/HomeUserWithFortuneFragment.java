/*
 * Shows the logged-in user's chosen birth archive and its fortune on the home page, or a prompt to
 * add an archive when there is none. getOwnArchiveData fetches the archive through EnterManager
 * and switches the two wrappers. setArchiveData then copies the archive into the own* fields,
 * which getOwnFortuneData sends with the fortune request. After 300 ms the fortune bean fills the
 * avatar, intro, score texts, animated bars and lucky items, and the skeleton is hidden. The
 * needRefresh and isUpdateData flags, together with event messages and resumes, decide when that
 * chain runs again and whether the score animations replay.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.push.PushUtils;
import com.fenvavex.aboutstar.user_moudle.home.bean.LuckyFortuneData;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.RoundColorView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Views are bound through ButterKnife annotations. Each bound field stays null until binding runs,
 * and its id must exist in fragment_home_user_fortune.
 */
public class HomeUserWithFortuneFragment extends BaseFragment {
    /** 轮播的幸运视图*/
    @BindView(R.id.marquee_lucky)
    AutoScrollLayout marqueeLucky;

    /** 根布局*/
    @BindView(R.id.rootview_fortune)
    ConstraintLayout rootViewFortune;

    /** 占星头像*/
    @BindView(R.id.iv_user_home_fortune_header)
    CircleImageView ivUserHomeFortuneHeader;

    /** 用户名字*/
    @BindView(R.id.tv_home_user_fortune_name)
    MediumBoldTextView tv_home_user_fortune_name;

    /** 占星盘名字*/
    @BindView(R.id.tv_home_fortune_astrolabe_name)
    TextView tv_home_fortune_astrolabe_name;

    /** 流年简介*/
    @BindView(R.id.tv_stream_introduce)
    ExpandableTextView tv_stream_introduce;

    /** 流年总分*/
    @BindView(R.id.tv_all_progress)
    RiseNumberTextView tvAllProgress;

    /** 流年总分进度*/
    @BindView(R.id.home_user_fortune_progressbar)
    SemicircleProgressBar home_user_fortune_progressbar;

    /** 身份边框*/
    @BindView(R.id.iv_equity_client_border) ImageView iv_equity_client_border;

    /** 幸运数字 */
    @BindView(R.id.tv_home_fortune_num) MediumBoldTextView tv_home_fortune_num;
    /** 幸运花*/
    @BindView(R.id.iv_home_lucky_flower) CircleImageView iv_home_lucky_flower;
    /** 幸运石*/
    @BindView(R.id.iv_home_lucky_stone) CircleImageView iv_home_lucky_stone;
    /** 幸运色*/
    @BindView(R.id.view_lucky_color) ShapeView viewLuckyColor;

    /** 添加存档按钮*/
    @BindView(R.id.tv_to_add_archive) MediumBoldTextView tv_to_add_archive;

    /**
     * getOwnArchiveData keeps exactly one of these two visible: linear_lucky_home_wrap when an
     * archive exists, rel_no_archive_wrap when it does not.
     */
    @BindView(R.id.linear_lucky_home_wrap) LinearLayout linear_lucky_home_wrap;
    @BindView(R.id.rel_no_archive_wrap) RelativeLayout rel_no_archive_wrap;

    /** 后面进度*/
    @BindView(R.id.bpv_love_exclusive) ProgressBar bpv_love_exclusive;
    /**
     * initHomeFortuneHeadView animates these bars from 0 to a score. The love bar takes the gq
     * score, health takes jk, and worth takes sycy.
     */
    @BindView(R.id.bpv_health_exclusive) ProgressBar bpv_health_exclusive;
    @BindView(R.id.bpv_worth_exclusive) ProgressBar bpv_worth_exclusive;
    @BindView(R.id.tv_love_progress_num) TextView tv_love_progress_num;
    @BindView(R.id.tv_health_progress_num) TextView tv_health_progress_num;
    @BindView(R.id.tv_worth_exclusive_num) TextView tv_worth_exclusive_num;
    /**
     * Arrow icons come from getImgRes using each score's direction code.
     */
    @BindView(R.id.iv_love_progress_icon) ImageView iv_love_progress_icon;
    @BindView(R.id.iv_health_progress_icon) ImageView iv_health_progress_icon;
    @BindView(R.id.iv_worth_progress_icon) ImageView iv_worth_progress_icon;

    /** 要加载的骨架屏*/
    private ViewSkeletonScreen skeletonScreen;

    /** 存档数据*/
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /** 流年数据*/
    private StarOwnFortuneBean starOwnFortuneBean;

    /**
     * These are copies of the current archive made by setArchiveData. They are passed unchanged to
     * getOwnFortuneInfo, so setArchiveData must run before every getOwnFortuneData call, or the
     * request carries the previous archive's values (or null).
     */
    private String ownName;
    private String ownSex;
    private String ownBirthDay;
    private String ownBirthPlace;
    private String ownLivePlace;
    private String ownAstroId;
    private String ownRelationShip;
    /**
     * Filled by initJpushData from the birthday. If parsing fails, it keeps its earlier value, and
     * that earlier sign is still added as a tag.
     */
    private String starTagName = "";    /** 星座标签*/

    /**
     * getStarName parses this as an index into NewConstanst.starArray. Nothing here changes it, so
     * the fallback is always element 2.
     */
    private String starIndex = "2"; /** 默认星座索引 */

    /**
     * Set true by updateLuckyFortune and false by changeArchiveData. While true,
     * initHomeFortuneHeadView still sets the texts and icons but skips the rolling number, the
     * semicircle progress and the bar animations. It starts false, so the first load animates.
     */
    private boolean isUpdateData = false;
    /**
     * Set when the user is sent to add an archive, or when an upTokenAndTag event finds an
     * archive. onResume reloads once and clears it, and upTokenAndTag events are ignored while it
     * is true.
     */
    private boolean needRefresh = false;
    /**
     * Holds the instance most recently built by newInstance. getInstance returns it, and it is
     * null until newInstance has been called.
     */
    public static HomeUserWithFortuneFragment fragment;

    private List<LuckyFortuneData> luckyInfoList = new ArrayList<>();

    /**
     * Records the new instance in the static field before returning it, and attaches an empty
     * argument Bundle.
     */
    public static HomeUserWithFortuneFragment newInstance() {
        fragment = new HomeUserWithFortuneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeUserWithFortuneFragment getInstance(){
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_home_user_fortune, container, false);
    }

    @Override
    protected void initView() {
        // A shimmering placeholder covers the root layout. It is hidden only in the delayed
        // runnable of getOwnFortuneData, so it stays visible until a fortune callback arrives.
        skeletonScreen = Skeleton.bind(rootViewFortune)
                .load(R.layout.fragment_home_user_fortune_loading)
                .shimmer(true)
                .angle(20)
                .duration(1000)
                .color(R.color.shimmer_color)
                .show();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the lucky items from the last fortune bean whenever the page becomes visible
        // again.
        if(starOwnFortuneBean != null){
            showLuckyInfo(starOwnFortuneBean.getLucky_data());
        }

        // A reload happens here only after a trip to the add-archive page or after an
        // upTokenAndTag event; the flag is cleared so it runs once.
        if(needRefresh) {
            getOwnArchiveData();
            needRefresh = false;
        }
        // The pendant border and name colour are read from UserInfoManager on every resume.
        setHeadBorder();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initData() {
        // Starts the archive, then fortune, load chain for the first display.
        getOwnArchiveData();
    }

    /**
     * Loads the user's archive and shows either the no-archive prompt or the fortune panel. It
     * requests fortune data in both cases. With no archive, the own* fields keep whatever they
     * held before, possibly null.
     */
    public void getOwnArchiveData(){
        EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                try{
                    // A null bean and a bean with an empty archive id are both treated as having
                    // no archive.
                    if(bean == null ||TextUtils.isEmpty(bean.getArchives_id())){
                        /** 需要添加存档*/
                        linear_lucky_home_wrap.setVisibility(View.GONE);
                        rel_no_archive_wrap.setVisibility(View.VISIBLE);
                        tv_stream_introduce.setVisibility(View.INVISIBLE);
                    }else{
                        /** 已经有存档*/
                        rel_no_archive_wrap.setVisibility(View.GONE);
                        tv_stream_introduce.setVisibility(View.VISIBLE);
                        linear_lucky_home_wrap.setVisibility(View.VISIBLE);
                        starDiscHistoryListBean = bean;

                        // Only an archive with relationship "0" is saved as JSON through
                        // AppSpUtils; archives for other relationships are not stored.
                        if("0".equals(starDiscHistoryListBean.getRelationship())){
                            /** 存储成本人的存档信息*/
                            String archiveJson = JsonUtils.GsonString(starDiscHistoryListBean);
                            AppSpUtils.setMyOwnArchives(mActivity,archiveJson);
                        }

                        // setArchiveData must come first, because initJpushData and
                        // uploadTokenAndTag read ownBirthDay, and getOwnFortuneData reads every
                        // own* field.
                        setArchiveData(starDiscHistoryListBean);
                        initJpushData(ownBirthDay);
                        uploadTokenAndTag(ownBirthDay);
                    }
                    getOwnFortuneData();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the archive fields used by the fortune request and the push tag code.
     */
    private void setArchiveData(StarDiscHistoryListBean data){
        ownName = data.getName();
        ownSex = data.getSex();
        ownBirthDay = data.getBirthday();
        ownBirthPlace = data.getBirth_place();
        ownLivePlace = data.getLive_place();
        ownAstroId = data.getArchives_id();
        ownRelationShip = data.getRelationship();
    }

    /**
     * The callback stores the bean even when it is null. It then posts a 300 ms delayed runnable,
     * which draws the header only for non-null data but always hides the skeleton.
     */
    private void getOwnFortuneData(){
        EnterManager.getInstance().getOwnFortuneInfo(mActivity, LoginUtils.getLoginUserId(),
                ownName, ownSex, ownBirthDay, ownBirthPlace,
                ownLivePlace, ownAstroId, ownRelationShip,
                new EnterManager.OnMyFortuneCallBack() {
                    @Override
                    public void onMyOwnFortuneData(StarOwnFortuneBean data) {
                        starOwnFortuneBean = data;
                        // new Handler() with no arguments uses the Looper of the thread running
                        // the callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(data != null){
                                    try{
                                        // Reads the field rather than data, so a second callback
                                        // arriving within the 300 ms would make both runnables
                                        // draw the newer bean.
                                        initHomeFortuneHeadView(starOwnFortuneBean);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                skeletonScreen.hide();
                            }
                        },300);
                    }
                });
    }

    /**
     * Fills the avatar, intro text, name, sign, four scores and the lucky items from one fortune
     * bean.
     */
    private void initHomeFortuneHeadView(StarOwnFortuneBean data){
        if(starDiscHistoryListBean != null){
            // Relationship "0" shows the login user's own picture; any other archive gets a sign
            // image derived from its birthday.
            if("0".equals(starDiscHistoryListBean.getRelationship())){
                /** 显示用户头像*/
                GlideUtils.loadNormalImg(mActivity,LoginUtils.getLoginUserHeader(),ivUserHomeFortuneHeader);
            }else{
                /** 显示截取的头像*/
                String birthday = starDiscHistoryListBean.getBirthday();
                if(!TextUtils.isEmpty(birthday)){
                    // Only the date part is used. For example, "1995-3-7" (8 chars) is kept whole,
                    // splits into month "3" and day "7", and is padded to "03" and "07" before
                    // StarUtils.getStarHeader.
                    String bir = birthday.length() >= 10 ? birthday.substring(0,10) : birthday;
                    // This default stays when the date has no '-'.
                    int headImg = R.mipmap.mojie_header;
                    try{
                        if(bir.contains("-")){
                            String[] splitTime = bir.split("-");
                            if(splitTime.length > 0){
                                String month = splitTime[1];
                                String day = splitTime[2];
                                month = !TextUtils.isEmpty(month)? (month.length() > 1?month:"0"+month):month;
                                day = !TextUtils.isEmpty(day)?(day.length() > 1?day : "0"+day): day;

                                headImg = StarUtils.getStarHeader(month,day);
                            }else{
                                headImg = 0;
                            }
                        }
                    }catch (Exception e){
                    }
                    ivUserHomeFortuneHeader.setImageResource(headImg);
                }else{
                    ivUserHomeFortuneHeader.setImageResource(R.mipmap.ic_default_header);
                }
            }
        }else{
            ivUserHomeFortuneHeader.setImageResource(R.mipmap.ic_default_header);
        }
        // The intro has all whitespace stripped by replaceBlank before display.
        if(!TextUtils.isEmpty(data.getFirst_detail()) && tv_stream_introduce != null){
            tv_stream_introduce.setText(replaceBlank(data.getFirst_detail()));
        }

        // The constellation text is set only when archive info is present, even though it is read
        // from the top-level bean.
        if(data.getArchives_info() != null){
            StarOwnFortuneBean.ArchiveInfoBean archivesInfoBean = data.getArchives_info();
            if(!TextUtils.isEmpty(archivesInfoBean.getName())) tv_home_user_fortune_name.setText(archivesInfoBean.getName());
            if(!TextUtils.isEmpty(data.getConstellation())) tv_home_fortune_astrolabe_name.setText(data.getConstellation());
        }

        if(data.getScore_data() != null){
            StarOwnFortuneBean.ScoreData scoreData = data.getScore_data();
            StarOwnFortuneBean.ScoreData.AvgBean avg = scoreData.getAvg();
            StarOwnFortuneBean.ScoreData.GqBean gq = scoreData.getGq();
            StarOwnFortuneBean.ScoreData.JkBean jk = scoreData.getJk();
            StarOwnFortuneBean.ScoreData.SycyBean sycy = scoreData.getSycy();

            if(avg != null){
                if(starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())){
                    // With an archive, the score text is set first and then rolled to the same
                    // value over 1000 ms. Integer.parseInt throws on a non-integer score such as
                    // "85.5"; the catch in the delayed runnable then swallows it, and the views
                    // after this point are not filled.
                    tvAllProgress.setText(avg.getScore());
                    if(!isUpdateData){
                        tvAllProgress.setDuration(1000);
                        if(!TextUtils.isEmpty(avg.getScore())) {
                            tvAllProgress.withNumber(Integer.parseInt(avg.getScore())); /** 滚动到指定值*/
                            tvAllProgress.start();
                        }
                    }

                }else{
                    if(!TextUtils.isEmpty(avg.getScore())){
                        tvAllProgress.setText(avg.getScore());
                    }else{
                        // "一" is shown as the placeholder when there is no archive and no score.
                        tvAllProgress.setText("一");
                    }
                }
                // Float.parseFloat accepts decimal scores here, unlike the integer parsing above.
                if(!TextUtils.isEmpty(avg.getScore()) && !isUpdateData)
                    home_user_fortune_progressbar.setProgress(Float.parseFloat(avg.getScore()));    /** 设置百分比*/
            }
            if(gq != null){
                iv_love_progress_icon.setImageResource(getImgRes(gq.getDirection()));
                tv_love_progress_num.setText(gq.getScore());
                if(!TextUtils.isEmpty(gq.getScore()) && !isUpdateData) {
                    // ObjectAnimator drives the bar's progress property through setProgress, from
                    // 0 up to the parsed score, over 1000 ms.
                    ObjectAnimator bar1Value = ObjectAnimator.ofInt(bpv_love_exclusive, "progress", new int[]{0, Integer.parseInt(gq.getScore())});
                    bar1Value.setDuration(1000);
                    bar1Value.start();
                }
            }
            if(jk != null){
                iv_health_progress_icon.setImageResource(getImgRes(jk.getDirection()));
                tv_health_progress_num.setText(jk.getScore());
                if(!TextUtils.isEmpty(jk.getScore()) && !isUpdateData) {
                    ObjectAnimator bar1Value = ObjectAnimator.ofInt(bpv_health_exclusive, "progress", new int[]{0, Integer.parseInt(jk.getScore())});
                    bar1Value.setDuration(1000);
                    bar1Value.start();
                }
            }
            if(sycy != null){
                iv_worth_progress_icon.setImageResource(getImgRes(sycy.getDirection()));
                tv_worth_exclusive_num.setText(sycy.getScore());
                if(!TextUtils.isEmpty(sycy.getScore()) && !isUpdateData) {
                    ObjectAnimator bar1Value = ObjectAnimator.ofInt(bpv_worth_exclusive, "progress", new int[]{0, Integer.parseInt(sycy.getScore())});
                    bar1Value.setDuration(1000);
                    bar1Value.start();
                }
            }
        }
        // The lucky items are always refreshed last, whether or not score data was present.
        showLuckyInfo(data.getLucky_data());
    }

    /**
     * 设置头像边框
     */
    private void setHeadBorder() {
        if(UserInfoManager.getInstance().getUserInfo() != null){
            String head_pendant_pic = UserInfoManager.getInstance().getUserInfo().getHead_pendant_pic();
            if(!TextUtils.isEmpty(head_pendant_pic)){
                iv_equity_client_border.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mActivity, head_pendant_pic, iv_equity_client_border);
            }

            /** 设置字体颜色*/
            if(!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getFont_color())) {
                String fontColor = UserInfoManager.getInstance().getUserInfo().getFont_color();
                if(fontColor.contains("#")){
                    tv_home_user_fortune_name.setTextColor(Color.parseColor(fontColor));
                }else{
                    tv_home_user_fortune_name.setTextColor(Color.parseColor("#"+fontColor));
                }

            }
        }
    }

    /**
     * Every click is mapped to a page code for jumpToPage: "5" opens the astrolabe, "17" the
     * fortune detail, "73" the archive list, and "" adds an archive. Without an archive, every
     * code goes to add-archive.
     */
    @OnClick({R.id.rootview_fortune,
            R.id.linear_home_user_fortune_astrolabe,
            R.id.tv_stream_introduce,
            R.id.tv_to_add_archive,
            R.id.iv_switch_archive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_home_user_fortune_astrolabe:
                jumpToPage("5");
                break;
            case R.id.rootview_fortune:
                if(starDiscHistoryListBean != null){
                    /** 跳转到流年页面*/
                    jumpToPage("17");
                }else{
                    /** 跳转到添加存档页面*/
                    jumpToPage("");
                }
                SensorManager.getInstance().homeFurtuneAreaClickEvent();
                break;
            case R.id.tv_stream_introduce:
                jumpToPage("17");
                break;
            case R.id.tv_to_add_archive:
                jumpToPage("");
                SensorManager.getInstance().homeFortuneAddArchiveClickEvent();
                break;
            case R.id.iv_switch_archive:
                jumpToPage("73");
                SensorManager.getInstance().homeFurtuneSwitchArchiveClickEvent();
                break;
        }
        // Each click, on any of the bound ids, is reported through SensorsDataAutoTrackHelper
        // after its branch runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Removes all whitespace, because the pattern matches a tab, CR, LF or any run of whitespace,
     * including empty matches that add nothing. For example, "a b\nc" becomes "abc". A null input
     * returns "".
     */
    public String replaceBlank( final String text)
    {
        String dest = "";
            if (text!=null)
            {
                Pattern pattern = Pattern.compile("\t|\r|\n|\\s*");
                Matcher matcher = pattern.matcher(text);
                dest = matcher.replaceAll("");
            }
            return dest;
    }

    /**
     * 展示幸运信息
     */
    public void showLuckyInfo(StarOwnFortuneBean.LuckyData lucky_data){
        if(lucky_data != null){
            tv_home_fortune_num.setText(lucky_data.getLucky_num());
            GlideUtils.loadNormalImg(mActivity,lucky_data.getFlower_url(),iv_home_lucky_flower);
            GlideUtils.loadNormalImg(mActivity,lucky_data.getStone_icon(),iv_home_lucky_stone);
            if(!TextUtils.isEmpty(lucky_data.getColor_value())){
                try{
                    viewLuckyColor.getShapeDrawableBuilder().setSolidColor(Color.parseColor(lucky_data.getColor_value())).intoBackground();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * With an archive, "5", "17" and "73" open their pages, and an empty or unlisted code does
     * nothing. Without an archive, any code opens AddUserArchiveActivity and sets needRefresh, so
     * the next onResume reloads.
     */
    private void jumpToPage(String page){
        if(starDiscHistoryListBean != null){
            /** 跳转占星盘和流年页面*/
            switch (page){
                case "5":
                    /** 跳转占星盘*/
                    AstrobaleActivity.start(mActivity,starDiscHistoryListBean);
                    break;
                case "17":
                    /** 跳转流年*/
                    NewExclusiveFortuneActivity.startFromHome(mActivity,starDiscHistoryListBean,"home_page","home_fortune_position");
                    break;
                case "73":
                    /** 跳转到管理页面*/
                    MyArchiveListActivity.start(mActivity,"return_page","home_fortune_position");
                    MobclickAgent.onEvent(mActivity, "home_personalfortune_exchangearchive");
                    break;
            }
        }else{
            /** 跳转到添加存档*/
            AddUserArchiveActivity.start(mActivity,"0","newStar","home_fortune_position");
            SensorManager.getInstance().sensorCommonWithUserId("XDHomeFortuneAddArchiveClick", LoginUtils.getLoginUserId());
            needRefresh = true;
        }
    }

    /**
     * Direction "1" maps to up and "2" to down; "3" and any other value map to balance. A null
     * direction throws NullPointerException from the string switch.
     */
    private int getImgRes(String type){
        int imgRes = R.mipmap.home_fortune_balance;
        switch (type){
            case "1":
                imgRes = R.mipmap.home_fortune_up;
                break;
            case "2":
                imgRes = R.mipmap.home_fortune_down;
                break;
            case "3":
                imgRes = R.mipmap.home_fortune_balance;
                break;
        }
        return imgRes;
    }


    /**
     * For "upTokenAndTag", the archive is refetched unless a reload is already pending; a non-null
     * result reloads the fortune now and also marks another reload for the next resume. For
     * "refreshArchivesData", the event result is cast to the archive bean. A null result is stored
     * as is, so later clicks go to add-archive and no reload happens.
     */
    @Override
    public void getEventMessage(EventResult event) {
        switch (event.getMessage()) {
            case "upTokenAndTag":
                if(needRefresh) return;
                EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean data) {
                        if(data != null){
                            starDiscHistoryListBean = data;
                            needRefresh = true;
                            changeArchiveData();
                        }
                    }
                });
                break;
            case "refreshArchivesData":
                starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                changeArchiveData();
                break;
        }
    }

    /**
     * Reloads the fortune for the stored archive with animations enabled; it does nothing when no
     * archive is stored.
     */
    private void changeArchiveData(){
        if(starDiscHistoryListBean != null) {
            isUpdateData = false;

            setArchiveData(starDiscHistoryListBean);
            getOwnFortuneData();
        }
    }

    /**
     * Same reload as changeArchiveData, but it sets isUpdateData so values change without
     * replaying the animations.
     */
    public void updateLuckyFortune(){
        if(starDiscHistoryListBean != null) {
            isUpdateData = true;

            setArchiveData(starDiscHistoryListBean);
            getOwnFortuneData();
        }
    }



    /**
     * Builds one item for the AutoScrollLayout; the caller must add it, because attachToRoot is
     * false. Type "1" shows the flower image, "2" the stone image, "3" the number text and "4" the
     * colour dot. Any other type leaves the layout's default visibility and no label.
     */
    private View inflateLuckyView(LayoutInflater inflater,AutoScrollLayout autoScrollLayout,LuckyFortuneData luckyData){
        if(inflater == null) inflater = LayoutInflater.from(mActivity);
        View view = inflater.inflate(R.layout.home_lucky_scroll_layout,autoScrollLayout,false);
        ShapeLinearLayout constWrap = view.findViewById(R.id.const_lucky_bg_wrap);

        TextView tv_lucky_name = view.findViewById(R.id.tv_lucky_name);
        TextView tv_lucky_num = view.findViewById(R.id.tv_lucky_num);
        CircleImageView iv_lucky_img = view.findViewById(R.id.iv_lucky_img);
        RoundColorView roundColorView = view.findViewById(R.id.round_view_color);

        switch (luckyData.getLuckyType()){
            case "1":
                tv_lucky_name.setText("幸运花");
                tv_lucky_num.setVisibility(View.INVISIBLE);
                iv_lucky_img.setVisibility(View.VISIBLE);
                roundColorView.setVisibility(View.INVISIBLE);
                GlideUtils.loadNormalImg(mActivity,luckyData.getFlowerUrl(),iv_lucky_img);
                break;
            case "2":
                tv_lucky_name.setText("幸运石");
                tv_lucky_num.setVisibility(View.INVISIBLE);
                iv_lucky_img.setVisibility(View.VISIBLE);
                roundColorView.setVisibility(View.INVISIBLE);
                GlideUtils.loadNormalImg(mActivity,luckyData.getStoneUrl(),iv_lucky_img);
                break;
            case "3":
                tv_lucky_name.setText("幸运数");
                tv_lucky_num.setVisibility(View.VISIBLE);
                iv_lucky_img.setVisibility(View.INVISIBLE);
                roundColorView.setVisibility(View.INVISIBLE);
                tv_lucky_num.setText(luckyData.getLuckyNum());
                break;
            case "4":
                tv_lucky_name.setText("幸运色");
                tv_lucky_num.setVisibility(View.INVISIBLE);
                iv_lucky_img.setVisibility(View.INVISIBLE);
                roundColorView.setVisibility(View.VISIBLE);
                roundColorView.setRoundViewColor(luckyData.getColorValue());
                break;
        }

        return view;
    }

    /**
     * 上传token和标签
     */
    private void uploadTokenAndTag(String birthday){
        // The upload is skipped once the stored flag is "1" or when no push token or register id
        // exists.
        if("1".equals(AppSpUtils.getIsUpPustTokenAndTag(mActivity))) return;
        if(TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(mActivity))) return;

        String starStr = "";
        // For example, "1990-11-05" gives month "11" and day "05" for StarUtils.getStar. A
        // birthday shorter than 10 chars, a date without '-', or a parse exception falls back to
        // getStarName.
        if(!TextUtils.isEmpty(birthday) && birthday.length() >= 10){
            String bir = birthday.substring(0,10);
            try{
                if(bir.contains("-")){

                    String[] splitTime = bir.split("-");
                    String month = splitTime[1];
                    String day = splitTime[2];
                    month = month.length() > 1?month:"0"+month;
                    day = day.length() > 1?day : "0"+day;

                    starStr = StarUtils.getStar(month,day);
                }else{
                    starStr = getStarName();
                }
            }catch (Exception e){
                starStr = getStarName();
            }
        }else{
            starStr = getStarName();
        }

        // The upload needs a cached "uid" in ACache, a push token and a non-empty
        // PermissionUtils.getSysEmui value; if any is missing, it returns without sending.
        if(!TextUtils.isEmpty(ACache.get(mActivity).getAsString("uid"))){
            if(TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(mActivity))){
                return;
            }
            if(TextUtils.isEmpty(PermissionUtils.getSysEmui())){
                return;
            }

            EnterManager.getInstance().uploadPushTokenAndTag(mActivity,
                    LoginUtils.getLoginUserId(),PushUtils.getTokenOrRegisterId(mActivity),
                    PermissionUtils.getSysEmui(),starStr);
        }

    }

    /**
     * Parses starIndex and keeps 2 if parsing fails, so the default "2" returns
     * NewConstanst.starArray[2].
     */
    private String getStarName(){
        int index = 2;
        try{
            index = Integer.parseInt(starIndex);
        }catch (Exception e){
            e.printStackTrace();
        }
        return NewConstanst.starArray[index];
    }

    /**
     * Builds a one-element tag set holding the sign from the birthday, if any, and registers it
     * with JPushInterface.setTags. The int argument is the request sequence: the numeric login
     * user id, or 0 when there is none. A non-numeric user id throws NumberFormatException.
     */
    private void initJpushData(String birthday){
        Set<String> stringSet = new HashSet<String>();
        if(!TextUtils.isEmpty(birthday)){
            if(!TextUtils.isEmpty(birthday) && birthday.length() >= 10){
                String bir = birthday.substring(0,10);
                try{
                    if(bir.contains("-")){
                        String[] splitTime = bir.split("-");
                        String month = splitTime[1];
                        String day = splitTime[2];
                        // A one-digit month or day is padded, so "1990-3-05 …" becomes month "03"
                        // and day "05" before StarUtils.getStar.
                        month = month.length() > 1?month:"0" + month;
                        day = day.length() > 1?day:"0" + day;
                        starTagName =StarUtils.getStar(month,day);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            if(!TextUtils.isEmpty(starTagName)) stringSet.add(starTagName);
        }

        // setTags is not called when no sign was found.
        if(stringSet.size() > 0){
            if(!TextUtils.isEmpty(LoginUtils.getLoginUserId())){
                JPushInterface.setTags(mActivity, Integer.parseInt(LoginUtils.getLoginUserId()), stringSet); //设置 标签
            }else{
                JPushInterface.setTags(mActivity, 0, stringSet); //设置 标签
            }
        }
    }

}
