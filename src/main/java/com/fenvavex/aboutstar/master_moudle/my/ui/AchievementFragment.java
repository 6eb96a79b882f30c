/*
 * Shows a three-column grid of medals or pendants for one achievement type and lets the user
 * preview, inspect, wear or remove an item. The type string from the arguments, or failing that
 * from the host activity, decides which list is fetched, which image and status field each click
 * reads, and whether a special-effects popup is used. List responses come back through this
 * fragment's own onSuccess(int, String), fill mMedaList and record the worn item's index in
 * lastPostion. Wear and remove requests use their own callbacks that end in pendantOpreateSuceess,
 * which moves the worn marker, redraws the grid and posts EventBus events. An incoming
 * clear_last_postion event resets the marked item.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.AchievementListAdapter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.DressingPreviewMessage;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.widget.popwindow.AchievementPandantOpreatePop;
import com.fenvavex.aboutstar.widget.popwindow.ShowSpecialEffectsPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the callback for both list requests, so every list response arrives in onSuccess(int,
 * String) and is told apart by task id.
 */
public class AchievementFragment extends BaseFragment implements MyStringCallback {


    /**
     * These four fields are filled by AchievementFragment_ViewBinding. flContent is the anchor
     * every popup is shown against, and ivEmpty and tvEmpty are visible only while the list is
     * empty.
     */
    @BindView(R.id.rv_achieve_list)
    RecyclerView rvAchieveList;
    @BindView(R.id.fl_content)
    ConstraintLayout flContent;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Built in initView over mMedaList. That list is only cleared and refilled in place, never
     * reassigned, so notifyDataSetChanged after each change is enough to redraw the grid.
     */
    private AchievementListAdapter mDressingListAdapter;
    /**
     * One bean class serves both kinds of item: medal rows use the medal_* getters and pendant
     * rows the pendant_* getters.
     */
    private List<MedalListInfoBean.ListBean> mMedaList = new ArrayList<>();
    /**
     * Achievement type. "0" selects medals and any other value selects pendants, and "4" also
     * sends image taps to ShowSpecialEffectsPop. It stays null if neither the arguments nor the
     * activity supply it.
     */
    private String mSerivesType;
    /**
     * Index in mMedaList of the item currently marked worn, or -1 if none has been seen. It is set
     * while parsing a list and whenever a wear succeeds.
     */
    private int lastPostion = -1;

