package com.fenvavex.aboutstar.newcommunity.ui;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestActionBar;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

	@BindView(R.id.ll_post_action_bar)
	LinearLayout ll_post_action_bar;

	private MZBannerView mzBannerView;
	private ShapeConstraintLayout sclBanner;

	private PostsDetailCommentAdapter postsDetailCommentAdapter;
	private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();

	private PostsListBean.PostListBean postListInfoBean;
	private PostsDetailPresenter postsDetailPresenter;
	private ReportPostsDialog reportPostsDialog;
	private String uid;
	private String cid = "";
	private String firstCommentId;
	private String secondCommentId;
	private String commentid = "";
	private String category;
	private boolean showResult;
	private PostDetailActionPanel actionPanel;
	private PostsDetailHeadViewWithFreeTestFragment mPostsDetailHeadViewWithFreeTestFragment;
	private TextView tvFortuneTitle;
	private TextView tvFortuneDays;
	private ConstraintLayout clFortuneInfo;
	private ShapeTextView tvFortuneGrade;

	private final PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener onPostDetailFreeTestActionPanelInteractListener = new PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener() {
		@Override
		public void onPanelClicked() {
			// A tap on the panel opens the input with "0".
			showKey("0");
		}
	};

	public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
		private RoundedImageView mImageView;

		@Override
		public View createView(Context context) {
			// 返回页面布局
			View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_posts_detail, null);
			mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
			return view;
		}

		@Override
		public void onBind(Context context, int position, BannerDataBean.ListBean data) {
			// 数据绑定
			GlideImageLoader.loadRoundedCornersImg(context,data.getBanner_pic(),mImageView,10);
		}
	}

	private void initFreeTestHeadView() {
		if (postListInfoBean == null) return;

		View view = LayoutInflater.from(this).inflate(R.layout.layout_posts_detail_head_view_with_free_test, null);
		FrameLayout flHeadView = view.findViewById(R.id.fl_head_view);
		postsDetailCommentAdapter.addHeaderView(view);

		// The fragment is added into fl_head_view inside the inflated header. The header is added
		// to the adapter first so that the container is part of the list.
		mPostsDetailHeadViewWithFreeTestFragment = PostsDetailHeadViewWithFreeTestFragment.newInstance(postListInfoBean, category,showResult);
		mPostsDetailHeadViewWithFreeTestFragment.setListener(onPostDetailFreeTestUserInfoViewInteractListener);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_head_view, mPostsDetailHeadViewWithFreeTestFragment).commit();

		PostDetailFreeTestActionBar panel = new PostDetailFreeTestActionBar(this);
		LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		ll_post_action_bar.addView(panel, rlp);
		panel.setListener(onPostDetailFreeTestActionPanelInteractListener);
		panel.render(postListInfoBean, category);
		// The free-test bar becomes actionPanel and is appended under ll_post_action_bar at full
		// width.
		actionPanel = panel;
	}

	private void initFortuneInfoView() {
		// A null view here sends the call through clFortuneInfo, which is itself one of the views
		// checked, so this branch only returns cleanly when clFortuneInfo is set and another view
		// is null.
		if (clFortuneInfo == null || tvFortuneDays == null || tvFortuneTitle == null || tvFortuneGrade == null) {
			clFortuneInfo.setVisibility(View.GONE);
			return;
		}

		// The card needs both a grade and a title; without either it stays hidden and no click
		// listener is attached.
		if (postListInfoBean == null || TextUtils.isEmpty(postListInfoBean.getFortune_grade()) || TextUtils.isEmpty(postListInfoBean.getFortune_title())) {
			clFortuneInfo.setVisibility(View.GONE);
			return;
		}
		clFortuneInfo.setVisibility(View.VISIBLE);

		tvFortuneGrade.setText(postListInfoBean.getFortune_grade());
		tvFortuneTitle.setText(postListInfoBean.getFortune_title());

		// Integer.valueOf throws on non-numeric strings; the catch falls back to the same "0 days"
		// text used when either field is empty.
		try {
			if(TextUtils.isEmpty(postListInfoBean.getFortune_start()) || TextUtils.isEmpty(postListInfoBean.getFortune_total())){
				tvFortuneDays.setText("已开始 0天，今天过后结束");
			}else{
				// Days left is total minus elapsed. For example start "3" and total "7" give 4,
				// shown as "4天后结束"; when count is 0 or negative the text reads "今天过后结束".
				int count = Integer.valueOf(postListInfoBean.getFortune_total()) - Integer.valueOf(postListInfoBean.getFortune_start());
				if (count > 0) {
					tvFortuneDays.setText("已开始" + postListInfoBean.getFortune_start() + "天，" + (Integer.valueOf(postListInfoBean.getFortune_total()) - Integer.valueOf(postListInfoBean.getFortune_start())) + "天后结束");
				}else{
					tvFortuneDays.setText("已开始" + postListInfoBean.getFortune_start() + "天，今天过后结束");
				}
			}
		} catch (Exception e) {
			tvFortuneDays.setText("已开始 0天，今天过后结束");
		}

		clFortuneInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (postListInfoBean != null) {

					EnterManager.getInstance().getMyArchiveInfo(PostsDetailActivity.this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
						@Override
						public void onMyArchiveInfo(StarDiscHistoryListBean postsComentListBean) {
							if (postsComentListBean != null) {
								FortuneToHelperDialog fortuneToHelperDialog = new FortuneToHelperDialog(PostsDetailActivity.this, postListInfoBean.getFortune_title(), postsComentListBean.getArchives_id(), "post_detail_page", "4");
								fortuneToHelperDialog.show();
							}
						}
					});

					SensorManager.getInstance().sensorFortuneToHelperEvent("帖子详情",
							postListInfoBean.getFortune_title(),
							postListInfoBean.getFortune_master_id(),
							postListInfoBean.getFortune_master_username(),
							postListInfoBean.getFortune_grade());
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

	}

	/**
	 * A non-empty master id marks the poster as a consultant ("咨询师"); otherwise the poster is a
	 * regular user ("用户").
	 */
	private String getPostRole(String master_id) {
		return !TextUtils.isEmpty(master_id) ? "咨询师" : "用户";
	}

	private void initHeadBannerView(BannerDataBean bannerListBean){

		// Either ad switch set to "0" hides both the banner and its container, whatever banner
		// data arrived.
		String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
		String pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;

		if("0".equals(is_home_test)){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}

		if("0".equals(pub_homebanner)){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}

		// The emptiness check runs before any list access below, so get(0) in the final report and
		// the per-position lookups always have at least one element.
		if(bannerListBean == null || mzBannerView == null || bannerListBean.getList().size() <= 0 ){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}
		mzBannerView.setVisibility(View.VISIBLE);
		sclBanner.setVisibility(View.VISIBLE);
		// The banner is the screen width minus 24dp, with height at 0.173 of that width. For
		// example a 1080px screen with a 72px inset gives 1008px wide and 174px high.
		int widthMax = ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.dp_24);
		int h = (int) MathExtendUtils.multiply(widthMax,0.173);
		mzBannerView.getLayoutParams().height = h;
		mzBannerView.setDelayedTime(3000);
		mzBannerView.setIndicatorVisible(false);

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mzBannerView.getViewPager().getLayoutParams();
		layoutParams.leftMargin = DisplayUtil.dip2px(this, 12);
		layoutParams.rightMargin = DisplayUtil.dip2px(this, 12);

		mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				SensorManager.getInstance().sensorBannerData("bannerShow",
						bannerListBean.getList().get(position).getFindTitle(),"社区Banner",
						bannerListBean.getList().get(position).getId(),
						bannerListBean.getList().get(position).getBanner_code());
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
			@Override
			public void onPageClick(View view, int position) {


				// The position comes from the banner view and is used directly as a list index.
				if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0 ) {
					BannerDataBean.ListBean banner = bannerListBean.getList().get(position);
					if (banner != null) {
						SensorManager.getInstance().bannerClickEvent(banner.getBanner_code(),banner.getBanner_name(),"帖子详情页");
					}
					if (bannerListBean.getList().get(position).getHot_tools() != null) {
						if (!TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
							//可以跳转
							new FindItemJumpUtlis().initData(PostsDetailActivity.this);
							FindItemJumpUtlis.jumpType(PostsDetailActivity.this,bannerListBean.getList().get(position).getHot_tools().getCesuan_type(),
									bannerListBean.getList().get(position).getHot_tools().getAdditional(),
									bannerListBean.getList().get(position).getHot_tools().getFindType(),
									bannerListBean.getList().get(position).getHot_tools().getFindUrl(),
									bannerListBean.getList().get(position).getHot_tools().getFindTitle(),"");



							EnterManager.getInstance().userReachOperateAction(PostsDetailActivity.this,LoginUtils.getLoginUserId(),
									bannerListBean.getList().get(position).getBanner_code());

							SensorManager.getInstance().userReachReportEvent(PostsDetailActivity.this,
									bannerListBean.getList().get(position).getBanner_code(),"1","1");
						}
					}
				}

			}
		});
		mzBannerView.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
			@Override
			public BannerViewHolder createViewHolder() {
				return new BannerViewHolder();
			}
		});
		//开始自动轮播
		if (bannerListBean.getList().size() > 1) {
			mzBannerView.start();
			mzBannerView.setCanLoop(true);
		} else {
			mzBannerView.setCanLoop(false);
		}
		// This reports one exposure for the first banner when the banner loads; later pages are
		// reported from onPageSelected.
		SensorManager.getInstance().userReachReportEvent(this,
				bannerListBean.getList().get(0).getBanner_code(),"1","2");

	}

	/**
	 * Every item from the first visible position to the end gets a bounds object. Items whose
	 * views are off screen get an empty Rect, so the list stays aligned with the image indices.
	 */
	private void computeBoundsBackward(int firstCompletelyVisiblePos, List<UserViewInfo> list, GridLayoutManager layoutManager) {
		for (int i = firstCompletelyVisiblePos; i < list.size(); i++) {
			View itemView = layoutManager.findViewByPosition(i);
			Rect bounds = new Rect();
			if (itemView != null) {
				ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_img);
				imageView.getGlobalVisibleRect(bounds);
			}
			list.get(i).setBounds(bounds);
		}
	}

	/**
	 * Only the original-size image URL of each entry is carried into the viewer list, keeping the
	 * same order.
	 */
	private ArrayList<UserViewInfo> getImgList(List<PostsListBean.PostListBean.ImgListBean> listBeans) {
		ArrayList<UserViewInfo> userViewInfos = new ArrayList<>();
		for (int i = 0; i < listBeans.size(); i++) {
			userViewInfos.add(new UserViewInfo(listBeans.get(i).getOriginal_img()));
		}
		return userViewInfos;
	}

	private void showReportDialog(String postsId, boolean isComment, String commentLevel) {
		reportPostsDialog = new ReportPostsDialog(this);
		reportPostsDialog.setPostsId(postsId);
		reportPostsDialog.setIsComment(isComment);
		reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
			@Override
			public void onClick(ReportItem reportItem, String postId) {
				// Reporting requires login; without it the user goes to LoginActivity and nothing
				// is tracked or sent.
				if (UtilTools.checkLogin(getSharedPreferences("weiboprefer", 0))) {
					try {
						JSONObject jsonObject = new JSONObject();
						// User id and name are added only when user info is loaded, so the tipOff
						// event may be sent without them.
						if (UserInfoManager.getInstance().getUserInfo() != null) {
							jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
							jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
						}
						jsonObject.put("post_id", postId);
						if (postListInfoBean != null) {
							jsonObject.put("content", postListInfoBean.getContent());
							if(postListInfoBean.getTalk() != null){
								jsonObject.put("topic", postListInfoBean.getTalk().getContent());
							}

						}
						jsonObject.put("tip_reason", reportItem.getReportContent());
						SensorsDataAPI.sharedInstance().track("tipOff", jsonObject);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// For a comment the level picks the endpoint: "1" reports firstCommentId, and
					// "2" reports secondCommentId under firstCommentId. Any other level sends no
					// report, though the tracking event above has already fired.
					if (isComment) {
						if ("1".equals(commentLevel)) {
							postsDetailPresenter.reportFirstComment(LoginUtils.getLoginUserId(),
									postId,
									firstCommentId,
									reportItem.getReportID());
						} else if ("2".equals(commentLevel)) {
							postsDetailPresenter.reportSecondComment(LoginUtils.getLoginUserId(),
									postId,
									firstCommentId,
									"",
									secondCommentId,
									reportItem.getReportID());
						}
					} else {
						// A post report takes the uid from ACache rather than the uid field.
						postsDetailPresenter.reportPosts(reportItem.getReportID(), postId,
								ACache.get(PostsDetailActivity.this).getAsString("uid"));
					}
				} else {
					Intent intent = new Intent(PostsDetailActivity.this, LoginActivity.class);
					startActivity(intent);
				}
			}
		});
		reportPostsDialog.show();
	}

	private void intoPersonal(int position) {
		// Position -1 means the post author; any other value is an index into
		// postsComentMultipleItems.
		if (position == -1) {
			if (postListInfoBean != null) {
				// Anonymous posts and authors with an empty or "0" id cannot be opened.
				if ("1".equals(postListInfoBean.getIs_anonymity())) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				if (TextUtils.isEmpty(postListInfoBean.getUser_id()) || "0".equals(postListInfoBean.getUser_id())) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				// A logged-in user with a master id opens the profile entry screen; everyone else
				// opens the plain user center.
				if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
					ProfileEntryHelper.start(this, postListInfoBean.getUser_id(), "community_post_detail_page", true, true);
				}else{
					UserInfoCenterActivity.start(this, postListInfoBean.getUser_id(), "post_detail_page");
				}
				Map<String, String> map = new HashMap<>();
				map.put("talk_plt_head", "帖子头像的点击");
				MobclickAgent.onEvent(this, "talk_plt", map);
			}
		} else {

			if (postsComentMultipleItems.get(position).getCommentBean() != null) {
				// The id is turned into a string before the empty check, so only an id equal to
				// "0" is caught by this test.
				if (TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "") || "0".equals(postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "")) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				UserInfoCenterActivity.start(this, postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "", "post_detail_page");
			}
			if (postsComentMultipleItems.get(position).getReplyListBean() != null) {
				if (TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "") || "0".equals(postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "")) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				UserInfoCenterActivity.start(this, postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "", "post_detail_page");
			}

		}


		// This event fires even when neither a comment nor a reply was found, and it always
		// receives the post bean rather than the tapped user.
		SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage",postListInfoBean,category);


	}

	private void praiseComment(int position) {
		if (postsComentMultipleItems.get(position).getCommentBean() != null) {
			PostsDetailListBean.NewBean newBean = postsComentMultipleItems.get(position).getCommentBean();
			int num = newBean.getGood_count();
			if ("1".equals(newBean.getIs_like())) {
				//如果已赞
				//则取消赞
				newBean.setIs_like("0");
				// Unlike lowers the count by one; the count is not clamped, so a stale count of 0
				// would show -1.
				newBean.setGood_count(--num);
				postsDetailPresenter.praiseComment(postListInfoBean.getPost_id(),
						newBean.getComment_id() + "",
						"2",
						uid,
						"1",
						category);
			} else {
				//如果未赞
				//点赞
				newBean.setIs_like("1");
				newBean.setGood_count(++num);
				postsDetailPresenter.praiseComment(postListInfoBean.getPost_id(),
						newBean.getComment_id() + "",
						"2",
						uid,
						"0",
						category);
			}
			// A full refresh is needed because the adapter holds header views, so an item position
			// in postsComentMultipleItems is not its adapter position.
			postsDetailCommentAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onUpAudioSuccess(String audioId, String duration) {
		// After an audio upload, the comment goes to the current post using the cid and commentid
		// set at that time.
		sendAudioComment(postListInfoBean.getPost_id(), cid, commentid, audioId, duration);
	}
}
