package jx.meiyelianmeng.userproject.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout that reports the taps on it: every tap (oneback), a second tap within the double-tap time
 * (doubleback) and a move (callBackMove), so that the screen can tell a single tap from a double tap.
 */
public class LoveView extends RelativeLayout {
    private OnCallBack callBack;
    private final GestureDetector detector;

    public LoveView(Context context) {
        this(context, null);
    }

    public LoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (callBack != null) callBack.oneback();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return callBack != null && callBack.doubleback();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (callBack != null) callBack.callBackMove();
                return false;
            }
        });
    }

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public interface OnCallBack {
        /** A second tap; false when the tap could not be taken (e.g. the user must log in first). */
        boolean doubleback();

        void callBackMove();

        void oneback();
    }
}
