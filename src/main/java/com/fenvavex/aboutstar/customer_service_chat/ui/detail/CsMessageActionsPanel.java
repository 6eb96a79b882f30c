/*
 * Binds up to four fixed action slots in a bottom panel to a list of BaseAction objects, matching
 * them by position. The three static arrays are parallel: index i gives the slot's view id, icon
 * and label. A slot's look therefore comes from the arrays, and only its badge and click come from
 * the action. init walks the slots, hides those without a matching action and passes the rest to
 * bindSlot.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * 底部扩展 Tab 绑定（布局见 {@code layout_cs_message_actions.xml}）。
 * Tab 顺序固定；业务侧只需按顺序设置 {@link com.netease.nim.uikit.business.session.actions.BaseAction} 列表，
 * 徽标数量写在 {@code getBadgeContent()} 返回值中，不改写 UIKit 内部字段。
 */
public final class CsMessageActionsPanel {

    /**
     * This order decides which action index lands in which slot. The icon and label arrays below
     * must keep the same length and order.
     */
    private static final int[] SLOT_IDS = {
            R.id.cs_action_slot_photo,
            R.id.cs_action_slot_quick_msg,
            R.id.cs_action_slot_coupon,
            R.id.cs_action_slot_user_order
    };

    private static final int[] ICON_RES_IDS = {
            R.drawable.cs_ic_message_photo,
            R.drawable.cs_ic_message_quick_msg,
            R.drawable.cs_ic_message_coupon,
            R.drawable.cs_ic_message_user_order
    };

    private static final int[] LABEL_RES_IDS = {
            R.string.cs_message_action_photo,
            R.string.cs_message_action_quick_msg,
            R.string.cs_message_action_coupon,
            R.string.cs_message_action_user_order
    };

    private CsMessageActionsPanel() {
    }

    /**
     * @param actions 与 Tab 顺序一致：相册、快捷短语、优惠券、用户订单
     */
    public static void init(View panelRoot, List<BaseAction> actions) {
        if (panelRoot == null || actions == null) {
            return;
        }
        // At most four actions can be shown. With two actions, the photo and quick message slots
        // are filled and the coupon and user order slots are hidden; a fifth action is ignored.
        int count = Math.min(actions.size(), SLOT_IDS.length);
        for (int i = 0; i < SLOT_IDS.length; i++) {
            View slot = panelRoot.findViewById(SLOT_IDS[i]);
            // A slot missing from the layout is skipped, and later actions do not move into
            // earlier slots.
            if (slot == null) {
                continue;
            }
            if (i >= count) {
                slot.setVisibility(View.GONE);
                continue;
            }
            // Set visible explicitly because an earlier call with fewer actions may have hidden
            // this slot.
            slot.setVisibility(View.VISIBLE);
            bindSlot(slot, actions.get(i), ICON_RES_IDS[i], LABEL_RES_IDS[i]);
        }
    }

    private static void bindSlot(View slot, BaseAction action, int iconRes, int nameRes) {
        ImageView icon = slot.findViewById(R.id.iv_action_icon);
        TextView name = slot.findViewById(R.id.tv_action_name);
        TextView badge = slot.findViewById(R.id.tv_action_badge);

        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        if (name != null) {
            name.setText(nameRes);
        }
        if (badge != null) {
            // The badge shows only when the action asks for one and supplies non-empty text.
            // Otherwise it is hidden, so badge text from an earlier binding does not stay on
            // screen.
            if (action.isShowBadge() && !TextUtils.isEmpty(action.getBadgeContent())) {
                badge.setVisibility(View.VISIBLE);
                badge.setText(action.getBadgeContent());
            } else {
                badge.setVisibility(View.GONE);
            }
        }

        // setOnClickListener replaces any earlier listener, so binding the same slot again does
        // not stack handlers. The action runs before the click is reported to the Sensors Data
        // tracking helper.
        slot.setOnClickListener(v -> {
            action.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
