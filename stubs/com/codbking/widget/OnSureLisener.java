// Working replacement of codbking's OnSureLisener (not served): told the date picked in DatePickDialog.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
