/*
 * First-login guide step "4", where the user types a question. A text watcher on the input keeps a
 * length counter, caps the text at maxInputNums characters and switches the next button between
 * its active and grey looks. The back and next buttons reach the hosting screen only through
 * EventBus. Back posts "back_to_last_step" with no payload. Next posts "click_to_next_step" with a
 * RegisterArchiveBean that carries the trimmed question. The Lottie animation starts in initData
 * and again each time the page becomes visible, and onDestroy cancels it.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 首次登陆-输入问题
 */

public class NewUserInputQuestionFragment extends BaseFragment {
    /**
     * Played from initData and setUserVisibleHint, then cancelled and dropped in onDestroy.
     */
    @BindView(R.id.lottie_input_question)
    LottieAnimationView lottie_input_question;
    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;


    @BindView(R.id.edit_experts_read_question)
    EditText edit_experts_read_question;//输入问题
    @BindView(R.id.tv_question_bottom_limit)
    TextView tv_question_bottom_limit;//底部字数限制提示
    @BindView(R.id.iv_back)
    ImageView iv_back;//返回上一步
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;//跳转到登陆
    /**
     * Created on the first non-empty submit and then reused, so every later submit posts the same
     * bean instance with its question overwritten.
     */
    private RegisterArchiveBean archiveRegisterData;
    /**
     * Sent as the event type so the receiver can tell which guide step posted the event.
     */
    private String currentIndex = "4";
    /**
     * The cap counts untrimmed characters, so spaces and line breaks use up the limit too.
     */
    private int maxInputNums = 200;//最多输入多长
    private String question="";

    /**
     * The arguments bundle is empty because this step takes no parameters.
     */
    public static NewUserInputQuestionFragment newInstance() {
        NewUserInputQuestionFragment fragment = new NewUserInputQuestionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_new_input_question, container, false);
        return view;
    }
    //输入的问题
    public String jumpToLogin() {
       // Reads the input live, so it also returns text that was never submitted, and an empty
       // string when only whitespace was typed.
       return edit_experts_read_question.getText().toString().trim();
    }

    /**
     * 页面可见时播放lottie动画
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Playback only starts when the page is shown; hiding the page does not stop the
        // animation.
        if (isVisibleToUser) {
            lottie_input_question.playAnimation();
        }
    }

    @Override
    protected void initData() {
        //初始化，输入问题
        lottie_input_question.playAnimation();
    }


    @Override
    protected void initView() {
    }

    /**
     * The skip view only records the click, so tapping it leaves the user on this page.
     */
    @Override
    protected void initListener() {
        //2. 跳过
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这个页面不跳转
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //1. 返回上一步
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLastStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //3.编辑输入框
        edit_experts_read_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the button keeps its grey look until a
                // visible character is typed.
                String trim = edit_experts_read_question.getText().toString().trim();
                if(!TextUtils.isEmpty(trim)&&trim.length()>0){
                    tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
                    tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
                }else{
                    tv_next_step.setBackgroundResource(R.drawable.border_dfdfdf_22dp);
                    tv_next_step.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // number is the room left, and maxInputNums - number gives back the current
                // length. With 15 characters, number is 185 and the label reads "15/200".
                int number = maxInputNums - s.length();
                tv_question_bottom_limit.setText((maxInputNums-number)+"/"+maxInputNums);
                selectionStart = edit_experts_read_question.getSelectionStart();
                selectionEnd = edit_experts_read_question.getSelectionEnd();

                // Over the cap, the excess characters are removed from just before the cursor,
                // which is where the new text landed. Example: 198 characters with 5 pasted at
                // offset 50 gives length 203, cursor 55 and excess 3, so deleteEnd = max(55, 3) =
                // 55 and offsets 52 to 54 go, keeping the first 2 pasted characters. Math.max
                // stops the range from starting below 0 when the cursor sits near the start.
                if (s.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText runs this watcher again with the shortened text, so the counter
                    // settles at "200/200". The cursor then jumps to the end, wherever the edit
                    // happened.
                    edit_experts_read_question.setText(s);
                    edit_experts_read_question.setSelection(edit_experts_read_question.getText().toString().length());
                }
            }
        });
        //4. 点击进入下一步
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSubmit();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Cursor range copied from the input in afterTextChanged, just before the length check.
     */
    private int selectionEnd;
    private int selectionStart;

    //返回上一步
    private void  toLastStep(){
        // Posts only the step number, with no payload.
        EventResult backEventResult = new EventResult("back_to_last_step");
        backEventResult.setType("" + currentIndex);
        EventBus.getDefault().post(backEventResult);
    }
    //提交问题并进入下一步
    private void confirmSubmit(){
      // The completion analytics event is recorded before the empty check, so it is sent on every
      // tap of next, even when nothing is submitted.
      SensorManager.getInstance().sensorCommonWithUserId("NewUserGuideCompeled", LoginUtils.getLoginUserId());
        question = edit_experts_read_question.getText().toString().trim();
        // Empty or whitespace-only input posts nothing, so the user stays on this step.
        if(TextUtils.isEmpty(question))return;
        if(archiveRegisterData==null){
            archiveRegisterData = new RegisterArchiveBean();
        }
        archiveRegisterData.setQuestion(question);
        EventResult toNextEventResult = new EventResult("click_to_next_step");
        toNextEventResult.setType("" + currentIndex);
        toNextEventResult.setResult(archiveRegisterData);
        EventBus.getDefault().post(toNextEventResult);
    }

    @Override
    public void getEventMessage(EventResult result) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard keeps a destroy from throwing when the reference is already null; setting it
        // to null drops the animation view.
        if (lottie_input_question != null) {
            lottie_input_question.cancelAnimation();
            lottie_input_question = null;
        }
    }

}
