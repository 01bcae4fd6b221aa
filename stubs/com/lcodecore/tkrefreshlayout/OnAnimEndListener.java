// Working replacement of tkrefreshlayout's OnAnimEndListener (not served): told when a header's finish
// animation is over.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
