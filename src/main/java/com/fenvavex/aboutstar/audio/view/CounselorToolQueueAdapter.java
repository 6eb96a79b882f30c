/*
 * Supplies rows for a list of the tool commands a counselor has sent: an icon, a name, the time it
 * was sent, and an active-or-idle status. Each row's raw JSON is parsed with
 * AudioToolControlCodec; its tool kind chooses the icon and name. The times list is read by the
 * same position as the JSON list. The row whose position equals currentIndex is shown as active.
 * The lists are kept as given, not copied.
 */
package com.fenvavex.aboutstar.audio.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlCodec;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlPayload;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.List;

/** 咨询师已发送工具队列列表（图标 + 名称 + 发出时刻 + 是否为当前项）。 */
public final class CounselorToolQueueAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * One raw JSON string per row; its size decides the row count.
     */
    private final List<String> rawJsons;
    /**
     * Send times in epoch milliseconds, by position. A missing entry, or one of 0 or less, hides
     * the time.
     */
    private final List<Long> timesMs;
    /**
     * Position shown as active; any value outside the list marks no row.
     */
    private final int currentIndex;

    public CounselorToolQueueAdapter(Context context,
                                     List<String> rawJsons,
                                     List<Long> timesMs,
                                     int currentIndex) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rawJsons = rawJsons;
        this.timesMs = timesMs;
        this.currentIndex = currentIndex;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not called for it.
        return rawJsons == null ? 0 : rawJsons.size();
    }

    @Override
    public Object getItem(int position) {
        return rawJsons == null ? null : rawJsons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;
        // The views of a new row are cached in a Holder stored as the row's tag, so recycled rows
        // skip the findViewById calls.
        if (view == null) {
            view = inflater.inflate(R.layout.item_counselor_tool_queue, parent, false);
            holder = new Holder();
            holder.icon = view.findViewById(R.id.iv_counselor_queue_item_icon);
            holder.name = view.findViewById(R.id.tv_counselor_queue_item_name);
            holder.time = view.findViewById(R.id.tv_counselor_queue_item_time);
            holder.status = view.findViewById(R.id.tv_counselor_queue_item_status);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        String raw = rawJsons.get(position);
        AudioToolControlPayload payload = null;
        // An empty string or a failed parse leaves payload null. The row then falls back to the
        // default icon and the numbered unknown name.
        if (!TextUtils.isEmpty(raw)) {
            AudioToolControlCodec.ParseResult r = AudioToolControlCodec.parse(raw);
            if (r.ok) {
                payload = r.payload;
            }
        }

        String kind = payload != null ? payload.getToolKind() : null;
        holder.icon.setImageResource(iconForKind(kind));
        holder.name.setText(nameForKind(context, kind, position));

        // A times list shorter than the JSON list yields 0 for the rest. For example, with two
        // times, position 3 gets t = 0 and its time view is hidden.
        long t = position < timesMs.size() ? timesMs.get(position) : 0L;
        if (t > 0L) {
            holder.time.setText(TimeUtils.getTime(t, TimeUtils.DATE_FORMAT_HH_MM_SS));
            holder.time.setVisibility(View.VISIBLE);
        } else {
            holder.time.setVisibility(View.GONE);
        }

        // Status text and color are both set on every row, so a recycled row never keeps the
        // previous row's state.
        boolean isCurrent = position == currentIndex;
        holder.status.setText(isCurrent
                ? R.string.audio_call_counselor_tool_queue_status_active
                : R.string.audio_call_counselor_tool_queue_status_idle);
        holder.status.setTextColor(ContextCompat.getColor(context,
                isCurrent ? R.color.voice_tool_queue_status_active : R.color.voice_tool_queue_status_idle));

        return view;
    }

    /**
     * Kinds "1", "2" and "4" have their own icons. "3", null and any other kind all share the
     * xingpan icon.
     */
    private static int iconForKind(String kind) {
        if (kind == null) {
            return R.mipmap.theme_stream_xingpan_icon;
        }
        switch (kind) {
            case "1":
                return R.mipmap.theme_stream_tarot_icon;
            case "2":
                return R.mipmap.theme_stream_dice_icon;
            case "3":
                return R.mipmap.theme_stream_xingpan_icon;
            case "4":
                return R.mipmap.theme_stream_hepan_icon;
            default:
                return R.mipmap.theme_stream_xingpan_icon;
        }
    }

    private static String nameForKind(Context context, String kind, int position) {
        if (kind == null) {
            // The unknown name is numbered from one: position 0 gets 1.
            return context.getString(R.string.audio_call_counselor_tool_queue_unknown, position + 1);
        }
        switch (kind) {
            case "1":
                return context.getString(R.string.audio_call_tool_wisdom_card);
            case "2":
                return context.getString(R.string.audio_call_tool_dice);
            case "3":
                return context.getString(R.string.audio_call_tool_natal_short);
            case "4":
                return context.getString(R.string.audio_call_tool_composite_short);
            default:
                return context.getString(R.string.audio_call_counselor_tool_queue_unknown, position + 1);
        }
    }

    private static final class Holder {
        ImageView icon;
        TextView name;
        TextView time;
        TextView status;
    }
}
