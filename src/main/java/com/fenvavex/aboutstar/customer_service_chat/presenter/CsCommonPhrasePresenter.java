/*
 * Fetches the common phrase list through the repository, maps the response beans into list items
 * and reports one of three outcomes to the attached view: loaded items, an empty state, or an
 * error message. The view reference is the only mutable state, and detach() clears it so that
 * callbacks arriving afterwards are dropped instead of reaching a closed screen.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCustomerServicePhraseListData;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCommonPhraseContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsCommonPhraseRepository;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsCommonPhraseMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase.CsCommonPhraseItem;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 常用语面板 Presenter：加载常用语列表并映射到列表数据。
 */
public final class CsCommonPhrasePresenter implements CsCommonPhraseContract.Presenter {

    private final Context context;
    private final CsCommonPhraseRepository repository;
    private CsCommonPhraseContract.View view;

    public CsCommonPhrasePresenter(Context context, CsCommonPhraseContract.View view) {
        // The application context is kept rather than the caller's context, so a pending request
        // does not hold on to an Activity. It is still used to read the fallback error string.
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsCommonPhraseRepository();
    }

    @Override
    public void loadPhrases() {
        repository.loadPhrases(context, new CsCommonPhraseRepository.Callback() {
            @Override
            public void onSuccess(RequestResultBean<CsCustomerServicePhraseListData> response) {
                // The field is read once into a local, so the null check and the calls after it
                // use the same reference even if detach() runs in between.
                CsCommonPhraseContract.View target = view;
                if (target == null) {
                    return;
                }
                CsCustomerServicePhraseListData data = response.getData();
                // A response without a data object is passed to the mapper as a null list. The
                // mapped result is then checked for emptiness, so nothing to show leads to the
                // empty state rather than an empty list.
                java.util.List<CsCommonPhraseItem> items = CsCommonPhraseMapper.fromBeans(
                        data != null ? data.getList() : null);
                if (items.isEmpty()) {
                    target.onCommonPhraseEmpty();
                    return;
                }
                target.onCommonPhraseLoaded(items);
            }

            @Override
            public void onError(String message) {
                CsCommonPhraseContract.View target = view;
                if (target == null) {
                    return;
                }
                // A null or empty message from the repository is replaced with the localized
                // load-failed text, so the view gets a message it can display.
                target.onCommonPhraseError(TextUtils.isEmpty(message)
                        ? context.getString(R.string.cs_common_phrase_load_failed)
                        : message);
            }
        });
    }

    @Override
    public void detach() {
        view = null;
    }
}
