package com.app.base.binding;

import android.util.SparseArray;

/**
 * The variables a screen sets on its binding, by binding id.
 */
public class DataBindingVars {
    public final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingVars addBindingParam(int variableId, Object value) {
        bindingParams.put(variableId, value);
        return this;
    }
}
