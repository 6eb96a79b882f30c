/*
 * Wires a question-detail screen to its layout by looking up every view it needs by resource id,
 * storing each one in a field of the activity, and attaching click listeners that all forward to
 * the activity's single onViewClicked method. The constructor does all the work in one pass: plain
 * lookups fill display-only fields, while clickable views are also stored in this object's own
 * fields. unbind reverses that state: it clears every field it filled on the activity, then
 * detaches and forgets each listener it attached. A binding is meant to be built once after the
 * layout is inflated and unbound at most once; a second unbind throws instead of silently doing
 * nothing.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds two kinds of state between binding and unbinding: the activity whose fields were filled,
 * and the clickable views whose listeners must later be removed. Nothing here is touched after
 * construction except by unbind, so the object's lifetime runs from a successful constructor call
 * to one unbind call.
 */
public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; non-null from construction until the first unbind, and
   * its null value is the only marker unbind uses to detect that it already ran.
   */
  private QuestionDetailActivity target;

  /**
   * Each view field kept here is a view that received a click listener, 19 in all, so unbind can
   * reach them again to detach the listener even for views the activity itself keeps no field for,
   * such as the title and the yi_star views.
   */
  private View view7f0900ea;

  private View view7f091ae8;

  private View view7f091ae9;

  private View view7f091aea;

  private View view7f091aeb;

  private View view7f091aec;

  private View view7f090a12;

  private View view7f091c70;

  /**
   * Holds the view behind tv_zhuiwen_question_bottom; like the others it is assigned in the
   * constructor right before its listener is set, and cleared in unbind right after the listener
   * is removed.
   */
  private View view7f092d76;

  private View view7f0928e4;

  private View view7f09303d;

  private View view7f09303e;

  private View view7f09303f;

  private View view7f093040;

  private View view7f093041;

  /**
   * Holds the pinglun_btn view, which is bound for clicks only; this field is the sole reference
   * this class keeps to it, so unbind depends on it to remove the listener.
   */
  private View view7f091570;

  private View view7f0902de;

  private View view7f09016f;

  private View view7f090170;

  /**
   * Convenience entry point for binding the activity to its own window: lookups start from the
   * window's decor view, so the layout must already be installed, for example by setContentView,
   * or the required lookups below fail.
   */
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Delegates to the two-argument constructor so both entry points share the same lookup and
    // listener code; the decor view is the top of the window's hierarchy, so any id in the content
    // layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target against the hierarchy under source, in one fixed order: each required lookup
   * throws if its id is missing under source or the view is not of the expected class, so a
   * failure partway leaves earlier fields set on the activity and yields no binding to unbind. The
   * target parameter is final because every anonymous listener below captures it.
   */
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    // Stored first so unbind can later find the activity; the listeners use the captured parameter
    // instead, so they keep working even after this field is cleared.
    this.target = target;

    // Reused scratch variable for every view that needs both a field and a listener; each block
    // overwrites it, so its value only matters within the block that just set it.
    View view;
    // The description string is only used in the exception message if the lookup fails; it names
    // both the field and the click method so a missing id in the layout is easy to trace back to
    // what needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // Casts the already found view instead of looking it up a second time; the cast fails with an
    // exception naming the field if the layout declares something other than an ImageView under
    // this id.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept on this object as well as on the activity, because unbind clears the activity's field
    // before it detaches listeners and still needs a reference to the view.
    view7f0900ea = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, which is how one shared onViewClicked method can tell
        // which of the 19 clickable views fired; every listener in this class forwards this way.
        target.onViewClicked(v);
      }
    });
    // From here on, fields that need no click handling are filled with a single lookup that finds
    // and casts in one step, and the class given must match the layout's view type or binding
    // stops with an exception.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rvReply'", RecyclerView.class);
    // Looks up a ListView alongside the RecyclerView above; both are only assigned here, and
    // filling or showing them is left to the activity.
    target.questionList = Utils.findRequiredViewAsType(source, R.id.question_list, "field 'questionList'", ListView.class);
    target.linear_relation_question = Utils.findRequiredViewAsType(source, R.id.linear_relation_question, "field 'linear_relation_question'", LinearLayout.class);
    // The two CardView lookups here and the text and image lookups that follow are all mandatory,
    // so every one of these ids must exist in the layout under source, whether or not a given
    // screen state ever shows it.
    target.shaiziCard = Utils.findRequiredViewAsType(source, R.id.shaizi_card, "field 'shaiziCard'", CardView.class);
    target.taluoCard = Utils.findRequiredViewAsType(source, R.id.taluo_card, "field 'taluoCard'", CardView.class);
    target.qText = Utils.findRequiredViewAsType(source, R.id.q_text, "field 'qText'", TextView.class);
    target.qTextShazi = Utils.findRequiredViewAsType(source, R.id.q_text_shazi, "field 'qTextShazi'", TextView.class);
    // The three image and text pairs are bound in interleaved order, image then text; the order
    // has no effect beyond which lookup fails first when ids are missing.
    target.shaiziImg1 = Utils.findRequiredViewAsType(source, R.id.shaizi_img_1, "field 'shaiziImg1'", ImageView.class);
    target.shaiziText1 = Utils.findRequiredViewAsType(source, R.id.shaizi_text_1, "field 'shaiziText1'", TextView.class);
    target.shaiziImg2 = Utils.findRequiredViewAsType(source, R.id.shaizi_img_2, "field 'shaiziImg2'", ImageView.class);
    target.shaiziText2 = Utils.findRequiredViewAsType(source, R.id.shaizi_text_2, "field 'shaiziText2'", TextView.class);
    target.shaiziImg3 = Utils.findRequiredViewAsType(source, R.id.shaizi_img_3, "field 'shaiziImg3'", ImageView.class);
    target.shaiziText3 = Utils.findRequiredViewAsType(source, R.id.shaizi_text_3, "field 'shaiziText3'", TextView.class);
    // Two question text views, one per CardView bound further down; each is a plain required
    // lookup with no listener.
    target.tvXingpanQuestion = Utils.findRequiredViewAsType(source, R.id.tv_xingpan_question, "field 'tvXingpanQuestion'", TextView.class);
    target.tvHepanQuestion = Utils.findRequiredViewAsType(source, R.id.tv_hepan_question, "field 'tvHepanQuestion'", TextView.class);
    target.pinglunRel = Utils.findRequiredViewAsType(source, R.id.pinglun_rel, "field 'pinglunRel'", RelativeLayout.class);
    target.rlZhuiwen = Utils.findRequiredViewAsType(source, R.id.rl_zhuiwen, "field 'rlZhuiwen'", RelativeLayout.class);
    // The only EditText in the binding; the activity reads input from it through this field, and
    // unbind clears the field so the activity no longer holds the view afterwards.
    target.edtZhuiwen = Utils.findRequiredViewAsType(source, R.id.edt_zhuiwen, "field 'edtZhuiwen'", EditText.class);
    target.nullPinglun = Utils.findRequiredViewAsType(source, R.id.null_pinglun, "field 'nullPinglun'", RelativeLayout.class);
    target.pinglunAllRel = Utils.findRequiredViewAsType(source, R.id.pinglun_all_rel, "field 'pinglunAllRel'", RelativeLayout.class);
    target.yiPinglunRel = Utils.findRequiredViewAsType(source, R.id.yi_pinglun_rel, "field 'yiPinglunRel'", RelativeLayout.class);
    // Begins a long run of numbered image slots grouped by name prefix, with group sizes that
    // differ: five, four, three, four, seven, four, seven, five, eight and five. Adding or
    // removing a slot needs a matching field on the activity, a lookup here and a null assignment
    // in unbind.
    target.iv_erxuanyi_one = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_one, "field 'iv_erxuanyi_one'", ImageView.class);
    target.iv_erxuanyi_two = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_two, "field 'iv_erxuanyi_two'", ImageView.class);
    target.iv_erxuanyi_three = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_three, "field 'iv_erxuanyi_three'", ImageView.class);
    target.iv_erxuanyi_four = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_four, "field 'iv_erxuanyi_four'", ImageView.class);
    target.iv_erxuanyi_five = Utils.findRequiredViewAsType(source, R.id.iv_erxuanyi_five, "field 'iv_erxuanyi_five'", ImageView.class);
    target.iv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_one, "field 'iv_lianrenjinzita_one'", ImageView.class);
    target.iv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_two, "field 'iv_lianrenjinzita_two'", ImageView.class);
    target.iv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_three, "field 'iv_lianrenjinzita_three'", ImageView.class);
    target.iv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenjinzita_four, "field 'iv_lianrenjinzita_four'", ImageView.class);
    target.iv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_one, "field 'iv_shijianliu_one'", ImageView.class);
    target.iv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_two, "field 'iv_shijianliu_two'", ImageView.class);
    target.iv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.iv_shijianliu_three, "field 'iv_shijianliu_three'", ImageView.class);
    target.iv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_one, "field 'iv_shiyejinzita_one'", ImageView.class);
    target.iv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_two, "field 'iv_shiyejinzita_two'", ImageView.class);
    target.iv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_three, "field 'iv_shiyejinzita_three'", ImageView.class);
    target.iv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.iv_shiyejinzita_four, "field 'iv_shiyejinzita_four'", ImageView.class);
    target.iv_liumangxing_one = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_one, "field 'iv_liumangxing_one'", ImageView.class);
    target.iv_liumangxing_two = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_two, "field 'iv_liumangxing_two'", ImageView.class);
    target.iv_liumangxing_three = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_three, "field 'iv_liumangxing_three'", ImageView.class);
    target.iv_liumangxing_four = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_four, "field 'iv_liumangxing_four'", ImageView.class);
    target.iv_liumangxing_five = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_five, "field 'iv_liumangxing_five'", ImageView.class);
    target.iv_liumangxing_six = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_six, "field 'iv_liumangxing_six'", ImageView.class);
    target.iv_liumangxing_seven = Utils.findRequiredViewAsType(source, R.id.iv_liumangxing_seven, "field 'iv_liumangxing_seven'", ImageView.class);
    target.iv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_one, "field 'iv_siyaosu_one'", ImageView.class);
    target.iv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_two, "field 'iv_siyaosu_two'", ImageView.class);
    target.iv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_three, "field 'iv_siyaosu_three'", ImageView.class);
    target.iv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.iv_siyaosu_four, "field 'iv_siyaosu_four'", ImageView.class);
    target.iv_lianrenshu_one = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_one, "field 'iv_lianrenshu_one'", ImageView.class);
    target.iv_lianrenshu_two = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_two, "field 'iv_lianrenshu_two'", ImageView.class);
    target.iv_lianrenshu_three = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_three, "field 'iv_lianrenshu_three'", ImageView.class);
    target.iv_lianrenshu_four = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_four, "field 'iv_lianrenshu_four'", ImageView.class);
    target.iv_lianrenshu_five = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_five, "field 'iv_lianrenshu_five'", ImageView.class);
    target.iv_lianrenshu_six = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_six, "field 'iv_lianrenshu_six'", ImageView.class);
    target.iv_lianrenshu_seven = Utils.findRequiredViewAsType(source, R.id.iv_lianrenshu_seven, "field 'iv_lianrenshu_seven'", ImageView.class);
    target.iv_aiqingshizi_one = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_one, "field 'iv_aiqingshizi_one'", ImageView.class);
    target.iv_aiqingshizi_two = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_two, "field 'iv_aiqingshizi_two'", ImageView.class);
    target.iv_aiqingshizi_three = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_three, "field 'iv_aiqingshizi_three'", ImageView.class);
    target.iv_aiqingshizi_four = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_four, "field 'iv_aiqingshizi_four'", ImageView.class);
    target.iv_aiqingshizi_five = Utils.findRequiredViewAsType(source, R.id.iv_aiqingshizi_five, "field 'iv_aiqingshizi_five'", ImageView.class);
    target.iv_weinasi_one = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_one, "field 'iv_weinasi_one'", ImageView.class);
    target.iv_weinasi_two = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_two, "field 'iv_weinasi_two'", ImageView.class);
    target.iv_weinasi_three = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_three, "field 'iv_weinasi_three'", ImageView.class);
    target.iv_weinasi_four = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_four, "field 'iv_weinasi_four'", ImageView.class);
    target.iv_weinasi_five = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_five, "field 'iv_weinasi_five'", ImageView.class);
    target.iv_weinasi_six = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_six, "field 'iv_weinasi_six'", ImageView.class);
    target.iv_weinasi_seven = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_seven, "field 'iv_weinasi_seven'", ImageView.class);
    target.iv_weinasi_eight = Utils.findRequiredViewAsType(source, R.id.iv_weinasi_eight, "field 'iv_weinasi_eight'", ImageView.class);
    target.iv_caifushu_one = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_one, "field 'iv_caifushu_one'", ImageView.class);
    target.iv_caifushu_two = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_two, "field 'iv_caifushu_two'", ImageView.class);
    target.iv_caifushu_three = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_three, "field 'iv_caifushu_three'", ImageView.class);
    target.iv_caifushu_four = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_four, "field 'iv_caifushu_four'", ImageView.class);
    target.iv_caifushu_five = Utils.findRequiredViewAsType(source, R.id.iv_caifushu_five, "field 'iv_caifushu_five'", ImageView.class);
    // Begins the matching text labels for the same groups, bound in a different group order than
    // the images; the order is irrelevant to behavior, but each label still needs its own lookup
    // and its own clearing line.
    target.tv_shijianliu_one = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_one, "field 'tv_shijianliu_one'", TextView.class);
    target.tv_shijianliu_two = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_two, "field 'tv_shijianliu_two'", TextView.class);
    target.tv_shijianliu_three = Utils.findRequiredViewAsType(source, R.id.tv_shijianliu_three, "field 'tv_shijianliu_three'", TextView.class);
    target.tv_aiqingshizi_one = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_one, "field 'tv_aiqingshizi_one'", TextView.class);
    target.tv_aiqingshizi_two = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_two, "field 'tv_aiqingshizi_two'", TextView.class);
    target.tv_aiqingshizi_three = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_three, "field 'tv_aiqingshizi_three'", TextView.class);
    target.tv_aiqingshizi_four = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_four, "field 'tv_aiqingshizi_four'", TextView.class);
    target.tv_aiqingshizi_five = Utils.findRequiredViewAsType(source, R.id.tv_aiqingshizi_five, "field 'tv_aiqingshizi_five'", TextView.class);
    target.tv_lianrenshu_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_one, "field 'tv_lianrenshu_one'", TextView.class);
    target.tv_lianrenshu_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_two, "field 'tv_lianrenshu_two'", TextView.class);
    target.tv_lianrenshu_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_three, "field 'tv_lianrenshu_three'", TextView.class);
    target.tv_lianrenshu_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_four, "field 'tv_lianrenshu_four'", TextView.class);
    target.tv_lianrenshu_five = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_five, "field 'tv_lianrenshu_five'", TextView.class);
    target.tv_lianrenshu_six = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_six, "field 'tv_lianrenshu_six'", TextView.class);
    target.tv_lianrenshu_seven = Utils.findRequiredViewAsType(source, R.id.tv_lianrenshu_seven, "field 'tv_lianrenshu_seven'", TextView.class);
    target.tv_weinasi_one = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_one, "field 'tv_weinasi_one'", TextView.class);
    target.tv_weinasi_two = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_two, "field 'tv_weinasi_two'", TextView.class);
    target.tv_weinasi_three = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_three, "field 'tv_weinasi_three'", TextView.class);
    target.tv_weinasi_four = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_four, "field 'tv_weinasi_four'", TextView.class);
    target.tv_weinasi_five = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_five, "field 'tv_weinasi_five'", TextView.class);
    target.tv_weinasi_six = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_six, "field 'tv_weinasi_six'", TextView.class);
    target.tv_weinasi_seven = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_seven, "field 'tv_weinasi_seven'", TextView.class);
    target.tv_weinasi_eight = Utils.findRequiredViewAsType(source, R.id.tv_weinasi_eight, "field 'tv_weinasi_eight'", TextView.class);
    target.tv_liumangxing_one = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_one, "field 'tv_liumangxing_one'", TextView.class);
    target.tv_liumangxing_two = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_two, "field 'tv_liumangxing_two'", TextView.class);
    target.tv_liumangxing_three = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_three, "field 'tv_liumangxing_three'", TextView.class);
    target.tv_liumangxing_four = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_four, "field 'tv_liumangxing_four'", TextView.class);
    target.tv_liumangxing_five = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_five, "field 'tv_liumangxing_five'", TextView.class);
    target.tv_liumangxing_six = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_six, "field 'tv_liumangxing_six'", TextView.class);
    target.tv_liumangxing_seven = Utils.findRequiredViewAsType(source, R.id.tv_liumangxing_seven, "field 'tv_liumangxing_seven'", TextView.class);
    target.tv_siyaosu_one = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_one, "field 'tv_siyaosu_one'", TextView.class);
    target.tv_siyaosu_two = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_two, "field 'tv_siyaosu_two'", TextView.class);
    target.tv_siyaosu_three = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_three, "field 'tv_siyaosu_three'", TextView.class);
    target.tv_siyaosu_four = Utils.findRequiredViewAsType(source, R.id.tv_siyaosu_four, "field 'tv_siyaosu_four'", TextView.class);
    target.tv_shiyejinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_one, "field 'tv_shiyejinzita_one'", TextView.class);
    target.tv_shiyejinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_two, "field 'tv_shiyejinzita_two'", TextView.class);
    target.tv_shiyejinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_three, "field 'tv_shiyejinzita_three'", TextView.class);
    target.tv_shiyejinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_shiyejinzita_four, "field 'tv_shiyejinzita_four'", TextView.class);
    target.tv_caifushu_one = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_one, "field 'tv_caifushu_one'", TextView.class);
    target.tv_caifushu_two = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_two, "field 'tv_caifushu_two'", TextView.class);
    target.tv_caifushu_three = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_three, "field 'tv_caifushu_three'", TextView.class);
    target.tv_caifushu_four = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_four, "field 'tv_caifushu_four'", TextView.class);
    target.tv_caifushu_five = Utils.findRequiredViewAsType(source, R.id.tv_caifushu_five, "field 'tv_caifushu_five'", TextView.class);
    target.tv_lianrenjinzita_one = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_one, "field 'tv_lianrenjinzita_one'", TextView.class);
    target.tv_lianrenjinzita_two = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_two, "field 'tv_lianrenjinzita_two'", TextView.class);
    target.tv_lianrenjinzita_three = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_three, "field 'tv_lianrenjinzita_three'", TextView.class);
    target.tv_lianrenjinzita_four = Utils.findRequiredViewAsType(source, R.id.tv_lianrenjinzita_four, "field 'tv_lianrenjinzita_four'", TextView.class);
    target.tv_erxuanyi_one = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_one, "field 'tv_erxuanyi_one'", TextView.class);
    target.tv_erxuanyi_two = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_two, "field 'tv_erxuanyi_two'", TextView.class);
    target.tv_erxuanyi_three = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_three, "field 'tv_erxuanyi_three'", TextView.class);
    target.tv_erxuanyi_four = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_four, "field 'tv_erxuanyi_four'", TextView.class);
    target.tv_erxuanyi_five = Utils.findRequiredViewAsType(source, R.id.tv_erxuanyi_five, "field 'tv_erxuanyi_five'", TextView.class);
    // Container views for each group of slots follow, one per group name, presumably so the
    // activity can show or hide a whole group through one field.
    target.rel_erxuanyi_paizhen = Utils.findRequiredViewAsType(source, R.id.rel_erxuanyi_paizhen, "field 'rel_erxuanyi_paizhen'", RelativeLayout.class);
    target.rel_lianren_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_lianren_jinzita, "field 'rel_lianren_jinzita'", RelativeLayout.class);
    target.rel_shijianliu = Utils.findRequiredViewAsType(source, R.id.rel_shijianliu, "field 'rel_shijianliu'", RelativeLayout.class);
    target.rel_shiye_jinzita = Utils.findRequiredViewAsType(source, R.id.rel_shiye_jinzita, "field 'rel_shiye_jinzita'", RelativeLayout.class);
    target.rel_liumangxing_wrap = Utils.findRequiredViewAsType(source, R.id.rel_liumangxing_wrap, "field 'rel_liumangxing_wrap'", RelativeLayout.class);
    target.rel_siyaosu_zhanbu = Utils.findRequiredViewAsType(source, R.id.rel_siyaosu_zhanbu, "field 'rel_siyaosu_zhanbu'", RelativeLayout.class);
    // Unlike its neighbours this container is bound as a ConstraintLayout, so the layout must
    // declare that class under this id or the cast throws.
    target.rel_lianrenshu_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_lianrenshu_paizheng, "field 'rel_lianrenshu_paizheng'", ConstraintLayout.class);
    target.rel_aiqing_shizi = Utils.findRequiredViewAsType(source, R.id.rel_aiqing_shizi, "field 'rel_aiqing_shizi'", RelativeLayout.class);
    target.rel_weinasi_paizheng = Utils.findRequiredViewAsType(source, R.id.rel_weinasi_paizheng, "field 'rel_weinasi_paizheng'", RelativeLayout.class);
    target.rel_caifuzhishu = Utils.findRequiredViewAsType(source, R.id.rel_caifuzhishu, "field 'rel_caifuzhishu'", RelativeLayout.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    target.rlAstrobale2 = Utils.findRequiredViewAsType(source, R.id.rl_astrobale2, "field 'rlAstrobale2'", RelativeLayout.class);
    // Custom view types from the app's widget package are bound the same way; the cast only checks
    // the class, so any subclass declared in the layout also passes.
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    // The field name and the resource id differ here, so a search for the id will not find the
    // field by name; the string passed in names the field as the activity declares it.
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_special_view, "field 'hpAstrobaleSpecialView'", XYAstrobaleSpecialView.class);
    target.cvXingpan = Utils.findRequiredViewAsType(source, R.id.cv_xingpan, "field 'cvXingpan'", CardView.class);
    target.cvHenpan = Utils.findRequiredViewAsType(source, R.id.cv_henpan, "field 'cvHenpan'", CardView.class);
    target.llZhuiwenQuestion = Utils.findRequiredViewAsType(source, R.id.ll_zhuiwen_question, "field 'llZhuiwenQuestion'", LinearLayout.class);
    target.tvZhuiwenQuestion = Utils.findRequiredViewAsType(source, R.id.tv_zhuiwen_question, "field 'tvZhuiwenQuestion'", TextView.class);
    target.tvZhuiwenNoReply = Utils.findRequiredViewAsType(source, R.id.tv_zhuiwen_no_reply, "field 'tvZhuiwenNoReply'", TextView.class);
    // Bound as a RelativeLayout despite the linear prefix in its id; the cast checks the class the
    // layout declares, not the name.
    target.linearRootView = Utils.findRequiredViewAsType(source, R.id.linear_root_view, "field 'linearRootView'", RelativeLayout.class);
    // Resumes the find, cast, store and listen pattern for five star images; all five share
    // onViewClicked and differ only in the view passed to it.
    view = Utils.findRequiredView(source, R.id.star_1, "field 'star1' and method 'onViewClicked'");
    target.star1 = Utils.castView(view, R.id.star_1, "field 'star1'", ImageView.class);
    view7f091ae8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_2, "field 'star2' and method 'onViewClicked'");
    target.star2 = Utils.castView(view, R.id.star_2, "field 'star2'", ImageView.class);
    view7f091ae9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_3, "field 'star3' and method 'onViewClicked'");
    target.star3 = Utils.castView(view, R.id.star_3, "field 'star3'", ImageView.class);
    view7f091aea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_4, "field 'star4' and method 'onViewClicked'");
    target.star4 = Utils.castView(view, R.id.star_4, "field 'star4'", ImageView.class);
    view7f091aeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last of the five star views; together with the four before it, they account for five of
    // the click-only fields kept on this object.
    view = Utils.findRequiredView(source, R.id.star_5, "field 'star5' and method 'onViewClicked'");
    target.star5 = Utils.castView(view, R.id.star_5, "field 'star5'", ImageView.class);
    view7f091aec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second root-like field, separate from linearRootView above; both are required lookups, so
    // both ids must be present in the layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // Poster fields start here and use app-specific widget classes for the header and bold
    // counters; they are bound for display only and get no listener.
    target.iv_poster_header2 = Utils.findRequiredViewAsType(source, R.id.iv_poster_header2, "field 'iv_poster_header2'", CircleImageView.class);
    target.tv_poster_counselor_name2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_counselor_name2, "field 'tv_poster_counselor_name2'", MediumBoldTextView.class);
    target.tv_poster_work_year2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_work_year2, "field 'tv_poster_work_year2'", TextView.class);
    target.tv_poster1_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_poster1_tag1, "field 'tv_poster1_tag1'", TextView.class);
    target.tv_poster1_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_poster1_tag2, "field 'tv_poster1_tag2'", TextView.class);
    target.tv_poster1_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_poster1_tag3, "field 'tv_poster1_tag3'", TextView.class);
    // The three count and score fields are bound as MediumBoldTextView, so the layout must declare
    // that class here rather than a plain TextView, which the cast would reject.
    target.tv_poster_answer_nums2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_answer_nums2, "field 'tv_poster_answer_nums2'", MediumBoldTextView.class);
    target.tv_poster_fans_nums2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_fans_nums2, "field 'tv_poster_fans_nums2'", MediumBoldTextView.class);
    target.tv_poster_score2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_score2, "field 'tv_poster_score2'", MediumBoldTextView.class);
    target.tv_poster_counselor_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_poster_counselor_desc2, "field 'tv_poster_counselor_desc2'", TextView.class);
    target.iv_poster_share_qrcode2 = Utils.findRequiredViewAsType(source, R.id.iv_poster_share_qrcode2, "field 'iv_poster_share_qrcode2'", ImageView.class);
    // A floating image that both receives a field on the activity and forwards clicks; it is one
    // of 9 views that are stored on the activity and also clickable.
    view = Utils.findRequiredView(source, R.id.iv_equity_detail_float, "field 'iv_equity_detail_float' and method 'onViewClicked'");
    target.iv_equity_detail_float = Utils.castView(view, R.id.iv_equity_detail_float, "field 'iv_equity_detail_float'", ImageView.class);
    view7f090a12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A Chronometer bound as a plain field; starting, stopping or resetting it is not done here.
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", Chronometer.class);
    // A TextView is bound with a click listener here; the debouncing applies the same way as for
    // image views.
    view = Utils.findRequiredView(source, R.id.tv_reward_counselor, "field 'tv_reward_counselor' and method 'onViewClicked'");
    target.tv_reward_counselor = Utils.castView(view, R.id.tv_reward_counselor, "field 'tv_reward_counselor'", TextView.class);
    view7f0928e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another clickable text view; its stored reference is the view7f092d76 field, which unbind
    // uses after it has already cleared the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_zhuiwen_question_bottom, "field 'tv_zhuiwen_question_bottom' and method 'onViewClicked'");
    target.tv_zhuiwen_question_bottom = Utils.castView(view, R.id.tv_zhuiwen_question_bottom, "field 'tv_zhuiwen_question_bottom'", TextView.class);
    view7f092d76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The menu icon gets a field but no listener here, so any click handling for it is not set up
    // in this class.
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    // From here to the end of the constructor, 10 views are bound for clicks only: the description
    // mentions just the method, the activity gets no field for them, and this object's field is
    // the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.title, "method 'onViewClicked'");
    view7f091c70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five yi_star views mirror star_1 to star_5 above but get no activity field, so the
    // activity can react to their clicks yet cannot reach them through a field.
    view = Utils.findRequiredView(source, R.id.yi_star_1, "method 'onViewClicked'");
    view7f09303d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_star_2, "method 'onViewClicked'");
    view7f09303e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_star_3, "method 'onViewClicked'");
    view7f09303f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_star_4, "method 'onViewClicked'");
    view7f093040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_star_5, "method 'onViewClicked'");
    view7f093041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for clicks only; a missing pinglun_btn id still aborts the whole binding, because
    // every lookup in this constructor is a required one.
    view = Utils.findRequiredView(source, R.id.pinglun_btn, "method 'onViewClicked'");
    view7f091570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another click-only button; its click goes to the same onViewClicked as all the others,
    // separated there only by the view passed in.
    view = Utils.findRequiredView(source, R.id.commit_pinglun, "method 'onViewClicked'");
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two zhuiwen buttons are the last click-only bindings; nothing else is set after them, so
    // a constructor that returns normally means all 19 listeners are in place.
    view = Utils.findRequiredView(source, R.id.btn_zhuiwen, "method 'onViewClicked'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final lookup of the constructor; if it throws, every field and listener set above stays in
    // place with no binding returned to undo them.
    view = Utils.findRequiredView(source, R.id.btn_zhuiwen_submit, "method 'onViewClicked'");
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor in two passes, first the activity's fields and then the listeners, and
   * must run at most once per binding.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can be cleared through it after this.target is set to
    // null.
    QuestionDetailActivity target = this.target;
    // A second call finds target already null and throws rather than returning quietly, so callers
    // must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a retry still hits the check
    // above instead of repeating partial work.
    this.target = null;

    // Each field the constructor filled on the activity is set back to null, so the activity stops
    // referencing its views; any activity code that touches these fields afterwards gets null.
    target.back = null;
    target.scrollView = null;
    target.rvReply = null;
    target.questionList = null;
    target.linear_relation_question = null;
    target.shaiziCard = null;
    target.taluoCard = null;
    target.qText = null;
    target.qTextShazi = null;
    target.shaiziImg1 = null;
    target.shaiziText1 = null;
    target.shaiziImg2 = null;
    target.shaiziText2 = null;
    target.shaiziImg3 = null;
    target.shaiziText3 = null;
    target.tvXingpanQuestion = null;
    target.tvHepanQuestion = null;
    target.pinglunRel = null;
    target.rlZhuiwen = null;
    target.edtZhuiwen = null;
    target.nullPinglun = null;
    target.pinglunAllRel = null;
    target.yiPinglunRel = null;
    target.iv_erxuanyi_one = null;
    target.iv_erxuanyi_two = null;
    target.iv_erxuanyi_three = null;
    target.iv_erxuanyi_four = null;
    target.iv_erxuanyi_five = null;
    target.iv_lianrenjinzita_one = null;
    target.iv_lianrenjinzita_two = null;
    target.iv_lianrenjinzita_three = null;
    target.iv_lianrenjinzita_four = null;
    target.iv_shijianliu_one = null;
    target.iv_shijianliu_two = null;
    target.iv_shijianliu_three = null;
    target.iv_shiyejinzita_one = null;
    target.iv_shiyejinzita_two = null;
    target.iv_shiyejinzita_three = null;
    target.iv_shiyejinzita_four = null;
    target.iv_liumangxing_one = null;
    target.iv_liumangxing_two = null;
    target.iv_liumangxing_three = null;
    target.iv_liumangxing_four = null;
    target.iv_liumangxing_five = null;
    target.iv_liumangxing_six = null;
    target.iv_liumangxing_seven = null;
    target.iv_siyaosu_one = null;
    target.iv_siyaosu_two = null;
    target.iv_siyaosu_three = null;
    target.iv_siyaosu_four = null;
    target.iv_lianrenshu_one = null;
    target.iv_lianrenshu_two = null;
    target.iv_lianrenshu_three = null;
    target.iv_lianrenshu_four = null;
    target.iv_lianrenshu_five = null;
    target.iv_lianrenshu_six = null;
    target.iv_lianrenshu_seven = null;
    target.iv_aiqingshizi_one = null;
    target.iv_aiqingshizi_two = null;
    target.iv_aiqingshizi_three = null;
    target.iv_aiqingshizi_four = null;
    target.iv_aiqingshizi_five = null;
    target.iv_weinasi_one = null;
    target.iv_weinasi_two = null;
    target.iv_weinasi_three = null;
    target.iv_weinasi_four = null;
    target.iv_weinasi_five = null;
    target.iv_weinasi_six = null;
    target.iv_weinasi_seven = null;
    target.iv_weinasi_eight = null;
    target.iv_caifushu_one = null;
    target.iv_caifushu_two = null;
    target.iv_caifushu_three = null;
    target.iv_caifushu_four = null;
    target.iv_caifushu_five = null;
    target.tv_shijianliu_one = null;
    target.tv_shijianliu_two = null;
    target.tv_shijianliu_three = null;
    target.tv_aiqingshizi_one = null;
    target.tv_aiqingshizi_two = null;
    target.tv_aiqingshizi_three = null;
    target.tv_aiqingshizi_four = null;
    target.tv_aiqingshizi_five = null;
    target.tv_lianrenshu_one = null;
    target.tv_lianrenshu_two = null;
    target.tv_lianrenshu_three = null;
    target.tv_lianrenshu_four = null;
    target.tv_lianrenshu_five = null;
    target.tv_lianrenshu_six = null;
    target.tv_lianrenshu_seven = null;
    target.tv_weinasi_one = null;
    target.tv_weinasi_two = null;
    target.tv_weinasi_three = null;
    target.tv_weinasi_four = null;
    target.tv_weinasi_five = null;
    target.tv_weinasi_six = null;
    target.tv_weinasi_seven = null;
    target.tv_weinasi_eight = null;
    target.tv_liumangxing_one = null;
    target.tv_liumangxing_two = null;
    target.tv_liumangxing_three = null;
    target.tv_liumangxing_four = null;
    target.tv_liumangxing_five = null;
    target.tv_liumangxing_six = null;
    target.tv_liumangxing_seven = null;
    target.tv_siyaosu_one = null;
    target.tv_siyaosu_two = null;
    target.tv_siyaosu_three = null;
    target.tv_siyaosu_four = null;
    target.tv_shiyejinzita_one = null;
    target.tv_shiyejinzita_two = null;
    target.tv_shiyejinzita_three = null;
    target.tv_shiyejinzita_four = null;
    target.tv_caifushu_one = null;
    target.tv_caifushu_two = null;
    target.tv_caifushu_three = null;
    target.tv_caifushu_four = null;
    target.tv_caifushu_five = null;
    target.tv_lianrenjinzita_one = null;
    target.tv_lianrenjinzita_two = null;
    target.tv_lianrenjinzita_three = null;
    target.tv_lianrenjinzita_four = null;
    target.tv_erxuanyi_one = null;
    target.tv_erxuanyi_two = null;
    target.tv_erxuanyi_three = null;
    target.tv_erxuanyi_four = null;
    target.tv_erxuanyi_five = null;
    // The group containers are cleared just like the slots; the activity holds no reference to any
    // bound view once this pass finishes.
    target.rel_erxuanyi_paizhen = null;
    target.rel_lianren_jinzita = null;
    target.rel_shijianliu = null;
    target.rel_shiye_jinzita = null;
    target.rel_liumangxing_wrap = null;
    target.rel_siyaosu_zhanbu = null;
    target.rel_lianrenshu_paizheng = null;
    target.rel_aiqing_shizi = null;
    target.rel_weinasi_paizheng = null;
    target.rel_caifuzhishu = null;
    target.rlAstrobale = null;
    target.rlAstrobale2 = null;
    target.astrobaleSpecialView = null;
    target.hpAstrobaleSpecialView = null;
    target.cvXingpan = null;
    target.cvHenpan = null;
    target.llZhuiwenQuestion = null;
    target.tvZhuiwenQuestion = null;
    target.tvZhuiwenNoReply = null;
    target.linearRootView = null;
    // The five star fields are cleared here on the activity, while their views remain reachable
    // through this object's own fields for the listener pass below.
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.iv_poster_header2 = null;
    target.tv_poster_counselor_name2 = null;
    target.tv_poster_work_year2 = null;
    target.tv_poster1_tag1 = null;
    target.tv_poster1_tag2 = null;
    target.tv_poster1_tag3 = null;
    target.tv_poster_answer_nums2 = null;
    target.tv_poster_fans_nums2 = null;
    target.tv_poster_score2 = null;
    target.tv_poster_counselor_desc2 = null;
    target.iv_poster_share_qrcode2 = null;
    target.iv_equity_detail_float = null;
    target.timer = null;
    target.tv_reward_counselor = null;
    target.tv_zhuiwen_question_bottom = null;
    // Last activity field; the 10 click-only views never had activity fields, so none of them
    // appears in this pass.
    target.iv_menu = null;

    // Second pass: each stored view has its listener removed before its reference is dropped,
    // since the listener still captures the activity and would otherwise keep it reachable from
    // the view.
    view7f0900ea.setOnClickListener(null);
    // Dropping the reference after detaching means this object no longer holds any views either,
    // and that order must stay because the field is the only way to reach the view.
    view7f0900ea = null;
    view7f091ae8.setOnClickListener(null);
    view7f091ae8 = null;
    view7f091ae9.setOnClickListener(null);
    view7f091ae9 = null;
    view7f091aea.setOnClickListener(null);
    view7f091aea = null;
    view7f091aeb.setOnClickListener(null);
    view7f091aeb = null;
    view7f091aec.setOnClickListener(null);
    view7f091aec = null;
    view7f090a12.setOnClickListener(null);
    view7f090a12 = null;
    view7f0928e4.setOnClickListener(null);
    view7f0928e4 = null;
    view7f092d76.setOnClickListener(null);
    view7f092d76 = null;
    // The title view has no activity field, so this stored reference is the only way its listener
    // can be detached.
    view7f091c70.setOnClickListener(null);
    view7f091c70 = null;
    view7f09303d.setOnClickListener(null);
    view7f09303d = null;
    view7f09303e.setOnClickListener(null);
    view7f09303e = null;
    view7f09303f.setOnClickListener(null);
    view7f09303f = null;
    view7f093040.setOnClickListener(null);
    view7f093040 = null;
    // Last of the five yi_star listeners; each of them is reachable only through the field cleared
    // next.
    view7f093041.setOnClickListener(null);
    view7f093041 = null;
    view7f091570.setOnClickListener(null);
    view7f091570 = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
    // The final listener removal; once it completes, neither the activity nor this object nor the
    // bound views hold references set up by this binding.
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
  }
}
