/*
 * Helpers for a new-user guide screen where a question is picked or typed. Some static methods
 * style an EditText and an explanation TextView. Others test a question against the recommended
 * list, or write the question and its input type into a GuideSelectData. QuestionEditSession holds
 * the caller's edit state; prepareQuestionBeforeLeave reads the EditText and writes its outcome
 * back into that session and into the session's GuideSelectData. The other methods clear a
 * GuideSelectData's selections, finish the guide through EventBus and IndexGroup, or show only one
 * of two return buttons.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideFlowRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class NewUserGuideQuestionEditHelper {
    /**
     * Minimum trimmed length, in characters, that prepareQuestionBeforeLeave accepts as an edited
     * question; input of 4 characters makes it return false.
     */
    public static final int MIN_QUESTION_LENGTH = 5;

    private NewUserGuideQuestionEditHelper() {
    }

    /**
     * Mutable state of one question edit, owned by the caller and changed in place by
     * prepareQuestionBeforeLeave. createQuestion is what will be saved, questionBeforeEdit is the
     * fallback for empty input, and isUserEditedQuestion picks the input type written to
     * guideSelectData.
     */
    public static class QuestionEditSession {
        public GuideSelectData guideSelectData;
        public String createQuestion = "";
        public String questionBeforeEdit = "";
        public boolean isUserEditedQuestion;
    }

    public static void applyImeDoneAction(EditText editText) {
        if (editText != null) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Sets the typeface for the current text, then again after every change, so the field turns
     * bold once it holds text and goes back to normal when cleared. Each call adds one more
     * watcher to the same EditText.
     */
    public static void bindInputBoldStyle(EditText editText) {
        if (editText == null) {
            return;
        }
        updateInputTypeface(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputTypeface(editText);
            }
        });
    }

    public static void updateInputTypeface(EditText editText) {
        if (editText == null) {
            return;
        }
        // Any non-empty text, even whitespace only, is bold; null or empty text gets normal
        // weight.
        if (editText.getText() != null && editText.getText().length() > 0) {
            editText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            editText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    public static void applyScrollableExplainTextView(final TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setVerticalScrollBarEnabled(false);
        // While a finger is down or moving, the parent is asked not to intercept, so a scrolling
        // container does not take vertical drags away from the text; up or cancel allows
        // interception again. Returning false leaves the event to the TextView itself, where the
        // scrolling movement method handles it.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getParent() != null) {
                    if (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
        });
    }

    public static void scrollExplainTextViewToTop(final TextView textView) {
        if (textView == null) {
            return;
        }
        // Scrolls now and again from a posted Runnable; the second scroll runs after work already
        // queued on the view's thread, such as a pending layout, so the view still ends at the
        // top.
        textView.scrollTo(0, 0);
        textView.post(new Runnable() {
            @Override
            public void run() {
                textView.scrollTo(0, 0);
            }
        });
    }

    public static boolean hasSavedQuestion(GuideSelectData guideSelectData) {
        return guideSelectData != null && !TextUtils.isEmpty(guideSelectData.getQuestion());
    }

    /**
     * True only for a non-empty question found by equals in a non-null list.
     */
    public static boolean isRecommendQuestion(String question, List<String> recommendQuestions) {
        return !TextUtils.isEmpty(question)
                && recommendQuestions != null
                && recommendQuestions.contains(question);
    }

    /**
     * Not the plain negation of isRecommendQuestion: "A" with ["B"] gives true, but "A" with an
     * empty or null list gives false, as does an empty question.
     */
    public static boolean shouldRefreshQuestionForPuzzleList(String question, List<String> recommendQuestions) {
        if (TextUtils.isEmpty(question) || recommendQuestions == null || recommendQuestions.isEmpty()) {
            return false;
        }
        return !recommendQuestions.contains(question);
    }

    /**
     * A null or empty question is ignored, so this never clears a question already stored.
     */
    public static void syncQuestionToGuideData(GuideSelectData guideSelectData, String question) {
        if (guideSelectData == null || TextUtils.isEmpty(question)) {
            return;
        }
        guideSelectData.setQuestion(question);
    }

    public static void syncQuestionInputTypeToGuideData(GuideSelectData guideSelectData, boolean isUserEditedQuestion) {
        if (guideSelectData == null) {
            return;
        }
        // Stores "2" when the user edited the question and "1" otherwise.
        guideSelectData.setQuestion_input_type(isUserEditedQuestion ? "2" : "1");
    }

    /**
     * Nulls the birth, astrolabe, puzzle, question, result and history fields and turns teenage
     * mode off; fields not set here keep their values.
     */
    public static void resetToBirthdaySkipState(GuideSelectData guideSelectData) {
        if (guideSelectData == null) {
            return;
        }
        guideSelectData.setBirth_id(null);
        guideSelectData.setBirth_title(null);
        guideSelectData.setAstrolabe(null);
        guideSelectData.setPuzzle_id(null);
        guideSelectData.setPuzzle_title(null);
        guideSelectData.setQuestion_id(null);
        guideSelectData.setQuestion_title(null);
        guideSelectData.setQuestion(null);
        guideSelectData.setService_question_id(null);
        guideSelectData.setResultID(null);
        guideSelectData.setCreateQuestionResultBean(null);
        guideSelectData.setStarDiscHistoryListBean(null);
        guideSelectData.setOpenTeenAgeMode(false);
    }

    /**
     * Posts an EventResult that carries the guide data on the default EventBus, starts IndexGroup,
     * then finishes the activity. Any Throwable, including one from a null activity, is swallowed,
     * and the remaining steps are skipped without notice.
     */
    public static void finishGuideForLoggedInUser(Activity activity, GuideSelectData guideSelectData) {
        try {
            EventResult event = new EventResult("home_new_user_guide_finish_event");
            event.setResult(guideSelectData);
            EventBus.getDefault().post(event);
            IndexGroup.start(activity);
            activity.finish();
        } catch (Throwable e) {
        }
    }

    /**
     * Returns whether the screen may be left; session must not be null. Outside the assessment
     * flow the session's question is saved as it is. Inside it the trimmed input decides: at least
     * MIN_QUESTION_LENGTH characters is saved as a user edit, shorter non-empty input returns
     * false and changes nothing, and empty input restores questionBeforeEdit. E.g. "  abc  " trims
     * to 3 characters and returns false.
     */
    public static boolean prepareQuestionBeforeLeave(boolean startAssessmentFlow,
                                                     EditText editText,
                                                     QuestionEditSession session) {
        if (!startAssessmentFlow) {
            syncQuestionToGuideData(session.guideSelectData, session.createQuestion);
            syncQuestionInputTypeToGuideData(session.guideSelectData, session.isUserEditedQuestion);
            return true;
        }

        String editQuestion = editText != null && editText.getText() != null
                ? editText.getText().toString().trim()
                : "";
        if (editQuestion.length() >= MIN_QUESTION_LENGTH) {
            session.createQuestion = editQuestion;
            session.isUserEditedQuestion = true;
            syncQuestionToGuideData(session.guideSelectData, session.createQuestion);
            syncQuestionInputTypeToGuideData(session.guideSelectData, session.isUserEditedQuestion);
            return true;
        }
        if (editQuestion.length() > 0) {
            return false;
        }

        // isUserEditedQuestion is left as it was here, so the input type written below is the
        // session's earlier value. If questionBeforeEdit is empty, syncQuestionToGuideData skips
        // it and the guide data keeps its old question.
        session.createQuestion = session.questionBeforeEdit;
        syncQuestionToGuideData(session.guideSelectData, session.createQuestion);
        syncQuestionInputTypeToGuideData(session.guideSelectData, session.isUserEditedQuestion);
        return true;
    }

    /**
     * Puts the router's text on both labels, falling back to a fixed label when that text is empty
     * or context is null. Shows only the button chosen by useBottomReturnBtn, hides the other, and
     * gives the shown one the listener. A null context picks the top button. Returns the shown
     * button, which may be null.
     */
    public static View applyReturnButtonByGroup(Context context,
                                                View topReturnBtn,
                                                TextView topReturnTv,
                                                View bottomReturnBtn,
                                                TextView bottomReturnTv,
                                                View.OnClickListener listener) {
        String returnText = context == null ? "" : NewUserGuideFlowRouter.getReturnBtnText(context);
        if (TextUtils.isEmpty(returnText)) {
            returnText = "自定义提问";
        }
        if (topReturnTv != null) {
            topReturnTv.setText(returnText);
        }
        if (bottomReturnTv != null) {
            bottomReturnTv.setText(returnText);
        }

        boolean useBottom = context != null && NewUserGuideFlowRouter.useBottomReturnBtn(context);
        View activeReturnBtn = useBottom ? bottomReturnBtn : topReturnBtn;
        View inactiveReturnBtn = useBottom ? topReturnBtn : bottomReturnBtn;

        if (inactiveReturnBtn != null) {
            inactiveReturnBtn.setVisibility(View.GONE);
        }
        if (activeReturnBtn != null) {
            activeReturnBtn.setVisibility(View.VISIBLE);
            activeReturnBtn.setOnClickListener(listener);
        }
        return activeReturnBtn;
    }
}
