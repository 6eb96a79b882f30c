/*
 * Title bar of selectable tabs inflated from one layout; only the first two tabs' views are looked
 * up, so the third tab's fields stay null unless assigned elsewhere. A click updates the selected
 * flags and text colours, passes a tab key to the registered listener and sends analytics events.
 * updateTabSelectedState sets the selected flags, and changeTxtColor sets fixed text colours
 * directly. refreshBgSelecter swaps backgrounds, icons and the text colour list for resources
 * named by ChangeTemeUtil.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class TitleTabLayout extends LinearLayout implements View.OnClickListener,Constants{
    private static final String TAG = "TitleTabLayout";

    FrameLayout titlePopupLayout0;
    FrameLayout titlePopupLayout1;
    FrameLayout titlePopupLayout2;
    TextView titlePopupItemText0;
    TextView titlePopupItemText1;
    TextView titlePopupItemText2;
    ImageView titlePopupItemImage0;
    ImageView titlePopupItemImage1;
    ImageView titlePopupItemImage2;
    private Context mContext;

    
    /**
     * Keys used by updateTabSelectedState, hideTab and the listener: NEW stands for the first tab,
     * NEW_ISSUE for the second and SUIJI for the third.
     */
    public static final String NEW = "new";
    public static final String HOT = "hot";
    public static final String SUIJI = "suiji";
    public static final String NEW_ISSUE = "new_issue";

    /**
     * Must be set before any tab is clicked, because onClick calls it without a null check.
     */
    private TabSelectedStateListener tabSelectedStateListener;

    public interface TabSelectedStateListener {
        public void onSelected(String newSelected);
    }

    public TitleTabLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }
    private void init() {
        // Inflated without a parent, then added with wrap-content width and full height.
        View titlePopupLayout = LayoutInflater.from(mContext).inflate(R.layout.title_popup_layout, null);
        addView(titlePopupLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.FILL_PARENT));
        
        titlePopupLayout0 = (FrameLayout)titlePopupLayout.findViewById(R.id.title_popup_layout0);
        titlePopupLayout1 = (FrameLayout)titlePopupLayout.findViewById(R.id.title_popup_layout1);
        
        titlePopupItemImage0 = (ImageView)titlePopupLayout.findViewById(R.id.title_popup_item0_img);
        titlePopupItemImage1 = (ImageView)titlePopupLayout.findViewById(R.id.title_popup_item1_img);
        
        titlePopupItemText0 = (TextView)titlePopupLayout.findViewById(R.id.title_popup_item0_text);
        titlePopupItemText1 = (TextView)titlePopupLayout.findViewById(R.id.title_popup_item1_text);
        
        titlePopupLayout0.setOnClickListener(this);
        titlePopupLayout1.setOnClickListener(this);
        // The second tab starts selected; text colours are set only by a later click, state update
        // or refresh.
        titlePopupLayout1.setSelected(true);
    }

    /**
     * Returns the tabs to the starting state, with the second tab selected.
     */
    public void resetView() {
        this.updateTabSelectedState(NEW_ISSUE);
    }
    
    @Override
    public void onClick(View v) {
        // The clicked view's identity picks the tab; for the second tab the state becomes
        // NEW_ISSUE while the listener receives HOT.
        if(v == titlePopupLayout0){
            updateTabSelectedState(NEW);
            tabSelectedStateListener.onSelected(NEW);
            changeTxtColor(true);
            // Sends a Umeng event whose label names the clicked tab.
            Map<String, String> map = new HashMap<>();
            map.put("jiaoliu_plt_lbl", "最新");
            MobclickAgent.onEvent(mContext, "jiaoliu_plt", map);
        } else if(v == titlePopupLayout1){
            updateTabSelectedState(NEW_ISSUE);
            tabSelectedStateListener.onSelected(HOT);
            changeTxtColor(false);
            Map<String, String> map = new HashMap<>();
            map.put("jiaoliu_plt_lbl", "精华");
            MobclickAgent.onEvent(mContext, "jiaoliu_plt", map);
        }else if(v == titlePopupLayout2){
            updateTabSelectedState(SUIJI);
            tabSelectedStateListener.onSelected(SUIJI);
        }
        // Sensors Data click tracking runs on every click, including views that match no tab.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Of the first two tabs, the selected one gets the first hex colour and the other gets the
     * second; this replaces any colour list set by refreshBgSelecter.
     */
    private void changeTxtColor(boolean firstTabSelected) {
        if(firstTabSelected){
            titlePopupItemText0.setTextColor(Color.parseColor("#b9803d"));
            titlePopupItemText1.setTextColor(Color.parseColor("#fcfcfc"));
        }else{
            titlePopupItemText0.setTextColor(Color.parseColor("#fcfcfc"));
            titlePopupItemText1.setTextColor(Color.parseColor("#b9803d"));
        }
    }
    /**
     * Resource ids are read from static fields of ChangeTemeUtil, so the result depends on their
     * values at call time; third-tab views are skipped while null.
     */
    public void refreshBgSelecter(){
        titlePopupLayout0.setBackgroundResource(ChangeTemeUtil.title_tab_bg);
        titlePopupLayout1.setBackgroundResource(ChangeTemeUtil.title_tab_bg);
        if (titlePopupLayout2 != null) {
            titlePopupLayout2.setBackgroundResource(ChangeTemeUtil.title_tab_bg);
        }
        titlePopupItemImage0.setImageResource(ChangeTemeUtil.title_tab_essence_iv);
        titlePopupItemImage1.setImageResource(ChangeTemeUtil.title_tab_newissue_iv);
        if (titlePopupItemImage2 != null) {
            titlePopupItemImage2.setImageResource(ChangeTemeUtil.title_tab_suiji_iv);
        }
        // The text colour list is parsed from an XML resource; on a parse or read error the stack
        // trace is printed and the tabs keep their old text colours.
        final XmlResourceParser parser = getResources().getXml(ChangeTemeUtil.title_tab_font_tv);
        try {
            ColorStateList fontList = ColorStateList.createFromXml(getResources(), parser);
            titlePopupItemText0.setTextColor(fontList);
            titlePopupItemText1.setTextColor(fontList);
            if (titlePopupItemText2 != null) {
                titlePopupItemText2.setTextColor(fontList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {            
            e.printStackTrace();
        }
    }

    /**
     * Only NEW, NEW_ISSUE and SUIJI change anything; any other string is ignored, and a null flag
     * throws on equals.
     */
    public void updateTabSelectedState(String flag) {
        if(flag.equals(NEW)){
            Log.i(TAG, "NEW item onClick....");
            titlePopupLayout1.setSelected(false);
            titlePopupLayout0.setSelected(true);
            changeTxtColor(true);
        }else if(flag.equals(NEW_ISSUE)){
            Log.i(TAG, "NEW_ISSUE item onClick....");
            titlePopupLayout0.setSelected(false);
            titlePopupLayout1.setSelected(true);
            changeTxtColor(false);
        }else if(flag.equals(SUIJI)){
            Log.i(TAG, "SUIJI item onClick....");
            titlePopupLayout1.setSelected(false);
            titlePopupLayout0.setSelected(false);
        }
    }

    /***
     * 隐藏标签
     */
    public void hideTab(String[] names){
    	// Each matching name hides its tab with GONE; unknown names are skipped, and nothing in
    	// this class makes a hidden tab visible again.
    	for(String name : names){
    		if(NEW.equals(name)){
    			titlePopupLayout0.setVisibility(GONE);
    		}else if(NEW_ISSUE.equals(name)){
    			titlePopupLayout1.setVisibility(GONE);
    		}else if(SUIJI.equals(name)){
    			titlePopupLayout2.setVisibility(GONE);
    		}
    	}
    }
    
    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setTabSelectedStateListener(TabSelectedStateListener tabSelectedStateListener) {
        this.tabSelectedStateListener = tabSelectedStateListener;
    }

    public TabSelectedStateListener getTabSelectedStateListener() {
        return this.tabSelectedStateListener;
    }
}
