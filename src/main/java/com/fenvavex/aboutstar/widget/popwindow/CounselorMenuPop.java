/*
 * Shows a small, wrap-sized action menu for one counselor. Its entries depend on menuPos, a common
 * config switch, and whether the counselor's IM account is on the NIM blacklist. Items are built
 * once in initView, and a tap passes the tapped MenuItemBean to the registered listener, which can
 * branch on its id. When the account is blacklisted, the block entry's label is replaced with the
 * unblock label while its id stays item_block.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class CounselorMenuPop extends PopupWindow{
    private Activity mActivity;
    private RecyclerView rvMenu;
    private View popView;
    private List<MenuItemBean> menuItemBeanList = new ArrayList<>();
    private MenuItemAdapter menuItemAdapter;
    private OnMenuItemClickLister onMenuItemClickLister;
    private boolean isBlack = false;
    /**
     * IM account id that is compared against the NIM blacklist entries.
     */
    private String mAccid;
    //记录菜单显示的位置 0、1、2
    private String menuPos = "0";
    /**
     * setPopupWindow must run before initView, which finds the RecyclerView inside popView and
     * fills the item list.
     */
    public CounselorMenuPop(Activity activity,String mAccid,String menuPos) {
        super(activity);
        this.mActivity = activity;
        menuItemBeanList.addAll(menuItemBeanList);
        this.mAccid = mAccid;
        this.menuPos = menuPos;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_counserlor_menu,null);
        this.setContentView(popView);
        // Both dimensions wrap content, so the menu is as wide as its widest row.
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 解决弹出菜单时输入法直接挡住菜单
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        //点击外部关闭弹窗
        this.setOutsideTouchable(true);
        // Restores full window opacity on close. Nothing in this class lowers the alpha itself.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        rvMenu = (RecyclerView) popView.findViewById(R.id.rv_menus);
        // menuPos "0" gives share, block and the optional complain entry. "1" gives block and
        // optional complain. "2" gives only the optional complain entry, so the menu can be empty
        // when the switch is off.
        if ("0".equals(menuPos)){
            menuItemBeanList.add(new MenuItemBean(R.mipmap.ic_counsleor_share_tips,"分享名片","item_share"));
        }

        if(!"2".equals(menuPos)){
            menuItemBeanList.add(new MenuItemBean(R.mipmap.ic_counselor_block_tips,"屏蔽咨询师","item_block"));
        }

        // The complain entry depends only on the common config's user_complaint_switch being "1",
        // whatever menuPos is.
        if ("1".equals(new ActivityPreferenceUtils().getCommonConfigData().user_complaint_switch)){
            menuItemBeanList.add(new MenuItemBean(R.mipmap.ic_counselor_complain_tips,"投诉咨询师","item_complain"));
        }

        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        menuItemAdapter = new MenuItemAdapter(R.layout.item_counselor_menu_list,menuItemBeanList);
        rvMenu.setAdapter(menuItemAdapter);
        // The position indexes menuItemBeanList directly, which is the same list the adapter
        // displays.
        menuItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onMenuItemClickLister != null){
                    onMenuItemClickLister.itemClick(menuItemBeanList.get(position));
                }
            }
        });

        // Finds the block entry by fixed index. With menuPos "0" it is second, after share; with
        // "1" it is first. With "2" there is no block entry, so only isBlack changes. The loop
        // stops at the first matching account.
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        if(blackList != null && blackList.size() > 0){
            for(int i=0;i<blackList.size();i++){
                if(blackList.get(i).equals(mAccid)){
                    isBlack = true;
                    if ("0".equals(menuPos)){
                        menuItemBeanList.get(1).setText("取消屏蔽");
                    }else if ("1".equals(menuPos)){
                        menuItemBeanList.get(0).setText("取消屏蔽");
                    }
                    menuItemAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void setOnMenuItemClickLister(OnMenuItemClickLister onMenuItemClickLister){
        this.onMenuItemClickLister = onMenuItemClickLister;
    }

    public interface OnMenuItemClickLister{
        void itemClick(MenuItemBean menuItemBean);
    }

    /**
     * Binds each item's icon resource and label into its row; null items are skipped.
     */
    class MenuItemAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder> {


        public MenuItemAdapter(int layoutResId, @Nullable List<MenuItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MenuItemBean item) {
            if(item != null){
                helper.setImageResource(R.id.tv_img,item.getImagerRes());
                helper.setText(R.id.tv_text,item.getText());
            }
        }
    }

    /**
     * Menu entry data: an icon resource, a visible label and a stable id such as item_share,
     * item_block or item_complain. The label can change at runtime, so listeners should branch on
     * the id.
     */
    public static class MenuItemBean {
        private int ImagerRes;
        private String text;
        private String Id;

        public MenuItemBean(int imagerRes, String text, String id) {
            ImagerRes = imagerRes;
            this.text = text;
            Id = id;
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
