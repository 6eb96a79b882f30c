/*
 * Shows a horizontal list of tarot spread types loaded from the network and, below it, the card
 * layout for the selected type, while a child RewardListFragment sits in frame_container. Picking
 * a type clears the stored result, rebuilds the spread face down and posts
 * "send_reward_tarot_type" on EventBus. When a "reward_input_action_done" message of type "1"
 * arrives with a CreateQuestionResultBean, every card flips with a rotationY animation to show its
 * result image and title. selectTaroType, currentTaluoResult and the nine image/text slot fields
 * are shared by all of these paths. initListener uses the adapter that initView creates, so
 * initView must run first.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.AskTaroTypeListAdapter;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.dialog.TarotPreviewDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 打赏界面塔罗
 */
public class RewardTarotFragment extends BaseFragment {

    /**
     * Horizontal list of spread types, bound by ButterKnife, whose rows come from taroTypeList.
     */
    @BindView(R.id.recycler_taro_list)
    RecyclerView recyclerTaroList;

    /**
     * Holds one child at a time, the inflated spread for the current type. initTarotCardArrayView
     * empties it and adds the new spread each time it runs.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;

    /**
     * Opens TarotPreviewDialog for the selected type and the last shown result.
     */
    @BindView(R.id.tv_check_more_tarot)
    ShapeTextView tv_check_more_tarot;

    /**
     * Wraps the same list object as taroTypeList, so changes to that list appear only after
     * notifyDataSetChanged.
     */
    private AskTaroTypeListAdapter askTaroTypeListAdapter;
    private CounselorDetailInfoBean counselorDetailInfoBean;//咨询师详情
    /**
     * Child list fragment kept in frame_container, either reused from a restored state or created
     * in initView.
     */
    private RewardListFragment lastFragment;

    /**
     * Selected spread type. The card-layout switch handles "1", "5", "10", "11", "12", "13" and
     * "14". It starts as "1" and goes back to "1" after every type-list response.
     */
    private String selectTaroType="1";
    /**
     * Never reassigned, only cleared and refilled, because the adapter keeps this exact reference
     * and would not see a replacement list.
     */
    private List<TarotCardArrayListBean> taroTypeList=new ArrayList<>();
    /**
     * Card title slots. Each inflation reassigns only the slots its layout defines. The rest keep
     * the view an earlier inflation gave them, so slot 9 stays null until a "11" spread has been
     * inflated.
     */
    private TextView tvTarotCard1;
    private TextView tvTarotCard2;
    private TextView tvTarotCard3;
    private TextView tvTarotCard4;
    private TextView tvTarotCard5;
    private TextView tvTarotCard6;
    private TextView tvTarotCard7;
    private TextView tvTarotCard8;
    private TextView tvTarotCard9;

    /**
     * Card image slots, paired by number with the text slots above: ivTarotCard3 goes with
     * tvTarotCard3.
     */
    private ImageView ivTarotCard1;
    private ImageView ivTarotCard2;
    private ImageView ivTarotCard3;
    private ImageView ivTarotCard4;
    private ImageView ivTarotCard5;
    private ImageView ivTarotCard6;
    private ImageView ivTarotCard7;
    private ImageView ivTarotCard8;
    private ImageView ivTarotCard9;
    /**
     * Result last drawn on the cards and handed to the preview dialog. A type click sets it to
     * null, and setTarotCardResultView sets it again.
     */
    private CreateQuestionResultBean.TaluoResultBean currentTaluoResult;

    /**
     * Stores the counselor bean under "detail_data", which initView reads back from the arguments.
     */
    public static RewardTarotFragment newInstance(CounselorDetailInfoBean starDetailInfoBean) {
        RewardTarotFragment fragment=new RewardTarotFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("detail_data",starDetailInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_tarot_reward,container,false);
    }

    @Override
    protected void initView() {
        //咨询师详情
        if (getArguments() != null) {
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
        }

        // The child list is created with type "1", the same as the initial value of
        // selectTaroType. This call is made before any type list has loaded.
        // A child already restored into the container is reused; otherwise a new one is added.
        lastFragment = (RewardListFragment) getChildFragmentManager().findFragmentById(R.id.frame_container);
        if (lastFragment == null) {
            lastFragment = RewardListFragment.newInstance("1", counselorDetailInfoBean, selectTaroType, LoginUtils.getLoginUserId());
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, lastFragment).commit();
        }

