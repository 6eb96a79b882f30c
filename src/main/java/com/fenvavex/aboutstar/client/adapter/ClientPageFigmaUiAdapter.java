/*
 * Shows the consultant's customer cards in the card style: avatar, title and description, a
 * maintenance tag, a consumption tag, a pending-follow-up tag, a collect star and a private-chat
 * button. Callers supply plain Item objects through setData and appendData. Each bind can report a
 * card exposure, and each of the three clickable views forwards the item and its live adapter
 * position to the OnClientFigmaListener. Two static helpers turn loose string codes into one of a
 * fixed set of tag styles, and both fall back to a default when the code is missing or
 * unparseable.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师「客户」列表 Adapter（Figma 卡片样式）。
 *
 * <p>Item 布局：{@code R.layout.item_client_page_figma}。
 * 功能：头像 + 标题/描述文案 + 标签 + 收藏星标 + 单聊按钮。
 *
 * <p>事件：
 * <ul>
 *   <li>{@link OnClientFigmaListener#onItemClick(Item, int)}：点击整张卡片；</li>
 *   <li>{@link OnClientFigmaListener#onStarClick(Item, int)}：点击收藏星标；</li>
 *   <li>{@link OnClientFigmaListener#onPrivateChat(Item, int)}：点击"单聊"。</li>
 * </ul>
 */
public class ClientPageFigmaUiAdapter extends BaseQuickAdapter<ClientPageFigmaUiAdapter.Item, BaseViewHolder> {

    /**
     * When true and exposureCollected is null, every bind reports a recommendation-card show for
     * the item's user id.
     */
    public boolean exposureRecommend;
    /**
     * Nullable on purpose: a non-null value selects client-card tracking, passes the value along,
     * and takes priority over exposureRecommend; null leaves that branch off.
     */
    public Boolean exposureCollected;

    /**
     * 列表项数据模型。
     */
    public static class Item {
        /** 客户 user_id */
        public String userId;
        /** 头像 URL（加载失败时显示默认头像） */
        public String userHeader;

        public String title;
        public String desc;
        /** "1"=已收藏，其它=未收藏；决定星标 drawable。 */
        public String star;

        /**
         * Maintenance tag text; when it is non-empty, both the tag and the tag row are shown.
         */
        public String statusTag;
        /**
         * Consumption tag text; when it is non-empty, the consumption tag is shown and styled from
         * consumeLevel.
         */
        public String valueTag;
        public String activateStatus;
        /**
         * Parsed as an integer from 1 to 5 to pick the consumption style; any other value falls
         * back to level 3.
         */
        public String consumeLevel;
        /**
         * Chooses the maintenance tag style; when it is not a code from 1 to 3, the style is
         * inferred from keywords in statusTag.
         */
        public String maintainType;
        /**
         * Shows the follow-up tag and keeps the tag row visible even when there is no maintenance
         * tag.
         */
        public boolean pendingFollowup;
    }

    public interface OnClientFigmaListener {
        void onItemClick(Item item, int pos);

        void onStarClick(Item item, int pos);

        void onPrivateChat(Item item, int pos);
    }

    /**
     * May be null, in which case clicks reach no callback but are still reported to the tracker.
     */
    private OnClientFigmaListener listener;

    public ClientPageFigmaUiAdapter() {
        // Uses the card layout by default.
        this(R.layout.item_client_page_figma);
    }

    public ClientPageFigmaUiAdapter(int layoutResId) {
        // Starts from its own empty list, so appendData works before setData is called.
        super(layoutResId, new ArrayList<>());
    }

    public void setOnClientFigmaListener(OnClientFigmaListener listener) {
        this.listener = listener;
    }

    public void setData(List<Item> list) {
        // Null becomes an empty list, so the adapter never holds null data.
        setNewData(list == null ? new ArrayList<>() : list);
    }

