/*
 * Pairs the view that receives filtered package entries with the presenter that loads them for a
 * named page.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.contract;

import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryItemBean;

import java.util.List;

public interface VoicePackageEntryContract {
    interface View {
        void showVoicePackageEntryItems(List<VoicePackageEntryItemBean> items);
    }

    interface Presenter {
        void load(String page);
        void detach();
    }
}
