/*
 * Shows the user's own star-relationship page: an archive header with name and lunar birthday, a
 * star title with banner, a summary block and a list of explanation sections. initView builds the
 * presenter and the list, then asks the presenter for the signed-in user's own archives. That
 * archive, or one delivered later by an event, goes through setArchiveInfo, which requests the
 * relationship data only when the archive has an id; getOneselfStarRelationshipSuccess then
 * renders it. The latest archive and relationship responses are kept in fields so clicks can open
 * tools from the summary or post the user's details for a multi-person page.
 */
package com.fenvavex.aboutstar.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.StarRelationshipExplainAdapter;
import com.fenvavex.aboutstar.client.bean.CommonSectionBean;
import com.fenvavex.aboutstar.client.bean.OneselfStarRelationshipBean;
import com.fenvavex.aboutstar.client.bean.StarRelationshipSelfInfoBean;
import com.fenvavex.aboutstar.client.contract.OneselfStarRelationshipContract;
import com.fenvavex.aboutstar.client.presenter.OneselfStarRelationshipPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.datetimepicker.GuideChinaDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OneselfStarRelationshipFragment extends BaseFragment
        implements OneselfStarRelationshipContract.View {

    @BindView(R.id.iv_self_head)
    ImageView iv_self_head;

    @BindView(R.id.iv_self_change_tips)
    ImageView iv_self_change_tips;

    @BindView(R.id.tv_self_name)
    TextView tv_self_name;

    @BindView(R.id.tv_self_birth)
    TextView tv_self_birth;

    @BindView(R.id.tv_self_extra)
    TextView tv_self_extra;

    @BindView(R.id.tv_star_title)
    TextView tv_star_title;

    @BindView(R.id.iv_star_banner)
    RoundedImageView iv_star_banner;

    @BindView(R.id.tv_summary_title)
    TextView tv_summary_title;

    @BindView(R.id.tv_summary_content)
    TextView tv_summary_content;

    @BindView(R.id.cl_summary_wrap)
    View cl_summary_wrap;

    @BindView(R.id.rv_section_list)
    RecyclerView rv_section_list;

    @BindView(R.id.iv_list_empty)
    ImageView iv_list_empty;

    @BindView(R.id.tv_star_relationship)
    TextView tv_star_relationship;

    /**
     * Created in initView; stays null until then, so setArchiveInfo checks it before requesting
     * relationship data.
     */
    private OneselfStarRelationshipPresenter presenter;
    private StarRelationshipExplainAdapter sectionAdapter;
    /**
     * Latest relationship response. The summary click and buildSelfInfoForMultiPage read it, and
     * it stays null until the first successful response.
     */
    private OneselfStarRelationshipBean data;
    /**
     * Latest archive passed to setArchiveInfo; hasValidArchive decides from its archives_id
     * whether the multi-page action may proceed.
     */
    private StarDiscHistoryListBean archiveInfoBean;
    /**
     * Backing list for the section adapter, refilled on each response by updateSectionList.
     */
    private final List<CommonSectionBean> sectionItems = new ArrayList<>();

    public static OneselfStarRelationshipFragment newInstance() {
        return new OneselfStarRelationshipFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oneself_star_relationship, container, false);
        return view;
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void initView() {
        // The presenter must exist before the archive request below, because the archive callback
        // uses it to chain the relationship request.
        presenter = new OneselfStarRelationshipPresenter(mActivity, this);
        rv_section_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off so the list scrolls with its parent rather than on its
        // own.
        rv_section_list.setNestedScrollingEnabled(false);
        sectionAdapter = new StarRelationshipExplainAdapter(sectionItems);
        // A section's action button uses the same jump path as a click on the summary block.
        sectionAdapter.setOnSectionActionClickListener(this::jumpByHotTool);
        rv_section_list.setAdapter(sectionAdapter);
        setupListEmptyImageSize();
        // Starts the chain: archives result, then setArchiveInfo, then the relationship request,
        // then rendering.
        presenter.getMyOwnArchives(LoginUtils.getLoginUserId());
    }

    /**
     * Sizes the empty-state image to the available width while keeping the drawable's aspect
     * ratio, and stretches it with FIT_XY to fill exactly that box. It returns early if views,
     * context or drawable size are missing.
     */
    private void setupListEmptyImageSize() {
        if (iv_list_empty == null || mActivity == null) {
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.img_star_relationship_empty);
        if (drawable == null) {
            return;
        }

        final int sourceWidth = drawable.getIntrinsicWidth();
        final int sourceHeight = drawable.getIntrinsicHeight();
        if (sourceWidth <= 0 || sourceHeight <= 0) {
            return;
        }

        iv_list_empty.setScaleType(ImageView.ScaleType.FIT_XY);
        // Posted so the measurement runs after layout, when getWidth can return a real value.
        iv_list_empty.post(() -> {
            // Width fallback order is the view, then its parent, then the screen width; if all are
            // zero it gives up and keeps the original size.
            int targetWidth = iv_list_empty.getWidth();
            if (targetWidth <= 0) {
                View parent = (View) iv_list_empty.getParent();
                if (parent != null) {
                    targetWidth = parent.getWidth();
                }
            }
            if (targetWidth <= 0) {
                targetWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
            }
            if (targetWidth <= 0) {
                return;
            }

            // Integer math truncates. A 750×400 drawable at a target width of 1080 gives
            // 1080*400/750 = 576.
            int targetHeight = targetWidth * sourceHeight / sourceWidth;
            ViewGroup.LayoutParams layoutParams = iv_list_empty.getLayoutParams();
            if (layoutParams == null) {
                return;
            }
            layoutParams.width = targetWidth;
            layoutParams.height = targetHeight;
            iv_list_empty.setLayoutParams(layoutParams);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object mPresenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Empty or null messages are dropped so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getOneselfStarRelationshipSuccess(OneselfStarRelationshipBean data) {
        // A null response leaves the page and the stored data unchanged.
        if (data == null) {
            return;
        }
        this.data = data;

        if (!TextUtils.isEmpty(data.getAvatar())) {
            GlideUtils.loadNormalImg(mActivity, data.getAvatar(), iv_self_head);
        }

        // Missing star name or symbol shows "--", so the title keeps its shape.
        String starName = TextUtils.isEmpty(data.getStar_name()) ? "--" : data.getStar_name();
        String starSymbol = TextUtils.isEmpty(data.getStar_symbol()) ? "--" : data.getStar_symbol();
        tv_star_title.setText("本命星宿 | " + starName + " " + starSymbol);

        if (!TextUtils.isEmpty(data.getAnimal_img())) {
            GlideUtils.loadRoundedCornersImg(mActivity, data.getAnimal_img(), iv_star_banner, 12);
        }

        // Empty summary fields are skipped, so any text from an earlier response or the layout
        // remains.
        OneselfStarRelationshipBean.SummaryBean summary = data.getSummary();
        if (summary != null) {
            if (!TextUtils.isEmpty(summary.getTitle())) {
                tv_summary_title.setText(summary.getTitle());
            }
            if (!TextUtils.isEmpty(summary.getAnalysis())) {
                tv_summary_content.setText(summary.getAnalysis());
            }
        }

        // Rebuilds the sections from this response and replaces the adapter's contents.
        updateSectionList(data);
    }

    @Override
    public void getMyOwnArchivesSuccess(StarDiscHistoryListBean data) {
        setArchiveInfo(data);
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result == null) {
            return;
        }
        // Only this message is handled; it carries an archive that goes through the same path as
        // the presenter's archive result.
        if ("request_hepan_first_info".equals(result.getMessage())) {
            if (result.getResult() instanceof StarDiscHistoryListBean) {
                StarDiscHistoryListBean data = (StarDiscHistoryListBean) result.getResult();
                if (data != null) {
                    setArchiveInfo(data);
                }
            }
        }
    }

    /**
     * Updates the header from an archive, then switches between the empty state and the content.
     * With an archives_id it shows the summary and list and requests that archive's relationship
     * data; without one it shows only the empty image and makes no request. Empty name or birthday
     * leaves the previous text in place.
     */
    public void setArchiveInfo(StarDiscHistoryListBean data) {
        if (data == null) {
            return;
        }
        archiveInfoBean = data;
        if (!TextUtils.isEmpty(data.getName())) {
            tv_self_name.setText(data.getName());
        }

        if (!TextUtils.isEmpty(data.getBirthday())) {
            tv_self_birth.setText(getBirthdayText(data.getBirthday()));
        }

        // The change hint is shown as soon as any archive arrives, even one without an id.
        iv_self_change_tips.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(data.getArchives_id())) {
            iv_list_empty.setVisibility(View.VISIBLE);
            cl_summary_wrap.setVisibility(View.GONE);
            rv_section_list.setVisibility(View.GONE);
        }else{
            iv_list_empty.setVisibility(View.GONE);
            cl_summary_wrap.setVisibility(View.VISIBLE);
            rv_section_list.setVisibility(View.VISIBLE);
            if (presenter != null) {
                presenter.getOneselfStarRelationship(data.getArchives_id());
            }

        }

    }


    /**
     * Returns a placeholder label for an empty input, the lunar ganzhi text when the date parses,
     * and an empty string when parsing or formatting fails.
     */
    private String getBirthdayText(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "出生日期";
        }

        Calendar calendar = parseBirthdayCalendar(birthday);
        if (calendar != null) {
            // Calendar.MONTH counts from zero, so one is added: a May date gives month 5.
            String lunarBirthday = GuideChinaDate.formatGanZhiLunarBirthday(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
            if (!TextUtils.isEmpty(lunarBirthday)) {
                return lunarBirthday;
            }
        }


        return "";
    }

    /**
     * Tries the patterns from longest to shortest in strict mode and returns the first successful
     * parse, or null if all fail. For "1990-05-12", the first two fail on the missing time and the
     * third succeeds. Parse errors are swallowed, so the loop moves on to the next pattern.
     */
    private Calendar parseBirthdayCalendar(String birthday) {
        String[] patterns = new String[]{
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd"
        };
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                Date date = format.parse(birthday);
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    return calendar;
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Sections always appear in the order personality, career, love, marriage, wealth, and null
     * ones are left out. The adapter gets a new list copied from sectionItems.
     */
    private void updateSectionList(OneselfStarRelationshipBean data) {
        sectionItems.clear();
        addSection(data.getPersonality());
        addSection(data.getCareer());
        addSection(data.getLove());
        addSection(data.getMarriage());
        addSection(data.getWealth());
        sectionAdapter.setNewData(new ArrayList<>(sectionItems));
    }

    private void addSection(CommonSectionBean bean) {
        if (bean != null) {
            sectionItems.add(bean);
        }
    }

    @OnClick({R.id.iv_self_head, R.id.iv_self_change_tips, R.id.cl_summary_wrap, R.id.tv_star_relationship})
    public void onClick(View v) {
        // Each branch ends in the click-tracking call, and the early return tracks its own click
        // before leaving.
        int id = v.getId();
        if (id == R.id.tv_star_relationship) {
            // When there is no archive id, this shows a toast and nothing is posted.
            StarRelationshipSelfInfoBean selfInfo = getSelfInfoForMultiPageOrToast();
            if (selfInfo == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            EventResult eventResult = new EventResult("to_multi_star_relationship");
            eventResult.setResult(selfInfo);
            EventBus.getDefault().post(eventResult);
        } else if (id == R.id.iv_self_head || id == R.id.iv_self_change_tips) {
            // Both the avatar and the change hint open the archive list with the same key.
            MyArchiveListActivity.start(mActivity, "hepan_first_archive", "");

        } else if (id == R.id.cl_summary_wrap) {
            // Summary clicks do nothing until a relationship response with a hot tool has been
            // stored.
            if (data != null && data.getSummary() != null && data.getSummary().getHot_tool() != null) {
                jumpByHotTool(data.getSummary().getHot_tool());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shared jump for summary and section actions: it initializes a jump helper with the activity,
     * then passes the tool's type, extra data, find type, URL and title to the static jumpType.
     */
    private void jumpByHotTool(CommonHotToolsBean hotTool) {
        if (hotTool == null || mActivity == null) {
            return;
        }
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(mActivity);
        FindItemJumpUtlis.jumpType(mActivity, hotTool.getCesuan_type(), hotTool.getAdditional(),
                hotTool.getFindType(), hotTool.getFind_url(), hotTool.getFindTitle(), "");
    }


    /**
     * An archive counts as valid only when it is present and its archives_id is non-empty.
     */
    private boolean hasValidArchive() {
        if (archiveInfoBean == null || TextUtils.isEmpty(archiveInfoBean.getArchives_id())) {
            return false;
        }
        return true;
    }

    /**
     * Public entry for building the self details. It returns null after showing a toast when no
     * valid archive is set.
     */
    public StarRelationshipSelfInfoBean getSelfInfoForMultiPageOrToast() {
        if (!hasValidArchive()) {
            showToast("请先选择档案");
            return null;
        }
        return buildSelfInfoForMultiPage();
    }

    /**
     * Merges id, name and birthday from the archive with avatar, star name and symbol from the
     * relationship data. Any source that has not arrived yet leaves its fields unset.
     */
    private StarRelationshipSelfInfoBean buildSelfInfoForMultiPage() {
        StarRelationshipSelfInfoBean selfInfo = new StarRelationshipSelfInfoBean();
        if (archiveInfoBean != null) {
            selfInfo.setArchiveId(archiveInfoBean.getArchives_id());
            selfInfo.setName(archiveInfoBean.getName());
            selfInfo.setBirthday(archiveInfoBean.getBirthday());
        }
        if (data != null) {
            selfInfo.setAvatarUrl(data.getAvatar());
            selfInfo.setStarName(data.getStar_name());
            selfInfo.setStarSymbol(data.getStar_symbol());
        }
        return selfInfo;
    }
}
