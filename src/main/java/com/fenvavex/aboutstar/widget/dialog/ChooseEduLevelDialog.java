/*
 * Full-screen dialog that offers six fixed education levels in a RecyclerView and reports the
 * chosen name. initView rebuilds the list and creates the adapter, so it must run before
 * initListener, which attaches the row-tap handler to that adapter. A tap flags the matching
 * entry, dismisses the dialog and then passes the selected name to OnEduLevelSelectListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.ChooseEduLevelAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EduLevelListBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseEduLevelDialog extends Dialog {
    private Activity mActivity;
    private RecyclerView recyclerEduLevel;
    private List<EduLevelListBean> eduLevelListBeans = new ArrayList<>();
    private ChooseEduLevelAdapter chooseEduLevelAdapter;
    /**
     * Keeps the last returned name across taps; getSelectData falls back to it when no entry is
     * flagged.
     */
    private String selectStr = "";
    public OnEduLevelSelectListener onEduLevelSelectListener;
    public ChooseEduLevelDialog(@NonNull Activity activity) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_edu_level);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Sized to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        recyclerEduLevel = findViewById(R.id.recycler_edu_level);
        if(eduLevelListBeans!=null){
            // Clearing before adding means a repeated onCreate still yields exactly these six
            // entries in this order, and any earlier select flags are lost with the old beans.
            eduLevelListBeans.clear();
            eduLevelListBeans.add(new EduLevelListBean("中专及以下"));
            eduLevelListBeans.add(new EduLevelListBean("高中"));
            eduLevelListBeans.add(new EduLevelListBean("大专"));
            eduLevelListBeans.add(new EduLevelListBean("本科"));
            eduLevelListBeans.add(new EduLevelListBean("硕士"));
            eduLevelListBeans.add(new EduLevelListBean("博士"));
        }
        // Nested scrolling is turned off, so this list does not take part in a parent's nested
        // scroll.
        recyclerEduLevel.setNestedScrollingEnabled(false);
        recyclerEduLevel.setLayoutManager(new LinearLayoutManager(mActivity));
        if(chooseEduLevelAdapter==null){
            chooseEduLevelAdapter = new ChooseEduLevelAdapter(R.layout.item_edu_level,eduLevelListBeans);
        }
        recyclerEduLevel.setAdapter(chooseEduLevelAdapter);

    }
    private void initListener(){
        chooseEduLevelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.tv_name){
                    for(EduLevelListBean eduLevelListBean:eduLevelListBeans){
                        // Entries are matched by name, so with six distinct names only the tapped
                        // entry ends up flagged.
                        if(eduLevelListBean.getEdu_name().equals(eduLevelListBeans.get(position).getEdu_name())){
                            eduLevelListBean.setIs_select(true);
                        }else{
                            eduLevelListBean.setIs_select(false);
                        }
                    }
                    chooseEduLevelAdapter.notifyDataSetChanged();
                    // The dialog is dismissed before the listener is called, so the callback runs
                    // with the dialog already closed.
                    dismiss();
                    if(onEduLevelSelectListener!=null){
                        onEduLevelSelectListener.onSelectData(getSelectData(eduLevelListBeans));
                    }
                }
            }


        });
    }

    /**
     * Returns the name of the first flagged entry and also stores it in selectStr. With none
     * flagged, it returns whatever selectStr held before, which starts as the initial empty value.
     */
    private String getSelectData(List<EduLevelListBean> eduLevelListBeans) {
        for(EduLevelListBean myaoSelectEnity:eduLevelListBeans){
            if(myaoSelectEnity.isIs_select()){
                selectStr = myaoSelectEnity.getEdu_name();
                break;
            }
        }
        return selectStr;
    }
    public interface OnEduLevelSelectListener{
        void onSelectData(String content);
    }
    public void setOnEduLevelSelectListener(OnEduLevelSelectListener listener){
        this.onEduLevelSelectListener = listener;
    }
}
