/*
 * Builds a clickable ImageView that floats in a RelativeLayout and can be dragged with a finger.
 * Each static addFloatDragView overload first stores its image source and size flag in static
 * fields, then creates an instance. The constructor reads the screen size once and resets
 * lastPosition. The instance then builds the view, sets its layout params and listeners, and the
 * overload adds it to the container. Dragging moves the view only through its translation, clamped
 * to the cached screen size. Because the image, size flag and initial margins are static,
 * setInitPos must be called before an add call for its margins to apply.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**悬浮可拖动view
 */
public class FloatDragView {

   /**
    * When true, the view gets a fixed 92 by 82 dp size instead of wrapping its image.
    */
   private static boolean isConfirmSize;//是否使用固定尺寸
   /**
    * Image source passed to GlideUtils.loadNormalImg; when it is null or empty, the int resource
    * imgRes is shown instead.
    */
   private static String imgRes2;
   private static int imgRes;
   /**
    * 初始位置
    */
   private static int initRight0, initBottom0, initLeft0, initTop0;
   private ImageView mImageView;
   /**
    * -1 marks the screen size as not yet read; setScreenHW fills both fields once, and every later
    * instance reuses those first values.
    */
   private static int mScreenHeight = -1;
   private static int mScreenWidth = -1;
   /**
    * true:拦截touch事件，不再向下传递事件；false:相反
    */
   private boolean isIntercept = false;
   private Activity context;
   /**
    * 存储上一次浮动控件的位置
    */
   private static int[] lastPosition;
   /**
    * Raw screen point of ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
    */
   private int startDownX, startDownY;
   /**
    * Raw screen point of the previous touch event, so each ACTION_MOVE applies only the distance
    * moved since the last event.
    */
   private int relativeMoveX, relativeMoveY;

   /**
    * Every instance shares the static fields below. Each addFloatDragView overload overwrites
    * the ones it takes. The int overload also clears imgRes2, and the overloads without a size
    * flag reset isConfirmSize. Other fields keep the values from earlier calls.
    */
   public FloatDragView(Activity activity) {
      setScreenHW(activity);
      context = activity;
      // Resetting to (0,0) sends the view this instance builds down the bottom-right placement
      // branch of setFloatDragViewParams.
      lastPosition = new int[]{0, 0};
   }

   public static ImageView addFloatDragView(int imgRes, Activity activity, RelativeLayout rlContent
         , View.OnClickListener onClickListener) {
      FloatDragView.imgRes = imgRes;
      FloatDragView.imgRes2 = null;
      FloatDragView.isConfirmSize = false;
      FloatDragView floatDragView = new FloatDragView(activity);
      ImageView floatDragView2 = floatDragView.getFloatDragView(onClickListener);
      // rlContent has to be a RelativeLayout, because the view already carries
      // RelativeLayout.LayoutParams built in setFloatDragViewParams.
      rlContent.addView(floatDragView2);
      return floatDragView2;
   }

   public static ImageView addFloatDragView(String imgRes2, Activity activity, RelativeLayout rlContent
         , View.OnClickListener onClickListener) {
      // imgRes is left as set by an earlier int call, so an empty string here falls back to that
      // older resource.
      FloatDragView.imgRes2 = imgRes2;
      FloatDragView.isConfirmSize = false;
      FloatDragView floatDragView = new FloatDragView(activity);
      ImageView floatDragView2 = floatDragView.getFloatDragView(onClickListener);
      rlContent.addView(floatDragView2);
      return floatDragView2;
   }

   public static ImageView addFloatDragView(String imgRes2, Activity activity, RelativeLayout rlContent
         , View.OnClickListener onClickListener,boolean isConfirmSize) {
      FloatDragView.imgRes2 = imgRes2;
      // Passing true switches the view to the fixed 92 by 82 dp size in both branches of
      // setFloatDragViewParams.
      FloatDragView.isConfirmSize = isConfirmSize;

      FloatDragView floatDragView = new FloatDragView(activity);
      ImageView floatDragView2 = floatDragView.getFloatDragView(onClickListener);
      rlContent.addView(floatDragView2);
      return floatDragView2;
   }

