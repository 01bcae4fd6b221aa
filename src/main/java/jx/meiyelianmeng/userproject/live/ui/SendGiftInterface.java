/*
 * Callbacks for requesting gift data and then showing the gift picker with that list.
 */
package jx.meiyelianmeng.userproject.live.ui;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.GiftBean;

public interface SendGiftInterface {
    public void getGiftList();

    void showGiftList(ArrayList<GiftBean> api_shop_booking_list_listBean);

}
