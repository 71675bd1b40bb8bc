/*
 * Shows the WeChat login screen: it inflates the layout through data binding, gets the view model
 * scoped to this activity, hands it the activity and the binding, and then sets it as the layout
 * variable so the layout's click handlers reach it.
 */
package com.obvadex.login.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.login.R;
import com.obvadex.login.databinding.LoginWeChatActivityBinding;
import com.obvadex.login.viewmodel.LoginWeChatViewModel;

/**
 * The login screen of a user without an account: the agreement to tick and the WeChat button.
 */
@Route(path = "/login/weChatLogin")
public class LoginWeChatActivity extends AppCompatActivity {

    public LoginWeChatActivityBinding binding;
    public LoginWeChatViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_we_chat_activity);
        viewModel = new ViewModelProvider(this).get(LoginWeChatViewModel.class);
        // Runs before setViewModel, so activity and binding are set before any handler on the
        // layout can fire.
        viewModel.attach(this, binding);
        binding.setViewModel(viewModel);
    }
}
