/*
 * Displays a wrap-content popup holding a vertical list of menu entries, each an icon and a label,
 * and reports which entry the user taps. The constructor copies the given entries into its own
 * list, configures the window, then builds the RecyclerView and adapter over that list. Item
 * clicks are mapped back by position to the copied list and passed to an optional
 * OnMenuItemClickLister; the popup does not dismiss itself on a tap, so the caller decides when to
 * close it.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

public class MenuPop extends PopupWindow {
    private View popView;
    private RecyclerView rvMenu;
    private Activity mActivity;

    private MenuItemAdapter menuItemAdapter;
    /**
     * Owned list of entries; the adapter and the click handler both read it, so positions reported
     * by the adapter index into it.
     */
    private List<MenuItemBean> menuItemBeanList = new ArrayList<>();
    private OnMenuItemClickLister onMenuItemClickLister;
    public MenuPop(Activity activity, List<MenuItemBean> menuItemBeans){
        super(activity);
        this.mActivity = activity;
        // addAll copies the caller's entries, so later changes to that list do not reach the menu;
        // a null list throws here.
        menuItemBeanList.addAll(menuItemBeans);
        setPopupWindow();
        initView();
    }

    private  void setPopupWindow(){
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        popView = layoutInflater.inflate(R.layout.pop_menu,null);
        //设置contentView
        setContentView(popView);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置焦点
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        //设置可以触摸弹出框以外的区域
        setOutsideTouchable(true);
        //pop消失时 设置透明度 不然背景依旧是透明的
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the activity window's full opacity on dismissal.
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha =  1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();

    }

    private void initView() {
        rvMenu = popView.findViewById(R.id.rv_menus);
        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        menuItemAdapter = new MenuItemAdapter(R.layout.item_menu_list,menuItemBeanList);
        rvMenu.setAdapter(menuItemAdapter);
        menuItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, taps are ignored.
                if (onMenuItemClickLister != null){
                    onMenuItemClickLister.itemClick(menuItemBeanList.get(position));
                }
            }
        });

    }

    /**
     * Binds each entry's image resource and text into the item_menu_list row; a null entry leaves
     * its row unbound.
     */
    class MenuItemAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder>{
        public MenuItemAdapter(int layoutResId, @Nullable List<MenuItemBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder holder, MenuItemBean bean) {
            if (bean != null){
                holder.setImageResource(R.id.tv_img,bean.getImagerRes());
                holder.setText(R.id.tv_text,bean.getText());
            }
        }
    }


    public interface OnMenuItemClickLister{
        void itemClick(MenuItemBean menuItemBean);
    }
    public void setOnMenuItemClickLister(OnMenuItemClickLister onMenuItemClickLister){
        this.onMenuItemClickLister = onMenuItemClickLister;
    }

    /**
     * Holder for one menu entry; the id is not bound to the row, but travels with the entry to
     * itemClick so the caller can tell entries apart.
     */
    public static  class MenuItemBean{

        /**
         * Drawable resource id shown in the row's image view.
         */
        private int ImagerRes;
        private String text;
        private String Id;
        public MenuItemBean(int imagerRes, String text,String id) {
            ImagerRes = imagerRes;
            this.text = text;
            this.Id = id;
        }

        public int getImagerRes() {
            return ImagerRes;
        }

        public void setImagerRes(int imagerRes) {
            ImagerRes = imagerRes;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }
}
