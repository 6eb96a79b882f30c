/*
 * Shows a star chart explanation screen with up to two pages: a chart analysis page and, for chart
 * types "3" and "4", a second reading page. Static starters pack caller data into Intent extras
 * and most of them add an order scene id that is resolved from the source, a use-scene code and
 * the disk type. onCreate reads those extras into fields and binds the views. initView then trims
 * the tab list, builds the indicator and pager from it, and sets titles and swiping by the launch
 * mode. The tab list and the cached page fragments are shared by the indicator, the pager adapter
 * and the analytics calls.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONObject;

public class NatalDiskExpainActivity extends BaseActivity {

    @BindView(R.id.iv_astorloger_tip)
    ImageView ivAstorlogerTip;
    @BindView(R.id.tab_expain)
    MagicIndicator tabExpain;
    @BindView(R.id.rel_title_explain_wrap)
    RelativeLayout rel_title_explain_wrap;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    /**
     * Starts with two titles, and initView may replace it with a one-element array. Both the
     * indicator and the pager adapter read its length, so the trimming must happen before either
     * is built.
     */
    private String []  tabTitles = {"星盘分析","专业解读"};
    /**
     * This "" default lasts only when getIntent() is null; otherwise onCreate overwrites it with
     * getStringExtra, which gives null when the key is absent.
     */
    private String diskType = "";
    private String currentType;
    private String archivesId;
    private AstrobaleWithNatalChartExpainFragment natalDiskExpainFragment;
    private ExpertReadsFragmenet expertReadsFragment;
    private QuestionAskFragment questionAskFragment;
    @BindView(R.id.tv_tab_tip)
    TextView tvTabTip;
    private String questionStr;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Holds the currently selected page and is updated by the pager listener. The back-button
     * analytics read it to choose the tab name.
     */
    private int currentIndex=0;
    /**
     * Holds the requested start page. onCreate reads the "index" extra with a default of 0, so -1
     * remains only when there is no intent. initView ignores any value outside the trimmed tab
     * range.
     */
    private int mIndex=-1;
    private String mFrom;
    private boolean isFromIm;
    private String imMasterId;
    private boolean isShowSingle=false;
    private String fromSourceId="";
    @BindView(R.id.mybar)
    MytitleBar mybar;
    private String a_id;
    private String b_id;
    private String luckDate="";
    private String isClassical="";
    private String questionOptions = "";
    private String sourceFrom;
    private String mNatalChartType;
    private String extraStr = "";
    private String sceneId="";
    private String initialSourceFrom="";
    /**
     * Defaults to "0", and onCreate replaces it only with a non-empty extra, so both a missing key
     * and "" keep "0".
     */
    private String userAskCurType = "0";

    // Maps the chart type to the use-scene code used when resolving the order scene
    private static String getUseScenesByCurrentType(String currentType) {
        // Maps each chart type to a use-scene code for resolveSceneId. For example, "3" gives "5"
        // and "4" gives "10". Any other value, including null, gives "" because the comparisons
        // call equals on the literal.
        if ("1".equals(currentType)) {
            return "4";
        }
        if ("2".equals(currentType)) {
            return "9";
        }
        if ("3".equals(currentType)) {
            return "5";
        }
        if ("4".equals(currentType)) {
            return "10";
        }
        return "";
    }

    /**
     * Serves a two-archive chart: aid is stored both as a_id and as archivesId, so page 0 and the
     * reading page see the same primary archive. mfrom is fixed to the chart page value, and no
     * isFromIm flag is set, so onCreate reads it as false.
     */
    public static void startFromHePan(Context context, String aid, String bid, int index, String diskType, String currentType,String sourceFrom) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("a_id", aid);
        intent.putExtra("b_id", bid);
        intent.putExtra("archivesId",aid);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("source_from",sourceFrom);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Kotlin-style entry kept for callers that write NatalDiskExpainActivity.Companion.start.
     */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor limits this class to the single Companion field above. Its only
     * method forwards all arguments, unchanged and in order, to the nine-argument start.
     */
    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String archivesId, int index, String diskType, String currentType,
                          boolean isFromIm, String imMasterId, StarDiscHistoryListBean starDiscHistoryListBean, String sourceFrom) {
            NatalDiskExpainActivity.start(context, archivesId, index, diskType, currentType, isFromIm, imMasterId,
                    starDiscHistoryListBean, sourceFrom);
        }
    }

    /** Only the archive id (XinpaninitFragment); every other extra keeps its default. */
    public static void start(Context context, String archivesId) {
        // With only archivesId set, onCreate reads index as 0 and currentType as null. initView
        // therefore trims the tabs to one, and the screen shows page 0 with swiping enabled.
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        context.startActivity(intent);
    }

    /**
     * Packs the archive bean as a Serializable extra under "archivesData". onCreate casts it back,
     * and page 0 receives it when the pager first builds that fragment.
     */
    public static void start(Context context, String archivesId, int index, String diskType, String currentType,
                             boolean isFromIm, String imMasterId,  StarDiscHistoryListBean starDiscHistoryListBean,String sourceFrom) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("isFromIm",isFromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("archivesData",starDiscHistoryListBean);
        intent.putExtra("source_from",sourceFrom);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Matches the nine-argument start but also passes natalChartType. onCreate stores it in
     * mNatalChartType, which is handed only to the page 0 fragment.
     */
    public static void start(Context context, String archivesId, int index, String diskType, String currentType,
                             boolean isFromIm, String imMasterId,  StarDiscHistoryListBean starDiscHistoryListBean, String sourceFrom, String natalChartType) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("isFromIm",isFromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("archivesData",starDiscHistoryListBean);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("natalChartType",natalChartType);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);
    }

    public static void startFromSource(Context context, String archivesId, int index, String diskType, String currentType,
                                       boolean isFromIm, String imMasterId, String fromSourceId, String sourceFrom) {
        // Delegates with an empty extras string, so onCreate reads extraStr as "" rather than
        // null.
        startFromSource(context,archivesId,index,diskType,currentType,isFromIm,imMasterId,fromSourceId,sourceFrom,"");
    }

    /**
     * Passes fromSourceId under the key "fromSource". onCreate stores it as fromSourceId, and only
     * the currentType "3" reading page receives it.
     */
    public static void startFromSource(Context context, String archivesId, int index, String diskType, String currentType,
                                       boolean isFromIm, String imMasterId, String fromSourceId, String sourceFrom, String extras) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("isFromIm",isFromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("fromSource",fromSourceId);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("extra", extras);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Differs from start only in the caller-chosen showSingle flag. When that flag is true,
     * initView hides the tab strip, sets a title from diskType and turns off swiping.
     */
    public static void startSingle(Context context, String archivesId, int index, String diskType, String currentType,
                                    boolean isFromIm, String imMasterId,boolean showSingle,String sourceFrom){

        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("isFromIm",isFromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("showSingle",showSingle);
        intent.putExtra("source_from",sourceFrom);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);

    }

    public static void startFromH5(Context context, String aid, String bid, int index, String diskType, String currentType,
                                   String mfrom, String questionStr, String luckDate, String is_classical,String sourceFrom, String options) {
        // Supplies empty extras and the default ask type "0" to the full H5 starter.
        startFromH5(context,aid,bid,index,diskType,currentType,mfrom,questionStr,luckDate,is_classical,sourceFrom,options,"","0");
    }

    public static void startFromH5(Context context, String aid, String bid, int index, String diskType, String currentType,
                                   String mfrom, String questionStr, String luckDate, String is_classical,String sourceFrom, String options, String extras) {
        startFromH5(context,aid,bid,index,diskType,currentType,mfrom,questionStr,luckDate,is_classical,sourceFrom,options,extras,"0");
    }

    /**
     * Always sets showSingle to true, so this screen never shows its tab strip. The exception is
     * when mfrom is "ExclusiveDayFortuneFragment", which takes a separate branch in initView.
     * luck_date, is_classical and options reach only the currentType "3" reading page.
     */
    public static void startFromH5(Context context, String aid, String bid, int index, String diskType, String currentType,
                                   String mfrom, String questionStr, String luckDate, String is_classical,String sourceFrom, String options, String extras, String userAskCurType) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("a_id", aid);
        intent.putExtra("b_id", bid);
        intent.putExtra("archivesId",aid);
        intent.putExtra("index",index);
        intent.putExtra("mfrom",mfrom);
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("questionStr",questionStr);
        intent.putExtra("showSingle",true);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("luck_date",luckDate);
        intent.putExtra("is_classical",is_classical);
        intent.putExtra("options",options);
        intent.putExtra("extra", extras);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType),
                sourceFrom);
        context.startActivity(intent);
    }

    public static void startFromHome(Context context, String archivesId, int index, String diskType, String currentType,
                                     String mfrom, String questionStr, String fromSourceId, String sourceFrom) {
        // Passes an empty sceneId, which makes the full starter resolve one itself, and reuses
        // sourceFrom as the initial source.
        startFromHome(context, archivesId, index, diskType, currentType, mfrom, questionStr, fromSourceId, sourceFrom, "", "", sourceFrom);
    }

    public static void startFromHome(Context context, String archivesId, int index, String diskType, String currentType,
                                     String mfrom, String questionStr, String fromSourceId, String sourceFrom, String extras) {
        startFromHome(context, archivesId, index, diskType, currentType, mfrom, questionStr, fromSourceId, sourceFrom, extras, "", sourceFrom);
    }

    /**
     * Unlike the other starters, this one accepts a precomputed sceneId and an initial source from
     * the caller.
     */
    public static void startFromHome(Context context, String archivesId, int index, String diskType, String currentType,
                                     String mfrom, String questionStr, String fromSourceId, String sourceFrom, String extras,
                                     String sceneId, String initialSourceFrom) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom",mfrom);
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("questionStr",questionStr);
        intent.putExtra("showSingle",true);
        intent.putExtra("fromSource",fromSourceId);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("extra", extras);
        // TextUtils.isEmpty treats both null and "" as missing. In either case the scene id is
        // resolved the same way the other starters resolve it; otherwise the given id is used
        // unchanged.
        String resolvedSceneId = TextUtils.isEmpty(sceneId)
                ? IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, getUseScenesByCurrentType(currentType), diskType)
                : sceneId;
        IssueCreateOrderSceneContext.putSceneExtras(intent, resolvedSceneId, initialSourceFrom);
        context.startActivity(intent);

    }

    /**
     * Unlike the other full starters, this one attaches no scene extras, so onCreate reads
     * issue_scene_id as null here.
     */
    public static void startWithQuestion(Context context, String archivesId, int index, String diskType, String currentType,
                                   boolean isFromIm, String imMasterId,StarDiscHistoryListBean starDiscHistoryListBean, String sourceFrom, String questionStr) {
        Intent intent = new Intent(context,NatalDiskExpainActivity.class);
        intent.putExtra("archivesId",archivesId);
        intent.putExtra("index",index);
        intent.putExtra("mfrom","xingpan_page");
        intent.putExtra("diskType",diskType);
        intent.putExtra("currentType",currentType);
        intent.putExtra("isFromIm",isFromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("archivesData",starDiscHistoryListBean);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("questionStr", questionStr);
        context.startActivity(intent);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every extra is read before setContentView, so the fields are filled before the views are
        // bound. initView depends on both the fields and the bound views.
        super.onCreate(savedInstanceState);
        if(getIntent() != null){
            archivesId = getIntent().getStringExtra("archivesId");
            mIndex = getIntent().getIntExtra("index",0);
            diskType = getIntent().getStringExtra("diskType");
            currentType = getIntent().getStringExtra("currentType");
            questionStr = getIntent().getStringExtra("questionStr");
            mFrom = getIntent().getStringExtra("mfrom");
            a_id = getIntent().getStringExtra("a_id");
            b_id = getIntent().getStringExtra("b_id");
            isFromIm = getIntent().getBooleanExtra("isFromIm",false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            isShowSingle = getIntent().getBooleanExtra("showSingle",false);
            fromSourceId = getIntent().getStringExtra("fromSource");
            starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra("archivesData");
            sourceFrom = getIntent().getStringExtra("source_from");
            // The initial source comes from the "issue_initial_source" extra together with
            // source_from. It is passed on later, with sceneId, into the arguments of the
            // currentType "3" reading page.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    sourceFrom);
            sceneId = getIntent().getStringExtra("issue_scene_id");
            luckDate = getIntent().getStringExtra("luck_date");
            isClassical = getIntent().getStringExtra("is_classical");
            questionOptions = getIntent().getStringExtra("options");
            mNatalChartType = getIntent().getStringExtra("natalChartType");
            extraStr = getIntent().getStringExtra("extra");
            // Reads the ask type into a local first so that a missing or empty extra cannot
            // overwrite the "0" default.
            String userAskCurTypeFromIntent = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(userAskCurTypeFromIntent)) {
                userAskCurType = userAskCurTypeFromIntent;
            }
        }
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // @BindView id in the content view.
        setContentView(R.layout.activity_natal_disk_expain);
        setStatusBarView(this, R.color.transparent, false);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {

        // When isGreenPackage() reports true and the screen is not in single mode, only the first
        // tab is kept. The next check can trim the tabs again independently.
        if(ChannelComplianceManager.isGreenPackage() && !isShowSingle && tabTitles.length > 1){
            tabTitles = new String[]{this.tabTitles[0]};
        }
        // Page 1 only exists for currentType "3" or "4", so every other type keeps only the first tab.
        if(!"3".equals(currentType) && !"4".equals(currentType) && tabTitles.length > 1){
            tabTitles = new String[]{this.tabTitles[0]};
        }

        mybar.setRightImgColorFilter(Color.BLACK);
        mybar.setBackgroundColor(Color.TRANSPARENT);

        // Sizes the placeholder view to the status bar height, so content laid out below it clears
        // the transparent status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);



        // The indicator is built before the adapter is attached, and both read tabTitles after the
        // trimming above. Reordering these calls could leave the tab strip and the page count out
        // of step.
        initMagicIndicator( );
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        // The pager events are forwarded to the MagicIndicator by hand, so the tab highlight and
        // line follow swipes and programmatic page changes.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabExpain.onPageScrolled(position,positionOffset,positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                tabExpain.onPageSelected(position);
                currentIndex = position;
                // Only the second page sends this analytics event. Selecting it also hides the tip
                // image, so the tip disappears once the user has reached that page.
                if(position == 1){
                    try {
                        JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put("userId", LoginUtils.getLoginUserId());

                        // Builds and sends the event inside try; any JSON or tracking exception is
                        // printed, and the page switch still completes.
                        SensorsDataAPI.sharedInstance().track("XDXingpanAnalysisMasterAnalysisSegSelect", jsonObject3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(ivAstorlogerTip.getVisibility() == View.VISIBLE){
                        ivAstorlogerTip.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabExpain.onPageScrollStateChanged(state);
            }
        });
        // The tip label and image are shown by default and set to GONE for green packages. Because
        // GONE is not VISIBLE, the page 1 listener branch never touches the image in that case.
        tvTabTip.setText("专业解读");
        ivAstorlogerTip.setVisibility(View.VISIBLE);
        if(ChannelComplianceManager.isGreenPackage()){
            tvTabTip.setVisibility(View.GONE);
            ivAstorlogerTip.setVisibility(View.GONE);
        }
        // The start page is applied only when it fits the trimmed tab list. For example, index 1
        // with currentType "1" is skipped because only one tab is left. The listener is already
        // registered, so moving to page 1 here runs its tracking and hides the tip that was just
        // shown.
        if(mIndex >=0 && mIndex < tabTitles.length){
            vpContent.setCurrentItem(mIndex);
        }
        // The launch mode picks the chrome. The day fortune caller gets no tabs, a fixed title and
        // no swiping. Single mode gets no tabs, a title based on diskType and no swiping.
        // Otherwise the tab strip is shown, the title is blank and swiping is on.
        if("ExclusiveDayFortuneFragment".equals(mFrom)){
            rel_title_explain_wrap.setVisibility(View.GONE);
            tabExpain.setVisibility(View.GONE);
            mybar.setTitleText("专业解读");
            vpContent.setScrollable(false);
        }else {
            if(isShowSingle){
                tabExpain.setVisibility(View.GONE);
                rel_title_explain_wrap.setVisibility(View.GONE);
                // Only disk types "2", "3", "4" and "8" get their own quick-reading titles. Any
                // other value, including null, falls back to the generic reading title.
                if("2".equals(diskType)){
                    mybar.setTitleText("行运快速解读");
                }else if("3".equals(diskType)){
                    mybar.setTitleText("三限快速解读");
                }else if("4".equals(diskType)){
                    mybar.setTitleText("次限快速解读");
                }else if("8".equals(diskType)){
                    mybar.setTitleText("法达快速解读");
                }else{
                    mybar.setTitleText("专业解读");
                }
                vpContent.setScrollable(false);
            }else {
                tabExpain.setVisibility(View.VISIBLE);
                mybar.setTitleText("");
                rel_title_explain_wrap.setVisibility(View.VISIBLE);
                vpContent.setScrollable(true);
            }
        }

    }


    @Override
    public void onBackPressed() {
        // The analytics call runs after the default back handling. It reads currentIndex, which
        // still holds the page that was showing.
        super.onBackPressed();
        sensorBackData("AstrolabeAnalyseBackClick",currentIndex,LoginUtils.getLoginUserId());
    }

    /**
     * The tab name is fixed by index, with 0 giving the first title and any other index giving the
     * second, rather than read from tabTitles. This lets it work even when the array has been
     * trimmed to one entry. Any exception from building or sending the event is printed and
     * swallowed.
     */
    private void sensorBackData(String cliclkName,int currentIndex,String userId){
        try {
            JSONObject jsonObject = new JSONObject();
            if(currentIndex == 0){
                jsonObject.put("tab_name","星盘分析");
            }else{
                jsonObject.put("tab_name","专业解读");
            }
            jsonObject.put("userId", userId);
            SensorsDataAPI.sharedInstance().track(cliclkName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // The title bar's back button records the same event as the system back key before
                // closing, so both exit paths report the current tab.
                sensorBackData("AstrolabeAnalyseBackClick",currentIndex,LoginUtils.getLoginUserId());
                finish();

            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if(eventResult != null){
            // This event moves the pager to the second page. On a one-page pager, ViewPager clamps
            // the item to the last index, so the screen stays on page 0.
            if(EventTypeConstanst.XINGPAN_EXPAIN_ASTORLOGER.equals(eventResult.getMessage())){
                vpContent.setCurrentItem(1);
            }
        }
    }

    /**
     * The adapter's count follows the trimmed tabTitles, so it builds page 1 only for currentType
     * "3" or "4" with two tabs kept.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Each page fragment is cached in an activity field, so repeated calls for the
                    // same position return the same instance.
                    if(natalDiskExpainFragment == null){
                        natalDiskExpainFragment = AstrobaleWithNatalChartExpainFragment.newInstance("from_with_NatalDiskExpainActivity", starDiscHistoryListBean,sourceFrom,currentType,mNatalChartType,"");
                    }
                    // The Umeng event fires each time getItem supplies page 0, not on each visit
                    // to the tab. FragmentPagerAdapter calls getItem only when no fragment for
                    // that position is already in the manager.
                    MobclickAgent.onEvent(NatalDiskExpainActivity.this, "star_xingpan_astorloger_tab");
                    return natalDiskExpainFragment;
                case 1:
                    // The reading page depends on the chart type. Type "4" gets the two-archive
                    // reading fragment built from a_id and b_id. Type "3" gets the question
                    // fragment built from archivesId and the ask-related extras.
                    if ("4".equals(currentType)) {
                        if (expertReadsFragment == null) {
                            expertReadsFragment = ExpertReadsFragmenet.newInstance3(a_id,b_id,currentType,diskType,mFrom, questionStr, isFromIm, imMasterId,sourceFrom);
                        }
                        return expertReadsFragment;
                    } else if ("3".equals(currentType)) {
                        if (questionAskFragment == null) {
                            questionAskFragment = QuestionAskFragment.newInstance2(archivesId, currentType, diskType,currentType,mFrom,questionStr,isFromIm,imMasterId,fromSourceId,sourceFrom,luckDate,isClassical,questionOptions, extraStr, userAskCurType);
                            // The scene id and initial source are written into the new fragment's
                            // own arguments bundle after newInstance returns. This happens only
                            // when the fragment is first created, and only if it has arguments.
                            if (questionAskFragment.getArguments() != null) {
                                IssueCreateOrderSceneContext.putSceneExtras(questionAskFragment.getArguments(), sceneId, initialSourceFrom);
                            }
                        }
                        return questionAskFragment;
                    }

            }
            // Reached only for positions the pager never builds: initView keeps a single page
            // when currentType is neither "4" nor "3". Returning null from getItem makes
            // FragmentPagerAdapter fail when it adds the page.
            return null;
        }


    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own padded width instead of sharing the strip
        // width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter()  {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles use 20dp start and 16dp end padding and 17sp text, and switch colour
                // between the two text levels when selected. A tap moves the pager to that index,
                // and the pager listener then updates the indicator.
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(NatalDiskExpainActivity.this);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 20),0,UIUtil.dip2px(context, 16),0);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the selection line at a fixed 16dp width and 4dp height with
                // a 3dp corner radius, whatever the title width. The accelerate and decelerate
                // interpolators give the line's start and end edges different speeds while it
                // slides.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_5074fe));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });
        // Attaching the navigator makes it call getCount and getTitleView, so tabTitles must
        // already be in its final trimmed form at this point.
        tabExpain.setNavigator(commonNavigator);
    }
}
