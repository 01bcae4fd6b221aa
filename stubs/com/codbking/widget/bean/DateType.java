// Working replacement of codbking's DateType (not served): which fields DatePickDialog shows.
package com.codbking.widget.bean;

public enum DateType {
    /** 年 月 日 时 分 */
    TYPE_YMDHM
}
