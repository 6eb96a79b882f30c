/*
 * Draws a row of rounded vertical bars centred in the view and, while started, animates each bar's
 * height on its own between a minimum and a maximum. Sizes, colour, timing and corner radius come
 * from XML attributes or setters, and onMeasure and onDraw both derive the row width from
 * waveCount, bar width and spacing. startAnimation gives every bar a ValueAnimator toward a random
 * height. Each animator's end listener schedules the next one for that bar after a short random
 * delay, so the bars keep moving until stopAnimation, which also runs on detach, cancels them and
 * resets the heights. The isAnimating flag and the animators list, indexed by bar, are shared by
 * these paths so that replaced or cancelled animators do not start new ones.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ServiceCaseAudioAnimation extends View {

  // 默认值
  private static final int DEFAULT_WAVE_COUNT = 5;
  private static final int DEFAULT_WAVE_COLOR = 0xFF5074FE;
  private static final int DEFAULT_WAVE_WIDTH = 8;
  private static final int DEFAULT_WAVE_SPACE = 4;
  private static final int DEFAULT_MIN_HEIGHT = 20;
  private static final int DEFAULT_MAX_HEIGHT = 80;
  private static final int DEFAULT_ANIMATION_DURATION = 400;

  // 配置参数
  private int waveCount = DEFAULT_WAVE_COUNT;
  private int waveColor = DEFAULT_WAVE_COLOR;
  private float waveWidth = DEFAULT_WAVE_WIDTH;
  private float waveSpace = DEFAULT_WAVE_SPACE;
  private float minHeight = DEFAULT_MIN_HEIGHT;
  private float maxHeight = DEFAULT_MAX_HEIGHT;
  private int animationDuration = DEFAULT_ANIMATION_DURATION;
  private float cornerRadius = 4f; // 圆角半径

  // 画笔
  private Paint wavePaint;

  // 动画控制
  private boolean isAnimating = false;
  private List<ValueAnimator> animators;
  private List<WaveBar> waveBars;

  // 随机数生成器
  private Random random = new Random();

  public ServiceCaseAudioAnimation(Context context) {
    this(context, null);
  }

  public ServiceCaseAudioAnimation(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ServiceCaseAudioAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // 从XML属性获取值
    if (attrs != null) {
      // Attributes are read by index into the styleable array; any attribute absent from the XML
      // falls back to its default, and the TypedArray must be recycled after reading.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView);
      waveCount = a.getInt(5, DEFAULT_WAVE_COUNT);
      waveColor = a.getColor(4, DEFAULT_WAVE_COLOR);
      waveWidth = a.getDimension(7, DEFAULT_WAVE_WIDTH);
      waveSpace = a.getDimension(6, DEFAULT_WAVE_SPACE);
      minHeight = a.getDimension(3, DEFAULT_MIN_HEIGHT);
      maxHeight = a.getDimension(2, DEFAULT_MAX_HEIGHT);
      animationDuration =
          a.getInt(0, DEFAULT_ANIMATION_DURATION);
      cornerRadius = a.getDimension(1, 4f);
      a.recycle();
    }

    // Runs after the attributes are read, so the paint colour and the number of bars use the XML
    // values rather than the defaults.
    init();
  }

  private void init() {
    // 初始化画笔
    wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    wavePaint.setColor(waveColor);
    wavePaint.setStyle(Paint.Style.FILL);

    // 初始化波形条
    waveBars = new ArrayList<>();
    animators = new ArrayList<>();

    for (int i = 0; i < waveCount; i++) {
      WaveBar bar = new WaveBar();
      bar.currentHeight = minHeight;
      bar.targetHeight = minHeight;
      waveBars.add(bar);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // 计算总宽度：所有波形条宽度 + 间隔
    int totalWidth = (int) (waveCount * waveWidth + (waveCount - 1) * waveSpace);
    int height = (int) maxHeight; // 使用最大高度，确保动画空间足够

    setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (waveBars == null || waveBars.isEmpty()) {
      return;
    }

    float centerY = getHeight() / 2f;
    // Horizontal offset that centres the row; if the view is narrower than the row, the offset
    // goes negative and the outer bars are clipped.
    float startX = (getWidth() - (waveCount * waveWidth + (waveCount - 1) * waveSpace)) / 2f;

    for (int i = 0; i < waveBars.size(); i++) {
      WaveBar bar = waveBars.get(i);

      float left = startX + i * (waveWidth + waveSpace);
      // Each bar grows symmetrically about the vertical centre, half above and half below.
      float top = centerY - bar.currentHeight / 2f;
      float right = left + waveWidth;
      float bottom = centerY + bar.currentHeight / 2f;

      // 绘制圆角矩形
      RectF rect = new RectF(left, top, right, bottom);
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, wavePaint);
    }
  }

  /**
   * 开始播放动画
   */
  public void startAnimation() {
    if (isAnimating) {
      return;
    }

    // The flag is set before old animators are cancelled, so their end callbacks still post a
    // restart; the identity check in that callback then drops them because the list no longer
    // holds them.
    isAnimating = true;
    stopAllAnimators(); // 先停止之前的动画

    for (int i = 0; i < waveBars.size(); i++) {
      startWaveAnimation(i);
    }
  }

  /**
   * 停止播放动画
   */
  public void stopAnimation() {
    if (!isAnimating) {
      return;
    }

    isAnimating = false;
    // Heights are reset after cancelling, so no animator's update listener writes over the reset
    // values.
    stopAllAnimators();

    // 重置所有波形条到最小高度
    for (WaveBar bar : waveBars) {
      bar.currentHeight = minHeight;
      bar.targetHeight = minHeight;
    }

    invalidate();
  }

  /**
   * 暂停动画
   */
  public void pauseAnimation() {
    if (!isAnimating) {
      return;
    }

    // Pausing keeps isAnimating true and the animators stored, so resumeAnimation continues each
    // one from where it stopped.
    for (ValueAnimator animator : animators) {
      if (animator != null && animator.isRunning()) {
        animator.pause();
      }
    }
  }

  /**
   * 恢复动画
   */
  public void resumeAnimation() {
    if (!isAnimating) {
      return;
    }

    for (ValueAnimator animator : animators) {
      if (animator != null && animator.isPaused()) {
        animator.resume();
      }
    }
  }

  private void startWaveAnimation(int index) {
    if (index >= waveBars.size()) {
      return;
    }

    final WaveBar bar = waveBars.get(index);

    // 生成随机目标高度
    bar.targetHeight = minHeight + random.nextFloat() * (maxHeight - minHeight);

    // 创建高度变化动画
    ValueAnimator animator = ValueAnimator.ofFloat(bar.currentHeight, bar.targetHeight);
    // With the default 400 ms, 133 + nextInt(200) gives a duration from 133 to 332 ms, chosen
    // separately for each bar.
    animator.setDuration(
        animationDuration / 3 + random.nextInt(animationDuration / 2)); // 添加随机时长，避免所有动画同步

    animator.addUpdateListener(animation -> {
      bar.currentHeight = (float) animation.getAnimatedValue();
      invalidate();
    });

    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also fires when an animator is cancelled, so this flag and the check
        // below stop cancelled or replaced animators from chaining.
        if (isAnimating) {
          // 动画结束后，延迟一段随机时间再开始下一个动画，保持连续
          postDelayed(() -> {
            // Restarts only if the animation that ended is still the one stored for this bar;
            // after the list is cleared or a newer animator replaces it, the delayed callback does
            // nothing.
            if (isAnimating && index < animators.size() && animators.get(index) == animation) {
              startWaveAnimation(index);
            }
          }, random.nextInt(200)); // 随机延迟，避免同步
        }
      }
    });

    // 确保列表足够大
    while (animators.size() <= index) {
      animators.add(null);
    }

    // 保存动画引用
    animators.set(index, animator);

    // 启动动画
    animator.start();
  }

  private void stopAllAnimators() {
    for (ValueAnimator animator : animators) {
      if (animator != null) {
        animator.cancel();
      }
    }
    animators.clear();
  }

  /**
   * 设置波形条数量
   */
  public void setWaveCount(int count) {
    if (count <= 0) {
      return;
    }

    // requestLayout is needed because the measured width depends on waveCount.
    this.waveCount = count;
    waveBars.clear();

    for (int i = 0; i < waveCount; i++) {
      WaveBar bar = new WaveBar();
      bar.currentHeight = minHeight;
      bar.targetHeight = minHeight;
      waveBars.add(bar);
    }

    requestLayout();
    invalidate();
  }

  /**
   * 设置波形条颜色
   */
  public void setWaveColor(int color) {
    this.waveColor = color;
    wavePaint.setColor(color);
    invalidate();
  }

  /**
   * 设置波形高度范围
   */
  public void setHeightRange(float minHeight, float maxHeight) {
    // Both bounds are clamped: for example, (2, 5) becomes min 4 and max 8, so the range is always
    // at least 4 px.
    this.minHeight = Math.max(minHeight, 4f);
    this.maxHeight = Math.max(maxHeight, this.minHeight + 4f);
    invalidate();
  }

  /**
   * 设置动画时长
   */
  public void setAnimationDuration(int duration) {
    // Floors the duration at 100 ms, which keeps the duration / 3 and duration / 2 terms positive;
    // the value applies only to animators created after the call.
    this.animationDuration = Math.max(duration, 100);
  }

  /**
   * 获取当前动画状态
   */
  public boolean isAnimating() {
    return isAnimating;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimation();
  }

  /**
   * 波形条数据类
   */
  private static class WaveBar {
    float currentHeight; // 当前高度
    float targetHeight; // 目标高度
  }
}
