/*
 * Catch-all attachment holding a string content and an int type, read from and written to the data
 * object's "data" and "type" keys.
 */
package jx.meiyelianmeng.userproject.nim.extension;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    /**
     * Hides the base field: getType and packData use this one, while the inherited toJson envelope
     * uses the base value, which stays 0 when built from JSON.
     */
    private int type;

    public DefaultCustomAttachment(String content, int type) {
        super(type);
        this.content = content;
        this.type = type;
    }

    public DefaultCustomAttachment(JSONObject data) {
        // Passing a null data object throws here, since parseData reads it directly.
        super(0);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.content = data.getString("data");
        this.type = data.getIntValue("type");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("data", content);

        return data;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getType() {
        return type;
    }
}
