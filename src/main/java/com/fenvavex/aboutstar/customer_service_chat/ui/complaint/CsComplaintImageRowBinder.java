/*
 * Fills a vertical container with a grid of square, rounded image thumbnails from URLs, three per
 * row, and opens a preview of all the images when one is tapped. bind clears the container on
 * every call, so it can be re-run on the same view. preview finds the hosting Activity from the
 * tapped view's context before starting the preview.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

final class CsComplaintImageRowBinder {

    private static final int COLUMN_COUNT = 3;
    /**
     * The total horizontal space subtracted from the screen width before it is divided among the
     * columns.
     */
    private static final int HORIZONTAL_DP = 64;
    private static final int GAP_DP = 8;

    private CsComplaintImageRowBinder() {
    }

    static void bind(LinearLayout target, List<String> images) {
        target.removeAllViews();
        // Null or empty input leaves the container empty and hidden.
        if (images == null || images.isEmpty()) {
            target.setVisibility(android.view.View.GONE);
            return;
        }

        target.setVisibility(android.view.View.VISIBLE);
        Context context = target.getContext();
        int gap = DisplayUtil.dip2px(context, GAP_DP);
        // For example, a 1080 px screen at density 3 loses 192 px for 64 dp, giving (1080 - 192) /
        // 3 = 296 px per square. 94 dp is the fallback when the result is not positive.
        int itemWidth =
                (ScreenUtils.getScreenWidth(context) - DisplayUtil.dip2px(context, HORIZONTAL_DP)) / COLUMN_COUNT;
        if (itemWidth <= 0) {
            itemWidth = DisplayUtil.dip2px(context, 94);
        }

        // A copy is taken here, so every click handler sees the list as it was at bind time.
        ArrayList<String> previewImages = new ArrayList<>(images);
        LinearLayout currentRow = null;
        // 按每行 COLUMN_COUNT 张的网格排布图片 URL。
        for (int index = 0; index < previewImages.size(); index++) {
            // A new row starts at indices 0, 3, 6 and so on, so five images give rows of three and
            // two. Rows after the first get a top gap, and cells after the first in a row get a
            // left gap.
            int column = index % COLUMN_COUNT;
            if (column == 0) {
                currentRow = new LinearLayout(context);
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (index > 0) {
                    rowParams.topMargin = gap;
                }
                target.addView(currentRow, rowParams);
            }

            RoundedImageView imageView = new RoundedImageView(context);
            imageView.setCornerRadius(DisplayUtil.dip2px(context, 8));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams imageParams =
                    new LinearLayout.LayoutParams(itemWidth, itemWidth);
            if (column != 0) {
                imageParams.leftMargin = gap;
            }

            GlideUtils.loadNormalImg(context, previewImages.get(index), imageView);
            final int position = index;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    preview(v, previewImages, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            currentRow.addView(imageView, imageParams);
        }
    }

    private static void preview(View source, ArrayList<String> images, int index) {
        Activity activity = findActivity(source.getContext());
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Empty URLs are dropped, and each entry gets the on-screen rect of the tapped thumbnail
        // as its bounds.
        ArrayList<UserViewInfo> dataList = new ArrayList<>(images.size());
        for (String image : images) {
            if (TextUtils.isEmpty(image)) {
                continue;
            }
            UserViewInfo info = new UserViewInfo(image);
            Rect bounds = new Rect();
            source.getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            dataList.add(info);
        }
        if (dataList.isEmpty()) {
            return;
        }

        // Dropping empty URLs can shift positions, so the tapped index is clamped into range. For
        // [a, empty, c] and a tap at 2, the list has two entries and index 1 opens c.
        int safeIndex = Math.max(0, Math.min(index, dataList.size() - 1));
        GPreviewBuilder.from(activity)
                .setData(dataList)
                .setCurrentIndex(safeIndex)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Follows the chain of base contexts until it finds an Activity, and returns null if it first
     * reaches a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

}
