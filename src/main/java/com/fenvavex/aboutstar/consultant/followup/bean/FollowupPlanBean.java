/*
 * Holds the latest follow-up plan response and derives the popup's display tier, visible row count
 * and initial scroll index from the task_status values of its scripts. popupTier drives both
 * defaultVisibleRows and defaultTopIndex. These read scripts through safeScripts, so a null list
 * behaves as empty.
 */
package com.fenvavex.aboutstar.consultant.followup.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FollowupPlanBean implements Serializable {

    /** 一键分级弹窗默认展示分层：无回访节点 */
    public static final int TIER_NONE = 0;
    /** 展开规则 1：无已完成节点，默认展开 3 行 */
    public static final int TIER_EXPAND_THREE = 1;
    /** 展开规则 2：有已完成但仍有待回访节点，默认展开 2 行 */
    public static final int TIER_EXPAND_TWO = 2;
    /** 展开规则 3：有已完成节点且无待回访节点，默认仅按钮（不展开） */
    public static final int TIER_BUTTON_ONLY = 3;

    private String profile_version;
    private List<FollowupScriptBean> scripts;
    private String has_ai_profile;

    public String getProfile_version() {
        return profile_version;
    }

    public void setProfile_version(String profile_version) {
        this.profile_version = profile_version;
    }

    public List<FollowupScriptBean> getScripts() {
        return scripts;
    }

    public void setScripts(List<FollowupScriptBean> scripts) {
        this.scripts = scripts;
    }

    public String getHas_ai_profile() {
        return has_ai_profile;
    }

    public void setHas_ai_profile(String has_ai_profile) {
        this.has_ai_profile = has_ai_profile;
    }

    /**
     * 判断当前用户是否存在用户画像（1=存在）
     */
    public boolean hasAIProfile() {
        return "1".equals(has_ai_profile);
    }

    /**
     * 是否存在跟进方案（profile_version 非空非 "0"）
     */
    public boolean hasFollowupPlan() {
        // "0" counts as having no plan, the same as null or "".
        return profile_version != null && !profile_version.isEmpty() && !"0".equals(profile_version);
    }

    /**
     * 是否已存在「已完成（3）」回访节点
     */
    public boolean hasDoneNode() {
        for (FollowupScriptBean s : safeScripts()) {
            if ("3".equals(s.getTask_status())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算一键分级弹窗默认展示分层：
     * <ol>
     *     <li>{@link #TIER_EXPAND_THREE} 展开默认展示 3 行;</li>
     *     <li>{@link #TIER_EXPAND_TWO} 展开默认展示 2 行;</li>
     *     <li>{@link #TIER_BUTTON_ONLY} 有已完成节点且无待回访节点时,默认不展开仅按钮展示。</li>
     * </ol>
     * 无任何回访节点时返回 {@link #TIER_NONE}。
     */
    public int popupTier() {
        List<FollowupScriptBean> scripts = safeScripts();
        if (scripts.isEmpty()) {
            return TIER_NONE;
        }
        // With a non-empty list and no node whose status is "3", the tier is always
        // TIER_EXPAND_THREE, whatever the other statuses are.
        if (!hasDoneNode()) {
            return TIER_EXPAND_THREE;
        }
        // Reached only when at least one node is done: any node with status "2" gives
        // TIER_EXPAND_TWO, otherwise TIER_BUTTON_ONLY.
        return hasNodeWithTaskStatusToFollow() ? TIER_EXPAND_TWO : TIER_BUTTON_ONLY;
    }

    /**
     * 当前分层默认展开可见多少行（不超过列表总长度）。
     */
    public int defaultVisibleRows() {
        int tier = popupTier();
        // TIER_NONE and TIER_BUTTON_ONLY also fall through to 3 here; only TIER_EXPAND_TWO yields
        // 2.
        int rows = tier == TIER_EXPAND_TWO ? 2 : (tier == TIER_EXPAND_THREE ? 3 : 3);
        // Caps rows at the script count but never below 1. For example, one script under
        // TIER_EXPAND_THREE gives min(3, 1) = 1, and an empty list also gives 1.
        return Math.min(rows, Math.max(safeScripts().size(), 1));
    }

    /**
     * 列表展开时应使用的 top index（RecyclerView 顶部为 list index 小的一端）。
     * 展开规则 2 需要把"第一条待跟进节点"滚到顶部,其余分层恒为 0。
     */
    public int defaultTopIndex() {
        if (popupTier() != TIER_EXPAND_TWO) {
            return 0;
        }
        List<FollowupScriptBean> scripts = safeScripts();
        // firstNodeToFollow returns an element of this same list, and the bean shown does not
        // override equals, so indexOf locates that exact instance.
        int idx = scripts.indexOf(firstNodeToFollow());
        if (idx < 0) {
            return 0;
        }
        // 待跟进节点为最后一条时，顶部取其前一条
        int max = scripts.size() - 1;
        // For example, with 4 scripts and the first pending node at index 3, this returns 2, so
        // the pending node is not the top row.
        return idx == max && idx > 0 ? idx - 1 : idx;
    }

    /**
     * 列表中是否存在任一 task_status = 2（待跟进）
     */
    public boolean hasNodeWithTaskStatusToFollow() {
        // Reads the field directly; the null check matches what safeScripts does.
        if (scripts == null) {
            return false;
        }
        for (FollowupScriptBean script : scripts) {
            if (script.isTaskStatusToFollow()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回第一条 task_status = 2（待跟进）的回访节点，用于默认展开并滚动定位，没有则返回 null
     */
    public FollowupScriptBean firstNodeToFollow() {
        if (scripts == null) {
            return null;
        }
        for (FollowupScriptBean script : scripts) {
            if (script.isTaskStatusToFollow()) {
                return script;
            }
        }
        return null;
    }

    /**
     * For null, it returns a new empty list each call, so adding to it does not set scripts.
     */
    public List<FollowupScriptBean> safeScripts() {
        return scripts == null ? new ArrayList<>() : scripts;
    }
}
