package com.fenvavex.aboutstar.newlive.constant;

/**
 * Keys of the live room's shared maps.
 */
public class LiveConstant {

    /** Keys of a chat room member's extension (what a viewer tells the room about itself). */
    public static class ChatRoomMemberExtension {
        /**
         * These strings must match what other room members write and read. Renaming one breaks
         * reading on the other side, and the mixed spelling styles must stay as they are.
         */
        public static final String USER_ID = "user_id";
        public static final String USER_ACCID = "user_accid";
        public static final String NICK_NAME = "nickname";
        public static final String LIVE_ID = "liveId";
        public static final String BIRTHDAY = "birthday";
        public static final String USER_HEAD = "user_head";
        /** Entrance effect (SVGA animation) image URL. */
        public static final String SVGA_ANIM_IMG_URL = "svga_anim_img_url";
    }
}
