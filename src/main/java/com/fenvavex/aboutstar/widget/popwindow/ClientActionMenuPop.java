/*
 * Builds a small popup menu for a client record, with rows chosen from two flags, and forwards the
 * tapped row to a caller-set listener. The constructor runs setPopupWindow, which inflates and
 * configures the window, before initView, which finds the list inside the inflated view and fills
 * it. Each row is a MenuItemBean with an icon, a label and a string id that the listener receives.
 * When the window closes, the host activity's window alpha is set back to 1.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

public class ClientActionMenuPop extends PopupWindow {
 
  private   Activity                   mActivity;
  private    boolean                     isPotentialClient;
    private   View                        popView;
   private   boolean  isCollect;
  private   RecyclerView                rvMenu;
  /**
   * Built once in initView and handed to the adapter; the position in an item click indexes into
   * this list.
   */
  private   List<MenuItemBean>          menuItemBeanList = new ArrayList<>();
   private    MenuItemAdapter            menuItemAdapter;
   private    OnMenuItemClickLister      onMenuItemClickLister;
    /**
     * isPotentialClient hides the collect row, and isCollect picks that row's icon and label.
     * setPopupWindow must come first because initView reads popView, which setPopupWindow creates.
     */
    public ClientActionMenuPop(Activity mActivity,boolean isCollect,boolean isPotentialClient) {
        super(mActivity);
        this.mActivity = mActivity;
        this.isCollect = isCollect;
        this.isPotentialClient = isPotentialClient;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_counserlor_menu,null);
        //设置弹出窗体的View
        this.setContentView(popView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置输入法可以正常调起
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        // Runs on every dismissal, however it is triggered: it restores full opacity on the
        // activity window and re-adds the dim-behind flag before applying the attributes.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params=mActivity.getWindow().getAttributes();
                params.alpha=1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        this.update();
    }

    /**
     * For a client that is not potential, a collect row comes first, showing the collected icon
     * when isCollect is true, and the risk row always comes last, giving two rows. A potential
     * client gets only the risk row. Both collect variants share the id "item_collect", so the id
     * alone does not show which variant was tapped.
     */
    private void initView() {
        rvMenu = popView.findViewById(R.id.rv_menus);
        if (!isPotentialClient){
            if (isCollect){
                menuItemBeanList.add(new MenuItemBean(R.mipmap.archive_collected_user_icon,"取消收藏","item_collect"));
            }else {
                menuItemBeanList.add(new MenuItemBean(R.mipmap.archive_uncollect_user_icon,"收藏用户","item_collect"));
            }
        }

        menuItemBeanList.add(new MenuItemBean(R.mipmap.archive_risk_user_icon,"风险干预","item_risk"));
        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        menuItemAdapter = new MenuItemAdapter(R.layout.item_archive_menu_list,menuItemBeanList);
        rvMenu.setAdapter(menuItemAdapter);
        menuItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored until a listener is set, and the menu stays open after a tap.
                if (onMenuItemClickLister!=null){
                    onMenuItemClickLister.itemClick(menuItemBeanList.get(position));
                }
            }
        });
    }

    class MenuItemAdapter extends BaseQuickAdapter<MenuItemBean,BaseViewHolder> {

        public MenuItemAdapter(int layoutResId, List<MenuItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MenuItemBean item) {
            if (item != null) {
                helper.setImageResource(R.id.tv_img,item.getImagerRes());
                helper.setText(R.id.tv_text,item.getText());
            }
        }
    }
    /**
     * Public and static so code outside this popup can read a tapped row's id and label in the
     * listener.
     */
    public static class MenuItemBean{
        private int ImagerRes;
        private String text ;
        private String Id ;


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
    public void setOnMenuItemClickLister(OnMenuItemClickLister onMenuItemClickLister) {
        this.onMenuItemClickLister = onMenuItemClickLister;
    }

    public interface OnMenuItemClickLister{
        void itemClick(MenuItemBean itemBean);
    }

}
