/*
 * Builds form requests for the user account back end and hands them to the application's shared
 * network helper, together with the caller's callback and request code. The login methods pass
 * their list through addSign, which sorts it and appends an MD5 sign. The image methods draw a
 * Drawable or decode a file at reduced size, then lower the JPEG quality until the result fits a
 * size limit. writeImageToLocal stores the image as a file and returns its path.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.network.EnvManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AccountTools implements Constants {

    /**
     * Passed unchanged to every sNetWorkUtil request this class makes, together with the int code
     * given to that method.
     */
    OnDataCallback onDataCallback;
    Activity mContext;

    public AccountTools(Activity activity, OnDataCallback onDataCallback) {
        mContext = activity;
        this.onDataCallback = onDataCallback;
    }

    /**
     * 更新用户信息
     * @param userId
     * @param code
     */
    public void updateUserInfo(String userId, int code){
        // The user id is sent under the key id here, while editUserInfo sends it as userid.
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("c", "user"));
        params.add(new BasicNameValuePair("a", "info"));
        params.add(new BasicNameValuePair("id", userId));

        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", params, onDataCallback, null, code);
    }

    /**
     * 修改用户信息
     * @param userId
     * @param sex
     * @param nickName
     * @param code
     */
    public void editUserInfo(String userId, String sex, String nickName, int code, String head) {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("c", "user"));
        params.add(new BasicNameValuePair("a", "modify"));
        params.add(new BasicNameValuePair("userid", userId));
        // TextUtils.isEmpty is true for null and for a zero-length string, so a missing sex,
        // nickname or head is left out of the request instead of being sent empty. The head value
        // travels under the key info.
        if (!TextUtils.isEmpty(sex))
            params.add(new BasicNameValuePair("sx", sex));
        if (!TextUtils.isEmpty(nickName))
            params.add(new BasicNameValuePair("un", nickName));
        if (!TextUtils.isEmpty(head))
            params.add(new BasicNameValuePair("info", head));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", params, onDataCallback, null, code);

    }

    /**
     * 手机登录联合绑定
     * @param header
     * @param code
     */
    public void logintel_(String header, int code) {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("c", "user"));
        params.add(new BasicNameValuePair("a", "binding"));
        // Unlike the other login methods, this request is not signed. Every field except info is a
        // fixed value, and only header changes from call to call.
        params.add(new BasicNameValuePair("appnum", "0"));
        params.add(new BasicNameValuePair("type", "Phone"));
        params.add(new BasicNameValuePair("secret", ""));
        params.add(new BasicNameValuePair("account", "1979504537"));

        params.add(new BasicNameValuePair("info", header));

        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", params, onDataCallback, null, code);
    }
    public void consultLogin(String mobile,String pwd, int code) {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("lang", "zh_cn"));
        params.add(new BasicNameValuePair("jbk", "0"));
        params.add(new BasicNameValuePair("device", "android"));
        params.add(new BasicNameValuePair("timestamp", new Date().getTime() + ""));
        params.add(new BasicNameValuePair("ver", "7.9.2"));
        params.add(new BasicNameValuePair("appname", "astro_android"));
        params.add(new BasicNameValuePair("client", "android"));
        params.add(new BasicNameValuePair("type", "Phone"));
        params.add(new BasicNameValuePair("os",  UtilTools.getSystemVersion(mContext)));

        params.add(new BasicNameValuePair("login_name", mobile));
        params.add(new BasicNameValuePair("password", pwd));

        // addSign changes params in place. On return the list is sorted by name and ends with the
        // sign field, and the signing keys have been removed.
        addSign(params);

        XDApplication.sNetWorkUtil.requestDataLogin2(mContext, EnvManager.guoxueUrl()+"/user/login",
                "post",params, onDataCallback,
                null, code,"");
    }
    /**
     * 手机登录联合绑定
     * @param header
     * @param code
     */
    public void logintel2_(String header, int code) {
        ArrayList<NameValuePair> params = new ArrayList<>();

        params.add(new BasicNameValuePair("lang", "zh_cn"));
        params.add(new BasicNameValuePair("jbk", "0"));
        params.add(new BasicNameValuePair("device", "android"));
        params.add(new BasicNameValuePair("timestamp", new Date().getTime() + ""));
        params.add(new BasicNameValuePair("ver", "7.9.2"));
        params.add(new BasicNameValuePair("appname", "astro_android"));
        params.add(new BasicNameValuePair("client", "android"));
        params.add(new BasicNameValuePair("type", "Phone"));
        params.add(new BasicNameValuePair("info", header));
        params.add(new BasicNameValuePair("os",  UtilTools.getSystemVersion(mContext)));

        // Signing happens before c and a are added, so those two fields are sent but are not part
        // of the signed text. Moving them above this call would change the sign.
        addSign(params);

        params.add(new BasicNameValuePair("c", "user"));
        params.add(new BasicNameValuePair("a", "binding"));

        XDApplication.sNetWorkUtil.requestDataLogin2(mContext, API_PATH, "post", params, onDataCallback, null, code,"");

    }
    /* 按参数名排序后计算签名，签名用的 cert_key 和 secret 不随请求发送 */
    private static String addSign(ArrayList<NameValuePair> params) {
        params.add(new BasicNameValuePair("cert_key", "YOUR_CERT_KEY"));
        params.add(new BasicNameValuePair("secret", "YOUR_SECRET"));
        Collections.sort(params, new Comparator<NameValuePair>() {
            public int compare(NameValuePair lhs, NameValuePair rhs) {
                return lhs.getName().compareTo(rhs.getName());
            }
        });
        String msg = "";
        // Builds name=value pairs joined by &. For fields a=1 and b=2 this gives a=1&b=2&, and the
        // substring below drops the last &. The list always holds at least the two signing fields,
        // so the text is never empty.
        for (int i = 0; i < params.size(); i++) {
            msg += params.get(i).getName() + "=" + params.get(i).getValue() + "&";
        }
        // The sign is the lowercase MD5 of the trimmed text. It is appended after sorting, so it
        // stays last in the list and is not part of its own input.
        params.add(new BasicNameValuePair("sign", MD5Util.getMD5String(msg.substring(0, msg.length() - 1)).toLowerCase()));
        // Walking from the end keeps the indexes still to be visited valid after a removal. Any
        // field named cert_key or secret is removed, including one a caller supplied.
        for (int i = params.size() - 1; i >= 0; i--) {
            if ("cert_key".equals(params.get(i).getName()) || "secret".equals(params.get(i).getName())) {
                params.remove(i);
            }
        }
        return MD5Util.getMD5String(msg.substring(0, msg.length() - 1)).toLowerCase();
    }

    /* 将Drawable转化为Bitmap并保存到本地 */
    public String createBitmap(Drawable drawable) {
        // The drawable is drawn into a fixed 180 by 180 bitmap, so its own aspect ratio is not
        // kept.
        Bitmap bitmap = Bitmap.createBitmap(180, 180,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, 180, 180);
        drawable.draw(canvas);
        return writeImageToLocal(bitmap);
    }

    public String createBigBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int mmwidth = 0;
        // The height follows the width using integer division. For example, a 1250 by 1000
        // drawable becomes 650 wide and 1000 * 650 / 1250 = 520 high.
        if (intrinsicWidth > 700) {
            mmwidth = catchWidth(intrinsicWidth);
        } else {
            mmwidth = intrinsicWidth;
        }
        int mmheight = intrinsicHeight * mmwidth / intrinsicWidth;
        Bitmap bitmap = Bitmap.createBitmap(mmwidth, mmheight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, mmwidth, mmheight);
        drawable.draw(canvas);
        return writeImageToLocal(bitmap);
    }

    /**
     * Subtracts 100 per recursive call until the width is at most 700, so any input above 700
     * gives a result between 601 and 700. For example, 1250 steps down through 750 and returns
     * 650.
     */
    private int catchWidth(int intrinsicWidth) {
        if (intrinsicWidth > 700) {
            intrinsicWidth = catchWidth(intrinsicWidth - 100);
        }

        return intrinsicWidth;
    }

    public static byte[] getCompressImage(String path) {
        Log.i("AccountTools", path);
        if (path.startsWith("file://")) {
            path = path.substring(7);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight. The second decodes the pixels with a
        // sample size of the width divided by 180, truncated, so a 1000-pixel-wide image asks for
        // 5 and any image up to 359 pixels wide gets 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int be = 1;
        if (options.outWidth > (float) 180) {
            be = (int) (options.outWidth / (float) 180);
        }
        options.inSampleSize = be > 0 ? be : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return compressImage(bitmap);
    }

    public static byte[] compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        Log.i("SisterUtil", baos.toByteArray().length / 1024 + "");
        // The first pass of the loop re-encodes at quality 80 again before stepping down by 5.
        // Sizes are compared in whole kilobytes, so output up to 100 * 1024 + 1023 bytes counts as
        // 100 and ends the loop.
        int i = 80;
        while (baos.toByteArray().length / 1024 > 100) {
            Log.i("SisterUtil", "" + baos.toByteArray().length / 1024);
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, i, baos);
            i -= 5;
        }

        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    public String writeImageToLocal(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        Log.i("SisterUtil", baos.toByteArray().length / 1024 + "");
        int i = 80;
        // This is the same quality reduction as in compressImage, but with a 70 KB limit.
        while (baos.toByteArray().length / 1024 > 70) {
            Log.i("SisterUtil", "" + baos.toByteArray().length / 1024);
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, i, baos);
            i -= 5;
        }
        // The reduced JPEG is decoded back into a new bitmap. That bitmap is what gets written to
        // the file, compressed again at quality 80.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeStream(bais, null, null);
        String filePath = null;
        File firstFile = null;
        try {
            // Without mounted external storage the image goes to a fixed internal directory.
            // Otherwise it goes to a folder under the Activity's external files directory, and
            // mkdirs creates any missing parent folders.
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                filePath = new File("/data/data/fenvavex/profile").getAbsolutePath();
                File f = new File(filePath);
                if (f.exists()) {
                } else {
                    f.mkdirs();
                }
            } else {
                filePath = mContext.getExternalFilesDir("").getPath() + "/fenvavex/profile";
                File f = new File(filePath);
                if (f.exists()) {
                } else {
                    f.mkdirs();
                }
            }
            firstFile = new File(filePath + "/" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(firstFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

            fos.flush();
            fos.close();
            bais.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the partly written file is deleted and null is returned instead of
            // a path.
            if (firstFile != null) {
                firstFile.delete();
            }
            return null;
        }

        // This line is reached only when the file was written without an IOException.
        return firstFile.getPath();
    }

}
