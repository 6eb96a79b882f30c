/*
 * Converts a nullable list of phrase beans from the API into phrase UI items, ordered by ascending
 * queue_order. fromBeans copies and sorts the input, then passes each bean through mapToItem,
 * which drops entries with no phrase text and derives a fallback id. mapToItem uses
 * resolveImageUrl, which accepts either a JSON object carrying a "url" key or a bare http/https
 * URL. All methods are static, no state is kept, and the private constructor blocks instantiation.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsCustomerServicePhraseBean;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase.CsCommonPhraseItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public final class CsCommonPhraseMapper {
    private CsCommonPhraseMapper() {
    }

    /**
     * @param beans 接口快捷短语列表
     * @return 按 {@code queue_order} 升序的 {@link CsCommonPhraseItem} 列表
     */
    public static @NonNull List<CsCommonPhraseItem> fromBeans(@Nullable List<CsCustomerServicePhraseBean> beans) {
        // Null and empty input both give a new mutable empty list, never null.
        if (beans == null || beans.isEmpty()) {
            return new ArrayList<>();
        }
        // Sorting a copy leaves the caller's list untouched. Collections.sort is stable, so beans
        // with equal queue_order keep their input order.
        List<CsCustomerServicePhraseBean> sorted = new ArrayList<>(beans);
        Collections.sort(sorted, new Comparator<CsCustomerServicePhraseBean>() {
            @Override
            public int compare(CsCustomerServicePhraseBean left, CsCustomerServicePhraseBean right) {
                return Integer.compare(
                        left.getQueue_order(),
                        right.getQueue_order()
                );
            }
        });
        List<CsCommonPhraseItem> out = new ArrayList<>(sorted.size());
        for (CsCustomerServicePhraseBean bean : sorted) {
            // Beans rejected by mapToItem are skipped, so the result can be shorter than the
            // input.
            CsCommonPhraseItem item = mapToItem(bean);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * @param bean 单条接口短语模型
     * @return 对应 UI 模型；字段缺失或无效时返回 {@code null}
     */
    private static @Nullable CsCommonPhraseItem mapToItem(@Nullable CsCustomerServicePhraseBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getPhrase())) {
            return null;
        }
        // Ids of zero or below fall back to the phrase text's hashCode, so identical phrase text
        // without an id gives identical ids.
        long id = bean.getId() > 0 ? (long) bean.getId() : (long) bean.getPhrase().hashCode();
        String imageUrl = resolveImageUrl(bean.getImage_url());
        return new CsCommonPhraseItem(
                id,
                bean.getPhrase(),
                imageUrl,
                bean.getQueue_order()
        );
    }

    /**
     * @param rawImageUrl 接口原始 {@code image_url} 字段；可为 JSON 字符串或直接 URL
     * @return 解析后的可用图片 URL；无效时返回 {@code null}
     */
    private static @Nullable String resolveImageUrl(@Nullable String rawImageUrl) {
        if (TextUtils.isEmpty(rawImageUrl)) {
            return null;
        }
        String value = rawImageUrl.trim();
        if (value.startsWith("{"))
            try {
                JSONObject object = new JSONObject(value);
                String url = object.optString("url", "");
                return TextUtils.isEmpty(url) ? null : url;
            } catch (Exception ignored) {
                return null;
            }
        else if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        } else {
            return null;
        }
    }
}
