package jx.meiyelianmeng.userproject.liveanchor.vm;

import kale.dbinding.BaseViewModel;

/**
 * 主播开播页的数据
 */
public class AnchorVM extends BaseViewModel<AnchorVM> {

}
