/*
 * Shows a cached name-analysis result as one long scrolling page with a four-button tab bar, then
 * captures the page as an image for sharing. onCreateView sizes a screen rectangle, inflates and
 * binds the layout, reads a NewxjmjxModel from the ACache entry "jieming_data", looks up views,
 * adds listeners and calls getnewData to fill each section. getnewData posts to mhandler 2000 ms
 * later. shaizi_jietu then draws the scroll view into scJietu, and 555 ms after that save_handler
 * caches an image of jietuRel and sets is_save, which sharing requires. Tabs scroll to offsets
 * measured once after layout, and scrolling reselects the tab whose marker view is visible.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.Wmath;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.NameChildZXMBean;
import com.fenvavex.aboutstar.model.NewxjmjxModel;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.NameresultshareDialog;
import com.fenvavex.aboutstar.wxlview.NoAutoScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 取名结果
 */
public class NameExpResultFragment extends BaseFragment implements NoAutoScrollView.StopCall, View.OnClickListener {
    /**
     * Root of the inflated fragment_name_exp_result layout. setupViews finds most views through
     * it, and onCreateView returns it as the fragment's view.
     */
    private ViewGroup mViewGroup;
    /**
     * The hosting activity, set in init. getnewData and addNamesChild use it to inflate the rows
     * they add, so init must run before either of them.
     */
    private Context mContext;
    /**
     * Same view as the bound rootScrollView, looked up again in setupViews. The scroll listener,
     * the tab scrolling, the post that measures tab offsets and the capture in shaizi_jietu all go
     * through this field.
     */
    public NoAutoScrollView mRootScrollView;
    public LinearLayout name_info_layout;
    private TextView mResult_text;
    private TextView mSancai_jixiong_text;
    private TextView mTian_shuxing_value;
    private TextView mDi_shuxing_value;
    private TextView mRen_shuxing_value;
    private TextView waige_zong;
    private TextView waige_yinyang_zong;
    private TextView wuge_des;
    private TextView wuge_des2;
    private TextView wuge_des3;
    private TextView zonge_text;
    private TextView xingbie_value;
    private TextView mShengxiao_value;
    private TextView mShengchen_value;
    private TextView mNongli_value;
    private TextView mXiyongshen_value;
    private TextView mJiyongshen_value;
    private TextView mCai_nian_birth;
    private TextView mCai_yue_birth;
    private TextView mCai_ri_birth;
    private TextView mCai_shi_birth;
    private TextView mdizhi_nian_birth;
    private TextView mdizhi_yue_birth;
    private TextView mdizhi_ri_birth;
    private TextView mdizhi_shi_birth;
    private TextView mzanggan_nian_birth;
    private TextView myue1_birth;
    private TextView mri1_birth;
    private TextView mshi1_birth;
    private TextView mzanggan_yue_birth;
    private TextView myue2_birth;
    private TextView mri2_birth;
    private TextView mshi2_birth;
    private TextView mzanggan_ri_birth;
    private TextView myue3_birth;
    private TextView mri3_birth;
    private TextView mshi3_birth;
    private TextView mnayin_nian_birth;
    private TextView mnayin_yue_birth;
    private TextView mnayin_ri_birth;
    private TextView mnayin_shi_birth;
    private TextView mxingyun_nian_birth;
    private TextView mxingyun_yue_birth;
    private TextView mxingyun_ri_birth;
    private TextView mxingyun_shi_birth;
    @BindView(R.id.result_text)
    TextView resultText;
    @BindView(R.id.bazi_layout)
    LinearLayout baziLayout;
    @BindView(R.id.bihua_count_des)
    TextView bihuaCountDes;
    @BindView(R.id.cai_layout)
    LinearLayout caiLayout;
    @BindView(R.id.cai_nian_birth)
    TextView caiNianBirth;
    @BindView(R.id.cai_ri_birth)
    TextView caiRiBirth;
    @BindView(R.id.cai_shi_birth)
    TextView caiShiBirth;
    @BindView(R.id.cai_value)
    TextView caiValue;
    @BindView(R.id.cai_yue_birth)
    TextView caiYueBirth;
    @BindView(R.id.content_des)
    TextView contentDes;
    @BindView(R.id.content_gone)
    RelativeLayout contentGone;
    @BindView(R.id.dashi_qiming_btn)
    TextView dashiQimingBtn;
    @BindView(R.id.dashi_qiming_btn_title)
    TextView dashiQimingBtnTitle;
    @BindView(R.id.dashiqiming_text)
    TextView dashiqimingText;
    @BindView(R.id.dashiqiming_text_title)
    TextView dashiqimingTextTitle;
    @BindView(R.id.di_cai_value)
    TextView diCaiValue;
    @BindView(R.id.di_shuxing_value)
    TextView diShuxingValue;
    @BindView(R.id.di_value)
    TextView diValue;
    @BindView(R.id.dige_bihua_count_des)
    TextView digeBihuaCountDes;
    @BindView(R.id.dige_content_des)
    TextView digeContentDes;
    @BindView(R.id.dige_des)
    TextView digeDes;
    @BindView(R.id.dige_detail_layout)
    LinearLayout digeDetailLayout;
    @BindView(R.id.dige_jixiong_img)
    TextView digeJixiongImg;
    @BindView(R.id.dige_zhuzhang_des)
    TextView digeZhuzhangDes;
    @BindView(R.id.divine_layout)
    LinearLayout divineLayout;
    @BindView(R.id.dizhi_layout)
    LinearLayout dizhiLayout;
    @BindView(R.id.dizhi_nian_birth)
    TextView dizhiNianBirth;
    @BindView(R.id.dizhi_ri_birth)
    TextView dizhiRiBirth;
    @BindView(R.id.dizhi_shi_birth)
    TextView dizhiShiBirth;
    @BindView(R.id.dizhi_yue_birth)
    TextView dizhiYueBirth;
    @BindView(R.id.fenge_line)
    View fengeLine;
    @BindView(R.id.gdt_ad_layout)
    FrameLayout gdtAdLayout;
    @BindView(R.id.gongli_birthday_layout)
    LinearLayout gongliBirthdayLayout;
    @BindView(R.id.info_layout)
    RelativeLayout infoLayout;
    @BindView(R.id.jisheng_layout)
    LinearLayout jishengLayout;
    @BindView(R.id.jiyongshen_text)
    TextView jiyongshenText;
    @BindView(R.id.jiyongshen_value)
    TextView jiyongshenValue;
    @BindView(R.id.kuang_left_img)
    TextView kuangLeftImg;
    @BindView(R.id.kuang_right_img)
    TextView kuangRightImg;
    @BindView(R.id.name_content)
    LinearLayout nameContent;
    @BindView(R.id.name_f)
    TextView nameF;
    @BindView(R.id.name_first)
    TextView nameFirst;
    @BindView(R.id.name_info_layout)
    LinearLayout nameInfoLayout;
    @BindView(R.id.name_sec)
    TextView nameSec;
    @BindView(R.id.name_thr)
    TextView nameThr;
    @BindView(R.id.names_content)
    LinearLayout namesContent;
    @BindView(R.id.nayin_layout)
    LinearLayout nayinLayout;
    @BindView(R.id.nayin_nian_birth)
    TextView nayinNianBirth;
    @BindView(R.id.nayin_ri_birth)
    TextView nayinRiBirth;
    @BindView(R.id.nayin_shi_birth)
    TextView nayinShiBirth;
    @BindView(R.id.nayin_yue_birth)
    TextView nayinYueBirth;
    @BindView(R.id.nian_birth)
    TextView nianBirth;
    @BindView(R.id.nongli_birthday_layout)
    LinearLayout nongliBirthdayLayout;
    @BindView(R.id.nongli_text)
    TextView nongliText;
    @BindView(R.id.nongli_value)
    TextView nongliValue;
    @BindView(R.id.pingjia_text)
    TextView pingjiaText;
    @BindView(R.id.ren_cai_value)
    TextView renCaiValue;
    @BindView(R.id.ren_shuxing_value)
    TextView renShuxingValue;
    @BindView(R.id.ren_value)
    TextView renValue;
    @BindView(R.id.renge_bihua_count_des)
    TextView rengeBihuaCountDes;
    @BindView(R.id.renge_content_des)
    TextView rengeContentDes;
    @BindView(R.id.renge_des)
    TextView rengeDes;
    @BindView(R.id.renge_detail_layout)
    LinearLayout rengeDetailLayout;
    @BindView(R.id.renge_jixiong_img)
    TextView rengeJixiongImg;
    @BindView(R.id.renge_zhuzhang_des)
    TextView rengeZhuzhangDes;
    @BindView(R.id.ri1_birth)
    TextView ri1Birth;
    @BindView(R.id.ri2_birth)
    TextView ri2Birth;
    @BindView(R.id.ri3_birth)
    TextView ri3Birth;
    @BindView(R.id.ri_birth)
    TextView riBirth;
    @BindView(R.id.rl_tab_p2p)
    RelativeLayout rlTabP2p;
    @BindView(R.id.rootScrollView)
    NoAutoScrollView rootScrollView;
    @BindView(R.id.sancai_fenxi_txt)
    TextView sancaiFenxiTxt;
    @BindView(R.id.sancai_jixiong_text)
    TextView sancaiJixiongText;
    @BindView(R.id.sancai_layout)
    RelativeLayout sancaiLayout;
    @BindView(R.id.scroll_content_layout)
    LinearLayout scrollContentLayout;
    @BindView(R.id.shengchen_text)
    TextView shengchenText;
    @BindView(R.id.shengchen_value)
    TextView shengchenValue;
    @BindView(R.id.shengxiao_img)
    ImageView shengxiaoImg;
    @BindView(R.id.shengxiao_layout)
    LinearLayout shengxiaoLayout;
    @BindView(R.id.shengxiao_text)
    TextView shengxiaoText;
    @BindView(R.id.shengxiao_txt)
    TextView shengxiaoTxt;
    @BindView(R.id.shengxiao_value)
    TextView shengxiaoValue;
    @BindView(R.id.shengxiao_xiyong)
    TextView shengxiaoXiyong;
    @BindView(R.id.shi1_birth)
    TextView shi1Birth;
    @BindView(R.id.shi2_birth)
    TextView shi2Birth;
    @BindView(R.id.shi3_birth)
    TextView shi3Birth;
    @BindView(R.id.shi_birth)
    TextView shiBirth;
    @BindView(R.id.shoucang_text)
    TextView shoucangText;
    @BindView(R.id.tab_0)
    Button tab0;
    @BindView(R.id.tab_1)
    Button tab1;
    @BindView(R.id.tab_2)
    Button tab2;
    @BindView(R.id.tab_3)
    Button tab3;
    @BindView(R.id.tab_titles)
    LinearLayout tabTitles;
    @BindView(R.id.tab_titles_layout)
    LinearLayout tabTitlesLayout;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tian_shuxing_value)
    TextView tianShuxingValue;
    @BindView(R.id.tian_value)
    TextView tianValue;
    @BindView(R.id.tiange_des)
    TextView tiangeDes;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.title_gone)
    RelativeLayout titleGone;
    @BindView(R.id.waige_bihua_count_des)
    TextView waigeBihuaCountDes;
    @BindView(R.id.waige_content_des)
    TextView waigeContentDes;
    @BindView(R.id.waige_des)
    TextView waigeDes;
    @BindView(R.id.waige_detail_layout)
    LinearLayout waigeDetailLayout;
    @BindView(R.id.waige_jixiong_img)
    TextView waigeJixiongImg;
    @BindView(R.id.waige_yinyang_zong)
    TextView waigeYinyangZong;
    @BindView(R.id.waige_zhuzhang_des)
    TextView waigeZhuzhangDes;
    @BindView(R.id.waige_zong)
    TextView waigeZong;
    @BindView(R.id.wuge_des)
    TextView wugeDes;
    @BindView(R.id.wuge_des2)
    TextView wugeDes2;
    @BindView(R.id.wuge_des3)
    TextView wugeDes3;
    @BindView(R.id.wuge_detail_layout)
    LinearLayout wugeDetailLayout;
    @BindView(R.id.wuge_jixiong_img)
    TextView wugeJixiongImg;
    @BindView(R.id.wuge_layout)
    LinearLayout wugeLayout;
    @BindView(R.id.wuge_left_layout)
    LinearLayout wugeLeftLayout;
    @BindView(R.id.wuge_mid_layout)
    LinearLayout wugeMidLayout;
    @BindView(R.id.wuge_mid_left_layout)
    LinearLayout wugeMidLeftLayout;
    @BindView(R.id.wuge_mid_right_layout)
    LinearLayout wugeMidRightLayout;
    @BindView(R.id.wuge_name_first)
    TextView wugeNameFirst;
    @BindView(R.id.wuge_name_fou)
    TextView wugeNameFou;
    @BindView(R.id.wuge_name_sec)
    TextView wugeNameSec;
    @BindView(R.id.wuge_name_thr)
    TextView wugeNameThr;
    @BindView(R.id.wuge_right_1_layout)
    LinearLayout wugeRight1Layout;
    @BindView(R.id.wuge_right_2_layout)
    LinearLayout wugeRight2Layout;
    @BindView(R.id.wuge_right_3_layout)
    LinearLayout wugeRight3Layout;
    @BindView(R.id.wuge_right_layout)
    LinearLayout wugeRightLayout;
    @BindView(R.id.wuxing_fenxi_des)
    TextView wuxingFenxiDes;
    @BindView(R.id.wuxing_fenxi_title)
    TextView wuxingFenxiTitle;
    @BindView(R.id.xingbie_layout)
    LinearLayout xingbieLayout;
    @BindView(R.id.xingbie_text)
    TextView xingbieText;
    @BindView(R.id.xingbie_value)
    TextView xingbieValue;
    @BindView(R.id.xingyun_layout)
    LinearLayout xingyunLayout;
    @BindView(R.id.xingyun_nian_birth)
    TextView xingyunNianBirth;
    @BindView(R.id.xingyun_ri_birth)
    TextView xingyunRiBirth;
    @BindView(R.id.xingyun_shi_birth)
    TextView xingyunShiBirth;
    @BindView(R.id.xingyun_yue_birth)
    TextView xingyunYueBirth;
    @BindView(R.id.xisheng_layout)
    LinearLayout xishengLayout;
    @BindView(R.id.xiyongshen_text)
    TextView xiyongshenText;
    @BindView(R.id.xiyongshen_value)
    TextView xiyongshenValue;
    @BindView(R.id.yinyi_lin)
    LinearLayout yinyiLin;
    @BindView(R.id.yinyi_line)
    TextView yinyiLine;
    @BindView(R.id.yinyi_name_1)
    TextView yinyiName1;
    @BindView(R.id.yinyi_name_2)
    TextView yinyiName2;
    @BindView(R.id.yinyi_name_3)
    TextView yinyiName3;
    @BindView(R.id.yinyi_name_4)
    TextView yinyiName4;
    @BindView(R.id.yinyi_pingyi_1)
    TextView yinyiPingyi1;
    @BindView(R.id.yinyi_pingyi_2)
    TextView yinyiPingyi2;
    @BindView(R.id.yinyi_pingyi_3)
    TextView yinyiPingyi3;
    @BindView(R.id.yinyi_pingyi_4)
    TextView yinyiPingyi4;
    @BindView(R.id.yinyi_rel_line_1)
    TextView yinyiRelLine1;
    @BindView(R.id.yinyi_rel_line_2)
    TextView yinyiRelLine2;
    @BindView(R.id.yinyi_rel_line_3)
    TextView yinyiRelLine3;
    @BindView(R.id.yinyi_rel_text_1)
    RelativeLayout yinyiRelText1;
    @BindView(R.id.yinyi_rel_text_2)
    RelativeLayout yinyiRelText2;
    @BindView(R.id.yinyi_rel_text_3)
    RelativeLayout yinyiRelText3;
    @BindView(R.id.yinyi_rel_text_4)
    RelativeLayout yinyiRelText4;
    @BindView(R.id.yue1_birth)
    TextView yue1Birth;
    @BindView(R.id.yue2_birth)
    TextView yue2Birth;
    @BindView(R.id.yue3_birth)
    TextView yue3Birth;
    @BindView(R.id.yue_birth)
    TextView yueBirth;
    @BindView(R.id.yunshidetail_layout)
    LinearLayout yunshidetailLayout;
    @BindView(R.id.zanggan_layout)
    LinearLayout zangganLayout;
    @BindView(R.id.zanggan_nian_birth)
    TextView zangganNianBirth;
    @BindView(R.id.zanggan_nian_content_layout)
    LinearLayout zangganNianContentLayout;
    @BindView(R.id.zanggan_ri_birth)
    TextView zangganRiBirth;
    @BindView(R.id.zanggan_ri_content_layout)
    LinearLayout zangganRiContentLayout;
    @BindView(R.id.zanggan_shi_content_layout)
    LinearLayout zangganShiContentLayout;
    @BindView(R.id.zanggan_yue_birth)
    TextView zangganYueBirth;
    @BindView(R.id.zanggan_yue_content_layout)
    LinearLayout zangganYueContentLayout;
    @BindView(R.id.zhu_layout)
    LinearLayout zhuLayout;
    @BindView(R.id.zhuzhang_des)
    TextView zhuzhangDes;
    @BindView(R.id.zixin_content_text)
    TextView zixinContentText;
    @BindView(R.id.zixing_yinyi_txt)
    TextView zixingYinyiTxt;
    @BindView(R.id.zonge_text)
    TextView zongeText;
    @BindView(R.id.zongge_bazi_txt)
    TextView zonggeBaziTxt;
    @BindView(R.id.zongge_bazixishen)
    TextView zonggeBazixishen;
    @BindView(R.id.zongge_bihua_count_des)
    TextView zonggeBihuaCountDes;
    @BindView(R.id.zongge_content_des)
    TextView zonggeContentDes;
    @BindView(R.id.zongge_des)
    TextView zonggeDes;
    @BindView(R.id.zongge_detail_layout)
    LinearLayout zonggeDetailLayout;
    @BindView(R.id.zongge_jixiong_img)
    TextView zonggeJixiongImg;
    @BindView(R.id.zongge_wuxing_txt)
    TextView zonggeWuxingTxt;
    @BindView(R.id.zongge_wxgx_txt)
    TextView zonggeWxgxTxt;
    @BindView(R.id.zongge_wxgxnr_txt)
    TextView zonggeWxgxnrTxt;
    @BindView(R.id.zongge_wxxj_txt)
    TextView zonggeWxxjTxt;
    @BindView(R.id.zongge_xishenTitle)
    TextView zonggeXishenTitle;
    @BindView(R.id.zongge_zhuzhang_des)
    TextView zonggeZhuzhangDes;

    /**
     * Copies of views that are also bound above, looked up by id in setupViews. getnewData,
     * addNamesChild and the listeners write to these rather than to the bound fields with the same
     * ids.
     */
    private LinearLayout mName_content;
    private LinearLayout mnames_content;
    private Button divine;
    private TextView bihua_count_des;
    private TextView content_des;
    private TextView wuge_jixiong_img;
    private TextView renge_bihua_count_des;
    private TextView renge_content_des;
    private TextView renge_jixiong_img;
    private TextView dige_bihua_count_des;
    private TextView dige_content_des;
    private TextView dige_jixiong_img;
    private TextView zongge_bihua_count_des;
    private TextView zongge_content_des;
    private TextView zongge_jixiong_img;
    private TextView waige_bihua_count_des;
    private TextView waige_content_des;
    private TextView waige_jixiong_img;
    private TextView wuge_name_first;
    private TextView wuge_name_sec;
    private TextView wuge_name_thr;
    private TextView wuge_name_fou;
    private TextView name_first;
    private TextView name_sec;
    private TextView name_thr;
    private TextView name_f;
    private TextView zixin_content_text;
    private TextView dashiqiming_text;
    private TextView yinyi_rel_line_3;
    private TextView yinyi_rel_line_2;
    private RelativeLayout yinyi_rel_text_4;
    private RelativeLayout yinyi_rel_text_3;
    private RelativeLayout yinyi_rel_text_2;
    private TextView yinyi_rel_line_1;
    private RelativeLayout yinyi_rel_text_1;
    private TextView yinyi_pingyi_1;
    private TextView yinyi_pingyi_2;
    private TextView yinyi_pingyi_3;
    private TextView yinyi_pingyi_4;
    private TextView yinyi_name_1;
    private TextView yinyi_name_2;
    private TextView yinyi_name_3;
    private TextView yinyi_name_4;
    private RelativeLayout title_gone;
    private RelativeLayout content_gone;
    private LinearLayout mTabBar;
    private ImageView mShengxiao_img;
    private TextView shengxiao_txt;
    private TextView shoucang_text;
    private LinearLayout scroll_content_layout;
    private LinearLayout yunshidetail_layout;
    private TextView zongge_bazi_txt;
    private TextView zongge_wuxing_txt;
    private TextView zongge_wxxj_txt;
    private TextView zongge_wxgx_txt;
    private TextView zongge_wxgxnr_txt;
    private TextView zongge_xishenTitle;
    private TextView zongge_bazixishen;
    private TextView dashiqiming_text_title;
    private Button tab_0;
    private Button tab_1;
    private Button tab_2;
    private Button tab_3;
    private RelativeLayout rl_tab_p2p;
    private View back;
    private TextView dashi_qiming_btn_title;
    private TextView zixing_yinyi_txt;
    private TextView dashi_qiming_btn;
    /**
     * Share button. setupViews makes this fragment its click listener, and onClick opens the share
     * dialog only after is_save has become true.
     */
    @BindView(R.id.to_share)
    View toShare;
    /**
     * Layout that save_handler renders into the cached share bitmap, after shaizi_jietu has put
     * the scroll-view capture into scJietu.
     */
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.sc_jietu)
    ImageView scJietu;
    /**
     * Static, so the last index passed to setTitleTabSelect is shared by every instance of this
     * fragment. Within this file only setTitleTabSelect writes it.
     */
    public static int getCurrentIndex;
    /**
     * Becomes true only after save_handler has stored the share bitmap in the cache. Until then a
     * tap on the share button is only tracked.
     */
    private boolean is_save;

    /**
     * Both start at 10. init replaces them with the display width and height and rebuilds rect
     * from them, so the rect built on the next line does not survive past init.
     */
    public int screenWidth = 10;
    public int screenHeight = 10;
    /**
     * checkIsVisible passes this to getLocalVisibleRect as an output. After each check it holds
     * the visible area of the last tested view, not the screen bounds.
     */
    public Rect rect = new Rect(0, 0, screenWidth, screenHeight);

    /**
     * Tab scroll targets in pixels, filled by the Runnable posted in getnewData. secViewTop serves
     * tab_2 and lastViewTop serves tab_3. lastViewTop also marks that the measurement has been
     * done, since the Runnable measures only while it is still 0.
     */
    public int firtViewTop = 0;
    public int secViewTop = 0;
    public int lastViewTop = 0;
    /**
     * Scroll target for tab_1: the screen y of zixing_yinyi_txt minus 120 dp, measured in the same
     * Runnable.
     */
    private int shengxin_view = 0;
    /**
     * Tab indices kept as strings. setTitleTabSelect and the tab_0 click parse them with
     * Integer.valueOf, so "0", "1" and "2" map to tab_0, tab_1 and tab_2. No constant exists for
     * tab_3.
     */
    public static final String SELECTITEM_JINGWAI = "0";
    public static final String SELECTITEM_JINGNEI = "1";
    public static final String SELECTITEM_P2P = "2";

    /**
     * Receives the delayed message sent at the end of getnewData and runs the page capture. It is
     * created without a Looper argument, so it uses the looper of the thread that constructs the
     * fragment.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any exception from the capture is swallowed. In that case scJietu keeps its old
            // image and save_handler is never scheduled, so is_save stays false.
            try {
                shaizi_jietu();

            } catch (Exception e) {

            }
        }
    };
    /**
     * Second capture step, run 555 ms after shaizi_jietu. It renders jietuRel, scales it and
     * stores it in the cache. On any exception nothing is stored and sharing stays disabled.
     */
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {

                Bitmap takeScrollView = WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                Matrix matrix = new Matrix();
                // Scales both axes by 0.8, so a 1000 x 3000 capture is stored as 800 x 2400. The
                // filter flag passed to createBitmap smooths the downscaled pixels.
                matrix.setScale(0.8f, 0.8f);
                Bitmap bitmap = Bitmap.createBitmap(takeScrollView, 0, 0, takeScrollView.getWidth(), takeScrollView.getHeight(), matrix, true);
                // Stored in the activity's ACache under the key "解名_end". is_save is set only
                // after this put returns, so the share button cannot act before the entry is
                // written.
                ACache.get(getActivity()).put("解名_end", bitmap);
                is_save = true;
            } catch (Exception e) {

            }
        }
    };

    /**
     * Renders the scroll view's content into a bitmap, scales it to 562 px wide and shows it in
     * scJietu, then schedules save_handler. It runs from mhandler 2000 ms after getnewData, so it
     * captures the sections getnewData has already filled.
     */
    private void shaizi_jietu() {
        Bitmap bitmap_ = WindowsUtils.getScrollScreenShot(mRootScrollView);
        // The width is fixed at 562. The height is 562 passed to Wmath.divide together with the
        // string form of a first Wmath.divide call on the capture's width and height, both given
        // as strings. The result is converted with intValue.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap_, 562, Wmath.divide("562", Wmath.divide(bitmap_.getWidth() + "", bitmap_.getHeight() + "").toString()).intValue(), true);

        scJietu.setImageBitmap(scaledBitmap);

        // The 555 ms delay lets scJietu draw the new image before save_handler renders jietuRel,
        // which the message handling above relies on.
        save_handler.sendEmptyMessageDelayed(1, 555);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Deserialized result read from the cache in onCreateView. It is null when the lookup returns
     * nothing, and then getnewData and the collect check in addListener skip their work.
     */
    private NewxjmjxModel newxjmjxModel;
    Unbinder unbinder;
    private String request_nametype;
    private String request_last_name;
    private String request_first_name;
    private String request_sex;
    private String request_birthday;

    /**
     * The call order matters. init must set mContext and rect first. bind must precede setupViews,
     * which sets a listener on the bound toShare. The model must be loaded before addListener and
     * getnewData read it. getnewData comes last because it writes into the views that setupViews
     * found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        mViewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_name_exp_result, null);
        unbinder = ButterKnife.bind(this, mViewGroup);
        // Reads the object cached under "jieming_data". When this yields null, getnewData fills
        // nothing but still schedules the capture.
        newxjmjxModel = (NewxjmjxModel) ACache.get(getActivity()).getAsObject("jieming_data");
        setupViews();
        addListener();

        getnewData();
        return mViewGroup;
    }

    /**
     * Computes the display size in pixels and rebuilds rect from it. This runs before inflation,
     * so checkIsVisible, which is only reached from scroll events, never sees the initial 10 x 10
     * rect.
     */
    private void init() {
        mContext = getActivity();
        screenWidth = getScreenMetrics(mContext).x;
        screenHeight = getScreenMetrics(mContext).y;
        rect = new Rect(0, 0, screenWidth, screenHeight);
    }

    /**
     * Wires the share and back buttons and the two dashi_qiming views, looks up every view that
     * getnewData and the listeners use, and attaches the tab listener. It also marks tab_0 as
     * selected before any scroll event arrives.
     */
    private void setupViews() {
        toShare.setOnClickListener(this);
        zixing_yinyi_txt = mViewGroup.findViewById(R.id.zixing_yinyi_txt);
        back = mViewGroup.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish only schedules the activity's teardown, so the tracking call after it
                // still runs for this tap.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        zixin_content_text = mViewGroup.findViewById(R.id.zixin_content_text);
        dashi_qiming_btn = mViewGroup.findViewById(R.id.dashi_qiming_btn);
        dashi_qiming_btn_title = mViewGroup.findViewById(R.id.dashi_qiming_btn_title);
        // Both dashi_qiming views are routed to onClick. onClick has no case for their ids, so a
        // tap on either is only tracked.
        dashi_qiming_btn_title.setOnClickListener(this);
        dashi_qiming_btn.setOnClickListener(this);
        dashiqiming_text = mViewGroup.findViewById(R.id.dashiqiming_text);
        dashiqiming_text_title = mViewGroup.findViewById(R.id.dashiqiming_text_title);
        yinyi_rel_line_3 = mViewGroup.findViewById(R.id.yinyi_rel_line_3);
        yinyi_rel_line_2 = mViewGroup.findViewById(R.id.yinyi_rel_line_2);
        yinyi_rel_line_1 = mViewGroup.findViewById(R.id.yinyi_rel_line_1);
        yinyi_rel_text_1 = mViewGroup.findViewById(R.id.yinyi_rel_text_1);
        yinyi_rel_text_2 = mViewGroup.findViewById(R.id.yinyi_rel_text_2);
        yinyi_rel_text_3 = mViewGroup.findViewById(R.id.yinyi_rel_text_3);
        yinyi_rel_text_4 = mViewGroup.findViewById(R.id.yinyi_rel_text_4);
        yinyi_pingyi_1 = mViewGroup.findViewById(R.id.yinyi_pingyi_1);
        yinyi_pingyi_2 = mViewGroup.findViewById(R.id.yinyi_pingyi_2);
        yinyi_pingyi_3 = mViewGroup.findViewById(R.id.yinyi_pingyi_3);
        yinyi_pingyi_4 = mViewGroup.findViewById(R.id.yinyi_pingyi_4);
        yinyi_name_1 = mViewGroup.findViewById(R.id.yinyi_name_1);
        yinyi_name_2 = mViewGroup.findViewById(R.id.yinyi_name_2);
        yinyi_name_3 = mViewGroup.findViewById(R.id.yinyi_name_3);
        yinyi_name_4 = mViewGroup.findViewById(R.id.yinyi_name_4);
        title_gone = mViewGroup.findViewById(R.id.title_gone);
        content_gone = mViewGroup.findViewById(R.id.content_gone);
        mnames_content = mViewGroup.findViewById(R.id.names_content);
        shoucang_text = mViewGroup.findViewById(R.id.shoucang_text);
        scroll_content_layout = mViewGroup.findViewById(R.id.scroll_content_layout);
        yunshidetail_layout = mViewGroup.findViewById(R.id.yunshidetail_layout);
        mResult_text = mViewGroup.findViewById(R.id.result_text);
        mSancai_jixiong_text = mViewGroup.findViewById(R.id.sancai_jixiong_text);
        mTian_shuxing_value = mViewGroup.findViewById(R.id.tian_shuxing_value);
        mName_content = mViewGroup.findViewById(R.id.name_content);
        mDi_shuxing_value = mViewGroup.findViewById(R.id.di_shuxing_value);
        mRen_shuxing_value = mViewGroup.findViewById(R.id.ren_shuxing_value);
        waige_zong = mViewGroup.findViewById(R.id.waige_zong);
        name_first = mViewGroup.findViewById(R.id.name_first);
        name_sec = mViewGroup.findViewById(R.id.name_sec);
        name_thr = mViewGroup.findViewById(R.id.name_thr);
        name_f = mViewGroup.findViewById(R.id.name_f);
        wuge_name_first = mViewGroup.findViewById(R.id.wuge_name_first);
        wuge_name_sec = mViewGroup.findViewById(R.id.wuge_name_sec);
        wuge_name_thr = mViewGroup.findViewById(R.id.wuge_name_thr);
        wuge_name_fou = mViewGroup.findViewById(R.id.wuge_name_fou);
        wuge_des = mViewGroup.findViewById(R.id.wuge_des);
        wuge_des2 = mViewGroup.findViewById(R.id.wuge_des2);
        wuge_des3 = mViewGroup.findViewById(R.id.wuge_des3);
        zonge_text = mViewGroup.findViewById(R.id.zonge_text);
        divine = mViewGroup.findViewById(R.id.divine);
        bihua_count_des = mViewGroup.findViewById(R.id.bihua_count_des);
        content_des = mViewGroup.findViewById(R.id.content_des);
        wuge_jixiong_img = mViewGroup.findViewById(R.id.wuge_jixiong_img);
        renge_bihua_count_des = mViewGroup.findViewById(R.id.renge_bihua_count_des);
        renge_content_des = mViewGroup.findViewById(R.id.renge_content_des);
        renge_jixiong_img = mViewGroup.findViewById(R.id.renge_jixiong_img);
        dige_bihua_count_des = mViewGroup.findViewById(R.id.dige_bihua_count_des);
        dige_content_des = mViewGroup.findViewById(R.id.dige_content_des);
        dige_jixiong_img = mViewGroup.findViewById(R.id.dige_jixiong_img);
        zongge_bihua_count_des = mViewGroup.findViewById(R.id.zongge_bihua_count_des);
        zongge_content_des = mViewGroup.findViewById(R.id.zongge_content_des);
        zongge_jixiong_img = mViewGroup.findViewById(R.id.zongge_jixiong_img);
        waige_bihua_count_des = mViewGroup.findViewById(R.id.waige_bihua_count_des);
        waige_content_des = mViewGroup.findViewById(R.id.waige_content_des);
        waige_jixiong_img = mViewGroup.findViewById(R.id.waige_jixiong_img);
        xingbie_value = mViewGroup.findViewById(R.id.xingbie_value);
        mShengxiao_value = mViewGroup.findViewById(R.id.shengxiao_value);
        mShengchen_value = mViewGroup.findViewById(R.id.shengchen_value);
        mNongli_value = mViewGroup.findViewById(R.id.nongli_value);
        mXiyongshen_value = mViewGroup.findViewById(R.id.xiyongshen_value);
        mJiyongshen_value = mViewGroup.findViewById(R.id.jiyongshen_value);
        mCai_nian_birth = mViewGroup.findViewById(R.id.cai_nian_birth);
        mCai_yue_birth = mViewGroup.findViewById(R.id.cai_yue_birth);
        mCai_ri_birth = mViewGroup.findViewById(R.id.cai_ri_birth);
        mCai_shi_birth = mViewGroup.findViewById(R.id.cai_shi_birth);
        mdizhi_nian_birth = mViewGroup.findViewById(R.id.dizhi_nian_birth);
        mdizhi_yue_birth = mViewGroup.findViewById(R.id.dizhi_yue_birth);
        mdizhi_ri_birth = mViewGroup.findViewById(R.id.dizhi_ri_birth);
        mdizhi_shi_birth = mViewGroup.findViewById(R.id.dizhi_shi_birth);
        mzanggan_nian_birth = mViewGroup.findViewById(R.id.zanggan_nian_birth);
        myue1_birth = mViewGroup.findViewById(R.id.yue1_birth);
        mri1_birth = mViewGroup.findViewById(R.id.ri1_birth);
        mshi1_birth = mViewGroup.findViewById(R.id.shi1_birth);
        mzanggan_yue_birth = mViewGroup.findViewById(R.id.zanggan_yue_birth);
        myue2_birth = mViewGroup.findViewById(R.id.yue2_birth);
        mri2_birth = mViewGroup.findViewById(R.id.ri2_birth);
        mshi2_birth = mViewGroup.findViewById(R.id.shi2_birth);
        mzanggan_ri_birth = mViewGroup.findViewById(R.id.zanggan_ri_birth);
        myue3_birth = mViewGroup.findViewById(R.id.yue3_birth);
        mri3_birth = mViewGroup.findViewById(R.id.ri3_birth);
        mshi3_birth = mViewGroup.findViewById(R.id.shi3_birth);
        mnayin_nian_birth = mViewGroup.findViewById(R.id.nayin_nian_birth);
        mnayin_yue_birth = mViewGroup.findViewById(R.id.nayin_yue_birth);
        mnayin_ri_birth = mViewGroup.findViewById(R.id.nayin_ri_birth);
        mnayin_shi_birth = mViewGroup.findViewById(R.id.nayin_shi_birth);
        mxingyun_nian_birth = mViewGroup.findViewById(R.id.xingyun_nian_birth);
        mxingyun_yue_birth = mViewGroup.findViewById(R.id.xingyun_yue_birth);
        mxingyun_ri_birth = mViewGroup.findViewById(R.id.xingyun_ri_birth);
        mxingyun_shi_birth = mViewGroup.findViewById(R.id.xingyun_shi_birth);
        zongge_bazi_txt = mViewGroup.findViewById(R.id.zongge_bazi_txt);
        zongge_wuxing_txt = mViewGroup.findViewById(R.id.zongge_wuxing_txt);
        zongge_wxxj_txt = mViewGroup.findViewById(R.id.zongge_wxxj_txt);
        zongge_wxgx_txt = mViewGroup.findViewById(R.id.zongge_wxgx_txt);
        zongge_wxgxnr_txt = mViewGroup.findViewById(R.id.zongge_wxgxnr_txt);
        zongge_xishenTitle = mViewGroup.findViewById(R.id.zongge_xishenTitle);
        zongge_bazixishen = mViewGroup.findViewById(R.id.zongge_bazixishen);
        shengxiao_txt = mViewGroup.findViewById(R.id.shengxiao_txt);
        waige_yinyang_zong = mViewGroup.findViewById(R.id.waige_yinyang_zong);
        mShengxiao_img = mViewGroup.findViewById(R.id.shengxiao_img);
        // The four tab buttons and rl_tab_p2p are searched inside tab_titles_layout rather than
        // the root. All four buttons share mTabClickListener.
        mTabBar = mViewGroup.findViewById(R.id.tab_titles_layout);
        tab_0 = mTabBar.findViewById(R.id.tab_0);
        tab_0.setOnClickListener(mTabClickListener);
        tab_0.setSelected(true);
        tab_1 = mTabBar.findViewById(R.id.tab_1);
        tab_1.setOnClickListener(mTabClickListener);
        rl_tab_p2p = mTabBar.findViewById(R.id.rl_tab_p2p);
        tab_2 = mTabBar.findViewById(R.id.tab_2);
        tab_3 = mTabBar.findViewById(R.id.tab_3);
        tab_2.setOnClickListener(mTabClickListener);
        tab_3.setOnClickListener(mTabClickListener);
        mRootScrollView = mViewGroup.findViewById(R.id.rootScrollView);
        name_info_layout = mViewGroup.findViewById(R.id.name_info_layout);
        // Both are public marker views. onScroll tests their visibility to choose a tab, and the
        // screen position of shengxiao_xiyong becomes lastViewTop.
        sancai_fenxi_txt = mViewGroup.findViewById(R.id.sancai_fenxi_txt);
        shengxiao_xiyong = mViewGroup.findViewById(R.id.shengxiao_xiyong);


    }

    //设置当前选中页签
    public void setTitleTabSelect(int index) {

        // Clears all four tabs, then selects the one whose constant equals index: 0, 1 and 2 pick
        // tab_0, tab_1 and tab_2, while 3 or any other value leaves none selected. The index is
        // stored in getCurrentIndex in every case; for example, 5 clears the bar and still records
        // 5.
        tab_2.setSelected(false);
        tab_1.setSelected(false);
        tab_0.setSelected(false);
        tab_3.setSelected(false);
        if (Integer.valueOf(SELECTITEM_JINGWAI) == index) {
            tab_0.setSelected(true);
        } else if (Integer.valueOf(SELECTITEM_JINGNEI) == index) {
            tab_1.setSelected(true);
        } else if (Integer.valueOf(SELECTITEM_P2P) == index) {
            tab_2.setSelected(true);
        }
        getCurrentIndex = index;

    }

    /**
     * Copies the cached model into the page: the sancai values and name rows, the ziyi text, the
     * per-character pinyin slots, orderInfo and the xmwg grid values. Only when xmwx is present
     * does it also fill the stroke slots, wgxj, mingPan, zongGe, zodiac and scwgxj sections and
     * measure the tab offsets. The delayed capture message at the end is sent whether or not any
     * data was present.
     */
    private void getnewData() {
        if (newxjmjxModel != null && newxjmjxModel.getData() != null) {
            NewxjmjxModel.DataBean.SanCaiBean sancai = newxjmjxModel.getData().getSanCai();
            final String jieming_desc = newxjmjxModel.getData().getJieming_desc();
            dashiqiming_text_title.setText(jieming_desc);
            dashiqiming_text.setText(jieming_desc);

            // JiXiong from sancai appears twice: plain in result_text and wrapped in 【】 in
            // sancai_jixiong_text. TianGe, DiGe and RenGe are each wrapped in square brackets, so
            // a value X shows as [X].
            mResult_text.setText(sancai.getJiXiong() + "");
            mSancai_jixiong_text.setText("【" + sancai.getJiXiong() + "】");
            mTian_shuxing_value.setText("[" + sancai.getTianGe() + "]");
            mDi_shuxing_value.setText("[" + sancai.getDiGe() + "]");
            mRen_shuxing_value.setText("[" + sancai.getRenGe() + "]");
            // A single NameChildZXMBean carries the name's JiMing, PinYin and WuXing to
            // addNamesChild, which builds identical rows into two containers.
            NameChildZXMBean sanCaititleBean = new NameChildZXMBean();
            NewxjmjxModel.DataBean.NameBean name = newxjmjxModel.getData().getName();
            sanCaititleBean.setJiMing(name.getJiMing());
            sanCaititleBean.setPinYin(name.getPinYin());
            sanCaititleBean.setWuXing(name.getWuXing());
            // The tags must be set before addNamesChild runs. It compares the parent's tag with
            // "title", so rows in names_content get the highlight background and rows in
            // name_content keep the default.
            mnames_content.setTag("title");
            mName_content.setTag("sancai");
            addNamesChild(sanCaititleBean, mnames_content);
            addNamesChild(sanCaititleBean, mName_content);
            // The pinyin is trimmed once here and split on single spaces below, giving one
            // syllable per character of JiMing.
            String s = name.getPinYin().trim();
            // When JiXiong is exactly "大吉", content_gone is hidden and title_gone is tagged
            // "gone", which keeps stopSlide from ever showing it. Any other value tags it "vis",
            // so stopSlide toggles it during scrolling.
            if (sancai.getJiXiong().equals("大吉")) {
                title_gone.setTag("gone");
                content_gone.setVisibility(View.GONE);
            } else {
                title_gone.setTag("vis");
            }
            // Each ziyi entry contributes its title and its content, each followed by a newline.
            // Entries T1/C1 and T2/C2 give T1, C1, T2, C2 on four lines with a trailing newline;
            // an empty list leaves the text empty.
            List<NewxjmjxModel.DataBean.ZiyiBean> ziyi = newxjmjxModel.getData().getZiyi();
            StringBuilder stmp = new StringBuilder();
            for (int i = 0; i < ziyi.size(); i++) {
                NewxjmjxModel.DataBean.ZiyiBean ziyiBean = ziyi.get(i);
                stmp.append(ziyiBean.getTitle()).append("\n");
                stmp.append(ziyiBean.getContent()).append("\n");
            }
            zixin_content_text.setText(stmp.toString());
            // Fills one pinyin/character slot per character of JiMing, for lengths 2 to 4; slots 3
            // and 4 and their separators are shown only when needed. With a three-character JiMing
            // and pinyin "a b c", slots 1 to 3 get a, b, c above the characters in order. Any
            // other length leaves every slot untouched. The pinyin must hold at least as many
            // space-separated syllables as JiMing has characters.
            switch (name.getJiMing().length()) {
                case 2:
                    yinyi_pingyi_1.setText(s.split(" ")[0]);
                    yinyi_pingyi_2.setText(s.split(" ")[1]);
                    yinyi_name_1.setText(name.getJiMing().toCharArray()[0] + "");
                    yinyi_name_2.setText(name.getJiMing().toCharArray()[1] + "");
                    break;
                case 3:
                    yinyi_rel_line_2.setVisibility(View.VISIBLE);
                    yinyi_rel_text_3.setVisibility(View.VISIBLE);
                    yinyi_pingyi_1.setText(s.split(" ")[0]);
                    yinyi_pingyi_2.setText(s.split(" ")[1]);
                    yinyi_pingyi_3.setText(s.split(" ")[2]);
                    yinyi_name_1.setText(name.getJiMing().toCharArray()[0] + "");
                    yinyi_name_2.setText(name.getJiMing().toCharArray()[1] + "");
                    yinyi_name_3.setText(name.getJiMing().toCharArray()[2] + "");
                    break;
                case 4:
                    yinyi_rel_line_2.setVisibility(View.VISIBLE);
                    yinyi_rel_text_3.setVisibility(View.VISIBLE);
                    yinyi_rel_line_3.setVisibility(View.VISIBLE);
                    yinyi_rel_text_4.setVisibility(View.VISIBLE);
                    yinyi_pingyi_1.setText(s.split(" ")[0]);
                    yinyi_pingyi_2.setText(s.split(" ")[1]);
                    yinyi_pingyi_3.setText(s.split(" ")[2]);
                    yinyi_pingyi_4.setText(s.split(" ")[3]);
                    yinyi_name_1.setText(name.getJiMing().toCharArray()[0] + "");
                    yinyi_name_2.setText(name.getJiMing().toCharArray()[1] + "");
                    yinyi_name_3.setText(name.getJiMing().toCharArray()[2] + "");
                    yinyi_name_4.setText(name.getJiMing().toCharArray()[3] + "");
                    break;
            }
            // orderInfo supplies Sex, ShengXiao, Gl, Yl, XiYongShen and JiYongShen to their text
            // views. The ShengXiao string also selects the zodiac icon through setShengXiaoImg.
            NewxjmjxModel.DataBean.OrderInfoBean orderInfo = newxjmjxModel.getData().getOrderInfo();

            xingbie_value.setText(orderInfo.getSex());
            mShengxiao_value.setText(orderInfo.getShengXiao());
            setShengXiaoImg(mShengxiao_img, orderInfo.getShengXiao());
            mShengchen_value.setText(orderInfo.getGl());
            mNongli_value.setText(orderInfo.getYl());
            mXiyongshen_value.setText(orderInfo.getXiYongShen());
            mJiyongshen_value.setText(orderInfo.getJiYongShen());
            NewxjmjxModel.DataBean.XmwgBean xmwg = newxjmjxModel.getData().getXmwg();

            // waige_zong shows WaiWx followed directly by WaiNum. Each grid line below is label,
            // number, "(", 阴 or 阳 from getYinYangByGe, the grid's Wx, ")". For a TianNum of "11"
            // with TianWx X, wuge_des reads 天格11(阳X).
            waige_zong.setText(xmwg.getWuGeWx().getWaiWx() + xmwg.getWuGeNum().getWaiNum());
            waige_yinyang_zong.setText("(" + getYinYangByGe(xmwg.getWuGeNum().getWaiNum()) + xmwg.getWuGeWx().getWaiWx() + ")");
            wuge_des.setText("天格" + xmwg.getWuGeNum().getTianNum() + "(" + getYinYangByGe(xmwg.getWuGeNum().getTianNum()) + xmwg.getWuGeWx().getTianWx() + ")");
            wuge_des2.setText("地格" + xmwg.getWuGeNum().getDiNum() + "(" + getYinYangByGe(xmwg.getWuGeNum().getDiNum()) + xmwg.getWuGeWx().getDiWx() + ")");
            wuge_des3.setText("人格" + xmwg.getWuGeNum().getRenNum() + "(" + getYinYangByGe(xmwg.getWuGeNum().getRenNum()) + xmwg.getWuGeWx().getRenWx() + ")");
            zonge_text.setText("总格" + xmwg.getWuGeNum().getZongNum() + "(" + getYinYangByGe(xmwg.getWuGeNum().getZongNum()) + xmwg.getWuGeWx().getZongWx() + ")");
            NewxjmjxModel.DataBean.XmwxBean xmwx = newxjmjxModel.getData().getXmwx();
            // Everything from here to the offset measurement depends on xmwx. Without it, the
            // stroke, wgxj, mingPan, zongGe, zodiac and scwgxj sections stay as laid out, and
            // tab_1 to tab_3 keep offset 0, so they scroll to the top.
            if (xmwx != null) {
                String xingNum = xmwx.getBiHua().getXingNum();
                // A stroke count of "0" is displayed as "1". Every other value, including empty or
                // null, passes through unchanged.
                if ("0".equals(xingNum)) {
                    xingNum = "1";
                }
                String xing2Num = xmwx.getBiHua().getXing2Num();
                if ("0".equals(xing2Num)) {
                    xing2Num = "1";
                }
                String mingNum = xmwx.getBiHua().getMingNum();
                if ("0".equals(mingNum)) {
                    mingNum = "1";
                }
                String ming2Num = xmwx.getBiHua().getMing2Num();
                if ("0".equals(ming2Num)) {
                    ming2Num = "1";
                }
                // When FirstName2 is empty the first two slots swap: name_first gets the empty
                // FirstName2 and name_sec gets FirstName, with the counts swapped the same way. A
                // lone FirstName therefore sits in the second slot, directly before LastName.
                // Otherwise FirstName comes first.
                if (TextUtils.isEmpty(xmwx.getXingming().getFirstName2())) {
                    name_first.setText(xmwx.getXingming().getFirstName2());
                    name_sec.setText(xmwx.getXingming().getFirstName());
                    wuge_name_first.setText(xing2Num);
                    wuge_name_sec.setText(xingNum);
                } else {
                    name_first.setText(xmwx.getXingming().getFirstName());
                    name_sec.setText(xmwx.getXingming().getFirstName2());
                    wuge_name_first.setText(xingNum);
                    wuge_name_sec.setText(xing2Num);
                }
                // LastName and LastName2 always fill slots three and four, with mingNum and
                // ming2Num beneath them. An empty LastName2 just leaves slot four blank.
                name_thr.setText(xmwx.getXingming().getLastName());
                name_f.setText(xmwx.getXingming().getLastName2());
                wuge_name_thr.setText(mingNum);
                wuge_name_fou.setText(ming2Num);
                // Each of the Tian, Ren, Di, Zong and Wai entries of wgxj fills three views: BiHua
                // followed by 画, Content as given, and JiXiong wrapped in 【】. A null wgxj leaves
                // all fifteen views as laid out.
                NewxjmjxModel.DataBean.WgxjBean wgxj = newxjmjxModel.getData().getWgxj();
                if (wgxj != null) {
                    bihua_count_des.setText(wgxj.getTian().getBiHua() + "画");
                    content_des.setText(wgxj.getTian().getContent());
                    wuge_jixiong_img.setText("【" + wgxj.getTian().getJiXiong() + "】");
                    renge_bihua_count_des.setText(wgxj.getRen().getBiHua() + "画");

                    renge_content_des.setText(wgxj.getRen().getContent());
                    renge_jixiong_img.setText("【" + wgxj.getRen().getJiXiong() + "】");
                    dige_bihua_count_des.setText(wgxj.getDi().getBiHua() + "画");
                    dige_content_des.setText(wgxj.getDi().getContent());
                    dige_jixiong_img.setText("【" + wgxj.getDi().getJiXiong() + "】");
                    zongge_bihua_count_des.setText(wgxj.getZong().getBiHua() + "画");
                    zongge_content_des.setText(wgxj.getZong().getContent());
                    zongge_jixiong_img.setText("【" + wgxj.getZong().getJiXiong() + "】");
                    waige_bihua_count_des.setText(wgxj.getWai().getBiHua() + "画");
                    waige_content_des.setText(wgxj.getWai().getContent());
                    waige_jixiong_img.setText("【" + wgxj.getWai().getJiXiong() + "】");

                }
                ArrayList<NewxjmjxModel.DataBean.MingPanBean> mingPan = newxjmjxModel.getData().getMingPan();

                //排盘信息
                if (mingPan != null && mingPan.size() > 0) {
                    // Rows are read by fixed index: 0 and 1 fill the cai and dizhi rows, 2 to 4
                    // the three zanggan rows, 5 nayin and 6 xingyun. NianZhu, YueZhu, RiZhu and
                    // ShiZhu are the four columns in each. A non-empty list therefore needs at
                    // least seven entries.
                    mCai_nian_birth.setText(mingPan.get(0).getNianZhu());
                    mCai_yue_birth.setText(mingPan.get(0).getYueZhu());
                    mCai_ri_birth.setText(mingPan.get(0).getRiZhu());
                    mCai_shi_birth.setText(mingPan.get(0).getShiZhu());
                    mdizhi_nian_birth.setText(mingPan.get(1).getNianZhu());
                    mdizhi_yue_birth.setText(mingPan.get(1).getYueZhu());
                    mdizhi_ri_birth.setText(mingPan.get(1).getRiZhu());
                    mdizhi_shi_birth.setText(mingPan.get(1).getShiZhu());
                    // The zanggan rows go through setViewValue, so an empty cell is hidden instead
                    // of shown blank. The cai, dizhi, nayin and xingyun rows always stay visible.
                    setViewValue(mzanggan_nian_birth, mingPan.get(2).getNianZhu());
                    setViewValue(myue1_birth, mingPan.get(2).getYueZhu());
                    setViewValue(mri1_birth, mingPan.get(2).getRiZhu());
                    setViewValue(mshi1_birth, mingPan.get(2).getShiZhu());
                    setViewValue(mzanggan_yue_birth, mingPan.get(3).getNianZhu());
                    setViewValue(myue2_birth, mingPan.get(3).getYueZhu());
                    setViewValue(mri2_birth, mingPan.get(3).getRiZhu());
                    setViewValue(mshi2_birth, mingPan.get(3).getShiZhu());
                    setViewValue(mzanggan_ri_birth, mingPan.get(4).getNianZhu());
                    setViewValue(myue3_birth, mingPan.get(4).getYueZhu());
                    setViewValue(mri3_birth, mingPan.get(4).getRiZhu());
                    setViewValue(mshi3_birth, mingPan.get(4).getShiZhu());
                    mnayin_nian_birth.setText(mingPan.get(5).getNianZhu());
                    mnayin_yue_birth.setText(mingPan.get(5).getYueZhu());
                    mnayin_ri_birth.setText(mingPan.get(5).getRiZhu());
                    mnayin_shi_birth.setText(mingPan.get(5).getShiZhu());
                    mxingyun_nian_birth.setText(mingPan.get(6).getNianZhu());
                    mxingyun_yue_birth.setText(mingPan.get(6).getYueZhu());
                    mxingyun_ri_birth.setText(mingPan.get(6).getRiZhu());
                    mxingyun_shi_birth.setText(mingPan.get(6).getShiZhu());
                }

                // The zongGe fields map one to one onto the zongge_* text views. When zongGe is
                // null those views keep their layout text.
                NewxjmjxModel.DataBean.ZongGeBean zongGe = newxjmjxModel.getData().getZongGe();
                if (zongGe != null) {
                    zongge_bazi_txt.setText(zongGe.getBaZi());
                    zongge_wuxing_txt.setText(zongGe.getWuXing());
                    zongge_wxxj_txt.setText(zongGe.getWxxj());
                    zongge_wxgx_txt.setText(zongGe.getWxgx());
                    zongge_wxgxnr_txt.setText(zongGe.getWxgxnr());
                    zongge_xishenTitle.setText(zongGe.getXishenTitle());
                    zongge_bazixishen.setText(zongGe.getBazixishen());
                }

                // Only XiYong from zodiac is shown here; the zodiac icon was already set from
                // orderInfo.
                NewxjmjxModel.DataBean.ZodiacBean zodiac = newxjmjxModel.getData().getZodiac();
                if (zodiac != null) {
                    shengxiao_txt.setText(zodiac.getXiYong());

                }

                //运势详细
                if (newxjmjxModel.getData().getScwgxj() != null) {
                    // Adds one scwgxj_item row per content entry, with title and detail taken from
                    // it. The rows are appended in list order after any existing children of
                    // yunshidetail_layout.
                    ArrayList<NewxjmjxModel.DataBean.ScwgxjBean.ContentBean> scwgxj_content = (ArrayList<NewxjmjxModel.DataBean.ScwgxjBean.ContentBean>) newxjmjxModel.getData().getScwgxj().getContent();
                    if (scwgxj_content != null && scwgxj_content.size() > 0) {
                        for (int i = 0; i < scwgxj_content.size(); i++) {
                            View item_layout = LayoutInflater.from(mContext).inflate(R.layout.scwgxj_item, null);
                            TextView title = item_layout.findViewById(R.id.scwgxj_title);
                            title.setText(scwgxj_content.get(i).getTitle());
                            TextView detail = item_layout.findViewById(R.id.scwgxj_detail);
                            detail.setText(scwgxj_content.get(i).getDetail());
                            yunshidetail_layout.addView(item_layout);
                        }
                    }
                }


                // Posted so the positions are read in a later pass over the scroll view's queue,
                // after the rows added above have joined the view tree.
                mRootScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        int position[] = new int[2];
                        // Each target is the view's screen y minus 120 dp converted to pixels. If
                        // 120 dp comes to 360 px and yunshidetail_layout is at screen y 2400,
                        // secViewTop becomes 2040.
                        int i = UtilToolsA.dip2px(getActivity(), 120);
                        // The guard on lastViewTop means the targets are measured once. They are
                        // screen coordinates taken at the scroll offset current at that moment.
                        if (lastViewTop == 0) {
                            yunshidetail_layout.getLocationOnScreen(position);
                            secViewTop = position[1] - i;
                            // 字意
                            zixing_yinyi_txt.getLocationOnScreen(position);
                            shengxin_view = position[1] - i;
                            // 生肖喜用
                            shengxiao_xiyong.getLocationOnScreen(position);
                            lastViewTop = position[1] - i;
                        }

                    }
                });
            }

        }
        // Sent even when the model is missing, so the capture and save steps always start 2000 ms
        // after getnewData runs.
        mhandler.sendEmptyMessageDelayed(1, 2000);
    }


    /**
     * Builds one fragment_result_item row per entry of UtilToolsA.getChildStr(jiMing). Each row
     * gets the matching entries of the pinyin and wuXing lists when they exist, and the rows are
     * appended to parentLayout. Returns the jiMing it was given.
     */
    private String addNamesChild(NameChildZXMBean childBean, LinearLayout parentLayout) {
        String jiMing = childBean.getJiMing();
        String pinYin = childBean.getPinYin();
        String wuXing = childBean.getWuXing();
        List<String> jmList = UtilToolsA.getChildStr(jiMing);
        String[] split = UtilToolsA.getChildStr2(pinYin);
        List<String> wuxingList = UtilToolsA.getChildStr(wuXing);

        for (int i = 0; i < jmList.size(); i++) {
            LinearLayout childLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.fragment_result_item, null);
            // The last row hides its R.id.line view, so separators appear only between rows.
            if (i == jmList.size() - 1) {
                childLayout.findViewById(R.id.line).setVisibility(View.GONE);
            }
            ((TextView)childLayout.findViewById(R.id.xing_value)).setText(jmList.get(i));
            // Entries beyond the end of the pinyin or wuXing lists get no pinyin or attribute text
            // rather than failing. wuXing entries are shown in square brackets.
            if (i<split.length){
                ((TextView)childLayout.findViewById(R.id.xing_pingyin_text)).setText(split[i]);
            }
            if (i<wuxingList.size()){
                ((TextView)childLayout.findViewById(R.id.xing_shuxing_value)).setText("["+wuxingList.get(i)+"]");
            }
            // parentLayout must carry a tag, because getTag() is compared with "title". Only the
            // container tagged "title" gets the ziliaofenxi_text background color.
            if (parentLayout.getTag().equals("title")){
                childLayout.setBackgroundColor( getResources().getColor(R.color.ziliaofenxi_text));
            }
            parentLayout.addView(childLayout);
        }
        return jiMing;
    }




    /**
     * Returns 阳 for an odd number and 阴 for an even one. "7" gives 阳, "12" gives 阴, and "-3" gives
     * 阳 because -3 % 2 is -1. A null, empty or non-integer string such as "abc" throws
     * NumberFormatException, which is printed and yields 阴.
     */
    private String getYinYangByGe(String number) {
        String yinyang = "阴";
        try {
            if (Integer.parseInt(number) % 2 != 0) {
                yinyang = "阳";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return yinyang;
    }

    /**
     * Maps each of the twelve zodiac characters to its drawable. A null ImageView, a null or empty
     * string, or any other text leaves the current image in place.
     */
    private void setShengXiaoImg(ImageView img, String num) {
        if (img != null && !TextUtils.isEmpty(num)) {
            switch (num) {
                case "鼠":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.rat));
                    break;
                case "牛":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.oxen));
                    break;
                case "虎":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.tiger));
                    break;
                case "兔":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.rabbit));
                    break;
                case "龙":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.dragon_icon));
                    break;
                case "蛇":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.snake));
                    break;
                case "马":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.horse));
                    break;
                case "羊":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.sheep));
                    break;
                case "猴":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.monkey));
                    break;
                case "鸡":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.chicken));
                    break;
                case "狗":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.dog));
                    break;
                case "猪":
                    img.setImageDrawable(getResources().getDrawable(R.drawable.pig));
                    break;
            }
        }
    }

    /**
     * Shows the view with text r when r is non-empty, and hides it with GONE otherwise, so empty
     * chart cells take no space.
     */
    private void setViewValue(TextView mCai_ri_birth, String r) {
        if (!TextUtils.isEmpty(r)) {
            mCai_ri_birth.setVisibility(View.VISIBLE);
            mCai_ri_birth.setText(r);
        } else {
            mCai_ri_birth.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the scroll listener that keeps the tab bar in step with the content and registers
     * this fragment for stopSlide. It also marks the collect label when the cache holds a string
     * for this name.
     */
    private void addListener() {
        mRootScrollView.setOnScrollListener(new NoAutoScrollView.OnScrollListener() {

            @Override
            public void onScroll(int dy) {
                // The checks run in a fixed order and the first visible view wins:
                // sancai_fenxi_txt selects tab_2, then shengxiao_xiyong tab_3, then
                // name_info_layout tab_0, then zixing_yinyi_txt tab_1. When several are on screen
                // the earlier check decides; when none is, the previous selection stays.
                Boolean view2Top = checkIsVisible(getActivity(), sancai_fenxi_txt);
                if (view2Top) {
                    tab_2.setSelected(true);
                    tab_1.setSelected(false);
                    tab_0.setSelected(false);
                    tab_3.setSelected(false);
                    return;
                }

                view2Top = checkIsVisible(getActivity(), shengxiao_xiyong);
                if (view2Top) {
                    tab_2.setSelected(false);
                    tab_1.setSelected(false);
                    tab_0.setSelected(false);
                    tab_3.setSelected(true);
                    return;
                }

                view2Top = checkIsVisible(getActivity(), name_info_layout);
                if (view2Top) {
                    tab_2.setSelected(false);
                    tab_1.setSelected(false);
                    tab_0.setSelected(true);
                    tab_3.setSelected(false);
                    return;
                }

                view2Top = checkIsVisible(getActivity(), zixing_yinyi_txt);
                if (view2Top) {
                    tab_2.setSelected(false);
                    tab_1.setSelected(true);
                    tab_0.setSelected(false);
                    tab_3.setSelected(false);
                    return;

                }


            }
        });

        // Registered through a static method of NoAutoScrollView rather than on mRootScrollView.
        // stopSlide below is the StopCall method this serves.
        NoAutoScrollView.setCallback(this);
        // The cache key is JiMing trimmed with all spaces removed, so "A B " and "AB" look up the
        // same entry. A non-empty cached string selects shoucang_text and clears its text.
        String jieming = "";
        if (newxjmjxModel != null && newxjmjxModel.getData() != null && newxjmjxModel.getData().getName() != null && !TextUtils.isEmpty(newxjmjxModel.getData().getName().getJiMing())) {
            jieming = ACache.get(getActivity()).getAsString(newxjmjxModel.getData().getName().getJiMing().trim().replace(" ", ""));
        }
        if (!TextUtils.isEmpty(jieming)) {
            shoucang_text.setSelected(true);
            shoucang_text.setText("");
        }
        shoucang_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Selects the tapped tab and smooth-scrolls to its target: tab_0 to the top through
     * setTitleTabSelect, tab_1 to shengxin_view, tab_2 to secViewTop, tab_3 to lastViewTop. Only
     * tab_0 updates getCurrentIndex. Until the measurement in getnewData has run, every target is
     * 0 and every tab scrolls to the top.
     */
    private View.OnClickListener mTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tab_0) {
                setTitleTabSelect(Integer.valueOf(SELECTITEM_JINGWAI));
                mRootScrollView.smoothScrollTo(0, 0);
            } else if (v.getId() == R.id.tab_1) {
                tab_2.setSelected(false);
                tab_1.setSelected(true);
                tab_0.setSelected(false);
                tab_3.setSelected(false);
                mRootScrollView.smoothScrollTo(0, shengxin_view);
            } else if (v.getId() == R.id.tab_2) {
                tab_2.setSelected(true);
                tab_1.setSelected(false);
                tab_0.setSelected(false);
                tab_3.setSelected(false);
                mRootScrollView.smoothScrollTo(0, secViewTop);
            } else if (v.getId() == R.id.tab_3) {
                tab_2.setSelected(false);
                tab_1.setSelected(false);
                tab_0.setSelected(false);
                tab_3.setSelected(true);
                mRootScrollView.smoothScrollTo(0, lastViewTop);
            }
            ;
            // Every tab tap, whichever branch ran, is reported through the tracking helper after
            // its scroll starts.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    /**
     * Public marker views assigned in setupViews. onScroll tests their visibility, and the
     * position of shengxiao_xiyong also becomes lastViewTop.
     */
    public TextView shengxiao_xiyong;
    public TextView sancai_fenxi_txt;

    /**
     * Returns the result of getLocalVisibleRect: true when any part of the view is visible, false
     * when it is scrolled fully out of view. As a side effect the visible part is written into the
     * shared rect field.
     */
    public Boolean checkIsVisible(Context mContext, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        boolean localVisibleRect = view.getLocalVisibleRect(rect);
        if (localVisibleRect) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads widthPixels and heightPixels from the context's display metrics; on a 1080 x 2340
     * display the Point is (1080, 2340).
     */
    public Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * StopCall hook from NoAutoScrollView. While title_gone is tagged "vis", true shows it and
     * false makes it INVISIBLE, which keeps its space in the layout. A "gone" tag, or a missing
     * view or tag, leaves it alone. Each toggle is logged at error level.
     */
    @Override
    public void stopSlide(boolean isSlide) {
        if (title_gone != null && title_gone.getTag() != null && title_gone.getTag().equals("vis")) {
            if (isSlide) {
                title_gone.setVisibility(View.VISIBLE);
                Log.e("[][][][][][][]", "true");
            } else {
                title_gone.setVisibility(View.INVISIBLE);
                Log.e("[][][][][][][]", "false");
            }
        }
    }

    /**
     * Only to_share is handled here. Its dialog opens once is_save is true, no sooner than 2555 ms
     * after getnewData plus capture time; before that a tap is only tracked, as are taps on the
     * dashi_qiming views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_share:
                if (is_save) {
                    new NameresultshareDialog(getActivity(), getActivity()).show();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields bound in onCreateView. The copies found by findViewById
        // keep their references.
        unbinder.unbind();
    }

    /**
     * Empty implementation of the BaseFragment event hook, so events delivered here are ignored.
     */
    @Override
    public void reBackToActivity(EventResult eventResult) {

    }
}
