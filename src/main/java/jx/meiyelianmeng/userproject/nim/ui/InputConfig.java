package jx.meiyelianmeng.userproject.nim.ui;

import java.io.Serializable;

/**
 * Which extra input kinds the live chat input offers besides text.
 */
public class InputConfig implements Serializable {
    public boolean isTextAudioSwitchShow;
    public boolean isMoreFunctionShow;
    public boolean isEmojiButtonShow;

    public InputConfig(boolean isTextAudioSwitchShow, boolean isMoreFunctionShow, boolean isEmojiButtonShow) {
        this.isTextAudioSwitchShow = isTextAudioSwitchShow;
        this.isMoreFunctionShow = isMoreFunctionShow;
        this.isEmojiButtonShow = isEmojiButtonShow;
    }
}
