/*
 * An EditText whose input filter rejects a whole insertion, typed or pasted, as soon as one code
 * point in it falls in a range listed by isEmoji, and shows a short toast. setFilters is
 * overridden so the emoji filter is always first in the chain, whatever filters XML or callers
 * supply. Each constructor re-applies the current filters through that override once the field is
 * set.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 不接受表情的输入框：输入（或粘贴）的内容里有表情时整段拒收并提示。
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        initFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFilter();
    }

    /**
     * Field initializers run after the superclass constructor, so any setFilters call made during
     * super(...) still sees this field as null.
     */
    private final InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Steps by code point, not by char, so a surrogate pair such as one above 0x1F000 is
            // tested as a single value and skipped as two chars.
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                if (isEmoji(codePoint)) {
                    Toast.makeText(getContext().getApplicationContext(), "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                    // An empty result discards the entire inserted text, not just the offending
                    // characters; returning null below keeps the source unchanged.
                    return "";
                }
                i += Character.charCount(codePoint);
            }
            return null;
        }
    };

    private void initFilter() {
        // Passes the current filters back through the override below, so the emoji filter is
        // prepended once the field exists.
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // 无论外面设什么过滤器，表情过滤始终在最前
        if (emojiFilter == null) {
            super.setFilters(filters);
            return;
        }
        // Copies of emojiFilter already in the array are skipped, so it is never duplicated. For
        // example, {emoji, maxLength} gives count 1 and a result of {emoji, maxLength}.
        int count = 0;
        for (InputFilter f : filters) {
            if (f != emojiFilter) {
                count++;
            }
        }
        InputFilter[] result = new InputFilter[count + 1];
        result[0] = emojiFilter;
        int i = 1;
        for (InputFilter f : filters) {
            if (f != emojiFilter) {
                result[i++] = f;
            }
        }
        super.setFilters(result);
    }

    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // 表情、符号、交通、补充符号
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)  // 杂项符号、装饰符号
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)  // 箭头等
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)  // 变体选择符
                || codePoint == 0x200D                            // 零宽连接符
                || codePoint == 0x20E3                            // 组合键帽
                || (codePoint >= 0xE000 && codePoint <= 0xF8FF); // 私用区（部分输入法的表情）
    }
}
