/*
 * Full-screen cover that shows the default stream background. It stores itself in the static
 * mInstance when created and finishes itself on resume once PullStreamLiveActivity2.instance
 * exists and its returnStream flag is set.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

public class StreamCoverActivity extends BaseActivity {

    @Override
    public void getEventMessage(EventResult result) {

    }

    @BindView(R.id.iv_stream_bg_default)
    ImageView iv_stream_bg_default;

    /**
     * Most recently created cover; set in onCreate and not cleared anywhere in this class.
     */
    public static StreamCoverActivity mInstance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        setContentView(R.layout.activity_stream_cover);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        // The image view is used only after setContentView, the call that fills in the layout.
        GlideUtils.loadNormalImg(this, R.mipmap.stream_live_default_bg,iv_stream_bg_default);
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
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the cover closes as soon as it comes back to the front while
        // the live screen exists with returnStream set.
        if (PullStreamLiveActivity2.instance!=null && PullStreamLiveActivity2.returnStream){
            finish();
        }
    }
}
