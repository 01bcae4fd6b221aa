/*
 * An empty view model type with no state beyond its base class.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import kale.dbinding.BaseViewModel;

public class OrderDetailVM extends BaseViewModel<OrderDetailVM> {
}
