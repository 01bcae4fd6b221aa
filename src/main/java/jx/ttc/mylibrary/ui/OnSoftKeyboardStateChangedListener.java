package jx.ttc.mylibrary.ui;

/**
 * 软键盘弹出/收起的回调。
 */
public interface OnSoftKeyboardStateChangedListener {

    /**
     * @param isKeyBoardShow 是否弹出
     * @param keyboardHeight 键盘高度（px）
     */
    void OnSoftKeyboardStateChanged(boolean isKeyBoardShow, int keyboardHeight);
}
