/*
 * Lists saved chart archives in swipe-menu rows that show only the archive name; taps are turned
 * into EventBus events and not handled here. Tapping the content caches the bean in ACache under
 * "back_tohepan_obj", then posts "back_to_hepan" with a tag of name, sex, birth date and birth
 * place joined by "__". Tapping delete closes the swipe menu and posts "archives_list_del" with
 * the archive id. Subscribers do the actual navigation or deletion.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanhistoryModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class ArchiveshisAdapter extends YuanTaskBaseAdapter {
    private final Context mcontext;
    private OkHttpClient client;
    /**
     * These view fields are shared by all rows and are overwritten on every bind, so after binding
     * they point at the last bound row only.
     */
    private TextView delete_item;
    private TextView name_text;
    private SwipeMenuLayout finalCloseView;
    private RelativeLayout rel_content;

    public ArchiveshisAdapter(ArrayList listData, Context context, int[] itemIds, int viewType) {
        super(listData, context, itemIds, viewType);
        this.mcontext=context;
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] itemIds, ViewGroup parent) {
        return inflater.inflate(R.layout.archives_center_list_item, parent, false);
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object item, int position, View convertView) {
        name_text= (TextView) (viewHolder.getView(R.id.name_text));
        final XinpanhistoryModel.DataBean dataBean= (XinpanhistoryModel.DataBean) item;
        name_text.setText(dataBean.getName());
        delete_item= (TextView) (viewHolder.getView(R.id.delete_item));
        finalCloseView= (SwipeMenuLayout) (viewHolder.getView(R.id.finalCloseView));
        // A final local copy ties the delete listener to this row's menu. The listener reads it at
        // click time, and by then the field would point at whichever row was bound last.
        final SwipeMenuLayout rowCloseView = finalCloseView;
        rel_content= (RelativeLayout) (viewHolder.getView(R.id.rel_content));
        rel_content.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               //发送
               EventResult er=new EventResult("back_to_hepan");
               // For example, name "Li", sex "1", birth date "1990-01-01" and place "X" give the
               // tag "Li__1__1990-01-01__X". Any field containing "__" makes splitting the tag
               // ambiguous.
               er.setTag(dataBean.getName()+"__"+dataBean.getSex()+"__"+dataBean.getBirthDate()+"__"+dataBean.getBirthPlace());
                // The bean is cached before the event is posted, so a subscriber that runs on the
                // posting thread can already read it.
                ACache.get(mcontext).put("back_tohepan_obj",dataBean);
               EventBus.getDefault().post(er);
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        delete_item.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                rowCloseView.smoothClose();
                //发送删除存档通知
                EventResult result = new EventResult("archives_list_del");
                // Only the archive id travels with the delete event; the row stays in the list
                // until a subscriber changes the data.
                result.setTag(dataBean.getAstroId());
                EventBus.getDefault().post(result);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    @Override
    public int bindmoretype(int position) {
        return position;
    }


}
