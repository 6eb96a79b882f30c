/*
 * Shows each cursor row as a TextView holding its "_id" column. convertToString returns the same
 * column when CursorAdapter turns a row into text, and returns an empty string for a null or
 * closed cursor.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class DictionaryAdapter extends CursorAdapter {
	
	private LayoutInflater layoutInflater;
    public DictionaryAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

    /**
     * Casts the root of word_list_item to TextView, so that layout's root must be a TextView.
     */
    private void setView(View paramView, Cursor paramCursor)
    {
      ((TextView)paramView).setText(paramCursor.getString(paramCursor.getColumnIndex("_id")));
    }

    public void bindView(View paramView, Context paramContext, Cursor paramCursor)
    {
      setView(paramView, paramCursor);
    }

    public CharSequence convertToString(Cursor paramCursor)
    {
      if (paramCursor == null)
        return "";
      if ((paramCursor.isClosed()))
        return "";
      return paramCursor.getString(paramCursor.getColumnIndex("_id"));
    }

    public View newView(Context paramContext, Cursor paramCursor, ViewGroup paramViewGroup)
    {
      // The new view is filled here and then filled again by bindView, so both must read the same
      // column.
      View localView = layoutInflater.inflate(R.layout.word_list_item, null);
      setView(localView, paramCursor);
      return localView;
    }
  }
