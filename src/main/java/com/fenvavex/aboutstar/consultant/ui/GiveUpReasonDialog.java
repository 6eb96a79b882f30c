/*
 * Shows a dialog that cannot be cancelled, where the user picks a give-up reason from a list or
 * types one, and passes the chosen text to an OnNewUserChildClick listener. The constructor copies
 * the reason list out of the data bean. onCreate then binds the views, sets the count text and the
 * submit button state from that bean, and wires the listeners. The list selection and the edit
 * text exclude each other: picking an item clears the text, and typing clears every selection,
 * with isSelectFromAdapter recording which source was used last. On submit, getFinalReasonContent
 * reads that source, and the dialog dismisses only when the result is not empty.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.GiveUpReasonAdapter;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GiveUpReasonDialog extends Dialog {
    private Activity mActivity;
    private RecyclerView rv_giveup_list;
    private GiveUpReasonAdapter giveUpReasonAdapter;
    private EditText edit_give_up_qita;

    private ShapeTextView tvToDo;
    private ImageView ivClose;

    private TextView tv_give_up_order_desc;
    private GiveUpReasonListBean giveUpData;
    /**
     * Backs the adapter created in initView; the click and text handlers edit this same list in
     * place, so each updateDate call receives the current selection flags.
     */
    private List<GiveUpReasonListBean.ListBean> giveUpReasonList = new ArrayList<>();
    private String reasonContent;
    private int giveUpTimes;
    /**
     * True when the last choice came from a list click and false after any typing;
     * getFinalReasonContent branches on it.
     */
    private boolean isSelectFromAdapter = false;
    /**
     * Set only around the programmatic clear in the item click handler, so the text watcher skips
     * that change.
     */
    private boolean isClearingEditText = false;
    private OnNewUserChildClick onNewUserChildClick;

    public void setOnNewUserChildClick(OnNewUserChildClick onNewUserChildClick) {
        this.onNewUserChildClick = onNewUserChildClick;
    }

    /**
     * A null giveUpData leaves the list empty and, in initView, leaves the submit button disabled.
     */
    public GiveUpReasonDialog(Activity mActivity, GiveUpReasonListBean giveUpData, int giveUpTimes) {
        // Dialog style R.style.CustomDialog
        super(mActivity, R.style.CustomDialog);
        this.mActivity = mActivity;
        if (giveUpData != null) {
            giveUpReasonList.addAll(giveUpData.getNew_reason_list());
        }
        this.giveUpTimes = giveUpTimes;
        this.giveUpData = giveUpData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_give_up_reason);
        // Views must be found before initView and initListener use them, and initView must create
        // the adapter before initListener sets its item click listener.
        findViews();
        initView();
        initListener();
        // With both cancel paths off, only the close icon or a successful submit dismisses the
        // dialog.
        setCanceledOnTouchOutside(false);
        // 避免返回键关闭弹框
        setCancelable(false);

    }

    private void findViews() {
        rv_giveup_list = findViewById(R.id.rv_giveup_list);
        edit_give_up_qita = findViewById(R.id.edit_give_up_qita);
        tvToDo = findViewById(R.id.tv_to_do);
        ivClose = findViewById(R.id.iv_close);
        tv_give_up_order_desc = findViewById(R.id.tv_give_up_order_desc);

    }

    private void initView() {
        rv_giveup_list.setLayoutManager(new LinearLayoutManager(mActivity));
        giveUpReasonAdapter = new GiveUpReasonAdapter(R.layout.item_giveup_reason, giveUpReasonList);
        rv_giveup_list.setAdapter(giveUpReasonAdapter);
        if (giveUpData != null) {
            tv_give_up_order_desc.setText("今日已弃答" + giveUpData.getAbandon_count() + "次，还可以弃答" +
                    giveUpData.getLeft_count() + "次");
            // The left count is compared as a string: the button is enabled for a non-empty value
            // other than "0", such as "2", and gets the disabled grey style for "0", an empty
            // string or null.
            if (!"0".equals(giveUpData.getLeft_count()) && !TextUtils.isEmpty(giveUpData.getLeft_count())) {
                tvToDo.setEnabled(true);
                tvToDo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
                tvToDo.setTextColor(mActivity.getResources().getColor(R.color.white));
            } else {
                tvToDo.setEnabled(false);
                tvToDo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                tvToDo.setTextColor(mActivity.getResources().getColor(R.color.gray7));
            }

        } else {
            tvToDo.setEnabled(false);
            tvToDo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
            tvToDo.setTextColor(mActivity.getResources().getColor(R.color.gray7));
        }
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        tvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click does nothing and the dialog stays open.
                if (onNewUserChildClick != null) {
                    // 获取最终的理由内容
                    String reason = getFinalReasonContent();
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.show(mActivity, "请选择或输入您的弃答理由！");
                        return;
                    }
                    onNewUserChildClick.toUse(reason);
                    dismiss();
                }
            }
        });
        edit_give_up_qita.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isClearingEditText) {
                    return;
                }
                // Any edit, including deleting characters, clears every item selection and redraws
                // the list, so a typed reason replaces a picked one.
                if (giveUpReasonList != null && giveUpReasonList.size() > 0) {
                    for (int i = 0; i < giveUpReasonList.size(); i++) {
                        giveUpReasonList.get(i).setIs_select(false);
                    }
                    giveUpReasonAdapter.updateDate(giveUpReasonList);
                    isSelectFromAdapter = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // adapter的点击事件
        giveUpReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The text is cleared under the flag, so the watcher does not deselect the list or
                // reset the source flag while the new pick is applied.
                if (giveUpReasonList != null && position >= 0 && position < giveUpReasonList.size()) {
                    // 清空edittext
                    isClearingEditText = true;
                    edit_give_up_qita.setText("");
                    isClearingEditText = false;
                    // 清除edittext的焦点
                    edit_give_up_qita.clearFocus();
                }
                if (giveUpReasonList != null && position >= 0 && position < giveUpReasonList.size()) {
                    for (int i = 0; i < giveUpReasonList.size(); i++) {
                        if (i == position) {
                            giveUpReasonList.get(i).setIs_select(true);
                            // reasonContent keeps the clicked text as a fallback for
                            // getFinalReasonContent.
                            reasonContent = giveUpReasonList.get(i).getContent();
                        } else {
                            giveUpReasonList.get(i).setIs_select(false);
                        }
                    }
                    giveUpReasonAdapter.updateDate(giveUpReasonList);
                    isSelectFromAdapter = true;
                }
            }
        });

    }
    /**
     * After a click, returns the content of the first selected item, or the saved reasonContent if
     * no item is marked. Otherwise returns the trimmed edit text: "  too busy " becomes "too
     * busy", and input of only spaces becomes "", which makes the submit handler show the toast.
     */
    private String getFinalReasonContent() {
        if (isSelectFromAdapter) {
            // 如果是从adapter选择的，遍历列表获取选中项的content
            if (giveUpReasonList != null) {
                for (int i = 0; i < giveUpReasonList.size(); i++) {
                    if (giveUpReasonList.get(i).isIs_select()) {
                        return giveUpReasonList.get(i).getContent();
                    }
                }
            }
            // 如果列表中没有选中项，返回点击时保存的content
            return reasonContent;
        } else {
            // 如果是从edittext输入的，返回edittext的内容
            String editContent = edit_give_up_qita.getText().toString().trim();
            return TextUtils.isEmpty(editContent) ? "" : editContent;
        }
    }




    /**
     * Receives the dialog's result; toUse gets the final reason text when the submit button is
     * pressed.
     */
    public interface OnNewUserChildClick {
        void toUse(String reasonAndTime);

        void toSee();
    }
}
