// Working replacement of Fragmentation's ISupportFragment (not served): a fragment that is told when it
// becomes visible to the user and when it stops being visible.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /**
     * 第一次对用户可见时调用一次（在 onSupportVisible 之前）
     */
    void onLazyInitView(Bundle savedInstanceState);

    /**
     * 对用户可见时（恢复、show、成为 ViewPager 当前页）
     */
    void onSupportVisible();

    /**
     * 对用户不可见时（暂停、hide、离开 ViewPager 当前页）
     */
    void onSupportInvisible();

    boolean isSupportVisible();
}
