package jx.meiyelianmeng.userproject.nim.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * A notice line of the live chat (type notice, 900), e.g. the room rules shown on entering.
 */
public class TipCustiomAttachment extends CustomAttachment {

    private String content;

    public TipCustiomAttachment(String content, int type) {
        super(type);
        this.content = content;
    }

    /**
     * Null data leaves the content empty.
     */
    public TipCustiomAttachment(JSONObject data) {
        super(CustomAttachmentType.notice);
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    protected void parseData(JSONObject data) {
        this.content = data.getString("content");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        return data;
    }

    public String getContent() {
        return content;
    }
}
