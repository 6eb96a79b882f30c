/*
 * Binds star-coin task items to rows: the icon, a title with certain terms replaced, the reward
 * shown as "+" followed by the integral value, and an action button. The button's text and colours
 * come from the completion and claim flags. Taps on the button are not handled here; they are
 * registered as child clicks for the host's item-child-click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsTaskDataBean;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<StarCoinsTaskDataBean.StarCoinsTaskBean, BaseViewHolder> {

    //构造
    public TaskListAdapter(int layoutResId, List<StarCoinsTaskDataBean.StarCoinsTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCoinsTaskDataBean.StarCoinsTaskBean item) {
        if (item != null){
            ImageView mImageView = (ImageView) helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getIcon(), mImageView);
            //标题过滤敏感字眼星盘变星图
            if (item.getTask_title().contains("星盘")){
                // Only the first matching term in the order 星盘, 塔罗, 合盘 is replaced, though every
                // occurrence of that term is. A title with both 星盘 and 塔罗 keeps 塔罗. The title must
                // be non-null, since contains is called on it.
                helper.setText(R.id.tv_title, item.getTask_title().replace("星盘", "星图"));
            }else if (item.getTask_title().contains("塔罗")){
                helper.setText(R.id.tv_title, item.getTask_title().replace("塔罗", "智慧卡"));
            }else if (item.getTask_title().contains("合盘")){
                helper.setText(R.id.tv_title, item.getTask_title().replace("合盘", "恋爱盘"));
            }else {
                helper.setText(R.id.tv_title, item.getTask_title());
            }

            // For an integral of 20 this shows "+20".
            helper.setText(R.id.tv_star_coins, "+"+item.getIntegral());

            ShapeTextView shapeTextView = (ShapeTextView) helper.getView(R.id.tv_to_do);
            // There are three states: complete and claimed shows 已领取, complete but unclaimed shows
            // 去领取, and not complete shows 去完成 whatever is_receive holds.
            if ("1".equals(item.getIs_complete())){
                if ("1".equals(item.getIs_receive())){
                    shapeTextView.setText("已领取");
                    // These are ARGB colours. The 80 prefix gives the text half alpha, and the 1A
                    // prefix gives the background a faint tint of the same colour.
                    shapeTextView.setTextColor(Color.parseColor("#805074FE"));
                    shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE")).intoBackground();
                }else {
                    shapeTextView.setText("去领取");
                    shapeTextView.setTextColor(Color.parseColor("#FF4D3A"));
                    shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1AFF4D3A")).intoBackground();
                }
            }else {

                shapeTextView.setText("去完成");
                shapeTextView.setTextColor(Color.parseColor("#5074FE"));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE")).intoBackground();
            }

            // Registers tv_to_do for child clicks so that the adapter's item-child-click listener
            // receives them.
            helper.addOnClickListener(R.id.tv_to_do);

        }
    }
}
