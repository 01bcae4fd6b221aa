/*
 * Turns attachment JSON of the form {type, data} into a CustomAttachment subclass chosen by type,
 * and packData builds the same envelope for sending. Any parse failure is printed and yields null.
 */
package jx.meiyelianmeng.userproject.nim.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";

    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        System.out.println(json);
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns a boxed value, so a missing type makes the unboxing throw; the
            // catch below then leaves the result null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);

            // Types 1, 2 and 3 skip the switch and leave attachment null.
            if(type!=1&&type!=2&&type!=3){
                switch (type) {
                    case CustomAttachmentType.gift:
                        attachment = new GiftAttachment(data);
                        break;
                    // The like type creates nothing, so parse returns null for it.
                    case CustomAttachmentType.like:

                        break;
                    case CustomAttachmentType.notice:
                        attachment=new TipCustiomAttachment(data);
                        break;

                    default:
                        // Any other type, such as 899 or 910, lands here; with no data object the
                        // constructor's parseData throws and the result stays null.
                        attachment = new DefaultCustomAttachment(data);
                        break;
                }
            }

            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data leaves the key out instead of writing null.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
