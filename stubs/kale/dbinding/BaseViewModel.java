// Working replacement of kale's data-binding view model base (not served): an observable that the
// generated bindings register on; the subclasses notify their BR ids.
package kale.dbinding;

import android.databinding.BaseObservable;

public class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
