/*
 * Shows a two-person star relationship screen: side A and side B each hold an archive id, and a
 * remote request runs only once both ids are set. Side A is filled either by setSelfArchiveInfo or
 * by a "request_hepan_first_info" event, and side B only by a "request_hepan_second_info" event.
 * Each change stores the archive, updates the header and calls requestStarRelationship. The
 * presenter answers through getStarRelationshipSuccess, which keeps the result in data and fills
 * the header, chart and section list. Taps on the title area, the section rows and the chart
 * button read data or the stored archives to decide where to go.
 */
package com.fenvavex.aboutstar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.StarRelationshipExplainAdapter;
import com.fenvavex.aboutstar.client.bean.CommonSectionBean;
import com.fenvavex.aboutstar.client.bean.MultiUserStarRelationshipBean;
import com.fenvavex.aboutstar.client.bean.StarRelationshipSelfInfoBean;
import com.fenvavex.aboutstar.client.contract.MultipleUserStarRelationshipContract;
import com.fenvavex.aboutstar.client.presenter.MultipleUserStarRelationshipPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarChartView;
import com.fenvavex.aboutstar.widget.datetimepicker.GuideChinaDate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 合盘-多人合盘
 */
public class MultipleUserStarRelationshipFragment extends BaseFragment implements MultipleUserStarRelationshipContract.View {
    @BindView(R.id.iv_a_head)
    ImageView iv_a_head;
    @BindView(R.id.iv_b_head)
    ImageView iv_b_head;
    @BindView(R.id.iv_a_change_tips)
    ImageView iv_a_change_tips;
    @BindView(R.id.iv_b_change_tips)
    ImageView iv_b_change_tips;

