/*
 * Shows a full-width popup with a four-column grid of twelve zodiac entries and an all-stars
 * option, and reports the picked index string to a caller-set listener. initData parses the
 * embedded JSON into StarBean items, gives each one a drawable by its position, and marks the
 * entry whose index equals the current selection. StarListAdapter then draws each entry's icon,
 * date range and selected marker. The constructor must run initView before initData, because
 * initData attaches the adapter to rvStar. Picking a grid item or the all-stars text notifies the
 * listener, logs analytics events and dismisses the window.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseStarPopWindow extends PopupWindow implements View.OnClickListener {

    private View popView;
    private Context mContext;
    private RecyclerView rvStar;
    private TextView tvAllStar;
    /**
     * Twelve entries in list order, with index running "3" through "12" and then "1" and "2";
     * every isSelected starts false. The position in this list, not the index, decides which icon
     * an entry gets in initData.
     */
    private String starListStr = "[{\n" +
            "\t\t\"index\": \"3\",\n" +
            "\t\t\"name\": \"白羊座\",\n" +
            "\t\t\"date\": \"3.21-4.19\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"4\",\n" +
            "\t\t\"name\": \"金牛座\",\n" +
            "\t\t\"date\": \"4.20-5.20\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"5\",\n" +
            "\t\t\"name\": \"双子座\",\n" +
            "\t\t\"date\": \"5.21-6.21\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"6\",\n" +
            "\t\t\"name\": \"巨蟹座\",\n" +
            "\t\t\"date\": \"6.22-7.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"7\",\n" +
            "\t\t\"name\": \"狮子座\",\n" +
            "\t\t\"date\": \"7.23-8.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"8\",\n" +
            "\t\t\"name\": \"处女座\",\n" +
            "\t\t\"date\": \"8.23-9.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"9\",\n" +
            "\t\t\"name\": \"天秤座\",\n" +
            "\t\t\"date\": \"9.23-10.23\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"10\",\n" +
            "\t\t\"name\": \"天蝎座\",\n" +
            "\t\t\"date\": \"10.24-11.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"11\",\n" +
            "\t\t\"name\": \"射手座\",\n" +
            "\t\t\"date\": \"11.23-12.21\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"12\",\n" +
            "\t\t\"name\": \"摩羯座\",\n" +
            "\t\t\"date\": \"12.22-1.19\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"1\",\n" +
            "\t\t\"name\": \"水瓶座\",\n" +
            "\t\t\"date\": \"1.20-2.18\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"2\",\n" +
            "\t\t\"name\": \"双鱼座\",\n" +
            "\t\t\"date\": \"2.19-3.20\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}\n" +
            "\n" +
            "]";
    /**
     * Filled once by initData from starListStr and passed to the adapter; setSelectIndex changes
     * flags on these same objects and then asks the adapter to redraw.
     */
    private List<StarBean> starList;
    /**
     * Index string of the current choice; onClick sets it to "0" for the all-stars option, which
     * no grid entry uses.
     */
    private String selectIndex;
    private StarListAdapter starListAdapter;
    private OnChooseStarClick onChooseStarClick;

    public interface OnChooseStarClick{
        void onClick(String Index);
    }

    /**
     * Clears every flag and then marks only entries whose index equals selectIndex, so "5" selects
     * just the third entry and "0" selects none. selectIndex must be non-null, since equals is
     * called on it.
     */
    public void setSelectIndex(String selectIndex) {
        this.selectIndex = selectIndex;
        for (int i = 0; i < starList.size(); i++) {
            starList.get(i).setSelected(false);
            if (selectIndex.equals(starList.get(i).getIndex())){
                starList.get(i).setSelected(true);
            }
        }
            // Redraws the cells so the selected marker follows the new flags.
            if (starListAdapter!=null){
                starListAdapter.notifyDataSetChanged();
            }
    }
    /**
     * selectIndex must be non-null because initData compares it with each entry's index. The three
     * init steps run in this order: views first so initData can attach the adapter to rvStar, then
     * the window settings that use popView as content.
     */
    public ChooseStarPopWindow(Context context,String selectIndex) {
        super(context);
        this.selectIndex = selectIndex;
        this.mContext = context;
            initView(context);
            initData(context);
            setPopupWindow();
    }
    
    private void initView(Context context) {
        popView = LayoutInflater.from(context).inflate(R.layout.pop_choose_star, null);
        tvAllStar = popView.findViewById(R.id.tv_all_star);
        rvStar = popView.findViewById(R.id.rv_star);
        tvAllStar.setOnClickListener(this);
    }

    /**
     * Looks up a drawable by resource name in the app's own package; getIdentifier returns 0 when
     * no drawable has that name, and that 0 is then stored as the entry's icon.
     */
    public int getRes(String name,Context context){
        ApplicationInfo appInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(name, "drawable", appInfo.packageName);
    }

    /**
     * For each position i it assigns drawable ic_star_(i+1), so the first entry (index "3") gets
     * ic_star_1 and the last (index "2") gets ic_star_12. Only entries whose index equals
     * selectIndex are marked selected.
     */
    private void initData(Context context) {
        starList = JsonUtils.jsonToList(starListStr,StarBean.class);
        for (int i = 0; i < starList.size(); i++) {
            int starRes = getRes("ic_star_"+(i+1),context);
            if (selectIndex.equals(starList.get(i).getIndex())){
                starList.get(i).setSelected(true);
            }
            starList.get(i).setIcon(starRes);
        }


        starListAdapter = new StarListAdapter(R.layout.item_star_list_pop,starList);
        // Four columns, so the twelve entries lay out as three rows.
        rvStar.setLayoutManager(new GridLayoutManager(context,4));
        rvStar.setAdapter(starListAdapter);
        starListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener call, the update to selectIndex and the analytics event with the
                // star's name all happen only when a listener is set; the window is dismissed
                // either way.
                if (onChooseStarClick!=null){
                    onChooseStarClick.onClick(starList.get(position).getIndex());
                    selectIndex = starList.get(position).getIndex();
                    Map<String,String> map = new HashMap<>();
                    map.put("star_name",starList.get(position).getName());
                    MobclickAgent.onEvent(context,"community_change_star",map);
                }
                dismiss();
            }
        });
    }


    /**
     * Content is the popView built in initView, at full width and wrapped height; being focusable,
     * the window takes key and touch focus while shown.
     */
    private void setPopupWindow() {
        //设置弹出窗体的View
        this.setContentView(popView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置输入法可以正常调起
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Together with the non-null background set just below, this lets a touch outside the
        // window dismiss it.
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(new BitmapDrawable());//设置PopupWindow背景为透明

    }

    /**
     * Only the all-stars text has this listener. It reports "0", fires its analytics event even
     * without a listener, and dismisses the window; every click is then passed to the Sensors
     * tracker.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_all_star){
            if (onChooseStarClick!=null){
                onChooseStarClick.onClick("0");
                selectIndex ="0";
            }
            MobclickAgent.onEvent(mContext,"community_change_zongtan");
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Binds one entry to one grid cell. The selected marker is set in both branches, so a recycled
     * cell never keeps the previous entry's marker.
     */
    class StarListAdapter extends BaseQuickAdapter<StarBean, BaseViewHolder> {


        public StarListAdapter(int layoutResId, List<StarBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StarBean item) {
            if (item != null) {
                helper.setImageResource(R.id.iv_star,item.getIcon());
                helper.setText(R.id.tv_star_date,item.getDate());
                if (item.isSelected){
                    helper.setVisible(R.id.iv_selected,true);
                }else {
                    helper.setVisible(R.id.iv_selected,false);
                }
            }
        }

    }

    /**
     * One parsed JSON entry: index, name, date and isSelected match the JSON keys, while icon has
     * no key and is set afterwards by initData.
     */
    class StarBean{
        String index;
        String name;
        String date;
        boolean isSelected;
        int icon;


        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
    /**
     * Without a listener, a grid pick only dismisses the window, and the all-stars text still logs
     * its event and dismisses.
     */
    public void setOnChooseStarClick(OnChooseStarClick onChooseStarClick) {
        this.onChooseStarClick = onChooseStarClick;
    }
}
