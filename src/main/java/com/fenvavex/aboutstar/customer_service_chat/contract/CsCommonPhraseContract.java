/*
 * Pairs a presenter that loads phrases with a view that receives one of three outcomes: a loaded
 * item list, an empty result, or an error message.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase.CsCommonPhraseItem;

import java.util.List;

/**
 * 快捷短语（常用语）MVP 契约。
 */
public interface CsCommonPhraseContract {

    interface View {
        void onCommonPhraseLoaded(List<CsCommonPhraseItem> items);

        void onCommonPhraseEmpty();

        void onCommonPhraseError(String message);
    }

    interface Presenter {
        void loadPhrases();

        void detach();
    }
}
