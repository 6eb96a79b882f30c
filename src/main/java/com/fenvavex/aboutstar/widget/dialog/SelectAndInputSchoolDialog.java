/*
 * Shows a full-screen dialog in which the user either picks a school from a list fetched through
 * SettledManager or types a name. Each text change restarts a 100 ms timer, after which the
 * trimmed input is handed to the adapter as a keyword. Picking a row or pressing save passes the
 * name to OnSchoolNameSelectListener and dismisses. dismiss cancels pending searches and detaches
 * and drops the adapter, after which the search runnable does nothing.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.SchoolListAdapter;
import com.fenvavex.aboutstar.utils.SettledManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校选择
 */
public class SelectAndInputSchoolDialog extends Dialog {

    private Activity mActivity;
    private View viewEmpty;
    private ImageView ivClose;
    private TextView tvSave;
    private RecyclerView recyclerSchool;
    private ShapeEditText editInput;

    private String schoolName = "";
    /**
     * Owned here and shared with the adapter; fetched names replace its contents.
     */
    private List<String> schoolList = new ArrayList<>();
    private SchoolListAdapter schoolListAdapter;
    /**
     * Bound to the main looper so the search runnable reads the EditText and updates the adapter
     * on the UI thread.
     */
    private Handler mSearchHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads the input when it runs, not when it was scheduled, so only the latest text is
     * searched; once dismiss has nulled the adapter, it is a no-op.
     */
    private Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            if (schoolListAdapter != null) {
                String s = "";
                if (editInput != null && editInput.getText() != null) {
                    s = editInput.getText().toString().trim();
                }
                schoolListAdapter.setKeyWord(s);
            }
        }
    };

    public SelectAndInputSchoolDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_input_school);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Fills the whole screen; taps on view_empty are handled as a close.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        viewEmpty = findViewById(R.id.view_empty);
        ivClose = findViewById(R.id.iv_close);
        tvSave = findViewById(R.id.tv_save);
        editInput = findViewById(R.id.edit_input);
        recyclerSchool = findViewById(R.id.recycler_school);

        recyclerSchool.setLayoutManager(new LinearLayoutManager(mActivity));
        if (schoolListAdapter == null) {
            schoolListAdapter = new SchoolListAdapter(R.layout.item_school_name, schoolList);
        }
        recyclerSchool.setAdapter(schoolListAdapter);
        // On success the list contents are replaced and also given to updateOriginalData on the
        // adapter, if it still exists, which is the data setKeyWord works from.
        SettledManager.getInstance().getSchoolListInfo(mActivity, new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void getSchoolListSuccess(List<String> schoolListDatas) {
                if (schoolList != null) {
                    schoolList.clear();
                    schoolList.addAll(schoolListDatas);
                    if (schoolListAdapter != null) {
                        schoolListAdapter.updateOriginalData(schoolList);
                    }
                }
            }
        });
    }

    private void initListener() {
        schoolListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // If the cast or lookup throws, or the item is null, the tap is ignored and the
                // dialog stays open with no callback.
                String t = null;
                try {
                    t = (String) adapter.getItem(position);
                } catch (Exception e) {
                    //Ignored.
                }

                if (t == null) return;
                schoolName = t;
                if (onSchoolNameSelectListener != null) {
                    onSchoolNameSelectListener.onSelectName(schoolName);
                }
                dismiss();
            }
        });

        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: typing "a", "b", "c" 50 ms apart cancels the first two runs, so a
                // single search for "abc" fires 100 ms after the last key.
                mSearchHandler.removeCallbacks(mSearchRunnable);
                mSearchHandler.postDelayed(mSearchRunnable, 100);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save sends the trimmed typed text, which may be empty; if getText() is null,
                // schoolName keeps its previous value, "" at first.
                if (editInput.getText() != null) {
                    schoolName = editInput.getText().toString().trim();
                }
                if (onSchoolNameSelectListener != null) {
                    onSchoolNameSelectListener.onSelectName(schoolName);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The empty area and the close icon both dismiss without notifying the listener.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //选中的学校
    public interface OnSchoolNameSelectListener {
        void onSelectName(String schoolName);
    }

    public OnSchoolNameSelectListener onSchoolNameSelectListener;

    public void setOnSchoolNameSelectListener(OnSchoolNameSelectListener onSchoolNameSelectListener) {
        this.onSchoolNameSelectListener = onSchoolNameSelectListener;
    }

    /**
     * After the window closes, every pending search is removed and the adapter is detached, so no
     * filtering runs against a dismissed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mSearchHandler != null) {
            mSearchHandler.removeCallbacksAndMessages(null);
        }
        if (recyclerSchool != null) {
            recyclerSchool.setAdapter(null);
        }
        schoolListAdapter = null;
    }
}
