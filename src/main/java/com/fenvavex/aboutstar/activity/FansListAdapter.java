/*
 * Binds a list of fans to recycled row views and lets the viewer follow or unfollow each listed
 * user. getView inflates or reuses a row, keeping its child views in a ViewHolder stored in the
 * row's tag, and then initData fills in the name, intro, sex icon, avatar, level, VIP styling and
 * buttons from the Fans item's relationship and member type. The follow button's tag holds its
 * Fans item, so the shared followListener can change that item's relationship right away, send a
 * follow or unfollow GET request, and redraw the list without waiting for the reply. The viewer's
 * own member type and recommend flag are read once in the constructor, and they decide whether the
 * send-VIP button appears.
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
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.newbase.OnListItemChildViewOnClick;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UserInfoUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class FansListAdapter extends BaseAdapter implements Constants {
    public static final String TAG="FansListAdapter";
    private ArrayList<Fans> arrayList;
    private Activity instance;

    private OnListItemChildViewOnClick onListItemChildViewOnClick;
    private ListenerEx listenerEx;
    /**
     * initData only compares this with "0", so any other value, including null from member info,
     * counts as a member.
     */
    private String owerIsVip="0";//当前用户是不是会员
    /**
     * The send-VIP button needs this to equal "0", so the default "1" keeps it hidden until member
     * info or setIsRecommend supplies another value.
     */
    private String is_recommend="1";//当前用户 VIP 是否是 运营自己推送的
    /**
     * Holds the child views of one inflated row, so a recycled row skips findViewById; getView
     * stores it in the row's tag.
     */
    class ViewHolder {
        RelativeLayout toplayout;
        AsyncImageView pic;
        ImageView sex;

        TextView nickname;
        TextView pro;

        TextView addbtn;
        TextView cancelbtn;

        //成长等级
        TextView tvLevel;

        //关注
        TextView tvFollow;

        ImageView ivVipTip;

        TextView tvSendVip;
    }

    /**
     * The viewer's membership is read only here, and owerIsVip has no setter; only is_recommend
     * can change later, through setIsRecommend.
     */
    public FansListAdapter(Activity instance) {
        this.instance = instance;
        arrayList = new ArrayList<Fans>();
        listenerEx = new ListenerEx(instance);
        if(MemberInfoManager.getInstance().getMemberInfo()!=null){
            owerIsVip = MemberInfoManager.getInstance().getMemberInfo().getMember_type();
            is_recommend = MemberInfoManager.getInstance().getMemberInfo().getIs_recommend();
        }
    }

    public void setOnListItemChildViewOnClick(OnListItemChildViewOnClick listItemChildViewOnClick){
        onListItemChildViewOnClick = listItemChildViewOnClick;
    }

    /**
     * Adds to the end, so pages of results stack up; to replace the contents, call clear first and
     * then this, which also triggers the redraw.
     */
    public void appendData(ArrayList<Fans> dataSet) {
        if (arrayList != null) {
            arrayList.addAll(dataSet);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the list keeps showing the old rows until appendData
     * or another refresh runs.
     */
    public void clear() {
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    @Override
    public int getCount() {
        // Both branches give the same result as size(): 0 when empty.
        return arrayList.isEmpty() ? 0 : arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // An empty list returns Integer 0 instead of a Fans, so a caller that casts to Fans must
        // check getCount first.
        return arrayList.isEmpty() ? Integer.valueOf(0) : arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids move whenever the list is cleared or rebuilt.
        return i;
    }

    @Override
    public View getView(final int index, View convertView, ViewGroup viewGroup) {
        Log.d(TAG, "getView , index = " + index + " , view = " + convertView);
        ViewHolder holder;

        if (convertView == null) {
            // With a null parent, the root's layout params from the XML are not resolved against
            // the ListView.
            convertView = instance.getLayoutInflater().inflate(R.layout.fans_item_layout, null);
            holder = new ViewHolder();
            holder.toplayout = (RelativeLayout) convertView.findViewById(R.id.top);
            holder.nickname = (TextView) convertView.findViewById(R.id.nickname);
            holder.sex = (ImageView) convertView.findViewById(R.id.new_guan_sex);
            holder.pic = (AsyncImageView) convertView.findViewById(R.id.writerProfile);
            holder.pro = (TextView) convertView.findViewById(R.id.pro);
            holder.addbtn = (TextView) convertView.findViewById(R.id.add_btn);
            holder.cancelbtn = (TextView) convertView.findViewById(R.id.cancel_btn);
            holder.tvLevel = (TextView) convertView.findViewById(R.id.tv_level);
            holder.tvFollow = (TextView) convertView.findViewById(R.id.tv_follow);
            holder.tvSendVip = convertView.findViewById(R.id.tv_send_vip);
            holder.ivVipTip=convertView.findViewById(R.id.iv_vip_tip);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs on every call, fresh or recycled, so any view property set in one branch of
        // initData must be reset in the others.
        initData(index, holder);

        return convertView;
    }

    /**
     * A null item returns without touching the holder, so a recycled row keeps the previous item's
     * text, icons and listeners.
     */
    private void initData(final int position, final ViewHolder holder){
        final Fans fans = arrayList.get(position);

        if (fans != null) {
            // The shared followListener reads this tag to find which item was tapped.
            holder.tvFollow.setTag(fans);
            holder.tvFollow.setOnClickListener(followListener);

            String name = fans.getUsername();
            if (!TextUtils.isEmpty(name)) {
                // An empty name leaves a recycled row's old nickname in place; a non-empty one is
                // shown with a trailing space.
                holder.nickname.setText(name+" ");
            }

            if (fans.getIntroduction() != null && !fans.getIntroduction().equals("")) {
                holder.pro.setText(fans.getIntroduction());
            } else {
                holder.pro.setText("这个人很机智，什么都没写");
            }

            // Sex "2" gets the female icon and any other non-empty value the male icon; with no
            // value the icon is hidden.
            if (!TextUtils.isEmpty(fans.getSex())) {
                holder.sex.setVisibility(View.VISIBLE);
                if (TextUtils.equals(fans.getSex(), "2")) {//女
                    holder.sex.setImageResource(R.mipmap.nu_head);
                } else {
                    holder.sex.setImageResource(R.mipmap.nan_head);
                }
            } else {
                holder.sex.setVisibility(View.GONE);
            }

            holder.pic.setAsyncCacheImage(fans.getUserPic(), R.drawable.default_icon);

            UserInfoUtils.setLevel(fans.getuLevel(),holder.tvLevel);

            //关注按钮
            String relationship = fans.getRelationship();
            // Relationship "2" means already followed, "-1" hides the follow button, and any other
            // value, including null or empty, shows "+ 关注". The follow button is made VISIBLE
            // first, and only the "-1" branch sets it to GONE, so a recycled row is restored.
            holder.tvFollow.setVisibility(View.VISIBLE);
            // When send-VIP is visible, the nickname's maxEms narrows to make room. For example, a
            // member fan gets 3 ems with the button and 6 without, and a non-member fan gets 5 and
            // 9.
            if(!TextUtils.isEmpty(relationship) && relationship.equals("2")){//已经关注

                holder.tvFollow.setText("取消关注");

                //会员 名字颜色为橙色 ,VIP标记显示
                if(!"0".equals(fans.getMember_type())){
                    holder.ivVipTip.setVisibility(View.VISIBLE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.orange_e9643B));

                    // 当前用户是会员且不是运营推送的，则显示 赠送VIP
                    if(!"0".equals(owerIsVip) && "0".equals(is_recommend)){
                        holder.nickname.setMaxEms(3);
                        holder.tvSendVip.setVisibility(View.VISIBLE);
                    }else{
                        holder.tvSendVip.setVisibility(View.GONE);
                        holder.nickname.setMaxEms(6);
                    }
                }else{
                    holder.ivVipTip.setVisibility(View.GONE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.text_color_normal));

                    if(!"0".equals(owerIsVip) && "0".equals(is_recommend)){
                        holder.nickname.setMaxEms(5);
                        holder.tvSendVip.setVisibility(View.VISIBLE);
                    }else{
                        holder.nickname.setMaxEms(9);
                        holder.tvSendVip.setVisibility(View.GONE);
                    }
                }

                // Set only in the followed branch. It passes tvFollow, not tvSendVip, along with
                // the position. The other branches hide the button, so any listener left from an
                // earlier bind can't be tapped.
                holder.tvSendVip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onListItemChildViewOnClick!=null){
                            onListItemChildViewOnClick.onClick(holder.tvFollow,position);
                        }
                    }
                });
            }else if(!TextUtils.isEmpty(relationship) && relationship.equals("-1")){
                //会员 名字颜色为橙色 ,VIP标记显示
                if(!TextUtils.equals("0",fans.getMember_type())){
                    // Here send-VIP stays hidden whatever the viewer's own membership is; only the
                    // name colour, VIP tip and width follow the fan's member type.
                    holder.ivVipTip.setVisibility(View.VISIBLE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.orange_e9643B));

                    holder.tvSendVip.setVisibility(View.GONE);
                    holder.nickname.setMaxEms(6);
                }else{
                    holder.ivVipTip.setVisibility(View.GONE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.text_color_normal));

                    holder.nickname.setMaxEms(9);
                    holder.tvSendVip.setVisibility(View.GONE);
                }

                holder.tvFollow.setVisibility(View.GONE);
            }else{
                // Covers every relationship other than "2" and "-1", including the "0" that
                // followListener sets after an unfollow.
                holder.tvFollow.setText("+ 关注");

                //会员 名字颜色为橙色 ,VIP标记显示
                if(!"0".equals(fans.getMember_type())){
                    holder.ivVipTip.setVisibility(View.VISIBLE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.orange_e9643B));

                    holder.tvSendVip.setVisibility(View.GONE);
                    holder.nickname.setMaxEms(6);
                }else{
                    holder.ivVipTip.setVisibility(View.GONE);
                    holder.nickname.setTextColor(instance.getResources().getColor(R.color.text_color_normal));

                    holder.nickname.setMaxEms(9);
                    holder.tvSendVip.setVisibility(View.GONE);
                }
            }

            //跳转个人信息
            holder.toplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // fans is captured at bind time, so a recycled row opens the profile of the
                    // item it was bound to most recently.
                    UserInfoCenterActivity.start(instance,fans.getId());
                }
            });
        }

    }

    /**
     * One instance serves every row; the tapped Fans comes from the view's tag set in initData.
     */
    private View.OnClickListener followListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // With no network, it only shows a toast and leaves the relationship unchanged.
            if (UtilTools.isNetworkAvailable(instance)) {
                String uid = PrefrenceUtil.getUid(instance);
                // An empty uid means no user is logged in, so it opens OAuthWeiboActivity instead
                // of sending a request.
                if (TextUtils.isEmpty(uid)) {//未登录
                    Intent intent = new Intent(instance, OAuthWeiboActivity.class);
                    instance.startActivity(intent);
                } else {//已登录
                    Fans user = (Fans) v.getTag();
                    String relationship = user.getRelationship();
                    // Toggles the relationship: "2" becomes "0" with an unfollow request, and any
                    // other value becomes "2" with a follow request. The item is changed in memory
                    // before the request goes out.
                    if (!TextUtils.isEmpty(relationship) && relationship.equals("2")) {
                        //取消关注
                        user.setRelationship("0");
                        operateFollowForCancel(user);
                    } else {//关注
                        user.setRelationship("2");
                        operateFollowForAdd(user);
                    }

                    // Redraws at once from the changed item. The request callbacks below do not
                    // touch the item, so it keeps the new value whether the request succeeds or
                    // fails.
                    notifyDataSetChanged();
                }
            } else {
                Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();
            }

        }
    };

    /**
     * Sends c=ugc, a=follow and fid set to the fan's id as a GET; the response body is not read.
     */
    private void operateFollowForAdd(Fans user) {
        AjaxParams params = new AjaxParams();
        params.put("c", "ugc");
        params.put("a", "follow");
        params.put("fid", user.getId());

        XDApplication.sNetWorkUtil.newRequestNetworkGet(instance, "http://astro.example/api.php", params, new AjaxCallBack() {

            @Override
            public void onSuccess(Object t) {
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);

            }

        });
    }

    /**
     * Same as operateFollowForAdd but with a=unfollow; failures go only to the base callback.
     */
    private void operateFollowForCancel(Fans user) {

        AjaxParams params = new AjaxParams();

        params.put("c", "ugc");
        params.put("a", "unfollow");
        params.put("fid", user.getId());

        XDApplication.sNetWorkUtil.newRequestNetworkGet(instance, "http://astro.example/api.php", params, new AjaxCallBack() {

            @Override
            public void onSuccess(Object t) {
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);


            }

        });
    }

    @Override
    public boolean isEmpty() {
        // Treats a null list as empty, unlike getCount, which would throw on null.
        return arrayList == null ? true : arrayList.isEmpty();
    }

    /**
     * Does not notify the list, so rows change only when they are bound again.
     */
    public void setIsRecommend(String is_recommend){
    this.is_recommend=is_recommend;
    }
}
