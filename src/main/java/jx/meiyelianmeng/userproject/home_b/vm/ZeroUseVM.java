/*
 * An empty view model that only supplies its own type to BaseViewModel.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import kale.dbinding.BaseViewModel;

public class ZeroUseVM extends BaseViewModel<ZeroUseVM> {
}
