/*
 * Gives typed access to the zixunshi_banner_info layout, whose root is a HorizontalScrollView
 * holding 33 required TextViews. inflate builds the view tree and always hands it to bind. bind
 * looks up each TextView by id in one fixed order, then either returns a binding holding all of
 * them or throws naming the first id it failed to find. The private constructor assigns the final
 * fields once, so a binding stays tied to the tree it was built from. Callers set text through the
 * public fields and place getRoot in their UI.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ZixunshiBannerInfoBinding implements ViewBinding {
  /**
   * A HorizontalScrollView accepts only one direct child, so every TextView below sits somewhere
   * inside that child rather than directly under the root.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The 33 TextView fields follow the alphabetical order of their ids. The constructor parameters,
   * the assignments and the lookups in bind use that same order, and a new view has to be placed
   * at the same position in all four.
   */
  @NonNull
  public final TextView tvDingxiangShouruMonth;

  @NonNull
  public final TextView tvDingxiangShouruToday;

  @NonNull
  public final TextView tvDingxiangShouruWeek;

  @NonNull
  public final TextView tvJiangliShouruMonth;

  @NonNull
  public final TextView tvJiangliShouruToday;

  @NonNull
  public final TextView tvKuaiwenShouruMonth;

  @NonNull
  public final TextView tvKuaiwenShouruToday;

  @NonNull
  public final TextView tvKuaiwenShouruWeek;

  /**
   * From here the names put the period first, where the earlier ones put it last. Because ordering
   * is plainly alphabetical by id, the two naming patterns are interleaved by letter rather than
   * grouped by period.
   */
  @NonNull
  public final TextView tvMonthDingxiangTimes;

  @NonNull
  public final TextView tvMonthJiangliTimes;

  @NonNull
  public final TextView tvMonthLianmaiTimes;

  @NonNull
  public final TextView tvMonthLiwuShouru;

  @NonNull
  public final TextView tvMonthQiangdaTimes;

  @NonNull
  public final TextView tvMonthYuyinTimes;

  @NonNull
  public final TextView tvTodayDingxiangTimes;

  @NonNull
  public final TextView tvTodayJiangliTimes;

  @NonNull
  public final TextView tvTodayLianmaiTimes;

  @NonNull
  public final TextView tvTodayLiwuShouru;

  @NonNull
  public final TextView tvTodayQiangdaTimes;

  @NonNull
  public final TextView tvTodayYuyinTimes;

  /**
   * The week group has five fields where month and today have six, as there is no
   * tv_week_jiangli_times. Likewise tv_jiangli_shouru and tv_zanshang_shouru have only month and
   * today variants, so code that walks over periods cannot assume a full set.
   */
  @NonNull
  public final TextView tvWeekDingxiangTimes;

  @NonNull
  public final TextView tvWeekLianmaiTimes;

  @NonNull
  public final TextView tvWeekLiwuShouru;

  @NonNull
  public final TextView tvWeekQiangdaTimes;

  @NonNull
  public final TextView tvWeekYuyinTimes;

  @NonNull
  public final TextView tvYuyinShouruMonth;

  @NonNull
  public final TextView tvYuyinShouruToday;

  @NonNull
  public final TextView tvYuyinShouruWeek;

  @NonNull
  public final TextView tvZanshangShouruMonth;

  @NonNull
  public final TextView tvZanshangShouruToday;

  @NonNull
  public final TextView tvZhiboShouruMonth;

  @NonNull
  public final TextView tvZhiboShouruToday;

  /**
   * Last field, last constructor argument and last lookup in bind. A missing tv_zhibo_shouru_week
   * is reported only when all 32 earlier ids were found.
   */
  @NonNull
  public final TextView tvZhiboShouruWeek;

  /**
   * Every one of the 33 text parameters has type TextView, so the compiler cannot catch two
   * arguments swapped in the call from bind. Such a swap would silently show one value in another
   * view's place.
   */
  private ZixunshiBannerInfoBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tvDingxiangShouruMonth, @NonNull TextView tvDingxiangShouruToday,
      @NonNull TextView tvDingxiangShouruWeek, @NonNull TextView tvJiangliShouruMonth,
      @NonNull TextView tvJiangliShouruToday, @NonNull TextView tvKuaiwenShouruMonth,
      @NonNull TextView tvKuaiwenShouruToday, @NonNull TextView tvKuaiwenShouruWeek,
      @NonNull TextView tvMonthDingxiangTimes, @NonNull TextView tvMonthJiangliTimes,
      @NonNull TextView tvMonthLianmaiTimes, @NonNull TextView tvMonthLiwuShouru,
      @NonNull TextView tvMonthQiangdaTimes, @NonNull TextView tvMonthYuyinTimes,
      @NonNull TextView tvTodayDingxiangTimes, @NonNull TextView tvTodayJiangliTimes,
      @NonNull TextView tvTodayLianmaiTimes, @NonNull TextView tvTodayLiwuShouru,
      @NonNull TextView tvTodayQiangdaTimes, @NonNull TextView tvTodayYuyinTimes,
      @NonNull TextView tvWeekDingxiangTimes, @NonNull TextView tvWeekLianmaiTimes,
      @NonNull TextView tvWeekLiwuShouru, @NonNull TextView tvWeekQiangdaTimes,
      @NonNull TextView tvWeekYuyinTimes, @NonNull TextView tvYuyinShouruMonth,
      @NonNull TextView tvYuyinShouruToday, @NonNull TextView tvYuyinShouruWeek,
      @NonNull TextView tvZanshangShouruMonth, @NonNull TextView tvZanshangShouruToday,
      @NonNull TextView tvZhiboShouruMonth, @NonNull TextView tvZhiboShouruToday,
      @NonNull TextView tvZhiboShouruWeek) {
    // Each assignment stores the reference to a view inside the root's tree, so setting text
    // through a field changes what that tree displays.
    this.rootView = rootView;
    this.tvDingxiangShouruMonth = tvDingxiangShouruMonth;
    this.tvDingxiangShouruToday = tvDingxiangShouruToday;
    this.tvDingxiangShouruWeek = tvDingxiangShouruWeek;
    this.tvJiangliShouruMonth = tvJiangliShouruMonth;
    this.tvJiangliShouruToday = tvJiangliShouruToday;
    this.tvKuaiwenShouruMonth = tvKuaiwenShouruMonth;
    this.tvKuaiwenShouruToday = tvKuaiwenShouruToday;
    this.tvKuaiwenShouruWeek = tvKuaiwenShouruWeek;
    this.tvMonthDingxiangTimes = tvMonthDingxiangTimes;
    this.tvMonthJiangliTimes = tvMonthJiangliTimes;
    this.tvMonthLianmaiTimes = tvMonthLianmaiTimes;
    this.tvMonthLiwuShouru = tvMonthLiwuShouru;
    this.tvMonthQiangdaTimes = tvMonthQiangdaTimes;
    this.tvMonthYuyinTimes = tvMonthYuyinTimes;
    this.tvTodayDingxiangTimes = tvTodayDingxiangTimes;
    this.tvTodayJiangliTimes = tvTodayJiangliTimes;
    this.tvTodayLianmaiTimes = tvTodayLianmaiTimes;
    this.tvTodayLiwuShouru = tvTodayLiwuShouru;
    this.tvTodayQiangdaTimes = tvTodayQiangdaTimes;
    this.tvTodayYuyinTimes = tvTodayYuyinTimes;
    this.tvWeekDingxiangTimes = tvWeekDingxiangTimes;
    this.tvWeekLianmaiTimes = tvWeekLianmaiTimes;
    this.tvWeekLiwuShouru = tvWeekLiwuShouru;
    this.tvWeekQiangdaTimes = tvWeekQiangdaTimes;
    this.tvWeekYuyinTimes = tvWeekYuyinTimes;
    this.tvYuyinShouruMonth = tvYuyinShouruMonth;
    this.tvYuyinShouruToday = tvYuyinShouruToday;
    this.tvYuyinShouruWeek = tvYuyinShouruWeek;
    this.tvZanshangShouruMonth = tvZanshangShouruMonth;
    this.tvZanshangShouruToday = tvZanshangShouruToday;
    this.tvZhiboShouruMonth = tvZhiboShouruMonth;
    this.tvZhiboShouruToday = tvZhiboShouruToday;
    this.tvZhiboShouruWeek = tvZhiboShouruWeek;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // ViewBinding declares getRoot as returning View; narrowing it to HorizontalScrollView lets
    // callers scroll the banner without a cast.
    return rootView;
  }

  @NonNull
  public static ZixunshiBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunshiBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. parent only supplies layout
    // params here, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zixunshi_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Detached or attached, the result passes through bind, so a layout lacking any of the 33 ids
    // makes inflate throw.
    return bind(root);
  }

  @NonNull
  public static ZixunshiBannerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Each lookup searches below the root, not only its direct children, which is what lets it
      // reach TextViews nested inside the scroll view's single child. If this first id is absent,
      // the search stops here and the error names it.
      id = R.id.tv_dingxiang_shouru_month;
      TextView tvDingxiangShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDingxiangShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_dingxiang_shouru_today;
      TextView tvDingxiangShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDingxiangShouruToday == null) {
        break missingId;
      }

      id = R.id.tv_dingxiang_shouru_week;
      TextView tvDingxiangShouruWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDingxiangShouruWeek == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_shouru_month;
      TextView tvJiangliShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_shouru_today;
      TextView tvJiangliShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliShouruToday == null) {
        break missingId;
      }

      id = R.id.tv_kuaiwen_shouru_month;
      TextView tvKuaiwenShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiwenShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_kuaiwen_shouru_today;
      TextView tvKuaiwenShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiwenShouruToday == null) {
        break missingId;
      }

      id = R.id.tv_kuaiwen_shouru_week;
      TextView tvKuaiwenShouruWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiwenShouruWeek == null) {
        break missingId;
      }

      // The period-first ids begin here, after all the kuaiwen ones by alphabetical order. A
      // layout lacking both tv_kuaiwen_shouru_week and tv_month_dingxiang_times reports the
      // kuaiwen id, since that lookup runs earlier.
      id = R.id.tv_month_dingxiang_times;
      TextView tvMonthDingxiangTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDingxiangTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_jiangli_times;
      TextView tvMonthJiangliTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthJiangliTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_lianmai_times;
      TextView tvMonthLianmaiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLianmaiTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_liwu_shouru;
      TextView tvMonthLiwuShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLiwuShouru == null) {
        break missingId;
      }

      id = R.id.tv_month_qiangda_times;
      TextView tvMonthQiangdaTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthQiangdaTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_yuyin_times;
      TextView tvMonthYuyinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYuyinTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_dingxiang_times;
      TextView tvTodayDingxiangTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDingxiangTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_jiangli_times;
      TextView tvTodayJiangliTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJiangliTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_lianmai_times;
      TextView tvTodayLianmaiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLianmaiTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_liwu_shouru;
      TextView tvTodayLiwuShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLiwuShouru == null) {
        break missingId;
      }

      id = R.id.tv_today_qiangda_times;
      TextView tvTodayQiangdaTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayQiangdaTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_yuyin_times;
      TextView tvTodayYuyinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYuyinTimes == null) {
        break missingId;
      }

      // No tv_week_jiangli_times lookup sits between this one and the lianmai one, matching the
      // field list. A new lookup would go here and at the matching position in the constructor and
      // in the call below.
      id = R.id.tv_week_dingxiang_times;
      TextView tvWeekDingxiangTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDingxiangTimes == null) {
        break missingId;
      }

      id = R.id.tv_week_lianmai_times;
      TextView tvWeekLianmaiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLianmaiTimes == null) {
        break missingId;
      }

      id = R.id.tv_week_liwu_shouru;
      TextView tvWeekLiwuShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLiwuShouru == null) {
        break missingId;
      }

      id = R.id.tv_week_qiangda_times;
      TextView tvWeekQiangdaTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekQiangdaTimes == null) {
        break missingId;
      }

      id = R.id.tv_week_yuyin_times;
      TextView tvWeekYuyinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekYuyinTimes == null) {
        break missingId;
      }

      id = R.id.tv_yuyin_shouru_month;
      TextView tvYuyinShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyinShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_yuyin_shouru_today;
      TextView tvYuyinShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyinShouruToday == null) {
        break missingId;
      }

      id = R.id.tv_yuyin_shouru_week;
      TextView tvYuyinShouruWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyinShouruWeek == null) {
        break missingId;
      }

      id = R.id.tv_zanshang_shouru_month;
      TextView tvZanshangShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZanshangShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_zanshang_shouru_today;
      TextView tvZanshangShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvZanshangShouruToday == null) {
        break missingId;
      }

      id = R.id.tv_zhibo_shouru_month;
      TextView tvZhiboShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiboShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_zhibo_shouru_today;
      TextView tvZhiboShouruToday = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiboShouruToday == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 33 TextViews were found and none of the
      // constructor arguments is null.
      id = R.id.tv_zhibo_shouru_week;
      TextView tvZhiboShouruWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiboShouruWeek == null) {
        break missingId;
      }

      // Arguments are positional and all of one type after the root, so their order must match the
      // constructor exactly. The cast throws ClassCastException if the bound root is not a
      // HorizontalScrollView, even when every child was found.
      return new ZixunshiBannerInfoBinding((HorizontalScrollView) rootView,
          tvDingxiangShouruMonth, tvDingxiangShouruToday, tvDingxiangShouruWeek,
          tvJiangliShouruMonth, tvJiangliShouruToday, tvKuaiwenShouruMonth, tvKuaiwenShouruToday,
          tvKuaiwenShouruWeek, tvMonthDingxiangTimes, tvMonthJiangliTimes, tvMonthLianmaiTimes,
          tvMonthLiwuShouru, tvMonthQiangdaTimes, tvMonthYuyinTimes, tvTodayDingxiangTimes,
          tvTodayJiangliTimes, tvTodayLianmaiTimes, tvTodayLiwuShouru, tvTodayQiangdaTimes,
          tvTodayYuyinTimes, tvWeekDingxiangTimes, tvWeekLianmaiTimes, tvWeekLiwuShouru,
          tvWeekQiangdaTimes, tvWeekYuyinTimes, tvYuyinShouruMonth, tvYuyinShouruToday,
          tvYuyinShouruWeek, tvZanshangShouruMonth, tvZanshangShouruToday, tvZhiboShouruMonth,
          tvZhiboShouruToday, tvZhiboShouruWeek);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    // getResourceName turns it into the resource's full name for the exception message, so the log
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
