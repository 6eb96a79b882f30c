/*
 * Serializable model of a live-stream room. It holds top-level strings (user_alias, need_identify,
 * scene, verify_no), a portrait flag, and nested anchor, live and voice objects plus a list of
 * notices. Each nested class declared here also implements Serializable, which Java serialization
 * needs before it can write these object fields out. Nothing here validates or converts values:
 * almost every field, flags, prices and times included, is a String that starts as null. Every
 * getter returns the stored object itself rather than a copy.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class AstroStreamLiveBean implements Serializable {

	private String user_alias;
	private String need_identify;
	private String scene;
	/**
	 * The only primitive field, so it reads false rather than null until it is set.
	 */
	private boolean portrait;
	/**
	 * These object fields stay null until set, so callers must check anchor, live and voice before
	 * reading inside them.
	 */
	private AnchorBean anchor;
	private LiveBean live;
	private VoiceBean voice;
	/**
	 * getNotice hands back this same list instance, so edits made to it change this object.
	 */
	private List<StreamNoticeBean> notice;

	public String getUser_alias() {
		return user_alias;
	}

	public void setUser_alias(String user_alias) {
		this.user_alias = user_alias;
	}

	public List<StreamNoticeBean> getNotice() {
		return notice;
	}

	public void setNotice(List<StreamNoticeBean> notice) {
		this.notice = notice;
	}

	public String getNeed_identify() {
		return need_identify;
	}

	public void setNeed_identify(String need_identify) {
		this.need_identify = need_identify;
	}

	/**
	 * Declared among the accessors, but it is an ordinary instance field like the ones above and
	 * is serialized with them.
	 */
	private String verify_no;

	public String getVerify_no() {
		return verify_no;
	}

	public void setVerify_no(String verify_no) {
		this.verify_no = verify_no;
	}

	public String getScene() {
		return scene;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public boolean isPortrait() {
		return portrait;
	}

	public void setPortrait(boolean portrait) {
		this.portrait = portrait;
	}

	public AnchorBean getAnchor() {
		return anchor;
	}

	public void setAnchor(AnchorBean anchor) {
		this.anchor = anchor;
	}

	public LiveBean getLive() {
		return live;
	}

	public void setLive(LiveBean live) {
		this.live = live;
	}

	public VoiceBean getVoice() {
		return voice;
	}

	public void setVoice(VoiceBean voice) {
		this.voice = voice;
	}

	/**
	 * One notice entry. is_fixed_show is kept as text, so callers compare it as a string rather
	 * than as a number.
	 */
	public static class StreamNoticeBean implements Serializable {
		/**
		 * content : 1.主播禁止直播辱骂/诱导/播放非理性内容24小时内禁止直播；
		 * is_fixed_show : 1
		 */

		private String content;
		private String is_fixed_show;

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getIs_fixed_show() {
			return is_fixed_show;
		}

		public void setIs_fixed_show(String is_fixed_show) {
			this.is_fixed_show = is_fixed_show;
		}
	}

	/**
	 * Plain strings for the anchor. user_id, username and accid also appear in ConnectorBean, but
	 * the two classes hold separate copies, and setting one never updates the other.
	 */
	public static class AnchorBean implements Serializable {

		private String user_id;
		private String header_img;
		private String username;
		private String accid;
		private String master_id;
		private String live_label;
		private String token;

		public String getAccid() {
			return accid;
		}

		public void setAccid(String accid) {
			this.accid = accid;
		}

		public String getHeader_img() {
			return header_img;
		}

		public void setHeader_img(String header_img) {
			this.header_img = header_img;
		}

		public String getLive_label() {
			return live_label;
		}

		public void setLive_label(String live_label) {
			this.live_label = live_label;
		}

		public String getMaster_id() {
			return master_id;
		}

		public void setMaster_id(String master_id) {
			this.master_id = master_id;
		}

		public String getToken() {
			return token;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public String getUser_id() {
			return user_id;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}
	}

	/**
	 * The largest part of the model, with one getter and setter per field. Every field is a String
	 * except the two lists.
	 */
	public static class LiveBean implements Serializable {

		/**
		 * pull_address and push_address are stored as plain text, and no format or scheme is
		 * checked here.
		 */
		private String pull_address;
		private String av_room_name;
		private String live_title;
		private String av_room_id;
		private String live_background;
		private String chat_room_name;
		private String live_type;
		/**
		 * Kept as text, so any time arithmetic needs the caller to parse it first. VoiceBean has
		 * its own start_time, which this field does not affect.
		 */
		private String start_time;
		private String follow;
		/**
		 * live_free_time and user_free_time are two independent strings, and nothing here compares
		 * or subtracts them.
		 */
		private String live_free_time;
		private String tips;
		private String welcome_voice;
		/**
		 * price, private_price, new_user_price and moxin_welfare_live_price are separate Strings
		 * with no link between them. Choosing which one applies is left to callers, and parsing
		 * any of them must cope with null or empty text.
		 */
		private String price;
		private String private_price;
		private String new_user_price;
		private String new_user_price_desc;
		/**
		 * live_id, live_room_id, av_room_id and chat_room_id are independent identifiers; none of
		 * them is derived from another here.
		 */
		private String live_id;
		private String moxin_welfare_live_price;
		private String is_private;
		private String live_tag;
		private String live_room_name;
		/**
		 * heat is a String, so comparing two values as text puts "9" after "10". Parse them first
		 * to compare as numbers.
		 */
		private String heat;
		private String live_reply_switch;
		private String more_live_switch;
		private String push_address;
		private String chat_room_id;
		private String theme_id;
		private String theme_icon;
		private String theme_name;
		/**
		 * is_free, is_private and the switch fields hold flag values as Strings. A check written
		 * as "1".equals(field) is null-safe, whereas calling equals on the field itself is not.
		 */
		private String is_free;
		private String live_cover;
		private String live_introduce;
		private String moxin_welfare_live_price_desc;
		private String user_free_time;
		private String live_room_id;
		/**
		 * Null until set. setTheme_tools stores the caller's list itself, so later edits the
		 * caller makes to that list show through here.
		 */
		private List<ThemeToolBean> theme_tools;
		/**
		 * A list of tag strings kept alongside the single live_tag string. The two are set
		 * independently, and nothing keeps them in agreement.
		 */
		private List<String> live_tag_type;

		public String getMoxin_welfare_live_price() {
			return moxin_welfare_live_price;
		}

		public void setMoxin_welfare_live_price(String moxin_welfare_live_price) {
			this.moxin_welfare_live_price = moxin_welfare_live_price;
		}

		public String getMoxin_welfare_live_price_desc() {
			return moxin_welfare_live_price_desc;
		}

		public void setMoxin_welfare_live_price_desc(String moxin_welfare_live_price_desc) {
			this.moxin_welfare_live_price_desc = moxin_welfare_live_price_desc;
		}

		public String getWelcome_voice() {
			return welcome_voice;
		}

		public void setWelcome_voice(String welcome_voice) {
			this.welcome_voice = welcome_voice;
		}

		public String getTheme_name() {
			return theme_name;
		}

		public void setTheme_name(String theme_name) {
			this.theme_name = theme_name;
		}

		public String getTheme_id() {
			return theme_id;
		}

		public void setTheme_id(String theme_id) {
			this.theme_id = theme_id;
		}

		public String getTheme_icon() {
			return theme_icon;
		}

		public void setTheme_icon(String theme_icon) {
			this.theme_icon = theme_icon;
		}

		public List<ThemeToolBean> getTheme_tools() {
			return theme_tools;
		}

		public void setTheme_tools(List<ThemeToolBean> theme_tools) {
			this.theme_tools = theme_tools;
		}

		public String getNew_user_price() {
			return new_user_price;
		}

		public void setNew_user_price(String new_user_price) {
			this.new_user_price = new_user_price;
		}

		public String getNew_user_price_desc() {
			return new_user_price_desc;
		}

		public void setNew_user_price_desc(String new_user_price_desc) {
			this.new_user_price_desc = new_user_price_desc;
		}

		public String getTips() {
			return tips;
		}

		public void setTips(String tips) {
			this.tips = tips;
		}

		public String getLive_reply_switch() {
			return live_reply_switch;
		}

		public void setLive_reply_switch(String live_reply_switch) {
			this.live_reply_switch = live_reply_switch;
		}

		public List<String> getLive_tag_type() {
			return live_tag_type;
		}

		public void setLive_tag_type(List<String> live_tag_type) {
			this.live_tag_type = live_tag_type;
		}

		public String getIs_private() {
			return is_private;
		}

		public void setIs_private(String is_private) {
			this.is_private = is_private;
		}

		public String getPrivate_price() {
			return private_price;
		}

		public void setPrivate_price(String private_price) {
			this.private_price = private_price;
		}

		public String getMore_live_switch() {
			return more_live_switch;
		}

		public void setMore_live_switch(String more_live_switch) {
			this.more_live_switch = more_live_switch;
		}

		public String getAv_room_id() {
			return av_room_id;
		}

		public void setAv_room_id(String av_room_id) {
			this.av_room_id = av_room_id;
		}

		public String getAv_room_name() {
			return av_room_name;
		}

		public void setAv_room_name(String av_room_name) {
			this.av_room_name = av_room_name;
		}

		public String getChat_room_id() {
			return chat_room_id;
		}

		public void setChat_room_id(String chat_room_id) {
			this.chat_room_id = chat_room_id;
		}

		public String getChat_room_name() {
			return chat_room_name;
		}

		public void setChat_room_name(String chat_room_name) {
			this.chat_room_name = chat_room_name;
		}

		public String getHeat() {
			return heat;
		}

		public void setHeat(String heat) {
			this.heat = heat;
		}

		public String getIs_free() {
			return is_free;
		}

		public void setIs_free(String is_free) {
			this.is_free = is_free;
		}

		public String getLive_background() {
			return live_background;
		}

		public void setLive_background(String live_background) {
			this.live_background = live_background;
		}

		public String getLive_cover() {
			return live_cover;
		}

		public void setLive_cover(String live_cover) {
			this.live_cover = live_cover;
		}

		public String getLive_free_time() {
			return live_free_time;
		}

		public void setLive_free_time(String live_free_time) {
			this.live_free_time = live_free_time;
		}

		public String getLive_id() {
			return live_id;
		}

		public void setLive_id(String live_id) {
			this.live_id = live_id;
		}

		public String getLive_introduce() {
			return live_introduce;
		}

		public void setLive_introduce(String live_introduce) {
			this.live_introduce = live_introduce;
		}

		public String getFollow() {
			return follow;
		}

		public void setFollow(String follow) {
			this.follow = follow;
		}

		public String getLive_room_id() {
			return live_room_id;
		}

		public void setLive_room_id(String live_room_id) {
			this.live_room_id = live_room_id;
		}

		public String getLive_room_name() {
			return live_room_name;
		}

		public void setLive_room_name(String live_room_name) {
			this.live_room_name = live_room_name;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getLive_tag() {
			return live_tag;
		}

		public void setLive_tag(String live_tag) {
			this.live_tag = live_tag;
		}

		public String getLive_title() {
			return live_title;
		}

		public void setLive_title(String live_title) {
			this.live_title = live_title;
		}

		public String getLive_type() {
			return live_type;
		}

		public void setLive_type(String live_type) {
			this.live_type = live_type;
		}

		public String getPull_address() {
			return pull_address;
		}

		public void setPull_address(String pull_address) {
			this.pull_address = pull_address;
		}

		public String getPush_address() {
			return push_address;
		}

		public void setPush_address(String push_address) {
			this.push_address = push_address;
		}

		public String getStart_time() {
			return start_time;
		}

		public void setStart_time(String start_time) {
			this.start_time = start_time;
		}

		public String getUser_free_time() {
			return user_free_time;
		}

		public void setUser_free_time(String user_free_time) {
			this.user_free_time = user_free_time;
		}
	}

	/**
	 * Voice part of the room. Its start_time and is_live_free are separate from LiveBean's
	 * start_time and is_free, so setting one leaves the other unchanged.
	 */
	public static class VoiceBean implements Serializable {
		/**
		 * is_live_free : 0
		 * start_time : 00:00
		 */

		private String is_live_free;
		private String start_time;
		/**
		 * Nested one level deeper and null until set, so reading connector details needs two null
		 * checks: voice first, then connector.
		 */
		private ConnectorBean connector;

		public String getIs_live_free() {
			return is_live_free;
		}

		public void setIs_live_free(String is_live_free) {
			this.is_live_free = is_live_free;
		}

		public ConnectorBean getConnector() {
			return connector;
		}

		public void setConnector(ConnectorBean connector) {
			this.connector = connector;
		}

		public String getStart_time() {
			return start_time;
		}

		public void setStart_time(String start_time) {
			this.start_time = start_time;
		}


		/**
		 * Holds a second user's strings. birthday and order_code are text only, with no date or
		 * code format enforced here.
		 */
		public static class ConnectorBean implements Serializable {

			private String user_id;
			private String username;
			private String birthday;
			private String order_code;
			private String accid;
			private String avatar;

			public String getOrder_code() {
				return order_code;
			}

			public void setOrder_code(String order_code) {
				this.order_code = order_code;
			}

			public String getAccid() {
				return accid;
			}

			public void setAccid(String accid) {
				this.accid = accid;
			}

			public String getAvatar() {
				return avatar;
			}

			public void setAvatar(String avatar) {
				this.avatar = avatar;
			}

			public String getBirthday() {
				return birthday;
			}

			public void setBirthday(String birthday) {
				this.birthday = birthday;
			}

			public String getUser_id() {
				return user_id;
			}

			public void setUser_id(String user_id) {
				this.user_id = user_id;
			}

			public String getUsername() {
				return username;
			}

			public void setUsername(String username) {
				this.username = username;
			}
		}
	}
}
