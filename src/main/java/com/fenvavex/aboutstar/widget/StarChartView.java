/*
 * Draws a circular chart of three concentric rings of 27 cells each around a round center image.
 * The two outer rings hold fixed labels, and the innermost ring holds a label list that can
 * rotate. onDraw recomputes the geometry from the view size and paints in layers: gradient sectors
 * with labels, highlight sectors for the chosen stars, the labels again on top, radial separators,
 * then the center disc and image. setSelfStar and setOtherStar look up a label in the inner ring,
 * store its index and animate the rotation so the self star's cell lands at cell 0 of the fixed
 * rings; every frame writes thirdRingRotation, which the drawing code and the index mapping both
 * read. The center image comes from a drawable resource or a Glide URL load, and both paths feed
 * centerImageDrawable.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StarChartView extends FrameLayout {

    /**
     * Half a sweep short of 90 degrees, so cell 0 spans 83.33 to 96.67 and is centered on 90.
     * Android canvas angles run clockwise from +x with y pointing down, so 90 degrees is straight
     * below the center.
     */
    private static final float START_ANGLE = 83.333336f;
    /**
     * 27 cells of 13.333333 degrees each add up to about 360, so every ring closes the full
     * circle.
     */
    private static final float SWEEP_ANGLE = 13.333333f;

    /**
     * Loop bound for all three rings, the separators and both highlight maps; a label list shorter
     * than this leaves its trailing cells without text.
     */
    private static final int CELL_COUNT = 27;

    /**
     * Chooses the text colouring in drawRingContent and drawRingLabels; the inner type falls
     * through to the plain textColor argument.
     */
    private static final int RING_TYPE_OUTER = 1;
    private static final int RING_TYPE_MIDDLE = 2;
    private static final int RING_TYPE_INNER = 3;

    private static final long THIRD_RING_ROTATE_DURATION = 900L;

    /**
     * Initial contents of thirdRingData; the 27 entries are distinct, so the first match that
     * findStarIndex returns is the only one.
     */
    private static final String[] DEFAULT_THIRD_RING = {
            "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳",
            "星", "张", "翼", "轸", "角", "亢", "氐", "房", "心",
            "尾", "箕", "斗", "女", "虚", "危", "室", "壁", "奎"
    };

    /**
     * Fixed outer labels, indexed by cell; the label "O" is drawn in colorTextOuterO and every
     * other label in colorTextOuterNormal.
     */
    private static final String[] OUTER_FIXED = {
            "O", "近", "近", "近", "近", "中", "中", "中", "中",
            "O", "远", "远", "远", "远", "远", "远", "远", "运",
            "O", "中", "中", "中", "中", "近", "近", "近", "近"
    };

    /**
     * Fixed middle labels; "命" gets colorTextMiddleLife, and all other labels alternate between
     * blue and red.
     */
    private static final String[] MIDDLE_FIXED = {
            "命", "荣", "衰", "安", "危", "成", "坏", "友", "亲",
            "业", "荣", "衰", "安", "危", "成", "坏", "友", "亲",
            "胎", "荣", "衰", "安", "危", "成", "坏", "友", "亲"
    };

    private final Paint ringFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringSeparatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint firstRingInnerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondRingInnerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thirdRingInnerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint centerBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every getTextBounds call, so label measuring allocates nothing.
     */
    private final Rect textRect = new Rect();

    /**
     * Labels of the rotating ring; drawing, findStarIndex and computeSelfAlignedRotation all read
     * this one list.
     */
    private final List<String> thirdRingData = new ArrayList<>(CELL_COUNT);

    /**
     * Positions in thirdRingData of the two chosen stars, or -1 when unset or not found;
     * drawStarBackgrounds turns them into highlighted cells.
     */
    private int selfStarIndex = -1;
    private int otherStarIndex = -1;

    /**
     * Recomputed at the start of every onDraw, so they follow size changes without any
     * onSizeChanged handling.
     */
    private float outerRadius;
    private float ringWidth;

    private int colorOuter = Color.parseColor("#8CA0F7");
    private int colorOuterGradientTop = Color.parseColor("#A7C2FF");
    private int colorOuterGradientBottom = Color.parseColor("#D0BDF5");

    private int colorMiddleGradientTop = Color.parseColor("#C7D9F9");
    private int colorMiddleGradientBottom = Color.parseColor("#E4D8F8");

    private int colorInnerGradientTop = Color.parseColor("#9CA5FB");
    private int colorInnerGradientBottom = Color.parseColor("#C6CAFF");

    private int colorMiddle = Color.parseColor("#9BAEF8");
    private int colorInner = Color.parseColor("#A8B6FA");

    private int colorRingSelected = Color.parseColor("#B2896FEF");
    private int colorThirdRingNormal = Color.parseColor("#C6CAFF");
    private int colorRingLine = Color.parseColor("#80FFFBFB");

    private int colorTextOuterNormal = Color.parseColor("#ECFF44");
    private int colorTextOuterO = Color.parseColor("#FFFFFF");

    private int colorTextMiddleBlue = Color.parseColor("#598DF5");
    private int colorTextMiddleRed = Color.parseColor("#FF7070");
    private int colorTextMiddleLife = Color.parseColor("#ECFF44");

    private int colorTextInner = Color.parseColor("#F6F8FF");

    private int colorOuterCircleLine = Color.parseColor("#CCE4FF");

    private int colorFirstRingInnerBorder = Color.parseColor("#8AF6E7FF");
    private int colorSecondRingInnerBorder = Color.parseColor("#82FFEBFD");
    private int colorThirdRingInnerBorder = Color.parseColor("#DDCBF2");

    private int colorCenterGradientTop = Color.parseColor("#C2C8FF");
    private int colorCenterGradientBottom = Color.parseColor("#9490FF");

    /**
     * Written by both image setters and by the Glide callbacks; while null, only the gradient disc
     * fills the center.
     */
    private Drawable centerImageDrawable;
    /**
     * Kept so the next setCenterImageUrl call can clear the pending or finished request.
     */
    private CustomTarget<Drawable> centerImageTarget;

    /**
     * Last values passed to the setters, compared so that a repeated value does not restart the
     * rotation.
     */
    private String selfStar;
    private String otherStar;

    private ValueAnimator thirdRingRotateAnimator;
    /**
     * Degrees added to the start angle of every inner-ring cell. The animator writes it on each
     * frame, and the end listener snaps it to a value in 0..360.
     */
    private float thirdRingRotation = 0f;

    public StarChartView(Context context) {
        this(context, null);
    }

    public StarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setWillNotDraw(false) is required because a ViewGroup skips onDraw by default. initPaint
     * runs after super because dpToPx needs the view's resources.
     */
    public StarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initFixedThirdRing();
        initPaint();
    }

    /**
     * Starts the inner ring with the default labels in their declared order, so cell i holds
     * DEFAULT_THIRD_RING[i].
     */
    private void initFixedThirdRing() {
        thirdRingData.clear();
        thirdRingData.addAll(Arrays.asList(DEFAULT_THIRD_RING));
    }

    /**
     * Separator and circle strokes are 1dp. The 12sp text size set here is replaced with 10sp each
     * time a ring is drawn.
     */
    private void initPaint() {
        ringFillPaint.setStyle(Paint.Style.FILL);

        ringSeparatorPaint.setStyle(Paint.Style.STROKE);
        ringSeparatorPaint.setStrokeWidth(dpToPx(1));
        ringSeparatorPaint.setColor(colorRingLine);

        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setStrokeWidth(dpToPx(1));
        outerCirclePaint.setColor(colorOuterCircleLine);

        firstRingInnerBorderPaint.setStyle(Paint.Style.STROKE);
        firstRingInnerBorderPaint.setStrokeWidth(dpToPx(1));
        firstRingInnerBorderPaint.setColor(colorFirstRingInnerBorder);

        secondRingInnerBorderPaint.setStyle(Paint.Style.STROKE);
        secondRingInnerBorderPaint.setStrokeWidth(dpToPx(1));
        secondRingInnerBorderPaint.setColor(colorSecondRingInnerBorder);

        thirdRingInnerBorderPaint.setStyle(Paint.Style.STROKE);
        thirdRingInnerBorderPaint.setStrokeWidth(dpToPx(1));
        thirdRingInnerBorderPaint.setColor(colorThirdRingInnerBorder);

        centerBgPaint.setStyle(Paint.Style.FILL);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(spToPx(12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // Keeps an 8dp margin inside the smaller side. Example: a 400px square at density 1 gives
        // outerRadius 192 and ringWidth 34.56.
        outerRadius = Math.min(getWidth(), getHeight()) / 2f - dpToPx(8);
        ringWidth = outerRadius * 0.18f;

        // The three gradients span the same vertical diameter, so top and bottom colours line up
        // across the rings.
        LinearGradient outerGradient = new LinearGradient(
                cx, cy - outerRadius,
                cx, cy + outerRadius,
                colorOuterGradientTop,
                colorOuterGradientBottom,
                Shader.TileMode.CLAMP
        );

        LinearGradient middleGradient = new LinearGradient(
                cx, cy - outerRadius,
                cx, cy + outerRadius,
                colorMiddleGradientTop,
                colorMiddleGradientBottom,
                Shader.TileMode.CLAMP
        );

        LinearGradient innerGradient = new LinearGradient(
                cx, cy - outerRadius,
                cx, cy + outerRadius,
                colorInnerGradientTop,
                colorInnerGradientBottom,
                Shader.TileMode.CLAMP
        );

        // Inner edges of the three rings; with the example above, r1 = 157.44, r2 = 122.88 and r3
        // = 88.32, which leaves 46% of outerRadius for the center.
        float r1 = outerRadius - ringWidth;
        float r2 = outerRadius - ringWidth * 2f;
        float r3 = outerRadius - ringWidth * 3f;

        canvas.drawCircle(cx, cy, outerRadius, outerCirclePaint);

        // First pass: sector fills plus labels for each ring, drawn from the outside in, with a
        // border circle between rings.
        drawRingContent(
                canvas,
                cx,
                cy,
                outerRadius,
                r1,
                colorOuter,
                Arrays.asList(OUTER_FIXED),
                colorTextInner,
                false,
                outerGradient,
                RING_TYPE_OUTER,
                10f
        );

        canvas.drawCircle(cx, cy, r1, firstRingInnerBorderPaint);

        drawRingContent(
                canvas,
                cx,
                cy,
                r1,
                r2,
                colorMiddle,
                Arrays.asList(MIDDLE_FIXED),
                colorTextInner,
                false,
                middleGradient,
                RING_TYPE_MIDDLE,
                10f
        );

        canvas.drawCircle(cx, cy, r2, secondRingInnerBorderPaint);

        drawRingContent(
                canvas,
                cx,
                cy,
                r2,
                r3,
                colorInner,
                thirdRingData,
                colorTextInner,
                true,
                innerGradient,
                RING_TYPE_INNER,
                10f
        );

        // Highlights are painted after the fills, so they cover the plain sectors, and before the
        // second label pass.
        drawStarBackgrounds(canvas, cx, cy, outerRadius, r1, r1, r2, r2, r3);

        // Labels are drawn again so the highlight sectors do not cover the text from the first
        // pass.
        drawRingLabels(
                canvas,
                cx,
                cy,
                outerRadius,
                r1,
                Arrays.asList(OUTER_FIXED),
                colorTextInner,
                false,
                RING_TYPE_OUTER,
                10f
        );

        drawRingLabels(
                canvas,
                cx,
                cy,
                r1,
                r2,
                Arrays.asList(MIDDLE_FIXED),
                colorTextInner,
                false,
                RING_TYPE_MIDDLE,
                10f
        );

        drawRingLabels(
                canvas,
                cx,
                cy,
                r2,
                r3,
                thirdRingData,
                colorTextInner,
                true,
                RING_TYPE_INNER,
                10f
        );

        // Drawn last over all three rings at the unrotated angles, so the lines match the fixed
        // rings' cell edges.
        drawWholeRingSeparators(canvas, cx, cy, outerRadius, r3);

        LinearGradient centerGradient = new LinearGradient(
                cx, cy - r3,
                cx, cy + r3,
                colorCenterGradientTop,
                colorCenterGradientBottom,
                Shader.TileMode.CLAMP
        );

        centerBgPaint.setShader(centerGradient);

        // Shrinks by 1dp so the disc does not reach the third ring's inner border; clamped at 0
        // for very small views.
        float imageRadius = Math.max(0f, r3 - dpToPx(1));
        canvas.drawCircle(cx, cy, imageRadius, centerBgPaint);
        drawCenterImage(canvas, cx, cy, imageRadius);

        // The shader is removed so centerBgPaint holds no reference to this frame's gradient.
        centerBgPaint.setShader(null);
    }

    /**
     * Fills each of the 27 sectors and writes its label at the midpoint of the sector. The fill
     * uses the shader when one is given; with no shader, a rotatable ring uses
     * colorThirdRingNormal and a fixed ring uses solidColor. The same ringFillPaint and textPaint
     * are shared with the other drawing methods, so each call resets their state before use.
     */
    private void drawRingContent(Canvas canvas,
                                 float cx,
                                 float cy,
                                 float outerR,
                                 float innerR,
                                 int solidColor,
                                 List<String> labels,
                                 int textColor,
                                 boolean rotatable,
                                 Shader shader,
                                 int ringType,
                                 float labelTextSizeSp) {
        textPaint.setColor(textColor);
        textPaint.setTextSize(spToPx(labelTextSizeSp));
        // Counts only middle-ring labels that are not "命", so the colour alternation skips that
        // cell. Example: cell 9 gets count 8 (blue) and cell 18 gets count 17 (red).
        int middleTextIndex = 0;

        for (int i = 0; i < CELL_COUNT; i++) {
            // Only the rotatable ring adds thirdRingRotation, so the fixed rings stay in place.
            float startAngle = START_ANGLE + i * SWEEP_ANGLE +
                    (rotatable ? thirdRingRotation : 0f);

            String label;
            if (i < labels.size()) {
                label = labels.get(i);
            } else {
                label = "";
            }

            if (rotatable && shader == null) {
                ringFillPaint.setShader(null);
                ringFillPaint.setColor(colorThirdRingNormal);
            } else if (shader != null) {
                ringFillPaint.setShader(shader);
            } else {
                ringFillPaint.setShader(null);
                ringFillPaint.setColor(solidColor);
            }

            if (ringType == RING_TYPE_OUTER) {
                if (TextUtils.equals("O", label)) {
                    textPaint.setColor(colorTextOuterO);
                } else {
                    textPaint.setColor(colorTextOuterNormal);
                }
            } else if (ringType == RING_TYPE_MIDDLE) {
                if (TextUtils.equals("命", label)) {
                    textPaint.setColor(colorTextMiddleLife);
                } else {
                    textPaint.setColor(middleTextIndex % 2 == 0 ? colorTextMiddleBlue : colorTextMiddleRed);
                    middleTextIndex++;
                }
            } else {
                textPaint.setColor(textColor);
            }

            // The sector is drawn before the label so the label text stays visible on top of it.
            drawSector(canvas, cx, cy, outerR, innerR, startAngle, SWEEP_ANGLE, ringFillPaint);

            if (!TextUtils.isEmpty(label)) {
                // The label anchor is the middle radius and the middle angle of the cell;
                // textAlign CENTER centres it horizontally.
                float radius = (outerR + innerR) / 2f;
                float angle = startAngle + SWEEP_ANGLE / 2f;

                float angleRad = (float) Math.toRadians(angle);
                float x = cx + radius * (float) Math.cos(angleRad);
                float y = cy + radius * (float) Math.sin(angleRad);

                textPaint.getTextBounds(label, 0, label.length(), textRect);

                // Moves the baseline down by half the measured glyph height, so the text sits
                // roughly centred on the anchor point instead of above it.
                float textY = y + textRect.height() / 2f;

                canvas.drawText(label, x, textY, textPaint);
            }
        }

        // Clears the shader so a later plain-colour fill, such as in drawStarBackgrounds, is not
        // tinted by the gradient.
        ringFillPaint.setShader(null);
    }

    /**
     * Uses the same colour rules and placement as drawRingContent but draws no fills, so labels
     * can be repainted over the highlight sectors. Empty labels are skipped, and the middle-ring
     * counter advances exactly as in the first pass, so each label gets the same colour twice.
     */
    private void drawRingLabels(Canvas canvas,
                                float cx,
                                float cy,
                                float outerR,
                                float innerR,
                                List<String> labels,
                                int textColor,
                                boolean rotatable,
                                int ringType,
                                float labelTextSizeSp) {
        textPaint.setColor(textColor);
        textPaint.setTextSize(spToPx(labelTextSizeSp));
        int middleTextIndex = 0;

        for (int i = 0; i < CELL_COUNT; i++) {
            float startAngle = START_ANGLE + i * SWEEP_ANGLE +
                    (rotatable ? thirdRingRotation : 0f);

            String label;
            if (i < labels.size()) {
                label = labels.get(i);
            } else {
                label = "";
            }

            if (TextUtils.isEmpty(label)) {
                continue;
            }

            if (ringType == RING_TYPE_OUTER) {
                if (TextUtils.equals("O", label)) {
                    textPaint.setColor(colorTextOuterO);
                } else {
                    textPaint.setColor(colorTextOuterNormal);
                }
            } else if (ringType == RING_TYPE_MIDDLE) {
                if (TextUtils.equals("命", label)) {
                    textPaint.setColor(colorTextMiddleLife);
                } else {
                    textPaint.setColor(middleTextIndex % 2 == 0 ? colorTextMiddleBlue : colorTextMiddleRed);
                    middleTextIndex++;
                }
            } else {
                textPaint.setColor(textColor);
            }

            float radius = (outerR + innerR) / 2f;
            float angle = startAngle + SWEEP_ANGLE / 2f;

            float angleRad = (float) Math.toRadians(angle);
            float x = cx + radius * (float) Math.cos(angleRad);
            float y = cy + radius * (float) Math.sin(angleRad);

            textPaint.getTextBounds(label, 0, label.length(), textRect);

            float textY = y + textRect.height() / 2f;

            canvas.drawText(label, x, textY, textPaint);
        }
    }

    /**
     * Draws one radial line per cell boundary, from outerR in to innerR, at the fixed START_ANGLE
     * + i * SWEEP_ANGLE.
     */
    private void drawWholeRingSeparators(Canvas canvas,
                                         float cx,
                                         float cy,
                                         float outerR,
                                         float innerR) {
        for (int i = 0; i < CELL_COUNT; i++) {
            float angle = START_ANGLE + i * SWEEP_ANGLE;
            float rad = (float) Math.toRadians(angle);

            float x1 = cx + outerR * (float) Math.cos(rad);
            float y1 = cy + outerR * (float) Math.sin(rad);

            float x2 = cx + innerR * (float) Math.cos(rad);
            float y2 = cy + innerR * (float) Math.sin(rad);

            canvas.drawLine(x1, y1, x2, y2, ringSeparatorPaint);
        }
    }

    /**
     * Paints selected-colour sectors for the chosen stars. The map named staticSelectedMap holds
     * inner-ring indices and is drawn at the rotated angle. The map named thirdRingSelectedMap
     * holds the fixed-ring cells next to those stars and is drawn on the outer and middle rings at
     * unrotated angles.
     */
    private void drawStarBackgrounds(Canvas canvas,
                                     float cx,
                                     float cy,
                                     float outerRingOuterR,
                                     float outerRingInnerR,
                                     float middleRingOuterR,
                                     float middleRingInnerR,
                                     float thirdRingOuterR,
                                     float thirdRingInnerR) {
        boolean[] staticSelectedMap = new boolean[CELL_COUNT];
        boolean[] thirdRingSelectedMap = new boolean[CELL_COUNT];

        if (selfStarIndex >= 0) {
            staticSelectedMap[selfStarIndex] = true;
        }

        if (otherStarIndex >= 0) {
            staticSelectedMap[otherStarIndex] = true;
        }

        // With no star chosen, inner-ring cell 0 alone is highlighted and no fixed-ring cell is
        // marked.
        if (selfStarIndex < 0 && otherStarIndex < 0) {
            staticSelectedMap[0] = true;
        }

        // Maps each chosen inner-ring cell to the fixed cell beside it at the current rotation, so
        // the fixed-ring highlight follows the inner ring while it turns.
        if (selfStarIndex >= 0) {
            thirdRingSelectedMap[mapThirdRingIndexToStaticRingIndex(selfStarIndex)] = true;
        }

        if (otherStarIndex >= 0) {
            thirdRingSelectedMap[mapThirdRingIndexToStaticRingIndex(otherStarIndex)] = true;
        }

        // A single plain colour for every highlight; any shader left on the paint would override
        // it.
        ringFillPaint.setShader(null);
        ringFillPaint.setColor(colorRingSelected);

        for (int i = 0; i < CELL_COUNT; i++) {
            if (thirdRingSelectedMap[i]) {
                float staticStartAngle = START_ANGLE + i * SWEEP_ANGLE;

                drawSector(canvas, cx, cy, outerRingOuterR, outerRingInnerR, staticStartAngle, SWEEP_ANGLE, ringFillPaint);
                drawSector(canvas, cx, cy, middleRingOuterR, middleRingInnerR, staticStartAngle, SWEEP_ANGLE, ringFillPaint);
            }

            if (staticSelectedMap[i]) {
                float rotatedStartAngle = START_ANGLE + i * SWEEP_ANGLE + thirdRingRotation;
                drawSector(canvas, cx, cy, thirdRingOuterR, thirdRingInnerR, rotatedStartAngle, SWEEP_ANGLE, ringFillPaint);
            }
        }
    }

    // Cell of the fixed rings that lies next to the given third-ring cell at the current rotation.
    private int mapThirdRingIndexToStaticRingIndex(int thirdRingIndex) {
        if (thirdRingIndex < 0) {
            return -1;
        }

        // The rotation in whole cells is added and rounded to the nearest cell. Example: self at
        // index 5 aligned at 293.33 degrees gives 293.33 / 13.33 = 22, so 5 + 22 = 27, which wraps
        // to 0.
        int staticIndex = Math.round(thirdRingIndex + thirdRingRotation / SWEEP_ANGLE) % CELL_COUNT;

        // Needed because the rotation can be negative while an animation runs, and Java % keeps
        // the sign. Example: -13.33 degrees with index 0 gives -1, which becomes 26.
        if (staticIndex < 0) {
            staticIndex += CELL_COUNT;
        }

        return staticIndex;
    }

    /**
     * Linear search that returns the first equal entry, or -1 for a null or empty star, an empty
     * list, or no match.
     */
    private int findStarIndex(String star) {
        if (TextUtils.isEmpty(star) || thirdRingData.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < thirdRingData.size(); i++) {
            if (TextUtils.equals(star, thirdRingData.get(i))) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Builds a closed ring segment between two radii. A new Path and two RectF objects are created
     * on each call, so nothing carries over between sectors.
     */
    private void drawSector(Canvas canvas,
                            float cx,
                            float cy,
                            float outerR,
                            float innerR,
                            float startAngle,
                            float sweepAngle,
                            Paint paint) {
        Path path = new Path();

        RectF outerRect = new RectF(
                cx - outerR,
                cy - outerR,
                cx + outerR,
                cy + outerR
        );

        RectF innerRect = new RectF(
                cx - innerR,
                cy - innerR,
                cx + innerR,
                cy + innerR
        );

        // On an empty path, the first arcTo begins at the arc's start point, so no moveTo is
        // needed.
        path.arcTo(outerRect, startAngle, sweepAngle);
        // Runs backwards along the inner circle from the end angle. Because arcTo does not force a
        // move, it first adds the straight edge from the outer arc's end.
        path.arcTo(innerRect, startAngle + sweepAngle, -sweepAngle);
        // close adds the second radial edge, from the inner arc's end back to the outer start.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the drawable into the square that bounds the circle and clips it to the circle, so the
     * corners are cut off. It returns without drawing when there is no room or no drawable.
     */
    private void drawCenterImage(Canvas canvas, float cx, float cy, float radius) {
        if (radius <= 0f) {
            return;
        }

        if (centerImageDrawable == null) {
            return;
        }

        int left = Math.round(cx - radius);
        int top = Math.round(cy - radius);
        int right = Math.round(cx + radius);
        int bottom = Math.round(cy + radius);

        // The save and restoreToCount pair keeps the circular clip from affecting anything drawn
        // after this call.
        int saveCount = canvas.save();

        Path clipPath = new Path();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        centerImageDrawable.setBounds(left, top, right, bottom);
        centerImageDrawable.draw(canvas);

        canvas.restoreToCount(saveCount);
    }

    /**
     * A resId of 0 clears the image; any other id is loaded synchronously. invalidate makes the
     * change visible on the next frame.
     */
    public void setCenterImageResource(int resId) {
        if (resId == 0) {
            centerImageDrawable = null;
        } else {
            centerImageDrawable = ContextCompat.getDrawable(getContext(), resId);
        }

        invalidate();
    }

    /**
     * Glide.with(this) ties the request to this view's host lifecycle. An empty or null url clears
     * the image and returns without starting a load.
     */
    public void setCenterImageUrl(String url) {
        if (centerImageTarget != null) {
            Glide.with(this).clear(centerImageTarget);
            centerImageTarget = null;
        }

        if (TextUtils.isEmpty(url)) {
            centerImageDrawable = null;
            invalidate();
            return;
        }

        // The earlier target is cleared above, so a slower earlier load cannot replace this one.
        centerImageTarget = Glide.with(this)
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    // Called on the main thread when the load finishes; storing the drawable and
                    // invalidating is enough for the next onDraw to show it.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        centerImageDrawable = resource;
                        invalidate();
                    }

                    // Glide calls this when the target is cleared, for example by the next
                    // setCenterImageUrl call; the drawable it passes replaces any image shown
                    // earlier.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        centerImageDrawable = placeholder;
                        invalidate();
                    }
                });

        // Redraws right away, before the load completes, with whatever centerImageDrawable holds
        // at this point.
        invalidate();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so repeating the current value does nothing. An
     * unknown star gets index -1 and no highlight.
     */
    public void setSelfStar(String star) {
        if (TextUtils.equals(selfStar, star)) {
            return;
        }

        selfStar = star;
        selfStarIndex = findStarIndex(star);
        // The rotation target depends only on selfStar, so this call is what turns the chosen cell
        // to fixed cell 0.
        animateThirdRingRotation(true);
    }

    /**
     * Changes only the highlight index, yet it still calls the animation. When the ring is already
     * aligned to selfStar, this produces a full 360-degree turn.
     */
    public void setOtherStar(String star) {
        if (TextUtils.equals(otherStar, star)) {
            return;
        }

        otherStar = star;
        otherStarIndex = findStarIndex(star);
        animateThirdRingRotation(true);
    }

    public void setTargetStar(String star) {
        setOtherStar(star);
    }

    /**
     * Returns the rotation that puts selfStar's cell at cell 0, normalised into 0..360. It returns
     * the current rotation, normalised, when selfStar is empty or not in the list.
     */
    private float computeSelfAlignedRotation() {
        if (TextUtils.isEmpty(selfStar) || thirdRingData.isEmpty()) {
            return normalizeDegree(thirdRingRotation);
        }

        int selectedIndex = -1;
        for (int i = 0; i < thirdRingData.size(); i++) {
            if (TextUtils.equals(selfStar, thirdRingData.get(i))) {
                selectedIndex = i;
                break;
            }
        }

        if (selectedIndex < 0) {
            return normalizeDegree(thirdRingRotation);
        }

        // Example: index 5 gives -66.67, which normalises to 293.33. The cell then starts at 83.33
        // + 66.67 + 293.33 = 443.33, which is the same angle as START_ANGLE.
        return normalizeDegree(-selectedIndex * SWEEP_ANGLE);
    }

    /**
     * The animation starts from the live rotation, which may be a mid-animation value outside
     * 0..360, and turns the short way to the aligned target. Every frame writes thirdRingRotation
     * and invalidates.
     */
    private void animateThirdRingRotation(boolean animate) {
        final float from = thirdRingRotation;
        final float to = computeSelfAlignedRotation();

        // Compares the raw values within 0.01 degrees; sameTarget is true only when the start
        // value is already the target.
        boolean sameTarget = isApproximatelyEqual(from, to);
        float deltaToTarget = to - from;
        // Picks the shorter direction. Example: from 0 to 293.33 the raw delta becomes -66.67, so
        // the ring animates from 0 down to -66.67.
        float shortestDelta = normalizeDelta(deltaToTarget);
        // With nothing to turn, the ring still makes one full clockwise turn. Example: 293.33
        // animates to 653.33.
        if (animate && sameTarget) {
            shortestDelta = 360f;
        }

        // This end value may differ from `to` by a multiple of 360; the end listener then snaps
        // the rotation to `to`.
        final float finalValue = from + shortestDelta;

        // Stops the previous animation before starting the next one. Its end listener still runs
        // on cancel and writes its own target, then the new animator's updates take over from
        // `from`.
        if (thirdRingRotateAnimator != null) {
            thirdRingRotateAnimator.cancel();
        }

        thirdRingRotateAnimator = ValueAnimator.ofFloat(from, finalValue);
        thirdRingRotateAnimator.setDuration(THIRD_RING_ROTATE_DURATION);
        thirdRingRotateAnimator.setInterpolator(new DecelerateInterpolator());
        thirdRingRotateAnimator.addUpdateListener(animation -> {
            thirdRingRotation = (float) animation.getAnimatedValue();
            invalidate();
        });

        // Snapping to the normalised `to` keeps the stored rotation within 0..360 between
        // animations, so later deltas stay small.
        thirdRingRotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                thirdRingRotation = to;
                invalidate();
            }
        });

        thirdRingRotateAnimator.start();
    }

    /**
     * The 0.01-degree tolerance absorbs float rounding, since multiples of 13.333333 never add up
     * exactly.
     */
    private boolean isApproximatelyEqual(float a, float b) {
        return Math.abs(a - b) < 0.01f;
    }

    /**
     * Cancels the running animation so it stops invalidating a view that is no longer attached;
     * the cancel also runs the end listener, which snaps the rotation to its target.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (thirdRingRotateAnimator != null) {
            thirdRingRotateAnimator.cancel();
            thirdRingRotateAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Adds 0.5 before truncating, which rounds positive values to the nearest pixel. Example: 1dp
     * at density 2.75 gives 3.25, which becomes 3.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses scaledDensity, so the label size follows the user's font scale as well as the screen
     * density.
     */
    private int spToPx(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Java % keeps the dividend's sign, so negative results are shifted up by 360. Example: -66.67
     * becomes 293.33.
     */
    private float normalizeDegree(float degree) {
        float result = degree % 360f;
        if (result < 0f) {
            result += 360f;
        }
        return result;
    }

    /**
     * Folds a delta into -180..180 so the animation takes the shorter way round. Example: 340
     * becomes -20, and -190 becomes 170.
     */
    private float normalizeDelta(float delta) {
        while (delta > 180f) {
            delta -= 360f;
        }
        while (delta < -180f) {
            delta += 360f;
        }
        return delta;
    }
}