        //塔罗类型列表
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity);
        // Type chips scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTaroList.setLayoutManager(layoutManager);
        // Keeps this list out of nested scrolling with any scrolling parent.
        recyclerTaroList.setNestedScrollingEnabled(false);
        askTaroTypeListAdapter = new AskTaroTypeListAdapter(R.layout.item_taro_ask_type, taroTypeList);
        recyclerTaroList.setAdapter(askTaroTypeListAdapter);

        //获取塔罗类型列表
        getAskTaroTypeList();
    }

    @Override
    protected void initListener() {
        // Marks every entry whose type equals the clicked entry's type as selected and unmarks the
        // rest, so duplicate type codes are all highlighted. Example: types ["1","5","10"] and a
        // click at position 1 make "5" the only selected entry and set selectTaroType to "5".
        // Entries with an empty type are never selected. If the clicked entry has an empty or null
        // type, selectTaroType and currentTaluoResult stay as they were, yet the spread for the
        // old type is still rebuilt.
        askTaroTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (TarotCardArrayListBean cardArrayListBean : taroTypeList) {
                    if (!TextUtils.isEmpty(cardArrayListBean.getTarot_type()) && cardArrayListBean.getTarot_type().equals(taroTypeList.get(position).getTarot_type())) {
                        selectTaroType=taroTypeList.get(position).getTarot_type();
                        currentTaluoResult=null;
                        cardArrayListBean.setIs_select(true);
                    }else{
                        cardArrayListBean.setIs_select(false);
                    }
                }
                askTaroTypeListAdapter.notifyDataSetChanged();

                // Rebuilds the spread face down because no result exists for the new type.
                initTarotCardArrayView(selectTaroType,null);
                EventResult eventResult=new EventResult("send_reward_tarot_type");
                eventResult.setType(selectTaroType);
                // Other EventBus subscribers learn the new type from the "send_reward_tarot_type"
                // message.
                EventBus.getDefault().post(eventResult);

                //神策打点
                SensorManager.getInstance(). sensorWithTaroName(
                        "Energy_Clean_Conversion_Click",
                        counselorDetailInfoBean.getInfo().getAstro_id(),
                        StringUtil.getTarotNameByType(selectTaroType)
                );
            }
        });
        tv_check_more_tarot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a missing or finishing activity, no dialog is shown, but the click is still
                // reported to the tracking helper, as it is on the normal path.
                if(mActivity==null || mActivity.isFinishing()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // currentTaluoResult is null here unless cards have shown a result since the last
                // type change.
                new TarotPreviewDialog(mActivity,selectTaroType,currentTaluoResult).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //获取塔罗卡牌类型规则列表
    private void getAskTaroTypeList() {
        // onBefore, onAfter and onError do nothing, so a failed request leaves the list as it was
        // and shows no message.
        NetWorkRequestApi.getTarotCardArrayList(mActivity, new MyStringCallback() {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // Parses the response as a list result. A null parse ends quietly, and a
                    // failure code shows the server message as a toast.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(response, TarotCardArrayListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    // The data is cast to the expected list type without a check. Any exception
                    // from parsing or from the success handler is caught and only printed.
                    getTarotCardArrayListSuccess((List<TarotCardArrayListBean>) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    //获取塔罗卡牌类型规则列表成功
    private void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> data) {
        // A null or empty payload does not clear the list. The adapter is still refreshed and the
        // type is still reset to "1" below, so the existing chips stay and the spread is rebuilt
        // face down.
        if(data!=null && data.size()>0){
            taroTypeList.clear();
            //返回的数据中没有时间流时，手动加上
            if (!isContainTimeLine(data)) {
                TarotCardArrayListBean arrayListBean = new TarotCardArrayListBean();
                arrayListBean.setTarot_type("1");
                arrayListBean.setName("时间流");
                taroTypeList.add(arrayListBean);
                arrayListBean.setIs_select(true);
            }
            taroTypeList.addAll(data);
        }
        askTaroTypeListAdapter.notifyDataSetChanged();

        // Every load resets the selection to "1", whatever the user picked before, and redraws the
        // spread face down.
        selectTaroType="1";
        initTarotCardArrayView(selectTaroType,null);
    }

    /**
     * Inflates the layout for tarotType, rebinds the slot fields to it, fills the cards with the
     * result or with backs, and puts the layout in the container. Slot counts: "1" has 3, "5" has
     * 7, "10" has 5, "11" has 9, "12" has 6, "13" has 5 and "14" has 8. An unlisted type inflates
     * nothing, so the container is just emptied.
     */
    private void initTarotCardArrayView(String tarotType, CreateQuestionResultBean.TaluoResultBean taluoResultBean) {

        // An empty type returns before the container is touched, so the old spread stays on
        // screen.
        if (TextUtils.isEmpty(tarotType)) return;
        View inflatedView = null;
        switch (tarotType) {
            case "1"://时间流
                // Inflated with a null parent, so the XML root's layout params are dropped. The
                // params built further down are applied when the view is added.
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_6_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                break;
            case "5":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_2_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = inflatedView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = inflatedView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = inflatedView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = inflatedView.findViewById(R.id.tv_card_7);
                break;
            case "10":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_0_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                break;
            case "11":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_5, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = inflatedView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = inflatedView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = inflatedView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = inflatedView.findViewById(R.id.tv_card_7);
                ivTarotCard8 = inflatedView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = inflatedView.findViewById(R.id.tv_card_8);
                ivTarotCard9 = inflatedView.findViewById(R.id.iv_card_9);
                tvTarotCard9 = inflatedView.findViewById(R.id.tv_card_9);
                break;
            case "12":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_3_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = inflatedView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = inflatedView.findViewById(R.id.tv_card_6);
                break;
            case "13":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_1_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                break;
            case "14":
                inflatedView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_4_center, null);
                ivTarotCard1 = inflatedView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = inflatedView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = inflatedView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = inflatedView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = inflatedView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = inflatedView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = inflatedView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = inflatedView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = inflatedView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = inflatedView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = inflatedView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = inflatedView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = inflatedView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = inflatedView.findViewById(R.id.tv_card_7);
                ivTarotCard8 = inflatedView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = inflatedView.findViewById(R.id.tv_card_8);
                break;
            default:
                break;
        }
        // Result entries fill slots by index: entry 0 goes to card 1, and so on. Entries past the
        // ninth are ignored. Slots beyond the entry count are left as the layout draws them and
        // are not set to backs.
        if(taluoResultBean!=null && taluoResultBean.getHead()!=null){
            for (int i = 0; i < taluoResultBean.getHead().size(); i++) {
                switch (i){
                    case 0:
                        setTarotCardResultView(ivTarotCard1,tvTarotCard1,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2,tvTarotCard2,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3,tvTarotCard3,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4,tvTarotCard4,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5,tvTarotCard5,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6,tvTarotCard6,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7,tvTarotCard7,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8,tvTarotCard8,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9,tvTarotCard9,taluoResultBean.getHead().get(i),taluoResultBean);
                        break;
                }
            }
        }else{
            // With no result or no entries, all nine slots get the card back, including slots left
            // over from an earlier layout.
            setAllTarotCardBackViews();
        }

        if (clTarotCardViewArray != null) {
            clTarotCardViewArray.setGravity(Gravity.CENTER);
            clTarotCardViewArray.removeAllViews();
            if (inflatedView != null) {
                // Every type except "11", the nine-card layout, is drawn at 80% scale. "11" is
                // drawn at full size.
                if(!TextUtils.isEmpty(tarotType) && !"11".equals(tarotType)){
                    inflatedView.setScaleX(0.8f);
                    inflatedView.setScaleY(0.8f);
                }else{
                    inflatedView.setScaleX(1f);
                    inflatedView.setScaleY(1f);
                }
            }

            // Wraps the spread's content and centers it in the container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER;

            if (inflatedView != null) {
                clTarotCardViewArray.addView(inflatedView, params);
            }
        }
    }

    private void setTarotCardResultView(ImageView imageView, TextView textView, CreateQuestionResultBean.TaluoResultBean.HeadBean headBean, CreateQuestionResultBean.TaluoResultBean taluoResultBean) {

        // Assigned for each card, so the preview dialog can reach the result as soon as any card
        // shows it.
        currentTaluoResult=taluoResultBean;

        if (imageView != null) {
            // Loads the card's picture through the Glide helper into the slot's image view.
            GlideImageLoader.loadNormalImg(mActivity,headBean.getPic(), imageView);
        }
        //如果有文字，就显示文字
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(headBean.getTitle());
            // Result titles are made visible with a fixed dark color, because the back state hides
            // them.
            textView.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }

    /**
     * Back state: the image shows the card-back drawable, and the title goes INVISIBLE, which
     * keeps its space so the layout does not shift when the title appears.
     */
    private void setTarotCardBackView(ImageView imageView, TextView textView) {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadNormalImg(mActivity,R.mipmap.ic_tarot_card_view_bg, imageView);
        }
        //背面不显示文字
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the back to all nine slots. The null checks in setTarotCardBackView skip slots that
     * have never been bound.
     */
    private void setAllTarotCardBackViews(){
        setTarotCardBackView(ivTarotCard1,tvTarotCard1);
        setTarotCardBackView(ivTarotCard2,tvTarotCard2);
        setTarotCardBackView(ivTarotCard3,tvTarotCard3);
        setTarotCardBackView(ivTarotCard4,tvTarotCard4);
        setTarotCardBackView(ivTarotCard5,tvTarotCard5);
        setTarotCardBackView(ivTarotCard6,tvTarotCard6);
        setTarotCardBackView(ivTarotCard7,tvTarotCard7);
        setTarotCardBackView(ivTarotCard8,tvTarotCard8);
        setTarotCardBackView(ivTarotCard9,tvTarotCard9);

    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Reacts only to "reward_input_action_done" of type "1", logging a conversion event with
        // the counselor id and the logged-in user id before the cards flip.
        if("reward_input_action_done".equals(eventResult.getMessage()) && "1".equals(eventResult.getType())){
            SensorManager.getInstance().sensorCommonWithMasterId("Wish_conversion_click",
                    counselorDetailInfoBean.getInfo().getAstro_id(),
                    LoginUtils.getLoginUserId());

            // The event result must be a CreateQuestionResultBean. If it is null, nothing flips.
            CreateQuestionResultBean data = (CreateQuestionResultBean) eventResult.getResult();
            if(data!=null){
                // Flips using the type held here, not any type sent with the event.
                flipCardsToResult(selectTaroType,data.getTaluo_result());
            }
        }
    }

    private void flipCardsToResult(String tarotCardType,CreateQuestionResultBean.TaluoResultBean taluoResultBean) {
        // Redraws the spread face down first, so the slot fields point at the fresh views that the
        // animations below will turn.
        initTarotCardArrayView(tarotCardType,null);
        // 1. 将所有卡牌ImageView放入数组，方便用循环控制
        ImageView[] imageViews = new ImageView[] {
                ivTarotCard1, ivTarotCard2, ivTarotCard3, ivTarotCard4, ivTarotCard5,
                ivTarotCard6, ivTarotCard7, ivTarotCard8, ivTarotCard9
        };
        // Lined up index by index with imageViews, so index i ties card i+1's image to its title.
        TextView[] textViews = new TextView[] {
                tvTarotCard1,tvTarotCard2,tvTarotCard3,
                tvTarotCard4,tvTarotCard5,tvTarotCard6,
                tvTarotCard7,tvTarotCard8,tvTarotCard9
        };
        // 2. 翻转
        for (int i = 0; i < imageViews.length; i++) {
            final int index = i;
            final ImageView imageView=imageViews[i];
            final TextView text=textViews[i];
            // Null slots are skipped. Any other slot, even one not in the current layout, still
            // gets animated.
            if (imageView == null) continue;;
            // 翻面动画
            ObjectAnimator flipIn = ObjectAnimator.ofFloat(imageView, "rotationY", 0f, 90f);
            flipIn.setDuration(300);

            flipIn.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 翻面到一半时，替换为结果图片
                    if (taluoResultBean != null && taluoResultBean.getHead() != null && index < taluoResultBean.getHead().size()) {
                        CreateQuestionResultBean.TaluoResultBean.HeadBean headBean = taluoResultBean.getHead().get(index);
                        setTarotCardResultView(imageView,text,headBean,taluoResultBean); // 更新图片
                    } else {
                        setTarotCardBackView(imageView,text); // 更新图片
                    }
                    ObjectAnimator flipOut = ObjectAnimator.ofFloat(imageView, "rotationY", 90f, 0f);
                    flipOut.setDuration(300);
                    flipOut.start();
                }
            });
            flipIn.start();
        }

    }
    /**
     * Nothing loads here. The type list request starts from initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Linear scan that returns true at the first entry whose type is "1". "1".equals handles null
     * types without an exception, and an empty list gives false.
     */
    private boolean isContainTimeLine(List<TarotCardArrayListBean> data) {
        boolean isContainTimeLine = false;
        for (int i = 0; i < data.size(); i++) {
            String tarot_type = data.get(i).getTarot_type();
            if ("1".equals(tarot_type)) {
                isContainTimeLine = true;
                break;
            }
        }
        return isContainTimeLine;
    }
}
