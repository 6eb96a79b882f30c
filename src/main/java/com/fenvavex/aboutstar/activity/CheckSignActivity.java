/*
 * Lets the user pick a birth date and shows the matching star sign's picture, name, date range and
 * description. Tapping the date row opens a CalendarDialog seeded with theYear, theMonth and
 * theDay. When that dialog is cancelled, its selected date is parsed back into those fields and
 * into the three date labels. Tapping the result button plays moveDown on the result panel, and
 * that animation's end listener maps the stored month and day to a sign index with
 * date2Constellation, fills the result views, then plays moveUp. A rotation animation is attached
 * to a background image on every resume.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.CalendarDialog;
import com.fenvavex.aboutstar.utils.StatusBarUtils;

public class CheckSignActivity extends Activity {

	/**
	 * Holds this activity so the anonymous listeners can pass it where an Activity or Context is
	 * needed; set in onCreate.
	 */
	CheckSignActivity instance;
	TextView button_back, titleText;
	Button getResult;
	ImageView starPic, lightpoint;
	TextView starName, starTime;
	Animation moveDown, moveUp;

	TextView starIntro;
	LinearLayout editTime;
	TextView showYear, showMonth, showDay;
	LinearLayout showResult;
	/**
	 * Currently chosen date with a 1-based month (June is 6); date2Constellation receives theMonth
	 * - 1.
	 */
	int theYear, theMonth, theDay;
	CalendarDialog cdi;
	/**
	 * Parallel tables indexed by sign, 0 = 水瓶座 through 11 = 魔羯座; starDateList, constellationArr,
	 * images and starIntros must keep the same order and length 12.
	 */
	String[] starDateList = { "01/20-02/18", "02/19-03/20", "03/21-04/19",
			"04/20-05/20", "05/21-06/21", "06/22-07/22", "07/23-08/22",
			"08/23-09/22", "09/23-10/23", "10/24-11/22", "11/23-12/21",
			"12/22-01/19" };
	String[] constellationArr = { "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
			"巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座" };
	/**
	 * Indexed by 0-based month, each entry is the first day of the sign whose range starts in that
	 * month; for example, index 5 (June) holds 22 because 巨蟹座 begins 06/22.
	 */
	int[] constellationEdgeDay = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23,
			22 };
	int[] images = { R.drawable.main_01,
			R.drawable.main_02, R.drawable.main_03, R.drawable.main_04,
			R.drawable.main_05, R.drawable.main_06, R.drawable.main_07,
			R.drawable.main_08, R.drawable.main_09, R.drawable.main_10,
			R.drawable.main_11, R.drawable.main_12 };
	String[] starIntros = {
			"水瓶座的人， 极富革新精神， 具有独特的个性， 有着超前的思想， 是新思想的开拓者。 聪颖脱俗， 常有奇异的想法， 不按牌理出牌。",
			"双鱼座的人， 内向害羞， 有着浓厚的艺术气息。 柔情似水， 浪漫多情， 天真烂漫， 会有许多梦幻般的想法， 只是有时显得不切实际。",
			"白羊座的人乐观活泼、 干劲十足， 属于剑及履及的行动派， 是急行侠、 探险家。 但有时显得没有耐性， 冲动易怒， 太过冒险。",
			"金牛座的人给人的感觉稳重、 务实， 追求稳定与和谐， 害怕变动， 属于享受派。 喜欢安定。 但有时显得固执， 对钱财看得很重。",
			"双子座的人， 思维跳跃， 口才伶俐， 鬼点子多， 常语出惊人， 但有三心二意的倾向， 情绪起伏多变， 难以专心。",
			"巨蟹座的人， 亲切有礼， 感情丰富、 细腻， 有很强的感受力， 具有母性的博爱之心， 属于居家派的。 但情绪起伏， 有逃避倾向。",
			"狮子座的人， 自信自强， 气度非凡， 极具领导统御能力， 永不服输， 是天生的贵族、 王者。 只是有时有些自负， 莽撞、 以自我为中心。",
			"处女座的人， 思虑周全， 非常谦虚， 谨慎保守， 很有耐心， 擅长分析， 凡事要求尽善尽美。 但易给人较大的压力， 较被动严肃。",
			"天秤座的人很有气质， 谈吐应对得体， 善于与人沟通协调， 属于迷人优雅派人物。 但思想易左右摇摆； 追求外表光鲜， 易失去自我。",
			"天蝎座的人外表低调， 实则企图心旺盛， 充满神秘感， 不会轻易地与人互动。 对自我要求很高， 极具竞争力， 有洞悉他人心思的能力。",
			"射手座的人， 生性乐观开朗， 热情奔放， 崇尚自由， 反应灵敏， 极具创造力。 待人友善又极具豪气， 作风非常海派， 人缘颇佳。",
			"摩羯座的人， 很有自己的想法， 很注重实际， 意志坚定， 有很强的时间观念， 重视权威和名声， 有组织领导能力， 是值得依赖的人。", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checksign);

		// mContext must be set before the two animations below are loaded from it.
		this.mContext = getApplicationContext();
		instance = this;
		StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
		StatusBarUtils.changeStatusBarTextColor(this,instance);
		// Default date used to seed the dialog and the lookup until the user picks one: 2000, 6,
		// 29, which maps to 巨蟹座.
		theYear = 1900 + 100;
		theMonth = 5 + 1;
		theDay = 29;

		moveDown = AnimationUtils.loadAnimation(mContext, R.anim.check_sign_down);
		moveUp = AnimationUtils.loadAnimation(mContext, R.anim.check_sign_up);
		// The down listener drives the lookup and the up animation, so both listeners are attached
		// before initview wires the result button.
		moveDown.setAnimationListener(animationListenerDown);
		moveUp.setAnimationListener(animationListenerUp);

		// Runs after setContentView because every findViewById inside depends on the inflated
		// layout.
		initview();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on each resume to get a fresh Animation instance, with a linear interpolator so
		// the rotation runs at a constant rate.
		rotateAnimA = AnimationUtils.loadAnimation(this, R.anim.splashcircleback);
		LinearInterpolator lira = new LinearInterpolator();
		rotateAnimA.setInterpolator(lira);

		if (rotateAnimA != null) {
			// setAnimation only schedules the animation, which runs when lightpoint is next drawn.
			lightpoint.setAnimation(rotateAnimA);
		}
	}

	Animation rotateAnimA;
	Context mContext;

	public void initview() {

		titleText = (TextView) findViewById(R.id.title_name);
		titleText.setText("星座查询");
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Goes through the overridden finish, which also dismisses an open calendar
				// dialog.
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		editTime = (LinearLayout) findViewById(R.id.date_in_put);
		showYear = (TextView) findViewById(R.id.date_year);
		showMonth = (TextView) findViewById(R.id.date_month);
		showDay = (TextView) findViewById(R.id.date_day);

		getResult = (Button) findViewById(R.id.get_result_of_sign);

		showResult = (LinearLayout) findViewById(R.id.show_star_result);

		lightpoint = (ImageView) findViewById(R.id.checksign_star_cbg);
		// show result
		starPic = (ImageView) findViewById(R.id.check_sign_starp);
		starName = (TextView) findViewById(R.id.check_sign_name);
		starTime = (TextView) findViewById(R.id.check_sign_time);
		starIntro = (TextView) findViewById(R.id.check_sign_intro);
		editTime.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {
				// A new dialog is built on each tap, seeded with the current date fields; cdi
				// always refers to the latest one, which the cancel listener reads.
				cdi = new CalendarDialog(instance, R.style.dialogTheme,
						theYear, theMonth, theDay);
				// The chosen date is read only when the dialog is cancelled, so closing the dialog
				// is what commits the selection.
				cdi.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						// selected date is expected as yyyy-MM-dd
						String result = cdi.getSelectedDate();
						// Strings shorter than 10 characters are ignored and the previous date
						// stays; for example, "2000-06-29" gives "2000" from 0-4, "06" from 5-7
						// and "29" from 8-10, parsed to 2000, 6 and 29.
						if (result.length() >= 10) {
							String year = result.substring(0, 0 + 4);
							String month = result.substring(5, 5 + 2);
							String day = result.substring(8, 8 + 2);
							theYear = Integer.parseInt(year);
							theMonth = Integer.parseInt(month);
							theDay = Integer.parseInt(day);
							showYear.setText(year + " ");
							showMonth.setText(month + " ");
							showDay.setText(day + " ");
						}
					}
				});
				cdi.show();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		getResult.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {

				// Only the down animation starts here; the lookup and the up animation follow from
				// animationListenerDown when it ends.
				showResult.setAnimation(moveDown);
				showResult.startAnimation(moveDown);
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
	}

	@Override
	public void finish() {
		// Dismissed first so the dialog's window is not left attached to an activity that is
		// finishing.
		if (cdi != null && cdi.isShowing()) {
			cdi.dismiss();
		}
		super.finish();
	}

	/**
	 * Takes a 0-based month: a day before that month's edge day belongs to the previous sign
	 * (month - 1), otherwise to the sign starting that month; for example, June 29 gives month 5,
	 * 29 >= 22, so i = 5 (巨蟹座), and March 10 gives month 2, 10 < 21, so i = 1 (双鱼座).
	 */
	public void date2Constellation(int month, int day) {
		int i = 0;
		if (day < constellationEdgeDay[month]) {
			i = month - 1;
		} else {
			i = month;
		}

		if (i >= 0) {
			starPic.setImageResource(images[i]);
			starName.setText(constellationArr[i]);
			starTime.setText(starDateList[i]);
			starIntro.setText(starIntros[i]);
		} else {
			starPic.setImageResource(images[11]);
			starName.setText(constellationArr[11]);
			starTime.setText(starDateList[11]);
			starIntro.setText(starIntros[11]);
		}
	}

	Animation.AnimationListener animationListenerDown = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Runs after moveDown ends, so the result views change between the two animations;
			// theMonth is converted to 0-based here.
			date2Constellation(theMonth - 1, theDay);
			// start result animation
			showResult.setAnimation(moveUp);
			showResult.startAnimation(moveUp);
		}
	};

	/**
	 * Attached to moveUp; every callback is empty, so nothing follows the up animation.
	 */
	Animation.AnimationListener animationListenerUp = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
		}
	};

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Passes the new intent to the Sensors Data push tracker.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

}
