/*
 * Integer codes for video scaling modes, from no scaling through fitting to filling with or
 * without black borders.
 */
package jx.meiyelianmeng.userproject.live.liveplayer;

public class VideoConstant {
    //无缩放
    public static final int VIDEO_SCALING_MODE_NONE = 0;

    //填充，不铺满
    public static final int VIDEO_SCALING_MODE_FIT = 1;

    //填充，铺满,有黑边
    public static final int VIDEO_SCALING_MODE_FILL_BLACK = 2;

    //填充，铺满,无黑边
    public static final int VIDEO_SCALING_MODE_FILL_SCALE = 3;

}
