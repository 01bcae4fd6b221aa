// Working replacement of contrarywind's WheelView (not served): the view that dialog_pick_select
// declares. No code gives it items or reads a selection, so it is an empty view of that class.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
