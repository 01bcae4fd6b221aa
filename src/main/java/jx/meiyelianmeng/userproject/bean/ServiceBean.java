/*
 * Holds one backend setting as a code with its value, url and status. It has plain getters and
 * setters, nothing here validates the code or links status to value or url, and unset strings read
 * as null.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 后台配置项（分享地址、版本信息等）
 */
public class ServiceBean implements Serializable {

    private String value;
    private String url;
    private String code;
    private int status;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
