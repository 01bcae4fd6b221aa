package jx.ttc.mylibrary.base;

import android.databinding.BaseObservable;

/**
 * Base of the observable beans: bindings register on it and the beans notify their BR ids.
 */
public class BaseMyObservable extends BaseObservable {
}
