/*
 * Connects a NameExpResultFragment to the views of an already inflated layout, then releases them.
 * The constructor takes the fragment and a root View, looks up each R.id through ButterKnife's
 * Utils helpers, and writes each result straight into a field of the fragment. unbind later nulls
 * those same fields in the same order and drops the fragment. The binding object's only state is
 * the fragment it holds between the two calls, so construction comes first and unbind succeeds
 * once. An absent id or a view of the wrong type stops construction with an exception.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wxlview.NoAutoScrollView;

/**
 * Implements butterknife.Unbinder, so a caller keeps the instance only to call unbind later. The
 * class writes the fragment's fields directly. That compiles only because both classes share a
 * package and none of the bound fields is private. Making one private, or moving either class to
 * another package, breaks this class at compile time.
 */
public class NameExpResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until the first unbind,
   * which sets it to null and uses that null to mark the bindings as already cleared.
   */
  private NameExpResultFragment target;

  /**
   * Each lookup searches the tree under source, so every id below must exist in that tree, not
   * just somewhere in the app. Lookups run top to bottom and the first failure throws out of the
   * constructor. For example, if R.id.tab_2 were absent, titleBar, tab0 and tab1 would already be
   * set on the fragment, while tab2 and every later field would keep their previous values. The
   * caller gets the exception instead of an Unbinder, so there is nothing to unbind.
   */
  public NameExpResultFragment_ViewBinding(NameExpResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the class argument. It throws
    // IllegalStateException when the id is not found or the view is not an instance of that class.
    // Text such as "field 'titleBar'" only names the field in that message and plays no part in
    // the lookup. R.id names are checked at compile time, so a misspelled id fails the build,
    // while a real id absent from this layout fails only at run time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    // Each of R.id.tab_0 to R.id.tab_3 is cast to Button, so each must be a Button or a subclass
    // in the layout. A plain TextView under one of these ids fails the cast here, at bind time,
    // rather than at first use.
    target.tab0 = Utils.findRequiredViewAsType(source, R.id.tab_0, "field 'tab0'", Button.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", Button.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", Button.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tab3'", Button.class);
    // Containers are cast to the exact class given. Changing a container's type in the XML, for
    // example turning R.id.rl_tab_p2p into a LinearLayout, needs matching edits to the fragment's
    // field type and to the class argument here.
    target.rlTabP2p = Utils.findRequiredViewAsType(source, R.id.rl_tab_p2p, "field 'rlTabP2p'", RelativeLayout.class);
    target.tabTitles = Utils.findRequiredViewAsType(source, R.id.tab_titles, "field 'tabTitles'", LinearLayout.class);
    target.tabTitlesLayout = Utils.findRequiredViewAsType(source, R.id.tab_titles_layout, "field 'tabTitlesLayout'", LinearLayout.class);
    // findRequiredView only checks that the id exists and returns it as a plain View with no cast.
    // Any kind of View may therefore sit under R.id.fenge_line; only its presence is enforced.
    target.fengeLine = Utils.findRequiredView(source, R.id.fenge_line, "field 'fengeLine'");
    target.pingjiaText = Utils.findRequiredViewAsType(source, R.id.pingjia_text, "field 'pingjiaText'", TextView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
    target.namesContent = Utils.findRequiredViewAsType(source, R.id.names_content, "field 'namesContent'", LinearLayout.class);
    // Lookups do not depend on one another's results. Reordering lines changes only which fields
    // are already set when an exception leaves, and which absent id gets reported when several are
    // absent.
    target.shoucangText = Utils.findRequiredViewAsType(source, R.id.shoucang_text, "field 'shoucangText'", TextView.class);
    target.nameInfoLayout = Utils.findRequiredViewAsType(source, R.id.name_info_layout, "field 'nameInfoLayout'", LinearLayout.class);
    target.dashiqimingText = Utils.findRequiredViewAsType(source, R.id.dashiqiming_text, "field 'dashiqimingText'", TextView.class);
    target.dashiQimingBtn = Utils.findRequiredViewAsType(source, R.id.dashi_qiming_btn, "field 'dashiQimingBtn'", TextView.class);
    // Every lookup here is required; none of them tolerates an absent view. A layout variant that
    // omits R.id.content_gone cannot be bound by this class at all.
    target.contentGone = Utils.findRequiredViewAsType(source, R.id.content_gone, "field 'contentGone'", RelativeLayout.class);
    target.xingbieText = Utils.findRequiredViewAsType(source, R.id.xingbie_text, "field 'xingbieText'", TextView.class);
    target.xingbieValue = Utils.findRequiredViewAsType(source, R.id.xingbie_value, "field 'xingbieValue'", TextView.class);
    target.shengxiaoText = Utils.findRequiredViewAsType(source, R.id.shengxiao_text, "field 'shengxiaoText'", TextView.class);
    target.shengxiaoValue = Utils.findRequiredViewAsType(source, R.id.shengxiao_value, "field 'shengxiaoValue'", TextView.class);
    target.xingbieLayout = Utils.findRequiredViewAsType(source, R.id.xingbie_layout, "field 'xingbieLayout'", LinearLayout.class);
    target.shengchenText = Utils.findRequiredViewAsType(source, R.id.shengchen_text, "field 'shengchenText'", TextView.class);
    target.shengchenValue = Utils.findRequiredViewAsType(source, R.id.shengchen_value, "field 'shengchenValue'", TextView.class);
    target.gongliBirthdayLayout = Utils.findRequiredViewAsType(source, R.id.gongli_birthday_layout, "field 'gongliBirthdayLayout'", LinearLayout.class);
    target.nongliText = Utils.findRequiredViewAsType(source, R.id.nongli_text, "field 'nongliText'", TextView.class);
    target.nongliValue = Utils.findRequiredViewAsType(source, R.id.nongli_value, "field 'nongliValue'", TextView.class);
    target.nongliBirthdayLayout = Utils.findRequiredViewAsType(source, R.id.nongli_birthday_layout, "field 'nongliBirthdayLayout'", LinearLayout.class);
    target.xiyongshenText = Utils.findRequiredViewAsType(source, R.id.xiyongshen_text, "field 'xiyongshenText'", TextView.class);
    target.xiyongshenValue = Utils.findRequiredViewAsType(source, R.id.xiyongshen_value, "field 'xiyongshenValue'", TextView.class);
    target.xishengLayout = Utils.findRequiredViewAsType(source, R.id.xisheng_layout, "field 'xishengLayout'", LinearLayout.class);
    target.jiyongshenText = Utils.findRequiredViewAsType(source, R.id.jiyongshen_text, "field 'jiyongshenText'", TextView.class);
    target.jiyongshenValue = Utils.findRequiredViewAsType(source, R.id.jiyongshen_value, "field 'jiyongshenValue'", TextView.class);
    target.jishengLayout = Utils.findRequiredViewAsType(source, R.id.jisheng_layout, "field 'jishengLayout'", LinearLayout.class);
    // Cast to ImageView, so the element under R.id.shengxiao_img must be an ImageView or a
    // subclass such as ImageButton.
    target.shengxiaoImg = Utils.findRequiredViewAsType(source, R.id.shengxiao_img, "field 'shengxiaoImg'", ImageView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", RelativeLayout.class);
    // Binding assigns view references only. It never sets text, visibility or listeners on any of
    // these views.
    target.wuxingFenxiTitle = Utils.findRequiredViewAsType(source, R.id.wuxing_fenxi_title, "field 'wuxingFenxiTitle'", TextView.class);
    target.wuxingFenxiDes = Utils.findRequiredViewAsType(source, R.id.wuxing_fenxi_des, "field 'wuxingFenxiDes'", TextView.class);
    target.shiBirth = Utils.findRequiredViewAsType(source, R.id.shi_birth, "field 'shiBirth'", TextView.class);
    target.riBirth = Utils.findRequiredViewAsType(source, R.id.ri_birth, "field 'riBirth'", TextView.class);
    target.yueBirth = Utils.findRequiredViewAsType(source, R.id.yue_birth, "field 'yueBirth'", TextView.class);
    target.nianBirth = Utils.findRequiredViewAsType(source, R.id.nian_birth, "field 'nianBirth'", TextView.class);
    // From here the lookups come in runs sharing an id prefix: four TextView ids, then one
    // LinearLayout id. If both R.id.cai_shi_birth and R.id.dizhi_layout were absent, only
    // cai_shi_birth would be reported, because its lookup runs first.
    target.zhuLayout = Utils.findRequiredViewAsType(source, R.id.zhu_layout, "field 'zhuLayout'", LinearLayout.class);
    target.caiShiBirth = Utils.findRequiredViewAsType(source, R.id.cai_shi_birth, "field 'caiShiBirth'", TextView.class);
    target.caiRiBirth = Utils.findRequiredViewAsType(source, R.id.cai_ri_birth, "field 'caiRiBirth'", TextView.class);
    target.caiYueBirth = Utils.findRequiredViewAsType(source, R.id.cai_yue_birth, "field 'caiYueBirth'", TextView.class);
    target.caiNianBirth = Utils.findRequiredViewAsType(source, R.id.cai_nian_birth, "field 'caiNianBirth'", TextView.class);
    target.caiLayout = Utils.findRequiredViewAsType(source, R.id.cai_layout, "field 'caiLayout'", LinearLayout.class);
    target.dizhiShiBirth = Utils.findRequiredViewAsType(source, R.id.dizhi_shi_birth, "field 'dizhiShiBirth'", TextView.class);
    target.dizhiRiBirth = Utils.findRequiredViewAsType(source, R.id.dizhi_ri_birth, "field 'dizhiRiBirth'", TextView.class);
    target.dizhiYueBirth = Utils.findRequiredViewAsType(source, R.id.dizhi_yue_birth, "field 'dizhiYueBirth'", TextView.class);
    target.dizhiNianBirth = Utils.findRequiredViewAsType(source, R.id.dizhi_nian_birth, "field 'dizhiNianBirth'", TextView.class);
    target.dizhiLayout = Utils.findRequiredViewAsType(source, R.id.dizhi_layout, "field 'dizhiLayout'", LinearLayout.class);
    // shi1Birth, shi2Birth and shi3Birth are three separate lookups on three ids. If an id were
    // duplicated in the layout, findViewById would return whichever match its search reaches
    // first.
    target.shi1Birth = Utils.findRequiredViewAsType(source, R.id.shi1_birth, "field 'shi1Birth'", TextView.class);
    target.shi2Birth = Utils.findRequiredViewAsType(source, R.id.shi2_birth, "field 'shi2Birth'", TextView.class);
    target.shi3Birth = Utils.findRequiredViewAsType(source, R.id.shi3_birth, "field 'shi3Birth'", TextView.class);
    target.zangganShiContentLayout = Utils.findRequiredViewAsType(source, R.id.zanggan_shi_content_layout, "field 'zangganShiContentLayout'", LinearLayout.class);
    target.ri1Birth = Utils.findRequiredViewAsType(source, R.id.ri1_birth, "field 'ri1Birth'", TextView.class);
    target.ri2Birth = Utils.findRequiredViewAsType(source, R.id.ri2_birth, "field 'ri2Birth'", TextView.class);
    target.ri3Birth = Utils.findRequiredViewAsType(source, R.id.ri3_birth, "field 'ri3Birth'", TextView.class);
    target.zangganRiContentLayout = Utils.findRequiredViewAsType(source, R.id.zanggan_ri_content_layout, "field 'zangganRiContentLayout'", LinearLayout.class);
    target.yue1Birth = Utils.findRequiredViewAsType(source, R.id.yue1_birth, "field 'yue1Birth'", TextView.class);
    target.yue2Birth = Utils.findRequiredViewAsType(source, R.id.yue2_birth, "field 'yue2Birth'", TextView.class);
    target.yue3Birth = Utils.findRequiredViewAsType(source, R.id.yue3_birth, "field 'yue3Birth'", TextView.class);
    target.zangganYueContentLayout = Utils.findRequiredViewAsType(source, R.id.zanggan_yue_content_layout, "field 'zangganYueContentLayout'", LinearLayout.class);
    // These three fields resolve from their own zanggan_* ids, separate from the shi1, ri1 and
    // yue1 style ids above. Both sets must exist in the layout for construction to succeed.
    target.zangganNianBirth = Utils.findRequiredViewAsType(source, R.id.zanggan_nian_birth, "field 'zangganNianBirth'", TextView.class);
    target.zangganYueBirth = Utils.findRequiredViewAsType(source, R.id.zanggan_yue_birth, "field 'zangganYueBirth'", TextView.class);
    target.zangganRiBirth = Utils.findRequiredViewAsType(source, R.id.zanggan_ri_birth, "field 'zangganRiBirth'", TextView.class);
    target.zangganNianContentLayout = Utils.findRequiredViewAsType(source, R.id.zanggan_nian_content_layout, "field 'zangganNianContentLayout'", LinearLayout.class);
    target.zangganLayout = Utils.findRequiredViewAsType(source, R.id.zanggan_layout, "field 'zangganLayout'", LinearLayout.class);
    target.nayinShiBirth = Utils.findRequiredViewAsType(source, R.id.nayin_shi_birth, "field 'nayinShiBirth'", TextView.class);
    target.nayinRiBirth = Utils.findRequiredViewAsType(source, R.id.nayin_ri_birth, "field 'nayinRiBirth'", TextView.class);
    target.nayinYueBirth = Utils.findRequiredViewAsType(source, R.id.nayin_yue_birth, "field 'nayinYueBirth'", TextView.class);
    target.nayinNianBirth = Utils.findRequiredViewAsType(source, R.id.nayin_nian_birth, "field 'nayinNianBirth'", TextView.class);
    target.nayinLayout = Utils.findRequiredViewAsType(source, R.id.nayin_layout, "field 'nayinLayout'", LinearLayout.class);
    target.xingyunShiBirth = Utils.findRequiredViewAsType(source, R.id.xingyun_shi_birth, "field 'xingyunShiBirth'", TextView.class);
    target.xingyunRiBirth = Utils.findRequiredViewAsType(source, R.id.xingyun_ri_birth, "field 'xingyunRiBirth'", TextView.class);
    target.xingyunYueBirth = Utils.findRequiredViewAsType(source, R.id.xingyun_yue_birth, "field 'xingyunYueBirth'", TextView.class);
    target.xingyunNianBirth = Utils.findRequiredViewAsType(source, R.id.xingyun_nian_birth, "field 'xingyunNianBirth'", TextView.class);
    target.xingyunLayout = Utils.findRequiredViewAsType(source, R.id.xingyun_layout, "field 'xingyunLayout'", LinearLayout.class);
    // Binding order follows this list, not the nesting of views in the XML. A container and the
    // views inside it are located independently, and either one alone being absent still fails
    // construction.
    target.baziLayout = Utils.findRequiredViewAsType(source, R.id.bazi_layout, "field 'baziLayout'", LinearLayout.class);
    target.zonggeBaziTxt = Utils.findRequiredViewAsType(source, R.id.zongge_bazi_txt, "field 'zonggeBaziTxt'", TextView.class);
    target.zonggeWuxingTxt = Utils.findRequiredViewAsType(source, R.id.zongge_wuxing_txt, "field 'zonggeWuxingTxt'", TextView.class);
    target.zonggeWxxjTxt = Utils.findRequiredViewAsType(source, R.id.zongge_wxxj_txt, "field 'zonggeWxxjTxt'", TextView.class);
    target.zonggeWxgxTxt = Utils.findRequiredViewAsType(source, R.id.zongge_wxgx_txt, "field 'zonggeWxgxTxt'", TextView.class);
    target.zonggeWxgxnrTxt = Utils.findRequiredViewAsType(source, R.id.zongge_wxgxnr_txt, "field 'zonggeWxgxnrTxt'", TextView.class);
    target.zonggeXishenTitle = Utils.findRequiredViewAsType(source, R.id.zongge_xishenTitle, "field 'zonggeXishenTitle'", TextView.class);
    target.zonggeBazixishen = Utils.findRequiredViewAsType(source, R.id.zongge_bazixishen, "field 'zonggeBazixishen'", TextView.class);
    target.zixingYinyiTxt = Utils.findRequiredViewAsType(source, R.id.zixing_yinyi_txt, "field 'zixingYinyiTxt'", TextView.class);
    // Each numbered yinyi field has its own id. Adding a view to the layout does not bind it: a
    // new field needs a lookup here and a matching null-out in unbind.
    target.yinyiPingyi1 = Utils.findRequiredViewAsType(source, R.id.yinyi_pingyi_1, "field 'yinyiPingyi1'", TextView.class);
    target.yinyiName1 = Utils.findRequiredViewAsType(source, R.id.yinyi_name_1, "field 'yinyiName1'", TextView.class);
    target.yinyiRelText1 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_text_1, "field 'yinyiRelText1'", RelativeLayout.class);
    // The yinyiRelLine fields are cast to TextView, while the yinyiRelText fields next to them are
    // cast to RelativeLayout. Each class argument must match the element under that exact id.
    target.yinyiRelLine1 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_line_1, "field 'yinyiRelLine1'", TextView.class);
    target.yinyiPingyi2 = Utils.findRequiredViewAsType(source, R.id.yinyi_pingyi_2, "field 'yinyiPingyi2'", TextView.class);
    target.yinyiName2 = Utils.findRequiredViewAsType(source, R.id.yinyi_name_2, "field 'yinyiName2'", TextView.class);
    target.yinyiRelText2 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_text_2, "field 'yinyiRelText2'", RelativeLayout.class);
    target.yinyiRelLine2 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_line_2, "field 'yinyiRelLine2'", TextView.class);
    target.yinyiPingyi3 = Utils.findRequiredViewAsType(source, R.id.yinyi_pingyi_3, "field 'yinyiPingyi3'", TextView.class);
    target.yinyiName3 = Utils.findRequiredViewAsType(source, R.id.yinyi_name_3, "field 'yinyiName3'", TextView.class);
    target.yinyiRelText3 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_text_3, "field 'yinyiRelText3'", RelativeLayout.class);
    target.yinyiRelLine3 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_line_3, "field 'yinyiRelLine3'", TextView.class);
    target.yinyiPingyi4 = Utils.findRequiredViewAsType(source, R.id.yinyi_pingyi_4, "field 'yinyiPingyi4'", TextView.class);
    target.yinyiName4 = Utils.findRequiredViewAsType(source, R.id.yinyi_name_4, "field 'yinyiName4'", TextView.class);
    target.yinyiRelText4 = Utils.findRequiredViewAsType(source, R.id.yinyi_rel_text_4, "field 'yinyiRelText4'", RelativeLayout.class);
    // yinyiLin and yinyiLine differ by one letter but are separate fields with separate ids and
    // classes: a LinearLayout and a TextView.
    target.yinyiLin = Utils.findRequiredViewAsType(source, R.id.yinyi_lin, "field 'yinyiLin'", LinearLayout.class);
    target.yinyiLine = Utils.findRequiredViewAsType(source, R.id.yinyi_line, "field 'yinyiLine'", TextView.class);
    target.zixinContentText = Utils.findRequiredViewAsType(source, R.id.zixin_content_text, "field 'zixinContentText'", TextView.class);
    target.sancaiFenxiTxt = Utils.findRequiredViewAsType(source, R.id.sancai_fenxi_txt, "field 'sancaiFenxiTxt'", TextView.class);
    target.sancaiJixiongText = Utils.findRequiredViewAsType(source, R.id.sancai_jixiong_text, "field 'sancaiJixiongText'", TextView.class);
    // The di, tian and ren rows each bind three TextViews. A view moved from one row to another in
    // the XML keeps working here only if its id is unchanged.
    target.diValue = Utils.findRequiredViewAsType(source, R.id.di_value, "field 'diValue'", TextView.class);
    target.diCaiValue = Utils.findRequiredViewAsType(source, R.id.di_cai_value, "field 'diCaiValue'", TextView.class);
    target.diShuxingValue = Utils.findRequiredViewAsType(source, R.id.di_shuxing_value, "field 'diShuxingValue'", TextView.class);
    target.tianValue = Utils.findRequiredViewAsType(source, R.id.tian_value, "field 'tianValue'", TextView.class);
    target.caiValue = Utils.findRequiredViewAsType(source, R.id.cai_value, "field 'caiValue'", TextView.class);
    target.tianShuxingValue = Utils.findRequiredViewAsType(source, R.id.tian_shuxing_value, "field 'tianShuxingValue'", TextView.class);
    target.renValue = Utils.findRequiredViewAsType(source, R.id.ren_value, "field 'renValue'", TextView.class);
    target.renCaiValue = Utils.findRequiredViewAsType(source, R.id.ren_cai_value, "field 'renCaiValue'", TextView.class);
    target.renShuxingValue = Utils.findRequiredViewAsType(source, R.id.ren_shuxing_value, "field 'renShuxingValue'", TextView.class);
    target.sancaiLayout = Utils.findRequiredViewAsType(source, R.id.sancai_layout, "field 'sancaiLayout'", RelativeLayout.class);
    target.nameContent = Utils.findRequiredViewAsType(source, R.id.name_content, "field 'nameContent'", LinearLayout.class);
    target.yunshidetailLayout = Utils.findRequiredViewAsType(source, R.id.yunshidetail_layout, "field 'yunshidetailLayout'", LinearLayout.class);
    // waigeZong and waigeYinyangZong are bound separately from the waige_* detail group further
    // down, so both sets of ids must be present.
    target.waigeZong = Utils.findRequiredViewAsType(source, R.id.waige_zong, "field 'waigeZong'", TextView.class);
    target.waigeYinyangZong = Utils.findRequiredViewAsType(source, R.id.waige_yinyang_zong, "field 'waigeYinyangZong'", TextView.class);
    // The cast is to TextView, so the element under R.id.kuang_left_img must be a TextView or a
    // subclass. The class argument, not the field name, decides what the layout has to contain.
    target.kuangLeftImg = Utils.findRequiredViewAsType(source, R.id.kuang_left_img, "field 'kuangLeftImg'", TextView.class);
    target.wugeLeftLayout = Utils.findRequiredViewAsType(source, R.id.wuge_left_layout, "field 'wugeLeftLayout'", LinearLayout.class);
    // nameFirst to nameF and wugeNameFirst to wugeNameFou are eight unrelated lookups. Nothing
    // here keeps the two sets consistent with each other.
    target.nameFirst = Utils.findRequiredViewAsType(source, R.id.name_first, "field 'nameFirst'", TextView.class);
    target.nameSec = Utils.findRequiredViewAsType(source, R.id.name_sec, "field 'nameSec'", TextView.class);
    target.nameThr = Utils.findRequiredViewAsType(source, R.id.name_thr, "field 'nameThr'", TextView.class);
    target.nameF = Utils.findRequiredViewAsType(source, R.id.name_f, "field 'nameF'", TextView.class);
    target.wugeMidLeftLayout = Utils.findRequiredViewAsType(source, R.id.wuge_mid_left_layout, "field 'wugeMidLeftLayout'", LinearLayout.class);
    target.wugeNameFirst = Utils.findRequiredViewAsType(source, R.id.wuge_name_first, "field 'wugeNameFirst'", TextView.class);
    target.wugeNameSec = Utils.findRequiredViewAsType(source, R.id.wuge_name_sec, "field 'wugeNameSec'", TextView.class);
    target.wugeNameThr = Utils.findRequiredViewAsType(source, R.id.wuge_name_thr, "field 'wugeNameThr'", TextView.class);
    target.wugeNameFou = Utils.findRequiredViewAsType(source, R.id.wuge_name_fou, "field 'wugeNameFou'", TextView.class);
    target.wugeMidRightLayout = Utils.findRequiredViewAsType(source, R.id.wuge_mid_right_layout, "field 'wugeMidRightLayout'", LinearLayout.class);
    target.wugeMidLayout = Utils.findRequiredViewAsType(source, R.id.wuge_mid_layout, "field 'wugeMidLayout'", LinearLayout.class);
    target.kuangRightImg = Utils.findRequiredViewAsType(source, R.id.kuang_right_img, "field 'kuangRightImg'", TextView.class);
    target.wugeDes = Utils.findRequiredViewAsType(source, R.id.wuge_des, "field 'wugeDes'", TextView.class);
    target.wugeRight1Layout = Utils.findRequiredViewAsType(source, R.id.wuge_right_1_layout, "field 'wugeRight1Layout'", LinearLayout.class);
    // textView3 is found under R.id.textView3. Like every lookup here it is required, so this
    // element must also be present or construction fails.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.wugeDes2 = Utils.findRequiredViewAsType(source, R.id.wuge_des2, "field 'wugeDes2'", TextView.class);
    target.wugeRight2Layout = Utils.findRequiredViewAsType(source, R.id.wuge_right_2_layout, "field 'wugeRight2Layout'", LinearLayout.class);
    target.wugeDes3 = Utils.findRequiredViewAsType(source, R.id.wuge_des3, "field 'wugeDes3'", TextView.class);
    target.wugeRight3Layout = Utils.findRequiredViewAsType(source, R.id.wuge_right_3_layout, "field 'wugeRight3Layout'", LinearLayout.class);
    target.wugeRightLayout = Utils.findRequiredViewAsType(source, R.id.wuge_right_layout, "field 'wugeRightLayout'", LinearLayout.class);
    target.wugeLayout = Utils.findRequiredViewAsType(source, R.id.wuge_layout, "field 'wugeLayout'", LinearLayout.class);
    target.zongeText = Utils.findRequiredViewAsType(source, R.id.zonge_text, "field 'zongeText'", TextView.class);
    // tiange_des starts a group of five TextViews and one LinearLayout whose other ids have no
    // prefix: zhuzhang_des, bihua_count_des, content_des, wuge_jixiong_img. The renge, dige,
    // zongge and waige groups below repeat the same shape with prefixed ids.
    target.tiangeDes = Utils.findRequiredViewAsType(source, R.id.tiange_des, "field 'tiangeDes'", TextView.class);
    target.zhuzhangDes = Utils.findRequiredViewAsType(source, R.id.zhuzhang_des, "field 'zhuzhangDes'", TextView.class);
    target.bihuaCountDes = Utils.findRequiredViewAsType(source, R.id.bihua_count_des, "field 'bihuaCountDes'", TextView.class);
    target.contentDes = Utils.findRequiredViewAsType(source, R.id.content_des, "field 'contentDes'", TextView.class);
    target.wugeJixiongImg = Utils.findRequiredViewAsType(source, R.id.wuge_jixiong_img, "field 'wugeJixiongImg'", TextView.class);
    target.wugeDetailLayout = Utils.findRequiredViewAsType(source, R.id.wuge_detail_layout, "field 'wugeDetailLayout'", LinearLayout.class);
    // The renge lookups mirror the group above one for one. Editing one group's XML without the
    // others is fine here, as long as every id listed still exists with its stated class.
    target.rengeDes = Utils.findRequiredViewAsType(source, R.id.renge_des, "field 'rengeDes'", TextView.class);
    target.rengeZhuzhangDes = Utils.findRequiredViewAsType(source, R.id.renge_zhuzhang_des, "field 'rengeZhuzhangDes'", TextView.class);
    target.rengeBihuaCountDes = Utils.findRequiredViewAsType(source, R.id.renge_bihua_count_des, "field 'rengeBihuaCountDes'", TextView.class);
    target.rengeContentDes = Utils.findRequiredViewAsType(source, R.id.renge_content_des, "field 'rengeContentDes'", TextView.class);
    target.rengeJixiongImg = Utils.findRequiredViewAsType(source, R.id.renge_jixiong_img, "field 'rengeJixiongImg'", TextView.class);
    target.rengeDetailLayout = Utils.findRequiredViewAsType(source, R.id.renge_detail_layout, "field 'rengeDetailLayout'", LinearLayout.class);
    target.digeDes = Utils.findRequiredViewAsType(source, R.id.dige_des, "field 'digeDes'", TextView.class);
    target.digeZhuzhangDes = Utils.findRequiredViewAsType(source, R.id.dige_zhuzhang_des, "field 'digeZhuzhangDes'", TextView.class);
    target.digeBihuaCountDes = Utils.findRequiredViewAsType(source, R.id.dige_bihua_count_des, "field 'digeBihuaCountDes'", TextView.class);
    target.digeContentDes = Utils.findRequiredViewAsType(source, R.id.dige_content_des, "field 'digeContentDes'", TextView.class);
    target.digeJixiongImg = Utils.findRequiredViewAsType(source, R.id.dige_jixiong_img, "field 'digeJixiongImg'", TextView.class);
    target.digeDetailLayout = Utils.findRequiredViewAsType(source, R.id.dige_detail_layout, "field 'digeDetailLayout'", LinearLayout.class);
    // zonggeDes belongs to the zongge detail group. It is a different field and id from
    // zonggeBaziTxt and the other zongge_*_txt views bound earlier.
    target.zonggeDes = Utils.findRequiredViewAsType(source, R.id.zongge_des, "field 'zonggeDes'", TextView.class);
    target.zonggeZhuzhangDes = Utils.findRequiredViewAsType(source, R.id.zongge_zhuzhang_des, "field 'zonggeZhuzhangDes'", TextView.class);
    target.zonggeBihuaCountDes = Utils.findRequiredViewAsType(source, R.id.zongge_bihua_count_des, "field 'zonggeBihuaCountDes'", TextView.class);
    target.zonggeContentDes = Utils.findRequiredViewAsType(source, R.id.zongge_content_des, "field 'zonggeContentDes'", TextView.class);
    target.zonggeJixiongImg = Utils.findRequiredViewAsType(source, R.id.zongge_jixiong_img, "field 'zonggeJixiongImg'", TextView.class);
    target.zonggeDetailLayout = Utils.findRequiredViewAsType(source, R.id.zongge_detail_layout, "field 'zonggeDetailLayout'", LinearLayout.class);
    target.waigeDes = Utils.findRequiredViewAsType(source, R.id.waige_des, "field 'waigeDes'", TextView.class);
    target.waigeZhuzhangDes = Utils.findRequiredViewAsType(source, R.id.waige_zhuzhang_des, "field 'waigeZhuzhangDes'", TextView.class);
    target.waigeBihuaCountDes = Utils.findRequiredViewAsType(source, R.id.waige_bihua_count_des, "field 'waigeBihuaCountDes'", TextView.class);
    target.waigeContentDes = Utils.findRequiredViewAsType(source, R.id.waige_content_des, "field 'waigeContentDes'", TextView.class);
    target.waigeJixiongImg = Utils.findRequiredViewAsType(source, R.id.waige_jixiong_img, "field 'waigeJixiongImg'", TextView.class);
    target.waigeDetailLayout = Utils.findRequiredViewAsType(source, R.id.waige_detail_layout, "field 'waigeDetailLayout'", LinearLayout.class);
    // shengxiaoXiyong and shengxiaoTxt are distinct from shengxiaoText, shengxiaoValue and
    // shengxiaoImg bound near the top. Each has its own id.
    target.shengxiaoXiyong = Utils.findRequiredViewAsType(source, R.id.shengxiao_xiyong, "field 'shengxiaoXiyong'", TextView.class);
    target.shengxiaoTxt = Utils.findRequiredViewAsType(source, R.id.shengxiao_txt, "field 'shengxiaoTxt'", TextView.class);
    target.shengxiaoLayout = Utils.findRequiredViewAsType(source, R.id.shengxiao_layout, "field 'shengxiaoLayout'", LinearLayout.class);
    target.divineLayout = Utils.findRequiredViewAsType(source, R.id.divine_layout, "field 'divineLayout'", LinearLayout.class);
    // Cast to FrameLayout and required like the rest. A layout without R.id.gdt_ad_layout cannot
    // be bound, even though this class only stores the reference.
    target.gdtAdLayout = Utils.findRequiredViewAsType(source, R.id.gdt_ad_layout, "field 'gdtAdLayout'", FrameLayout.class);
    target.scrollContentLayout = Utils.findRequiredViewAsType(source, R.id.scroll_content_layout, "field 'scrollContentLayout'", LinearLayout.class);
    // The element under R.id.rootScrollView must be the project's NoAutoScrollView or a subclass.
    // A stock ScrollView in the XML fails the cast here.
    target.rootScrollView = Utils.findRequiredViewAsType(source, R.id.rootScrollView, "field 'rootScrollView'", NoAutoScrollView.class);
    // These title variants have their own ids, separate from dashiqimingText and dashiQimingBtn
    // bound earlier, so both pairs must exist in the layout.
    target.dashiqimingTextTitle = Utils.findRequiredViewAsType(source, R.id.dashiqiming_text_title, "field 'dashiqimingTextTitle'", TextView.class);
    target.dashiQimingBtnTitle = Utils.findRequiredViewAsType(source, R.id.dashi_qiming_btn_title, "field 'dashiQimingBtnTitle'", TextView.class);
    target.titleGone = Utils.findRequiredViewAsType(source, R.id.title_gone, "field 'titleGone'", RelativeLayout.class);
    // Cast to ImageView, so R.id.sc_jietu must name an ImageView or a subclass.
    target.scJietu = Utils.findRequiredViewAsType(source, R.id.sc_jietu, "field 'scJietu'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    // Fetched untyped, like fengeLine, so any kind of view may sit under R.id.to_share. For the
    // assignment to compile, the fragment field must be declared as View.
    target.toShare = Utils.findRequiredView(source, R.id.to_share, "field 'toShare'");
  }

  /**
   * Clears the fragment's view references so the views are no longer reachable through the
   * fragment object, even if the fragment instance outlives its view hierarchy. It works once per
   * binding. For example, bind, then unbind, clears everything; a second unbind throws.
   */
  @Override
  public void unbind() {
    // Copying the field into a local lets the method clear this.target before the long run of
    // assignments while still writing through the local.
    NameExpResultFragment target = this.target;
    // After the first unbind this.target is null, so a repeat call throws IllegalStateException
    // before touching any field. A caller that might reach unbind twice must track whether it
    // already has.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference also means this binding object no longer keeps the fragment
    // reachable.
    this.target = null;

    // Each assignment below mirrors one lookup in the constructor, in the same order. A field
    // bound there but not cleared here would keep its view reachable through the fragment after
    // unbind.
    target.titleBar = null;
    target.tab0 = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.rlTabP2p = null;
    target.tabTitles = null;
    target.tabTitlesLayout = null;
    target.fengeLine = null;
    target.pingjiaText = null;
    target.resultText = null;
    target.namesContent = null;
    target.shoucangText = null;
    target.nameInfoLayout = null;
    target.dashiqimingText = null;
    target.dashiQimingBtn = null;
    target.contentGone = null;
    target.xingbieText = null;
    target.xingbieValue = null;
    target.shengxiaoText = null;
    target.shengxiaoValue = null;
    target.xingbieLayout = null;
    target.shengchenText = null;
    target.shengchenValue = null;
    target.gongliBirthdayLayout = null;
    target.nongliText = null;
    target.nongliValue = null;
    target.nongliBirthdayLayout = null;
    target.xiyongshenText = null;
    target.xiyongshenValue = null;
    target.xishengLayout = null;
    target.jiyongshenText = null;
    target.jiyongshenValue = null;
    target.jishengLayout = null;
    target.shengxiaoImg = null;
    target.infoLayout = null;
    target.wuxingFenxiTitle = null;
    target.wuxingFenxiDes = null;
    // Only the references are cleared. The views themselves are not detached, hidden or otherwise
    // changed by this method.
    target.shiBirth = null;
    target.riBirth = null;
    target.yueBirth = null;
    target.nianBirth = null;
    target.zhuLayout = null;
    target.caiShiBirth = null;
    target.caiRiBirth = null;
    target.caiYueBirth = null;
    target.caiNianBirth = null;
    target.caiLayout = null;
    target.dizhiShiBirth = null;
    target.dizhiRiBirth = null;
    target.dizhiYueBirth = null;
    target.dizhiNianBirth = null;
    target.dizhiLayout = null;
    target.shi1Birth = null;
    target.shi2Birth = null;
    target.shi3Birth = null;
    target.zangganShiContentLayout = null;
    target.ri1Birth = null;
    target.ri2Birth = null;
    target.ri3Birth = null;
    target.zangganRiContentLayout = null;
    target.yue1Birth = null;
    target.yue2Birth = null;
    target.yue3Birth = null;
    target.zangganYueContentLayout = null;
    target.zangganNianBirth = null;
    target.zangganYueBirth = null;
    target.zangganRiBirth = null;
    target.zangganNianContentLayout = null;
    target.zangganLayout = null;
    target.nayinShiBirth = null;
    target.nayinRiBirth = null;
    target.nayinYueBirth = null;
    target.nayinNianBirth = null;
    target.nayinLayout = null;
    target.xingyunShiBirth = null;
    target.xingyunRiBirth = null;
    target.xingyunYueBirth = null;
    target.xingyunNianBirth = null;
    target.xingyunLayout = null;
    // After unbind these fields stay null until a new binding is constructed. Fragment code that
    // can run after unbind must therefore check them for null.
    target.baziLayout = null;
    target.zonggeBaziTxt = null;
    target.zonggeWuxingTxt = null;
    target.zonggeWxxjTxt = null;
    target.zonggeWxgxTxt = null;
    target.zonggeWxgxnrTxt = null;
    target.zonggeXishenTitle = null;
    target.zonggeBazixishen = null;
    target.zixingYinyiTxt = null;
    target.yinyiPingyi1 = null;
    target.yinyiName1 = null;
    target.yinyiRelText1 = null;
    target.yinyiRelLine1 = null;
    target.yinyiPingyi2 = null;
    target.yinyiName2 = null;
    target.yinyiRelText2 = null;
    target.yinyiRelLine2 = null;
    target.yinyiPingyi3 = null;
    target.yinyiName3 = null;
    target.yinyiRelText3 = null;
    target.yinyiRelLine3 = null;
    target.yinyiPingyi4 = null;
    target.yinyiName4 = null;
    target.yinyiRelText4 = null;
    target.yinyiLin = null;
    target.yinyiLine = null;
    target.zixinContentText = null;
    target.sancaiFenxiTxt = null;
    target.sancaiJixiongText = null;
    target.diValue = null;
    target.diCaiValue = null;
    target.diShuxingValue = null;
    target.tianValue = null;
    target.caiValue = null;
    target.tianShuxingValue = null;
    target.renValue = null;
    target.renCaiValue = null;
    target.renShuxingValue = null;
    // Nulling a container such as sancaiLayout does not clear the fields of views inside it. Each
    // child reference has its own line here.
    target.sancaiLayout = null;
    target.nameContent = null;
    target.yunshidetailLayout = null;
    target.waigeZong = null;
    target.waigeYinyangZong = null;
    target.kuangLeftImg = null;
    target.wugeLeftLayout = null;
    target.nameFirst = null;
    target.nameSec = null;
    target.nameThr = null;
    target.nameF = null;
    target.wugeMidLeftLayout = null;
    target.wugeNameFirst = null;
    target.wugeNameSec = null;
    target.wugeNameThr = null;
    target.wugeNameFou = null;
    target.wugeMidRightLayout = null;
    target.wugeMidLayout = null;
    target.kuangRightImg = null;
    target.wugeDes = null;
    target.wugeRight1Layout = null;
    target.textView3 = null;
    target.wugeDes2 = null;
    target.wugeRight2Layout = null;
    target.wugeDes3 = null;
    target.wugeRight3Layout = null;
    target.wugeRightLayout = null;
    // wugeLayout is cleared only after its related fields. The order has no effect because each
    // line just writes null, but matching the constructor's order makes omissions easy to spot.
    target.wugeLayout = null;
    target.zongeText = null;
    target.tiangeDes = null;
    target.zhuzhangDes = null;
    target.bihuaCountDes = null;
    target.contentDes = null;
    target.wugeJixiongImg = null;
    target.wugeDetailLayout = null;
    target.rengeDes = null;
    target.rengeZhuzhangDes = null;
    target.rengeBihuaCountDes = null;
    target.rengeContentDes = null;
    target.rengeJixiongImg = null;
    target.rengeDetailLayout = null;
    target.digeDes = null;
    target.digeZhuzhangDes = null;
    target.digeBihuaCountDes = null;
    target.digeContentDes = null;
    target.digeJixiongImg = null;
    target.digeDetailLayout = null;
    target.zonggeDes = null;
    target.zonggeZhuzhangDes = null;
    target.zonggeBihuaCountDes = null;
    target.zonggeContentDes = null;
    target.zonggeJixiongImg = null;
    target.zonggeDetailLayout = null;
    target.waigeDes = null;
    target.waigeZhuzhangDes = null;
    target.waigeBihuaCountDes = null;
    target.waigeContentDes = null;
    target.waigeJixiongImg = null;
    target.waigeDetailLayout = null;
    target.shengxiaoXiyong = null;
    target.shengxiaoTxt = null;
    target.shengxiaoLayout = null;
    target.divineLayout = null;
    target.gdtAdLayout = null;
    target.scrollContentLayout = null;
    // Code that reads rootScrollView through the fragment after this point sees null rather than
    // the previous scroll view.
    target.rootScrollView = null;
    target.dashiqimingTextTitle = null;
    target.dashiQimingBtnTitle = null;
    target.titleGone = null;
    target.scJietu = null;
    target.jietuRel = null;
    // The last field cleared. After this line the fragment holds none of the references assigned
    // in the constructor, and this binding holds no fragment.
    target.toShare = null;
  }
}
