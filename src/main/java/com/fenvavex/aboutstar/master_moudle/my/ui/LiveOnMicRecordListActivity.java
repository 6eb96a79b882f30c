/*
 * Hosts a searchable list of on-mic records inside the fl_content container. A caller opens it
 * through one of two start methods, with either an order code string or a serializable order item;
 * initView reads both extras and hands them to a single OnMicRecordFragment, or reuses one already
 * in the container. Search is driven from the edit box: the keyboard's search action sends the
 * trimmed text to the fragment, and clearing the box sends an empty key. Each resume also reports
 * a page-show event.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.ui.OnMicRecordFragment;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class LiveOnMicRecordListActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.edt_content)
    ShapeEditText edtSearchContent;

    /**
     * Trimmed search-box text, refreshed on every edit and on each search action; it starts empty.
     */
    private String searchWord = "";
    private ItemOrderBean.ItemOrderList itemOrderBean;
    private String orderCode;

    private OnMicRecordFragment onMicRecordFragment;

    public static void start(Context context, String orderCode) {
        Intent intent = new Intent(context, LiveOnMicRecordListActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

    public static void start(Context context, ItemOrderBean.ItemOrderList orderItem) {
        Intent intent = new Intent(context, LiveOnMicRecordListActivity.class);
        intent.putExtra("item", orderItem);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_on_mic_record_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen counts as another page show.
        ConsultantP0Tracker.trackLiveOrderRecordPageShow(this);
    }

    @Override
    protected void initView() {
        // Both extras are read regardless of which start overload was used; after start with an
        // order code the item reads back as null, and after start with an item the order code is
        // null.
        if (getIntent() != null) {
            itemOrderBean = (ItemOrderBean.ItemOrderList) getIntent().getSerializableExtra("item");
            orderCode = getIntent().getStringExtra("orderCode");
        }
        // A fragment already in the container is kept as it is, so on re-creation the extras read
        // above are not passed to it again.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof OnMicRecordFragment) {
            onMicRecordFragment = (OnMicRecordFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
            return;
        }
        onMicRecordFragment = OnMicRecordFragment.newInstance("MyCallRecordActivity", itemOrderBean,
                false, "", false, "", orderCode);
        // The fragment is added only when none was restored into the container, so a re-created
        // activity reuses the restored instance.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, onMicRecordFragment).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Only the left button closes the screen; the other two callbacks are empty.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        /* 输入框搜索功能 */
        edtSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field is updated on every edit, but the fragment is called only once the
                // trimmed text is empty, so clearing the box or leaving only spaces sends an empty
                // key while typed text waits for the search key.
                searchWord = edtSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchWord)) {
                    if (null != onMicRecordFragment) {
                        onMicRecordFragment.searchKey(searchWord,true);
                    }
                    ScreenUtils.hideKeyboard(edtSearchContent);
                }
            }
        });
        edtSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the search action; any other action returns false so the
                // editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 判断是否是"搜索"键
                    searchWord = edtSearchContent.getText().toString().trim();
                    if (null != onMicRecordFragment) {
                        onMicRecordFragment.searchKey(searchWord,true);
                    }
                    ScreenUtils.hideKeyboard(edtSearchContent);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
