/*
 * Shows the user's invite card: the code from the "invite_code" extra, the user's avatar, and a QR
 * code for a share URL fetched from the server. Once the QR code is set, the card layout jietuRel
 * is captured as a bitmap and cached under "邀请好友_end", and is_save records that the capture
 * exists. Share buttons read that cached bitmap back and pass it to ShareUtils for the chosen
 * platform. The copy button puts the code on the clipboard, and a long press on the QR code opens
 * the share URL in InvitationfriendwebActivity.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.king.zxing.util.CodeUtils;
import com.lzy.okgo.model.HttpParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaappActivity;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationfriendnewinitActivity extends BasisaappActivity {

    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.erweima_img)
    ImageView erweimaImg;
    @BindView(R.id.share_weixing)
    RelativeLayout shareWeixing;
    @BindView(R.id.share_pengyouquan)
    RelativeLayout sharePengyouquan;
    @BindView(R.id.share_qq)
    RelativeLayout shareQq;
    @BindView(R.id.share_qzone)
    RelativeLayout shareQzone;
    @BindView(R.id.share_weibo)
    RelativeLayout shareWeibo;
    @BindView(R.id.gray_rel)
    RelativeLayout grayRel;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    /**
     * Holds this activity so the anonymous listener, observers and handler can pass it as a
     * Context.
     */
    private InvitationfriendnewinitActivity instaance;
    private Intent intent;
    /**
     * Set only after the snapshot is cached; until then every share click does nothing.
     */
    private boolean is_save;
    /**
     * Share URL from the invite_share reply. It stays null until that request succeeds, which the
     * long-press handler checks for.
     */
    private String invite_share_target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitationfriendnewinit);
        ButterKnife.bind(this);
        instaance = this;
        intent = getIntent();
        codeText.setText(intent.getStringExtra("invite_code"));
        inittab("#ffffff");
        get_header();
        erweimaImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Before the URL has arrived a long press does nothing. Returning false reports
                // the long press as not consumed.
                if (invite_share_target != null) {
                    Intent intent = new Intent(instaance, InvitationfriendwebActivity.class);
                    intent.putExtra("url", invite_share_target);
                    startActivity(intent);
                }

                return false;
            }
        });
        // get_header and get_code_url run independently, and either reply may arrive first.
        get_code_url();
    }


    /**
     * Created on the main thread during construction, so it handles messages there. It ignores
     * msg.what and captures jietuRel as it looks at that moment, so whatever the card shows then
     * is what gets shared.
     */
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Bitmap bitmap = WindowsUtils.getRelativeLayoutBitmap(jietuRel);
            ACache.get(instaance).put("邀请好友_end", bitmap);
            is_save = true;
        }
    };

    private void get_code_url() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("ver", "7.9.2", new boolean[0]);
        httpParams.put("appname", "astro_android", new boolean[0]);
        httpParams.put("user_id", ACache.get(this).getAsString("uid"), new boolean[0]);
        // The signature covers ver, appname and user_id, the same values repeated in the query
        // string.
        String s = SignUtils.addSignHttpParams(httpParams);
        Observable myob = HttpUtils.doGet(EnvManager.zixunUrl() + "?ver=7.9.2&appname=astro_android&c=invite&a=invite_share&user_id=" + ACache.get(this).getAsString("uid") +
                "&sign=" + s
        );
        myob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {

                        // Any JSON error is swallowed. That leaves no QR code, no snapshot and
                        // is_save false, so sharing stays inert.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject data = jsonObject.getJSONObject("data");
                            invite_share_target = data.getString("invite_share_target");
                            createQRCode(invite_share_target);
                            // The capture runs 600 ms later rather than at once, so the view that
                            // was just given the QR bitmap has time to be laid out and drawn
                            // before it is read back.
                            save_handler.sendEmptyMessageDelayed(1, 600);
                        } catch (JSONException e) {

                        }
                    }
                });
    }

    private void createQRCode(String invite_share_target) {
        // Side length is the ImageView's current width in pixels, so this relies on the view
        // having been measured before the reply arrives.
        Bitmap bitmap = CodeUtils.createQRCode(invite_share_target, erweimaImg.getWidth());
        erweimaImg.setImageBitmap(bitmap);
    }

    private void get_header() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("ver", "7.9.2", new boolean[0]);
        httpParams.put("appname", "astro_android", new boolean[0]);
        // This endpoint is signed and queried with "uid", not the "user_id" used in get_code_url.
        httpParams.put("uid", ACache.get(this).getAsString("uid"), new boolean[0]);
        String s = SignUtils.addSignHttpParams(httpParams);
        Observable myob = HttpUtils.doGet(EnvManager.oldUrl() + "?ver=7.9.2&appname=astro_android&c=home&a=info&uid=" + ACache.get(this).getAsString("uid") +
                "&sign=" + s
        );
        myob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The whole reply is mapped onto UserInfo, but only data's header image is
                        // used, loaded into the round headImg view.
                        UserInfo userinfobean = new Gson().fromJson(s.toString(), UserInfo.class);
                        GlideImageLoader.loadNormalImg(instaance, userinfobean.getData().getUserHeader(), headImg);
                    }
                });
    }

    @OnClick({2131303536, R.id.back, R.id.fuzhi, R.id.share_weixing, R.id.share_pengyouquan, R.id.share_qq, R.id.share_qzone, R.id.share_weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_weixing:
                // Every share case applies the same guard: nothing happens until is_save is true,
                // and a bitmap the cache no longer returns is skipped silently.
                if (is_save) {
                    Bitmap bitmap = ACache.get(this).getAsBitmap("邀请好友_end");
                    if (bitmap != null) {
                        ShareUtils.share_bitmap_to_wx(bitmap, this);
                    }
                }

                break;
            case R.id.share_pengyouquan:
                if (is_save) {
                    Bitmap bitmap = ACache.get(this).getAsBitmap("邀请好友_end");
                    if (bitmap != null) {
                        ShareUtils.share_bitmap_to_pengyouquan(bitmap, this);
                    }
                }
                break;
            case R.id.share_qq:
                if (is_save) {
                    Bitmap bitmap = ACache.get(this).getAsBitmap("邀请好友_end");
                    if (bitmap != null) {
                        ShareUtils.share_bitmap_to_qq(bitmap, this);
                    }
                }
                break;
            case R.id.share_qzone:
                if (is_save) {
                    Bitmap bitmap = ACache.get(this).getAsBitmap("邀请好友_end");
                    if (bitmap != null) {
                        ShareUtils.share_bitmap_to_qzone(bitmap, this, this);
                    }
                }
                break;
            case R.id.share_weibo:
                if (is_save) {
                    Bitmap bitmap = ACache.get(this).getAsBitmap("邀请好友_end");
                    if (bitmap != null) {
                        ShareUtils.share_bitmap_to_weibo(bitmap, this, this);
                    }
                }
                break;

            case R.id.fuzhi:
                // Copies whatever codeText currently shows, which is the invite_code extra set in
                // onCreate.
                CopyToClipboard(this, "" + codeText.getText().toString());
                ToastUtils.show(this, "复制成功");
                break;
        }
    }

    @Override
    public void reBackToActivity(EventResult event) {

    }


    /**
     * 复制到剪切板
     */
    public static void CopyToClipboard(Context context, String code) {
        // Static, so it works with any Context. It replaces the current clipboard content with the
        // plain text code.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(code);
    }
}
