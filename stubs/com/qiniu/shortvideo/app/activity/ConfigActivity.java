// Plain stand-in for the Qiniu demo's ConfigActivity (recorder not rebuilt): only its recording
// settings, as option positions, that callers put into the VideoRecordActivity intent.
package com.qiniu.shortvideo.app.activity;

public class ConfigActivity {

    public static int PREVIEW_SIZE_RATIO_POS = 1;
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 13;
    public static int ENCODING_BITRATE_LEVEL_POS = 2;
    public static int AUDIO_CHANNEL_NUM_POS = 0;

    private ConfigActivity() {
    }
}