   private ImageView getFloatDragView(View.OnClickListener onClickListener) {
      // Returns the view this instance already built, so a repeated call doesn't create a second
      // view or rebind its listeners.
      if (mImageView != null) return mImageView;
      mImageView = new ImageView(context);
      mImageView.setClickable(true);
      mImageView.setFocusable(true);
      // TextUtils.isEmpty is true for both null and an empty string, so either one selects the
      // resource-id path.
      if (!TextUtils.isEmpty(imgRes2)) {
         GlideUtils.loadNormalImg(context, imgRes2, mImageView);
      } else {
         mImageView.setImageResource(imgRes);
      }
      setInitPos(initLeft0, initTop0, initRight0, initBottom0);//设置默认初始位置
      setFloatDragViewParams(mImageView);
      mImageView.setOnClickListener(onClickListener);
      // The click listener only fires when the touch listener below returns false on ACTION_UP,
      // which is how a drag is kept from also counting as a click.
      setFloatDragViewTouch(mImageView);
      return mImageView;
   }

   /**
    * 设置浮动控件初始位置
    */
   public static void setInitPos(int left, int top, int right, int bottom) {
      FloatDragView.initLeft0 = left;
      FloatDragView.initTop0 = top;
      FloatDragView.initRight0 = right;
      FloatDragView.initBottom0 = bottom;
   }

