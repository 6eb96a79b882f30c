/*
 * Binds a list of Fans records to list rows and lets the user follow or unfollow each person from
 * the row. getView inflates or reuses a row and hands its ViewHolder to initData, which fills the
 * texts, icons and listeners from the Fans at that position. The follow button carries its Fans as
 * a view tag, so the one shared followListener can flip that record's relationship field, send a
 * follow or unfollow GET request and redraw the list. Callers feed rows through appendData and
 * clear, and may register a child-click callback before rows are shown.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.newbase.OnListItemChildViewOnClick;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UserInfoUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * Implementing Constants lets the request methods use API_PATH without qualification.
 */
public class FanslistrelAdapter extends BaseAdapter implements Constants {

    public static final String TAG = "FansListAdapter";
    private Activity instance;
    private ArrayList<Fans> arrayList;
    private ListenerEx listenerEx;
    private OnListItemChildViewOnClick onListItemChildViewOnClick;

    /**
     * Defaults kept when no member info is loaded; otherwise the constructor replaces both from
     * MemberInfoManager.
     */
    private String owerIsVip = "0";
    private String is_recommend ="1";

    public FanslistrelAdapter(Activity instance) {
        this.instance = instance;
        arrayList = new ArrayList<>();
        listenerEx = new ListenerEx(instance);

        // Member info is read once here; afterwards only the recommend flag can change, through
        // setIsRecommend.
        if (MemberInfoManager.getInstance().getMemberInfo() != null) {
            owerIsVip = MemberInfoManager.getInstance().getMemberInfo().getMember_type();
            is_recommend = MemberInfoManager.getInstance().getMemberInfo().getIs_recommend();
        }

    }


    public void setOnListItemChildViewOnClick(OnListItemChildViewOnClick onListItemChildViewOnClick) {
        this.onListItemChildViewOnClick = onListItemChildViewOnClick;
    }

