/*
 * Turns one-click maintenance rows from the server into list Items and builds the maintain-type
 * and user-level request parameters. fromRows drops null rows and any row that fails the optional
 * local type or level filter. toItem then copies each field with null replaced by "" and fills in
 * fallbacks for the title and description. The level filter arrives as a UI index, which
 * userLevelFilterIndexToApiCode translates into the server's code before any row is compared.
 */
package com.fenvavex.aboutstar.client.util;

import android.text.TextUtils;

import com.fenvavex.aboutstar.client.adapter.ClientPageFigmaUiAdapter;
import com.fenvavex.aboutstar.client.bean.CustomerMaintainPageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键维护后台维护单 Row 与 ClientPageFigmaUiAdapter.Item 相关的映射与参数辅助。
 */
public final class ClientMaintainItemMapper {

    private ClientMaintainItemMapper() {
    }

    /**
     * An empty value and "0" both mean all types and become "0"; any other value passes through
     * unchanged.
     */
    public static String allCustomersMaintainTypeParam(String maintainType) {
        if (TextUtils.isEmpty(maintainType) || "0".equals(maintainType)) return "0";
        return maintainType;
    }

    public static String allCustomersUserLevelParam(String filterIndex) {
        if (TextUtils.isEmpty(filterIndex) || "0".equals(filterIndex)) return "0";
        return userLevelFilterIndexToApiCode(filterIndex);
    }

    /**
     * Maps a UI filter index to a server level code: "1"→"4", "2"→"5", "3"→"3", "4"→"2", "5"→"1".
     * Any unknown index falls back to "0", which means no level filter.
     */
    public static String userLevelFilterIndexToApiCode(String filterIndex) {
        if (TextUtils.isEmpty(filterIndex) || "0".equals(filterIndex)) return "0";
        switch (filterIndex) {
            case "1":
                return "4";
            case "2":
                return "5";
            case "3":
                return "3";
            case "4":
                return "2";
            case "5":
                return "1";
            default:
                return "0";
        }
    }

    /**
     * Both filters are "0", so every non-null row is kept.
     */
    public static List<ClientPageFigmaUiAdapter.Item> fromRowsNoLocalFilter(List<CustomerMaintainPageBean.Row> rows) {
        return fromRows(rows, "0", "0");
    }

    /**
     * 将 Row 转为列表 Item；对 maintainType / userLevelFilterIndex 做客户端二次筛选。
     */
    public static List<ClientPageFigmaUiAdapter.Item> fromRows(List<CustomerMaintainPageBean.Row> rows,
                                                                String filterMaintainType,
                                                                String userLevelFilterIndex) {
        List<ClientPageFigmaUiAdapter.Item> list = new ArrayList<>();
        if (rows == null) return list;
        // Converted once here; passesLocalFilter then compares each row against the server code,
        // not the UI index.
        String levelCode = userLevelFilterIndexToApiCode(userLevelFilterIndex);
        for (CustomerMaintainPageBean.Row row : rows) {
            if (row == null) continue;
            if (!passesLocalFilter(row, filterMaintainType, levelCode)) continue;
            list.add(toItem(row));
        }
        return list;
    }

    private static boolean passesLocalFilter(CustomerMaintainPageBean.Row row,
                                             String filterMaintainType,
                                             String userLevelCode) {
        // An empty or "0" filter is skipped. Otherwise the match is exact string equality, and a
        // row whose type is null becomes "" and fails it.
        if (!TextUtils.isEmpty(filterMaintainType) && !"0".equals(filterMaintainType)) {
            String rowType = safe(row.getMaintain_type());
            if (!filterMaintainType.equals(rowType)) return false;
        }
        if (!TextUtils.isEmpty(userLevelCode) && !"0".equals(userLevelCode)) {
            String rowLevel = safe(row.getConsume_level());
            if (!userLevelCode.equals(rowLevel)) return false;
        }
        return true;
    }

    public static ClientPageFigmaUiAdapter.Item toItem(CustomerMaintainPageBean.Row row) {
        ClientPageFigmaUiAdapter.Item item = new ClientPageFigmaUiAdapter.Item();
        item.userId = safe(row.getUser_id());
        item.userHeader = safe(row.getUser_header());
        item.star = safe(row.getStar());
        item.maintainType = safe(row.getMaintain_type());
        item.consumeLevel = safe(row.getConsume_level());
        item.activateStatus = safe(row.getActivate_status());
        String name = row.getUsername();
        item.title = TextUtils.isEmpty(name) ? "未命名用户" : name;
        item.valueTag = safe(row.getConsume_tag());
        item.statusTag = safe(row.getRecommend_tag());
        item.pendingFollowup = row.hasPendingFollowup();
        // The description falls back in order: the recommend reason, then "最近消费时间：" plus the last
        // consume time, then "最后活跃：" plus the launch time, else "". For example, no reason and a
        // last consume time T gives "最近消费时间：T".
        String desc = safe(row.getRecommend_reason());
        if (TextUtils.isEmpty(desc)) {
            String last = row.getLast_consume_time();
            if (!TextUtils.isEmpty(last)) {
                desc = "最近消费时间：" + last;
            } else {
                String launch = row.getLaunch_time();
                desc = TextUtils.isEmpty(launch) ? "" : "最后活跃：" + launch;
            }
        }
        item.desc = desc;
        return item;
    }

    private static String safe(String s) {
        return s == null ? "" : s;
    }
}
