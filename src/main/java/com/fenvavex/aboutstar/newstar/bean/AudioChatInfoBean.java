/*
 * Serializable holder for an audio-call message: an id plus a data block with channel, call type,
 * sender, time, an id list and a typed ext block of user and master details. All fields are public
 * and there are no accessors, so callers read and write them directly.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class AudioChatInfoBean implements Serializable{

    public String id;
    public AudioChatData data;

    /**
     * Non-static inner class, so each AudioChatData belongs to an enclosing AudioChatInfoBean
     * instance.
     */
    public class AudioChatData implements Serializable{

        public String channel;

        public String calltype;
        public String from;
        public String time;
        /**
         * Typed as AudioExtInfo here, while AudioChatInfoBeanExt holds the same field as a plain
         * String.
         */
        public AudioExtInfo ext;
        public List<String> ids;

        public class AudioExtInfo implements Serializable{
            /**
             * master_id : 12345680
             * user_id : 640000
             * golds:5000
             * isMasterCallback:
             */

            public String master_id;
            public String nickname;
            public String user_head;
            public String user_id;
            public String golds;
            public String isMasterCallback;
            public String audio_chat;

        }
    }
}