    /**
     * Adds the given items after the existing ones and redraws every visible row; a null argument
     * makes addAll throw.
     */
    public void appendData(ArrayList<Fans> arrayList) {
        if (this.arrayList != null) {
            this.arrayList.addAll(arrayList);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify observers itself; a following appendData call triggers the redraw.
     */
    public void clear() {
        if (arrayList != null)
            arrayList.clear();
    }


    @Override
    public int getCount() {
        // Same as size(); an empty list gives 0.
        return arrayList.isEmpty() ? 0 : arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.isEmpty() ? 0 : arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.d(TAG, "getView , index = " + position + " , view = " + convertView);

        final ViewHolder holder;
        if (convertView == null) {
            // With a null root, layout_* attributes on the row's root element are not resolved
            // against the list.
            convertView = instance.getLayoutInflater().inflate(R.layout.fans_item_layout, null);
            holder = new ViewHolder();
            holder.toplayout = (RelativeLayout) convertView.findViewById(R.id.top);
            holder.nickname = (TextView) convertView.findViewById(R.id.nickname);
            holder.sex = (ImageView) convertView.findViewById(R.id.new_guan_sex);
            holder.pic = (ImageView) convertView.findViewById(R.id.writerProfile);
            holder.pro = (TextView) convertView.findViewById(R.id.pro);
            holder.addbtn = (TextView) convertView.findViewById(R.id.add_btn);
            holder.cancelbtn = (TextView) convertView.findViewById(R.id.cancel_btn);
            holder.tvLevel = convertView.findViewById(R.id.tv_level);
            holder.tvFollow = convertView.findViewById(R.id.tv_follow);
            holder.tvSendVip = convertView.findViewById(R.id.tv_send_vip);
            holder.ivVipTip = convertView.findViewById(R.id.iv_vip_tip);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        initData(position, holder);
        return convertView;
    }

    /**
     * Listeners and visible properties are set again on every call because the holder may come
     * from a row that showed a different person. The tag on the follow view is what followListener
     * reads to know which record was tapped.
     */
    private void initData(final int position, final ViewHolder holder) {
        final Fans fans = arrayList.get(position);
        if (fans != null) {
            holder.tvFollow.setTag(fans);

            holder.tvFollow.setOnClickListener(followListener);

            String nickname = fans.getUsername();
            if (!TextUtils.isEmpty(nickname)) {
                holder.nickname.setText(nickname + " ");
            }
            // A missing or empty introduction falls back to a fixed placeholder text.
            if (fans.getIntroduction() != null && !fans.getIntroduction().equals("")) {
                holder.pro.setText(fans.getIntroduction());
            } else {
                holder.pro.setText("这个人很机智，什么都没写");
            }

            if (!TextUtils.isEmpty(fans.getSex())) {
                holder.sex.setVisibility(View.VISIBLE);
                // Sex "2" picks one head icon and any other non-empty value picks the other; an
                // empty value hides the icon.
                if (TextUtils.equals(fans.getSex(), "2")) {
                    holder.sex.setImageResource(R.mipmap.nu_head);
                } else {
                    holder.sex.setImageResource(R.mipmap.nan_head);
                }
            } else {
                holder.sex.setVisibility(View.GONE);
            }


            // GIF URLs are not loaded into the avatar; the default icon is shown instead.
            // getUserPic must not be null here.
            if (!fans.getUserPic().contains(".gif")) {
                GlideImageLoader.loadNormalImg(instance,fans.getUserPic(),holder.pic);
            } else {
                GlideImageLoader.loadNormalImg(instance,R.drawable.default_icon,holder.pic);
            }

            UserInfoUtils.setLevel(fans.getuLevel(),holder.tvLevel);

            // Any member_type other than "0", null included, counts as a member: the tip icon
            // shows and the name is limited to 6 ems and drawn orange. "0" hides the tip and
            // allows 9 ems. The send-VIP view is hidden in both branches.
            if (!"0".equals(fans.getMember_type())) {
                holder.ivVipTip.setVisibility(View.VISIBLE);
                holder.tvSendVip.setVisibility(View.GONE);
                holder.nickname.setMaxEms(6);
                holder.nickname.setTextColor(instance.getResources().getColor(R.color.orange_e9643B));
            } else {
                holder.ivVipTip.setVisibility(View.GONE);
                holder.nickname.setMaxEms(9);
                holder.nickname.setTextColor(instance.getResources().getColor(R.color.text_color_normal));
                holder.tvSendVip.setVisibility(View.GONE);
            }

            // Passes the row position to the registered child-click callback, handing it the
            // follow view rather than the clicked view; nothing happens if no callback was set.
            holder.tvSendVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListItemChildViewOnClick != null) {
                        onListItemChildViewOnClick.onClick(holder.tvFollow, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            String relationship = fans.getRelationship();
            // 复用的条目可能之前被隐藏
            holder.tvFollow.setVisibility(View.VISIBLE);
            // Relationship "2" shows the cancel label, "-1" hides both the follow and send-VIP
            // views, and anything else, empty included, shows the follow label. followListener
            // toggles the value between "2" and "0".
            if (!TextUtils.isEmpty(relationship) && relationship.equals("2")) {
                holder.tvFollow.setText("取消关注");
            } else if (!TextUtils.isEmpty(relationship) && relationship.equals("-1")) {
                holder.tvFollow.setVisibility(View.GONE);
                holder.tvSendVip.setVisibility(View.GONE);
            } else {
                holder.tvFollow.setText("+ 关注");
            }

            // Tapping the row header opens the person's profile page with the source tag
            // "fans_list_page".
            holder.toplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserInfoCenterActivity.start(instance, fans.getId(),"fans_list_page");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * NOTE: View.OnClickListener can provides View as the parameter of onClick() method.
     */
    private View.OnClickListener followListener = new View.OnClickListener() {

        // Without network it only shows a toast. Without a stored uid it opens login. Otherwise it
        // reads the Fans from the tag, flips its relationship between "2" and "0", sends the
        // matching request and redraws, so the label changes at once, before the server answers.
        @Override
        public void onClick(View v) {
            if (UtilTools.isNetworkAvailable(instance)) {
                if (TextUtils.isEmpty(PrefrenceUtil.getUid(instance))) {
                    Intent intent = new Intent(instance, LoginActivity.class);
                    instance.startActivity(intent);
                } else {
                    Fans fans = (Fans) v.getTag();
                    String relationship = fans.getRelationship();
                    if (!TextUtils.isEmpty(relationship) && relationship.equals("2")) {
                        fans.setRelationship("0");
                        operateFollowForCancel(fans);

                    } else {
                        fans.setRelationship("2");
                        operateFollowForAdd(fans);
                    }
                    notifyDataSetChanged();
                }
            } else {
                UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1).show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    // 添加关注
    private void operateFollowForAdd(Fans fans) {
        // Sends a GET to API_PATH with c=ugc, a=follow and fid set to the person's id. The success
        // callback is empty, so the local state set by followListener stays as it is whatever the
        // response.
        AjaxParams params = new AjaxParams();
        params.put("c", "ugc");
        params.put("a", "follow");
        params.put("fid", fans.getId());

        XDApplication.sNetWorkUtil.newRequestNetworkGet(instance, API_PATH, params, new AjaxCallBack() {

            @Override
            public void onSuccess(Object t) {
            }

        });

    }

    // 取消关注
    private void operateFollowForCancel(Fans fans) {
        // Same request as operateFollowForAdd, but with a=unfollow.
        AjaxParams params = new AjaxParams();
        params.put("c", "ugc");
        params.put("a", "unfollow");
        params.put("fid", fans.getId());

        XDApplication.sNetWorkUtil.newRequestNetworkGet(instance, API_PATH, params, new AjaxCallBack() {

            @Override
            public void onSuccess(Object t) {
            }

        });

    }

    @Override
    public boolean isEmpty() {
        // A null list counts as empty.
        return arrayList == null ? true : arrayList.isEmpty();
    }

    /**
     * Caches a row's child views so that rebinding a recycled row needs no lookups.
     */
    class ViewHolder {
        RelativeLayout toplayout;
        TextView nickname;
        ImageView sex;
        ImageView pic;
        TextView pro;
        TextView addbtn;
        TextView cancelbtn;
        TextView tvLevel;
        TextView tvFollow;
        TextView tvSendVip;
        ImageView ivVipTip;
    }

    /**
     * Replaces the recommend flag first read in the constructor; rows are not redrawn.
     */
    public void setIsRecommend(String isRecommend){
        this.is_recommend = isRecommend;
    }
}
