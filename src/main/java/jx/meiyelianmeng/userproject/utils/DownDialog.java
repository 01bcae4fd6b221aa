/*
 * Keeps the context passed at construction; no other behavior is defined.
 */
package jx.meiyelianmeng.userproject.utils;

import android.content.Context;
import android.view.View;

public class DownDialog {

    private Context mContext;


    public DownDialog(Context context, View popView) {

        mContext = context;

    }
}
