/*
 * Shows a bottom-anchored comment input that collects trimmed text and up to five images, then
 * hands both to a host listener on send. The images live in sendCommentImageList, which is also
 * the grid adapter's data and ends with an "add" placeholder entry whenever fewer than five images
 * are held. addIcon appends that placeholder, and the gallery-result, removal and preview paths
 * each strip or restore it. The listener also supplies the host activity used for the keyboard,
 * the image picker and permission requests, so setListener has to be called before the dialog is
 * shown for those paths to run.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDeailSendCommenImgaListAdapter;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.KeybordS;
import com.fenvavex.aboutstar.utils.MaxTextLengthFilter;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class PostDetailCommentDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Host callbacks. onSendComment receives the trimmed text and the image list as it is held,
     * which can end with the "add" placeholder entry. getHostActivity is queried for keyboard,
     * picker and permission calls and may return null, which several paths check before use.
     */
    public interface OnPostDetailCommentDialogInteractListener {
        void onSendComment(String content, List<LocalMedia> imageList);

        Activity getHostActivity();
    }

    private RelativeLayout rlCommmen;
    private EditText edtCommend;
    private ImageView ivSelectImgs;
    private LinearLayout ll_send;
    private Button btnSend;
    private RecyclerView rvSelectImgs;
    private LinearLayout linear_add_img_wrap;
    private ImageView ivAddImg;
    /**
     * Serves as both the adapter data and the selection state. Through addIcon it holds five real
     * images, or fewer followed by the placeholder, so once init has run a size of 1 means no real
     * image.
     */
    private List<LocalMedia> sendCommentImageList = new ArrayList<>();
    private PostsDeailSendCommenImgaListAdapter postsDeailSendCommenImgaListAdapter;
    /**
     * Read from the "hint" argument in initData, which runs before init applies it to the input.
     */
    private String hint;
    private OnPostDetailCommentDialogInteractListener listener;
    private String commentType = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-frame style so the layout fills the window that onStart sets up.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.PostDetailInputDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.dialog_post_detail_comment,
                container,
                false
        );

        // initData must run first so that hint is already set when init calls setHint.
        initData();
        init(view);
        return view;
    }

    /**
     * A failure while reading the arguments is swallowed and leaves hint null.
     */
    private void initData() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                hint = bundle.getString("hint");
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent background and zero decor padding let the layout reach the window
                // edges.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);

                if (window.getAttributes() != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // Full-screen height with no dim, so the layout decides where the input bar
                    // sits and taps above it land on view_empty inside this window.
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    params.dimAmount = 0f;
                    window.setAttributes(params);
                }

                // Clearing these flags lets the window take focus and work with the soft keyboard.
                // SOFT_INPUT_ADJUST_RESIZE then shrinks the window so the input stays above the
                // keyboard.
                window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                );
                window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                );
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    private void init(View view) {
        rlCommmen = view.findViewById(R.id.rl_commmen);
        edtCommend = view.findViewById(R.id.edt_commend_2);
        ivSelectImgs = view.findViewById(R.id.iv_select_imgs);
        ll_send = view.findViewById(R.id.ll_send);
        btnSend = view.findViewById(R.id.btn_send);
        rvSelectImgs = view.findViewById(R.id.rv_select_imgs);
        linear_add_img_wrap = view.findViewById(R.id.linear_add_img_wrap);
        ivAddImg = view.findViewById(R.id.iv_add_img);

        // Because the window fills the screen, this empty area stands in for an outside tap: it
        // closes the keyboard and dismisses the dialog.
        view.findViewById(R.id.view_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        edtCommend.setHint(hint);
        edtCommend.setVisibility(View.VISIBLE);
        // Focus and the keyboard are deferred 500 ms so the dialog window is up first. The
        // keyboard opens only when a listener supplies a host activity that is not finishing.
        edtCommend.postDelayed(new Runnable() {
            @Override
            public void run() {
                edtCommend.setFocusable(true);
                edtCommend.setFocusableInTouchMode(true);
                edtCommend.requestFocus();
                if (listener != null && listener.getHostActivity() != null
                        && !listener.getHostActivity().isFinishing()) {
                    KeybordS.openKeybord(edtCommend, listener.getHostActivity());
                }
            }
        }, 500);

        btnSend.setOnClickListener(this);
        ivAddImg.setOnClickListener(this);
        ivSelectImgs.setOnClickListener(this);

        // Returning focus to the text hides the image grid, which reverses the image-toggle path
        // that clears focus.
        edtCommend.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    rvSelectImgs.setVisibility(View.GONE);
                }
            }
        });
        // setFilters replaces any filters declared in the layout, so this filter with limit 139 is
        // the only one active.
        edtCommend.setFilters(new InputFilter[]{
                new MaxTextLengthFilter(
                        getContext(),
                        139,
                        "回复内容超出长度限制"
                )
        });

        edtCommend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button style follows the text. Sending is not gated on it, so an empty
                // string can reach onSendComment.
                if (TextUtils.isEmpty(s.toString())) {
                    btnSend.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4_conrners8);
                    btnSend.setTextColor(Color.parseColor("#333333"));
                } else {
                    btnSend.setBackgroundResource(R.drawable.shape_gredient_startcb9cff_end55d8ff_conrners_8dp);
                    btnSend.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        // With three columns, five images, or up to four images plus the placeholder, fit in two
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvSelectImgs.setLayoutManager(gridLayoutManager);
        // Seeds the empty list with the placeholder before the adapter binds, so the first grid
        // shows only the add tile.
        addIcon();
        postsDeailSendCommenImgaListAdapter = new PostsDeailSendCommenImgaListAdapter(R.layout.item_send_posts_img_list, sendCommentImageList);
        rvSelectImgs.setAdapter(postsDeailSendCommenImgaListAdapter);

        // Tapping the placeholder reopens the gallery with the current images preselected, and
        // tapping an image previews it. Each copied list drops its last entry, which is the
        // placeholder here, so the picker and preview see real images only. Because the
        // placeholder is always last, position still indexes the same image. Any throwable is
        // swallowed.
        postsDeailSendCommenImgaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    LocalMedia media = sendCommentImageList.get(position);
                    if ("add".equals(media.getCompressPath())) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        selectList.addAll(sendCommentImageList);
                        selectList.remove(selectList.size() - 1);
                        // Request code 188 is shared with selectImage and matched in
                        // onActivityResult.
                        PictureSelector.create(listener.getHostActivity())
                                .openGallery(
                                        PictureMimeType.ofImage()
                                )
                                .maxSelectNum(5)
                                .selectionMedia(selectList)
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                    } else {
                        if ("add".equals(sendCommentImageList.get(sendCommentImageList.size() - 1).getCompressPath())) {
                            List<LocalMedia> selectList = new ArrayList<>();
                            selectList.addAll(sendCommentImageList);
                            selectList.remove(selectList.size() - 1);
                            PictureSelector.create(listener.getHostActivity())
                                    .themeStyle(R.style.picture_default_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                        } else {
                            PictureSelector.create(listener.getHostActivity())
                                    .themeStyle(R.style.picture_default_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, sendCommentImageList);
                        }
                    }
                } catch (Throwable th) {
                }
            }
        });
        postsDeailSendCommenImgaListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Removing from a full set of five leaves 4 images and no placeholder, so one is
                // appended, giving 4 images plus add. At any smaller size the placeholder is
                // already last and nothing is appended.
                if (viewId == R.id.iv_remove) {
                    if (sendCommentImageList == null) {
                        return;
                    }
                    sendCommentImageList.remove(position);
                    if (sendCommentImageList.size() == 4) {
                        if (!sendCommentImageList.get(sendCommentImageList.size() - 1).getCompressPath().equals("add")) {
                            addIcon();
                        }
                    }
                    postsDeailSendCommenImgaListAdapter.notifyDataSetChanged();
                    // A size of 1 or less means only the placeholder remains, so the single add
                    // button replaces the grid.
                    if (sendCommentImageList.size() <= 1) {
                        linear_add_img_wrap.setVisibility(View.VISIBLE);
                        ivAddImg.setVisibility(View.VISIBLE);
                        rvSelectImgs.setVisibility(View.GONE);
                    } else {
                        rvSelectImgs.setVisibility(View.VISIBLE);
                        ivAddImg.setVisibility(View.GONE);
                        linear_add_img_wrap.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * The selection replaces the whole list, then addIcon restores the placeholder unless five
     * were picked. For example, picking 3 gives 4 entries, the last being add, and the grid is
     * shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 图片选择结果回调
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            sendCommentImageList.clear();
            sendCommentImageList.addAll(selectList);
            addIcon();
            postsDeailSendCommenImgaListAdapter.notifyDataSetChanged();
            if (sendCommentImageList.size() <= 1) {
                ivAddImg.setVisibility(View.VISIBLE);
                linear_add_img_wrap.setVisibility(View.VISIBLE);
                rvSelectImgs.setVisibility(View.GONE);
            } else {
                rvSelectImgs.setVisibility(View.VISIBLE);
                ivAddImg.setVisibility(View.GONE);
                linear_add_img_wrap.setVisibility(View.GONE);
            }
        }
    }

    // 未满5张时在末尾追加"add"占位项，用于打开图片选择
    private void addIcon() {
        if (sendCommentImageList.size() < 5) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath("add");
            sendCommentImageList.add(localMedia);
        }
    }

    public void setListener(OnPostDetailCommentDialogInteractListener listener) {
        this.listener = listener;
    }

    /**
     * Send always closes the dialog but calls the listener only when one is set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            if (edtCommend.getText() != null && listener != null) {
                String content = edtCommend.getText().toString().trim();
                listener.onSendComment(content, sendCommentImageList);
            }
            closeDialog();
        } else if (id == R.id.iv_add_img) {
            selectImage(sendCommentImageList);
        } else if (id == R.id.iv_select_imgs) {
            // This acts as a toggle. If either image view is showing, all of them are hidden.
            // Otherwise the keyboard is closed, the add button or grid is chosen by the same size
            // rule, and focus is cleared so the focus listener can hide the grid on the next tap
            // into the text.
            if (ivAddImg.getVisibility() == View.VISIBLE || rvSelectImgs.getVisibility() == View.VISIBLE) {
                ivAddImg.setVisibility(View.GONE);
                rvSelectImgs.setVisibility(View.GONE);
                linear_add_img_wrap.setVisibility(View.GONE);
            } else {
                if (listener != null && listener.getHostActivity() != null) {
                    KeybordS.closeKeybord(edtCommend, listener.getHostActivity());
                }

                if (sendCommentImageList.size() <= 1) {
                    linear_add_img_wrap.setVisibility(View.VISIBLE);
                    ivAddImg.setVisibility(View.VISIBLE);
                    rvSelectImgs.setVisibility(View.GONE);
                } else {
                    rvSelectImgs.setVisibility(View.VISIBLE);
                    ivAddImg.setVisibility(View.GONE);
                    linear_add_img_wrap.setVisibility(View.GONE);
                }
                edtCommend.clearFocus();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Permissions are requested first, and the gallery opens only in onGranted after the listener
     * and host activity are checked again. The parameter shadows the field but onClick passes that
     * same list. A denial does nothing.
     */
    private void selectImage(List<LocalMedia> sendCommentImageList) {
        if (listener != null && listener.getHostActivity() != null) {
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    if (listener == null || listener.getHostActivity() == null) {
                        return;
                    }
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList.addAll(sendCommentImageList);
                    // Drops the last entry, which is the placeholder whenever fewer than five
                    // images are held.
                    selectList.remove(selectList.size() - 1);
                    PictureSelector.create(listener.getHostActivity())
                            .openGallery(
                                    PictureMimeType.ofImage()
                            )
                            .maxSelectNum(5)
                            .selectionMedia(selectList)
                            .compress(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                }

                @Override
                public void onDeined(List<String> permissions) {

                }
            }).requestPermission(listener.getHostActivity(), "获取相机、存储空间", 4, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

    /**
     * Any throwable from closing the keyboard or from dismissing is swallowed.
     */
    public void closeDialog() {
        try {
            KeybordS.closeKeybord(edtCommend, listener.getHostActivity());
            dismiss();
        } catch (Throwable th) {
        }
    }
}
