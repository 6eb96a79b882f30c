package com.fenvavex.aboutstar.newstar.live.exposure;

import android.text.TextUtils;

import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单条流卡片的"曝光快照"。
 * <p>
 * 本类做两件事:
 * <ol>
 *     <li>持有 {@link #liveId} 作为 pending 的 key;</li>
 *     <li>持有 {@link #cardAttrs} —— 卡片属性的快照, 在
 *         {@link #from(HomeStreamLiveBean.ListBean, int, String, String, String)} 中一次性构造。</li>
 * </ol>
 * <p>
 * 本类既不知道时间, 也不知道 Activity 生命周期, 只是一次性的构造快照。
 */
public final class FeedExposureItem {

    /** 业务主键, 也是 {@code FeedExposureManager.pending} 的 key。 */
    public final String liveId;

    /** 卡片属性快照。 */
    public final Map<String, String> cardAttrs;

    private FeedExposureItem(String liveId, Map<String, String> cardAttrs) {
        this.liveId = liveId;
        this.cardAttrs = cardAttrs;
    }

    /**
     * 由流数据 Bean + 上下文信息构造 Item。
     *
     * @param liveBean     流数据对象。
     * @param rankPos     当前卡在列表中的 position (rank_pos)。
     * @param page         页面标识 (page)。
     * @param slideDir     滑动方向 (slide_direction)。
     * @param eventName    埋点事件名。
     * @return liveBean 为 null 或 liveId 为空时返回 null, 表示不应登记。
     */
    public static FeedExposureItem from(
            HomeStreamLiveBean.ListBean liveBean,
            int rankPos,
            String page,
            String slideDir,
            String eventName
            ) {
        // A null bean yields null, so callers must drop null items rather than register them.
        if (liveBean == null) {
            return null;
        }
        // The live id is the pending key; an empty id would make unrelated cards share one entry,
        // so such cards are rejected.
        String liveId = safe(liveBean.getLive_id());
        if (TextUtils.isEmpty(liveId)) {
            // live_id 为空视同无效卡, 不计入埋点。
            return null;
        }

        // 主题直播卡 (theme_name 非空) 的 cover_tool_detail / cover_title_content / cover_is_voicing 置空。
        boolean isThemeCard = liveBean.getLive_theme() != null && !TextUtils.isEmpty(liveBean.getLive_theme().getTheme_name());

        // LinkedHashMap keeps the insertion order, so the fields are serialized in this order in
        // the report.
        Map<String, String> attrs = new LinkedHashMap<>();
        attrs.put("event_name", safe(eventName));
        attrs.put("live_id", liveId);
        attrs.put("master_id", safe(liveBean.getMaster_id()));
        // The position is stored as text, e.g. the 4th card with rankPos 3 gives "3".
        attrs.put("rank_pos", String.valueOf(rankPos));
        attrs.put("page", safe(page));
        attrs.put("slide_direction", safe(slideDir));
        // Theme cards send empty strings instead of dropping the keys, so every record has the
        // same set of fields.
        attrs.put("cover_tool_detail", isThemeCard ? "" : buildToolDetail(liveBean));
        attrs.put("cover_title_content", isThemeCard ? "" : safe(liveBean.getLive_title()));
        attrs.put("cover_praise_or_rank", buildPraiseOrRank(liveBean));
        attrs.put("cover_is_voicing", isThemeCard ? "" : buildIsVoicing(liveBean));

        return new FeedExposureItem(liveId, attrs);
    }

    /**
     * 优先使用合规过滤后的 live_tag_type 编码映射为文字, 否则按空白拆分 live_tag, 以逗号拼接。
     */
    private static String buildToolDetail(HomeStreamLiveBean.ListBean bean) {
        // The filtered codes take priority over live_tag; live_tag is used only when the filter
        // returns null or an empty list.
        List<String> codes = ChannelComplianceManager.filterLiveTagTypeCodes(bean.getLive_tag_type());
        if (codes != null && !codes.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String code : codes) {
                if (TextUtils.isEmpty(code)) {
                    continue;
                }
                // The comma goes before every item but the first; empty codes are skipped, so no
                // doubled commas appear.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(mapTagText(code));
            }
            return builder.toString();
        }
        String fallback = bean.getLive_tag();
        if (TextUtils.isEmpty(fallback)) {
            return "";
        }
        // Trimming first keeps a leading space from producing an empty first part; e.g. " a  b "
        // becomes "a,b".
        String[] parts = fallback.trim().split("\\s+");
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * 标签编码映射为展示文字, 未知编码原样返回。
     */
    private static String mapTagText(String tag) {
        // Codes outside 1 to 4 pass through unchanged, so a new code shows up as its raw value.
        switch (tag) {
            case "1":
                return "智慧卡";
            case "2":
                return "骰子";
            case "3":
                return "星图";
            case "4":
                return "恋爱";
            default:
                return tag;
        }
    }

    private static String buildPraiseOrRank(HomeStreamLiveBean.ListBean bean) {
        // With no bottom tag the field is an empty string, never null.
        if (bean.getBottom_tag() != null) {
            return safe(bean.getBottom_tag().getTag());
        }
        return "";
    }

    private static String buildIsVoicing(HomeStreamLiveBean.ListBean bean) {
        // An active mic overrides the level tag; only the exact string "1" counts as on.
        if ("1".equals(bean.getMic_on())) {
            return "连麦中";
        }
        return safe(bean.getLevel_tag());
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
