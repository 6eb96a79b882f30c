/*
 * Matches AudioChatInfoBean field for field, except that data.ext is a raw String instead of an
 * AudioExtInfo object.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class AudioChatInfoBeanExt implements Serializable{

    public String id;
    public AudioChatData data;

    public class AudioChatData implements Serializable{

        public String channel;

        public String calltype;
        public String from;
        public String time;
        /**
         * Any structured reading of ext, for example into the AudioExtInfo shape declared below,
         * has to be done by the caller from this string.
         */
        public String ext;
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
