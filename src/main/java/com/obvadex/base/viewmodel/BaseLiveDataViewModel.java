package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose screens follow its LiveData.
 */
public class BaseLiveDataViewModel extends ViewModel {
}
