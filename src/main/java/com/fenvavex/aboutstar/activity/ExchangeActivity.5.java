package com.fenvavex.aboutstar.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.example.personal_library.cache.ACache;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen that lists star posts with pull-to-refresh and a drop-down popup for picking a sign. It
 * also receives Weibo share responses and data callbacks.
 */
public class ExchangeActivity extends ShareWeiBoActivity implements View.OnClickListener,
        CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {

    CustomListView listview;
    TextView yushi_drop_all;
    
    private LinearLayout hotToast;
    
    private ImageView yushi_bg_1,yushi_bg_2,yushi_bg_3,yushi_bg_4,yushi_bg_5,yushi_bg_6,yushi_bg_7,yushi_bg_8,yushi_bg_9,yushi_bg_10,yushi_bg_11,yushi_bg_12;
    private String myXingZuo = "3";

    SharedPreferences preference;
    ExchangeActivity instance;
    ListAdapter mAdapter;
    DataTools dataTools;
    Button refresh_btn;
    String page_flag = "hot";
    int page = 1;
    boolean requestRefresh = false;
    Toast toast;

    
    public void checkUpdateTime() {
        // When the interval stored under "duanzi_hot_updatetime" has run out, show the hint bar
        // and make it clickable.
        boolean isTimeOut = UtilTools.checkIntervalTime(instance, "duanzi_hot_updatetime");
        if (isTimeOut) {    //超时
            hotToast.setVisibility(View.VISIBLE);
            hotToast.setOnClickListener(this);
        } else { 
            hotToast.setVisibility(View.GONE);
            // The listener is removed while the bar is hidden, so a stale bar does not react to
            // clicks.
            hotToast.setOnClickListener(null);
        }
    }

    private void showvis(){
        String index = ACache.get(this).getAsString("xingzuo_index");
        // The highlight views exist only after initWindowPop has inflated the popup layout. Before
        // that, this call does nothing. Only yushi_bg_1 is checked, because all twelve are
        // assigned together.
        if(yushi_bg_1!=null){
            // Hide all twelve first so at most one highlight stays visible after the switch.
            yushi_bg_1.setVisibility(View.GONE);
            yushi_bg_2.setVisibility(View.GONE);
            yushi_bg_3.setVisibility(View.GONE);
            yushi_bg_4.setVisibility(View.GONE);
            yushi_bg_5.setVisibility(View.GONE);
            yushi_bg_6.setVisibility(View.GONE);
            yushi_bg_7.setVisibility(View.GONE);
            yushi_bg_8.setVisibility(View.GONE);
            yushi_bg_9.setVisibility(View.GONE);
            yushi_bg_10.setVisibility(View.GONE);
            yushi_bg_11.setVisibility(View.GONE);
            yushi_bg_12.setVisibility(View.GONE);
            // The cached index is offset by one, and the highlights are rotated by two. Index 0
            // gives case 1 and shows yushi_bg_11. Index 2 gives case 3 and shows yushi_bg_1. Index
            // 11 gives case 12 and shows yushi_bg_10. The cached value must be a numeric string,
            // or parseInt throws. Any result outside 1..12 falls to the default, so every
            // highlight stays hidden.
            switch (Integer.parseInt(index)+1) {
                case 1:
                    yushi_bg_11.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    yushi_bg_12.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    yushi_bg_1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    yushi_bg_2.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    yushi_bg_3.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    yushi_bg_4.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    yushi_bg_5.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    yushi_bg_6.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    yushi_bg_7.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    yushi_bg_8.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    yushi_bg_9.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    yushi_bg_10.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }
    ImageView pic1,pic2,pic3,pic4,pic5,pic6,pic7,pic8,pic9,pic10,pic11,pic12;

    private RelativeLayout title_bar_layout,select_layout;
    private PopupWindow window;
    public void initWindowPop(){
        // The popup layout is inflated and its views are looked up only once. Later calls reuse
        // the same views, but the PopupWindow below is built anew on every call.
        if(select_layout==null){
            select_layout = (RelativeLayout) LayoutInflater.from(instance).inflate(R.layout.yunshi_winpop, null);
            
            pic1 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_1);
            pic2 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_2);
            pic3 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_3);
            pic4 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_4);
            pic5 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_5);
            pic6 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_6);
            pic7 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_7);
            pic8 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_8);
            pic9 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_9);
            pic10 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_10);
            pic11 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_11);
            pic12 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_12);
            yushi_bg_1 = (ImageView) select_layout.findViewById(R.id.yushi_bg_1);
            yushi_bg_2 = (ImageView) select_layout.findViewById(R.id.yushi_bg_2);
            yushi_bg_3 = (ImageView) select_layout.findViewById(R.id.yushi_bg_3);
            yushi_bg_4 = (ImageView) select_layout.findViewById(R.id.yushi_bg_4);
            yushi_bg_5 = (ImageView) select_layout.findViewById(R.id.yushi_bg_5);
            yushi_bg_6 = (ImageView) select_layout.findViewById(R.id.yushi_bg_6);
            yushi_bg_7 = (ImageView) select_layout.findViewById(R.id.yushi_bg_7);
            yushi_bg_8 = (ImageView) select_layout.findViewById(R.id.yushi_bg_8);
            yushi_bg_9 = (ImageView) select_layout.findViewById(R.id.yushi_bg_9);
            yushi_bg_10 = (ImageView) select_layout.findViewById(R.id.yushi_bg_10);
            yushi_bg_11 = (ImageView) select_layout.findViewById(R.id.yushi_bg_11);
            yushi_bg_12 = (ImageView) select_layout.findViewById(R.id.yushi_bg_12);
            // Set the highlight as soon as the views exist, so the first showing already marks the
            // cached sign.
            showvis();

            
            yushi_drop_all = (TextView) select_layout.findViewById(R.id.yushi_drop_all);
            yushi_drop_all.setVisibility(View.VISIBLE);
        }
        // myXingZuo must parse as an integer, or this throws. Every value reaches the same empty
        // branch, so this switch changes nothing on screen.
        switch (Integer.parseInt(myXingZuo)) {
            case 0:
            default:
                break;
        }
        window = new PopupWindow(select_layout, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the popup take key and touch input. Together with outside-touchable, a tap
        // outside closes it.
        window.setFocusable(true);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置点击窗口外边窗口消失
        window.setOutsideTouchable(true);
         window.setOnDismissListener(new PopupWindow.OnDismissListener() {  
                @Override
                public void onDismiss() {  
                    Log.i("ExchangeActivity", "popupwindow 消失事件");
                }  
            });
        window.setAnimationStyle(R.style.select_xingzuo_popup_anim);
        window.update();
        // 设置背景透明
         window.setBackgroundDrawable(new BitmapDrawable());
    }
    /**
     * Requires initWindowPop to have run and title_bar_layout to be set, or the window or its
     * anchor is null. The popup drops down beneath the title bar. The highlight is refreshed each
     * time it opens, in case the cached index has changed.
     */
    public void huanXingZuo$onclick(View v){
        window.showAsDropDown(title_bar_layout); 
        showvis();
    }
    
    /**
     * Binds one list row's child views into the holder. Unlike inintMyView, this also stores the
     * holder on the row under the R.layout.new_list_item key. That tag is set before the exchange
     * image fields are filled, but it refers to the same holder object, so the later fields are
     * still reachable through it.
     */
    private void inintMyView2(ListAdapter.ViewHolder mViewHolder, View view) {
        mViewHolder.item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
        mViewHolder.item_title_layout = (RelativeLayout) view
                .findViewById(R.id.item_title_layout);
        mViewHolder.writerName = (TextView) view
                .findViewById(R.id.writerName);
        mViewHolder.content = (TextView) view
                .findViewById(R.id.content);
        mViewHolder.addtime = (TextView) view
                .findViewById(R.id.addtime);
        mViewHolder.forwardCount = (TextView) view
                .findViewById(R.id.forwardCount);
        mViewHolder.writerProfileView = (RoundAsyncImageView) view
                .findViewById(R.id.writerProfile);
        mViewHolder.writerProfile_ready = view
                .findViewById(R.id.writerProfile_ready);
        mViewHolder.postTitle = (TextView) view
                .findViewById(R.id.post_title);
        mViewHolder.postlistFG = view
                .findViewById(R.id.postlist_fengexian);
        mViewHolder.commentCount = (TextView) view
                .findViewById(R.id.commentCount);
        mViewHolder.image_layout = (FrameLayout) view
                .findViewById(R.id.image_layout);
        mViewHolder.imgLayout = view.findViewById(R.id.img_layout);
        mViewHolder.main_img = (ImageView) view.findViewById(R.id.main_img);
        mViewHolder.adButton = (Button) view.findViewById(R.id.adButton);
        mViewHolder.play = (Button) view.findViewById(R.id.play);
        // The play button starts hidden on every bound row.
        mViewHolder.play.setVisibility(View.GONE);
        mViewHolder.forwardLayout = (LinearLayout) view
                .findViewById(R.id.forward_layout);
        mViewHolder.commentLayout = (LinearLayout) view
                .findViewById(R.id.comment_layout);
        mViewHolder.b_layout = (RelativeLayout) view
                .findViewById(R.id.b_layout);
        mViewHolder.bar = (ProgressBar) view.findViewById(R.id.gif_progress);
        mViewHolder.progressLayout = (LinearLayout) view
                .findViewById(R.id.progress_layout);
        mViewHolder.listitem_layout = (LinearLayout) view
                .findViewById(R.id.listitem_layout);
        mViewHolder.mind_layout = (LinearLayout) view
                .findViewById(R.id.mind_layout);
        mViewHolder.name_time_layout = (LinearLayout) view
                .findViewById(R.id.name_time_layout);
        mViewHolder.mind_title_text = (TextView) view
                .findViewById(R.id.mind_title_text);
        mViewHolder.dingLayout = (LinearLayout) view
                .findViewById(R.id.ding_layout);
        mViewHolder.comment_img = (ImageView) view
                .findViewById(R.id.comment_img);
        mViewHolder.dingImage = (ImageView) view
                .findViewById(R.id.ding_img);
        mViewHolder.item_forward_img_bg = (ImageView) view
                .findViewById(R.id.forward_img);
        mViewHolder.mind_into_shenhe = (Button) view
                .findViewById(R.id.mind_into_shenhe);
        mViewHolder.mind_into_suiji = (Button) view
                .findViewById(R.id.mind_into_suiji);
        mViewHolder.cai_layout = (LinearLayout) view
                .findViewById(R.id.cai_layout);
        mViewHolder.caiCount = (TextView) view
                .findViewById(R.id.caiCount);
        mViewHolder.itemMore = (TextView) view
                .findViewById(R.id.itemMore);
        mViewHolder.item_h_divider = view
                .findViewById(R.id.item_h_divider);
        mViewHolder.zan_layout = (LinearLayout) view
                .findViewById(R.id.zan_layout);
        mViewHolder.headpic1 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_1);
        mViewHolder.headpic2 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_2);
        mViewHolder.headpic3 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_3);
        mViewHolder.headpic4 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_4);
        mViewHolder.headpic5 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_5);
        mViewHolder.zan_text = (TextView) view
                .findViewById(R.id.zanlistcount);
        mViewHolder.fun_list = (LinearLayout) view
                .findViewById(R.id.fun_list);
        mViewHolder.dashi_pic = (ImageView) view
                .findViewById(R.id.dashi_pic);
        mViewHolder.sexPic = (ImageView) view
                .findViewById(R.id.user_sex);
        mViewHolder.levelPic = (TextView) view  
                .findViewById(R.id.user_lv);
        mViewHolder.ivVipTip = (ImageView) view
                .findViewById(R.id.iv_vip_tip);
        view.setTag(R.layout.new_list_item, mViewHolder);
        mViewHolder.postImgPlace = (LinearLayout) view
                .findViewById(R.id.exchange_images);
        mViewHolder.postImg1 = (AsyncImageView) view
                .findViewById(R.id.post_image_1);
        mViewHolder.postImg2 = (AsyncImageView) view
                .findViewById(R.id.post_image_2);

        mViewHolder.postImg3 = (AsyncImageView) view
                .findViewById(R.id.post_image_3);
        mViewHolder.imgNum = (TextView) view
                .findViewById(R.id.exchange_text_pic_num);
    }

    /**
     * Same lookups as inintMyView2, but the holder is not stored as a tag on the row. A caller
     * that wants to reuse the row must tag it itself.
     */
    private void inintMyView(ListAdapter.ViewHolder mViewHolder, View view) {
        mViewHolder.item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
        mViewHolder.item_title_layout = (RelativeLayout) view
                .findViewById(R.id.item_title_layout);
        mViewHolder.writerName = (TextView) view
                .findViewById(R.id.writerName);
        mViewHolder.content = (TextView) view
                .findViewById(R.id.content);
        mViewHolder.addtime = (TextView) view
                .findViewById(R.id.addtime);
        mViewHolder.forwardCount = (TextView) view
                .findViewById(R.id.forwardCount);
        mViewHolder.writerProfileView = (RoundAsyncImageView) view
                .findViewById(R.id.writerProfile);
        mViewHolder.writerProfile_ready = view
                .findViewById(R.id.writerProfile_ready);
        mViewHolder.postTitle = (TextView) view
                .findViewById(R.id.post_title);
        mViewHolder.postlistFG = view
                .findViewById(R.id.postlist_fengexian);
        mViewHolder.commentCount = (TextView) view
                .findViewById(R.id.commentCount);
        mViewHolder.image_layout = (FrameLayout) view
                .findViewById(R.id.image_layout);
        mViewHolder.imgLayout = view.findViewById(R.id.img_layout);
        mViewHolder.main_img = (ImageView) view.findViewById(R.id.main_img);
        mViewHolder.adButton = (Button) view.findViewById(R.id.adButton);
        mViewHolder.play = (Button) view.findViewById(R.id.play);
        // As in inintMyView2, the play button starts hidden.
        mViewHolder.play.setVisibility(View.GONE);
        mViewHolder.forwardLayout = (LinearLayout) view
                .findViewById(R.id.forward_layout);
        mViewHolder.commentLayout = (LinearLayout) view
                .findViewById(R.id.comment_layout);
        mViewHolder.b_layout = (RelativeLayout) view
                .findViewById(R.id.b_layout);
        mViewHolder.bar = (ProgressBar) view.findViewById(R.id.gif_progress);
        mViewHolder.progressLayout = (LinearLayout) view
                .findViewById(R.id.progress_layout);
        mViewHolder.listitem_layout = (LinearLayout) view
                .findViewById(R.id.listitem_layout);
        mViewHolder.mind_layout = (LinearLayout) view
                .findViewById(R.id.mind_layout);
        mViewHolder.name_time_layout = (LinearLayout) view
                .findViewById(R.id.name_time_layout);
        mViewHolder.mind_title_text = (TextView) view
                .findViewById(R.id.mind_title_text);
        mViewHolder.dingLayout = (LinearLayout) view
                .findViewById(R.id.ding_layout);
        mViewHolder.comment_img = (ImageView) view
                .findViewById(R.id.comment_img);
        mViewHolder.dingImage = (ImageView) view
                .findViewById(R.id.ding_img);
        mViewHolder.item_forward_img_bg = (ImageView) view
                .findViewById(R.id.forward_img);
        mViewHolder.mind_into_shenhe = (Button) view
                .findViewById(R.id.mind_into_shenhe);
        mViewHolder.mind_into_suiji = (Button) view
                .findViewById(R.id.mind_into_suiji);
        mViewHolder.cai_layout = (LinearLayout) view
                .findViewById(R.id.cai_layout);
        mViewHolder.caiCount = (TextView) view
                .findViewById(R.id.caiCount);
        mViewHolder.itemMore = (TextView) view
                .findViewById(R.id.itemMore);
        mViewHolder.item_h_divider = view
                .findViewById(R.id.item_h_divider);
        mViewHolder.zan_layout = (LinearLayout) view
                .findViewById(R.id.zan_layout);
        mViewHolder.headpic1 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_1);
        mViewHolder.headpic2 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_2);
        mViewHolder.headpic3 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_3);
        mViewHolder.headpic4 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_4);
        mViewHolder.headpic5 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_5);
        mViewHolder.zan_text = (TextView) view
                .findViewById(R.id.zanlistcount);
        mViewHolder.fun_list = (LinearLayout) view
                .findViewById(R.id.fun_list);
        mViewHolder.dashi_pic = (ImageView) view
                .findViewById(R.id.dashi_pic);
        mViewHolder.sexPic = (ImageView) view
                .findViewById(R.id.user_sex);
        mViewHolder.ivVipTip = (ImageView) view
                .findViewById(R.id.iv_vip_tip);
        mViewHolder.levelPic = (TextView)view.findViewById(R.id.user_lv);
        mViewHolder.postImgPlace = (LinearLayout) view
                .findViewById(R.id.exchange_images);
        mViewHolder.postImg1 = (AsyncImageView) view
                .findViewById(R.id.post_image_1);
        mViewHolder.postImg2 = (AsyncImageView) view
                .findViewById(R.id.post_image_2);
        mViewHolder.postImg3 = (AsyncImageView) view
                .findViewById(R.id.post_image_3);
        mViewHolder.imgNum = (TextView) view
                .findViewById(R.id.exchange_text_pic_num);
    }

    /**
     * Login state is read from the SharedPreferences held in preference, so that field must be set
     * before this is called.
     */
    protected boolean isLogin() {
        return UtilTools.checkLogin(preference);
    }

    @Override
    public void onRefresh() {
        if (UtilTools.isNetworkAvailable(this)) {
            //重置时间间隔
            UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
            
            Animation anim = AnimationUtils.loadAnimation(this,
                    R.anim.refresh_button_rotating);
            LinearInterpolator lir = new LinearInterpolator();
            anim.setInterpolator(lir);
            // The random tab changes the button's background instead of spinning it. Every other
            // tab spins the button with a linear interpolator, so the rotation runs at a constant
            // speed.
            if ("suiji".equals(page_flag)) {
                refresh_btn.setBackgroundResource(ChangeTemeUtil.suiji_btn);
            } else {
                refresh_btn.startAnimation(anim);
            }
            // requestRefresh guards against overlapping loads. A pull while a request is still
            // pending starts no new request. The flag must be cleared again once that request
            // finishes.
            if (!requestRefresh) {
                requestRefresh = true;
                if (mAdapter != null) {
                    // Refresh always goes back to the first page. The "new" and "hot" tabs send
                    // the same request code and arguments, so they load the same data.
                    page = 1;
                    if ("new".equals(page_flag)) {
                        page=1;
                        dataTools.requestStarPostData(
                                1111131,myXingZuo,page+"");
                    } else if ("hot".equals(page_flag)) {
                        page=1;
                        dataTools.requestStarPostData(
                                1111131,myXingZuo,page+"");
                    } else if ("suiji".equals(page_flag)) {
                        // The random and new_issue tabs use their own request codes. Those codes
                        // tell the shared data callback which response has arrived. Both tabs send
                        // "29" as the category argument.
                        dataTools
                                .requestSuijiData(
                                        6666666,
                                        "29", true);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestNewIssueData(
                                8888888, "29");
                    }
                } else {
                    requestRefresh = false;
                    listview.onRefreshComplete();
                }
            }
            // The analytics event is recorded on every pull while online, even when the guard
            // above skipped the request.
            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("jiaoliu_plt_rfr", "下拉刷新");
            MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
        } else {
            // Offline: clear the guard and close the header so a later pull is handled. Then show
            // the shared no-network toast.
            requestRefresh = false;
            listview.onRefreshComplete();
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

}
