/*
 * Maps an entry-source label to one of three route constants by exact string match, with no state
 * or side effects.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

/**
 * 客户档案入口来源 → 路由判定（纯函数，零副作用）。
 *
 * <ul>
 *   <li>{@link #IM_CHAT}：消息对话 / 消息页面相关来源</li>
 *   <li>{@link #LIVE_ROOM}：直播间相关来源</li>
 * </ul>
 */
public final class ProfileEntryRoute {

    /** 其它来源。 */
    public static final int OTHER = 0;

    /** IM 消息页面来源。 */
    public static final int IM_CHAT = 1;

    /** 直播间来源。 */
    public static final int LIVE_ROOM = 2;

    private ProfileEntryRoute() {
    }

    /** 按来源返回路由常量；来源为空或未识别 → {@link #OTHER}。 */
    public static int of(String source) {
        // A null or empty source maps to OTHER.
        if (source == null || source.isEmpty()) {
            return OTHER;
        }
        // Matching is exact and case-sensitive: "stream_live_room" gives LIVE_ROOM, while the same
        // text with a trailing space gives OTHER.
        switch (source) {
            case "消息对话页面":
            case "消息页面":
            case "消息页面-头像":
            case "消息页面-顶部bar客户昵称":
            case "消息页面- AI档案按钮":
            case "消息页面-卡片的详细档案":
            case "消息页面-卡片的头像":
                return IM_CHAT;
            case "直播间":
            case "直播间-档案弹窗":
            case "直播间-客户头像":
            case "stream_live_room":
                return LIVE_ROOM;
            default:
                return OTHER;
        }
    }

    /**
     * ProfileEntryHelper uses this to limit page deduplication to IM chat labels.
     */
    public static boolean isImChat(String source) {
        return of(source) == IM_CHAT;
    }

    public static boolean isLiveRoom(String source) {
        return of(source) == LIVE_ROOM;
    }
}
