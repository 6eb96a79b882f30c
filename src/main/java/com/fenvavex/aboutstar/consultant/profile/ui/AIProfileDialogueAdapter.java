/*
 * Flattens a list of dialogue sessions into RecyclerView rows. Each session gets one header row.
 * An expanded session adds either one empty-state row or one row per loaded message. The host
 * calls setAvatars and then rebuild whenever session state changes. Header clicks report the
 * session index through onToggleSession, and binding the last message of an expanded, unexhausted
 * session calls onLoadMore. The adapter only reads session state and never changes it. Every view
 * is built in code and given an id so the holders can find their children.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDialogueMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 与 AI 大师的对话 flat RecyclerView.Adapter
 * 处理 header / 用户消息 / 大师消息 / 空状态 4 类 row
 */
class AIProfileDialogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are stored in Row.type and returned unchanged by getItemViewType, so each one
     * also selects the holder class.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_USER   = 1;
    static final int TYPE_MASTER = 2;
    static final int TYPE_EMPTY  = 3;

    /**
     * Callbacks to the host; the adapter itself never changes the expanded flag or paging fields
     * of a session.
     */
    interface Listener {
        void onToggleSession(int sessionIndex);
        void onLoadMore(AIProfileDialogueSession session);
    }

    /** 一行 */
    static class Row {
        /**
         * One of the TYPE_ constants. sessionIndex is set only on header rows; other rows keep the
         * default 0, so callers must check type before trusting it.
         */
        int type;
        int sessionIndex;                                     // header 用此索引映射会话
        AIProfileDialogueSession session;                     // 所属会话
        AIProfileDialogueMessageBean message;                 // USER/MASTER 行
        /**
         * True only for the final message row of an expanded session; empty and header rows never
         * set it.
         */
        boolean lastInSession;                                // 是否是该会话末尾 → 绑定时触发 loadMore
    }

    private final List<Row> rows = new ArrayList<>();
    private final Listener listener;
    /**
     * Either URL may be null or empty, in which case the default head image is kept. setAvatars
     * does not notify, so rows already bound keep their old image until rebound.
     */
    private String userAvatarUrl;
    private String masterAvatarUrl;
    private final Context context;

    AIProfileDialogueAdapter(Context ctx, Listener listener) {
        this.context = ctx;
        this.listener = listener;
    }

    void setAvatars(String userAvatarUrl, String masterAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
        this.masterAvatarUrl = masterAvatarUrl;
    }

    /** 基于会话列表重建 rows。 */
    void rebuild(List<AIProfileDialogueSession> sessions) {
        // The whole list is rebuilt and then fully notified with no diffing, so any adapter
        // position taken before this call is stale afterwards.
        rows.clear();
        for (int i = 0; i < sessions.size(); i++) {
            AIProfileDialogueSession s = sessions.get(i);
            Row header = new Row();
            header.type = TYPE_HEADER;
            header.sessionIndex = i;
            header.session = s;
            rows.add(header);

            // A collapsed session contributes only its header row.
            if (!s.expanded) continue;

            // The empty row appears only after a load has finished with no messages and no further
            // pages. An expanded session that has not loaded yet has no messages, so it shows just
            // its header.
            if (s.isEmptyState()) {
                Row empty = new Row();
                empty.type = TYPE_EMPTY;
                empty.session = s;
                rows.add(empty);
                continue;
            }

            for (int j = 0; j < s.messages.size(); j++) {
                AIProfileDialogueMessageBean m = s.messages.get(j);
                Row row = new Row();
                // Exact, case-sensitive match on "master"; any other type, including null, is
                // drawn as a user row.
                row.type = "master".equals(m.getType()) ? TYPE_MASTER : TYPE_USER;
                row.session = s;
                row.message = m;
                // With 3 messages, only j = 2 is flagged, so only that row can trigger a load when
                // bound.
                row.lastInSession = (j == s.messages.size() - 1);
                rows.add(row);
            }
        }
        notifyDataSetChanged();
    }

    /** 由 adapter 位置反查对应会话索引，非 header 行返回 -1。 */
    int sessionIndexAt(int adapterPos) {
        // Out-of-range positions return -1, the same as non-header rows.
        if (adapterPos < 0 || adapterPos >= rows.size()) return -1;
        Row r = rows.get(adapterPos);
        return r.type == TYPE_HEADER ? r.sessionIndex : -1;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the user message layout.
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderVH(buildHeaderView());
            case TYPE_EMPTY:
                return new EmptyVH(buildEmptyView());
            case TYPE_MASTER:
                return new MsgVH(buildMessageView(true), true);
            case TYPE_USER:
            default:
                return new MsgVH(buildMessageView(false), false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        // EmptyVH needs no binding because its text is fixed when the view is built.
        if (holder instanceof HeaderVH) {
            ((HeaderVH) holder).bind(row);
        } else if (holder instanceof MsgVH) {
            ((MsgVH) holder).bind(row);
            // 尾部消息可见 → 若会话未耗尽，触发 loadMore
            if (row.lastInSession && row.session != null
                    && row.session.expanded
                    && !row.session.isExhausted()
                    && listener != null) {
                // Fires on every bind of the tail row, including rebinds after scrolling or after
                // rebuild; the session's loading flag is not checked here, so the host receives
                // repeated calls for the same session.
                listener.onLoadMore(row.session);
            }
        }
    }

    /* ===================== ViewHolders ===================== */

    /**
     * 会话 header row：白底 44dp 行内嵌 36dp 的 pill，
     * 左侧为生成时间文字，右侧为展开/收起箭头，点击切换会话展开状态
     */
    class HeaderVH extends RecyclerView.ViewHolder {
        final TextView time;
        final ImageView chevron;

        HeaderVH(View v) {
            super(v);
            time = v.findViewById(R.id.ai_dialogue_header_time);
            chevron = v.findViewById(R.id.ai_dialogue_header_chevron);
            // The position is read at click time. It is NO_POSITION while the row is being removed
            // or a layout is pending; the click is then still tracked but not forwarded.
            v.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (listener != null) {
                    // Only header holders carry this listener, so the row at this position is a
                    // header and its sessionIndex is valid.
                    int sessionIdx = rows.get(pos).sessionIndex;
                    listener.onToggleSession(sessionIdx);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        void bind(Row row) {
            AIProfileDialogueSession s = row.session;
            // A null time is shown as blank. The chevron is turned 180 degrees while the session
            // is expanded.
            time.setText(s.generatedAt == null ? "" : s.generatedAt);
            chevron.setRotation(s.expanded ? 180f : 0f);
        }
    }

    /** 空状态 row */
    static class EmptyVH extends RecyclerView.ViewHolder {
        /**
         * Holds the static hint view from buildEmptyView; nothing changes per row.
         */
        EmptyVH(View v) { super(v); }
    }

    /** 消息 row（用户 / AI 共用 holder） */
    class MsgVH extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView bubble;
        final TextView time;
        final boolean isMaster;

        MsgVH(View v, boolean isMaster) {
            super(v);
            this.isMaster = isMaster;
            this.avatar = v.findViewById(R.id.ai_dialogue_msg_avatar);
            this.bubble = v.findViewById(R.id.ai_dialogue_msg_text);
            this.time = v.findViewById(R.id.ai_dialogue_msg_time);
        }

        void bind(Row row) {
            AIProfileDialogueMessageBean m = row.message;
            // Null text or timestamp is shown as an empty string.
            bubble.setText(m.getText() == null ? "" : m.getText());
            time.setText(m.getTs() == null ? "" : m.getTs());

            String imageUrl = isMaster ? masterAvatarUrl : userAvatarUrl;
            // Holders are recycled, so the default head is set first. Otherwise a previous row's
            // avatar would stay visible while Glide loads, or when the URL is missing.
            avatar.setImageResource(R.mipmap.ic_head_default);
            if (imageUrl != null && !imageUrl.isEmpty()) {
                GlideUtils.loadNormalImg(context, imageUrl, avatar);
            }
        }
    }

    /* ===================== builders ===================== */

    private View buildHeaderView() {
        // 44dp white row holding a 36dp pill that is vertically centred with 12dp side margins.
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        // The ids set here are what HeaderVH looks up with findViewById.
        bar.setId(R.id.ai_dialogue_header_pill);
        bar.setBackgroundResource(R.drawable.ai_dialogue_session_pill_bg);
        FrameLayout.LayoutParams pillLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(36));
        pillLp.leftMargin = dp(12);
        pillLp.rightMargin = dp(12);
        pillLp.gravity = Gravity.CENTER_VERTICAL;
        root.addView(bar, pillLp);

        TextView time = new TextView(context);
        time.setId(R.id.ai_dialogue_header_time);
        time.setTextColor(Color.BLACK);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        time.setTypeface(Typeface.DEFAULT_BOLD);
        FrameLayout.LayoutParams timeLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeLp.leftMargin = dp(14);
        timeLp.gravity = Gravity.CENTER_VERTICAL;
        bar.addView(time, timeLp);

        ImageView chevron = new ImageView(context);
        chevron.setId(R.id.ai_dialogue_header_chevron);
        chevron.setImageResource(R.drawable.ai_dialogue_session_chevron);
        FrameLayout.LayoutParams chevLp = new FrameLayout.LayoutParams(
                dp(16), dp(16));
        chevLp.rightMargin = dp(14);
        chevLp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        bar.addView(chevron, chevLp);

        return root;
    }

    private View buildEmptyView() {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));
        tv.setGravity(Gravity.CENTER);
        // Fixed hint text shown for a session that has finished loading with no records.
        tv.setText("暂无对话记录");
        tv.setTextColor(Color.parseColor("#838691"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private View buildMessageView(boolean isMaster) {
        FrameLayout mRoot = new FrameLayout(context);
        mRoot.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.setPadding(0, 0, 0, dp(10));

        // Master rows mirror user rows: the avatar, tail and bubble column hang from the END edge
        // instead of START.
        int side = isMaster ? (Gravity.TOP | Gravity.END) : (Gravity.TOP | Gravity.START);

        // 头像
        ImageView avatar = new ImageView(context);
        avatar.setId(R.id.ai_dialogue_msg_avatar);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The oval outline is computed from the current view size, and clipToOutline crops the
        // 44dp avatar to a circle.
        avatar.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline o) {
                o.setOval(0, 0, v.getWidth(), v.getHeight());
            }
        });
        avatar.setClipToOutline(true);
        FrameLayout.LayoutParams aLp = new FrameLayout.LayoutParams(dp(44), dp(44));
        aLp.gravity = side;
        aLp.topMargin = dp(10);
        int edge = dp(12);
        if (isMaster) aLp.rightMargin = edge; else aLp.leftMargin = edge;
        mRoot.addView(avatar, aLp);

        // tail尾巴
        View tail = new View(context);
        tail.setBackgroundResource(R.drawable.ai_dialogue_bubble_tail);
        FrameLayout.LayoutParams tLp = new FrameLayout.LayoutParams(dp(8), dp(13));
        tLp.gravity = side;
        // Centres the 13dp tail on the 44dp avatar, which sits 10dp down. At density 2: 20 + 88/2
        // - 26/2 = 20 + 44 - 13 = 51 px. The integer halves truncate when a dp value is odd.
        tLp.topMargin = dp(10) + dp(44) / 2 - dp(13) / 2;
        if (isMaster) {
            // Places the tail right against the avatar: 12dp edge margin plus the 44dp avatar
            // width.
            tLp.rightMargin = dp(12) + dp(44);
            // Mirrors the tail drawable horizontally so it points toward the right-hand avatar.
            tail.setScaleX(-1f);  // mirror for ai side
        } else {
            tLp.leftMargin = dp(12) + dp(44);
        }
        mRoot.addView(tail, tLp);

        // bubble 行（时间 + 文字框）
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams iLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iLp.gravity = side;
        iLp.topMargin = dp(10);
        if (isMaster) {
            // The bubble column starts after the edge margin, the avatar and the 8dp tail.
            iLp.rightMargin = dp(12) + dp(44) + dp(8);
        } else {
            iLp.leftMargin = dp(12) + dp(44) + dp(8);
        }
        mRoot.addView(inner, iLp);

        TextView bubble = new TextView(context);
        bubble.setId(R.id.ai_dialogue_msg_text);
        bubble.setBackgroundResource(R.drawable.ai_dialogue_bubble_bg);
        bubble.setPadding(dp(8), dp(8), dp(8), dp(8));
        bubble.setTextColor(Color.BLACK);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // For example, a 1080 px screen at density 3 gives 1080 - 396 = 684 px. One side uses 64dp
        // of the 132dp for margin, avatar and tail.
        bubble.setMaxWidth(screenWidth() - dp(132));  // 预留头像、尾巴与两侧边距
        inner.addView(bubble, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView time = new TextView(context);
        time.setId(R.id.ai_dialogue_msg_time);
        time.setTextColor(Color.parseColor("#838691"));
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams timeLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeLp.topMargin = dp(4);
        // Puts the time on the side away from the avatar. Because the column wraps its content,
        // this only shows when the time is narrower than the bubble.
        timeLp.gravity = isMaster ? Gravity.START : Gravity.END;
        inner.addView(time, timeLp);

        return mRoot;
    }

    /* ===================== helpers ===================== */

    private int dp(float v) {
        // The cast truncates rather than rounds: at density 1.5, dp(13) gives 19.5, which becomes
        // 19.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                v, context.getResources().getDisplayMetrics());
    }

    private int screenWidth() {
        // Read when each message view is built, so holders created earlier keep the max bubble
        // width computed at that moment.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
