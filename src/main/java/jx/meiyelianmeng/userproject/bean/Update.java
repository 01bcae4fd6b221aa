/*
 * Carries a version-update event: a download url, a file name and whether the update is forced. It
 * can be built empty and filled by setters, or built in one step by the three-argument
 * constructor.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 版本更新事件：下载地址、文件名、是否强制更新
 */
public class Update implements Serializable {

    private String url;
    private String fileName;
    /**
     * False by default, so an Update built with the empty constructor is not forced until
     * setIsQz(true) is called.
     */
    private boolean isQz;

    public Update() {
    }

    public Update(String url, String fileName, boolean isQz) {
        this.url = url;
        this.fileName = fileName;
        this.isQz = isQz;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isQz() {
        return isQz;
    }

    public void setIsQz(boolean isQz) {
        this.isQz = isQz;
    }
}
