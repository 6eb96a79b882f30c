/*
 * Shows a member-centre screen driven entirely by Intent extras. It reads the VIP flag, avatar
 * URL, default avatar resource, user name and VIP end time, loads the avatar, and inflates one of
 * two ViewStubs. For VIP users it fills in the name and end time; for others it fills in a
 * greeting line. The order matters: setContentView, then initView, then the extras, then stub
 * inflation, and finally the Retrofit product-list request.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewStub;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.VipInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.VipProductModel;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberCenterActivity extends BasisaActivity{


    private static final String TAG = MemberCenterActivity.class.getSimpleName();
    private boolean mIsVip;
    private CircleImageView mHeadIv;
    private String mHeadUrl;
    private String mUserName;
    private int mDefaultHeadRes;
    private ViewStub mOpenVipStub;
    private ViewStub mShowVipStub;
    private String mVipEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        // Gives the status bar a white background, and the next call switches its icons and text
        // to dark so they stay readable on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true);
        // Must follow setContentView, because findViewById only searches the view tree that has
        // already been set.
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            // When an extra is absent, the defaults apply: not VIP, and a default avatar resource
            // of -1. When the Intent itself is null, the fields keep their Java defaults (false,
            // null, 0).
            mIsVip = intent.getBooleanExtra("intent_key_is_vip",false);
            mHeadUrl = intent.getStringExtra("intent_key_user_head_url");
            mUserName = intent.getStringExtra("intent_key_user_name");
            mDefaultHeadRes = intent.getIntExtra("intent_key_user_default_head_url",-1);
            mVipEndTime = intent.getStringExtra("intent_key_vip_end_time");
        }

        //显示头像
        ImageLoader.loadNormalImgWithError(this,mHeadUrl,mDefaultHeadRes,mHeadIv);

        // Only one stub is inflated. A ViewStub can be inflated once, and the tv_name, tv_end_time
        // and tv_content_first_line views exist only after their stub has been inflated.
        if (mIsVip) {
            //vip用户
            mShowVipStub.inflate();
            TextView nameTv = (TextView) findViewById(R.id.tv_name);
            nameTv.setText(mUserName);
            TextView endTimeTv = (TextView) findViewById(R.id.tv_end_time);
            // The VIP branch needs the end-time extra: new StringBuilder(null) throws
            // NullPointerException. A non-null value gets the fixed suffix appended directly, with
            // no separator.
            StringBuilder timeSb = new StringBuilder(mVipEndTime);
            timeSb.append("到期");
            endTimeTv.setText(timeSb.toString());
        } else {
            //普通用户
            mOpenVipStub.inflate();
            TextView firstLineTv =  (TextView) findViewById(R.id.tv_content_first_line);
            StringBuilder sb = new StringBuilder("Hi~");
            // A missing name is appended as the literal text null. For example, user123 becomes
            // "Hi~user123，" followed by the fixed text.
            sb.append(mUserName).append("，").append("开通vip会员，即刻体验为您");
            firstLineTv.setText(sb.toString());
        }

        // Runs last, so the page content is already on screen while the request is pending.
        getVipProductList();


    }

    private void initView() {
        mHeadIv = (CircleImageView)findViewById(R.id.iv_head);
        mOpenVipStub = (ViewStub) findViewById(R.id.view_stub_common_user);
        mShowVipStub = (ViewStub) findViewById(R.id.view_stub_vip_user);

    }

    @Override
    public void reBackToActivity(EventResult result) {

    }


    private void getVipProductList() {
        String url = "http://astro.example?ver=2.9.3&appname=astro_horoscope_iphone&debug=1&debugerror=1";
        // The request runs on the IO scheduler and its callbacks are delivered on the Android main
        // thread.
        get_retrofit(url).create(VipInterface.class).getProductList("member","product_list")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VipProductModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only prints the stack trace; the page that was already
                        // shown stays as it is.
                        e.printStackTrace();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(VipProductModel infoModel) {
                        Log.d(TAG, "onNext: ");
                    }
                });
    }


}
