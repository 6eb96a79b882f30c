/*
 * Binds each astrologer row. The row shows an avatar, a name and an introduction, plus field and
 * direction chips that are built at runtime inside flexbox layouts. It also shows call, chat and
 * consult buttons chosen from the item's status strings and stored ad-info flags, a medal icon and
 * a voice-intro player. Two pieces of adapter state drive the rows: the playing astrologer id with
 * its play status, set by updatePlayState, and the free-time string, set by upDateFreeTime. Both
 * setters call notifyDataSetChanged, so convert rebinds every row with the new state. The playing
 * row runs a CountDownTimer, kept in countDownMap so that a rebind or cancelAllTimers can stop it.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;

import java.util.List;

public class AstrologerListAdapter extends BaseQuickAdapter<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean, BaseViewHolder> {

    /**
     * Stored by upDateFreeTime together with freeTimeStr.
     */
    private boolean isFreeTimeValid = false;//是否可以免费通话
    /**
     * Free-time value from upDateFreeTime. The free-time tag shows only when this is non-empty and
     * is neither "0" nor "0.0", so both the integer and the decimal form of zero count as none.
     */
    private String freeTimeStr = "";
    private int lineCounts = 0;
    /**
     * A value of 1 marks the row whose astro id equals playAstroId as playing and starts its
     * countdown. Any other value gives that row the paused icon and the full duration.
     */
    private int playStatus = 0;//播放状态
    /**
     * Compared with each item's astro id in convert. Only one id is held, so a new value from
     * updatePlayState moves the playing state to another row.
     */
    private String playAstroId = "";//当前播放的咨询师id
    /**
     * Last timer started for a playing row. Each new start overwrites it; the copies kept per view
     * in countDownMap are the ones that get cancelled.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Keyed by the hashCode of the duration TextView, so a recycled row that starts a new timer
     * replaces the map entry for its view; the timer it replaces is cancelled in convert before
     * the row is bound again.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();//已启动的倒计时，便于统一取消

    /**
     * Passes the row layout and the initial list, which may be null, to BaseQuickAdapter. That
     * base class inflates the layout for each row and calls convert with each item.
     */
    public AstrologerListAdapter(int layoutResId, @Nullable List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        super(layoutResId,data);
    }

    /**
     * Recycled rows keep whatever the last bind set, so most branches below set visibility both
     * ways. A null item leaves the row unchanged.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean item) {
        if (item!=null){
            // The compliance check hides the level tag whatever the item holds. Otherwise the tag
            // shows only when level_tag is non-empty.
            if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()){//华为专用
                helper.setVisible(R.id.tv_counselor_label, false);
            }else {
                if (!TextUtils.isEmpty(item.getLevel_tag())){//等级标签
                    helper.setVisible(R.id.tv_counselor_label, true);
                    helper.setText(R.id.tv_counselor_label,item.getLevel_tag());
                }else {
                    helper.setVisible(R.id.tv_counselor_label, false);
                }
            }
            //头像
            String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
            ImageView iv_counselor_list_icon = helper.getView(R.id.iv_counselor_list_icon);
            // Loaded with corner radius 16, using the default square head as both placeholder and
            // error image, so an empty or failing URL still shows a picture.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getHeader_img(),
                    R.mipmap.ic_head_default_square,
                    R.mipmap.ic_head_default_square,
                    iv_counselor_list_icon, 16);
            TextView nameTv = helper.getView(R.id.tv_counselor_list_name);
            nameTv.setVisibility(View.VISIBLE);
            nameTv.setText(item.getAstro_name());
            TextView tv_counselor_introduce = helper.getView(R.id.tv_counselor_introduce);
            // Every occurrence of 塔罗 in the introduction is replaced with 智慧卡 before display; the
            // contains check only decides whether replace runs.
            if (!TextUtils.isEmpty(item.getIntroduction()) && item.getIntroduction().contains("塔罗")){
                tv_counselor_introduce.setText(item.getIntroduction().replace("塔罗", "智慧卡"));
            }else {
                tv_counselor_introduce.setText(item.getIntroduction());
            }
            FlexboxLayout fl_field = helper.getView(R.id.fl_field);
            // A value of "0" hides the field chips and the introduction below.
            String pub_teachlist = new GDTPreferencesUtils().getAdInfo().pub_teachlist;
            // Removes the recycled row's old chips before adding this item's. Without this, chips
            // would pile up across binds.
            fl_field.removeAllViews();
            // An empty field leaves the layout empty. For comma-separated text, each part becomes
            // a white 11sp chip. Example: "塔罗,星盘,情感" yields two chips, 星图 and 情感, because parts
            // containing 塔罗 are skipped and parts containing 星盘 are relabelled.
            if (!TextUtils.isEmpty(item.getField())){
                if (item.getField().contains(",")){
                    String[] fields = item.getField().split(",");
                    for(int i = 0; i< fields.length; i++){
                        TextView fieldTv = new TextView(mContext);
                        fieldTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                        fieldTv.setTextColor(Color.parseColor("#ffffff"));
                        // In the multi-value branch a part containing 塔罗 is dropped entirely,
                        // while the single-value branch below relabels it to 智慧卡.
                        if (fields[i].contains("塔罗")){
                            continue;
                        }else{
                            fieldTv.setText(fields[i]);
                        }
                        if (fields[i].contains("星盘")){
                            fieldTv.setText("星图");
                        }else {
                            fieldTv.setText(fields[i]);
                        }
                        // Padding is 6dp horizontal and 2dp vertical. Margins of 4dp left and 6dp
                        // top space the chips as flexbox wraps them onto lines.
                        fieldTv.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTv.setBackgroundResource(R.drawable.shape_4d000000_4d000000_conrners);
                        FlexboxLayout.LayoutParams layoutParams =new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4);
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                        fieldTv.setLayoutParams(layoutParams);
                        fl_field.addView(fieldTv);
                    }
                }else {
                    // A single value with no comma is relabelled: 塔罗 becomes 智慧卡, 星盘 becomes 星图,
                    // and anything else shows as it is. For example, "星盘解读" shows 星图. The chip
                    // style matches the multi-value branch.
                    TextView fieldTv = new TextView(mContext);
                    fieldTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                    fieldTv.setTextColor(Color.parseColor("#ffffff"));
                    if (item.getField().contains("塔罗")){
                        fieldTv.setText("智慧卡");
                    }else if (item.getField().contains("星盘")){
                        fieldTv.setText("星图");
                    }else {
                        fieldTv.setText(item.getField());
                    }
                    fieldTv.setBackgroundResource(R.drawable.shape_4d000000_4d000000_conrners);
                    fieldTv.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams =new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4);
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    fieldTv.setLayoutParams(layoutParams);
                    fl_field.addView(fieldTv);
                }
            }
            FlexboxLayout fl_direction = helper.getView(R.id.fl_direction);
            // The compliance check hides both chip layouts outright. Otherwise, a pub_teachlist of
            // "0" hides the fields and the introduction and makes direction INVISIBLE, which keeps
            // its space in the row.
            if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()){
                fl_field.setVisibility(View.GONE);
                fl_direction.setVisibility(View.GONE);
            }else {
                if ("0".equals(pub_teachlist)){
                    fl_field.setVisibility(View.GONE);
                    fl_direction.setVisibility(View.INVISIBLE);
                    tv_counselor_introduce.setVisibility(View.GONE);
                }else {
                    fl_field.setVisibility(View.VISIBLE);
                    // Direction is set visible only outside the green package; inside it, this
                    // branch leaves its visibility as it was.
                    if (!ChannelComplianceManager.isGreenPackage()) {//绿色包不显示
                        fl_direction.setVisibility(View.VISIBLE);
                    }
                    tv_counselor_introduce.setVisibility(View.VISIBLE);
                }
            }
            // Direction chips are rebuilt the same way as field chips, but with grey text on a
            // tinted background and no relabelling. The multi-value branch uses an 8dp left margin
            // and the single-value branch 10dp.
            fl_direction.removeAllViews();
            if (!TextUtils.isEmpty(item.getDirection())){
                if (item.getDirection().contains(",")){
                    String[] fields = item.getDirection().split(",");
                    for(int i = 0; i< fields.length; i++){
                        TextView fieldTv = new TextView(mContext);
                        fieldTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                        fieldTv.setTextColor(Color.parseColor("#7A909E"));
                        fieldTv.setText(fields[i]);
                        fieldTv.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTv.setBackgroundResource(R.drawable.shape_1a59bfff_1a59bfff_conrners4);
                        FlexboxLayout.LayoutParams layoutParams2 =new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams2.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        layoutParams2.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        fieldTv.setLayoutParams(layoutParams2);
                        fl_direction.addView(fieldTv);
                    }
                }else {
                    TextView fieldTv = new TextView(mContext);
                    fieldTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                    fieldTv.setTextColor(Color.parseColor("#7A909E"));
                    fieldTv.setText(item.getDirection());
                    fieldTv.setBackgroundResource(R.drawable.shape_1a59bfff_1a59bfff_conrners4);
                    fieldTv.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams2 =new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams2.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    layoutParams2.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    fieldTv.setLayoutParams(layoutParams2);
                    fl_direction.addView(fieldTv);
                }
            }
            TextView viewById = helper.getView(R.id.tv_ask_num);
            TextView viewById2 = helper.getView(R.id.tv_follow_num);
            TextView tv_comment_num = helper.getView(R.id.tv_comment_num);
            // Ask and follow counts are shown as the raw strings from the item.
            helper.setText(R.id.tv_ask_num,item.getAsk_num());
            helper.setText(R.id.tv_follow_num,item.getFollow_num());
            //点击通话
            helper.addOnClickListener(R.id.iv_call);
            helper.addOnClickListener(R.id.tv_counselor_list_call);
            helper.addOnClickListener(R.id.tv_counselor_list_consult);
            helper.addOnClickListener(R.id.iv_community_icon);//社区认证标签
            helper.addOnClickListener(R.id.linear_counselor_audio_play_wrap);//播放
            TextView fl_alone_call = helper.getView(R.id.tv_counselor_list_call);
            TextView fl_alone_chat = helper.getView(R.id.tv_counselor_list_chat);
            TextView fl_both = helper.getView(R.id.tv_counselor_list_consult);
            // A status string of "1" means enabled, and the four branches cover every chat/call
            // combination. The call button shows whenever call is on; when call is off, it shows
            // only while is_live is "1".
            if ("1".equals(item.getChat_status()) && "1".equals(item.getCall_status())){//图文、语音都是开启状态
                helper.setGone(R.id.tv_counselor_list_call,true);
                // The free-time tag appears only alongside a call button and a real free time. For
                // example, freeTimeStr "5" shows it, while "0.0" hides it.
                if ((!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr))){
                    helper.setGone(R.id.tv_free_time_tag,true);
                }else {
                    helper.setGone(R.id.tv_free_time_tag,false);
                }
                // An is_home_test of "0" hides both chat and consult. Any other value, including
                // null, shows them.
                if ("0".equals(is_home_test)) {
                    helper.setGone(R.id.tv_counselor_list_chat,false);
                    helper.setGone(R.id.tv_counselor_list_consult,false);
                }else{
                    helper.setGone(R.id.tv_counselor_list_chat,true);
                    helper.setGone(R.id.tv_counselor_list_consult,true);
                }
            }else if ("1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())){//图文开启，语音关闭
                if ("0".equals(is_home_test)) {
                    helper.setGone(R.id.tv_counselor_list_chat,false);
                    helper.setGone(R.id.tv_counselor_list_consult,false);
                }else{
                    helper.setGone(R.id.tv_counselor_list_chat,true);
                    helper.setGone(R.id.tv_counselor_list_consult,true);
                }
                if ("1".equals(item.getIs_live())) {//直播中
                    helper.setGone(R.id.tv_counselor_list_call,true);
                }else{
                    helper.setGone(R.id.tv_counselor_list_call,false);
                    helper.setGone(R.id.tv_free_time_tag,false);
                }
            }else if (!"1".equals(item.getChat_status()) && "1".equals(item.getCall_status())){//语音开启，图文关闭
                helper.setGone(R.id.tv_counselor_list_chat,false);
                helper.setGone(R.id.tv_counselor_list_call,true);
                if ((!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr))){
                    helper.setGone(R.id.tv_free_time_tag,true);
                }else {
                    helper.setGone(R.id.tv_free_time_tag,false);
                }
            }else if (!"1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())){//图文、语音都是关闭状态
                helper.setGone(R.id.tv_counselor_list_chat,false);
                if ("1".equals(item.getIs_live())) {//直播中
                    helper.setGone(R.id.tv_counselor_list_call,true);
                }else{
                    helper.setGone(R.id.tv_counselor_list_call,false);
                    helper.setGone(R.id.tv_free_time_tag,false);
                }
            }

            ImageView iv_community_icon = helper.getView(R.id.iv_community_icon);
            // The medal shows only with a non-empty icon URL. It is hidden with GONE, so it takes
            // no space.
            if (!TextUtils.isEmpty(item.getMaster_medal_icon())){
                iv_community_icon.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext,item.getMaster_medal_icon(),iv_community_icon);
            }else {
                iv_community_icon.setVisibility(View.GONE);
            }

            ImageView iv_counselor_list_play_icon = helper.getView(R.id.iv_counselor_list_play_icon);
            LinearLayout linear_counselor_audio_play_wrap = helper.getView(R.id.linear_counselor_audio_play_wrap);
            TextView tv_counselor_audio_duration = helper.getView(R.id.tv_counselor_audio_duration);
            // INVISIBLE keeps the player's layout space when there is no voice intro.
            if (!TextUtils.isEmpty(item.getSound_intro())){
                linear_counselor_audio_play_wrap.setVisibility(View.VISIBLE);
            }else {
                linear_counselor_audio_play_wrap.setVisibility(View.INVISIBLE);
            }

            // The map key is the duration view's hash, so the timer last started for this recycled
            // view is cancelled before the row may start another. Without this, an old timer would
            // keep writing another item's countdown into the view.
            CountDownTimer oldTimer = countDownMap.get(tv_counselor_audio_duration.hashCode());
            if (oldTimer != null){
                oldTimer.cancel();
            }
            // The playing state applies only to the row matching playAstroId with playStatus 1.
            // All other rows get the paused icon and the full length, written as, for example,
            // 15".
            if (playAstroId.equals(item.getAstro_id())){
                if (playStatus == 1){
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_play);
                    // sound_seconds must parse as a long, or Long.valueOf throws. Example: "15"
                    // gives a 15000 ms timer that ticks every 1000 ms.
                    Long item_sound_seconds = Long.valueOf(item.getSound_seconds());//语音时长
                    // Each rebind of the playing row starts a new timer and stores it in the
                    // shared field; onFinish cancels only the timer that finished.
                    countDownTimer = new CountDownTimer(item_sound_seconds * 1000, 1000) {
                        @Override
                        public void onTick(long l) {
                            try {
                                // Integer division truncates the remaining milliseconds, so 14980
                                // ms shows 14". On any exception the full length is shown instead.
                                tv_counselor_audio_duration.setText((int) (l/1000) + "\"");
                            }catch (Exception e){
                                e.printStackTrace();
                                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (countDownTimer != null){
                                cancel();
                            }
                            // On finish, the row returns to the paused icon and full length, while
                            // playStatus keeps its value until updatePlayState changes it.
                            iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                            tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                        }
                    }.start();

                    // Stored under the view's hash so the next bind of this view, and
                    // cancelAllTimers, can find it.
                    countDownMap.put(tv_counselor_audio_duration.hashCode(), countDownTimer);
                }else {
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                    tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                }
            }else {
                iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
            }
        }
    }

    /**
     * Stores the status and id, then rebinds all rows. The previously playing row has its timer
     * cancelled on rebind, and the matching row starts a new one if the status is 1.
     */
    public void updatePlayState(int stateStatus, String astro_id) {
        this.playStatus = stateStatus;
        this.playAstroId = astro_id;
        notifyDataSetChanged();
    }

    /**
     * Stores both values and rebinds all rows, so the free-time tag reflects the new freeTimeStr
     * at once.
     */
    public void upDateFreeTime(boolean isCanCall, String freeTime) {
        this.isFreeTimeValid = isCanCall;
        this.freeTimeStr = freeTime;
        notifyDataSetChanged();
    }

    /**
     * Cancels each timer held in countDownMap; the entries stay in the map. Cancelling a timer
     * that has already finished or been cancelled has no effect.
     */
    public void cancelAllTimers(){
        if (countDownMap == null){
            return;
        }
        Log.e("TAG","size :  " + countDownMap.size());
        // The size is read once; looping by index with keyAt reaches each entry because nothing is
        // removed during the loop.
        int size = countDownMap.size();
        for(int i = 0;i < size;i++){
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
        }

    }

}
