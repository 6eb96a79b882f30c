/*
 * Shows a profile card for a chat room member in one of two modes: a NewUserInfoBean with an
 * account id, or a CounselorDetailInfoBean.InfoBean with a room title. mIsCreator records the
 * mode, "1" for the user bean and "0" for the info bean. onCreate binds the views, then initView
 * fills them from whichever bean is non-null. The setters swap the bean, clear the other one and
 * rerun initView. Taps are forwarded to a listener: follow calls onFollow or onFollowMaster
 * depending on the bean, the second button calls onBan and dismisses, and close only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

public class LiveChatRoomMemberInfoDialog extends Dialog {
    private ImageView ivHead;
    private TextView tvDesc;
    private ImageView ivClose;
    private TextView tvFansNum;
    private TextView tvFollowNum;
    private TextView tvFollow;
    private TextView tvBan;
    private TextView tvName;
    private TextView tvFans;
    private TextView tvFollowTip;
    private Activity mActivity;
    private CounselorDetailInfoBean.InfoBean infoBean;
    private String liveRoomTitle; // 标题，只有大师有
    private NewUserInfoBean mUserInfoBean;
    private LiveChatRoomMemberDialogLinstener userInfoDialogLinstener;
    private boolean mIsFollow;
    private String mAccount; // 账号id
    private String mIsCreator;

    public LiveChatRoomMemberInfoDialog(Activity activity, NewUserInfoBean userInfoBean, String account) {
        super(activity, R.style.CustomDialog);

        mActivity = activity;
        mUserInfoBean = userInfoBean;
        mAccount = account;
        // "1" selects user mode; setIsCreator labels the second button 举报 for any value other than
        // "0".
        mIsCreator = "1";
    }

    public LiveChatRoomMemberInfoDialog(Activity activity, CounselorDetailInfoBean.InfoBean infoBean, String roomTitle) {
        super(activity, R.style.CustomDialog);

        mActivity = activity;
        this.infoBean = infoBean;
        // "0" selects info-bean mode, where the second button reads 主页.
        mIsCreator = "0";
        liveRoomTitle = roomTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_chat_room_member_info);
        // findViews must come first, because initView and initListener dereference the view fields
        // it assigns.
        findViews();
        initView();
        initListener();
        // Back presses and outside touches are both ignored, so the close and ban buttons are the
        // only ways to dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void findViews() {
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvFansNum = (TextView) findViewById(R.id.tv_fans_num);
        tvFollowNum = (TextView) findViewById(R.id.tv_follow_num);
        tvFollow = (TextView) findViewById(R.id.tv_follow);
        tvBan = (TextView) findViewById(R.id.tv_ban);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvFans = (TextView) findViewById(R.id.tv_fans);
        tvFollowTip = (TextView) findViewById(R.id.tv_follow_tip);
    }

    private void initView() {
        // The constructors set only one bean and each setter nulls the other, so at most one of
        // these two branches runs.
        if (mUserInfoBean != null) {
            GlideImageLoader.loadNormalImg(mActivity, mUserInfoBean.getUserHeader(), ivHead);
            String desc = mUserInfoBean.getSignature();
            if (TextUtils.isEmpty(desc)) {
                desc = "这家伙很懒，神马都木有写";
            }
            tvDesc.setText(desc);
            tvFollowTip.setText("关注");
            // Counts are displayed as the raw strings; null or empty becomes "0".
            if (TextUtils.isEmpty(mUserInfoBean.getFollowCount())) {
                tvFollowNum.setText("0");
            } else {
                tvFollowNum.setText(mUserInfoBean.getFollowCount());
            }

            if (TextUtils.isEmpty(mUserInfoBean.getFansCount())) {
                tvFansNum.setText("0");
            } else {
                tvFansNum.setText(mUserInfoBean.getFansCount());
            }

            if (!TextUtils.isEmpty(mUserInfoBean.getUserName())) {
                tvName.setText(mUserInfoBean.getUserName());
            }
            // User mode never reads the follow state from the bean; mIsFollow keeps whatever value
            // it already holds, false unless setIsFoolow was called.
            setIsFoolow(mIsFollow);
        }

        if (infoBean != null) {
            GlideImageLoader.loadNormalImg(mActivity, infoBean.getHeader_img(), ivHead);
            if (!TextUtils.isEmpty(liveRoomTitle)) {
                tvDesc.setText(liveRoomTitle);
            }
            // In this mode the left counter shows getPraise under the 好评率 label, and the fans
            // counter shows getFollow_num.
            tvFollowTip.setText("好评率");

            if (TextUtils.isEmpty(infoBean.getPraise())) {
                tvFollowNum.setText("0");
            } else {
                tvFollowNum.setText(infoBean.getPraise());
            }

            if (TextUtils.isEmpty(infoBean.getFollow_num())) {
                tvFansNum.setText("0");
            } else {
                tvFansNum.setText(infoBean.getFollow_num());
            }

            if (!TextUtils.isEmpty(infoBean.getAstro_name())) {
                tvName.setText(infoBean.getAstro_name());
            }
            // Only the exact string "1" counts as followed; null or any other value means not
            // followed.
            if ("1".equals(infoBean.getIs_follow())){
                mIsFollow = true;
            }else{
                mIsFollow = false;
            }
            setIsFoolow(mIsFollow);
        }
        // The label is reapplied on every initView call, so swapping the bean through a setter
        // updates the button text as well.
        setIsCreator(mIsCreator);
    }

    private void initListener() {
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once followed, taps do nothing. The dialog never changes its own follow state
                // after a tap: the label only changes when setIsFoolow is called.
                if (!mIsFollow &&  mUserInfoBean != null && userInfoDialogLinstener != null) {
                    userInfoDialogLinstener.onFollow(mUserInfoBean.getUserID(), mAccount);
                }

                if (!mIsFollow &&  infoBean != null && userInfoDialogLinstener != null) {
                    userInfoDialogLinstener.onFollowMaster(infoBean.getAstro_id());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoDialogLinstener != null) {
                    // Passes whatever account was last set. The info-bean constructor does not set
                    // one, so it is null there unless setAccount ran.
                    userInfoDialogLinstener.onBan(mAccount, mIsCreator);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Must only be called after onCreate, because initView writes to view fields that are null
     * until findViews runs.
     */
    public void setUserInfoBean(NewUserInfoBean bean) {
        mUserInfoBean = bean;
        infoBean = null;
        mIsCreator = "1";
        initView();
    }

    public void setAstorlogerInfo(CounselorDetailInfoBean.InfoBean bean, String roomTitle) {
        infoBean = bean;
        mUserInfoBean = null;
        mIsCreator = "0";
        liveRoomTitle = roomTitle;
        initView();
    }

    public void setAccount(String mAccount) {
        this.mAccount = mAccount;
    }

    public void setIsCreator(String isCreator) {
        mIsCreator = isCreator;
        if ("0".equals(isCreator)) {
            // 是主播
            tvBan.setText("主页");
        } else {
            tvBan.setText("举报");
        }
    }

    /**
     * The account is set after initView runs, which is harmless because mAccount is only read when
     * the follow or ban button is tapped.
     */
    public void upUserInfoDialog(NewUserInfoBean bean, String account) {
        setUserInfoBean(bean);
        setAccount(account);
    }

    /**
     * Besides storing the flag used by the follow click, this switches the button text and colour.
     */
    public void setIsFoolow(boolean isFoolow) {
        mIsFollow = isFoolow;
        if (mIsFollow) {
            tvFollow.setText("已关注");
            tvFollow.setTextColor(Color.parseColor("#FF666666"));
        } else {
            tvFollow.setText("+关注");
            tvFollow.setTextColor(Color.parseColor("#FFE9643C"));
        }
    }

    public void setUserInfoDialogLinstener(LiveChatRoomMemberDialogLinstener userInfoDialogLinstener) {
        this.userInfoDialogLinstener = userInfoDialogLinstener;
    }

    /**
     * onFollowMaster is used in info-bean mode, onFollow in user mode; onBan receives the account
     * and the mode string.
     */
    public interface LiveChatRoomMemberDialogLinstener {
        void onFollowMaster(String astroId);

        void onFollow(String userId, String account);

        void onBan(String account, String creator);
    }
}
