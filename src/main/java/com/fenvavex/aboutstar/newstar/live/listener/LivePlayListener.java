package com.fenvavex.aboutstar.newstar.live.listener;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;

/**
 * A live play component that is attached with the room state through onAdd and detached with
 * onRemove. It also receives the activity callbacks.
 */
public interface LivePlayListener extends LiveActivityLifeCallback {

    void onAdd(AstroStreamLiveBean mBean, FragmentManager manager, boolean isNetworkEnable, boolean isAnchor, String currentAppAccount, boolean isCabinet, String svgaUrl, String name, boolean isAstroMic, String astroName, StreamMicBean mStreamMic, boolean isFloatAnchorMic
    );

    void onRemove();

    void onStreamListener(OnStreamViewClickListener mOnStreamViewClickListener);

    ViewGroup getRootView();
}
