/*
 * Holds one system notice as three strings: title, log text and creation time. The time stays as
 * received text, so sorting notices by date needs parsing it first; unset fields read as null.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 系统公告
 */
public class SystemNoticeBean implements Serializable {

    private String log;
    private String title;
    private String createTime;

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
