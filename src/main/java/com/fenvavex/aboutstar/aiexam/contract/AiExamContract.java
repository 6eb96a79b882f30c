/*
 * Declares the two sides of the AI exam screen. View is the set of rendering and navigation
 * callbacks: title, tool area, countdown, chat list, recording state, tarot and chart data,
 * overlays, dialogs and finishing with a result. Presenter is the set of user-event entry points
 * the screen forwards, plus queries for the cached chat list and the selected exam type. detach is
 * the last call, made when the screen is destroyed.
 */
package com.fenvavex.aboutstar.aiexam.contract;

import com.fenvavex.aboutstar.aiexam.bean.ChatMessageBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamChartInfoBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamResult;
import com.fenvavex.aboutstar.aiexam.bean.ExamStageTarotBean;

import java.util.List;

/**
 * 通用 AI 测试页契约：Activity 实现 View，由 Presenter 驱动。
 */
public interface AiExamContract {

    /**
     * Everything the presenter may push to the screen; the methods only render or navigate, and
     * results flow back through Presenter calls.
     */
    interface View {
        void showToast(String message);

        /** 顶部标题 */
        void renderTitle(String title);

        /** 把当前测试类型对应的工具区域展开到容器内 */
        void renderToolArea(int examType);

        /** 倒计时回调（剩余毫秒） */
        void onCountdownTick(long remainingMillis);

        /** 时间预警 */
        void showTimeWarn(String text);

        /**
         * Adds one message to the end, whereas setChatMessages replaces the whole displayed list.
         */
        void appendChatMessage(ChatMessageBean msg);

        void setChatMessages(List<ChatMessageBean> msgs);

        /**
         * Acts on the most recent message still marked as sending: this one changes its status
         * text, the next one drops it.
         */
        void updateLastSendingMessage(String status);
        void removeLastSendingMessage();

        /** 录音按钮状态 */
        void updateRecordButton(boolean recording);

        /**
         * Receives a float level for the recording indicator while the record button is active.
         */
        void onVoiceVolume(float volume);

        void refreshChat();

        /** 渲染塔罗牌相关信息 */
        void renderStageTarot(List<ExamStageTarotBean> tarot);

        /** 渲染星盘图表数据 */
        void renderStageChart(ExamChartInfoBean weekV2, ExamChartInfoBean week);

        /** 渲染访客背景图 */
        void renderVisitorBackground(String url);

        /** 进入考试时的加载态 */
        void showEnterLoading(boolean show);

        /** 提交中蒙版 */
        void showSubmittingOverlay(boolean show, String message);

        /** 提交后的关卡状态弹窗 */
        void showStageSubmitDialog(boolean passed, int examId);

        /** 会话结束结算弹窗 */
        void showSessionCompleteSheet(int examId, boolean alreadyComplete, int scoreTotal);

        /** 无该题型时的提示 */
        void onNoExam(String message);

        /** 转场动画，播完后执行 onDone */
        void playTransitionOverlay(int type, Runnable onDone);

        /** 权限被拒时由 Presenter 告知 Activity 退出 */
        void onPermissionDeniedAndExit();

        /** 带结果结束页面 */
        void finishWithResult(ExamResult result);
    }

    /**
     * Every method except the two queries is triggered by a user action; the two back handlers
     * return a boolean to the screen.
     */
    interface Presenter {
        /** 用户确认开始测试 */
        void onUserConfirmedStart();

        /** 录音按钮点击（点一次开始，点第二次结束） */
        void onRecordToggleClicked();

        /** 提交按钮 */
        void onSubmitClicked();

        /** 下一题按钮 */
        void onProceedNextClicked();

        /** 返回按钮 */
        boolean onBackButtonClicked();

        /** back 键 */
        boolean onBackPressed();

        /** Activity 销毁时调用，释放资源并解绑 view */
        void detach();

        /** 当前缓存的对话流 */
        List<ChatMessageBean> currentChatMessages();

        /** 当前选中的 examType */
        int currentExamType();
    }
}
