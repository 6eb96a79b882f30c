/*
 * Adapter that fills each row of a list of submitted posts (TouGaoItem) with the author, relative
 * posting time, title, body, counts and up to three images, and wires the row's clicks. The base
 * adapter asks for a view type through bindmoretype, inflates rows through bindview and fills them
 * through bindData. A click on the row's body posts an EventBus event, a click on an image opens a
 * single-image viewer, and a click on the delete control opens a confirm dialog. get_date_updata
 * turns the item's time string into the short relative label.
 */
package com.fenvavex.aboutstar.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.imgList.PostImagesmineShow;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.http.TougaoTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;
import com.fenvavex.aboutstar.wxlview.MinetiezidelDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class TouGaoAdapter extends YuanTaskBaseAdapter implements Constants {
    /**
     * Created anew in bindview every time a row is inflated, so it is only set once the list has
     * built at least one row; showDelTips reads it.
     */
    private TougaoTools tougaoTools;
    /**
     * The hosting activity, kept for image loading, starting the image viewer and building
     * dialogs, all of which need an Activity rather than a plain context.
     */
    private final Activity mcontext;

    public TouGaoAdapter(ArrayList data, Activity context, int[] layoutResArr, int itemtype) {
        super(data, context, layoutResArr, itemtype);
        mcontext = context;
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        tougaoTools = new TougaoTools();
        return inflater.inflate(R.layout.togou_list_item, parent, false);
    }

    @Override
    public void bindData(ViewHolder holder, Object o, int position, View convertView) {
        TouGaoItem touGaoItem = (TouGaoItem) o;
        CircleImageView header_img = (CircleImageView) holder.getView(R.id.header_img);
        TextView user_name = (TextView) holder.getView(R.id.user_name);
        TextView ding_text = (TextView) holder.getView(R.id.ding_text);
        TextView jizhan_text = (TextView) holder.getView(R.id.jizhan_text);
        TextView pinglun_text = (TextView) holder.getView(R.id.pinglun_text);
        RelativeLayout img_list_rel = (RelativeLayout) holder.getView(R.id.img_list_rel);
        RelativeLayout check_init = (RelativeLayout) holder.getView(R.id.check_init);
        ImageView img_1 = (ImageView) holder.getView(R.id.img_1);
        ImageView img_2 = (ImageView) holder.getView(R.id.img_2);
        ImageView img_3 = (ImageView) holder.getView(R.id.img_3);
        View del = holder.getView(R.id.del);
        TextView data_text = (TextView) holder.getView(R.id.data_text);
        TextView content_ = (TextView) holder.getView(R.id.content_);
        TextView title = (TextView) holder.getView(R.id.title);

        // An anonymity flag of 1 replaces the author's name and avatar with a fixed label and a
        // bundled drawable; any other value shows the item's own avatar URL and screen name.
        if (touGaoItem.getIsAnonymity() == 1) {
            user_name.setText("匿名星友");
            ImageLoader.loadCircleTransImg(mcontext, R.drawable.anonymity_head, R.drawable.default_icon, R.drawable.default_icon, header_img);
        } else {
            ImageLoader.loadNormalImgWithError(mcontext, touGaoItem.getImageUrl(), R.drawable.ic_launcher, header_img);
            user_name.setText(touGaoItem.getScreenName());
        }
        String day = get_date_updata(touGaoItem.getTime());  //计算时间离开现在有多长
        ArrayList<imageList> image_List = touGaoItem.getImgList();
        // The row's click payload is built once per bind and marked as type "comment" before the
        // listener captures it.
        ListItemObject listItemObject = UtilTools.getListItemObjectFromTouGaoItem(touGaoItem);
        listItemObject.setType("comment");
        check_init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts to the default EventBus with the tag "init_tiezi"; whatever subscribes to
                // that tag receives listItemObject as the result.
                EventResult eventResult = new EventResult("init_tiezi");
                eventResult.setResult(listItemObject);
                EventBus.getDefault().post(eventResult);
            }
        });
        /**
         * 判断是否有图片,并一一添加，只显示最多三张图片，多的以共多少张表示
         */
        if (image_List != null) {
            img_list_rel.setVisibility(View.VISIBLE);
            jizhan_text.setVisibility(View.GONE);
            if (image_List.size() >= 1) {
                // Each of the three slots loads the original-size URL, falling back to a default
                // image on error, and is filled only when the list reaches that size.
                ImageLoader.loadNormalImgWithError(mcontext, image_List.get(0).getOriginalImg(), R.drawable.ic_default_image, img_1);
                img_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mcontext, PostImagesmineShow.class);
                        Bundle bundle = new Bundle();
                        // The viewer gets a one-element list holding a copy of just this image's
                        // original URL, post id and thumbnail, so it shows only the tapped
                        // picture.
                        ArrayList<imageList> img_list = new ArrayList<imageList>();
                        imageList img = new imageList();
                        img.setOriginalImg(image_List.get(0).getOriginalImg());
                        img.setPostID(image_List.get(0).getPostID());
                        img.setThumbImg(image_List.get(0).getThumbImg());
                        img_list.add(img);
                        // The list is stored under the key "pics", which the viewer activity must
                        // read with the same key.
                        bundle.putSerializable("pics", img_list);
                        intent.putExtras(bundle);
                        mcontext.startActivity(intent);
                    }
                });
            }
            if (image_List.size() >= 2) {
                ImageLoader.loadNormalImgWithError(mcontext, image_List.get(1).getOriginalImg(), R.drawable.ic_default_image, img_2);
                img_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mcontext, PostImagesmineShow.class);
                        Bundle bundle = new Bundle();
                        ArrayList<imageList> img_list = new ArrayList<imageList>();
                        imageList img = new imageList();
                        img.setOriginalImg(image_List.get(1).getOriginalImg());
                        img.setPostID(image_List.get(1).getPostID());
                        img.setThumbImg(image_List.get(1).getThumbImg());
                        img_list.add(img);
                        bundle.putSerializable("pics", img_list);
                        intent.putExtras(bundle);
                        mcontext.startActivity(intent);
                    }
                });
            }
            if (image_List.size() >= 3) {
                ImageLoader.loadNormalImgWithError(mcontext, image_List.get(2).getOriginalImg(), R.drawable.ic_default_image, img_3);
                img_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mcontext, PostImagesmineShow.class);
                        Bundle bundle = new Bundle();
                        ArrayList<imageList> img_list = new ArrayList<imageList>();
                        imageList img = new imageList();
                        img.setOriginalImg(image_List.get(2).getOriginalImg());
                        img.setPostID(image_List.get(2).getPostID());
                        img.setThumbImg(image_List.get(2).getThumbImg());
                        img_list.add(img);
                        bundle.putSerializable("pics", img_list);
                        intent.putExtras(bundle);
                        mcontext.startActivity(intent);
                    }
                });
            }
            // Only when there are more images than the three slots does the label appear, e.g.
            // five images give "共5张".
            if (image_List.size() > 3) {
                jizhan_text.setVisibility(View.VISIBLE);
                jizhan_text.setText("共" + image_List.size() + "张");
            }
        } else {
            jizhan_text.setVisibility(View.GONE);
            img_list_rel.setVisibility(View.GONE);
        }
        data_text.setText(day);
        title.setText(touGaoItem.getTitle());
        content_.setText(touGaoItem.getContent());
        // The ding and comment counts go straight to setText as returned by the item.
        ding_text.setText(touGaoItem.getDingCount());
        pinglun_text.setText(touGaoItem.getCommendCount());
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through MinetiezidelDialog, which gets the confirm text and the
                // item's data id.
                new MinetiezidelDialog(mcontext, "确定要删除该帖子吗?", touGaoItem.getDataId()).show();
            }
        });
    }

    /**
     * Builds a custom confirm dialog for deleting the post whose id is cid.
     */
    private void showDelTips(final String cid) {
        final AlertDialog alert = new AlertDialog.Builder(mcontext).create();
        // show() comes before setContentView because the dialog's window only accepts the
        // replacement layout once the dialog has built its own content; the buttons are then
        // looked up in that layout.
        alert.show();
        Window window = alert.getWindow();
        //设置要显示的view
        window.setContentView(R.layout.alert_delete_layout);
        alert.setTitle(R.string.sd_title);
        /**
         * 确定要删除对话框
         */
        Button ok = (Button) window.findViewById(R.id.positiveButton);
        // The confirm button closes the dialog first and then asks TougaoTools to delete cid under
        // notify id 1111130; both callbacks are empty, so the list is not refreshed here.
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alert.cancel();
                tougaoTools.deleteMyTouGaoData(mcontext, cid, 1111130, new OnDataCallback() {
                    @Override
                    public void onCallbackSuccessed(int notifyId, String result) {
                    }

                    @Override
                    public void onCallbackFailed(int notifyId) {

                    }
                });
            }
        });
        Button cancel = (Button) window.findViewById(R.id.negativeButton);
        // Cancel only closes the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private String get_date_updata(String time) {
        String result = "";
        try {
            // Spaces and colons both become dashes so the stored time splits into year, month,
            // day, hour, minute and second, the same six fields as the current time.
            String[] time_arr = time.replace(" ", "-").replace(":", "-").split("-");
            Date now_date = new Date();
            // The current time is formatted with dashes instead of colons, so splitting on dash
            // alone lines its fields up index for index with time_arr.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            String time_new = format.format(now_date);
            String[] time_new_arr = time_new.replace(" ", "-").split("-");
            // Fields are compared as strings from year down to second, and the method returns at
            // the first mismatch. Only that field's numeric difference is reported, without
            // borrowing from lower fields.
            for (int i = 0; i < time_arr.length; i++) {
                if (!time_arr[i].equals(time_new_arr[i])) {  //如果时间不相等
                    // The difference is appended before the unit, so an unparseable field throws
                    // before result changes and the label stays empty.
                    result += (Integer.parseInt(time_new_arr[i]) - Integer.parseInt(time_arr[i]));
                    switch (i) {
                        case 0:
                            result += "年前";
                            return result;
                        case 1:
                            result += "月前";
                            return result;
                        case 2:
                            result += "天前";
                            return result;
                        case 3:
                            result += "小时前";
                            return result;
                        case 4:
                            result += "分钟前";
                            return result;
                        case 5:
                            result += "秒前";
                            return result;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string comes back when every field matches the current second or when parsing
        // failed.
        return result;
    }
}
