/*
 * Maps a chat room message to the view holder class that renders it. Text messages go straight to
 * a text holder, and tip attachments go to a tip holder. Other attachments are looked up in a
 * static registry keyed by attachment class, walking up superclasses and MsgAttachment interfaces
 * until one matches. An unknown holder is the fallback. The static block and register fill the
 * registry, and getViewTypeCount depends on its size.
 */
package jx.meiyelianmeng.userproject.nim.extension;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

public class ChatRoomMsgViewHolderFactory {

    /**
     * Keyed by exact class, and shared static state with no synchronization.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    static {
   
    
        register(ChatRoomNotificationAttachment.class, MyChatRoomMsgViewHolderNotification.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        MsgTypeEnum msgType = message.getMsgType();

        if (msgType == MsgTypeEnum.text) {
            return MyChatRoomViewHolderText.class;
        }

     
            Class<? extends MsgViewHolderBase> viewHolder = null;
            if (message.getAttachment() != null) {
                // Checked before the registry, so a tip attachment never reaches the inheritance
                // walk.
                if (message.getAttachment() instanceof TipCustiomAttachment) {
                    return  MyChatRoomViewHolderTipText.class;
                }
                Class<? extends MsgAttachment> cls = message.getAttachment().getClass();
                // 沿继承链向上查找已注册的 ViewHolder
                while (viewHolder == null && cls != null) {
                    viewHolder = viewHolders.get(cls);
                    if (viewHolder == null) {
                        cls = getSuperClass(cls);
                    }
                }
            }
            // Messages with no attachment and attachments with no registered ancestor both land
            // here.
            return viewHolder != null ? viewHolder : MyMsgViewHolderUnknown.class;
    }

    public static int getViewTypeCount() {
        // Registered entries plus a fixed two; with only the static registration it yields 3.
        return viewHolders.size() + 2;
    }

    /**
     * 获得父类，父类不是附件类型时取第一个附件类型的接口
     */
    public static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        // 得到父类
        Class<?> supperClass = clazz.getSuperclass();
        // The superclass wins over interfaces; Object fails this check, so a class extending only
        // Object falls through to its interfaces.
        if (supperClass != null && MsgAttachment.class.isAssignableFrom(supperClass)) {
            return (Class<? extends MsgAttachment>) supperClass;
        }

        // 得到接口
        Class<?>[] classes = clazz.getInterfaces();
        // 只到第一个接口
        for (Class<?> cls : classes) {
            if (MsgAttachment.class.isAssignableFrom(cls)) {
                return (Class<? extends MsgAttachment>) cls;
            }
        }

        // Null ends the walk in getViewHolderByType.
        return null;
    }
}
