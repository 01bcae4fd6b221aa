/*
 * Base for custom attachments: toJson wraps the subclass's packData output in the parser's {type,
 * data} envelope, and fromJson hands a non-null data object to parseData. Subclasses define both
 * halves of the format.
 */
package jx.meiyelianmeng.userproject.nim.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {

    /**
     * Written into the outer envelope by toJson.
     */
    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            this.parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

}
