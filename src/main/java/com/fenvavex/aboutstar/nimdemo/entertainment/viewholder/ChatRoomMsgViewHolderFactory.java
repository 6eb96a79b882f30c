/*
 * Chooses the view holder class for a chat room message. The message type is checked first, then
 * the attachment class is looked up in a static registry. If the exact attachment class is not
 * registered, the lookup walks up the attachment's supertypes. The static block fills the registry
 * and register can add more entries. getViewTypeCount is derived from the registry's size.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.nimdemo.im.session.viewholder.MsgViewHolderUnknown;

import java.util.HashMap;

public class ChatRoomMsgViewHolderFactory {

    /**
     * Shared by all callers. One holder per attachment class: registering a key again replaces the
     * earlier holder.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends TViewHolder>> viewHolders = new HashMap<>();

    static {
        register(ImageAttachment.class, MsgViewHolderImage.class);
        register(ConnectedAttachment2.class, MsgViewHolderOnMic.class);
        register(ArchiveAttachment.class, MsgViewHolderArchive.class);
        register(DiceSendAttachment.class, MsgViewHolderDice.class);
        register(TaroSendAttachment.class, MsgViewHolderTaro.class);
        register(GiftAttachment2.class, MsgViewGiftSend.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends TViewHolder> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * 根据消息类型获取ViewHolder Class
     */
    public static Class<? extends TViewHolder> getViewHolderByType(IMMessage message) {
        // These type checks win over the attachment. For example, an audio or avchat message
        // always gets MsgViewHolderOnMic, whatever attachment it carries.
        if (message.getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderChat.class;
        }
        if (message.getMsgType() == MsgTypeEnum.notification) {
            return MsgViewHolderNotification.class;
        }
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return MsgViewHolderTip.class;
        }
        if (message.getMsgType() == MsgTypeEnum.image) {
            return MsgViewHolderImage.class;
        }
        if (message.getMsgType() == MsgTypeEnum.audio || message.getMsgType() == MsgTypeEnum.avchat) {
            return MsgViewHolderOnMic.class;
        }
        // Example: an unregistered subclass of GiftAttachment2 misses on its own class, so
        // getSuperClass yields GiftAttachment2, which maps to MsgViewGiftSend. The loop stops on
        // the first hit or when getSuperClass returns null.
        Class<? extends TViewHolder> viewHolderClass = null;
        if (message.getAttachment() != null) {
            Class<? extends MsgAttachment> attach = (Class<? extends MsgAttachment>) message
                    .getAttachment().getClass();
            while (viewHolderClass == null && attach != null) {
                viewHolderClass = viewHolders.get(attach);
                if (viewHolderClass == null) {
                    attach = getSuperClass(attach);
                }
            }
        }

        // Falls back to MsgViewHolderUnknown when there is no attachment or no registered
        // ancestor.
        return viewHolderClass == null ? MsgViewHolderUnknown.class : viewHolderClass;
    }

    /**
     * 返回要显示的ViewHolder类型总数
     */
    public static int getViewTypeCount() {
        // With the six registrations in the static block this returns 8. A register call with a
        // new key adds one; re-registering an existing key leaves it unchanged.
        return viewHolders.size() + 2;
    }

    /**
     * 根据附件获取附件的直接父类型
     */
    public static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        // The superclass is preferred, but only if it is itself a MsgAttachment. Interface types
        // have no superclass, so they go straight to the interface scan.
        Class<? extends MsgAttachment> superClazz = (Class<? extends MsgAttachment>) clazz.getSuperclass();
        if (superClazz != null && MsgAttachment.class.isAssignableFrom(superClazz)) {
            return superClazz;
        }

        // Takes the first MsgAttachment interface in declaration order; any later ones are not
        // tried.
        Class<?>[] interfaces = clazz.getInterfaces();
        for (Class cls : interfaces) {
            if (MsgAttachment.class.isAssignableFrom(cls)) {
                return cls;
            }
        }

        return null;
    }
}
