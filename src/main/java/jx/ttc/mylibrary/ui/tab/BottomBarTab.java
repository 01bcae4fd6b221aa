/*
 * Builds one tab as a vertical stack of a 24dp icon over an 11sp label, centered, with 4dp top and
 * bottom padding. Selection drives both parts. The setSelected override recolors the label, and
 * ViewGroup passes the selected state down to the icon so a selector drawable can switch images.
 */
package jx.ttc.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

/**
 * 底部栏的一个标签：上面图标、下面文字。图标用带 state_selected 的 selector，选中时文字为主题色，否则灰色。
 */
public class BottomBarTab extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mTitle;

    public BottomBarTab(Context context, int icon, CharSequence title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts dp to pixels. Example: at density 3 the 24dp icon is 72 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);
        setPadding(0, padding, 0, padding);

        mIcon = new ImageView(context);
        int size = (int) (24 * density);
        LayoutParams iconParams = new LayoutParams(size, size);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconParams);
        addView(mIcon);

        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (2 * density);
        mTitle.setLayoutParams(titleParams);
        addView(mTitle);
        // Starts in the grey unselected color until BottomBar calls setSelected.
        updateColor(false);
    }

    @Override
    public void setSelected(boolean selected) {
        // ViewGroup's setSelected also marks the child views, which is what triggers the icon's
        // state_selected drawable.
        super.setSelected(selected);
        updateColor(selected);
    }

    private void updateColor(boolean selected) {
        // Returns early if setSelected runs before the constructor has assigned mTitle, for
        // example during superclass construction.
        if (mTitle == null) {
            return;
        }
        mTitle.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.colorTheme)
                : Color.parseColor("#999999"));
    }
}
