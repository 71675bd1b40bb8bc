package com.app.base.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A model that keeps its requests, to be cancelled when its screen goes.
 */
public class BaseModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void onCleared() {
        disposables.clear();
    }
}
