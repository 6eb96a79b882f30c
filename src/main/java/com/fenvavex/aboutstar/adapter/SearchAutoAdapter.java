package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SearchAutoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion list of the dream search. With an empty box it shows the search history (saved by
 * SearchActivity as "name_id," entries in the "search_history" preferences), filtered by
 * performFiltering; setData shows suggestions instead. The "add" icon of a row carries its
 * SearchAutoData as tag and calls the given click listener. maxMatch &lt; 0 means no limit.
 */
public class SearchAutoAdapter extends BaseAdapter {

    private static final String SEARCH_HISTORY = "search_history";

    private final Context mContext;
    private final int mMaxMatch;
    private final View.OnClickListener mOnClickListener;
    private final List<SearchAutoData> mHistory = new ArrayList<>();
    private List<SearchAutoData> mObjects = new ArrayList<>();

    public SearchAutoAdapter(Context context, int maxMatch, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mMaxMatch = maxMatch;
        this.mOnClickListener = onClickListener;
        initSearchHistory();
        mObjects = new ArrayList<>(mHistory);
    }

    /** Reloads the saved history. */
    public void initSearchHistory() {
        SharedPreferences sp = mContext.getSharedPreferences(SEARCH_HISTORY, Context.MODE_PRIVATE);
        String history = sp.getString(SEARCH_HISTORY, "");
        mHistory.clear();
        for (String entry : history.split(",")) {
            if (entry.trim().length() == 0) {
                continue;
            }
            SearchAutoData data = new SearchAutoData();
            int sep = entry.lastIndexOf('_');
            if (sep >= 0) {
                data.setContent(entry.substring(0, sep));
                data.setId(entry.substring(sep + 1));
            } else {
                data.setContent(entry);
                data.setId("");
            }
            mHistory.add(data);
        }
    }

    /** Shows the history entries that start with the given text (all of them for empty text). */
    public void performFiltering(CharSequence prefix) {
        String key = prefix == null ? "" : prefix.toString().trim();
        List<SearchAutoData> result = new ArrayList<>();
        for (SearchAutoData data : mHistory) {
            if (key.length() == 0 || (data.getContent() != null && data.getContent().startsWith(key))) {
                result.add(data);
                if (mMaxMatch > 0 && result.size() >= mMaxMatch) {
                    break;
                }
            }
        }
        mObjects = result;
        notifyDataSetChanged();
    }

    public void setData(List<SearchAutoData> datas) {
        mObjects = datas != null ? new ArrayList<>(datas) : new ArrayList<SearchAutoData>();
        notifyDataSetChanged();
    }

    public void clearData() {
        mHistory.clear();
        mObjects = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.auto_seach_list_item, parent, false);
        }
        SearchAutoData data = mObjects.get(position);
        ((TextView) convertView.findViewById(R.id.auto_content)).setText(data.getContent());
        View add = convertView.findViewById(R.id.auto_add);
        add.setTag(data);
        add.setOnClickListener(mOnClickListener);
        return convertView;
    }
}
