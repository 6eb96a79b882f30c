/*
 * Binds each counselor skill to a row by loading its icon with Glide and setting the label text.
 * When the name contains one of three keywords, the label gets a fixed substitute; the keywords
 * are checked in order and the first match wins. Any other name is shown as is. The consult list
 * adapter in this package creates one of these for each counselor row.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

import java.util.List;

public class CounselorSkillAdapter extends BaseQuickAdapter<CounselorDetailInfoBean.MasterSkillBean, BaseViewHolder> {
    public CounselorSkillAdapter(int layoutResId, List<CounselorDetailInfoBean.MasterSkillBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailInfoBean.MasterSkillBean item) {

        if (item != null){
            ImageView iv_medal_main_icon = helper.getView(R.id.iv_medal_main_icon);
            GlideUtils.loadNormalImg(iv_medal_main_icon.getContext(), item.getIcon(), iv_medal_main_icon);
            String name = item.getName();
            if (!TextUtils.isEmpty(name)){
                // Order matters: a name containing both the first and second keyword gets the
                // first substitute. A null or empty name sets no text at all, so a recycled row
                // keeps the label it already had.
                if (name.contains("塔罗")) {
                    helper.setText(R.id.tv_label_text,"智慧卡");
                } else if (name .contains("星盘")) {
                    helper.setText(R.id.tv_label_text,"星图");
                } else if (name.contains("双人合盘")) {
                    helper.setText(R.id.tv_label_text,"恋爱");
                }else {
                    helper.setText(R.id.tv_label_text,name);
                }
            }
        }
    }

}
