/*
 * Base row for a post: it holds the item, the activity, the click handler, an inflater and the
 * list position, and binds them to a holder of views. createConvertView inflates the text-post
 * layout and tags it with the holder. freshConvertView picks one of two modes. If the item has its
 * own comment list, it hides the normal layout and rebuilds a block of comment entries followed by
 * the original post. Otherwise it fills author, VIP badge, time, content and counts, and routes
 * taps to RowClickHandler. Image and voice rows extend this class and call its freshConvertView
 * first.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.MyCommentContent;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.ArrayList;

public class PostTextRow extends BaseRow{

	/**
	 * The post this row displays; final, so a row object always shows the same item.
	 */
	protected final ListItemObject item;
	protected final Activity context;
	protected final PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler;
	/**
	 * Created once per row from the activity and used by the subclasses' createConvertView as
	 * well.
	 */
	protected final LayoutInflater inflater;
	/**
	 * Stored for the row but not read by the shown code.
	 */
	protected final int position;
	public PostTextRow(Activity context,PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler,
			ListItemObject item,int position){
		super();
		this.item = item;
		this.context = context;
		this.clickHandler = clickHandler;
		inflater = LayoutInflater.from(context);
		this.position = position;
	}
    
	@Override
	protected  View createConvertView(){
		  // Not every holder field is filled here; the forward and divider views are left
		  // unassigned in this layout.
		  TextPostViewHandler txtViewHolder = new TextPostViewHandler();
	      ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.new_new_list_item_posts, null);
	      txtViewHolder.item_layout = (LinearLayout)  layout.findViewById(R.id.item_layout);
	      txtViewHolder.ImgViewHeadPortrait = (ImageView) layout.findViewById(R.id.writerProfile);
	      txtViewHolder.tvWriterName = (TextView) layout.findViewById(R.id.writerName);
          txtViewHolder.ivVipTip = (ImageView)layout.findViewById(R.id.iv_vip_tip);
	      txtViewHolder.tvAddTime = (TextView) layout.findViewById(R.id.addtime);
	      txtViewHolder.btnMore = (ImageButton) layout.findViewById(R.id.itemMore);
	      txtViewHolder.writerProfile_ready = layout.findViewById(R.id.writerProfile_ready);
	      txtViewHolder.name_time_layout = (LinearLayout)layout.findViewById(R.id.name_time_layout);
	      txtViewHolder.tvContent = (TextView) layout.findViewById(R.id.content);
	      txtViewHolder.tvLikeCount = (TextView) layout.findViewById(R.id.dingCount);
	      txtViewHolder.tvCommentCount = (TextView) layout.findViewById(R.id.commentCount);
	      txtViewHolder.dingLayout = (LinearLayout)layout.findViewById(R.id.dingLayout);
	      txtViewHolder.commendLayout = (LinearLayout)layout.findViewById(R.id.commendLayout);
	      txtViewHolder.comment_item_layout = (LinearLayout)layout.findViewById(R.id.comment_item_layout);
		  layout.setTag(txtViewHolder);
		  return layout;
	}
	
	@Override
	public  int getViewType() {
		return RowType.TXT_ROW.ordinal();
	}

	@Override
	protected void setTheme(BaseViewHandler viewHandler) {
	}
	@Override
	protected void freshConvertView(BaseViewHandler baseViewHandler) {
		//我的空间评论
		
		if ((item.getListMycomment()!=null) && (item.getListMycomment().size() > 0)) {
			TextPostViewHandler handler = (TextPostViewHandler) baseViewHandler;
			handler.item_layout.setVisibility(View.GONE);
			handler.comment_item_layout.setVisibility(View.VISIBLE);
			// Clearing first is required because a reused view would otherwise keep the entries
			// added by an earlier bind and grow on every refresh.
			handler.comment_item_layout.removeAllViews();
			ArrayList<MyCommentContent> commentss = item.getListMycomment();
			for (final MyCommentContent commentitem : commentss) {
				// One inflated entry per comment, added in list order.
				LinearLayout commentitemc = (LinearLayout) context.getLayoutInflater().inflate(R.layout.amyspace_mycomment_item, null);
				TextView addComTime = (TextView) commentitemc.findViewById(R.id.s_comment_item_time);

				String day = commentitem.getcTime();
				// A comment time is formatted and given the reply suffix; without a time only the
				// reply label is shown.
				if (!TextUtils.isEmpty(day)) {
					addComTime.setText(UtilToolsA.makeTimeUtils(day) + "回复:");
				} else {
					addComTime.setText("回复:");
				}

				TextView addComCon = (TextView) commentitemc.findViewById(R.id.s_comment_item_con);
				addComCon.setText(commentitem.getcContent());
				handler.comment_item_layout.addView(commentitemc);
			}
			// After the comments comes one more entry for the original post: its separator is
			// hidden, its title line reads 原帖 at 16sp (setTextSize with a float uses sp), and its
			// body is the post content.
			LinearLayout commentitemc = (LinearLayout) context.getLayoutInflater().inflate(
					R.layout.amyspace_mycomment_item, null);
			// 原帖  隐藏评论 与回复
			commentitemc.findViewById(R.id.s_comment_item_con_fen).setVisibility(View.GONE);
			TextView addComTime = (TextView) commentitemc.findViewById(R.id.s_comment_item_time);
			addComTime.setText("原帖");
			addComTime.setTextSize(16f);
			TextView addComCon = (TextView) commentitemc.findViewById(R.id.s_comment_item_con);
			addComCon.setText(item.getContent());
			handler.comment_item_layout.addView(commentitemc);
			// A tap anywhere in the comment block is reported as a content click on the whole
			// item.
			handler.comment_item_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onContentClick(v, item);
				}
			});

		}else{
			TextPostViewHandler handler = (TextPostViewHandler) baseViewHandler;
			// Both visibilities are set in each branch, so a reused view never shows both layouts.
			handler.item_layout.setVisibility(View.VISIBLE);
			handler.comment_item_layout.setVisibility(View.GONE);
			ImageLoader.loadCircleTransImg(context, item.getProfile(), R.drawable.default_icon, R.drawable.default_icon, handler.ImgViewHeadPortrait);
			handler.tvWriterName.setText(item.getName());
            // Any member type other than the string "0", null included, counts as a member: the
            // badge is shown and the name turns orange. "0" hides the badge and uses gray.
            if(!"0".equals(item.getMemberType())){
                handler.ivVipTip.setVisibility(View.VISIBLE);
                handler.tvWriterName.setTextColor(context.getResources().getColor(R.color.orange_e9643B));
            }else{
                handler.ivVipTip.setVisibility(View.GONE);
                handler.tvWriterName.setTextColor(context.getResources().getColor(R.color.gray_666666));
            }
			String day = item.getAddtime();
			if (!TextUtils.isEmpty(day)) {
				handler.tvAddTime.setText(UtilToolsA.makeTimeUtils(day));
			} else {
				// Cleared explicitly so a reused view does not show an earlier post's time.
				handler.tvAddTime.setText("");
			}

			handler.tvContent.setText(item.getContent());
			handler.tvContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onContentClick(v, item);
				}
			});
			handler.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// This row does not assign forwardLayout itself; the long press only does
					// something when the holder has one. Returning false leaves the long press
					// unconsumed.
					if (handler.forwardLayout != null) {
						handler.forwardLayout.performClick();
					}
					return false;
				}
			});
			handler.tvLikeCount.setText(Integer.toString(item.getLove()));
			// Selected only when the flag is exactly "ding". Both branches set the state so a
			// reused view does not keep an earlier like.
			if (!TextUtils.isEmpty(item.getFlag()) && ("ding".equals(item.getFlag()))) {
                handler.dingLayout.setSelected(true);
			} else {
                handler.dingLayout.setSelected(false);
			}
			handler.tvCommentCount.setText(item.getComment());
			// The avatar and the name-and-time block both report a portrait click for the same
			// item.
			handler.ImgViewHeadPortrait.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onPortraitImageClick(v, item);
				}
			});
			handler.name_time_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onPortraitImageClick(v, item);
				}
			});
			// 点击 更多菜单事件
			handler.btnMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onOperationBtnClick(v, item);
				}
			});

			handler.dingLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			//点击评论
			handler.commendLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHandler.onCommentClick(v, item);
				}
			});
			
			// A tap elsewhere on the post area is reported as an item click.
			handler.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickHandler.onClickItem(v, item);
                }
            });
		}
	}

	@Override
	public  ListItemObject getItem() {
		return item;
	}
	
	
	
	

	
}
