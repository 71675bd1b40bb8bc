/*
 * Provides the splash screen's view model, whose initModel only creates a SplashRepository and
 * registers no listener.
 */
package com.obvadex.main.viewmodel;

import android.content.Context;

import core.feature.main.contract.SplashModel;
import core.feature.main.model.SplashRepository;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

public class SplashViewModel extends MvmBaseViewModel<SplashModel, SplashRepository> {

    @Override
    public void initModel(Context context) {
        model = new SplashRepository();
    }

}
