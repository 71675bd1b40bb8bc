package com.app.base.binding;

import android.util.SparseArray;

/**
 * The variables that a screen hands its data binding: BR id to value.
 */
public class DataBindingConfig {

    public SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig addBindingParam(int variableId, Object value) {
        bindingParams.put(variableId, value);
        return this;
    }
}
