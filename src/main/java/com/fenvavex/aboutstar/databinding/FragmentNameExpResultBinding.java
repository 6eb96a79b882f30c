/*
 * Keeps typed references to the views of the fragment_name_exp_result layout, so fragment code can
 * use them without its own findViewById calls or casts. inflate builds the tree from that layout
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind searches for each required id in a fixed order. Only when all are found does it pass them,
 * with the root, to the private constructor, which stores them in final fields. If an id is
 * absent, no instance is created and a NullPointerException names the first absent id; getRoot
 * returns the RelativeLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wxlview.NoAutoScrollView;

/**
 * Instances are immutable: every view field is public final and is set once in the constructor, so
 * a binding always points at the one tree it was made from. If that tree is discarded and inflated
 * again, the old binding still holds the old views, and a new one must be obtained from bind or
 * inflate for the new tree.
 */
public final class FragmentNameExpResultBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. It is the very view
   * passed to bind, cast to RelativeLayout, so the outermost element of the layout has to be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class at R.id.back. Callers get only View
   * methods, such as setOnClickListener or setVisibility, unless they cast it themselves.
   */
  @NonNull
  public final View back;

  /**
   * Each field matches one id that bind looks up, with the underscores of the id turned into
   * camelCase: bazi_layout is stored in baziLayout, tab_0 in tab0, and wuge_right_1_layout in
   * wugeRight1Layout. To find the view behind a field, search the layout for the id in that
   * snake_case form.
   */
  @NonNull
  public final LinearLayout baziLayout;

  /**
   * bihuaCountDes has no prefix, while digeBihuaCountDes, rengeBihuaCountDes, waigeBihuaCountDes
   * and zonggeBihuaCountDes carry one. Each is bound from its own id, so writing to one never
   * changes another, and code that fills them must pick the field by its prefix.
   */
  @NonNull
  public final TextView bihuaCountDes;

  /**
   * LinearLayout fields such as caiLayout keep that concrete type, so callers can use LinearLayout
   * methods like addView or setOrientation directly. The matching lookup in bind throws
   * ClassCastException if the layout puts a different class at cai_layout.
   */
  @NonNull
  public final LinearLayout caiLayout;

  /**
   * caiNianBirth, caiYueBirth, caiRiBirth and caiShiBirth are parallel TextViews with the suffixes
   * nian, yue, ri and shi. The same four suffixes recur as TextViews for the dizhi, nayin and
   * xingyun prefixes, each view bound from its own id, such as dizhi_nian_birth.
   */
  @NonNull
  public final TextView caiNianBirth;

  @NonNull
  public final TextView caiRiBirth;

  @NonNull
  public final TextView caiShiBirth;

  /**
   * caiValue is a single TextView beside the four cai Birth views. All five are bound from
   * separate ids, so clearing or hiding all of them means touching each field in turn.
   */
  @NonNull
  public final TextView caiValue;

  @NonNull
  public final TextView caiYueBirth;

  /**
   * contentDes, like bihuaCountDes and zhuzhangDes, is the unprefixed counterpart of a field that
   * the dige, renge, waige and zongge groups each also have, for example digeContentDes.
   */
  @NonNull
  public final TextView contentDes;

  /**
   * contentGone and titleGone are RelativeLayouts. bind guarantees that they exist, not that they
   * are visible: visibility comes from the layout attributes and from whatever caller code sets
   * later.
   */
  @NonNull
  public final RelativeLayout contentGone;

  /**
   * Declared as TextView even though its id, dashi_qiming_btn, ends in btn, so callers get
   * TextView methods. The only Button fields are divine and tab0 to tab3.
   */
  @NonNull
  public final TextView dashiQimingBtn;

  @NonNull
  public final TextView dashiQimingBtnTitle;

  /**
   * dashiqimingText and dashiQimingBtn come from ids that split the words differently,
   * dashiqiming_text and dashi_qiming_btn, so their field names differ in case as well. Search the
   * layout by the exact id.
   */
  @NonNull
  public final TextView dashiqimingText;

  @NonNull
  public final TextView dashiqimingTextTitle;

  /**
   * diCaiValue, diShuxingValue and diValue share the di prefix, and ren has the same three
   * suffixes in renCaiValue, renShuxingValue and renValue. tian has only tianShuxingValue and
   * tianValue, so a change that treats di, ren and tian alike has no tian cai field to use.
   */
  @NonNull
  public final TextView diCaiValue;

  @NonNull
  public final TextView diShuxingValue;

  @NonNull
  public final TextView diValue;

  @NonNull
  public final TextView digeBihuaCountDes;

  @NonNull
  public final TextView digeContentDes;

  /**
   * The dige fields share six suffixes with renge: BihuaCountDes, ContentDes, Des, DetailLayout,
   * JixiongImg and ZhuzhangDes. waige and zongge have the same six and more, with waige adding
   * waigeYinyangZong and waigeZong. wuge has Des, Des2, Des3, DetailLayout and JixiongImg but no
   * BihuaCountDes, ContentDes or ZhuzhangDes.
   */
  @NonNull
  public final TextView digeDes;

  @NonNull
  public final LinearLayout digeDetailLayout;

  /**
   * Despite the Img suffix, digeJixiongImg is a TextView, as are rengeJixiongImg, waigeJixiongImg,
   * zonggeJixiongImg, wugeJixiongImg, kuangLeftImg and kuangRightImg. Showing an image on one of
   * them needs TextView means such as a background or a compound drawable; ImageView methods like
   * setImageResource are not available on these fields.
   */
  @NonNull
  public final TextView digeJixiongImg;

  @NonNull
  public final TextView digeZhuzhangDes;

  /**
   * divine is one of the five Button fields, alongside tab0 to tab3. Because Button extends
   * TextView, callers can also set its text just as they do with the TextView fields.
   */
  @NonNull
  public final Button divine;

  /**
   * divineLayout and divine come from separate ids, divine_layout and divine, so they are distinct
   * views even though their names share a stem.
   */
  @NonNull
  public final LinearLayout divineLayout;

  /**
   * dizhiLayout, nayinLayout, xingyunLayout, zangganLayout and caiLayout are LinearLayouts named
   * with the same prefixes as the nian, yue, ri and shi TextViews. The binding records no parent
   * and child link between any of them, only that each id exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout dizhiLayout;

  @NonNull
  public final TextView dizhiNianBirth;

  @NonNull
  public final TextView dizhiRiBirth;

  @NonNull
  public final TextView dizhiShiBirth;

  @NonNull
  public final TextView dizhiYueBirth;

  /**
   * Typed as plain View, so bind accepts any widget at fenge_line, and callers can use only View
   * methods without a cast.
   */
  @NonNull
  public final View fengeLine;

  /**
   * The only FrameLayout field. A FrameLayout draws its children stacked at the same position, so
   * anything added to gdtAdLayout at run time overlays earlier children instead of being placed
   * after them.
   */
  @NonNull
  public final FrameLayout gdtAdLayout;

  /**
   * gongliBirthdayLayout and nongliBirthdayLayout are separate LinearLayouts from the ids
   * gongli_birthday_layout and nongli_birthday_layout. nongli also has the TextViews nongliText
   * and nongliValue, while gongli has no TextView field here.
   */
  @NonNull
  public final LinearLayout gongliBirthdayLayout;

  /**
   * infoLayout, jietuRel, rlTabP2p, sancaiLayout and the four yinyiRelText fields are
   * RelativeLayouts. A view added to one of them at run time without RelativeLayout rules in its
   * layout params is placed at the top left.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout jietuRel;

  @NonNull
  public final LinearLayout jishengLayout;

  /**
   * jiyongshen, nongli, shengchen, shengxiao, xingbie and xiyongshen each have a Text and a Value
   * TextView, six pairs in all. Each pair is two distinct views, so setting the Value view never
   * changes its Text view.
   */
  @NonNull
  public final TextView jiyongshenText;

  @NonNull
  public final TextView jiyongshenValue;

  @NonNull
  public final TextView kuangLeftImg;

  @NonNull
  public final TextView kuangRightImg;

  /**
   * nameContent and namesContent differ by one letter and come from distinct ids, name_content and
   * names_content, so they are two different LinearLayouts.
   */
  @NonNull
  public final LinearLayout nameContent;

  /**
   * nameF, from name_f, is a further TextView beside nameFirst, nameSec and nameThr. The wuge set
   * instead has four numbered names, wugeNameFirst, wugeNameSec, wugeNameThr and wugeNameFou.
   */
  @NonNull
  public final TextView nameF;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final LinearLayout nameInfoLayout;

  @NonNull
  public final TextView nameSec;

  @NonNull
  public final TextView nameThr;

  @NonNull
  public final LinearLayout namesContent;

  @NonNull
  public final LinearLayout nayinLayout;

  @NonNull
  public final TextView nayinNianBirth;

  @NonNull
  public final TextView nayinRiBirth;

  @NonNull
  public final TextView nayinShiBirth;

  @NonNull
  public final TextView nayinYueBirth;

  /**
   * nianBirth stands alone, while ri, shi and yue each have a plain field plus numbered ones:
   * riBirth with ri1Birth to ri3Birth, and likewise for shi and yue. The numbers come from ids
   * such as ri1_birth and start at 1.
   */
  @NonNull
  public final TextView nianBirth;

  @NonNull
  public final LinearLayout nongliBirthdayLayout;

  @NonNull
  public final TextView nongliText;

  @NonNull
  public final TextView nongliValue;

  /**
   * pingjiaText, resultText and shoucangText are single TextViews with no Value partner, unlike
   * the six Text and Value pairs.
   */
  @NonNull
  public final TextView pingjiaText;

  @NonNull
  public final TextView renCaiValue;

  @NonNull
  public final TextView renShuxingValue;

  @NonNull
  public final TextView renValue;

  @NonNull
  public final TextView rengeBihuaCountDes;

  @NonNull
  public final TextView rengeContentDes;

  @NonNull
  public final TextView rengeDes;

  @NonNull
  public final LinearLayout rengeDetailLayout;

  @NonNull
  public final TextView rengeJixiongImg;

  @NonNull
  public final TextView rengeZhuzhangDes;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView ri1Birth;

  @NonNull
  public final TextView ri2Birth;

  @NonNull
  public final TextView ri3Birth;

  @NonNull
  public final TextView riBirth;

  @NonNull
  public final RelativeLayout rlTabP2p;

  /**
   * Typed as NoAutoScrollView from com.fenvavex.aboutstar.wxlview, so the view at rootScrollView
   * must be that class or a subclass. Its id is already camelCase, so the field name and the id
   * match exactly, unlike most other fields.
   */
  @NonNull
  public final NoAutoScrollView rootScrollView;

  @NonNull
  public final TextView sancaiFenxiTxt;

  @NonNull
  public final TextView sancaiJixiongText;

  @NonNull
  public final RelativeLayout sancaiLayout;

  /**
   * scJietu and shengxiaoImg are the only ImageView fields, so only these two accept
   * setImageResource and similar calls without a cast.
   */
  @NonNull
  public final ImageView scJietu;

  /**
   * Bound independently of rootScrollView; the binding does not check that one view holds the
   * other.
   */
  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final TextView shengchenText;

  @NonNull
  public final TextView shengchenValue;

  @NonNull
  public final ImageView shengxiaoImg;

  @NonNull
  public final LinearLayout shengxiaoLayout;

  @NonNull
  public final TextView shengxiaoText;

  /**
   * shengxiaoText and shengxiaoTxt are different views from the ids shengxiao_text and
   * shengxiao_txt. Choosing the wrong one still compiles but writes to the other view.
   */
  @NonNull
  public final TextView shengxiaoTxt;

  @NonNull
  public final TextView shengxiaoValue;

  /**
   * shengxiaoXiyong, like shengxiaoValue and shengxiaoTxt, is a TextView in the shengxiao group.
   * That group also holds the ImageView shengxiaoImg and the LinearLayout shengxiaoLayout.
   */
  @NonNull
  public final TextView shengxiaoXiyong;

  @NonNull
  public final TextView shi1Birth;

  @NonNull
  public final TextView shi2Birth;

  @NonNull
  public final TextView shi3Birth;

  @NonNull
  public final TextView shiBirth;

  @NonNull
  public final TextView shoucangText;

  /**
   * tab0 to tab3 come from the ids tab_0 to tab_3. They are four separate fields, not an array, so
   * code that treats them as a group, for example to reset a selected state, must list each one.
   */
  @NonNull
  public final Button tab0;

  @NonNull
  public final Button tab1;

  @NonNull
  public final Button tab2;

  @NonNull
  public final Button tab3;

  /**
   * tabTitles and tabTitlesLayout are both LinearLayouts, from tab_titles and tab_titles_layout,
   * and are distinct views despite their similar names.
   */
  @NonNull
  public final LinearLayout tabTitles;

  @NonNull
  public final LinearLayout tabTitlesLayout;

  /**
   * Like rootScrollView, textView3 keeps its camelCase id unchanged; it is a TextView bound from
   * R.id.textView3.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tianShuxingValue;

  @NonNull
  public final TextView tianValue;

  @NonNull
  public final TextView tiangeDes;

  /**
   * titleBar is a TextView, so callers can call setText on it directly.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final RelativeLayout titleGone;

  /**
   * toShare is a plain View, like back and fengeLine, so a click listener can be set on it
   * whatever widget the layout uses at to_share.
   */
  @NonNull
  public final View toShare;

  @NonNull
  public final TextView waigeBihuaCountDes;

  @NonNull
  public final TextView waigeContentDes;

  @NonNull
  public final TextView waigeDes;

  @NonNull
  public final LinearLayout waigeDetailLayout;

  @NonNull
  public final TextView waigeJixiongImg;

  @NonNull
  public final TextView waigeYinyangZong;

  @NonNull
  public final TextView waigeZhuzhangDes;

  /**
   * waigeZong and waigeYinyangZong are waige-only TextViews with no counterpart in the dige, renge
   * or zongge groups.
   */
  @NonNull
  public final TextView waigeZong;

  @NonNull
  public final TextView wugeDes;

  /**
   * wugeDes2 and wugeDes3 take their numbers straight from the ids wuge_des2 and wuge_des3. There
   * is no wugeDes1, and the unnumbered wugeDes comes from wuge_des.
   */
  @NonNull
  public final TextView wugeDes2;

  @NonNull
  public final TextView wugeDes3;

  @NonNull
  public final LinearLayout wugeDetailLayout;

  @NonNull
  public final TextView wugeJixiongImg;

  /**
   * wugeLayout, wugeLeftLayout, wugeMidLayout, wugeMidLeftLayout, wugeMidRightLayout,
   * wugeRightLayout and wugeRight1Layout to wugeRight3Layout are all LinearLayouts. As elsewhere,
   * the binding holds each one by id and does not record which contains which.
   */
  @NonNull
  public final LinearLayout wugeLayout;

  @NonNull
  public final LinearLayout wugeLeftLayout;

  @NonNull
  public final LinearLayout wugeMidLayout;

  @NonNull
  public final LinearLayout wugeMidLeftLayout;

  @NonNull
  public final LinearLayout wugeMidRightLayout;

  @NonNull
  public final TextView wugeNameFirst;

  @NonNull
  public final TextView wugeNameFou;

  @NonNull
  public final TextView wugeNameSec;

  @NonNull
  public final TextView wugeNameThr;

  @NonNull
  public final LinearLayout wugeRight1Layout;

  @NonNull
  public final LinearLayout wugeRight2Layout;

  @NonNull
  public final LinearLayout wugeRight3Layout;

  @NonNull
  public final LinearLayout wugeRightLayout;

  /**
   * wuxingFenxiTitle and wuxingFenxiDes are separate TextViews from separate ids, so each can be
   * set without affecting the other.
   */
  @NonNull
  public final TextView wuxingFenxiDes;

  @NonNull
  public final TextView wuxingFenxiTitle;

  @NonNull
  public final LinearLayout xingbieLayout;

  @NonNull
  public final TextView xingbieText;

  @NonNull
  public final TextView xingbieValue;

  @NonNull
  public final LinearLayout xingyunLayout;

  @NonNull
  public final TextView xingyunNianBirth;

  @NonNull
  public final TextView xingyunRiBirth;

  @NonNull
  public final TextView xingyunShiBirth;

  @NonNull
  public final TextView xingyunYueBirth;

  @NonNull
  public final LinearLayout xishengLayout;

  @NonNull
  public final TextView xiyongshenText;

  @NonNull
  public final TextView xiyongshenValue;

  /**
   * yinyiLin is a LinearLayout, while yinyiLine, one letter longer, is a TextView. Calls shared by
   * every View, such as setVisibility, compile with either one, so a mix-up there goes unnoticed
   * by the compiler.
   */
  @NonNull
  public final LinearLayout yinyiLin;

  @NonNull
  public final TextView yinyiLine;

  /**
   * yinyiName1 to yinyiName4, yinyiPingyi1 to yinyiPingyi4 and yinyiRelText1 to yinyiRelText4 are
   * numbered 1 to 4 from ids such as yinyi_name_1. The same number across the three sets picks the
   * views whose ids share that number.
   */
  @NonNull
  public final TextView yinyiName1;

  @NonNull
  public final TextView yinyiName2;

  @NonNull
  public final TextView yinyiName3;

  @NonNull
  public final TextView yinyiName4;

  @NonNull
  public final TextView yinyiPingyi1;

  @NonNull
  public final TextView yinyiPingyi2;

  @NonNull
  public final TextView yinyiPingyi3;

  @NonNull
  public final TextView yinyiPingyi4;

  /**
   * yinyiRelLine1 to yinyiRelLine3 stop at 3, one fewer than the name, pingyi and rel text sets,
   * so code that walks four entries has no yinyiRelLine4 to use.
   */
  @NonNull
  public final TextView yinyiRelLine1;

  @NonNull
  public final TextView yinyiRelLine2;

  @NonNull
  public final TextView yinyiRelLine3;

  /**
   * Named RelText but typed as RelativeLayout, so TextView methods such as setText are not
   * available on these four fields.
   */
  @NonNull
  public final RelativeLayout yinyiRelText1;

  @NonNull
  public final RelativeLayout yinyiRelText2;

  @NonNull
  public final RelativeLayout yinyiRelText3;

  @NonNull
  public final RelativeLayout yinyiRelText4;

  @NonNull
  public final TextView yue1Birth;

  @NonNull
  public final TextView yue2Birth;

  @NonNull
  public final TextView yue3Birth;

  @NonNull
  public final TextView yueBirth;

  /**
   * The id yunshidetail_layout has no underscore inside yunshidetail, so the field is
   * yunshidetailLayout with a lower-case d.
   */
  @NonNull
  public final LinearLayout yunshidetailLayout;

  /**
   * zanggan pairs a TextView with a content LinearLayout for nian, yue and ri. For shi it has only
   * zangganShiContentLayout, with no zanggan shi TextView.
   */
  @NonNull
  public final LinearLayout zangganLayout;

  @NonNull
  public final TextView zangganNianBirth;

  @NonNull
  public final LinearLayout zangganNianContentLayout;

  @NonNull
  public final TextView zangganRiBirth;

  @NonNull
  public final LinearLayout zangganRiContentLayout;

  @NonNull
  public final LinearLayout zangganShiContentLayout;

  @NonNull
  public final TextView zangganYueBirth;

  @NonNull
  public final LinearLayout zangganYueContentLayout;

  @NonNull
  public final LinearLayout zhuLayout;

  @NonNull
  public final TextView zhuzhangDes;

  /**
   * zixinContentText and zixingYinyiTxt use the prefixes zixin and zixing exactly as their ids
   * spell them; search the layout with that exact spelling.
   */
  @NonNull
  public final TextView zixinContentText;

  @NonNull
  public final TextView zixingYinyiTxt;

  /**
   * zongeText, from zonge_text with one g, is separate from the zongge fields, whose ids begin
   * with zongge_.
   */
  @NonNull
  public final TextView zongeText;

  @NonNull
  public final TextView zonggeBaziTxt;

  /**
   * zonggeBaziTxt, zonggeBazixishen, zonggeWuxingTxt, zonggeWxgxTxt, zonggeWxgxnrTxt,
   * zonggeWxxjTxt and zonggeXishenTitle are extra zongge TextViews beyond the six suffixes that
   * zongge shares with dige and renge.
   */
  @NonNull
  public final TextView zonggeBazixishen;

  @NonNull
  public final TextView zonggeBihuaCountDes;

  @NonNull
  public final TextView zonggeContentDes;

  @NonNull
  public final TextView zonggeDes;

  @NonNull
  public final LinearLayout zonggeDetailLayout;

  @NonNull
  public final TextView zonggeJixiongImg;

  @NonNull
  public final TextView zonggeWuxingTxt;

  @NonNull
  public final TextView zonggeWxgxTxt;

  @NonNull
  public final TextView zonggeWxgxnrTxt;

  @NonNull
  public final TextView zonggeWxxjTxt;

  /**
   * Bound from zongge_xishenTitle, an id that mixes snake_case and camelCase; the upper-case T
   * carries through to give zonggeXishenTitle.
   */
  @NonNull
  public final TextView zonggeXishenTitle;

  @NonNull
  public final TextView zonggeZhuzhangDes;

  /**
   * Private, so the only way to get an instance is through bind. The parameters follow the field
   * order, and many share a type, so swapping two TextView arguments in a call would compile yet
   * attach fields to the wrong views. Any new view needs a field, a parameter, an assignment, a
   * lookup in bind and an argument in the return of bind, all kept in step.
   */
  private FragmentNameExpResultBinding(@NonNull RelativeLayout rootView, @NonNull View back,
      @NonNull LinearLayout baziLayout, @NonNull TextView bihuaCountDes,
      @NonNull LinearLayout caiLayout, @NonNull TextView caiNianBirth,
      @NonNull TextView caiRiBirth, @NonNull TextView caiShiBirth, @NonNull TextView caiValue,
      @NonNull TextView caiYueBirth, @NonNull TextView contentDes,
      @NonNull RelativeLayout contentGone, @NonNull TextView dashiQimingBtn,
      @NonNull TextView dashiQimingBtnTitle, @NonNull TextView dashiqimingText,
      @NonNull TextView dashiqimingTextTitle, @NonNull TextView diCaiValue,
      @NonNull TextView diShuxingValue, @NonNull TextView diValue,
      @NonNull TextView digeBihuaCountDes, @NonNull TextView digeContentDes,
      @NonNull TextView digeDes, @NonNull LinearLayout digeDetailLayout,
      @NonNull TextView digeJixiongImg, @NonNull TextView digeZhuzhangDes, @NonNull Button divine,
      @NonNull LinearLayout divineLayout, @NonNull LinearLayout dizhiLayout,
      @NonNull TextView dizhiNianBirth, @NonNull TextView dizhiRiBirth,
      @NonNull TextView dizhiShiBirth, @NonNull TextView dizhiYueBirth, @NonNull View fengeLine,
      @NonNull FrameLayout gdtAdLayout, @NonNull LinearLayout gongliBirthdayLayout,
      @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout jietuRel,
      @NonNull LinearLayout jishengLayout, @NonNull TextView jiyongshenText,
      @NonNull TextView jiyongshenValue, @NonNull TextView kuangLeftImg,
      @NonNull TextView kuangRightImg, @NonNull LinearLayout nameContent, @NonNull TextView nameF,
      @NonNull TextView nameFirst, @NonNull LinearLayout nameInfoLayout, @NonNull TextView nameSec,
      @NonNull TextView nameThr, @NonNull LinearLayout namesContent,
      @NonNull LinearLayout nayinLayout, @NonNull TextView nayinNianBirth,
      @NonNull TextView nayinRiBirth, @NonNull TextView nayinShiBirth,
      @NonNull TextView nayinYueBirth, @NonNull TextView nianBirth,
      @NonNull LinearLayout nongliBirthdayLayout, @NonNull TextView nongliText,
      @NonNull TextView nongliValue, @NonNull TextView pingjiaText, @NonNull TextView renCaiValue,
      @NonNull TextView renShuxingValue, @NonNull TextView renValue,
      @NonNull TextView rengeBihuaCountDes, @NonNull TextView rengeContentDes,
      @NonNull TextView rengeDes, @NonNull LinearLayout rengeDetailLayout,
      @NonNull TextView rengeJixiongImg, @NonNull TextView rengeZhuzhangDes,
      @NonNull TextView resultText, @NonNull TextView ri1Birth, @NonNull TextView ri2Birth,
      @NonNull TextView ri3Birth, @NonNull TextView riBirth, @NonNull RelativeLayout rlTabP2p,
      @NonNull NoAutoScrollView rootScrollView, @NonNull TextView sancaiFenxiTxt,
      @NonNull TextView sancaiJixiongText, @NonNull RelativeLayout sancaiLayout,
      @NonNull ImageView scJietu, @NonNull LinearLayout scrollContentLayout,
      @NonNull TextView shengchenText, @NonNull TextView shengchenValue,
      @NonNull ImageView shengxiaoImg, @NonNull LinearLayout shengxiaoLayout,
      @NonNull TextView shengxiaoText, @NonNull TextView shengxiaoTxt,
      @NonNull TextView shengxiaoValue, @NonNull TextView shengxiaoXiyong,
      @NonNull TextView shi1Birth, @NonNull TextView shi2Birth, @NonNull TextView shi3Birth,
      @NonNull TextView shiBirth, @NonNull TextView shoucangText, @NonNull Button tab0,
      @NonNull Button tab1, @NonNull Button tab2, @NonNull Button tab3,
      @NonNull LinearLayout tabTitles, @NonNull LinearLayout tabTitlesLayout,
      @NonNull TextView textView3, @NonNull TextView tianShuxingValue, @NonNull TextView tianValue,
      @NonNull TextView tiangeDes, @NonNull TextView titleBar, @NonNull RelativeLayout titleGone,
      @NonNull View toShare, @NonNull TextView waigeBihuaCountDes,
      @NonNull TextView waigeContentDes, @NonNull TextView waigeDes,
      @NonNull LinearLayout waigeDetailLayout, @NonNull TextView waigeJixiongImg,
      @NonNull TextView waigeYinyangZong, @NonNull TextView waigeZhuzhangDes,
      @NonNull TextView waigeZong, @NonNull TextView wugeDes, @NonNull TextView wugeDes2,
      @NonNull TextView wugeDes3, @NonNull LinearLayout wugeDetailLayout,
      @NonNull TextView wugeJixiongImg, @NonNull LinearLayout wugeLayout,
      @NonNull LinearLayout wugeLeftLayout, @NonNull LinearLayout wugeMidLayout,
      @NonNull LinearLayout wugeMidLeftLayout, @NonNull LinearLayout wugeMidRightLayout,
      @NonNull TextView wugeNameFirst, @NonNull TextView wugeNameFou,
      @NonNull TextView wugeNameSec, @NonNull TextView wugeNameThr,
      @NonNull LinearLayout wugeRight1Layout, @NonNull LinearLayout wugeRight2Layout,
      @NonNull LinearLayout wugeRight3Layout, @NonNull LinearLayout wugeRightLayout,
      @NonNull TextView wuxingFenxiDes, @NonNull TextView wuxingFenxiTitle,
      @NonNull LinearLayout xingbieLayout, @NonNull TextView xingbieText,
      @NonNull TextView xingbieValue, @NonNull LinearLayout xingyunLayout,
      @NonNull TextView xingyunNianBirth, @NonNull TextView xingyunRiBirth,
      @NonNull TextView xingyunShiBirth, @NonNull TextView xingyunYueBirth,
      @NonNull LinearLayout xishengLayout, @NonNull TextView xiyongshenText,
      @NonNull TextView xiyongshenValue, @NonNull LinearLayout yinyiLin,
      @NonNull TextView yinyiLine, @NonNull TextView yinyiName1, @NonNull TextView yinyiName2,
      @NonNull TextView yinyiName3, @NonNull TextView yinyiName4, @NonNull TextView yinyiPingyi1,
      @NonNull TextView yinyiPingyi2, @NonNull TextView yinyiPingyi3, @NonNull TextView yinyiPingyi4,
      @NonNull TextView yinyiRelLine1, @NonNull TextView yinyiRelLine2,
      @NonNull TextView yinyiRelLine3, @NonNull RelativeLayout yinyiRelText1,
      @NonNull RelativeLayout yinyiRelText2, @NonNull RelativeLayout yinyiRelText3,
      @NonNull RelativeLayout yinyiRelText4, @NonNull TextView yue1Birth,
      @NonNull TextView yue2Birth, @NonNull TextView yue3Birth, @NonNull TextView yueBirth,
      @NonNull LinearLayout yunshidetailLayout, @NonNull LinearLayout zangganLayout,
      @NonNull TextView zangganNianBirth, @NonNull LinearLayout zangganNianContentLayout,
      @NonNull TextView zangganRiBirth, @NonNull LinearLayout zangganRiContentLayout,
      @NonNull LinearLayout zangganShiContentLayout, @NonNull TextView zangganYueBirth,
      @NonNull LinearLayout zangganYueContentLayout, @NonNull LinearLayout zhuLayout,
      @NonNull TextView zhuzhangDes, @NonNull TextView zixinContentText,
      @NonNull TextView zixingYinyiTxt, @NonNull TextView zongeText,
      @NonNull TextView zonggeBaziTxt, @NonNull TextView zonggeBazixishen,
      @NonNull TextView zonggeBihuaCountDes, @NonNull TextView zonggeContentDes,
      @NonNull TextView zonggeDes, @NonNull LinearLayout zonggeDetailLayout,
      @NonNull TextView zonggeJixiongImg, @NonNull TextView zonggeWuxingTxt,
      @NonNull TextView zonggeWxgxTxt, @NonNull TextView zonggeWxgxnrTxt,
      @NonNull TextView zonggeWxxjTxt, @NonNull TextView zonggeXishenTitle,
      @NonNull TextView zonggeZhuzhangDes) {
    // Plain assignments with no null checks. @NonNull on the parameters is only an annotation and
    // adds no check at run time, so the non-null guarantee rests on bind returning before this
    // constructor runs whenever a lookup yields null.
    this.rootView = rootView;
    this.back = back;
    this.baziLayout = baziLayout;
    this.bihuaCountDes = bihuaCountDes;
    this.caiLayout = caiLayout;
    this.caiNianBirth = caiNianBirth;
    this.caiRiBirth = caiRiBirth;
    this.caiShiBirth = caiShiBirth;
    this.caiValue = caiValue;
    this.caiYueBirth = caiYueBirth;
    this.contentDes = contentDes;
    this.contentGone = contentGone;
    this.dashiQimingBtn = dashiQimingBtn;
    this.dashiQimingBtnTitle = dashiQimingBtnTitle;
    this.dashiqimingText = dashiqimingText;
    this.dashiqimingTextTitle = dashiqimingTextTitle;
    this.diCaiValue = diCaiValue;
    this.diShuxingValue = diShuxingValue;
    this.diValue = diValue;
    this.digeBihuaCountDes = digeBihuaCountDes;
    this.digeContentDes = digeContentDes;
    this.digeDes = digeDes;
    this.digeDetailLayout = digeDetailLayout;
    this.digeJixiongImg = digeJixiongImg;
    this.digeZhuzhangDes = digeZhuzhangDes;
    this.divine = divine;
    this.divineLayout = divineLayout;
    this.dizhiLayout = dizhiLayout;
    this.dizhiNianBirth = dizhiNianBirth;
    this.dizhiRiBirth = dizhiRiBirth;
    this.dizhiShiBirth = dizhiShiBirth;
    this.dizhiYueBirth = dizhiYueBirth;
    this.fengeLine = fengeLine;
    this.gdtAdLayout = gdtAdLayout;
    this.gongliBirthdayLayout = gongliBirthdayLayout;
    this.infoLayout = infoLayout;
    this.jietuRel = jietuRel;
    this.jishengLayout = jishengLayout;
    this.jiyongshenText = jiyongshenText;
    this.jiyongshenValue = jiyongshenValue;
    this.kuangLeftImg = kuangLeftImg;
    this.kuangRightImg = kuangRightImg;
    this.nameContent = nameContent;
    this.nameF = nameF;
    this.nameFirst = nameFirst;
    this.nameInfoLayout = nameInfoLayout;
    this.nameSec = nameSec;
    this.nameThr = nameThr;
    this.namesContent = namesContent;
    this.nayinLayout = nayinLayout;
    this.nayinNianBirth = nayinNianBirth;
    this.nayinRiBirth = nayinRiBirth;
    this.nayinShiBirth = nayinShiBirth;
    this.nayinYueBirth = nayinYueBirth;
    this.nianBirth = nianBirth;
    this.nongliBirthdayLayout = nongliBirthdayLayout;
    this.nongliText = nongliText;
    this.nongliValue = nongliValue;
    this.pingjiaText = pingjiaText;
    this.renCaiValue = renCaiValue;
    this.renShuxingValue = renShuxingValue;
    this.renValue = renValue;
    this.rengeBihuaCountDes = rengeBihuaCountDes;
    this.rengeContentDes = rengeContentDes;
    this.rengeDes = rengeDes;
    this.rengeDetailLayout = rengeDetailLayout;
    this.rengeJixiongImg = rengeJixiongImg;
    this.rengeZhuzhangDes = rengeZhuzhangDes;
    this.resultText = resultText;
    this.ri1Birth = ri1Birth;
    this.ri2Birth = ri2Birth;
    this.ri3Birth = ri3Birth;
    this.riBirth = riBirth;
    this.rlTabP2p = rlTabP2p;
    // rootScrollView arrives already cast to NoAutoScrollView, so the field can be used with the
    // methods of that class without further casting.
    this.rootScrollView = rootScrollView;
    this.sancaiFenxiTxt = sancaiFenxiTxt;
    this.sancaiJixiongText = sancaiJixiongText;
    this.sancaiLayout = sancaiLayout;
    this.scJietu = scJietu;
    this.scrollContentLayout = scrollContentLayout;
    this.shengchenText = shengchenText;
    this.shengchenValue = shengchenValue;
    this.shengxiaoImg = shengxiaoImg;
    this.shengxiaoLayout = shengxiaoLayout;
    this.shengxiaoText = shengxiaoText;
    this.shengxiaoTxt = shengxiaoTxt;
    this.shengxiaoValue = shengxiaoValue;
    this.shengxiaoXiyong = shengxiaoXiyong;
    this.shi1Birth = shi1Birth;
    this.shi2Birth = shi2Birth;
    this.shi3Birth = shi3Birth;
    this.shiBirth = shiBirth;
    this.shoucangText = shoucangText;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabTitles = tabTitles;
    this.tabTitlesLayout = tabTitlesLayout;
    this.textView3 = textView3;
    this.tianShuxingValue = tianShuxingValue;
    this.tianValue = tianValue;
    this.tiangeDes = tiangeDes;
    this.titleBar = titleBar;
    this.titleGone = titleGone;
    this.toShare = toShare;
    this.waigeBihuaCountDes = waigeBihuaCountDes;
    this.waigeContentDes = waigeContentDes;
    this.waigeDes = waigeDes;
    this.waigeDetailLayout = waigeDetailLayout;
    this.waigeJixiongImg = waigeJixiongImg;
    this.waigeYinyangZong = waigeYinyangZong;
    this.waigeZhuzhangDes = waigeZhuzhangDes;
    this.waigeZong = waigeZong;
    this.wugeDes = wugeDes;
    this.wugeDes2 = wugeDes2;
    this.wugeDes3 = wugeDes3;
    this.wugeDetailLayout = wugeDetailLayout;
    this.wugeJixiongImg = wugeJixiongImg;
    this.wugeLayout = wugeLayout;
    this.wugeLeftLayout = wugeLeftLayout;
    this.wugeMidLayout = wugeMidLayout;
    this.wugeMidLeftLayout = wugeMidLeftLayout;
    this.wugeMidRightLayout = wugeMidRightLayout;
    this.wugeNameFirst = wugeNameFirst;
    this.wugeNameFou = wugeNameFou;
    this.wugeNameSec = wugeNameSec;
    this.wugeNameThr = wugeNameThr;
    this.wugeRight1Layout = wugeRight1Layout;
    this.wugeRight2Layout = wugeRight2Layout;
    this.wugeRight3Layout = wugeRight3Layout;
    this.wugeRightLayout = wugeRightLayout;
    this.wuxingFenxiDes = wuxingFenxiDes;
    this.wuxingFenxiTitle = wuxingFenxiTitle;
    this.xingbieLayout = xingbieLayout;
    this.xingbieText = xingbieText;
    this.xingbieValue = xingbieValue;
    this.xingyunLayout = xingyunLayout;
    this.xingyunNianBirth = xingyunNianBirth;
    this.xingyunRiBirth = xingyunRiBirth;
    this.xingyunShiBirth = xingyunShiBirth;
    this.xingyunYueBirth = xingyunYueBirth;
    this.xishengLayout = xishengLayout;
    this.xiyongshenText = xiyongshenText;
    this.xiyongshenValue = xiyongshenValue;
    this.yinyiLin = yinyiLin;
    this.yinyiLine = yinyiLine;
    this.yinyiName1 = yinyiName1;
    this.yinyiName2 = yinyiName2;
    this.yinyiName3 = yinyiName3;
    this.yinyiName4 = yinyiName4;
    this.yinyiPingyi1 = yinyiPingyi1;
    this.yinyiPingyi2 = yinyiPingyi2;
    this.yinyiPingyi3 = yinyiPingyi3;
    this.yinyiPingyi4 = yinyiPingyi4;
    this.yinyiRelLine1 = yinyiRelLine1;
    this.yinyiRelLine2 = yinyiRelLine2;
    this.yinyiRelLine3 = yinyiRelLine3;
    this.yinyiRelText1 = yinyiRelText1;
    this.yinyiRelText2 = yinyiRelText2;
    this.yinyiRelText3 = yinyiRelText3;
    this.yinyiRelText4 = yinyiRelText4;
    this.yue1Birth = yue1Birth;
    this.yue2Birth = yue2Birth;
    this.yue3Birth = yue3Birth;
    this.yueBirth = yueBirth;
    this.yunshidetailLayout = yunshidetailLayout;
    this.zangganLayout = zangganLayout;
    this.zangganNianBirth = zangganNianBirth;
    this.zangganNianContentLayout = zangganNianContentLayout;
    this.zangganRiBirth = zangganRiBirth;
    this.zangganRiContentLayout = zangganRiContentLayout;
    this.zangganShiContentLayout = zangganShiContentLayout;
    this.zangganYueBirth = zangganYueBirth;
    this.zangganYueContentLayout = zangganYueContentLayout;
    this.zhuLayout = zhuLayout;
    this.zhuzhangDes = zhuzhangDes;
    this.zixinContentText = zixinContentText;
    this.zixingYinyiTxt = zixingYinyiTxt;
    this.zongeText = zongeText;
    this.zonggeBaziTxt = zonggeBaziTxt;
    this.zonggeBazixishen = zonggeBazixishen;
    this.zonggeBihuaCountDes = zonggeBihuaCountDes;
    this.zonggeContentDes = zonggeContentDes;
    this.zonggeDes = zonggeDes;
    this.zonggeDetailLayout = zonggeDetailLayout;
    this.zonggeJixiongImg = zonggeJixiongImg;
    this.zonggeWuxingTxt = zonggeWuxingTxt;
    this.zonggeWxgxTxt = zonggeWxgxTxt;
    this.zonggeWxgxnrTxt = zonggeWxgxnrTxt;
    this.zonggeWxxjTxt = zonggeWxxjTxt;
    this.zonggeXishenTitle = zonggeXishenTitle;
    // After this final assignment every field holds a non-null view, which is why callers can use
    // the public fields without null checks for the life of the binding.
    this.zonggeZhuzhangDes = zonggeZhuzhangDes;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type RelativeLayout, which Java allows
   * for overrides, so callers can use RelativeLayout methods on the root without a cast. Each call
   * returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and attachToParent set to false, so the tree
   * is created detached. Without a parent, LayoutInflater has nothing to build layout params from,
   * so layout_width and similar attributes on the root element are dropped. The root receives
   * default params when the caller adds it to a container.
   */
  @NonNull
  public static FragmentNameExpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree, attaches it if asked, and binds it. When attachToParent is true, parent
   * must not be null, because addView is then called on it. The root is added before bind runs, so
   * if a required view is absent, the NullPointerException comes after the root has already joined
   * parent.
   */
  @NonNull
  public static FragmentNameExpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes LayoutInflater return the root of the layout itself rather than
    // parent; with true it would return parent, and bind would then search parent and cast it to
    // RelativeLayout. When parent is given, it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_name_exp_result, parent, false);
    // Adding the root here has the same result as attaching during inflation, while the local root
    // stays the root of the layout, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, however it was inflated. Each lookup through
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, and returns the first match in that depth-first walk, so a repeated id yields
   * the copy under the earliest child. Every search starts again from the root, so the work grows
   * with both the tree size and the number of lookups; keeping the result avoids repeating it.
   */
  @NonNull
  public static FragmentNameExpResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // missingId here labels a block and is not a variable, so it does not clash with the local
    // String missingId declared after the block. break missingId jumps to the first statement
    // after the block, and id is declared outside it so that the value set last survives the jump.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic and is assigned here to View, so this lookup cannot fail on
      // type. For each typed field below, the assignment casts the result, and a different class
      // at that id throws ClassCastException on that line rather than the NullPointerException at
      // the end.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Setting id before the lookup makes the error precise. If back is found but bazi_layout is
      // not, id still holds R.id.bazi_layout at the break, and the thrown message reads "Missing
      // required view with ID: " followed by a name ending in id/bazi_layout.
      id = R.id.bazi_layout;
      LinearLayout baziLayout = ViewBindings.findChildViewById(rootView, id);
      if (baziLayout == null) {
        break missingId;
      }

      id = R.id.bihua_count_des;
      TextView bihuaCountDes = ViewBindings.findChildViewById(rootView, id);
      if (bihuaCountDes == null) {
        break missingId;
      }

      id = R.id.cai_layout;
      LinearLayout caiLayout = ViewBindings.findChildViewById(rootView, id);
      if (caiLayout == null) {
        break missingId;
      }

      id = R.id.cai_nian_birth;
      TextView caiNianBirth = ViewBindings.findChildViewById(rootView, id);
      if (caiNianBirth == null) {
        break missingId;
      }

      id = R.id.cai_ri_birth;
      TextView caiRiBirth = ViewBindings.findChildViewById(rootView, id);
      if (caiRiBirth == null) {
        break missingId;
      }

      id = R.id.cai_shi_birth;
      TextView caiShiBirth = ViewBindings.findChildViewById(rootView, id);
      if (caiShiBirth == null) {
        break missingId;
      }

      // The check order decides which id is reported when several are absent. If both cai_value
      // and wuge_des are missing, the break at cai_value fires first because it is checked
      // earlier, and wuge_des is never looked up.
      id = R.id.cai_value;
      TextView caiValue = ViewBindings.findChildViewById(rootView, id);
      if (caiValue == null) {
        break missingId;
      }

      id = R.id.cai_yue_birth;
      TextView caiYueBirth = ViewBindings.findChildViewById(rootView, id);
      if (caiYueBirth == null) {
        break missingId;
      }

      id = R.id.content_des;
      TextView contentDes = ViewBindings.findChildViewById(rootView, id);
      if (contentDes == null) {
        break missingId;
      }

      id = R.id.content_gone;
      RelativeLayout contentGone = ViewBindings.findChildViewById(rootView, id);
      if (contentGone == null) {
        break missingId;
      }

      id = R.id.dashi_qiming_btn;
      TextView dashiQimingBtn = ViewBindings.findChildViewById(rootView, id);
      if (dashiQimingBtn == null) {
        break missingId;
      }

      id = R.id.dashi_qiming_btn_title;
      TextView dashiQimingBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashiQimingBtnTitle == null) {
        break missingId;
      }

      id = R.id.dashiqiming_text;
      TextView dashiqimingText = ViewBindings.findChildViewById(rootView, id);
      if (dashiqimingText == null) {
        break missingId;
      }

      id = R.id.dashiqiming_text_title;
      TextView dashiqimingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashiqimingTextTitle == null) {
        break missingId;
      }

      id = R.id.di_cai_value;
      TextView diCaiValue = ViewBindings.findChildViewById(rootView, id);
      if (diCaiValue == null) {
        break missingId;
      }

      id = R.id.di_shuxing_value;
      TextView diShuxingValue = ViewBindings.findChildViewById(rootView, id);
      if (diShuxingValue == null) {
        break missingId;
      }

      id = R.id.di_value;
      TextView diValue = ViewBindings.findChildViewById(rootView, id);
      if (diValue == null) {
        break missingId;
      }

      id = R.id.dige_bihua_count_des;
      TextView digeBihuaCountDes = ViewBindings.findChildViewById(rootView, id);
      if (digeBihuaCountDes == null) {
        break missingId;
      }

      id = R.id.dige_content_des;
      TextView digeContentDes = ViewBindings.findChildViewById(rootView, id);
      if (digeContentDes == null) {
        break missingId;
      }

      id = R.id.dige_des;
      TextView digeDes = ViewBindings.findChildViewById(rootView, id);
      if (digeDes == null) {
        break missingId;
      }

      id = R.id.dige_detail_layout;
      LinearLayout digeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (digeDetailLayout == null) {
        break missingId;
      }

      id = R.id.dige_jixiong_img;
      TextView digeJixiongImg = ViewBindings.findChildViewById(rootView, id);
      if (digeJixiongImg == null) {
        break missingId;
      }

      id = R.id.dige_zhuzhang_des;
      TextView digeZhuzhangDes = ViewBindings.findChildViewById(rootView, id);
      if (digeZhuzhangDes == null) {
        break missingId;
      }

      // Assigned to Button, so a plain TextView at the id divine throws ClassCastException here,
      // even though Button is itself a TextView subclass.
      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.divine_layout;
      LinearLayout divineLayout = ViewBindings.findChildViewById(rootView, id);
      if (divineLayout == null) {
        break missingId;
      }

      id = R.id.dizhi_layout;
      LinearLayout dizhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (dizhiLayout == null) {
        break missingId;
      }

      id = R.id.dizhi_nian_birth;
      TextView dizhiNianBirth = ViewBindings.findChildViewById(rootView, id);
      if (dizhiNianBirth == null) {
        break missingId;
      }

      id = R.id.dizhi_ri_birth;
      TextView dizhiRiBirth = ViewBindings.findChildViewById(rootView, id);
      if (dizhiRiBirth == null) {
        break missingId;
      }

      id = R.id.dizhi_shi_birth;
      TextView dizhiShiBirth = ViewBindings.findChildViewById(rootView, id);
      if (dizhiShiBirth == null) {
        break missingId;
      }

      id = R.id.dizhi_yue_birth;
      TextView dizhiYueBirth = ViewBindings.findChildViewById(rootView, id);
      if (dizhiYueBirth == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      // The FrameLayout cast means the layout must declare a FrameLayout or a subclass at
      // gdt_ad_layout.
      id = R.id.gdt_ad_layout;
      FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdLayout == null) {
        break missingId;
      }

      id = R.id.gongli_birthday_layout;
      LinearLayout gongliBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gongliBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.jisheng_layout;
      LinearLayout jishengLayout = ViewBindings.findChildViewById(rootView, id);
      if (jishengLayout == null) {
        break missingId;
      }

      id = R.id.jiyongshen_text;
      TextView jiyongshenText = ViewBindings.findChildViewById(rootView, id);
      if (jiyongshenText == null) {
        break missingId;
      }

      id = R.id.jiyongshen_value;
      TextView jiyongshenValue = ViewBindings.findChildViewById(rootView, id);
      if (jiyongshenValue == null) {
        break missingId;
      }

      id = R.id.kuang_left_img;
      TextView kuangLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (kuangLeftImg == null) {
        break missingId;
      }

      id = R.id.kuang_right_img;
      TextView kuangRightImg = ViewBindings.findChildViewById(rootView, id);
      if (kuangRightImg == null) {
        break missingId;
      }

      id = R.id.name_content;
      LinearLayout nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.name_f;
      TextView nameF = ViewBindings.findChildViewById(rootView, id);
      if (nameF == null) {
        break missingId;
      }

      id = R.id.name_first;
      TextView nameFirst = ViewBindings.findChildViewById(rootView, id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.name_info_layout;
      LinearLayout nameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInfoLayout == null) {
        break missingId;
      }

      id = R.id.name_sec;
      TextView nameSec = ViewBindings.findChildViewById(rootView, id);
      if (nameSec == null) {
        break missingId;
      }

      id = R.id.name_thr;
      TextView nameThr = ViewBindings.findChildViewById(rootView, id);
      if (nameThr == null) {
        break missingId;
      }

      id = R.id.names_content;
      LinearLayout namesContent = ViewBindings.findChildViewById(rootView, id);
      if (namesContent == null) {
        break missingId;
      }

      id = R.id.nayin_layout;
      LinearLayout nayinLayout = ViewBindings.findChildViewById(rootView, id);
      if (nayinLayout == null) {
        break missingId;
      }

      id = R.id.nayin_nian_birth;
      TextView nayinNianBirth = ViewBindings.findChildViewById(rootView, id);
      if (nayinNianBirth == null) {
        break missingId;
      }

      id = R.id.nayin_ri_birth;
      TextView nayinRiBirth = ViewBindings.findChildViewById(rootView, id);
      if (nayinRiBirth == null) {
        break missingId;
      }

      id = R.id.nayin_shi_birth;
      TextView nayinShiBirth = ViewBindings.findChildViewById(rootView, id);
      if (nayinShiBirth == null) {
        break missingId;
      }

      id = R.id.nayin_yue_birth;
      TextView nayinYueBirth = ViewBindings.findChildViewById(rootView, id);
      if (nayinYueBirth == null) {
        break missingId;
      }

      id = R.id.nian_birth;
      TextView nianBirth = ViewBindings.findChildViewById(rootView, id);
      if (nianBirth == null) {
        break missingId;
      }

      id = R.id.nongli_birthday_layout;
      LinearLayout nongliBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (nongliBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.nongli_text;
      TextView nongliText = ViewBindings.findChildViewById(rootView, id);
      if (nongliText == null) {
        break missingId;
      }

      id = R.id.nongli_value;
      TextView nongliValue = ViewBindings.findChildViewById(rootView, id);
      if (nongliValue == null) {
        break missingId;
      }

      id = R.id.pingjia_text;
      TextView pingjiaText = ViewBindings.findChildViewById(rootView, id);
      if (pingjiaText == null) {
        break missingId;
      }

      id = R.id.ren_cai_value;
      TextView renCaiValue = ViewBindings.findChildViewById(rootView, id);
      if (renCaiValue == null) {
        break missingId;
      }

      id = R.id.ren_shuxing_value;
      TextView renShuxingValue = ViewBindings.findChildViewById(rootView, id);
      if (renShuxingValue == null) {
        break missingId;
      }

      id = R.id.ren_value;
      TextView renValue = ViewBindings.findChildViewById(rootView, id);
      if (renValue == null) {
        break missingId;
      }

      id = R.id.renge_bihua_count_des;
      TextView rengeBihuaCountDes = ViewBindings.findChildViewById(rootView, id);
      if (rengeBihuaCountDes == null) {
        break missingId;
      }

      id = R.id.renge_content_des;
      TextView rengeContentDes = ViewBindings.findChildViewById(rootView, id);
      if (rengeContentDes == null) {
        break missingId;
      }

      id = R.id.renge_des;
      TextView rengeDes = ViewBindings.findChildViewById(rootView, id);
      if (rengeDes == null) {
        break missingId;
      }

      id = R.id.renge_detail_layout;
      LinearLayout rengeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rengeDetailLayout == null) {
        break missingId;
      }

      id = R.id.renge_jixiong_img;
      TextView rengeJixiongImg = ViewBindings.findChildViewById(rootView, id);
      if (rengeJixiongImg == null) {
        break missingId;
      }

      id = R.id.renge_zhuzhang_des;
      TextView rengeZhuzhangDes = ViewBindings.findChildViewById(rootView, id);
      if (rengeZhuzhangDes == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.ri1_birth;
      TextView ri1Birth = ViewBindings.findChildViewById(rootView, id);
      if (ri1Birth == null) {
        break missingId;
      }

      id = R.id.ri2_birth;
      TextView ri2Birth = ViewBindings.findChildViewById(rootView, id);
      if (ri2Birth == null) {
        break missingId;
      }

      id = R.id.ri3_birth;
      TextView ri3Birth = ViewBindings.findChildViewById(rootView, id);
      if (ri3Birth == null) {
        break missingId;
      }

      id = R.id.ri_birth;
      TextView riBirth = ViewBindings.findChildViewById(rootView, id);
      if (riBirth == null) {
        break missingId;
      }

      id = R.id.rl_tab_p2p;
      RelativeLayout rlTabP2p = ViewBindings.findChildViewById(rootView, id);
      if (rlTabP2p == null) {
        break missingId;
      }

      // The id constant is R.id.rootScrollView, spelled in camelCase in the layout, and the cast
      // target is NoAutoScrollView rather than a framework class.
      id = R.id.rootScrollView;
      NoAutoScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.sancai_fenxi_txt;
      TextView sancaiFenxiTxt = ViewBindings.findChildViewById(rootView, id);
      if (sancaiFenxiTxt == null) {
        break missingId;
      }

      id = R.id.sancai_jixiong_text;
      TextView sancaiJixiongText = ViewBindings.findChildViewById(rootView, id);
      if (sancaiJixiongText == null) {
        break missingId;
      }

      id = R.id.sancai_layout;
      RelativeLayout sancaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (sancaiLayout == null) {
        break missingId;
      }

      // Assigned to ImageView, so the layout must use an ImageView or a subclass at sc_jietu; the
      // same holds for shengxiao_img below.
      id = R.id.sc_jietu;
      ImageView scJietu = ViewBindings.findChildViewById(rootView, id);
      if (scJietu == null) {
        break missingId;
      }

      id = R.id.scroll_content_layout;
      LinearLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.shengchen_text;
      TextView shengchenText = ViewBindings.findChildViewById(rootView, id);
      if (shengchenText == null) {
        break missingId;
      }

      id = R.id.shengchen_value;
      TextView shengchenValue = ViewBindings.findChildViewById(rootView, id);
      if (shengchenValue == null) {
        break missingId;
      }

      id = R.id.shengxiao_img;
      ImageView shengxiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoImg == null) {
        break missingId;
      }

      id = R.id.shengxiao_layout;
      LinearLayout shengxiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoLayout == null) {
        break missingId;
      }

      id = R.id.shengxiao_text;
      TextView shengxiaoText = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoText == null) {
        break missingId;
      }

      id = R.id.shengxiao_txt;
      TextView shengxiaoTxt = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoTxt == null) {
        break missingId;
      }

      id = R.id.shengxiao_value;
      TextView shengxiaoValue = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoValue == null) {
        break missingId;
      }

      id = R.id.shengxiao_xiyong;
      TextView shengxiaoXiyong = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoXiyong == null) {
        break missingId;
      }

      id = R.id.shi1_birth;
      TextView shi1Birth = ViewBindings.findChildViewById(rootView, id);
      if (shi1Birth == null) {
        break missingId;
      }

      id = R.id.shi2_birth;
      TextView shi2Birth = ViewBindings.findChildViewById(rootView, id);
      if (shi2Birth == null) {
        break missingId;
      }

      id = R.id.shi3_birth;
      TextView shi3Birth = ViewBindings.findChildViewById(rootView, id);
      if (shi3Birth == null) {
        break missingId;
      }

      id = R.id.shi_birth;
      TextView shiBirth = ViewBindings.findChildViewById(rootView, id);
      if (shiBirth == null) {
        break missingId;
      }

      id = R.id.shoucang_text;
      TextView shoucangText = ViewBindings.findChildViewById(rootView, id);
      if (shoucangText == null) {
        break missingId;
      }

      // The ids tab_0 to tab_3 map to tab0 to tab3, because the underscore before a digit is
      // dropped with no change of case.
      id = R.id.tab_0;
      Button tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab_1;
      Button tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      Button tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      Button tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_titles;
      LinearLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.tab_titles_layout;
      LinearLayout tabTitlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTitlesLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tian_shuxing_value;
      TextView tianShuxingValue = ViewBindings.findChildViewById(rootView, id);
      if (tianShuxingValue == null) {
        break missingId;
      }

      id = R.id.tian_value;
      TextView tianValue = ViewBindings.findChildViewById(rootView, id);
      if (tianValue == null) {
        break missingId;
      }

      id = R.id.tiange_des;
      TextView tiangeDes = ViewBindings.findChildViewById(rootView, id);
      if (tiangeDes == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_gone;
      RelativeLayout titleGone = ViewBindings.findChildViewById(rootView, id);
      if (titleGone == null) {
        break missingId;
      }

      id = R.id.to_share;
      View toShare = ViewBindings.findChildViewById(rootView, id);
      if (toShare == null) {
        break missingId;
      }

      id = R.id.waige_bihua_count_des;
      TextView waigeBihuaCountDes = ViewBindings.findChildViewById(rootView, id);
      if (waigeBihuaCountDes == null) {
        break missingId;
      }

      id = R.id.waige_content_des;
      TextView waigeContentDes = ViewBindings.findChildViewById(rootView, id);
      if (waigeContentDes == null) {
        break missingId;
      }

      id = R.id.waige_des;
      TextView waigeDes = ViewBindings.findChildViewById(rootView, id);
      if (waigeDes == null) {
        break missingId;
      }

      id = R.id.waige_detail_layout;
      LinearLayout waigeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (waigeDetailLayout == null) {
        break missingId;
      }

      id = R.id.waige_jixiong_img;
      TextView waigeJixiongImg = ViewBindings.findChildViewById(rootView, id);
      if (waigeJixiongImg == null) {
        break missingId;
      }

      id = R.id.waige_yinyang_zong;
      TextView waigeYinyangZong = ViewBindings.findChildViewById(rootView, id);
      if (waigeYinyangZong == null) {
        break missingId;
      }

      id = R.id.waige_zhuzhang_des;
      TextView waigeZhuzhangDes = ViewBindings.findChildViewById(rootView, id);
      if (waigeZhuzhangDes == null) {
        break missingId;
      }

      id = R.id.waige_zong;
      TextView waigeZong = ViewBindings.findChildViewById(rootView, id);
      if (waigeZong == null) {
        break missingId;
      }

      id = R.id.wuge_des;
      TextView wugeDes = ViewBindings.findChildViewById(rootView, id);
      if (wugeDes == null) {
        break missingId;
      }

      id = R.id.wuge_des2;
      TextView wugeDes2 = ViewBindings.findChildViewById(rootView, id);
      if (wugeDes2 == null) {
        break missingId;
      }

      id = R.id.wuge_des3;
      TextView wugeDes3 = ViewBindings.findChildViewById(rootView, id);
      if (wugeDes3 == null) {
        break missingId;
      }

      id = R.id.wuge_detail_layout;
      LinearLayout wugeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeDetailLayout == null) {
        break missingId;
      }

      id = R.id.wuge_jixiong_img;
      TextView wugeJixiongImg = ViewBindings.findChildViewById(rootView, id);
      if (wugeJixiongImg == null) {
        break missingId;
      }

      id = R.id.wuge_layout;
      LinearLayout wugeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeLayout == null) {
        break missingId;
      }

      id = R.id.wuge_left_layout;
      LinearLayout wugeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeLeftLayout == null) {
        break missingId;
      }

      id = R.id.wuge_mid_layout;
      LinearLayout wugeMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeMidLayout == null) {
        break missingId;
      }

      id = R.id.wuge_mid_left_layout;
      LinearLayout wugeMidLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeMidLeftLayout == null) {
        break missingId;
      }

      id = R.id.wuge_mid_right_layout;
      LinearLayout wugeMidRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeMidRightLayout == null) {
        break missingId;
      }

      id = R.id.wuge_name_first;
      TextView wugeNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (wugeNameFirst == null) {
        break missingId;
      }

      id = R.id.wuge_name_fou;
      TextView wugeNameFou = ViewBindings.findChildViewById(rootView, id);
      if (wugeNameFou == null) {
        break missingId;
      }

      id = R.id.wuge_name_sec;
      TextView wugeNameSec = ViewBindings.findChildViewById(rootView, id);
      if (wugeNameSec == null) {
        break missingId;
      }

      id = R.id.wuge_name_thr;
      TextView wugeNameThr = ViewBindings.findChildViewById(rootView, id);
      if (wugeNameThr == null) {
        break missingId;
      }

      id = R.id.wuge_right_1_layout;
      LinearLayout wugeRight1Layout = ViewBindings.findChildViewById(rootView, id);
      if (wugeRight1Layout == null) {
        break missingId;
      }

      id = R.id.wuge_right_2_layout;
      LinearLayout wugeRight2Layout = ViewBindings.findChildViewById(rootView, id);
      if (wugeRight2Layout == null) {
        break missingId;
      }

      id = R.id.wuge_right_3_layout;
      LinearLayout wugeRight3Layout = ViewBindings.findChildViewById(rootView, id);
      if (wugeRight3Layout == null) {
        break missingId;
      }

      id = R.id.wuge_right_layout;
      LinearLayout wugeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeRightLayout == null) {
        break missingId;
      }

      id = R.id.wuxing_fenxi_des;
      TextView wuxingFenxiDes = ViewBindings.findChildViewById(rootView, id);
      if (wuxingFenxiDes == null) {
        break missingId;
      }

      id = R.id.wuxing_fenxi_title;
      TextView wuxingFenxiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wuxingFenxiTitle == null) {
        break missingId;
      }

      id = R.id.xingbie_layout;
      LinearLayout xingbieLayout = ViewBindings.findChildViewById(rootView, id);
      if (xingbieLayout == null) {
        break missingId;
      }

      id = R.id.xingbie_text;
      TextView xingbieText = ViewBindings.findChildViewById(rootView, id);
      if (xingbieText == null) {
        break missingId;
      }

      id = R.id.xingbie_value;
      TextView xingbieValue = ViewBindings.findChildViewById(rootView, id);
      if (xingbieValue == null) {
        break missingId;
      }

      id = R.id.xingyun_layout;
      LinearLayout xingyunLayout = ViewBindings.findChildViewById(rootView, id);
      if (xingyunLayout == null) {
        break missingId;
      }

      id = R.id.xingyun_nian_birth;
      TextView xingyunNianBirth = ViewBindings.findChildViewById(rootView, id);
      if (xingyunNianBirth == null) {
        break missingId;
      }

      id = R.id.xingyun_ri_birth;
      TextView xingyunRiBirth = ViewBindings.findChildViewById(rootView, id);
      if (xingyunRiBirth == null) {
        break missingId;
      }

      id = R.id.xingyun_shi_birth;
      TextView xingyunShiBirth = ViewBindings.findChildViewById(rootView, id);
      if (xingyunShiBirth == null) {
        break missingId;
      }

      id = R.id.xingyun_yue_birth;
      TextView xingyunYueBirth = ViewBindings.findChildViewById(rootView, id);
      if (xingyunYueBirth == null) {
        break missingId;
      }

      id = R.id.xisheng_layout;
      LinearLayout xishengLayout = ViewBindings.findChildViewById(rootView, id);
      if (xishengLayout == null) {
        break missingId;
      }

      id = R.id.xiyongshen_text;
      TextView xiyongshenText = ViewBindings.findChildViewById(rootView, id);
      if (xiyongshenText == null) {
        break missingId;
      }

      id = R.id.xiyongshen_value;
      TextView xiyongshenValue = ViewBindings.findChildViewById(rootView, id);
      if (xiyongshenValue == null) {
        break missingId;
      }

      // yinyi_lin is checked before yinyi_line, and each assignment casts to its own type,
      // LinearLayout and then TextView. If the layout gave yinyi_lin to a TextView, this line
      // would throw ClassCastException.
      id = R.id.yinyi_lin;
      LinearLayout yinyiLin = ViewBindings.findChildViewById(rootView, id);
      if (yinyiLin == null) {
        break missingId;
      }

      id = R.id.yinyi_line;
      TextView yinyiLine = ViewBindings.findChildViewById(rootView, id);
      if (yinyiLine == null) {
        break missingId;
      }

      id = R.id.yinyi_name_1;
      TextView yinyiName1 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiName1 == null) {
        break missingId;
      }

      id = R.id.yinyi_name_2;
      TextView yinyiName2 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiName2 == null) {
        break missingId;
      }

      id = R.id.yinyi_name_3;
      TextView yinyiName3 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiName3 == null) {
        break missingId;
      }

      id = R.id.yinyi_name_4;
      TextView yinyiName4 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiName4 == null) {
        break missingId;
      }

      id = R.id.yinyi_pingyi_1;
      TextView yinyiPingyi1 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiPingyi1 == null) {
        break missingId;
      }

      id = R.id.yinyi_pingyi_2;
      TextView yinyiPingyi2 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiPingyi2 == null) {
        break missingId;
      }

      id = R.id.yinyi_pingyi_3;
      TextView yinyiPingyi3 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiPingyi3 == null) {
        break missingId;
      }

      id = R.id.yinyi_pingyi_4;
      TextView yinyiPingyi4 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiPingyi4 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_line_1;
      TextView yinyiRelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelLine1 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_line_2;
      TextView yinyiRelLine2 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelLine2 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_line_3;
      TextView yinyiRelLine3 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelLine3 == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, so the layout must use a RelativeLayout or a subclass at
      // yinyi_rel_text_1, despite the word text in its name.
      id = R.id.yinyi_rel_text_1;
      RelativeLayout yinyiRelText1 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelText1 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_text_2;
      RelativeLayout yinyiRelText2 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelText2 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_text_3;
      RelativeLayout yinyiRelText3 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelText3 == null) {
        break missingId;
      }

      id = R.id.yinyi_rel_text_4;
      RelativeLayout yinyiRelText4 = ViewBindings.findChildViewById(rootView, id);
      if (yinyiRelText4 == null) {
        break missingId;
      }

      id = R.id.yue1_birth;
      TextView yue1Birth = ViewBindings.findChildViewById(rootView, id);
      if (yue1Birth == null) {
        break missingId;
      }

      id = R.id.yue2_birth;
      TextView yue2Birth = ViewBindings.findChildViewById(rootView, id);
      if (yue2Birth == null) {
        break missingId;
      }

      id = R.id.yue3_birth;
      TextView yue3Birth = ViewBindings.findChildViewById(rootView, id);
      if (yue3Birth == null) {
        break missingId;
      }

      id = R.id.yue_birth;
      TextView yueBirth = ViewBindings.findChildViewById(rootView, id);
      if (yueBirth == null) {
        break missingId;
      }

      id = R.id.yunshidetail_layout;
      LinearLayout yunshidetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (yunshidetailLayout == null) {
        break missingId;
      }

      id = R.id.zanggan_layout;
      LinearLayout zangganLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangganLayout == null) {
        break missingId;
      }

      id = R.id.zanggan_nian_birth;
      TextView zangganNianBirth = ViewBindings.findChildViewById(rootView, id);
      if (zangganNianBirth == null) {
        break missingId;
      }

      id = R.id.zanggan_nian_content_layout;
      LinearLayout zangganNianContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangganNianContentLayout == null) {
        break missingId;
      }

      id = R.id.zanggan_ri_birth;
      TextView zangganRiBirth = ViewBindings.findChildViewById(rootView, id);
      if (zangganRiBirth == null) {
        break missingId;
      }

      id = R.id.zanggan_ri_content_layout;
      LinearLayout zangganRiContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangganRiContentLayout == null) {
        break missingId;
      }

      id = R.id.zanggan_shi_content_layout;
      LinearLayout zangganShiContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangganShiContentLayout == null) {
        break missingId;
      }

      id = R.id.zanggan_yue_birth;
      TextView zangganYueBirth = ViewBindings.findChildViewById(rootView, id);
      if (zangganYueBirth == null) {
        break missingId;
      }

      id = R.id.zanggan_yue_content_layout;
      LinearLayout zangganYueContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangganYueContentLayout == null) {
        break missingId;
      }

      id = R.id.zhu_layout;
      LinearLayout zhuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhuLayout == null) {
        break missingId;
      }

      id = R.id.zhuzhang_des;
      TextView zhuzhangDes = ViewBindings.findChildViewById(rootView, id);
      if (zhuzhangDes == null) {
        break missingId;
      }

      id = R.id.zixin_content_text;
      TextView zixinContentText = ViewBindings.findChildViewById(rootView, id);
      if (zixinContentText == null) {
        break missingId;
      }

      id = R.id.zixing_yinyi_txt;
      TextView zixingYinyiTxt = ViewBindings.findChildViewById(rootView, id);
      if (zixingYinyiTxt == null) {
        break missingId;
      }

      // zonge_text, with one g, is looked up just before the zongge_ ids, since the lookups follow
      // the same order as the fields.
      id = R.id.zonge_text;
      TextView zongeText = ViewBindings.findChildViewById(rootView, id);
      if (zongeText == null) {
        break missingId;
      }

      id = R.id.zongge_bazi_txt;
      TextView zonggeBaziTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonggeBaziTxt == null) {
        break missingId;
      }

      id = R.id.zongge_bazixishen;
      TextView zonggeBazixishen = ViewBindings.findChildViewById(rootView, id);
      if (zonggeBazixishen == null) {
        break missingId;
      }

      id = R.id.zongge_bihua_count_des;
      TextView zonggeBihuaCountDes = ViewBindings.findChildViewById(rootView, id);
      if (zonggeBihuaCountDes == null) {
        break missingId;
      }

      id = R.id.zongge_content_des;
      TextView zonggeContentDes = ViewBindings.findChildViewById(rootView, id);
      if (zonggeContentDes == null) {
        break missingId;
      }

      id = R.id.zongge_des;
      TextView zonggeDes = ViewBindings.findChildViewById(rootView, id);
      if (zonggeDes == null) {
        break missingId;
      }

      id = R.id.zongge_detail_layout;
      LinearLayout zonggeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (zonggeDetailLayout == null) {
        break missingId;
      }

      id = R.id.zongge_jixiong_img;
      TextView zonggeJixiongImg = ViewBindings.findChildViewById(rootView, id);
      if (zonggeJixiongImg == null) {
        break missingId;
      }

      id = R.id.zongge_wuxing_txt;
      TextView zonggeWuxingTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonggeWuxingTxt == null) {
        break missingId;
      }

      id = R.id.zongge_wxgx_txt;
      TextView zonggeWxgxTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonggeWxgxTxt == null) {
        break missingId;
      }

      id = R.id.zongge_wxgxnr_txt;
      TextView zonggeWxgxnrTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonggeWxgxnrTxt == null) {
        break missingId;
      }

      id = R.id.zongge_wxxj_txt;
      TextView zonggeWxxjTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonggeWxxjTxt == null) {
        break missingId;
      }

      // The mixed-case id zongge_xishenTitle is used as written, and the R.id constant keeps the
      // upper-case T.
      id = R.id.zongge_xishenTitle;
      TextView zonggeXishenTitle = ViewBindings.findChildViewById(rootView, id);
      if (zonggeXishenTitle == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all lookups succeeded, so no
      // constructor argument is null.
      id = R.id.zongge_zhuzhang_des;
      TextView zonggeZhuzhangDes = ViewBindings.findChildViewById(rootView, id);
      if (zonggeZhuzhangDes == null) {
        break missingId;
      }

      // rootView is cast only here. A root that is not a RelativeLayout passes every lookup and
      // then fails on this line with ClassCastException, not with the NullPointerException below.
      return new FragmentNameExpResultBinding((RelativeLayout) rootView, back, baziLayout,
          bihuaCountDes, caiLayout, caiNianBirth, caiRiBirth, caiShiBirth, caiValue, caiYueBirth,
          contentDes, contentGone, dashiQimingBtn, dashiQimingBtnTitle, dashiqimingText,
          dashiqimingTextTitle, diCaiValue, diShuxingValue, diValue, digeBihuaCountDes,
          digeContentDes, digeDes, digeDetailLayout, digeJixiongImg, digeZhuzhangDes, divine,
          divineLayout, dizhiLayout, dizhiNianBirth, dizhiRiBirth, dizhiShiBirth, dizhiYueBirth,
          fengeLine, gdtAdLayout, gongliBirthdayLayout, infoLayout, jietuRel, jishengLayout,
          jiyongshenText, jiyongshenValue, kuangLeftImg, kuangRightImg, nameContent, nameF,
          nameFirst, nameInfoLayout, nameSec, nameThr, namesContent, nayinLayout, nayinNianBirth,
          nayinRiBirth, nayinShiBirth, nayinYueBirth, nianBirth, nongliBirthdayLayout, nongliText,
          nongliValue, pingjiaText, renCaiValue, renShuxingValue, renValue, rengeBihuaCountDes,
          rengeContentDes, rengeDes, rengeDetailLayout, rengeJixiongImg, rengeZhuzhangDes,
          resultText, ri1Birth, ri2Birth, ri3Birth, riBirth, rlTabP2p, rootScrollView,
          sancaiFenxiTxt, sancaiJixiongText, sancaiLayout, scJietu, scrollContentLayout,
          shengchenText, shengchenValue, shengxiaoImg, shengxiaoLayout, shengxiaoText,
          shengxiaoTxt, shengxiaoValue, shengxiaoXiyong, shi1Birth, shi2Birth, shi3Birth, shiBirth,
          shoucangText, tab0, tab1, tab2, tab3, tabTitles, tabTitlesLayout, textView3, tianShuxingValue,
          tianValue, tiangeDes, titleBar, titleGone, toShare, waigeBihuaCountDes, waigeContentDes,
          waigeDes, waigeDetailLayout, waigeJixiongImg, waigeYinyangZong, waigeZhuzhangDes,
          waigeZong, wugeDes, wugeDes2, wugeDes3, wugeDetailLayout, wugeJixiongImg, wugeLayout,
          wugeLeftLayout, wugeMidLayout, wugeMidLeftLayout, wugeMidRightLayout, wugeNameFirst,
          wugeNameFou, wugeNameSec, wugeNameThr, wugeRight1Layout, wugeRight2Layout,
          wugeRight3Layout, wugeRightLayout, wuxingFenxiDes, wuxingFenxiTitle, xingbieLayout,
          xingbieText, xingbieValue, xingyunLayout, xingyunNianBirth, xingyunRiBirth,
          xingyunShiBirth, xingyunYueBirth, xishengLayout, xiyongshenText, xiyongshenValue,
          yinyiLin, yinyiLine, yinyiName1, yinyiName2, yinyiName3, yinyiName4, yinyiPingyi1,
          yinyiPingyi2, yinyiPingyi3, yinyiPingyi4, yinyiRelLine1, yinyiRelLine2, yinyiRelLine3,
          yinyiRelText1, yinyiRelText2, yinyiRelText3, yinyiRelText4, yue1Birth, yue2Birth,
          yue3Birth, yueBirth, yunshidetailLayout, zangganLayout, zangganNianBirth,
          zangganNianContentLayout, zangganRiBirth, zangganRiContentLayout,
          zangganShiContentLayout, zangganYueBirth, zangganYueContentLayout, zhuLayout,
          zhuzhangDes, zixinContentText, zixingYinyiTxt, zongeText, zonggeBaziTxt,
          zonggeBazixishen, zonggeBihuaCountDes, zonggeContentDes, zonggeDes, zonggeDetailLayout,
          zonggeJixiongImg, zonggeWuxingTxt, zonggeWxgxTxt, zonggeWxgxnrTxt, zonggeWxxjTxt,
          zonggeXishenTitle, zonggeZhuzhangDes);
    }
    // Reached only through a break, with id holding the R.id value of the failed lookup.
    // getResourceName turns it into a readable name in the package:type/entry form, using the
    // Resources of the context of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with some views absent.
    // A layout variant that lacks a required id can only be handled by catching this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
