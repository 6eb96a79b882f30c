/*
 * Builds a post composer screen with a text body, up to nine picked pictures, a zodiac sign, an
 * optional topic and an anonymity flag, and sends them through NetWorkRequestApi.sendPosts. The
 * reply comes back through the UplodFileCallback methods this activity implements itself. The
 * picture grid is backed by imgList, whose last entry is a placeholder LocalMedia with compress
 * path "add" whenever there is room for more pictures; the click, removal, result and send steps
 * all check for it. initListener uses starAdapter, which only initData creates, so initData has to
 * run first. On success an EventBus event carries the sign index back and the screen closes.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.UplodFileCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.SendPostImageListAapter;
import com.fenvavex.aboutstar.newcommunity.bean.StarBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.utils.MaxTextLengthFilter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发帖页面
 */
public class SendPostsActivity extends BaseActivity implements UplodFileCallback {


    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.edt_content)
    EditText edtContent;

    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    @BindView(R.id.iv_anonymous)
    ImageView ivAnonymous;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.iv_into)
    ImageView ivInto;
    @BindView(R.id.ll_star_list)
    LinearLayout llStarList;
    @BindView(R.id.rv_star)
    RecyclerView rvStar;
    @BindView(R.id.rl_anonymous)
    RelativeLayout rlAnonymous;
    @BindView(R.id.rl_change_star)
    RelativeLayout rlChangeStar;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_talk)
    TextView tvTalk;
    @BindView(R.id.rl_select_talk)
    RelativeLayout rlSelectTalk;
    /**
     * The twelve signs parsed in initData, in grid order, so a click position in the sign grid
     * maps straight to starBeanList.get(position).
     */
    private List<StarBean> starBeanList = new ArrayList<>();
    private SendPostImageListAapter sendPostImageListAapter;
    /**
     * Picked pictures plus the trailing "add" placeholder. The grid adapter shares this list, so
     * every change here is followed by notifyDataSetChanged. onCreate replaces it with the intent
     * extra.
     */
    private List<LocalMedia> imgList = new ArrayList<>();
    private StarAdapter starAdapter;
    /**
     * Sign index sent with the post, as a string from "1" to "12"; a caller's "0" means all signs
     * and is turned into a real index in initData.
     */
    private String starIndex = "1";
    /**
     * Whether the sign list llStarList is expanded; rl_change_star toggles it.
     */
    private boolean isShowChangeStar = false;
    /**
     * Either "0" or "1", flipped by rl_anonymous and sent unchanged to the server.
     */
    private String anonym = "0";
    private CommonDialog closeDialog;
    /**
     * Topic attached to the post; while null, sendPosts passes an empty topic id.
     */
    private TalkBean talkBean;
    private StarBean starBean;//星座选择的星座Bean
    /**
     * True when the screen opened with index "0" and no sign has been picked since; on success it
     * makes the event report "0" again.
     */
    private boolean isAllfrom =false;
    @BindView(R.id.iv_show_star)
    ImageView ivShowStar;
    @BindView(R.id.tv_select_tip)
    TextView tvSelectTip;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.iv_tip)
    ImageView ivTip;

    /**
     * Opens the composer without a topic. imgList must not be null, because initView calls size()
     * on it through addIcon.
     */
    public static void star(Context context, String starIndex, ArrayList<LocalMedia> imgList) {
        Intent intent = new Intent(context, SendPostsActivity.class);
        intent.putExtra("starIndex", starIndex);
        intent.putParcelableArrayListExtra("imgList", imgList);
        context.startActivity(intent);
    }

    /**
     * Same as star, but also passes a topic that onCreate reads back as a Serializable extra.
     */
    public static void start(Context context, String starIndex, TalkBean talkBean, ArrayList<LocalMedia> imgList) {
        Intent intent = new Intent(context, SendPostsActivity.class);
        intent.putExtra("starIndex", starIndex);
        intent.putParcelableArrayListExtra("imgList", imgList);
        intent.putExtra("talkBean", talkBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // If an extra is absent these fields become null; a null starIndex matches no sign in
            // initData, so tvStar keeps its layout text.
            starIndex = getIntent().getStringExtra("starIndex");
            imgList = getIntent().getParcelableArrayListExtra("imgList");
            talkBean = (TalkBean) getIntent().getSerializableExtra("talkBean");
        }

        setContentView(R.layout.activity_send_posts);

    }

    /**
     * Events delivered by the base class are ignored on this screen.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initView() {
        // Three columns, and with the nine-cell cap at most three rows. Example: 4 pictures plus
        // the placeholder make 5 cells, so 2 rows.
        rvImgs.setLayoutManager(new GridLayoutManager(this, 3));
        sendPostImageListAapter = new SendPostImageListAapter(R.layout.item_send_posts_img_list, imgList);
        rvImgs.setAdapter(sendPostImageListAapter);
        // Appends the placeholder before the first draw, so an empty or partly filled list still
        // shows an add cell.
        addIcon();
        sendPostImageListAapter.notifyDataSetChanged();

        // Shows the topic passed in by start(); without one the layout's own label stays.
        if (talkBean != null) {
            if (talkBean != null) {
                tvTalk.setText("#" + talkBean.getContent());
                tvTalk.setTextColor(Color.parseColor("#5959d6"));
                tvSelectTip.setVisibility(View.INVISIBLE);
            } else {
                tvTalk.setText("#参与话题");
                tvTalk.setTextColor(getResources().getColor(R.color.text_color_normal));
                tvSelectTip.setVisibility(View.VISIBLE);
            }

        }

        // Limits typing through MaxTextLengthFilter with 799 and a too-long message; sendPosts
        // checks the trimmed length again.
        edtContent.setFilters(new InputFilter[]{new MaxTextLengthFilter(this,799,"发帖内容超出长度限制")});
    }

    @Override
    protected void initData() {
        // Hard-coded sign table. Each entry has an index, a name, a date range and isSelected, and
        // is parsed into StarBean.
        starBeanList = JsonUtils.jsonToList("[{\n" +
                "\t\t\"index\": \"3\",\n" +
                "\t\t\"name\": \"白羊座\",\n" +
                "\t\t\"date\": \"3.21-4.19\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"4\",\n" +
                "\t\t\"name\": \"金牛座\",\n" +
                "\t\t\"date\": \"4.20-5.20\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"5\",\n" +
                "\t\t\"name\": \"双子座\",\n" +
                "\t\t\"date\": \"5.21-6.21\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"6\",\n" +
                "\t\t\"name\": \"巨蟹座\",\n" +
                "\t\t\"date\": \"6.22-7.22\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"7\",\n" +
                "\t\t\"name\": \"狮子座\",\n" +
                "\t\t\"date\": \"7.23-8.22\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"8\",\n" +
                "\t\t\"name\": \"处女座\",\n" +
                "\t\t\"date\": \"8.23-9.22\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"9\",\n" +
                "\t\t\"name\": \"天秤座\",\n" +
                "\t\t\"date\": \"9.23-10.23\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"10\",\n" +
                "\t\t\"name\": \"天蝎座\",\n" +
                "\t\t\"date\": \"10.24-11.22\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"11\",\n" +
                "\t\t\"name\": \"射手座\",\n" +
                "\t\t\"date\": \"11.23-12.21\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"12\",\n" +
                "\t\t\"name\": \"摩羯座\",\n" +
                "\t\t\"date\": \"12.22-1.19\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"1\",\n" +
                "\t\t\"name\": \"水瓶座\",\n" +
                "\t\t\"date\": \"1.20-2.18\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}, {\n" +
                "\t\t\"index\": \"2\",\n" +
                "\t\t\"name\": \"双鱼座\",\n" +
                "\t\t\"date\": \"2.19-3.20\",\n" +
                "\t\t\"isSelected\": false\n" +
                "\t}\n" +
                "\n" +
                "]", StarBean.class);
        // Four columns for twelve signs gives three rows.
        rvStar.setLayoutManager(new GridLayoutManager(this, 4));
        starAdapter = new StarAdapter(R.layout.item_send_posts_star_list, starBeanList);
        rvStar.setAdapter(starAdapter);

        // "0" means all signs, so a concrete sign is derived from the cached "xingzuo_index" as
        // value % 12 + 1. A cached 12 gives "1" and a cached 3 gives "4", which keeps the result
        // within 1..12.
        if ("0".equals(starIndex)) {
            starIndex = Integer.parseInt(ACache.get(this).getAsString("xingzuo_index")) % 12 + 1 + "";
            isAllfrom = true;
        }


        // Picks the StarBean whose index matches. The loop does not break, but the table's indexes
        // are unique, so at most one entry matches.
        for (StarBean starBean : starBeanList) {
            if (starBean.getIndex().equals(starIndex)) {
                this.starBean = starBean;
                tvStar.setText(starBean.getName());
            }
        }


    }

    @Override
    protected void initListener() {
        starAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_star_name:
                        // A pick from the grid replaces the sign and clears isAllfrom, so the
                        // success event reports this sign instead of "0".
                        starBean = starBeanList.get(position);
                        starIndex = starBean.getIndex();
                        tvStar.setText(starBean.getName());
                        isAllfrom = false;
                        break;
                }
            }
        });
        sendPostImageListAapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_remove:
                        if (imgList != null) {
                            // Removes the picture at the clicked cell. If the list had nine
                            // pictures and no placeholder, it now has eight with a picture last,
                            // so the placeholder is added back. Example: 9 pictures, remove one,
                            // size 8, addIcon brings it to 9 with the add cell last.
                            imgList.remove(position);
                            if (imgList.size()==8&&!imgList.get(imgList.size() - 1).getCompressPath().equals("add")) {
                                addIcon();
                            }
                            sendPostImageListAapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        sendPostImageListAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the placeholder opens the image gallery with compression on, seeded
                // with the current pictures minus the placeholder. The result arrives in
                // onActivityResult under request 188.
                if ("add".equals(imgList.get(position).getCompressPath())) {
                    List<LocalMedia> selected = new ArrayList<>();
                    selected.addAll(imgList);
                    selected.remove(selected.size() - 1);
                    PictureSelector.create(SendPostsActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(selected)
                            .compress(true)
                            .forResult(188);
                } else if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) {
                    List<LocalMedia> selected = new ArrayList<>();
                    selected.addAll(imgList);
                    selected.remove(selected.size() - 1);
                    PictureSelector.create(SendPostsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selected);
                } else {
                    // Nine pictures and no placeholder, so the whole list is previewed.
                    PictureSelector.create(SendPostsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, imgList);
                }


            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // The left title button asks for confirmation before leaving.
                showCloseDialog();
            }

            @Override
            public void onRightClick(View v) {
                //发布按钮
                sendPosts();
            }

            @Override
            public void onClose(View v) {

            }
        });


    }

    /**
     * 发布帖子
     */
    private void sendPosts() {
        // Checks run in order (non-empty, length, pictures); the first failure shows a toast and
        // stops the send.
        String content = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("内容不能为空");
            return;
        }
        // The trimmed length must be from 10 to 799; 800 or more is rejected.
        if (content.length() < 10 || content.length() >= 800) {
            showToast("请将字数控制在10至800字之间");
            return;
        }
        // A size of 1 means only the placeholder is left, since addIcon keeps it whenever there
        // are fewer than nine entries.
        if (imgList == null || imgList.size() == 1) {
            showToast("图片不能为空");
            return;
        }
        List<String> imgs = new ArrayList<>();

        // Collects compressed paths and skips the trailing placeholder when it is there. Example:
        // 3 pictures plus the placeholder give 3 paths.
        if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.size() - 1 == i) {
                    continue;
                } else {
                    imgs.add(imgList.get(i).getCompressPath());
                }
            }
        } else {
            for (int i = 0; i < imgList.size(); i++) {
                imgs.add(imgList.get(i).getCompressPath());
            }
        }

        // The loading view stays until onSuccess or onError closes it.
        showLoading();
        // Counts an analytics event before the request is sent.
        MobclickAgent.onEvent(this,"community_send");
        if (talkBean != null) {
            // The uid comes from ACache. This activity is the callback, so the result lands in
            // onSuccess or onError.
            NetWorkRequestApi.sendPosts(this, ACache.get(this).getAsString("uid"), starIndex, talkBean.getId(), content, anonym, imgs, this);
        } else {
            NetWorkRequestApi.sendPosts(this, ACache.get(this).getAsString("uid"), starIndex, "", content, anonym, imgs, this);
        }
    }

    /**
     * Sign grid adapter. Each cell shows the sign name and registers tv_star_name as a clickable
     * child, which the listener in initListener handles.
     */
    class StarAdapter extends BaseQuickAdapter<StarBean, BaseViewHolder> {

        public StarAdapter(int layoutResId, @Nullable List<StarBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StarBean item) {
            // A null item leaves its cell unfilled.
            if (item != null) {
                helper.setText(R.id.tv_star_name, item.getName());
                helper.addOnClickListener(R.id.tv_star_name);
            }
        }
    }


    /**
     * 显示关闭弹框
     */
    private void showCloseDialog() {
        // The dialog is built once and reused. The "取消" button, set as positive, only dismisses;
        // the "确认" button, set as negative, dismisses and finishes the screen.
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setTitle("提示").setSingle(false).setMessage("您确认要放弃本次输入内容吗?").
                    setPositive("取消").setNegtive("确认")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();

                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                            finish();
                        }
                    }).show();
        } else {
            closeDialog.show();
        }
    }

    /**
     * 对物理返回键进行处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the back key, so its default handling, which would close the
        // screen, does not run and the dialog decides instead. Other keys go to super.
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCloseDialog();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @OnClick({R.id.rl_anonymous, R.id.rl_change_star, R.id.rl_select_talk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_anonymous:
                // Flips between "0" and "1" and swaps the icon to match.
                if ("0".equals(anonym)) {
                    anonym = "1";
                    ivAnonymous.setImageResource(R.mipmap.ic_anonym_selected);
                } else {
                    anonym = "0";
                    ivAnonymous.setImageResource(R.mipmap.ic_anonym_no_select);
                }
                break;
            case R.id.rl_select_talk:
                // The topic picker returns to onActivityResult under request 10001 with the extra
                // "talk".
                SelectTalkActivity.startActivityForResult(this, 10001);
                MobclickAgent.onEvent(this,"community_select_talk");
                break;
            case R.id.rl_change_star:
                // Shows or hides the sign list and rotates the arrow 90 degrees while the list is
                // open.
                if (isShowChangeStar) {
                    llStarList.setVisibility(View.GONE);
                    ivShowStar.setRotation(0);
                    isShowChangeStar = false;
                } else {
                    llStarList.setVisibility(View.VISIBLE);
                    isShowChangeStar = true;
                    ivShowStar.setRotation(90);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is handled, so a cancelled gallery or topic picker leaves the
        // current state unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    //修改图片时
                    imgList.clear();
                    imgList.addAll(selectList);
                    addIcon();
                    sendPostImageListAapter.notifyDataSetChanged();
                    break;
                case 10001:
                    if (data != null) {
                        // A returned null topic resets the label and shows the tip again.
                        talkBean = (TalkBean) data.getSerializableExtra("talk");
                        if (talkBean != null) {
                            tvTalk.setText("#" + talkBean.getContent());
                            tvTalk.setTextColor(Color.parseColor("#5959d6"));
                            tvSelectTip.setVisibility(View.INVISIBLE);
                        } else {
                            tvTalk.setText("#参与话题");
                            tvTalk.setTextColor(getResources().getColor(R.color.text_color_normal));
                            tvSelectTip.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }


        }


    }

    /**
     * 添加图片选择Icon
     */
    private void addIcon() {
        // Nine is the cell cap, so the placeholder is added only while there is room. With nine
        // pictures no add cell appears.
        if (imgList.size() < 9) {
            LocalMedia localMediaAdd = new LocalMedia();
            localMediaAdd.setCompressPath("add");
            imgList.add(localMediaAdd);
        }

    }

    @Override
    public void onSuccess(int upladID, String s) {
        switch (upladID) {
            // Only upload id 80036 is handled here; other ids are ignored.
            case 80036:
                closeLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server message is shown whether or not the code means success. Only a
                    // success code posts the event and closes the screen.
                    showToast(jsonObject.getString("msg"));
                    if (StateCodeUitls.isSuccess(jsonObject.getString("code"))) {
                        // Restores "0" so listeners see all signs when the screen was opened that
                        // way.
                        if (isAllfrom){
                            //发送全部
                            starIndex = "0";
                        }
                        EventResult eventResult = new EventResult(EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS);
                        eventResult.setResult(starIndex);
                        EventBus.getDefault().post(eventResult);
                        finish();
                    }
                } catch (JSONException e) {
                    // If the reply body cannot be parsed, a toast is shown and the screen stays
                    // open with its input, so the user can send again.
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));
                }
                break;
        }
    }

    /**
     * Upload progress is not shown on this screen.
     */
    @Override
    public void upProgress(int upladID, long currentSize, long totalSize, float progress, long networkSpeed) {

    }

    @Override
    public void onError(int upladID, String message) {
        // Closes the loading view and shows the error; the input stays so the post can be resent.
        closeLoading();
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a showing dialog before the activity goes away so its window does not outlive
        // the activity, then drops the reference.
        if (closeDialog != null) {
            if (closeDialog.isShowing()) {
                closeDialog.dismiss();
            }
            closeDialog = null;
        }
    }
}