    @BindView(R.id.tv_a_name)
    MediumBoldTextView tv_a_name;
    @BindView(R.id.tv_b_name)
    TextView tv_b_name;
    @BindView(R.id.tv_a_star)
    TextView tv_a_star;
    @BindView(R.id.tv_b_star)
    TextView tv_b_star;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.cl_title_content)
    View cl_title_content;
    @BindView(R.id.tv_title_content)
    ExpandableTextView tv_title_content;
    @BindView(R.id.rel_title_hot_talk_wrap)
    View rel_title_hot_talk_wrap;
    @BindView(R.id.star_chart_view)
    StarChartView star_chart_view;
    @BindView(R.id.rv_section_list)
    RecyclerView rv_section_list;
    @BindView(R.id.tv_hepan_astrobale)
    TextView tv_hepan_astrobale;
    @BindView(R.id.tv_fun)
    TextView tv_fun;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Holds the sections shown in the list; it is cleared and refilled on every successful result
     * and handed to the adapter only as a copy.
     */
    private final List<CommonSectionBean> sectionItems = new ArrayList<>();
    private MultipleUserStarRelationshipPresenter mPresenter;
    private StarRelationshipExplainAdapter sectionAdapter;
    /**
     * Both ids start empty, and an empty id on either side blocks the relationship request and the
     * chart page.
     */
    private String currentAArchiveId = "";
    private String currentBArchiveId = "";
    /**
     * Kept so the chart page can be given both archive records; side A may be built from the
     * self-info bean instead of an event.
     */
    private StarDiscHistoryListBean aDiscHistory;
    private StarDiscHistoryListBean bDiscHistory;
    /**
     * Last successful result; the title-area click reads its hot tool from here and does nothing
     * while it is null.
     */
    private MultiUserStarRelationshipBean data;
    /**
     * Kept until the views exist, so self info that arrives before the views are bound is applied
     * later from initView.
     */
    private StarRelationshipSelfInfoBean pendingSelfInfoBean;

    public static MultipleUserStarRelationshipFragment newInstance() {
        return new MultipleUserStarRelationshipFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_multiple_user_star_relationship, container, false);
    }

    @Override
    protected void initView() {
        rv_section_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // Scrolling is left to the enclosing layout, so the list does not scroll on its own.
        rv_section_list.setNestedScrollingEnabled(false);
        sectionAdapter = new StarRelationshipExplainAdapter(sectionItems);
        // A tapped section action goes through the same jump as the title area.
        sectionAdapter.setOnSectionActionClickListener(this::jumpByHotTool);
        rv_section_list.setAdapter(sectionAdapter);
        // Applies self info that was set before the views were bound, because setSelfArchiveInfo
        // skips it while the views are null.
        applyPendingSelfInfo();
        // With no B archive yet, the tip starts out visible.
        updateTipsVisibility();
    }

    @Override
    protected void initData() {
        // requestStarRelationship returns early while the presenter is null, so the request is
        // repeated here once the presenter exists, in case both ids were set before this point.
        mPresenter = new MultipleUserStarRelationshipPresenter(getContext(), this);
        //请求获取多人合盘信息
        requestStarRelationship();
    }

    @Override
    protected void initListener() {
        // One listener is shared by the three title views; it runs the jump and then reports the
        // click to the analytics tracking helper.
        View.OnClickListener titleContentClickListener = v -> {
            onTitleContentClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        if (tv_title_content != null) {
            // Any movement method is removed before the click listener is set on the expandable
            // text.
            tv_title_content.setMovementMethod(null);
            tv_title_content.setOnClickListener(titleContentClickListener);
        }
        if (rel_title_hot_talk_wrap != null) {
            rel_title_hot_talk_wrap.setOnClickListener(titleContentClickListener);
        }
        if (cl_title_content != null) {
            cl_title_content.setOnClickListener(titleContentClickListener);
        }
    }

    private void onTitleContentClick() {
        CommonHotToolsBean hotTool = getTitleContentHotTool();
        if (hotTool != null) {
            jumpByHotTool(hotTool);
        }
    }

    /**
     * The description's hot tool takes priority; the title's hot tool is used only when the
     * description or its hot tool is null.
     */
    private CommonHotToolsBean getTitleContentHotTool() {
        if (data == null) {
            return null;
        }
        CommonSectionBean description = data.getDescription();
        if (description != null && description.getHot_tool() != null) {
            return description.getHot_tool();
        }
        CommonSectionBean title = data.getTitle();
        if (title != null) {
            return title.getHot_tool();
        }
        return null;
    }


    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) {
            return;
        }
        // 切换A档/新增A档
        if ("request_hepan_first_info".equals(eventResult.getMessage()) && eventResult.getResult() instanceof StarDiscHistoryListBean) {
            // The result is stored as side A and shown, and the request runs only if side B is
            // already set.
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) eventResult.getResult();
            if (bean == null) {
                return;
            }
            aDiscHistory = bean;
            currentAArchiveId = bean.getArchives_id();
            setTextSafely(tv_a_name, bean.getName());
            setTextSafely(tv_a_star, getBirthdayText(bean.getBirthday()));
            // 已选档案后展示“更换”按钮
            iv_a_change_tips.setVisibility(View.VISIBLE);
            //请求获取多人合盘信息
            requestStarRelationship();
            // Returns so that a single event never updates both sides.
            return;
        }
        //切换B档/新增B档
        if ("request_hepan_second_info".equals(eventResult.getMessage()) && eventResult.getResult() instanceof StarDiscHistoryListBean) {
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) eventResult.getResult();
            if (bean == null) {
                return;
            }
            // Stores side B, shows its name and birthday, and hides the tip because a B id may now
            // be present.
            bDiscHistory = bean;
            currentBArchiveId = bean.getArchives_id();
            setTextSafely(tv_b_name, bean.getName());
            setTextSafely(tv_b_star, getBirthdayText(bean.getBirthday()));
            // 已选档案后展示“更换”按钮
            iv_b_change_tips.setVisibility(View.VISIBLE);
            updateTipsVisibility();
            //请求获取多人合盘信息
            requestStarRelationship();
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the tip's space in the layout, so the layout does not move
     * when the tip hides.
     */
    private void updateTipsVisibility() {
        if (tv_tips == null) {
            return;
        }
        boolean hasB = !TextUtils.isEmpty(currentBArchiveId);
        tv_tips.setVisibility(hasB ? View.INVISIBLE : View.VISIBLE);
    }

    private String getBirthdayText(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        // Returns the formatted lunar birthday, or an empty string when the input or the formatted
        // result is empty, so setTextSafely then keeps the old text.
        String formattedBirthday = GuideChinaDate.formatLunarBirthdayWithPrefix(birthday);
        if (!TextUtils.isEmpty(formattedBirthday)) {
            return formattedBirthday;
        }
        return "";
    }


    @Override
    public void showMessage(String message) {
        // Empty messages are dropped and no toast is shown for them.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getStarRelationshipSuccess(MultiUserStarRelationshipBean bean) {
        if (bean == null) {
            return;
        }
        data = bean;
        bindTopInfo(bean);
        updateSectionList(bean);
    }

    /**
     * Can be called before or after the views are bound; applyPendingSelfInfo does nothing until
     * the header and chart views are non-null.
     */
    public void setSelfArchiveInfo(StarRelationshipSelfInfoBean bean) {
        pendingSelfInfoBean = bean;
        applyPendingSelfInfo();
    }

    /**
     * Expects a non-null bean; the avatars are loaded only for non-empty URLs, so an empty URL
     * keeps the current image.
     */
    private void bindTopInfo(MultiUserStarRelationshipBean bean) {
        star_chart_view.setCenterImageUrl(bean.getUser_chart());
        if (!TextUtils.isEmpty(bean.getUser_avatar())) {
            GlideUtils.loadNormalImg(mActivity, bean.getUser_avatar(), iv_a_head);
        }
        if (!TextUtils.isEmpty(bean.getFriend_avatar())) {
            GlideUtils.loadNormalImg(mActivity, bean.getFriend_avatar(), iv_b_head);
        }
        setTextSafely(tv_type, buildRelationshipTypeText(bean));
        CommonSectionBean title = bean.getTitle();
        if (title != null) {
            setTextSafely(tv_fun, title.getTitle());
            // The title's analysis is shown first, and a non-empty description analysis replaces
            // it; with an empty description analysis the title's text stays.
            setTextSafely(tv_title_content, title.getAnalysis());
        }
        CommonSectionBean description = bean.getDescription();
        if (description != null) {
            setTextSafely(tv_title_content, description.getAnalysis());
        }
        // The chart shows both star names without the "宿" character.
        star_chart_view.setSelfStar(safeStarName(bean.getUser_star()));
        star_chart_view.setOtherStar(safeStarName(bean.getFriend_star()));
    }

    private void updateSectionList(MultiUserStarRelationshipBean bean) {
        // The list holds at most two sections, advantages before cautions, and a null section is
        // left out.
        sectionItems.clear();
        addSectionItem(bean.getAdvantages());
        addSectionItem(bean.getCautions());
        if (sectionAdapter != null) {
            // Passing a copy means later clears of sectionItems do not touch the adapter's list.
            sectionAdapter.setNewData(new ArrayList<>(sectionItems));
        }
    }

    private void addSectionItem(CommonSectionBean item) {
        if (item == null) {
            return;
        }
        sectionItems.add(item);
    }

    private String safeStarName(String starName) {
        if (TextUtils.isEmpty(starName)) {
            return "";
        }
        // Removes every "宿" from the name, so "角宿" becomes "角".
        return starName.replace("宿", "");
    }

    private String buildRelationshipTypeText(MultiUserStarRelationshipBean bean) {
        if (bean == null) {
            return "";
        }
        String distance = bean.getDistance();
        String relationshipType = bean.getRelationship_type();
        boolean hasDistance = !TextUtils.isEmpty(distance);
        boolean hasRelationshipType = !TextUtils.isEmpty(relationshipType);
        // The text joins the distance, then "距离", then the type. A distance D and a type T give
        // D距离T, and a missing distance gives just T.
        if (!hasDistance && !hasRelationshipType) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (hasDistance) {
            builder.append(distance).append("距离");
        }
        if (hasRelationshipType) {
            builder.append(relationshipType);
        }
        return builder.toString();
    }

    /**
     * Fills side A from the pending self info, copying id, name and birthday into aDiscHistory for
     * the chart page, and then requests if side B is set.
     */
    private void applyPendingSelfInfo() {
        // Waits until the views are bound; the bean stays pending so initView can apply it.
        if (pendingSelfInfoBean == null || tv_a_name == null || tv_a_star == null || star_chart_view == null) {
            return;
        }
        currentAArchiveId = pendingSelfInfoBean.getArchiveId();
        setTextSafely(tv_a_name, pendingSelfInfoBean.getName());
        setTextSafely(tv_a_star, getBirthdayText(pendingSelfInfoBean.getBirthday()));
        if (!TextUtils.isEmpty(pendingSelfInfoBean.getAvatarUrl())) {
            GlideUtils.loadNormalImg(mActivity, pendingSelfInfoBean.getAvatarUrl(), iv_a_head);
        }
        star_chart_view.setSelfStar(safeStarName(pendingSelfInfoBean.getStarName()));
        // An existing side-A record is updated in place, and a new one is made only when none was
        // set.
        if (aDiscHistory == null) {
            aDiscHistory = new StarDiscHistoryListBean();
        }
        aDiscHistory.setArchives_id(pendingSelfInfoBean.getArchiveId());
        aDiscHistory.setName(pendingSelfInfoBean.getName());
        aDiscHistory.setBirthday(pendingSelfInfoBean.getBirthday());
        iv_a_change_tips.setVisibility(View.VISIBLE);
        requestStarRelationship();
    }

    /**
     * Null views and empty text are skipped, so empty server fields leave the earlier text in
     * place.
     */
    private void setTextSafely(TextView textView, String text) {
        if (textView == null || TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    /**
     * Each side's avatar and its change button open the archive list with that side's key.
     */
    @OnClick({R.id.iv_a_head, R.id.iv_b_head,R.id.iv_a_change_tips, R.id.iv_b_change_tips,R.id.tv_hepan_astrobale})
    void onSectionActionClick(View view) {
        // 点击A档/更换：跳转档案列表
        if (view.getId() == R.id.iv_a_head || view.getId() == R.id.iv_a_change_tips) {
            MyArchiveListActivity.start(mActivity, "hepan_first_archive", "");
            return;
        }

        //点击B档/更换：跳转档案列表
        if (view.getId() == R.id.iv_b_head || view.getId() == R.id.iv_b_change_tips) {
            MyArchiveListActivity.start(mActivity, "hepan_second_archive", "");
            return;
        }
        //跳转到合盘详情界面（星盘）
        if (view.getId() == R.id.tv_hepan_astrobale) {
            openHepanAstrobalePage();
            return;
        }
    }

    /**
     * 跳转到合盘详情界面（星盘）
     */
    private void openHepanAstrobalePage() {
        if (mActivity == null) {
            return;
        }
        // Both archives must be chosen, otherwise the tap does nothing.
        if (TextUtils.isEmpty(currentAArchiveId) || TextUtils.isEmpty(currentBArchiveId)) {
            return;
        }
        // The records go in the order A then B.
        List<StarDiscHistoryListBean> recordData = new ArrayList<>();
        recordData.add(aDiscHistory);
        recordData.add(bDiscHistory);
        Intent intent = new Intent(getContext(), HePanAstrolabeActivity.class);
        Bundle bundle = new Bundle();
        // The cast works because ArrayList is Serializable.
        bundle.putSerializable("recordData", (Serializable) recordData);
        // astroId and a_id both carry side A's archive id.
        bundle.putString("astroId", currentAArchiveId);
        bundle.putString("a_id", currentAArchiveId);
        bundle.putString("b_id", currentBArchiveId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 合盘点击跳转
     */
    private void jumpByHotTool(CommonHotToolsBean tool) {
        // Null tools are ignored, and so are taps while the fragment has no activity.
        if (tool == null || mActivity == null) return;

        // initData runs on a new helper before the static jumpType is called.
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(mActivity);

        FindItemJumpUtlis.jumpType(
                mActivity,
                tool.getCesuan_type(),
                tool.getAdditional(),
                tool.getFindType(),
                tool.getFind_url(),
                tool.getFindTitle(),
                ""
        );
    }

    /**
     * 请求多人合盘信息
     */
    private void requestStarRelationship() {
        if (mPresenter == null) {
            return;
        }
        // Both archive ids must be non-empty, so choosing only one side sends no request.
        if (TextUtils.isEmpty(currentAArchiveId) || TextUtils.isEmpty(currentBArchiveId)) {
            // 两个档案 id 都存在时才请求
            return;
        }
        // The result comes back through getStarRelationshipSuccess.
        mPresenter.getStarRelationship(currentAArchiveId, currentBArchiveId);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

}
