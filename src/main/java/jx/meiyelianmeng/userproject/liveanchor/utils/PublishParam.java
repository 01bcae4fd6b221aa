package jx.meiyelianmeng.userproject.liveanchor.utils;

import java.io.Serializable;

/**
 * The push settings handed to the anchor screen with its intent; the defaults push video and audio.
 */
public class PublishParam implements Serializable {
    public boolean openVideo = true;
    public boolean openAudio = true;
}
