/*
 * Shows a centered dialog with a theme's title, its list of preset questions and a text field for
 * typing a custom question, capped at 30 characters. A tap on the send button or on a child view
 * of a list row passes the question text to the one OnQuestionClickListener set from outside. The
 * dialog does not close itself after a question is chosen. The constructor only stores data, and
 * views are bound in onCreate. Closing shrinks the window and moves it toward the anchor view
 * before the real dismiss runs.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeQuestionListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ThemeAskDialog extends Dialog {

    /**
     * Character cap enforced by the text watcher in initEvent, which trims any input beyond this
     * length.
     */
    private int maxInputNums=30;
    private EditText edit_input_ask;
    /**
     * Cursor positions cached by the text watcher on each change, before any truncation runs.
     */
    private int selectionStart, selectionEnd;
    /**
     * Target of the closing animation; when it is null, dismiss closes at once without animating.
     */
    private View anchorView;
    private MediumBoldTextView tv_question_title;
    private ImageView iv_close;
    private ShapeTextView tv_to_ask;
    private Context mContext;
    private ThemeLiveQuestionBean themeLiveQuestionBean;
    private RecyclerView recycler_question;
    private ThemeQuestionListAdapter themeQuestionListAdapter;
    /**
     * Label switch: any non-empty value other than "0" marks free questions. It is also handed to
     * the list adapter.
     */
    private String streamFreeTime;
    /**
     * Views cannot be touched here because the layout is set only in onCreate.
     */
    public ThemeAskDialog(Context context, ThemeLiveQuestionBean themeLiveQuestionBean, String streamFreeTime, View anchorView) {
        super(context, R.style.CustomDialog);
        this.mContext=context;
        this.themeLiveQuestionBean=themeLiveQuestionBean;
        this.streamFreeTime=streamFreeTime;
        this.anchorView=anchorView;
    }
    //添加自定义点击事件
    public OnQuestionClickListener onQuestionClickListener;
    //外界通过该方法设置自定义点击事件
    public void setOnQuestionClickListener(OnQuestionClickListener onQuestionClickListener) {
        this.onQuestionClickListener = onQuestionClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_theme_ask_layout);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // initView must run before initEvent, which attaches listeners to the views and to the
        // adapter created there.
        initView();
        initEvent();
        setCancelable(true);
    }
    private void initView() {
        tv_question_title=findViewById(R.id.tv_question_title);
        iv_close=findViewById(R.id.iv_close);
        recycler_question=findViewById(R.id.recycler_question);
        edit_input_ask = (EditText) findViewById(R.id.edit_input_ask);
        tv_to_ask=findViewById(R.id.tv_to_ask);
        // Example: "15" gives the free-question label, while null, "" or "0" give the normal ask
        // label.
        if(!TextUtils.isEmpty(streamFreeTime) && !"0".equals(streamFreeTime))
            tv_to_ask.setText("免费问");
        else
            tv_to_ask.setText("去提问");
        // With a null bean, the title and list stay unset and the adapter stays null, so initEvent
        // skips the row listener.
        if(themeLiveQuestionBean!=null){
            tv_question_title.setText(themeLiveQuestionBean.getTheme_name());
            recycler_question.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter gets the bean's question list itself, so row positions match indexes
            // into getQuestions() in the row click handler.
            themeQuestionListAdapter=new ThemeQuestionListAdapter(R.layout.item_theme_question,themeLiveQuestionBean.getQuestions(),streamFreeTime);
            recycler_question.setAdapter(themeQuestionListAdapter);
        }

    }

    private void initEvent() {
        edit_input_ask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = maxInputNums - s.length();
                selectionStart = edit_input_ask.getSelectionStart();
                selectionEnd = edit_input_ask.getSelectionEnd();
                //输入个数超过上限
                if (s.length() > maxInputNums) {
                    //删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    // Removes the overflow just before the cursor, so the newly typed or pasted
                    // text is dropped. Example with cap 30: inserting 5 characters in the middle
                    // leaves length 35 and the cursor at 10, so deleteEnd = max(10, 5) = 10 and
                    // the call is delete(5, 10). The max keeps the start from going negative when
                    // the cursor sits before the overflow.
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, but the length is now at most 30, so the
                    // branch is skipped and nothing loops.
                    edit_input_ask.setText(s);
                    edit_input_ask.setSelection(edit_input_ask.getText().toString().length());//设置光标在最后

                }
            }
        });
        tv_to_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input that is only whitespace is never sent.
                String qustionText=edit_input_ask.getText().toString().trim();
                if(!TextUtils.isEmpty(qustionText) && onQuestionClickListener!=null){
                    onQuestionClickListener.onQuestionClick(qustionText);
                }
                // Reports the click to the analytics auto-track helper after the app logic has
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if(themeQuestionListAdapter!=null){
            themeQuestionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The bean is non-null here, because the adapter and this listener exist only
                    // when the bean was set.
                    String qustionText=themeLiveQuestionBean.getQuestions().get(position);
                    if(!TextUtils.isEmpty(qustionText) && onQuestionClickListener!=null){
                        onQuestionClickListener.onQuestionClick(qustionText);
                    }
                }
            });
        }
    }
    @Override
    public void dismiss() {
        // Animates only when both an anchor and a window exist; otherwise it falls through to the
        // plain dismiss.
        if (anchorView != null && getWindow() != null) {
            View dialogView = getWindow().getDecorView();
        
            // 获取 Dialog 中心点坐标
            int[] dialogLocation = new int[2];
            dialogView.getLocationOnScreen(dialogLocation);
            // A center is the on-screen top-left plus half the size. Example: a decor view at
            // (100, 400) sized 800×600 has its center at (500, 700).
            int dialogCenterX = dialogLocation[0] + dialogView.getWidth() / 2;
            int dialogCenterY = dialogLocation[1] + dialogView.getHeight() / 2;
        
            // 获取锚点 View 中心点坐标
            int[] anchorLocation = new int[2];
            anchorView.getLocationOnScreen(anchorLocation);
            int anchorCenterX = anchorLocation[0] + anchorView.getWidth() / 2;
            int anchorCenterY = anchorLocation[1] + anchorView.getHeight() / 2;
        
            // 计算平移距离
            float translateX = anchorCenterX - dialogCenterX;
            // Offset from the dialog center to the anchor center. With the anchor centered at
            // (950, 1850) and the dialog at (500, 700), the window moves by (450, 1150) while it
            // scales to 0.3 and fades out over 300 ms.
            float translateY = anchorCenterY - dialogCenterY;
        
            // 执行动画（最后必须调用 start()）
            dialogView.animate()
                    .translationXBy(translateX)
                    .translationYBy(translateY)
                    .scaleX(0.3f)
                    .scaleY(0.3f)
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction(() -> {
                        // Resets translation, scale and alpha so the decor view is back to normal
                        // if this dialog instance is shown again.
                        dialogView.setTranslationX(0);
                        dialogView.setTranslationY(0);
                        dialogView.setScaleX(1f);
                        dialogView.setScaleY(1f);
                        dialogView.setAlpha(1f);
                        // Calls Dialog's own dismiss, not this override, so the window closes
                        // after the animation without animating a second time.
                        super.dismiss();
                    })
                    .start(); // 必须调用
        } else {
            // With no anchor or no window, the dialog closes at once.
            super.dismiss();
        }
    }
    /**
     * Receives the question text, either typed and trimmed or taken from the tapped list row.
     */
    public interface OnQuestionClickListener{
        void onQuestionClick(String content);
    }
}
