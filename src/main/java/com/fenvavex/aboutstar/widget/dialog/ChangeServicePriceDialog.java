/*
 * Shows a centered dialog where the user picks a service level from a list and confirms it. The
 * caller's level list is held by reference. initView marks the bean whose level equals
 * currentLevel as selected, fills the three price lines from it and binds the list to a
 * RecyclerView adapter. Tapping the header row opens or closes the list. Tapping a row moves the
 * selection, updates the price texts and collapses the list, and the confirm button hands the
 * tapped bean to OnConfirmChangeListener. initView must run before initListener, because
 * initListener attaches to the adapter that initView creates.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.ChangeServicePriceAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeServicePriceDialog extends Dialog {

    /**
     * The constructor replaces this list with its argument, so the select flags set below are
     * written onto the caller's own beans.
     */
    private List<CounselorGradeBean.AvailableLevelBean> availableLevelList = new ArrayList<>();
    private String currentLevel,currentPrice;
    private RecyclerView recycler_select_price;
    private ChangeServicePriceAdapter changeServicePriceAdapter;
    private RelativeLayout rel_change_service_select_wrap;
    private TextView tv_current_service_price,tv_change_service_audio_price,
    tv_change_service_private_mic_price,tv_change_service_public_mic_price,tv_confirm_change_service;
    private ImageView iv_current_price_more;
    /**
     * Set only by tapping a row and null until then, so confirming with just the preselected level
     * calls no listener.
     */
    private CounselorGradeBean.AvailableLevelBean selectData;
    private Context mContext;
    public OnConfirmChangeListener  onConfirmChangeListener;

    public ChangeServicePriceDialog(@NonNull Context context,List<CounselorGradeBean.AvailableLevelBean> availableLevelList,
                                    String currentLevel,String currentPrice) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.availableLevelList = availableLevelList;
        this.currentLevel = currentLevel;
        this.currentPrice = currentPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_service_price);
        initView();
        initListener();
        // Centers the dialog and sizes it to its content; this is skipped when the dialog has no
        // window.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A tap outside or the back key closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    private void initView() {
        tv_confirm_change_service =  findViewById(R.id.tv_confirm_change_service);
        iv_current_price_more = findViewById(R.id.iv_current_price_more);
        tv_current_service_price = findViewById(R.id.tv_current_service_price);
        recycler_select_price = findViewById(R.id.recycler_select_price);
        rel_change_service_select_wrap = findViewById(R.id.rel_change_service_select_wrap);
        tv_change_service_audio_price = findViewById(R.id.tv_change_service_audio_price);
        tv_change_service_private_mic_price = findViewById(R.id.tv_change_service_private_mic_price);
        tv_change_service_public_mic_price = findViewById(R.id.tv_change_service_public_mic_price);
        // Only beans whose level equals currentLevel are flagged, and the last match decides the
        // three price lines; with no match those lines keep the layout's text. currentLevel is
        // dereferenced for each bean, so it has to be non-null whenever the list is non-empty.
        if(availableLevelList!=null&&availableLevelList.size()>0){
            for(CounselorGradeBean.AvailableLevelBean availableLevelBean:availableLevelList){
                if(currentLevel.equals(availableLevelBean.getLevel())){
                    availableLevelBean.setSelect(true);
                    setCurrentPrice(availableLevelBean);
                }else{
                    availableLevelBean.setSelect(false);
                }
            }
        }
        recycler_select_price.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created once per dialog instance, so a second onCreate reuses the same
        // adapter over the same list.
        if(changeServicePriceAdapter==null){
            changeServicePriceAdapter = new ChangeServicePriceAdapter(R.layout.item_change_service_price,availableLevelList);
        }
        recycler_select_price.setAdapter(changeServicePriceAdapter);

        // The headline shows the caller's currentPrice string followed by the unit suffix, not a
        // price read from the matching bean.
        tv_current_service_price.setText(currentPrice+"星钻/分钟");
    }

    /**
     * Writes one bean's call, private-mic and live-mic prices into the three labels, each followed
     * by the same unit suffix.
     */
    private void setCurrentPrice(CounselorGradeBean.AvailableLevelBean availableLevelBean) {
        tv_change_service_audio_price.setText("语音通话服务价格 "+availableLevelBean.getCall_price()+"星钻/分钟");
        tv_change_service_private_mic_price.setText("直播私麦服务价格 "+availableLevelBean.getPrivate_price()+"星钻/分钟");
        tv_change_service_public_mic_price.setText("直播连麦服务价格 "+availableLevelBean.getLive_price()+"星钻/分钟");
    }


    private void initListener() {
        tv_confirm_change_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported unless a row was tapped and a listener is set, and the
                // dialog stays open either way, so the caller decides when to dismiss it.
                if(selectData!=null&&onConfirmChangeListener!=null){
                    onConfirmChangeListener.onConfirmChange(selectData);
                }
                // The click is reported to Sensors Data analytics whether or not the listener ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        changeServicePriceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps whose view id is the row wrapper are handled; any other child id is
                // ignored.
                if(view.getId() == R.id.rel_service_item_wrap){
                    for(CounselorGradeBean.AvailableLevelBean availableLevelBean:availableLevelList){
                        // Rows are matched by level value, not by position, so if two beans share
                        // a level both get flagged, while selectData is always the tapped bean.
                        // For example, tapping position 2 with level "B" flags every "B" bean and
                        // clears the rest.
                        if(availableLevelBean.getLevel().equals(availableLevelList.get(position).getLevel())){
                            // The headline switches to the tapped level's call price, so after a
                            // tap it no longer shows currentPrice.
                            tv_current_service_price.setText(availableLevelBean.getCall_price()+"星钻/分钟");
                            availableLevelBean.setSelect(true);
                            selectData = availableLevelList.get(position);
                        }else{
                            availableLevelBean.setSelect(false);
                        }
                    }
                    setCurrentPrice(selectData);
                    // A full refresh makes every row redraw its select state; then the list
                    // collapses and the arrow goes back to 0 degrees.
                    changeServicePriceAdapter.notifyDataSetChanged();
                    recycler_select_price.setVisibility(View.GONE);
                    iv_current_price_more.setRotation(0);
                }
            }
        });
        rel_change_service_select_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the dropdown: a visible list collapses with the arrow at 0 degrees,
                // otherwise the list expands with the arrow turned 90 degrees.
                if(recycler_select_price.getVisibility() == View.VISIBLE){
                    recycler_select_price.setVisibility(View.GONE);
                    iv_current_price_more.setRotation(0);
                }else{
                    recycler_select_price.setVisibility(View.VISIBLE);
                    iv_current_price_more.setRotation(90);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnConfirmChangeListener(OnConfirmChangeListener listener){
        this.onConfirmChangeListener = listener;
    }


    /**
     * Receives the tapped AvailableLevelBean, whose select flag has just been set to true.
     */
    public interface OnConfirmChangeListener{
        void onConfirmChange(CounselorGradeBean.AvailableLevelBean bean);
    }
}
