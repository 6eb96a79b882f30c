/*
 * Declares the question-detail screen's views: a reply list and a question list, ten groups of
 * paired image and text slots with a container each, chart views, a counselor poster and bottom
 * actions. It also offers a top-up dialog that leads to the wallet. onCreate only sets the layout,
 * and the init hooks, the event handler and onViewClicked are empty, so the fields are written
 * only by Butter Knife binding. showRechargeDialog needs the caller to supply the balance text,
 * and its positive button calls jumpToWallet.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Screen QuestionDetailActivity.
 */
public class QuestionDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.rv_reply)
    RecyclerView rvReply;
    /**
     * rvReply is a RecyclerView and questionList a plain ListView, so they take different adapter
     * types.
     */
    @BindView(R.id.question_list)
    ListView questionList;
    @BindView(R.id.linear_relation_question)
    LinearLayout linear_relation_question;
    /**
     * Two separate cards, each bound by its own id; qText and qTextShazi below are separate text
     * views.
     */
    @BindView(R.id.shaizi_card)
    CardView shaiziCard;
    @BindView(R.id.taluo_card)
    CardView taluoCard;
    @BindView(R.id.q_text)
    TextView qText;
    @BindView(R.id.q_text_shazi)
    TextView qTextShazi;
    /**
     * Three numbered image and text pairs, shaizi_img_1 to _3 and shaizi_text_1 to _3, matched by
     * their number.
     */
    @BindView(R.id.shaizi_img_1)
    ImageView shaiziImg1;
    @BindView(R.id.shaizi_text_1)
    TextView shaiziText1;
    @BindView(R.id.shaizi_img_2)
    ImageView shaiziImg2;
    @BindView(R.id.shaizi_text_2)
    TextView shaiziText2;
    @BindView(R.id.shaizi_img_3)
    ImageView shaiziImg3;
    @BindView(R.id.shaizi_text_3)
    TextView shaiziText3;
    @BindView(R.id.tv_xingpan_question)
    TextView tvXingpanQuestion;
    @BindView(R.id.tv_hepan_question)
    TextView tvHepanQuestion;
    /**
     * pinglunRel, nullPinglun, pinglunAllRel and yiPinglunRel are four separate layouts, each with
     * its own id.
     */
    @BindView(R.id.pinglun_rel)
    RelativeLayout pinglunRel;
    /**
     * rlZhuiwen holds no reference to edtZhuiwen in code; each is looked up by its own id.
     */
    @BindView(R.id.rl_zhuiwen)
    RelativeLayout rlZhuiwen;
    @BindView(R.id.edt_zhuiwen)
    EditText edtZhuiwen;
    @BindView(R.id.null_pinglun)
    RelativeLayout nullPinglun;
    @BindView(R.id.pinglun_all_rel)
    RelativeLayout pinglunAllRel;
    @BindView(R.id.yi_pinglun_rel)
    RelativeLayout yiPinglunRel;
    /**
     * The erxuanyi group has five image slots, one to five. Its texts are tv_erxuanyi_one to five
     * and its container is rel_erxuanyi_paizhen.
     */
    @BindView(R.id.iv_erxuanyi_one)
    ImageView iv_erxuanyi_one;
    @BindView(R.id.iv_erxuanyi_two)
    ImageView iv_erxuanyi_two;
    @BindView(R.id.iv_erxuanyi_three)
    ImageView iv_erxuanyi_three;
    @BindView(R.id.iv_erxuanyi_four)
    ImageView iv_erxuanyi_four;
    @BindView(R.id.iv_erxuanyi_five)
    ImageView iv_erxuanyi_five;
    /**
     * The lianrenjinzita group has four image slots. Its texts are tv_lianrenjinzita_one to four
     * and its container is rel_lianren_jinzita.
     */
    @BindView(R.id.iv_lianrenjinzita_one)
    ImageView iv_lianrenjinzita_one;
    @BindView(R.id.iv_lianrenjinzita_two)
    ImageView iv_lianrenjinzita_two;
    @BindView(R.id.iv_lianrenjinzita_three)
    ImageView iv_lianrenjinzita_three;
    @BindView(R.id.iv_lianrenjinzita_four)
    ImageView iv_lianrenjinzita_four;
    /**
     * The shijianliu group has three image slots. Its texts are tv_shijianliu_one to three and its
     * container is rel_shijianliu.
     */
    @BindView(R.id.iv_shijianliu_one)
    ImageView iv_shijianliu_one;
    @BindView(R.id.iv_shijianliu_two)
    ImageView iv_shijianliu_two;
    @BindView(R.id.iv_shijianliu_three)
    ImageView iv_shijianliu_three;
    /**
     * The shiyejinzita group has four image slots. Its texts are tv_shiyejinzita_one to four and
     * its container is rel_shiye_jinzita.
     */
    @BindView(R.id.iv_shiyejinzita_one)
    ImageView iv_shiyejinzita_one;
    @BindView(R.id.iv_shiyejinzita_two)
    ImageView iv_shiyejinzita_two;
    @BindView(R.id.iv_shiyejinzita_three)
    ImageView iv_shiyejinzita_three;
    @BindView(R.id.iv_shiyejinzita_four)
    ImageView iv_shiyejinzita_four;
    /**
     * The liumangxing group has seven image slots. Its texts are tv_liumangxing_one to seven and
     * its container is rel_liumangxing_wrap.
     */
    @BindView(R.id.iv_liumangxing_one)
    ImageView iv_liumangxing_one;
    @BindView(R.id.iv_liumangxing_two)
    ImageView iv_liumangxing_two;
    @BindView(R.id.iv_liumangxing_three)
    ImageView iv_liumangxing_three;
    @BindView(R.id.iv_liumangxing_four)
    ImageView iv_liumangxing_four;
    @BindView(R.id.iv_liumangxing_five)
    ImageView iv_liumangxing_five;
    @BindView(R.id.iv_liumangxing_six)
    ImageView iv_liumangxing_six;
    @BindView(R.id.iv_liumangxing_seven)
    ImageView iv_liumangxing_seven;
    /**
     * The siyaosu group has four image slots. Its texts are tv_siyaosu_one to four and its
     * container is rel_siyaosu_zhanbu.
     */
    @BindView(R.id.iv_siyaosu_one)
    ImageView iv_siyaosu_one;
    @BindView(R.id.iv_siyaosu_two)
    ImageView iv_siyaosu_two;
    @BindView(R.id.iv_siyaosu_three)
    ImageView iv_siyaosu_three;
    @BindView(R.id.iv_siyaosu_four)
    ImageView iv_siyaosu_four;
    /**
     * The lianrenshu group has seven image slots. Its texts are tv_lianrenshu_one to seven and its
     * container is rel_lianrenshu_paizheng, a ConstraintLayout.
     */
    @BindView(R.id.iv_lianrenshu_one)
    ImageView iv_lianrenshu_one;
    @BindView(R.id.iv_lianrenshu_two)
    ImageView iv_lianrenshu_two;
    @BindView(R.id.iv_lianrenshu_three)
    ImageView iv_lianrenshu_three;
    @BindView(R.id.iv_lianrenshu_four)
    ImageView iv_lianrenshu_four;
    @BindView(R.id.iv_lianrenshu_five)
    ImageView iv_lianrenshu_five;
    @BindView(R.id.iv_lianrenshu_six)
    ImageView iv_lianrenshu_six;
    @BindView(R.id.iv_lianrenshu_seven)
    ImageView iv_lianrenshu_seven;
    /**
     * The aiqingshizi group has five image slots. Its texts are tv_aiqingshizi_one to five and its
     * container is rel_aiqing_shizi.
     */
    @BindView(R.id.iv_aiqingshizi_one)
    ImageView iv_aiqingshizi_one;
    @BindView(R.id.iv_aiqingshizi_two)
    ImageView iv_aiqingshizi_two;
    @BindView(R.id.iv_aiqingshizi_three)
    ImageView iv_aiqingshizi_three;
    @BindView(R.id.iv_aiqingshizi_four)
    ImageView iv_aiqingshizi_four;
    @BindView(R.id.iv_aiqingshizi_five)
    ImageView iv_aiqingshizi_five;
    /**
     * The weinasi group has eight image slots, the largest group. Its texts are tv_weinasi_one to
     * eight and its container is rel_weinasi_paizheng.
     */
    @BindView(R.id.iv_weinasi_one)
    ImageView iv_weinasi_one;
    @BindView(R.id.iv_weinasi_two)
    ImageView iv_weinasi_two;
    @BindView(R.id.iv_weinasi_three)
    ImageView iv_weinasi_three;
    @BindView(R.id.iv_weinasi_four)
    ImageView iv_weinasi_four;
    @BindView(R.id.iv_weinasi_five)
    ImageView iv_weinasi_five;
    @BindView(R.id.iv_weinasi_six)
    ImageView iv_weinasi_six;
    @BindView(R.id.iv_weinasi_seven)
    ImageView iv_weinasi_seven;
    @BindView(R.id.iv_weinasi_eight)
    ImageView iv_weinasi_eight;
    /**
     * The caifushu group has five image slots. Its texts are tv_caifushu_one to five, but its
     * container id is spelled rel_caifuzhishu.
     */
    @BindView(R.id.iv_caifushu_one)
    ImageView iv_caifushu_one;
    @BindView(R.id.iv_caifushu_two)
    ImageView iv_caifushu_two;
    @BindView(R.id.iv_caifushu_three)
    ImageView iv_caifushu_three;
    @BindView(R.id.iv_caifushu_four)
    ImageView iv_caifushu_four;
    @BindView(R.id.iv_caifushu_five)
    ImageView iv_caifushu_five;
    /**
     * Text slots are declared in a different group order than the images, so pair a text with its
     * image by group name and number word, not by position in the file.
     */
    @BindView(R.id.tv_shijianliu_one)
    TextView tv_shijianliu_one;
    @BindView(R.id.tv_shijianliu_two)
    TextView tv_shijianliu_two;
    @BindView(R.id.tv_shijianliu_three)
    TextView tv_shijianliu_three;
    @BindView(R.id.tv_aiqingshizi_one)
    TextView tv_aiqingshizi_one;
    @BindView(R.id.tv_aiqingshizi_two)
    TextView tv_aiqingshizi_two;
    @BindView(R.id.tv_aiqingshizi_three)
    TextView tv_aiqingshizi_three;
    @BindView(R.id.tv_aiqingshizi_four)
    TextView tv_aiqingshizi_four;
    @BindView(R.id.tv_aiqingshizi_five)
    TextView tv_aiqingshizi_five;
    @BindView(R.id.tv_lianrenshu_one)
    TextView tv_lianrenshu_one;
    @BindView(R.id.tv_lianrenshu_two)
    TextView tv_lianrenshu_two;
    @BindView(R.id.tv_lianrenshu_three)
    TextView tv_lianrenshu_three;
    @BindView(R.id.tv_lianrenshu_four)
    TextView tv_lianrenshu_four;
    @BindView(R.id.tv_lianrenshu_five)
    TextView tv_lianrenshu_five;
    @BindView(R.id.tv_lianrenshu_six)
    TextView tv_lianrenshu_six;
    @BindView(R.id.tv_lianrenshu_seven)
    TextView tv_lianrenshu_seven;
    @BindView(R.id.tv_weinasi_one)
    TextView tv_weinasi_one;
    @BindView(R.id.tv_weinasi_two)
    TextView tv_weinasi_two;
    @BindView(R.id.tv_weinasi_three)
    TextView tv_weinasi_three;
    @BindView(R.id.tv_weinasi_four)
    TextView tv_weinasi_four;
    @BindView(R.id.tv_weinasi_five)
    TextView tv_weinasi_five;
    @BindView(R.id.tv_weinasi_six)
    TextView tv_weinasi_six;
    @BindView(R.id.tv_weinasi_seven)
    TextView tv_weinasi_seven;
    @BindView(R.id.tv_weinasi_eight)
    TextView tv_weinasi_eight;
    @BindView(R.id.tv_liumangxing_one)
    TextView tv_liumangxing_one;
    @BindView(R.id.tv_liumangxing_two)
    TextView tv_liumangxing_two;
    @BindView(R.id.tv_liumangxing_three)
    TextView tv_liumangxing_three;
    @BindView(R.id.tv_liumangxing_four)
    TextView tv_liumangxing_four;
    @BindView(R.id.tv_liumangxing_five)
    TextView tv_liumangxing_five;
    @BindView(R.id.tv_liumangxing_six)
    TextView tv_liumangxing_six;
    @BindView(R.id.tv_liumangxing_seven)
    TextView tv_liumangxing_seven;
    @BindView(R.id.tv_siyaosu_one)
    TextView tv_siyaosu_one;
    @BindView(R.id.tv_siyaosu_two)
    TextView tv_siyaosu_two;
    @BindView(R.id.tv_siyaosu_three)
    TextView tv_siyaosu_three;
    @BindView(R.id.tv_siyaosu_four)
    TextView tv_siyaosu_four;
    @BindView(R.id.tv_shiyejinzita_one)
    TextView tv_shiyejinzita_one;
    @BindView(R.id.tv_shiyejinzita_two)
    TextView tv_shiyejinzita_two;
    @BindView(R.id.tv_shiyejinzita_three)
    TextView tv_shiyejinzita_three;
    @BindView(R.id.tv_shiyejinzita_four)
    TextView tv_shiyejinzita_four;
    @BindView(R.id.tv_caifushu_one)
    TextView tv_caifushu_one;
    @BindView(R.id.tv_caifushu_two)
    TextView tv_caifushu_two;
    @BindView(R.id.tv_caifushu_three)
    TextView tv_caifushu_three;
    @BindView(R.id.tv_caifushu_four)
    TextView tv_caifushu_four;
    @BindView(R.id.tv_caifushu_five)
    TextView tv_caifushu_five;
    @BindView(R.id.tv_lianrenjinzita_one)
    TextView tv_lianrenjinzita_one;
    @BindView(R.id.tv_lianrenjinzita_two)
    TextView tv_lianrenjinzita_two;
    @BindView(R.id.tv_lianrenjinzita_three)
    TextView tv_lianrenjinzita_three;
    @BindView(R.id.tv_lianrenjinzita_four)
    TextView tv_lianrenjinzita_four;
    @BindView(R.id.tv_erxuanyi_one)
    TextView tv_erxuanyi_one;
    @BindView(R.id.tv_erxuanyi_two)
    TextView tv_erxuanyi_two;
    @BindView(R.id.tv_erxuanyi_three)
    TextView tv_erxuanyi_three;
    @BindView(R.id.tv_erxuanyi_four)
    TextView tv_erxuanyi_four;
    @BindView(R.id.tv_erxuanyi_five)
    TextView tv_erxuanyi_five;
    /**
     * Ten containers, one per group; rel_lianrenshu_paizheng is the only one that is not a
     * RelativeLayout.
     */
    @BindView(R.id.rel_erxuanyi_paizhen)
    RelativeLayout rel_erxuanyi_paizhen;
    @BindView(R.id.rel_lianren_jinzita)
    RelativeLayout rel_lianren_jinzita;
    @BindView(R.id.rel_shijianliu)
    RelativeLayout rel_shijianliu;
    @BindView(R.id.rel_shiye_jinzita)
    RelativeLayout rel_shiye_jinzita;
    @BindView(R.id.rel_liumangxing_wrap)
    RelativeLayout rel_liumangxing_wrap;
    @BindView(R.id.rel_siyaosu_zhanbu)
    RelativeLayout rel_siyaosu_zhanbu;
    @BindView(R.id.rel_lianrenshu_paizheng)
    ConstraintLayout rel_lianrenshu_paizheng;
    @BindView(R.id.rel_aiqing_shizi)
    RelativeLayout rel_aiqing_shizi;
    @BindView(R.id.rel_weinasi_paizheng)
    RelativeLayout rel_weinasi_paizheng;
    @BindView(R.id.rel_caifuzhishu)
    RelativeLayout rel_caifuzhishu;
    /**
     * Two layouts whose ids differ only by the trailing 2, bound independently.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.rl_astrobale2)
    RelativeLayout rlAstrobale2;
    @BindView(R.id.astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    /**
     * The field name hpAstrobaleSpecialView differs from its id xy_astrobale_special_view; search
     * the layout by the id.
     */
    @BindView(R.id.xy_astrobale_special_view)
    XYAstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.cv_xingpan)
    CardView cvXingpan;
    /**
     * cvHenpan is bound to id cv_henpan, alongside cvXingpan.
     */
    @BindView(R.id.cv_henpan)
    CardView cvHenpan;
    /**
     * Together with rlZhuiwen, edtZhuiwen and tv_zhuiwen_question_bottom, these three make up the
     * views whose ids carry zhuiwen.
     */
    @BindView(R.id.ll_zhuiwen_question)
    LinearLayout llZhuiwenQuestion;
    @BindView(R.id.tv_zhuiwen_question)
    TextView tvZhuiwenQuestion;
    @BindView(R.id.tv_zhuiwen_no_reply)
    TextView tvZhuiwenNoReply;
    @BindView(R.id.linear_root_view)
    RelativeLayout linearRootView;
    /**
     * Five star images, star_1 to star_5, each a separate field.
     */
    @BindView(R.id.star_1)
    ImageView star1;
    @BindView(R.id.star_2)
    ImageView star2;
    @BindView(R.id.star_3)
    ImageView star3;
    @BindView(R.id.star_4)
    ImageView star4;
    @BindView(R.id.star_5)
    ImageView star5;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    /**
     * Same id as the float-window icon bound in MinemeasureActivity's binding.
     */
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * The second poster set: every id ends in 2 except the three tags, tv_poster1_tag1 to tag3.
     */
    @BindView(R.id.iv_poster_header2)
    CircleImageView iv_poster_header2;
    @BindView(R.id.tv_poster_counselor_name2)
    MediumBoldTextView tv_poster_counselor_name2;
    @BindView(R.id.tv_poster_work_year2)
    TextView tv_poster_work_year2;
    @BindView(R.id.tv_poster1_tag1)
    TextView tv_poster1_tag1;
    @BindView(R.id.tv_poster1_tag2)
    TextView tv_poster1_tag2;
    @BindView(R.id.tv_poster1_tag3)
    TextView tv_poster1_tag3;
    /**
     * The answer, fans and score counts use MediumBoldTextView, like the counselor name, while the
     * work year and description are plain TextViews.
     */
    @BindView(R.id.tv_poster_answer_nums2)
    MediumBoldTextView tv_poster_answer_nums2;
    @BindView(R.id.tv_poster_fans_nums2)
    MediumBoldTextView tv_poster_fans_nums2;
    @BindView(R.id.tv_poster_score2)
    MediumBoldTextView tv_poster_score2;
    @BindView(R.id.tv_poster_counselor_desc2)
    TextView tv_poster_counselor_desc2;
    @BindView(R.id.iv_poster_share_qrcode2)
    ImageView iv_poster_share_qrcode2;
    @BindView(R.id.iv_equity_detail_float)
    ImageView iv_equity_detail_float;
    /**
     * A Chronometer counts from its base only while started; nothing in this class starts it.
     */
    @BindView(R.id.timer)
    Chronometer timer;
    @BindView(R.id.tv_reward_counselor)
    TextView tv_reward_counselor;
    @BindView(R.id.tv_zhuiwen_question_bottom)
    TextView tv_zhuiwen_question_bottom;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;

    /**
     * Sets the layout only; no binding, data load or listener setup happens in this class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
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
    public void getEventMessage(EventResult eventResult) {
    }

    /** Tells the user the diamond balance is too low for the follow-up question and offers a top-up. */
    public void showRechargeDialog(String balance) {
        // A dialog shown for a finishing activity has no live window to attach to and can throw,
        // so the call returns without showing anything.
        if (isFinishing()) {
            return;
        }
        // balance is inserted as given: "12" puts 12 right before 星钻 in the message, and null
        // prints the text null.
        new AlertDialog.Builder(this)
                .setMessage("当前余额：" + balance + "星钻，余额不足，请先充值")
                .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        jumpToWallet();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Opens the wallet to top up diamonds. */
    public void jumpToWallet() {
        // Passes this screen as the Context, together with two fixed strings, to
        // WalletActivity.start.
        WalletActivity.start(this, "question_detail", "question_detail_page");
    }

    /**
     * Clicks passed here are ignored; no view id is handled.
     */
    public void onViewClicked(View view) {
    }
}
