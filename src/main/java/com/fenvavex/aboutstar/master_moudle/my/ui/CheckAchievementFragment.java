/*
 * Shows a three-column grid of a user's achievement medals or pendants and lets the user wear or
 * remove an item, preview it, or see how to earn it. The service type from the arguments picks
 * which list request runs and which status field drives each item. The list response arrives in
 * onSuccess, fills the shared mMedaList and records in lastPostion the first item found worn. A
 * successful wear or remove request ends in pendantOpreateSuceess, which reverts the previously
 * worn item, marks the tapped one, refreshes the adapter and posts EventBus messages; a
 * "clear_last_postion" event handled in getEventMessage reverts the item at lastPostion.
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
import com.fenvavex.aboutstar.master_moudle.my.adapter.CheckAchievementListAdapter;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des:查看大师成就勋章/挂件的fragment
 */
public class CheckAchievementFragment extends BaseFragment implements MyStringCallback {
    @BindView(R.id.rv_achieve_list)
    RecyclerView rvAchieveList;

    @BindView(R.id.fl_content)
    ConstraintLayout flContent;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Created in initView; getEventMessage, initListener and every success path dereference it, so
     * none of them may run before initView.
     */
    private CheckAchievementListAdapter mDressingListAdapter;
    /**
     * "0" selects medals and medal_status; "1", and any other value, select pendants and
     * pendant_status; "4" also opens the special-effects pop on an image tap.
     */
    private String mSerivesType = "0";
    /**
     * Shared with the adapter by reference, so it is refilled in place with clear and addAll
     * instead of being replaced.
     */
    private List<MedalListInfoBean.ListBean> mMedaList = new ArrayList<>();
    private int lastPostion = -1;//上一次被选中的勋章的位置
    /**
     * Sent only with the medal-list request; it stays "" when there are no arguments.
     */
    private String checkMasterID = "";
    /**
     * Both values go into the arguments Bundle, which onCreate reads back under the same keys.
     */
    public static CheckAchievementFragment newInstance(String serivesType, String master_id) {
        CheckAchievementFragment fragment = new CheckAchievementFragment();
        Bundle args = new Bundle();
        args.putString("serivesType", serivesType);
        args.putString("master_id", master_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the type is read from the host activity; any failure, such as a host
        // of another class, is caught and leaves "0" in place.
        if (getArguments() != null) {
            mSerivesType = getArguments().getString("serivesType");
            checkMasterID = getArguments().getString("master_id");
        } else {
            try {
                mSerivesType = ((AchievementCenterActivity) (mActivity)).mSerivesType;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_achievement, container, false);
    }




    /**
     * Does nothing until a worn item is known (lastPostion is -1), and ignores every message
     * except "clear_last_postion".
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) {
            return;
        }
        switch (eventResult.getMessage()) {
            case "clear_last_postion":
                if (lastPostion == -1) {//第一次点击,不做处理
                    return;
                }
                // Reverts the last worn item to its unworn code: medals go from "3" back to "2",
                // pendants from "2" back to "1".
                if ("0".equals(mSerivesType)) {//勋章
                    if (lastPostion != -1) {
                        mMedaList.get(lastPostion).setMedal_status("2");
                    }

                } else {//挂件
                    if (lastPostion != -1) {
                        mMedaList.get(lastPostion).setPendant_status("1");
                    }
                }
                mDressingListAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    protected void initView() {
        // Three columns per row.
        rvAchieveList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter receives mMedaList itself, so later changes to the list need only
        // notifyDataSetChanged.
        mDressingListAdapter = new CheckAchievementListAdapter(R.layout.item_check_achievement_list, mMedaList);
        mDressingListAdapter.setmSerivesType(mSerivesType);
        rvAchieveList.setAdapter(mDressingListAdapter);

    }

    @Override
    protected void initData() {
        //如果是勋章
        if ("0".equals(mSerivesType)) {
            // Only the medal request carries the master id; the pendant request is keyed by
            // service type alone.
            getAchievementWithMedalList(checkMasterID);
        } else {//如果是挂件
            getAchievementWithPendantList();
        }
    }


    @Override
    protected void initListener() {
        // Every tap first picks a case by the tapped view id, then by the service type, then by
        // the item's status string.
        mDressingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.stv_status:
                        // selectPostion and toType are read back in onSuccess when the fragment's
                        // own callback gets request code 80562.
                        selectPostion = position;
                        if ("0".equals(mSerivesType)) {//勋章
                            // "0" and "1" show how to earn the medal; "2" sends wear ("1"); "3"
                            // sends remove ("0"). For example, a tap on index 5 with status "2"
                            // sends medal id, "1", "5".
                            switch (mMedaList.get(position).getMedal_status()) {
                                case "0":
                                case "1":
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(),
                                            mMedaList.get(position).getMedal_img(), mMedaList.get(position).getHot_tool());
                                    break;
                                case "2":
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(),
                                            "1", position + "");
                                    toType = "1";
                                    break;
                                case "3":
                                    postUserWearRemoveMedalInfo(mMedaList.get(position).getMedal_id(),
                                            "0", position + "");
                                    toType = "0";
                                    break;
                            }
                        } else if ("1".equals(mSerivesType)) {//挂件
                            // Pendant statuses: "0" shows how to earn it, "1" sends wear, "2"
                            // sends remove.
                            switch (mMedaList.get(position).getPendant_status()) {
                                case "0":
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(),
                                            mMedaList.get(position).getPendant_pic(), mMedaList.get(position).getHot_tools());
                                    break;
                                case "1":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),
                                            "1", position + "");
                                    break;
                                case "2":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),
                                            "0", position + "");
                                    break;
                            }
                        } else {

                            // Any type other than "0" and "1" follows the same pendant status
                            // rules.
                            switch (mMedaList.get(position).getPendant_status()) {
                                case "0":
                                    showTipPop(mSerivesType, mMedaList.get(position).getCondition(),
                                            mMedaList.get(position).getPendant_pic(), mMedaList.get(position).getHot_tools());
                                    break;
                                case "1":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),
                                            "1", position + "");
                                    break;
                                case "2":
                                    pendantOpreate(mMedaList.get(position).getPendant_id(),
                                            "0", position + "");
                                    break;
                            }

                        }
                        break;
                    // Posts the item's image and type so that an EventBus subscriber can show the
                    // preview.
                    case R.id.sv_top_bg: {//勋章预览
                        EventResult eventResult = new EventResult("achievement_preview");
                        if ("0".equals(mSerivesType)) {//勋章
                            eventResult.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getMedal_img()));
                        } else {//挂件
                            eventResult.setResult(new DressingPreviewMessage(mSerivesType, mMedaList.get(position).getPendant_pic()));
                        }
                        EventBus.getDefault().post(eventResult);
                        break;
                    }
                    case R.id.svg_img://挂件预览
                        // Only type "4" opens the special-effects pop; every other type posts the
                        // same preview event as the background tap.
                        if ("4".equals(mSerivesType)) {
                            ShowSpecialEffectsPop showSpecialEffectsPop = new ShowSpecialEffectsPop(mActivity,

                                    mMedaList.get(position).getPendant_pic(),
                                    mMedaList.get(position).getPendant_name(),
                                    mMedaList.get(position).getPendant_status()
                            );
                            // The pop's action button repeats the pendant status rules for the
                            // same position.
                            showSpecialEffectsPop.setOnShowSpecialEffectsPopClick(new ShowSpecialEffectsPop.OnShowSpecialEffectsPopClick() {
                                @Override
                                public void todo() {

                                    switch (mMedaList.get(position).getPendant_status()) {
                                        case "0":

                                            showTipPop(mSerivesType, mMedaList.get(position).getCondition(),
                                                    mMedaList.get(position).getPendant_pic(), mMedaList.get(position).getHot_tools());
                                            break;
                                        case "1":
                                            pendantOpreate(mMedaList.get(position).getPendant_id(),
                                                    "1", position + "");
                                            break;
                                        case "2":
                                            pendantOpreate(mMedaList.get(position).getPendant_id(),
                                                    "0", position + "");
                                            break;
                                    }
                                }
                            });
                            showSpecialEffectsPop.show(flContent);
                        } else {
                            EventResult eventResult = new EventResult("achievement_preview");
                            if ("0".equals(mSerivesType)) {//勋章
                                eventResult.setResult(new DressingPreviewMessage(mSerivesType,
                                        mMedaList.get(position).getMedal_img()));
                            } else {//挂件
                                eventResult.setResult(new DressingPreviewMessage(mSerivesType,
                                        mMedaList.get(position).getPendant_pic()));
                            }
                            EventBus.getDefault().post(eventResult);
                        }
                        break;
                }
            }
        });
    }

    /**
     * The pop shows the earn condition, the image and the hot tools for the item, anchored to
     * flContent.
     */
    private void showTipPop(String decorationType, String rule, String imgUrl, CommonHotToolsBean tools) {
        AchievementPandantOpreatePop achievementPandantOpreatePop = new AchievementPandantOpreatePop(mActivity, decorationType, rule, imgUrl, tools);
        achievementPandantOpreatePop.show(flContent);
    }


    private int selectPostion;//选择的是哪一个勋章
    private String toType;//当前要进行的操作


    /**
     * 获取用户成就挂件列表
     */
    private void getAchievementWithPendantList() {
        // The request is skipped when the type is null or empty, leaving the list unchanged.
        if (!TextUtils.isEmpty(mSerivesType)) {
            NetWorkRequestApi.getAchievementWithPendantList(mActivity, mSerivesType, this);
        }
    }


    /**
     * 获取用户成就勋章列表
     */
    private void getAchievementWithMedalList(String masterID) {
        // Its response returns through onSuccess of this fragment.
        NetWorkRequestApi.getAchievementWithMedalList(mActivity, masterID, this);

    }

    /**
     * 挂件预览界面佩戴和下架
     *
     * @param pendantID    挂件id
     * @param wear_status  状态 1.佩戴 0.下架
     * @param mPostion     当前操作的是哪一个item
     */
    private void pendantOpreate(String pendantID, final String wear_status, final String
            mPostion) {
        // Uses its own callback, so the result never reaches the fragment's onSuccess. The
        // position travels as a String and is read back from params on success.
        NetWorkRequestApi.achievementPendantDecoration(mActivity, mSerivesType, pendantID, wear_status, mPostion,
                new MyStringCallbackWithOutParams() {
                    @Override
                    public void onSuccess(int requestCode, String response, Map params) {
                        try {
                            RequestResultBean resqustResultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (resqustResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resqustResultBean.getCode(), resqustResultBean.getMsg())) {
                                ToastUtils.showShort(mActivity, resqustResultBean.getMsg());
                                return;
                            }
                            // position and wear_status are read back from the params map; a
                            // missing or non-numeric position makes Integer.valueOf throw, which
                            // the catch below swallows, leaving the list unchanged.
                            if (params != null) {
                                String mPosition = (String) params.get("position");
                                String wear_status = (String) params.get("wear_status");
                                pendantOpreateSuceess(Integer.valueOf(mPosition), wear_status);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int requestCode, String response, Map params) {

                    }

                    @Override
                    public void onBefore(int requestCode, Map params) {

                    }

                    @Override
                    public void onAfter(int requestCode, Map params) {

                    }
                });
    }


    /**
     * 佩戴或移除勋章
     */
    public void postUserWearRemoveMedalInfo(String pendantID, final String wear_status, final String
            position) {
        // Sends the same request as pendantOpreate, using its own callback with the same success
        // handling.
        NetWorkRequestApi.achievementPendantDecoration(mActivity, mSerivesType,
                pendantID, wear_status, position, new MyStringCallbackWithOutParams() {
                    @Override
                    public void onSuccess(int requestCode, String response, Map params) {
                        try {
                            RequestResultBean resqustResultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (resqustResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resqustResultBean.getCode(), resqustResultBean.getMsg())) {
                                ToastUtils.showShort(mActivity, resqustResultBean.getMsg());
                                return;
                            }
                            // Example: params position "5" and wear_status "1" call
                            // pendantOpreateSuceess(5, "1").
                            if (params != null) {
                                String mPosition = (String) params.get("position");
                                String wear_status = (String) params.get("wear_status");
                                pendantOpreateSuceess(Integer.valueOf(mPosition), wear_status);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(int requestCode, String response, Map params) {


                    }

                    @Override
                    public void onBefore(int requestCode, Map params) {

                    }

                    @Override
                    public void onAfter(int requestCode, Map params) {

                    }
                });
    }


    @Override
    public void onSuccess(int requestCode, String response) {
        // Request codes not listed here are ignored.
        switch (requestCode) {
            case 80562://佩戴下架
                try {
                    RequestResultBean resqustResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resqustResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resqustResultBean.getCode(), resqustResultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resqustResultBean.getMsg());
                        return;
                    }
                    // Uses the position and operation saved at the last status tap, not values
                    // echoed back by the request.
                    pendantOpreateSuceess(selectPostion, toType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Both list codes share one parser. A null data body throws at getData and is caught,
            // so the list stays as it was.
            case 90056://列表数据
            case 90057:
                try {
                    RequestResultBean<MedalListInfoBean> resqustResultBean = JsonUtils.gsonToResultBean(response, MedalListInfoBean.class);
                    if (resqustResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resqustResultBean.getCode(), resqustResultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resqustResultBean.getMsg());
                        return;
                    }
                    // The medal parser is used for pendant lists too; items keep both status
                    // fields.
                    getAchievementWithMedalListSuccess(resqustResultBean.getData().getList());


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 获取用户勋章列表
     */
    private void getAchievementWithMedalListSuccess(List<MedalListInfoBean.ListBean> list) {
        // An empty or null list hides the grid and shows the empty image and text without clearing
        // the old items.
        if (list != null && list.size() > 0) {
            rvAchieveList.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            mMedaList.clear();
            mMedaList.addAll(list);
            // Stops at the first worn item, so lastPostion holds only one index. It keeps its old
            // value when no item is worn.
            for (int i = 0; i < list.size(); i++) {
                if ("0".equals(mSerivesType)) {//勋章
                    if ("3".equals(list.get(i).getMedal_status())) {//勋章
                        lastPostion = i;
                        break;
                    }
                } else {
                    if ("2".equals(list.get(i).getPendant_status())) {//挂件
                        lastPostion = i;
                        break;
                    }
                }
            }
            // Runs only after the list is replaced and lastPostion is set, so the adapter sees a
            // consistent state.
            mDressingListAdapter.notifyDataSetChanged();
        } else {
            rvAchieveList.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 佩戴或者下架操作成功的操作
     */
    private void pendantOpreateSuceess(int mPosition, String wear_status) {
        // mPosition must be a valid index in mMedaList, or get throws.
        if ("0".equals(mSerivesType)) {//勋章
            if (lastPostion != -1) {
                mMedaList.get(lastPostion).setMedal_status("2");
                // Lets getEventMessage revert its item at lastPostion as well.
                EventBus.getDefault().post(new EventResult("clear_last_postion"));

            }
            // Only a wear moves lastPostion. Example: lastPostion 2, wear at 5 sets index 2 to
            // "2", index 5 to "3" and lastPostion to 5. A remove sets the item to "2" and leaves
            // lastPostion as it is.
            if ("1".equals(wear_status)) {
                mMedaList.get(mPosition).setMedal_status("3");
                lastPostion = mPosition;

            } else {
                mMedaList.get(mPosition).setMedal_status("2");
            }

        } else {
            // Pendants use "1" for unworn and "2" for worn, one step below the medal codes.
            if (lastPostion != -1) {
                mMedaList.get(lastPostion).setPendant_status("1");
                EventBus.getDefault().post(new EventResult("clear_last_postion"));
            }
            if ("1".equals(wear_status)) {
                mMedaList.get(mPosition).setPendant_status("2");
                lastPostion = mPosition;
            } else {
                mMedaList.get(mPosition).setPendant_status("1");
            }
        }
        // Refreshes every row because two items may have changed.
        mDressingListAdapter.notifyDataSetChanged();

        // Posted after every successful wear or remove, with no payload.
        EventBus.getDefault().post(new EventResult("pendant_change"));
    }

    /**
     * Request failures do nothing here; no message is shown.
     */
    @Override
    public void onError(int requestCode, String response) {
    }

    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onAfter(int requestCode) {
    }
}
