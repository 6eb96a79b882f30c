/*
 * Binds each recommended master to a row: name, price with a per-minute suffix, avatar,
 * introduction, and an action label chosen from the is_living flag. The divider is hidden on the
 * last item. Taps on ll_to_do go to the adapter's child-click listener, which the hosting screen
 * must register to react.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;

import java.util.List;

public class TarotCardArrayRecommendMasterListAdapter extends BaseQuickAdapter<TarotCardRecommendMasterListBean,BaseViewHolder> {
    public TarotCardArrayRecommendMasterListAdapter(int layoutResId, List<TarotCardRecommendMasterListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TarotCardRecommendMasterListBean item) {
        if(item!=null){
            helper.setText(R.id.tv_name,item.getUsername());
            helper.setText(R.id.tv_price,item.getPrice()+"/分钟");
            // Only the exact string "1" selects the live-call label; null, "0" or any other value
            // falls to the booking label.
            helper.setText(R.id.tv_to_do,"1".equals(item.getIs_living())?"连麦解答":"预约解答");
            RoundedImageView iv_head = helper.getView(R.id.iv_head);
            GlideImageLoader.loadNormalImg(mContext,item.getHeader_img(),iv_head);
            helper.setText(R.id.tv_info,item.getIntroduction());
            // The divider shows on every row but the last. With three items, positions 0 and 1
            // keep v_bottom_line visible and position 2 hides it. Both branches set the visibility
            // because rows are recycled.
            if(helper.getPosition()==getData().size()-1){
                helper.setVisible(R.id.v_bottom_line,false);
            }else{
                helper.setVisible(R.id.v_bottom_line,true);
            }
            helper.addOnClickListener(R.id.ll_to_do);
        }
    }
}
