/*
 * Binds comment entries to astrologer_list_item rows, showing the avatar, user name, date, text
 * and a five-star rating. The base YuanTaskBaseAdapter receives the list, and this class supplies
 * the inflated row through bindview and fills it in bindData. Each list element must be a
 * CommentListBean. The rating first resets all five stars to grey, then turns the first N yellow
 * according to the star_num string.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.AstrologerslistModel;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

/**
 * 占星师适配器
 */

public class AstrologersAdapter extends YuanTaskBaseAdapter {
    private final Context mcontent;
    private final AstrologerslistModel.DataBean.PersonalBean mpersonalBean;
    /**
     * Holds the most recently inflated row; each bindview call overwrites it.
     */
    private View view;

    public AstrologersAdapter(ArrayList arrayList, Context context, int[] res, int itemType, AstrologerslistModel.DataBean.PersonalBean personalBean) {
        super(arrayList, context, res, itemType);
        mcontent = context;
        mpersonalBean = personalBean;

    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] res, ViewGroup parent) {
        // Inflating against the parent without attaching keeps the root's layout params.
        view = inflater.inflate(R.layout.astrologer_list_item, parent, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object object, int position, View convertView) {
        // Any element of another type throws ClassCastException here.
        AstrologerslistModel.DataBean.CommentListBean data = (AstrologerslistModel.DataBean.CommentListBean) object;
        CircleImageView header = (CircleImageView) holder.getView(R.id.header);
        TextView title = (TextView) holder.getView(R.id.title);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView content = (TextView) holder.getView(R.id.content);

        ImageView star_1 = (ImageView) holder.getView(R.id.star_1);
        ImageView star_2 = (ImageView) holder.getView(R.id.star_2);
        ImageView star_3 = (ImageView) holder.getView(R.id.star_3);
        ImageView star_4 = (ImageView) holder.getView(R.id.star_4);
        ImageView star_5 = (ImageView) holder.getView(R.id.star_5);


        ImageLoader.loadNormalImg(mcontent, data.getUser_img(), header);
        title.setText(data.getUser_name());
        content.setText(data.getContent());
        time.setText(data.getDate());

        //默认全部是灰色五角星
        star_1.setImageResource(R.mipmap.pj_star_huise);
        star_2.setImageResource(R.mipmap.pj_star_huise);
        star_3.setImageResource(R.mipmap.pj_star_huise);
        star_4.setImageResource(R.mipmap.pj_star_huise);
        star_5.setImageResource(R.mipmap.pj_star_huise);

        // For "3", stars 1 to 3 turn yellow and 4 and 5 stay grey; any other value such as "0" or
        // "4.5" leaves all grey, and a null value makes the String switch throw
        // NullPointerException.
        switch (data.getStar_num()) {
            case "1": star_1.setImageResource(R.mipmap.pj_star_huangse); break;
            case "2":
                star_1.setImageResource(R.mipmap.pj_star_huangse);
                star_2.setImageResource(R.mipmap.pj_star_huangse);
                break;
            case "3":
                star_1.setImageResource(R.mipmap.pj_star_huangse);
                star_2.setImageResource(R.mipmap.pj_star_huangse);
                star_3.setImageResource(R.mipmap.pj_star_huangse);
                break;
            case "4":
                star_1.setImageResource(R.mipmap.pj_star_huangse);
                star_2.setImageResource(R.mipmap.pj_star_huangse);
                star_3.setImageResource(R.mipmap.pj_star_huangse);
                star_4.setImageResource(R.mipmap.pj_star_huangse); break;
            case "5":
                star_1.setImageResource(R.mipmap.pj_star_huangse);
                star_2.setImageResource(R.mipmap.pj_star_huangse);
                star_3.setImageResource(R.mipmap.pj_star_huangse);
                star_4.setImageResource(R.mipmap.pj_star_huangse);
                star_5.setImageResource(R.mipmap.pj_star_huangse);
                break;
        }
    }
}
