/*
 * Holds one goods bean for a view; the plain setter sends no binding notice, so bound views won't
 * refresh on change.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import jx.meiyelianmeng.userproject.bean.GoodsBean;

import kale.dbinding.BaseViewModel;

public class ScoreGoodsInfoVM extends BaseViewModel<ScoreGoodsInfoVM> {

    private GoodsBean goodsBean;

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
