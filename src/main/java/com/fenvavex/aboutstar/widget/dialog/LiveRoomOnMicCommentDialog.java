/*
 * Shows a rating dialog for a finished on-mic session: the on-mic time, a star rating, a
 * three-column grid of tags that can be toggled, and a text box with a live character count.
 * onCreate must run findViews, initView and initListener in that order, because each step uses
 * views or the adapter created by the step before it. The selected state of each tag is stored on
 * the TagBean objects in tagBeanList, and the adapter draws from that same list. Submitting reads
 * the rating, the text and the selected tag ids, hands them to the registered listener, then
 * dismisses the dialog. Closing only dismisses it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.adapter.LiveRoomOnMicCommentTagAdapter;
import com.fenvavex.aboutstar.newlive.bean.LiveRoomOnMicCommentTagBean;

import java.util.List;

/**
 * The caller should register a listener before the user submits; with no listener, submit only
 * closes the dialog.
 */
public class LiveRoomOnMicCommentDialog extends Dialog {

    private Activity mActivity;
    private TextView tvOnMictime;
    private RatingBar rbNum;
    private RecyclerView rvTags;
    private EditText edtContent;
    private TextView tvComment;
    private TextView tvContentNum;
    private ImageView ivClose;

    /**
     * This is the caller's list and is not copied, so the selection flags written here are visible
     * to the caller and to the adapter.
     */
    private List<LiveRoomOnMicCommentTagBean.TagBean> tagBeanList;
    private LiveRoomOnMicCommentTagAdapter liveRoomOnMicCommentTagAdapter;
    /**
     * Read once in initView. A later change made through setOnMicTime goes to the view and does
     * not update this field.
     */
    private String mOnMicTime;
    private LiveRoomOnMicCommentListener liveRoomOnMicCommentListener;

    /**
     * No views exist yet at this point; they are looked up in onCreate after setContentView.
     */
    public LiveRoomOnMicCommentDialog(Activity mContext, List<LiveRoomOnMicCommentTagBean.TagBean> tagList, String onMicTime) {
        super(mContext, R.style.CustomDialog);
        tagBeanList = tagList;
        mActivity = mContext;
        mOnMicTime = onMicTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_on_mic_comment);

        findViews();
        initView();
        initListener();

        // Blocking both outside touches and the back key leaves the close icon and the submit
        // button as the user's ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void findViews() {
        tvOnMictime = (TextView) findViewById(R.id.tv_on_mic_time);
        rbNum = (RatingBar) findViewById(R.id.rb_num);
        rvTags = (RecyclerView) findViewById(R.id.rv_tags);
        edtContent = (EditText) findViewById(R.id.edt_content);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        tvContentNum = (TextView) findViewById(R.id.tv_content_num);
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    private void initView() {
        // Preselects the first tag, which changes the caller's bean. An empty or null list skips
        // this.
        if (tagBeanList != null && tagBeanList.size() > 0) {
            tagBeanList.get(0).setSelected(true);
        }

        tvOnMictime.setText(mOnMicTime);
        // Three tags per row.
        rvTags.setLayoutManager(new GridLayoutManager(mActivity, 3));
        liveRoomOnMicCommentTagAdapter = new LiveRoomOnMicCommentTagAdapter(R.layout.item_live_room_on_mic_comment_tag_list, tagBeanList);
        rvTags.setAdapter(liveRoomOnMicCommentTagAdapter);
    }

    private void initListener() {
        liveRoomOnMicCommentTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped tag's flag, so any number of tags can be selected together.
                // notifyDataSetChanged then redraws every row to show the new state.
                if (tagBeanList.get(position).isSelected()) {
                    tagBeanList.get(position).setSelected(false);
                } else {
                    tagBeanList.get(position).setSelected(true);
                }
                liveRoomOnMicCommentTagAdapter.notifyDataSetChanged();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Builds the counter from the new text length; typing "hello" shows "5/200". The
                // 200 is display text only.
                tvContentNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagIds = getTagIds();
                // The float rating becomes text; three stars gives "3.0" and half steps give
                // values such as "4.5".
                String score = String.valueOf(rbNum.getRating());
                String content = edtContent.getText().toString();

                if (liveRoomOnMicCommentListener != null) {
                    liveRoomOnMicCommentListener.onComment(content, score, tagIds);
                }

                // Dismisses whether or not a listener received the values.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Only works after onCreate has run, i.e. after show(), because tvOnMictime is null before
     * then.
     */
    public void setOnMicTime(String onMicTime) {
        tvOnMictime.setText(onMicTime);
    }


    /**
     * Joins the ids of selected tags with commas in list order, not tap order. With ids 3 and 7
     * selected the loop builds "3,7," and the trailing comma is cut, giving "3,7". With nothing
     * selected the result is "".
     */
    private String getTagIds() {
        String tagString = "";
        for (LiveRoomOnMicCommentTagBean.TagBean tagBean : tagBeanList) {
            if (tagBean.isSelected()) {
                tagString += tagBean.getId() + ",";
            }
        }

        if (!TextUtils.isEmpty(tagString)) {
            tagString = tagString.substring(0, tagString.length() - 1);
        }

        return tagString;
    }

    /**
     * score carries the rating as text such as "4.0", and tagId carries the comma-joined ids from
     * getTagIds.
     */
    public interface LiveRoomOnMicCommentListener {
        void onComment(String content, String score, String tagId);
    }

    public void setLiveRoomOnMicCommentListener(LiveRoomOnMicCommentListener liveRoomOnMicCommentListener) {
        this.liveRoomOnMicCommentListener = liveRoomOnMicCommentListener;
    }
}