    /**
     * Stores the type under the key serivesType, which onCreate reads back, so instances built
     * here never use the activity fallback.
     */
    public static AchievementFragment newInstance(String serivesType) {
        AchievementFragment fragment = new AchievementFragment();
        Bundle args = new Bundle();
        args.putString("serivesType",serivesType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type is read from the host activity. If the host is not an
        // AchievementCenterActivity, the cast throws, the exception is swallowed and mSerivesType
        // stays null; initData then takes the pendant branch, where getAchievementWithPendantList
        // sends nothing.
        if (getArguments() != null){
            mSerivesType = getArguments().getString("serivesType");
        } else {
            try {
                mSerivesType = ((AchievementCenterActivity)mActivity).mSerivesType;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_achievement,container,false);
    }

    @Override
    protected void initView() {
        // Three items per row. The adapter is given the type as well as the shared list.
        rvAchieveList.setLayoutManager(new GridLayoutManager(mActivity,3));
        mDressingListAdapter = new AchievementListAdapter(R.layout.item_achievement_list,mMedaList);
        mDressingListAdapter.setmSerivesType(mSerivesType);
        rvAchieveList.setAdapter(mDressingListAdapter);
    }

    @Override
    protected void initData() {
        // Only "0" fetches medals, and that request passes an empty string as its type argument.
        // Every other value, including null, goes to the pendant request.
        if ("0".equals(mSerivesType)) {
            getAchievementWithMedalList();
        } else {
            getAchievementWithPendantList();
        }

    }

    @Override
    protected void initListener() {
        // Uses mDressingListAdapter, so initView must already have run, or this throws a
        // NullPointerException.
        mDressingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the card background posts an achievement_preview event with the type
                    // and the item's image: medal_img for medals, pendant_pic for pendants.
                    case R.id.sv_top_bg: {
                        EventResult result = new EventResult("achievement_preview");
                        if ("0".equals(mSerivesType)) {
                            result.setResult(new DressingPreviewMessage(mSerivesType,mMedaList.get(position).getMedal_img()));
                        } else {
                            result.setResult(new DressingPreviewMessage(mSerivesType,mMedaList.get(position).getPendant_pic()));
                        }
                        EventBus.getDefault().post(result);
                        break;
                    }
                    case R.id.svg_img:
                        if ("4".equals(mSerivesType)) {
                            ShowSpecialEffectsPop pop = new ShowSpecialEffectsPop(mActivity,mMedaList.get(position).getPendant_pic(),mMedaList.get(position).getPendant_name(),mMedaList.get(position).getPendant_status());
                            pop.setOnShowSpecialEffectsPopClick(new ShowSpecialEffectsPop.OnShowSpecialEffectsPopClick() {
                                @Override
                                public void todo() {
                                    switch (mMedaList.get(position).getPendant_status()) {
                                        case "0":
                                            showTipPop(mSerivesType,mMedaList.get(position).getCondition(),mMedaList.get(position).getPendant_pic(),mMedaList.get(position).getHot_tools());
                                            break;
                                        case "1":
                                            pendantOpreate(mMedaList.get(position).getPendant_id(),"1",position+"");
                                            break;
                                        case "2":
                                            pendantOpreate(mMedaList.get(position).getPendant_id(),"0",position+"");
                                            break;
                                    }
                                }
                            });
                            pop.show(flContent);
                        } else {
                            EventResult result = new EventResult("achievement_preview");
                            if ("0".equals(mSerivesType)) {
                                result.setResult(new DressingPreviewMessage(mSerivesType,mMedaList.get(position).getMedal_img()));
                            } else {
                                result.setResult(new DressingPreviewMessage(mSerivesType,mMedaList.get(position).getPendant_pic()));
                            }
                            EventBus.getDefault().post(result);
                        }

                        break;
                    case R.id.stv_status:

                        // Records the tapped index for the task 80562 branch of onSuccess, which
                        // applies toType to the row at selectPostion.
                        selectPostion = position;
                        // Medal statuses "0" and "1" both only show the how-to-obtain popup. "2"
                        // sends a wear request and "3" a remove request, each passing the index as
                        // a string so the success handler can find the row again.
                        if ("0".equals(mSerivesType)) {
                            switch (mMedaList.get(position).getMedal_status()) {//0未获得  //1获得，未佩戴   2佩戴过，卸下 3佩戴了，卸下
                                case "0":
                                case "1":
                                    showTipPop(mSerivesType,mMedaList.get(position).getCondition(),mMedaList.get(position).getMedal_img(),mMedaList.get(position).getHot_tool());
                                    break;
                                case "2":
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(),"1",position+"");
                                    toType = "1";
                                    break;
                                case "3":
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(),"0",position+"");
                                    toType = "0";
                                    break;
                            }
                        } else if ("1".equals(mSerivesType)){
                            switch (mMedaList.get(position).getPendant_status()) {//0未获得  1获得，未佩戴  2已佩戴
                                case "0":
                                    showTipPop(mSerivesType,mMedaList.get(position).getCondition(),mMedaList.get(position).getPendant_pic(),mMedaList.get(position).getHot_tools());
                                    break;
                                case "1":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),"1",position+"");
                                    break;
                                case "2":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),"0",position+"");
                                    break;
                            }
                        } else {
                            switch (mMedaList.get(position).getPendant_status()) {//0未获得  1获得，未佩戴  2已佩戴
                                case "0":
                                    showTipPop(mSerivesType,mMedaList.get(position).getCondition(),mMedaList.get(position).getPendant_pic(),mMedaList.get(position).getHot_tools());
                                    break;
                                case "1":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),"1",position+"");
                                    break;
                                case "2":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),"0",position+"");
                                    break;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the obtain-condition popup on flContent. Medal rows pass getHot_tool() and pendant
     * rows getHot_tools() as the hot-tools bean.
     */
    private void showTipPop(String serivesType,String condition, String pic, CommonHotToolsBean hotTools) {
        AchievementPandantOpreatePop pop = new AchievementPandantOpreatePop(mActivity, serivesType, condition, pic, hotTools);
        pop.show(flContent);
    }

    /**
     * Index and wear flag ("1" wear, "0" remove) of the last status-button action. Only the task
     * 80562 branch of onSuccess reads them.
     */
    private int selectPostion;

    private String toType;

    /**
     * 佩戴或卸下勋章
     */
    public void postUserWearRemoveMedalInfo(String medal_id, String wear_status, String position) {


        // Medals go through the same NetWorkRequestApi.achievementPendantDecoration call as
        // pendants, told apart only by the current type passed with the request.
        NetWorkRequestApi.achievementPendantDecoration(mActivity, mSerivesType,medal_id, wear_status, position, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int taskId, String resultData, java.util.Map map) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(resultData, String.class);
                    // A null parse result ends silently. A failure code shows the server message
                    // as a toast and leaves the list unchanged.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(mActivity, bean.getMsg());
                        return;
                    }
                    //操作成功
                    if (map != null) {
                        // Reads position and wear_status from the callback's map and parses
                        // position back into an int. A missing or non-numeric position throws, is
                        // caught below, and skips the update.
                        String position1 = (String) map.get("position");
                        String wear_status1 = (String) map.get("wear_status");
                        pendantOpreateSuceess(Integer.valueOf(position1), wear_status1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onBefore(int taskId, java.util.Map map) {

            }

            @Override
            public void onAfter(int taskId, java.util.Map map) {

            }

            @Override
            public void onError(int taskId, String errorMsg, java.util.Map map) {

            }
        });
    }



    /**
     * 获取挂件列表
     */
    private void getAchievementWithPendantList() {
        // A null or empty type skips the request, so the grid keeps whatever it showed before.
        if (!TextUtils.isEmpty(mSerivesType)) {
            NetWorkRequestApi.getAchievementWithPendantList(mActivity, mSerivesType, this);
        }
    }

    /**
     * 获取勋章列表
     */
    private void getAchievementWithMedalList() {
        NetWorkRequestApi.getAchievementWithMedalList(mActivity, "", this);
    }

    /**
     * Sends a wear ("1") or remove ("0") request for a pendant. On success it applies the change
     * through pendantOpreateSuceess at the index read from the callback map, parsed as in
     * postUserWearRemoveMedalInfo.
     */
    private void pendantOpreate(String pendant_id, String wear_status, String position) {
        NetWorkRequestApi.achievementPendantDecoration(mActivity, mSerivesType,pendant_id, wear_status, position, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int taskId, String resultData, java.util.Map map) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(resultData, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(mActivity, bean.getMsg());
                        return;
                    }
                    //操作成功
                    if (map != null) {
                        String position1 = (String) map.get("position");
                        String wear_status1 = (String) map.get("wear_status");
                        pendantOpreateSuceess(Integer.valueOf(position1), wear_status1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int taskId, java.util.Map map) {

            }

            @Override
            public void onAfter(int taskId, java.util.Map map) {

            }

            @Override
            public void onError(int taskId, String errorMsg, java.util.Map map) {

            }
        });
    }

    /**
     * 获取勋章/挂件列表回调
     * @param data
     */
    private void getAchievementWithMedalListSuccess(List<MedalListInfoBean.ListBean> data) {
        // A null or empty list shows only the empty image and text, and leaves mMedaList and
        // lastPostion as they were.
        if (data != null && data.size() > 0) {
            rvAchieveList.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            mMedaList.clear();
            mMedaList.addAll(data);

            // Stops at the first worn item: medal status "3" or pendant status "2". For example,
            // pendant statuses [1, 2, 2] give lastPostion 1. If no item is worn, lastPostion keeps
            // its previous value.
            for (int i = 0; i < data.size(); i ++) {
                if ("0".equals(mSerivesType)) {
                    if ("3".equals(data.get(i).getMedal_status())) {
                        lastPostion = i;
                        break;
                    }
                } else {
                    if ("2".equals(data.get(i).getPendant_status())) {
                        lastPostion = i;
                        break;
                    }
                }
            }

            mDressingListAdapter.notifyDataSetChanged();
        } else {
            rvAchieveList.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 佩戴操作成功
     * @param position
     * @param wear_status 1佩戴  0卸下
     */
    private void pendantOpreateSuceess(int position,String wear_status) {
        //1.更新列表
        if ("0".equals(mSerivesType)) {
            //勋章
            if (lastPostion != -1) {
                // Unmarks the previously worn medal (setting it to "2") and posts
                // clear_last_postion before marking the new one, so one row shows as worn. For
                // example, with lastPostion 1, wearing index 4 sets item 1 to "2", item 4 to "3"
                // and lastPostion to 4. Removing sets the target to "2" and leaves lastPostion
                // unchanged.
                mMedaList.get(lastPostion).setMedal_status("2");
                EventBus.getDefault().post(new EventResult("clear_last_postion"));
            }
            if ("1".equals(wear_status)) {
                mMedaList.get(position).setMedal_status("3");
                lastPostion = position;
            } else {
                mMedaList.get(position).setMedal_status("2");
            }
        } else {
            //挂件
            if (lastPostion != -1) {
                // Pendants follow the same steps, using "1" for not worn and "2" for worn.
                mMedaList.get(lastPostion).setPendant_status("1");
                EventBus.getDefault().post(new EventResult("clear_last_postion"));
            }
            if ("1".equals(wear_status)) {
                mMedaList.get(position).setPendant_status("2");
                lastPostion = position;
            } else {
                mMedaList.get(position).setPendant_status("1");
            }
        }
        // After the redraw, pendant_change is posted after every successful operation, medals
        // included.
        mDressingListAdapter.notifyDataSetChanged();
        //2.通知挂件变化
        EventBus.getDefault().post(new EventResult("pendant_change"));
    }

    @Override
    public void onSuccess(int taskId, String resultData) {
        switch (taskId) {
            // Both list task ids parse into MedalListInfoBean and feed
            // getAchievementWithMedalListSuccess. Any exception, including one from a null data
            // object, is printed and otherwise ignored.
            case 90056:
            case 90057:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(resultData, MedalListInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(mActivity, bean.getMsg());
                        return;
                    }
                    //勋章/挂件列表
                    MedalListInfoBean pendantListInfoBean = (MedalListInfoBean) bean.getData();
                    getAchievementWithMedalListSuccess(pendantListInfoBean.getList());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // This branch takes the row and wear flag from the saved selectPostion and toType
            // rather than from the response.
            case 80562:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(resultData, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(mActivity, bean.getMsg());
                        return;
                    }
                    //佩戴操作成功
                    pendantOpreateSuceess(selectPostion,toType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int taskId) {

    }

    @Override
    public void onAfter(int taskId) {

    }

    /**
     * Start, end and error events get no handling here, so a failed list request leaves the
     * current grid as it is.
     */
    @Override
    public void onError(int taskId, String errorMsg) {

    }


    /**
     * On clear_last_postion, resets the item at lastPostion to its not-worn status ("2" for
     * medals, "1" for pendants) and redraws the grid. lastPostion itself is kept, and other
     * messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            switch (eventResult.getMessage()) {
                case "clear_last_postion":
                    if (lastPostion != -1) {
                        if ("0".equals(mSerivesType)) {
                            if (lastPostion != -1) {
                                mMedaList.get(lastPostion).setMedal_status("2");
                            }
                        } else {
                            if (lastPostion != -1) {
                                mMedaList.get(lastPostion).setPendant_status("1");
                            }
                        }
                        mDressingListAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
