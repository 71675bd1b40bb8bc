package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * Base of the beans that layouts bind: observable, so a bound view follows a changed property.
 */
public class BaseCustomViewModel extends BaseObservable {
}
