/*
 * Turns stream tag codes into display labels. Each entry is a code string: four known codes are
 * replaced with fixed labels, and any other value is shown as is. Every branch applies the same
 * background, so only the text changes with the code.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class HomeStreamTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeStreamTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item != null) {
            TextView tv_stream_tag = helper.getView(R.id.tv_xingpan_tag);
            // A switch on a String compares with equals, so only exact codes hit a case; for
            // example "01" or " 1" falls to default and is shown literally.
            switch (item) {
                case "1":
                    tv_stream_tag.setText("智慧卡");
                    tv_stream_tag.setBackgroundResource(R.drawable.bg_black_4dp_25percent);
                    break;
                case "3":
                    tv_stream_tag.setText("星图");
                    tv_stream_tag.setBackgroundResource(R.drawable.bg_black_4dp_25percent);
                    break;
                case "2":
                    tv_stream_tag.setText("骰子");
                    tv_stream_tag.setBackgroundResource(R.drawable.bg_black_4dp_25percent);
                    break;
                case "4":
                    tv_stream_tag.setText("恋爱");
                    tv_stream_tag.setBackgroundResource(R.drawable.bg_black_4dp_25percent);
                    break;
                default:
                    tv_stream_tag.setText(item);
                    tv_stream_tag.setBackgroundResource(R.drawable.bg_black_4dp_25percent);
                    break;
            }
        }
    }

}
