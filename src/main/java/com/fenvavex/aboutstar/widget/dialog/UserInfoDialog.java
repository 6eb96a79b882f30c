/*
 * Shows a profile card for another user, with avatar, signature, follow and fan counts and name,
 * plus follow, mute and remove actions reported to a UserInfoDialogLinstener together with the
 * stored account. The constructor only stores the bean, the account and the mute flag; onCreate
 * inflates the layout, finds the views, fills them and then attaches listeners. The dialog ignores
 * the back key and outside taps, so from the UI it closes only through the close icon or the mute
 * and remove buttons. upUserInfoDialog, setUserInfoBean, setIsFoolow and the mute setter all write
 * to views, so they need onCreate to have run first.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;

public class UserInfoDialog extends Dialog {
    private Activity mActivity;
    private ImageView ivHead;
    private TextView tvDesc;
    private TextView tvFollow;
    private ImageView ivClose;
    private NewUserInfoBean mUserInfoBean;
    private TextView tvFansNum;
    private TextView tvFollowNum;
    private String mIsCreator;
    private TextView tvRemoveOut;
    private TextView tvBan;
    private String mAccount;
    private boolean mIsTempMuted;
    /**
     * Defaults to false, so the follow button shows the not-following label until
     * setIsFoolow(true) is called.
     */
    private boolean mIsFollow;
    private TextView tvName;
    private UserInfoDialogLinstener userInfoDialogLinstener;

    public UserInfoDialog(Activity mActivity, NewUserInfoBean mUserInfoBean, String mAccount, boolean mIsTempMuted) {
        super(mActivity, R.style.CustomDialog);
        this.mActivity = mActivity;
        this.mUserInfoBean = mUserInfoBean;
        this.mAccount = mAccount;
        this.mIsTempMuted = mIsTempMuted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_info);
        findViews();
        initView();
        initListener();
        // Both flags together stop outside taps and the back key from closing the dialog.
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
        tvRemoveOut = (TextView) findViewById(R.id.tv_remove_out);
        tvBan = (TextView) findViewById(R.id.tv_ban);
        tvName = (TextView) findViewById(R.id.tv_name);
    }

    private void initView() {
        // With a null bean every view keeps its layout default, including the follow and mute
        // labels, because their setters run only inside this block.
        if (mUserInfoBean != null) {
            GlideImageLoader.loadNormalImg(mActivity, mUserInfoBean.getUserHeader(), ivHead);
            String desc = mUserInfoBean.getSignature();
            if (TextUtils.isEmpty(desc)) {
                // A fixed placeholder signature is shown when the user has none.
                desc = "这家伙很懒，神马都木有写";
            }
            tvDesc.setText(desc);
            // The counts are strings; a null or empty count is shown as "0".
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

            // Reapplies the stored follow state, so refreshing the bean through setUserInfoBean
            // keeps the follow label in step.
            setIsFoolow(mIsFollow);

            // Reapplies the stored mute flag to the mute button's label.
            setIsTempMuted(mIsTempMuted);
        }
    }

    private void initListener() {
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is already followed, a tap does nothing but tracking; the dialog
                // stays open and the label changes only when setIsFoolow is called.
                if (!mIsFollow) {
                    if (mUserInfoBean != null && userInfoDialogLinstener != null) {
                        userInfoDialogLinstener.onFollow(mUserInfoBean.getUserID(), mAccount);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoDialogLinstener != null) {
                    // Passes the mute state as it was before the tap; the dialog does not flip it
                    // itself.
                    userInfoDialogLinstener.onBan(mAccount, mIsTempMuted);
                }
                // The dialog closes whether or not a listener is set.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvRemoveOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoDialogLinstener != null) {
                    userInfoDialogLinstener.onRemoveOut(mAccount);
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
     * Runs initView straight away, so it needs the views from onCreate to exist.
     */
    public void setUserInfoBean(NewUserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        initView();
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    private void setIsTempMuted(boolean isTempMuted) {
        mIsTempMuted = isTempMuted;
        if (mIsTempMuted) {
            tvBan.setText("已禁言");
        } else {
            tvBan.setText("禁言");
        }
    }

    /**
     * The bean is set first, which reapplies the old mute flag; the later setIsTempMuted call then
     * replaces it, so the mute label ends up showing isTempMuted.
     */
    public void upUserInfoDialog(NewUserInfoBean userInfoBean, String autoAccount, boolean isTempMuted) {
        setUserInfoBean(userInfoBean);
        setAccount(autoAccount);
        setIsTempMuted(isTempMuted);
    }

    /**
     * Stores the follow state that gates the follow button and updates its label.
     */
    public void setIsFoolow(boolean is_follow) {
        mIsFollow = is_follow;
        if (mIsFollow == true) {
            tvFollow.setText("已关注");
        } else {
            tvFollow.setText("+关注");
        }
    }

    public void setUserInfoDialogLinstener(UserInfoDialogLinstener userInfoDialogLinstener) {
        this.userInfoDialogLinstener = userInfoDialogLinstener;
    }

    /**
     * The dialog calls these with whatever values it holds; it does not check the account for null
     * or empty.
     */
    public interface UserInfoDialogLinstener {
        void onFollow(String userID, String account);

        void onBan(String account, boolean isTempMuted);

        void onRemoveOut(String account);
    }


}
