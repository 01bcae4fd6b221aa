// Plain stand-in for the Qiniu demo's AudioFile (recorder not rebuilt): a picked music track passed
// back in an Intent.
package com.qiniu.shortvideo.app.model;

import java.io.Serializable;

public class AudioFile implements Serializable {

    private String fileName;
    private String filePath;
    private String title;
    private long duration;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 时长（毫秒）
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