    public void appendData(List<Item> list) {
        // Null or empty input is ignored, so no empty insert notification is sent.
        if (list != null && !list.isEmpty()) {
            addData(list);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        if (item == null) {
            return;
        }
        // Exposure fires on every bind, so a card that scrolls back into view is reported again.
        if (exposureCollected != null) {
            ConsultantP0Tracker.trackClientCardShow(exposureCollected, item.userId);
        } else if (exposureRecommend) {
            ConsultantP0Tracker.trackRecommendCardShow(item.userId);
        }
        TextView tvTitle = helper.getView(R.id.tv_record_title);
            TextView tvFirstRowBsaeStatus = helper.getView(R.id.tv_record_desc);
        TextView tvStatus = helper.getView(R.id.tv_tag_status);
        TextView tvValue = helper.getView(R.id.tv_tag_avatar_consume);
        View llTags = helper.getView(R.id.ll_client_tags);
        boolean hasMaintainStatus = !TextUtils.isEmpty(item.statusTag);
        boolean hasConsumeLevel = !TextUtils.isEmpty(item.valueTag);
        // The consumption tag does not count toward the tag row; only the maintenance tag or
        // pending follow-up does.
        boolean hasTagRow = hasMaintainStatus || item.pendingFollowup;
        TextView tvFollowup = helper.getView(R.id.tv_tag_followup);

        // 既无维护标签也无待跟进时标签行隐藏，上间距置 0
        ViewGroup.LayoutParams lpTags = llTags.getLayoutParams();
        // The margin is adjusted only when the parent supplies margin params; it is 6dp while the
        // row is shown and 0 when hidden, so no empty gap remains.
        if (lpTags instanceof ViewGroup.MarginLayoutParams) {
            int sixDp = mContext.getResources().getDimensionPixelSize(R.dimen.dp_6);
            ((ViewGroup.MarginLayoutParams) lpTags).topMargin = hasTagRow ? sixDp : 0;
            llTags.setLayoutParams(lpTags);
        }
        llTags.setVisibility(hasTagRow ? View.VISIBLE : View.GONE);
        tvFollowup.setVisibility(item.pendingFollowup ? View.VISIBLE : View.GONE);

        //维护标签
        if (hasMaintainStatus) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(item.statusTag);
            // The style is applied after the text so both come from the same item; the tag text
            // also serves as a fallback for choosing the style.
            applyStatusStyle(tvStatus, item.maintainType, item.statusTag);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        //消费级别
        if (hasConsumeLevel) {
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(item.valueTag);
            applyConsumeStyle(tvValue, item.consumeLevel);
        } else {
            tvValue.setVisibility(View.GONE);
        }
        tvTitle.setText(item.title);
        tvFirstRowBsaeStatus.setText(item.desc);
        //头像
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The default head image is used both while loading and on failure, so a null or broken
        // URL still shows an avatar.
        GlideUtils.loadNormalImgWithPlaceholderOrError(
                mContext, item.userHeader, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivAvatar);
        //客户标星
        ImageView ivStar = helper.getView(R.id.iv_card_star);
        ivStar.setImageResource("1".equals(item.star)
                ? R.mipmap.client_star_select : R.mipmap.client_star_unselect);

        View btnChatMini = helper.getView(R.id.btn_private_chat);

        View contentChild = helper.getView(R.id.card_client_figma);
        // The position is read at click time, so rows that moved after binding report their
        // current index; NO_POSITION (a holder being removed) skips the callback, but the click is
        // still tracked.
        ivStar.setOnClickListener(v -> {
            int pos = helper.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.onStarClick(item, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnChatMini.setOnClickListener(v -> {
            int pos = helper.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.onPrivateChat(item, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        contentChild.setOnClickListener(v -> {
            int pos = helper.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(item, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Code "2" and code "1" each have their own style; "3" and anything else get the third style.
     */
    private static void applyStatusStyle(TextView tv, String maintainType, String statusTag) {
        String code = resolveMaintainStyleCode(maintainType, statusTag);
        if ("2".equals(code)) {
            tv.setBackgroundResource(R.drawable.bg_figma_maintain_2_guanzhu);
            tv.setTextColor(0xFFF32F2E);
        } else if ("1".equals(code)) {
            tv.setBackgroundResource(R.drawable.bg_figma_maintain_1_daizhuan);
            tv.setTextColor(0xFF35CDD5);
        } else {
            tv.setBackgroundResource(R.drawable.bg_figma_maintain_3_daizhaohui);
            tv.setTextColor(0xFFEB49F7);
        }
    }

    /**
     * Order of checks: trimmed maintainType if it is exactly "1", "2" or "3"; otherwise its
     * integer value if that is between 1 and 3; otherwise keywords in statusTag; and "3" last.
     * Examples: " 2 " gives "2", "03" parses to 3 and gives "3", and "7" falls through to the
     * keyword checks.
     */
    private static String resolveMaintainStyleCode(String maintainType, String statusTag) {
        String t = maintainType == null ? "" : maintainType.trim();
        if ("1".equals(t) || "2".equals(t) || "3".equals(t)) {
            return t;
        }
        // Catches numeric forms the string check misses, such as "01" or "+2"; text that is not a
        // number drops through to the tag keywords.
        if (!TextUtils.isEmpty(t)) {
            try {
                int v = Integer.parseInt(t);
                if (v >= 1 && v <= 3) {
                    return String.valueOf(v);
                }
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        // Keywords are tested in this order, so a tag containing both the first and the second
        // keyword resolves to "2".
        String s = statusTag == null ? "" : statusTag.trim();
        if (s.contains("需关注")) {
            return "2";
        }
        if (s.contains("待转化")) {
            return "1";
        }
        if (s.contains("待召回")) {
            return "3";
        }
        // No keyword match, including a null tag, uses the third style.
        return "3";
    }

    private static void applyConsumeStyle(TextView tv, String consumeLevel) {
        int level;
        // Null, empty or unparseable levels become 3.
        if (!TextUtils.isEmpty(consumeLevel)) {
            try {
                level = Integer.parseInt(consumeLevel.trim());
            } catch (NumberFormatException e) {
                level = 3;
            }
        } else {
            level = 3;
        }
        // Out-of-range numbers are also pulled back to 3; for example, "7" or "0" is styled as
        // level 3.
        if (level < 1 || level > 5) {
            level = 3;
        }
        switch (level) {
            case 1:
                tv.setBackgroundResource(R.drawable.bg_figma_tag_consume_1);
                tv.setTextColor(0xFF1E1F24);
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.bg_figma_tag_consume_2);
                tv.setTextColor(0xFF5074FE);
                break;
            case 3:
                tv.setBackgroundResource(R.drawable.bg_figma_tag_consume_3);
                tv.setTextColor(0xFF10D4C9);
                break;
            case 4:
                tv.setBackgroundResource(R.drawable.bg_figma_tag_consume_4);
                tv.setTextColor(0xFF24CA82);
                break;
            // After clamping, only level 5 reaches this branch.
            default:
                tv.setBackgroundResource(R.drawable.bg_figma_tag_consume_5);
                tv.setTextColor(0xFFFF9338);
                break;
        }
    }
}
