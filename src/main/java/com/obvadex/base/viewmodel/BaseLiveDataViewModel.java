package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.app.base.model.BaseModel;

/**
 * A view model whose screens follow its LiveData; its model holds the requests it sends.
 */
public class BaseLiveDataViewModel<M extends BaseModel> extends ViewModel {

    public M mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    /** The model of this view model; none by default. */
    public M createModel() {
        return null;
    }

    /**
     * The view model class a screen names as its type argument at index: the screen's class or the
     * nearest superclass that gives its base class's type arguments.
     */
    public static Class<?> typeArgument(Object screen, Class<?> base, int index) {
        for (Class<?> c = screen.getClass(); c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                return argument instanceof Class ? (Class<?>) argument : null;
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        if (mModel != null) {
            mModel.onCleared();
        }
    }
}
