/*
 * Shows the dice result of a created question: three icon-and-title pairs plus the question text.
 * newInstance puts a CreateQuestionResultBean into the arguments. onCreate reads it back and keeps
 * its dice result. initData then fills the bound views from both.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;

public class UserDiceExplainFragment extends BaseFragment {
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * The dice result of createQuestionResultBean. It stays null when there are no arguments or no
     * bean, and initData then returns early.
     */
    private CreateQuestionResultBean.DiceResultBean roomInfoBeanCrap;

    @BindView(R.id.tv_dice_question_content)
    TextView tv_dice_question_content;
    @BindView(R.id.iv_dice_planet_icon)
    ImageView iv_dice_planet_icon;
    @BindView(R.id.tv_dice_planet_name)
    TextView  tv_dice_planet_name;
    @BindView(R.id.iv_dice_astro_icon)
    ImageView iv_dice_astro_icon;
    @BindView(R.id.tv_dice_astro_name)
    TextView tv_dice_astro_name;
    @BindView(R.id.iv_dice_house_icon)
    ImageView iv_dice_house_icon;
    @BindView(R.id.tv_dice_house_name)
    TextView tv_dice_house_name;
    private String questionStr = "";

    /**
     * The key "createQuestionData" must match the one read back in onCreate.
     */
    public static UserDiceExplainFragment newInstance(CreateQuestionResultBean createQuestionResultBean) {
        Bundle args = new Bundle();
        args.putSerializable("createQuestionData",createQuestionResultBean);
        UserDiceExplainFragment fragment = new UserDiceExplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the bean is already loaded by the time views
        // exist.
        if (getArguments() != null) {
            createQuestionResultBean = (CreateQuestionResultBean) getArguments().getSerializable("createQuestionData");
            if (createQuestionResultBean != null)
                roomInfoBeanCrap = createQuestionResultBean.getDice_result();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_dice_view, container, false);
    }

    @Override
    protected void initData() {
        // Returns with all views untouched when there is no dice result, or when its head list is
        // null or empty. Otherwise the head list is read by position: entry 0 fills the astro
        // title and icon, entry 1 the house, and entry 2 the planet.
        if (roomInfoBeanCrap==null||roomInfoBeanCrap.getHead()==null||roomInfoBeanCrap.getHead().size()<=0){
            return;
        }
        tv_dice_astro_name.setText(roomInfoBeanCrap.getHead().get(0).getTitle());
        GlideUtils.loadNormalImg(mActivity, roomInfoBeanCrap.getHead().get(0).getPic(), iv_dice_astro_icon);
        // The house title gets "宫" appended. For example, a title of "5" is shown as "5宫".
        tv_dice_house_name.setText(roomInfoBeanCrap.getHead().get(1).getTitle() + "宫");
        GlideUtils.loadNormalImg(mActivity, roomInfoBeanCrap.getHead().get(1).getPic(), iv_dice_house_icon);
        tv_dice_planet_name.setText(roomInfoBeanCrap.getHead().get(2).getTitle());
        GlideUtils.loadNormalImg(mActivity, roomInfoBeanCrap.getHead().get(2).getPic(), iv_dice_planet_icon);
        // The question text comes from the outer bean, not from the dice result.
        tv_dice_question_content.setText(createQuestionResultBean.getQuestion());
    }

    /**
     * Left empty because the view has no click handlers.
     */
    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }
}