   /**
    * 设置浮动控件布局参数
    */
   private void setFloatDragViewParams(View view) {

      //从缓存中获取
      int xPos = lastPosition[0];
      int yPos = lastPosition[1];
      // (0,0) means no stored position, so the view is pinned to the parent's corner with the
      // initial margins.
      if (xPos == 0 && yPos == 0) {
         if(isConfirmSize){
            // ScreenUtil.dip2px turns the dp size into pixels, so the view has the same physical
            // size on every screen density.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtil.dip2px(92),
                  ScreenUtil.dip2px(82));
            layoutParams.setMargins(initLeft0, initTop0, initRight0, initBottom0);
            // Pinned to the bottom-right corner, initRight0 and initBottom0 set its distance from
            // that corner.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            view.setLayoutParams(layoutParams);
         }else{
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                  RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(initLeft0, initTop0, initRight0, initBottom0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            view.setLayoutParams(layoutParams);
         }

      } else {
         if(isConfirmSize){

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                  (ScreenUtil.dip2px(92), ScreenUtil.dip2px(82));
            // With no alignment rules, the view sits at the parent's top-left, and the left and
            // top margins place it at the stored position.
            layoutParams.setMargins(xPos, yPos, 0, 0);
            view.setLayoutParams(layoutParams);
         }else{
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                  (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(xPos, yPos, 0, 0);
            view.setLayoutParams(layoutParams);
         }

      }
   }


   private void setFloatDragViewTouch(ImageView mImageView) {

      mImageView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(final View v, MotionEvent event) {
            // getAction is not masked, so secondary-pointer events fall to the default case and
            // leave the view where it is.
            switch (event.getAction()) {
               case MotionEvent.ACTION_DOWN:
                  // Returning false on ACTION_DOWN lets the ImageView's own handling start, so a
                  // later tap can still produce a click.
                  isIntercept = false;//设置不拦截touch事件

                  startDownX = relativeMoveX = (int) event.getRawX();
                  startDownY = relativeMoveY = (int) event.getRawY();
                  break;
               case MotionEvent.ACTION_MOVE:
                  // Screen-space distance moved since the previous event, not since ACTION_DOWN.
                  int rawXDistance = (int) event.getRawX() - relativeMoveX;
                  int rawYDistance = (int) event.getRawY() - relativeMoveY;
                  int left = v.getLeft();
                  int top = v.getTop();
                  float dx = v.getTranslationX() + rawXDistance;
                  float dy = v.getTranslationY() + rawYDistance;
                  // Visual position in the parent is the layout position plus the current
                  // translation plus this step, e.g. left 600, translationX -100 and a 30 px move
                  // give l = 530.
                  float l = left + dx;
                  float t = top + dy;
                  // The limits come from the cached screen size, not the parent's size: a 1080 px
                  // wide screen and a 120 px wide view give myDstRight 960, so l = 1000 is clamped
                  // to 960.
                  int myDstRight = mScreenWidth - v.getWidth();
                  int myDstBottom = mScreenHeight - v.getHeight();
                  if (l < 0) {
                     l = 0;
                  }
                  if (l > myDstRight) {
                     l = myDstRight;
                  }
                  //顶部最小距离50px,可自行修改
                  if (t < 50) {
                     t = 50;
                  }
                  // The bottom clamp runs after the 50 px top clamp, so if myDstBottom is below 50
                  // the bottom limit wins.
                  if (t > myDstBottom) {
                     t = myDstBottom;
                  }

                  // Only translation changes; the layout params and margins keep the original
                  // placement.
                  v.setTranslationX(l - left);
                  v.setTranslationY(t - top);


                  // Store this event's point as the reference for the next ACTION_MOVE delta.
                  relativeMoveX = (int) event.getRawX();
                  relativeMoveY = (int) event.getRawY();
                  break;
               case MotionEvent.ACTION_UP:
                  int disX = Math.abs((int) event.getRawX() - startDownX);
                  int disY = Math.abs((int) event.getRawY() - startDownY);
                  // A finger that travels more than 5 px on either axis counts as a drag, e.g.
                  // down at (100,200) and up at (103,209) gives disY 9, so true is returned and
                  // the click is suppressed.
                  if (5 < disX || 5 < disY) {
                     isIntercept = true;
                  } else {
                     isIntercept = false;
                  }
                  break;
               default:
                  break;
            }
            //为true时，会拦截事件，不会向下传递。
            return isIntercept;
         }
      });
   }

   /**
    * 设置控件贴近屏幕边界
    */
   private void setImageViewNearEdge(final View view) {
      if (view.getLeft() < ScreenUtils.getScreenSize(context).x / 2) {
         TranslateAnimation mAnimation = new TranslateAnimation(0.0f, -view.getLeft(), 0.0f, 0.0f);
         //设置动画执行时间单位为毫秒
         mAnimation.setDuration(300);
         // 设置重复次数
         mAnimation.setRepeatCount(0);
         mAnimation.setFillAfter(true);
         mAnimation.setRepeatMode(Animation.RESTART);
         mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
               view.clearAnimation();
               RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                     (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
               layoutParams.setMargins(0, view.getTop(), 0, 0);
               view.setLayoutParams(layoutParams);
               view.postInvalidateOnAnimation();
               lastPosition[0] = 0;
               lastPosition[1] = view.getTop();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
         });
         view.startAnimation(mAnimation);
      } else {
         TranslateAnimation mAnimation = new TranslateAnimation(0.0f, ScreenUtils.getScreenSize(context).x
               - view.getLeft() - view.getWidth()
               , 0.0f, 0.0f);
         //设置动画执行时间单位为毫秒
         mAnimation.setDuration(300);
         // 设置重复次数
         mAnimation.setRepeatCount(0);
         mAnimation.setRepeatMode(Animation.RESTART);
         mAnimation.setFillAfter(true);
         mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
               view.clearAnimation();
               RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                     (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
               layoutParams.setMargins(ScreenUtils.getScreenSize(context).x - view.getWidth()
                     , view.getTop(), 0, 0);
               view.setLayoutParams(layoutParams);
               view.postInvalidateOnAnimation();
               lastPosition[0] = ScreenUtils.getScreenSize(context).x - view.getWidth();
               lastPosition[1] = view.getTop();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
         });
         view.startAnimation(mAnimation);
      }
   }

   /**
    * 设置屏幕高宽
    */
   private void setScreenHW(Activity activity) {
      // Runs only while the sentinel is still negative, so the size is read by the first instance
      // only.
      if (mScreenHeight < 0) {
         Point point = ScreenUtils.getScreenSize(activity);
         mScreenWidth = point.x;
         // The status bar height is subtracted, so the lowest drag position ends that far above
         // the screen's bottom.
         mScreenHeight = point.y - ScreenUtils.getStatusBarHeight(activity);
      }
   }
}
