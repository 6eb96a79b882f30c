/*
 * Base activity for other screens: it opens a WeiboDB in onCreate, reloads the signed-in user id
 * and user row on every resume, and reports resume and pause to MobclickAgent analytics. Theming
 * works through static resource-id fields on ChangeTemeUtil rather than Android themes.
 * changeCurrentTheme flips the stored theme flag and sets isrefresh, then onChangeNight or
 * onChangeDefault writes a full night or light set of ids into those fields and, if isrefresh is
 * set, calls the empty onrefreshTheme hook so a subclass can reapply the ids to its views. The
 * static fields are shared by every instance, so a palette change made in one screen is seen by
 * all of them.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.UserItem;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

/**
 * Subclasses inherit the lifecycle wiring and override onrefreshTheme to repaint their own views
 * from the ChangeTemeUtil ids.
 */
public class SensorBaseActivity extends FragmentActivity {

    public int mTheme = 0;
    /**
     * Set to this in onCreate and used as the Context for preference and utility calls, so it is
     * null until onCreate has run.
     */
    private Activity instance;
    /**
     * Reloaded from preferences on every onResume, so a change of account made in another screen
     * is seen when this one returns to the front.
     */
    protected String suid;

    protected static boolean portraitShow;
    /**
     * Holds whatever queryUserInfo returns for suid; it stays null until the first onResume and is
     * replaced on each later resume.
     */
    protected UserItem suserItem = null;
    /**
     * Reset to false only in onCreate and set to true only in changeCurrentTheme, so once a theme
     * switch happens it stays true for the life of this instance. The palette methods read it to
     * decide whether to call onrefreshTheme.
     */
    public boolean isrefresh;
    public static int textSize;
    /**
     * Static, so every activity shares one value; changeCurrentTheme always leaves it at 0 or 1
     * and keeps it equal to the value it saves.
     */
    public static int themeState;
    /**
     * Created in onCreate; onResume relies on it being non-null.
     */
    protected WeiboDB sdatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        isrefresh = false;
        // The database must exist before onResume queries it, and Android always runs onCreate
        // before the first onResume.
        sdatabase = new WeiboDB(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so each visible period of the screen is
        // reported as one span.
        MobclickAgent.onResume(this);
        suid = PrefrenceUtil.getUid(instance);
        // Runs after suid is refreshed, so the user row always matches the id just read.
        suserItem = sdatabase.queryUserInfo(suid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the analytics calls balanced with the onResume call above; a subclass override of
        // onPause must still call super for this to run.
        MobclickAgent.onPause(this);
    }


    private void initportraitShow() {
        if (UtilTools.whetherNoPofileInNonwifiState(instance) && UtilTools.isNetworkAvailable(instance) && !"1".equals(UtilTools.isWifi(instance))) {
            portraitShow = true;
        } else {
            portraitShow = false;
        }
    }

    /**
     * Toggles the stored theme flag: a stored 0 becomes 1, and any other stored value, for example
     * 1 or 2, becomes 0, with both the static field and the preference updated. It does not change
     * any resource ids itself. The caller then runs onChangeNight or onChangeDefault, and because
     * isrefresh is now true, that call ends in onrefreshTheme.
     */
    public void changeCurrentTheme() {
        isrefresh = true;
        themeState = PrefrenceUtil.getTheme(instance);
        // Only an exact 0 takes the first branch, so an unexpected stored value is normalised to 0
        // on the next toggle.
        if (themeState == 0) {
            themeState = 1;
            PrefrenceUtil.setTheme(instance, 1);
        } else {
            themeState = 0;
            PrefrenceUtil.setTheme(instance, 0);
        }
    }

    /**
     * Reads the theme name from UtilTools and sets the bottom navigation background id; a name
     * other than the two compared strings leaves bottom_nav_style_bg at its previous value.
     */
    public void changeThemeStyle() {
        String theme = UtilTools.getAppTheme(instance);
        if (theme.equals("deep_colour")) {// deep
            ChangeTemeUtil.bottom_nav_style_bg = R.drawable.bottom_bg;
        } else if (theme.equals("light_colour")) {
            ChangeTemeUtil.bottom_nav_style_bg = R.drawable.bottom_bg;
        }
    }

    /**
     * Writes the night resource ids into the static ChangeTemeUtil fields. No view is touched
     * here; views change only when code reads these fields again, such as an onrefreshTheme
     * override or onRefreshTitleFontTheme.
     */
    public void onChangeNight() {
        ChangeTemeUtil.topbg = R.color.black;
        ChangeTemeUtil.title_text_color = R.color.title_text_color_night;
        ChangeTemeUtil.title_back_btn_bg = R.drawable.collect_left_btn_night;
        ChangeTemeUtil.title_right_layout_bg = R.drawable.title_left_back_font_style;
        ChangeTemeUtil.main_btn_bg = R.drawable.main_btn_night;
        ChangeTemeUtil.title_btn_text_color = R.drawable.title_left_back_font_style_night;
        ChangeTemeUtil.title_down_btn_bg = R.drawable.down_triangle_night;
        ChangeTemeUtil.refresh_btn = R.drawable.refresh_button_night;
        ChangeTemeUtil.publish_btn = R.drawable.publish_left_btn_night;
        ChangeTemeUtil.suiji_btn = R.drawable.suiji_btn_bg_set_night;

        // List and item colours; several backgrounds in this mode share the same ding_item
        // drawable instead of having separate night drawables.
        ChangeTemeUtil.new_main_layout_bg_color = R.color.new_main_background_color_night;
        ChangeTemeUtil.new_listview_bg_color = R.color.new_listview_bg_color_night;
        ChangeTemeUtil.item_title_layout_bg = R.drawable.ding_item;
        ChangeTemeUtil.item_content_layout_bg = R.drawable.ding_item;
        ChangeTemeUtil.item_operate_layout_bg = R.drawable.list_item_btn_night;
        ChangeTemeUtil.item_title_name_time_color = R.color.item_title_name_color_night;
        ChangeTemeUtil.item_content_text_color = R.color.item_content_text_color_night;
        ChangeTemeUtil.item_comment_bg = R.drawable.ding_item;
        ChangeTemeUtil.item_forward_img_bg = R.drawable.forward;
        ChangeTemeUtil.message_list_bottom_btn_bg = R.drawable.message_list_bottom_btn_bg_night;
        ChangeTemeUtil.mind_btn_text_color = R.color.mind_btn_text_color_night;
        ChangeTemeUtil.mind_title_text_color = R.color.mind_title_text_color_night;
        ChangeTemeUtil.animation_text_color = R.color.animation__text_color_night;

        // Settings and account screen ids; more_single_bg is a transparent colour here but a
        // drawable in onChangeDefault.
        ChangeTemeUtil.single_title_bg = R.drawable.single_title_night;
        ChangeTemeUtil.item_h_divider = R.drawable.ding_item;
        ChangeTemeUtil.set_layout_bg = R.color.more_layout_bg_color_night;
        ChangeTemeUtil.more_single_bg = R.color.transparent;
        ChangeTemeUtil.more_center_bg = R.drawable.center_bg_night;
        ChangeTemeUtil.more_up_bg = R.drawable.up_bg_night;
        ChangeTemeUtil.more_down_bg = R.drawable.down_bg_night;
        ChangeTemeUtil.more_text_color = R.color.more_text_color_night;
        ChangeTemeUtil.more_single_text_color = R.color.more_text_color_night;
        ChangeTemeUtil.account_logout_btn_bg = R.drawable.more_single_bg_night;
        ChangeTemeUtil.account_text_color = R.color.account_text_color_night;
        ChangeTemeUtil.account_edit_name_bg = R.drawable.ding_item;
        ChangeTemeUtil.person_name_cancel_bg = R.drawable.person_name_cancel_night;

        // Ids for the shenhe screens, each swapped for its _night variant.
        ChangeTemeUtil.shenhe_remind_text_color = R.color.shenhe_remind_text_color_night;
        ChangeTemeUtil.shenhe_layout_bg_color = R.color.shenhe_layout_bg_color_night;
        ChangeTemeUtil.shenhe_operate_btn_bg = R.drawable.btn_bg_night;
        ChangeTemeUtil.shenhe_ding_img_bg = R.drawable.shenhe_ding_bg_night;
        ChangeTemeUtil.shenhe_cai_img_bg = R.drawable.shenhe_cai_bg_night;
        ChangeTemeUtil.shenhe_buttom_layout_bg = R.drawable.shenhe_dorc_bg_night;

        // fankui_listview_bg_color is given a colour id here but a drawable id in onChangeDefault,
        // so the field does not always hold the same kind of resource.
        ChangeTemeUtil.fankui_listview_bg_color = R.color.fankui_layout_bg_color_night;
        ChangeTemeUtil.write_layout_bg_color = R.color.fankui_write_layout_bg_color_night;
        ChangeTemeUtil.fankui_edit_text_bg = R.drawable.umeng_fb_edittext_bg_night;
        ChangeTemeUtil.fankui_edit_text_color = R.color.fankui_edit_text_color_night;
        ChangeTemeUtil.fankui_edit_text_hint_color = R.color.fankui_edit_text_hint_color_night;

        ChangeTemeUtil.comment_item_name_text_color = R.color.comment_item_name_text_color_night;
        ChangeTemeUtil.comment_item_content_text_color = R.color.comment_item_content_text_color_night;
        ChangeTemeUtil.comment_layout_bg_color = R.color.comment_layout_bg_color_night;

        ChangeTemeUtil.commend_item_title_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_item_buttom_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_item_content_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_new_title_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_divide_line_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_record_btn_bg = R.drawable.record_btn_bg_night;
        ChangeTemeUtil.commend_bottom_edittext_bg = R.drawable.bg_commend_edittext_night;
        ChangeTemeUtil.commend_item_laba_bg = R.drawable.trumpet_button_bg_night;
        ChangeTemeUtil.commend_item_pop_bg = R.drawable.ding_item;

        // The write layout reuses the comment layout night colour rather than a colour of its own.
        ChangeTemeUtil.comment_write_layout_bg_color = R.color.comment_layout_bg_color_night;
        ChangeTemeUtil.comment_write_layout_buttom_bg = R.drawable.write_commend_tongshi_bg_night;
        ChangeTemeUtil.comment_write_limit_text_color = R.color.comment_write_limit_text_color_night;
        ChangeTemeUtil.comment_write_layout_buttom_text_color = R.color.comment_write_layout_buttom_text_color_night;
        ChangeTemeUtil.comment_reply_buttom_buttom_bg = R.color.comment_reply_buttom_buttom_bg_color_night;

        ChangeTemeUtil.tougao_layout_bg_color = R.color.tougao_layout_bg_color_night;
        // Text and hint colours here are the reverse of onChangeDefault: text uses
        // tougao_content_hit and hint uses tougao_content.
        ChangeTemeUtil.tougao_edit_text_color = R.color.tougao_content_hit;
        ChangeTemeUtil.tougao_edit_hint_color = R.color.tougao_content;

        ChangeTemeUtil.mytougao_title_tetxt_bg = R.drawable.shenhe_status_night;
        ChangeTemeUtil.mytougao_item_bg = R.drawable.tougao_item_bg_night;
        ChangeTemeUtil.mytougao_ding_img_bg = R.drawable.shenhe_ding_pic_night;
        ChangeTemeUtil.mytougao_cai_img_bg = R.drawable.shenhe_cai_pic_night;
        ChangeTemeUtil.mytougao_state_text_color = R.color.mytougao_state_text_color_night;

        ChangeTemeUtil.mynews_time_text_color = R.color.mynews_time_color_night;
        ChangeTemeUtil.mynews_content_text_color = R.color.mynews_contenttext_color_night;
        ChangeTemeUtil.mynews_title_text_color = R.color.mynews_titletext_color_night;
        ChangeTemeUtil.mynews_comment_content_text_color = R.color.mynews_comment_content_text_color_night;

        // bottom_nav_bg falls back to ding_item here, while onChangeDefault uses bottom_bg.
        ChangeTemeUtil.bottom_nav_bg = R.drawable.ding_item;
        ChangeTemeUtil.dialog_bottompop_bg = R.drawable.bg_common_circularbutton_state_night;

        // In this mode the title tab background is a transparent colour, while the three tab icons
        // and the tab font switch to night state drawables.
        ChangeTemeUtil.title_tab_bg = R.color.transparent;
        ChangeTemeUtil.title_tab_essence_iv = R.drawable.title_tab_essence_state_night;
        ChangeTemeUtil.title_tab_newissue_iv = R.drawable.title_tab_newissue_state_night;
        ChangeTemeUtil.title_tab_suiji_iv = R.drawable.title_tab_suiji_state_night;
        ChangeTemeUtil.title_tab_font_tv = R.drawable.title_tab_font_style_night;

        ChangeTemeUtil.record_button_state_normal_bg = R.drawable.bg_record_state_normal_factory_night;
        ChangeTemeUtil.record_button_state_icon = R.drawable.ding_item;

        // Popup background uses the dark background colour; onChangeDefault sets the light one.
        ChangeTemeUtil.pp_filt_pop = R.color.background_dark;
        ChangeTemeUtil.pp_title_right_jubao = R.drawable.list_item_right_more_night_state;


        // When the ids are set during first setup, isrefresh is still false, so the hook is
        // skipped; after a toggle it is true and the subclass repaints.
        if (isrefresh)
            onrefreshTheme();

    }

    /**
     * Mirror of onChangeNight: it must assign the same set of fields, otherwise switching back
     * from night would leave some night ids in place. Any field added to one method needs a
     * matching line in the other.
     */
    public void onChangeDefault() {// 显示默认亮色模式
        ChangeTemeUtil.topbg = R.drawable.topbg;
        ChangeTemeUtil.title_text_color = R.color.title_text_color;
        ChangeTemeUtil.title_back_btn_bg = R.drawable.collect_left_btn;
        ChangeTemeUtil.title_right_layout_bg = R.drawable.title_left_back_font_style;
        ChangeTemeUtil.main_btn_bg = R.drawable.main_btn;
        ChangeTemeUtil.title_btn_text_color = R.drawable.title_left_back_font_style;
        ChangeTemeUtil.title_down_btn_bg = R.drawable.down_triangle;
        ChangeTemeUtil.refresh_btn = R.drawable.refresh_button;
        ChangeTemeUtil.publish_btn = R.drawable.publish_left_btn;
        ChangeTemeUtil.suiji_btn = R.drawable.suiji_btn_bg_set;

        // Unlike night mode, item title and content get separate title_bg and content_bg drawables
        // rather than one shared background.
        ChangeTemeUtil.new_main_layout_bg_color = R.color.new_main_background_color;
        ChangeTemeUtil.new_listview_bg_color = R.color.new_listview_bg_color;
        ChangeTemeUtil.item_title_layout_bg = R.drawable.title_bg;
        ChangeTemeUtil.item_content_layout_bg = R.drawable.content_bg;
        ChangeTemeUtil.item_operate_layout_bg = R.drawable.list_item_btn;
        ChangeTemeUtil.item_title_name_time_color = R.color.item_title_name_color;
        ChangeTemeUtil.item_content_text_color = R.color.item_content_text_color;
        ChangeTemeUtil.item_comment_bg = R.drawable.commend;
        ChangeTemeUtil.item_forward_img_bg = R.drawable.forward;
        ChangeTemeUtil.message_list_bottom_btn_bg = R.drawable.message_list_bottom_btn_bg;
        ChangeTemeUtil.mind_btn_text_color = R.color.mind_btn_text_color;
        ChangeTemeUtil.mind_title_text_color = R.color.mind_title_text_color;
        ChangeTemeUtil.animation_text_color = R.color.text_gray;

        ChangeTemeUtil.single_title_bg = R.drawable.single_title;
        ChangeTemeUtil.item_h_divider = R.drawable.ding_item;
        ChangeTemeUtil.set_layout_bg = R.color.more_layout_bg_color;
        // more_single_bg holds a drawable id here but a transparent colour id in onChangeNight.
        ChangeTemeUtil.more_single_bg = R.drawable.bottom_bg;
        ChangeTemeUtil.more_center_bg = R.drawable.center_bg;
        ChangeTemeUtil.more_up_bg = R.drawable.up_bg;
        ChangeTemeUtil.more_down_bg = R.drawable.down_bg;
        ChangeTemeUtil.more_text_color = R.color.more_text_color;
        ChangeTemeUtil.more_single_text_color = R.color.more_single_text_color;
        ChangeTemeUtil.account_logout_btn_bg = R.drawable.more_single_bg;
        ChangeTemeUtil.account_text_color = R.color.account_text_color;
        ChangeTemeUtil.account_edit_name_bg = R.drawable.edit_bg;
        ChangeTemeUtil.person_name_cancel_bg = R.drawable.person_name_cancel;

        ChangeTemeUtil.shenhe_remind_text_color = R.color.shenhe_remind_text_color;
        ChangeTemeUtil.shenhe_layout_bg_color = R.color.shenhe_layout_bg_color;
        ChangeTemeUtil.shenhe_operate_btn_bg = R.drawable.btn_bg;
        ChangeTemeUtil.shenhe_ding_img_bg = R.drawable.shenhe_ding_bg;
        ChangeTemeUtil.shenhe_cai_img_bg = R.drawable.shenhe_cai_bg;
        ChangeTemeUtil.shenhe_buttom_layout_bg = R.drawable.shenhe_dorc_bg;

        // This light value is a drawable id, whereas onChangeNight stores a colour id in the same
        // field.
        ChangeTemeUtil.fankui_listview_bg_color = R.drawable.umeng_fb_conversation_bg;
        ChangeTemeUtil.write_layout_bg_color = R.color.fankui_write_layout_bg_color;
        ChangeTemeUtil.fankui_edit_text_bg = R.drawable.umeng_fb_edittext_bg;
        ChangeTemeUtil.fankui_edit_text_color = R.color.fankui_edit_text_color;
        ChangeTemeUtil.fankui_edit_text_hint_color = R.color.fankui_edit_text_hint_color;

        ChangeTemeUtil.comment_item_name_text_color = R.color.comment_item_name_text_color;
        ChangeTemeUtil.comment_item_content_text_color = R.color.comment_item_content_text_color;
        ChangeTemeUtil.comment_layout_bg_color = R.color.comment_layout_bg_color;

        ChangeTemeUtil.commend_item_title_bg = R.drawable.title_bg;
        ChangeTemeUtil.commend_item_content_bg = R.drawable.content_bg;
        ChangeTemeUtil.commend_item_buttom_bg = R.drawable.commend_buttom_bg;
        ChangeTemeUtil.commend_new_title_bg = R.drawable.title_bg;
        ChangeTemeUtil.commend_divide_line_bg = R.drawable.ding_item;
        ChangeTemeUtil.commend_record_btn_bg = R.drawable.record_btn_bg;
        ChangeTemeUtil.commend_bottom_edittext_bg = R.drawable.bg_commend_edittext;
        ChangeTemeUtil.commend_item_laba_bg = R.drawable.trumpet_button_bg;
        ChangeTemeUtil.commend_item_pop_bg = R.drawable.ding_item;

        // Light mode uses list_item_bg for the write layout, while night mode reuses the comment
        // layout colour.
        ChangeTemeUtil.comment_write_layout_bg_color = R.color.list_item_bg;
        ChangeTemeUtil.comment_write_layout_buttom_bg = R.drawable.write_commend_tongshi_bg;
        ChangeTemeUtil.comment_write_limit_text_color = R.color.comment_write_limit_text_color;
        ChangeTemeUtil.comment_write_layout_buttom_text_color = R.color.comment_write_layout_buttom_text_color;
        ChangeTemeUtil.comment_reply_buttom_buttom_bg = R.color.comment_reply_buttom_buttom_bg_color;

        ChangeTemeUtil.tougao_layout_bg_color = R.color.tougao_layout_bg_color;
        // Text and hint colours are swapped relative to onChangeNight.
        ChangeTemeUtil.tougao_edit_text_color = R.color.tougao_content;
        ChangeTemeUtil.tougao_edit_hint_color = R.color.tougao_content_hit;

        ChangeTemeUtil.mytougao_title_tetxt_bg = R.drawable.shenhe_status;
        ChangeTemeUtil.mytougao_item_bg = R.drawable.tougao_item_bg;
        ChangeTemeUtil.mytougao_ding_img_bg = R.drawable.shenhe_ding_pic;
        ChangeTemeUtil.mytougao_cai_img_bg = R.drawable.shenhe_cai_pic;
        ChangeTemeUtil.mytougao_state_text_color = R.color.mytougao_state_text_color;

        ChangeTemeUtil.mynews_time_text_color = R.color.mynews_time_color;
        ChangeTemeUtil.mynews_content_text_color = R.color.mynews_contenttext_color;
        ChangeTemeUtil.mynews_comment_content_text_color = R.color.mynews_comment_content_text_color;
        ChangeTemeUtil.mynews_title_text_color = R.color.mynews_titletext_color;

        // bottom_nav_bg differs from bottom_nav_style_bg, which changeThemeStyle sets in a
        // separate step.
        ChangeTemeUtil.bottom_nav_bg = R.drawable.bottom_bg;
        ChangeTemeUtil.dialog_bottompop_bg = R.drawable.bg_common_circularbutton_state;

        ChangeTemeUtil.title_tab_bg = R.drawable.title_tab_state;
        ChangeTemeUtil.title_tab_essence_iv = R.drawable.title_tab_essence_state;
        ChangeTemeUtil.title_tab_newissue_iv = R.drawable.title_tab_newissue_state;
        ChangeTemeUtil.title_tab_suiji_iv = R.drawable.title_tab_suiji_state;
        ChangeTemeUtil.title_tab_font_tv = R.drawable.title_tab_font_style;

        ChangeTemeUtil.record_button_state_normal_bg = R.drawable.bg_record_state_normal_factory;
        ChangeTemeUtil.record_button_state_icon = R.drawable.ding_item;

        // Popup background uses the light background colour; onChangeNight sets the dark one.
        ChangeTemeUtil.pp_filt_pop = R.color.background_light;
        ChangeTemeUtil.pp_title_right_jubao = R.drawable.list_item_right_more_state;

        // Same rule as in onChangeNight: the hook runs only after changeCurrentTheme has set
        // isrefresh.
        if (isrefresh)
            onrefreshTheme();

    }

    /**
     * When isSettingText is true, loads the drawable currently named by
     * ChangeTemeUtil.title_back_btn_bg and shows it to the left of the given TextView's text; when
     * false the view is left as it is. Call it after onChangeNight or onChangeDefault so the id
     * reflects the active mode.
     */
    public void onRefreshTitleFontTheme(TextView btnTitleTextView, boolean isSettingText) {
        if (isSettingText) {
            Drawable background = getResources().getDrawable(
                    ChangeTemeUtil.title_back_btn_bg);
            // setCompoundDrawables uses the drawable's own bounds, which start empty, so without
            // this line the icon would be drawn at zero size; the minimum width and height give it
            // its natural size.
            background.setBounds(0, 0, background.getMinimumWidth(), background.getMinimumHeight());
            // Passing null for top, right and bottom clears any drawables that were in those
            // positions.
            btnTitleTextView.setCompoundDrawables(background, null, null, null);
        }
    }

    /**
     * Empty hook that the palette methods call when isrefresh is true; subclasses override it to
     * reapply ChangeTemeUtil ids to their views, and the base class draws nothing.
     */
    public void onrefreshTheme() {
    }


}
