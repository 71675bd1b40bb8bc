/*
 * ViewModel for the splash screen; initModel only creates a fresh SplashModel and does not use its
 * context argument.
 */
package com.synevia.main.viewmodel;

import android.content.Context;

import app.main.core.model.SplashModel;
import app.main.core.repository.SplashRepository;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * 启动页 viewModel
 */
public class SplashViewModel extends MvmBaseViewModel<SplashRepository, SplashModel> {
    @Override
    public void initModel(Context context) {
        model= new SplashModel();
    }
}
