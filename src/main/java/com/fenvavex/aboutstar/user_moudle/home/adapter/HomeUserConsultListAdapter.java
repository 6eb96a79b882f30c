/*
 * Binds each counselor row in the home consult list. It styles the chat and call buttons from
 * status fields, loads the avatar and medals, shows ratings, and switches sections on compliance
 * flags. It also fills a nested horizontal skill list, runs the audio intro row with its
 * countdown, and registers child clicks. updatePlayState sets the shared playStatus and
 * playAstroId and rebinds every row; the row whose id matches then starts a one-second
 * CountDownTimer from its intro length. Timers are stored in countDownMap, and cancelAllTimers
 * stops them all.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.HorizontalMasterMedalLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.Iterator;
import java.util.List;

public class HomeUserConsultListAdapter extends BaseQuickAdapter<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean, BaseViewHolder> {

    /**
     * A value of 1 means the row whose astro_id equals playAstroId is playing; any other value
     * shows that row paused.
     */
    private int playStatus = 0;
    /**
     * Starts empty, so no row matches a playing id until updatePlayState is called.
     */
    private String playAstroId = "";
    /**
     * Holds the most recently created timer, shared across all rows; the paused branch cancels
     * whichever timer this refers to.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Re-read from ad preferences on every bind and passed to shouldShowHomeModule further down.
     */
    private String isHomeTest = "";

    /**
     * Keyed by the duration view's hash code so cancelAllTimers can stop every timer started; a
     * rebind of the same view cancels the older timer before overwriting the entry.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public HomeUserConsultListAdapter(int layoutResId, List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean item) {

        if (item != null) {

            MediumBoldTextView tv_home_consult_chat = helper.getView(R.id.tv_home_consult_chat);
            MediumBoldTextView tv_consult_call_speech = helper.getView(R.id.tv_consult_call_speech);

            isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

            // Only a chat status of exactly "1" gets the first background with an opaque text
            // colour. Any other value, including null, gets the second background and the same
            // colour with alpha 0x80.
            if ("1".equals(item.getChat_status())) {
                tv_home_consult_chat.setBackgroundResource(R.drawable.shape_0d5988ff_0d5988ff_conrners);
                tv_home_consult_chat.setTextColor(Color.parseColor("#5074FE"));
            } else {
                tv_home_consult_chat.setBackgroundResource(R.drawable.shape_1a5988ff_1a5988ff_conrners);
                tv_home_consult_chat.setTextColor(Color.parseColor("#805074FE"));
            }

            // With call_status "0", the call button is full strength only when is_live is "1"; any
            // other call_status always gets the full-strength style. The free icon shows when
            // free_duration parses above zero, except in the case of status "0" and not live.
            if ("0".equals(item.getCall_status())) {
                if ("1".equals(item.getIs_live())) {
                    int call_free_duration = 0;
                    if (!TextUtils.isEmpty(item.getFree_duration())) {
                        // free_duration must be an integer string, because parseInt throws on
                        // anything else. For example, "30" gives 30 and shows the icon, while an
                        // empty value stays 0 and hides it.
                        call_free_duration = Integer.parseInt(item.getFree_duration());
                    }
                    if (call_free_duration > 0) {
                        helper.setVisible(R.id.iv_consult_limit_free_icon, true);
                    } else {
                        helper.setVisible(R.id.iv_consult_limit_free_icon, false);
                    }
                    tv_consult_call_speech.setBackgroundResource(R.drawable.shape_5074fe_5074fe_conrners);
                    tv_consult_call_speech.setTextColor(0xffffffff);

                } else {
                    tv_consult_call_speech.setBackgroundResource(R.drawable.shape_805074fe_805074fe_conrners);
                    helper.setVisible(R.id.iv_consult_limit_free_icon, false);
                    tv_consult_call_speech.setTextColor(Color.parseColor("#80ffffff"));
                }
            } else {
                int call_free_duration = 0;
                if (!TextUtils.isEmpty(item.getFree_duration())) {
                    call_free_duration = Integer.parseInt(item.getFree_duration());
                }
                if (call_free_duration > 0) {
                    helper.setVisible(R.id.iv_consult_limit_free_icon, true);
                } else {
                    helper.setVisible(R.id.iv_consult_limit_free_icon, false);
                }

                tv_consult_call_speech.setBackgroundResource(R.drawable.shape_5074fe_5074fe_conrners);
                tv_consult_call_speech.setTextColor(0xffffffff);
            }
            RoundedImageView iv_home_consult_header = helper.getView(R.id.iv_home_consult_header);
            GlideUtils.loadNormalImg(mContext, item.getHeader_img(), iv_home_consult_header);

            HorizontalMasterMedalLayout horizontalMasterMedalLayout = helper.getView(R.id.layout_master_model);
            // Clears the medals left by the counselor previously bound to this recycled row; a
            // null or empty list leaves the layout empty.
            horizontalMasterMedalLayout.removeAllViews();
            if (item.getNew_logo_list() != null && !item.getNew_logo_list().isEmpty()) {
                horizontalMasterMedalLayout.render(item.getNew_logo_list());
            }

            // An empty connect count hides only the description view and does not set the count
            // text.
            if (!TextUtils.isEmpty(item.getRecent_connect_count())) {
                helper.setVisible(R.id.tv_mic_count_des, true);
                helper.setText(R.id.tv_mic_count, item.getRecent_connect_count());
            } else {
                helper.setVisible(R.id.tv_mic_count_des, false);
            }

            helper.setVisible(R.id.tv_home_consult_counselor_name, true);
            helper.setText(R.id.tv_home_consult_counselor_name, item.getAstro_name());
            helper.setText(R.id.tv_home_consult_work_years, item.getExperience());

            // A rate ending in "0" passes through StringUtil.replaceZero before "%" is appended.
            // Any other value is concatenated as is, so a null rate becomes "null%", which the
            // next block then hides.
            if (!TextUtils.isEmpty(item.getGood_rate()) && item.getGood_rate().endsWith("0")) {
                String replaceZero = StringUtil.replaceZero(item.getGood_rate());
                helper.setText(R.id.tv_good_comment_rate, replaceZero + "%");
            } else {
                helper.setText(R.id.tv_good_comment_rate, item.getGood_rate() + "%");
            }
            if (!TextUtils.isEmpty(item.getGood_rate())) {
                // Only the exact strings "0" and "0.0", or an empty rate, hide both the rate and
                // its caption.
                if ("0".equals(item.getGood_rate()) || "0.0".equals(item.getGood_rate())) {
                    helper.setVisible(R.id.tv_good_comment_rate, false);
                    helper.setVisible(R.id.tv_good_comment_text, false);
                } else {
                    helper.setVisible(R.id.tv_good_comment_rate, true);
                    helper.setVisible(R.id.tv_good_comment_text, true);
                }
            } else {
                helper.setVisible(R.id.tv_good_comment_rate, false);
                helper.setVisible(R.id.tv_good_comment_text, false);
            }
            // When shouldShowHomeModule returns false, the skills and good-at wraps collapse and
            // the chat button turns invisible. When it returns true, they show, and the good-at
            // wrap is further gated by its own flag.
            final boolean hideAstroTab = ChannelComplianceManager.shouldShowHomeModule(isHomeTest);
            if (!hideAstroTab) {
                helper.setGone(R.id.linear_consult_skills_wrap, false);
                helper.setGone(R.id.linear_consult_good_at_wrap, false);
                helper.setVisible(R.id.tv_home_consult_chat, false);
            } else {
                helper.setVisible(R.id.tv_home_consult_chat, true);
                helper.setVisible(R.id.linear_consult_skills_wrap, true);
                helper.setVisible(
                        R.id.linear_consult_good_at_wrap,
                        ChannelComplianceManager.shouldShowConsultGoodAtSection()
                );
            }

            if (!TextUtils.isEmpty(item.getLevel_tag())) {
                helper.setVisible(R.id.tv_counselor_tag, false);
                helper.setText(R.id.tv_counselor_tag, item.getLevel_tag());
            } else {
                helper.setVisible(R.id.tv_counselor_tag, false);
            }

            if ("1".equals(item.getIs_live())) {
                helper.setVisible(R.id.tv_stream_is_living, true);
            } else {
                helper.setVisible(R.id.tv_stream_is_living, false);
            }
            RecyclerView recyclerView = helper.getView(R.id.recycler_skills);
            final boolean hideGreenPackage = ChannelComplianceManager.isHuaweiExtraHideGreenPackage();
            // Clearing the adapter first drops the previous row's skills, so a counselor with no
            // skills, or a row hidden by the flag, shows no stale entries.
            recyclerView.setVisibility(ChannelComplianceManager.isHuaweiExtraHideGreenPackage() ? View.GONE : View.VISIBLE);
            recyclerView.setAdapter(null);
            if (!hideGreenPackage && item.getNew_field_list() != null && !item.getNew_field_list().isEmpty()) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(linearLayoutManager);

                List<CounselorDetailInfoBean.MasterSkillBean> newFieldList = item.getNew_field_list();
                // Removal goes through the iterator to keep the loop valid while it drops null
                // beans and names containing the keyword. When shouldHide is true, it also drops
                // names that isTarotOrWisdomText matches.
                Iterator<CounselorDetailInfoBean.MasterSkillBean> iterator = newFieldList.iterator();
                while (iterator.hasNext()) {
                    CounselorDetailInfoBean.MasterSkillBean skillBean = iterator.next();
                    if (skillBean == null) {
                        iterator.remove();
                        continue;
                    }
                    String skillName = skillBean.getName();
                    if (skillName != null && skillName.contains("紫薇")) {
                        iterator.remove();
                        continue;
                    }
                    if (ChannelComplianceManager.shouldHide() && ChannelComplianceManager.isTarotOrWisdomText(skillName)) {
                        iterator.remove();
                    }
                }

                // When every skill is filtered out no adapter is set, so the list stays empty.
                if (!newFieldList.isEmpty()) {
                    // A fresh adapter is built on each bind over the filtered list.
                    CounselorSkillAdapter counselorSkillAdapter = new CounselorSkillAdapter(R.layout.item_counselor_skill, newFieldList);
                    recyclerView.setAdapter(counselorSkillAdapter);
                }
            }


            TextView tv_good_at = helper.getView(R.id.tv_good_at);
            String direction = item.getDirection();
            if (!TextUtils.isEmpty(direction)) {
                // Empty direction or style text clears the previous row's text on a recycled view.
                tv_good_at.setText(direction);
            } else {
                tv_good_at.setText("");
            }

            TextView tv_chat_style = helper.getView(R.id.tv_chat_style);

            // The flag that hides the skill list also hides the style text; otherwise an empty
            // style_tag clears old text from the recycled view.
            if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                tv_chat_style.setVisibility(View.GONE);
            } else {
                tv_chat_style.setVisibility(View.VISIBLE);
                String style_tag = item.getStyle_tag();

                if (!TextUtils.isEmpty(style_tag)) {
                    tv_chat_style.setText(style_tag);
                } else {
                    tv_chat_style.setText("");
                }
            }

            // The price text is voice_policy with a fixed per-minute suffix; a null value prints
            // as "null".
            helper.setText(R.id.tv_counselor_call_price, item.getVoice_policy() + "/分钟");


            ImageView iv_counselor_list_play_icon = helper.getView(R.id.iv_counselor_list_play_icon);
            LinearLayout linear_counselor_audio_play_wrap = helper.getView(R.id.linear_counselor_audio_play_wrap);
            TextView tv_counselor_audio_duration = helper.getView(R.id.tv_counselor_audio_duration);

            // Without a sound intro, the play wrap turns INVISIBLE rather than GONE, so the row
            // keeps its layout space.
            if (item != null && !TextUtils.isEmpty(item.getSound_intro())) {
                helper.setVisible(R.id.card_consult_counselor_introduce, true);
                linear_counselor_audio_play_wrap.setVisibility(View.VISIBLE);
            } else {
                helper.setVisible(R.id.card_consult_counselor_introduce, false);
                linear_counselor_audio_play_wrap.setVisibility(View.INVISIBLE);
            }

            // Any timer started earlier on this same duration view is cancelled first, so a
            // recycled view stops ticking for the counselor it showed before.
            CountDownTimer oldTimer = countDownMap.get(tv_counselor_audio_duration.hashCode());
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            // There are three states. A matching id that is playing gets the play icon and a live
            // countdown. A matching id that is not playing gets the pause icon and full length,
            // and the shared last timer is cancelled. Every other row gets the pause icon and full
            // length.
            if (playAstroId.equals(item.getAstro_id())) {
                if (playStatus == 1) {
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_play);
                    // sound_seconds must be an integer string, since Long.valueOf throws
                    // otherwise. For example, "15" gives a 15000 ms timer that ticks every 1000
                    // ms.
                    Long sound_seconds = Long.valueOf(item.getSound_seconds());

                    countDownTimer = new CountDownTimer(sound_seconds * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            try {
                                // Integer division truncates, so 14600 ms remaining shows 14
                                // followed by a double quote mark.
                                long second = millisUntilFinished / 1000;
                                tv_counselor_audio_duration.setText((int) second + "\"");

                            } catch (Exception e) {
                                e.printStackTrace();
                                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                            }

                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the row goes back to the pause icon and the
                            // full duration text.
                            if (countDownTimer != null) {
                                cancel();
                            }
                            iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                            tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");

                        }
                    }.start();

                    // Putting the timer under the view's hash replaces any earlier entry for the
                    // same view, so the map holds one timer per duration view.
                    countDownMap.put(tv_counselor_audio_duration.hashCode(), countDownTimer);
                } else {
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                    tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
            } else {
                iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
            }

            ImageView iv_community_icon = helper.getView(R.id.iv_community_icon);
            // The worn medal icon shows only when a medal exists with a non-empty icon; otherwise
            // it turns INVISIBLE and keeps its space.
            if (item.getWorn_medal() != null && !TextUtils.isEmpty(item.getWorn_medal().getMedal_icon())) {
                iv_community_icon.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext, item.getWorn_medal().getMedal_icon(), iv_community_icon);
            } else {
                iv_community_icon.setVisibility(View.INVISIBLE);
            }

            // The new-user tag shows its price with a fixed prefix and per-minute suffix only when
            // that price is non-empty.
            if (!TextUtils.isEmpty(item.getNew_user_price())) {
                helper.setVisible(R.id.tv_new_user_price_tag, true);
                helper.setText(R.id.tv_new_user_price_tag, "萌新" + item.getNew_user_price() + "/分钟");
            } else {
                helper.setVisible(R.id.tv_new_user_price_tag, false);
            }

            // These registrations let the host's item-child click listener tell the five tap
            // targets apart by view id.
            helper.addOnClickListener(R.id.linear_counselor_audio_play_wrap);
            helper.addOnClickListener(R.id.iv_community_icon);
            helper.addOnClickListener(R.id.const_home_consult_wrap);
            helper.addOnClickListener(R.id.tv_home_consult_chat);
            helper.addOnClickListener(R.id.rel_home_consult_call_wrap);
        }
    }

    /**
     * Stores the new state and rebinds every row, so the earlier playing row returns to paused and
     * the matching row starts a new countdown.
     */
    public void updatePlayState(int play_status, String astro_id) {
        this.playStatus = play_status;
        this.playAstroId = astro_id;
        notifyDataSetChanged();
    }

    /**
     * Cancels every stored timer but does not clear the map. The entries stay, and the next bind
     * of each view cancels its entry again before replacing it.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG", "size :  " + countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

}
