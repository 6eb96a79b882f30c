/*
 * Binds QuestionDetailBean.ListBean entries to rows with a title and a check control that opens
 * StreamListActivity. On tap, the row caches its title in ACache under "add_issues_q", logs a
 * Umeng event, and starts the activity with the launch source marked as "question_detail". The
 * context serves the cache, the event and the intent, while the Activity given at construction is
 * used only to start the activity.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.personal_library.cache.ACache;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.QuestionDetailBean;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

public class IssuesquestionlistAdapter extends YuanTaskBaseAdapter {

    /**
     * Holds the most recently inflated row; each bindview call replaces it.
     */
    private View view;
    private final Context mcontext;
    /**
     * Used only to start the activity, so it must be non-null by the time a check control is
     * tapped.
     */
    private final Activity mactivity;

    public IssuesquestionlistAdapter(ArrayList list, Context context, int[] viewIds, int layoutId, Activity activity) {
        super(list, context, viewIds, layoutId);
        mcontext = context;
        mactivity = activity;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] viewIds, ViewGroup container) {
        view = inflater.inflate(R.layout.issues_question_list_item, container, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object obj, int position, View convertView) {
        // obj must be a QuestionDetailBean.ListBean or the cast throws.
        final QuestionDetailBean.ListBean listBean = (QuestionDetailBean.ListBean) obj;
        TextView title = (TextView) holder.getView(R.id.title);
        title.setText(listBean.getTitle());

        holder.getView(R.id.check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is stored before the launch, so it is already in the cache when
                // StreamListActivity starts.
                ACache.get(mcontext).put("add_issues_q", listBean.getTitle());
                MobclickAgent.onEvent(mcontext, "Question_question_info_relevant_question_click");
                Intent intent = new Intent(mcontext, StreamListActivity.class);
                intent.putExtra("source_from", "question_detail");
                // If StreamListActivity is already in the task, CLEAR_TOP finishes the activities
                // above it instead of adding another entry on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mactivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }
}
