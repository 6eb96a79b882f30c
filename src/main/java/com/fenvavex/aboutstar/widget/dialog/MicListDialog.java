/*
 * A panel pinned to the bottom of the screen, with no background dimming, listing mic queue
 * entries through StreamMicListAdpater. The list passed to the constructor is both shown and
 * counted in the title. When that list is null or empty, the title is hidden and an empty-state
 * view is shown instead, and the apply button appears only when LoginUtils.getLoginMasterId() is
 * empty. Three views dismiss the panel. The apply button forwards the tap to an optional
 * OnUserToMicClickListener set from outside.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamMicListAdpater;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class MicListDialog extends Dialog {
    private Context mContext;
    private ImageView iv_close_stream_empty;
    private ImageView iv_close_stream_list;
    private RecyclerView recycler_stream_miclist;
    private RelativeLayout rel_empty_view;
    private MediumBoldTextView tv_apply_to_mic;
    private MediumBoldTextView tv_stream_mic_list_title;
    /**
     * The empty list here is replaced by the constructor argument, which may be null; the adapter
     * receives whatever was passed.
     */
    private List<MicListInfoBean.ListBean> micInfoList = new ArrayList<>();
    private StreamMicListAdpater micListAdpater;

    private View view_top_empty_view;
    public MicListDialog(Context context,List<MicListInfoBean.ListBean> micInfoList) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.micInfoList = micInfoList ;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_mic_list);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the content behind the panel fully visible.
            window.setDimAmount(0f);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full width, height fitted to the content, anchored to the bottom edge.
            window.setGravity(Gravity.BOTTOM);
        }
    }
    private void initView() {
        iv_close_stream_list = findViewById(R.id.iv_close_stream_list);
        iv_close_stream_empty = findViewById(R.id.iv_close_stream_empty);
        recycler_stream_miclist = findViewById(R.id.recycler_stream_miclist);
        rel_empty_view = findViewById(R.id.rel_empty_view);
        tv_apply_to_mic = findViewById(R.id.tv_apply_to_mic);
        tv_stream_mic_list_title = findViewById(R.id.tv_stream_mic_list_title);
        view_top_empty_view = findViewById(R.id.view_top_empty_view);

        recycler_stream_miclist.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter and the title count read the same list, but the title is set only here in
        // onCreate. Later changes to the list do not update it.
        micListAdpater = new StreamMicListAdpater(R.layout.item_stream_mic_list, micInfoList);
        recycler_stream_miclist.setAdapter(micListAdpater);

        if (micInfoList != null && micInfoList.size() > 0){
            rel_empty_view.setVisibility(View.GONE);
            tv_stream_mic_list_title.setVisibility(View.VISIBLE);
            // Three entries give the title "麦序(3)".
            tv_stream_mic_list_title.setText("麦序("+micInfoList.size()+")");
        }else {
            tv_stream_mic_list_title.setVisibility(View.GONE);
            // The text is reset even though the title is hidden in this state.
            tv_stream_mic_list_title.setText("麦序(0)");
            rel_empty_view.setVisibility(View.VISIBLE);
            // The apply button is shown only when no master id is returned. In the non-empty
            // branch its visibility is left as the layout sets it.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                tv_apply_to_mic.setVisibility(View.GONE);
            }else {
                tv_apply_to_mic.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        iv_close_stream_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The top spacer view is a third way to close, alongside the two close icons.
        view_top_empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_close_stream_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_apply_to_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is only tracked and nothing else happens.
                if (onUserToMicClickListener != null)
                    onUserToMicClickListener.onMicClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * The field is read at click time, so it can be set through the setter or directly any time
     * before the tap, even after show().
     */
    public OnUserToMicClickListener onUserToMicClickListener;

    public void setOnUserToMicClickListener(OnUserToMicClickListener onUserToMicClickListener) {
        this.onUserToMicClickListener = onUserToMicClickListener;
    }
    public interface OnUserToMicClickListener{
        void onMicClick();
    }
}
