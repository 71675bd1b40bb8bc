/*
 * Shows the invite relations as three pages in a ViewPager linked to a TabLayout, one
 * DiscipleFragment per page, created with the values 1, 2 and 3. The arr_invite_relation string
 * array is passed to the pager adapter together with the fragments. The selected tab's text is
 * drawn bold by replacing it with a fully spanned copy, and unselecting a tab puts the plain text
 * back.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.adapter.InviteRelationFragmentAdapter;
import com.obvadex.invite.databinding.InviteActivityInviteRecordBinding;
import com.obvadex.invite.fragment.DiscipleFragment;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 邀请关系列表页
 */
public class InviteRecordActivity extends MvvmBaseLiveDataActivity<InviteActivityInviteRecordBinding, InviteFriendViewModel> {

  public static void start(Context context) {
    Intent intent = new Intent(context, InviteRecordActivity.class);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    ImmersionBar.with(this).init();
    return R.layout.invite_activity_invite_record;
  }

  @Override
  public void initView() {

    ArrayList<Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(new DiscipleFragment(1));
    fragmentList.add(new DiscipleFragment(2));
    fragmentList.add(new DiscipleFragment(3));

    mDataBinding.ivBack.setOnClickListener(v -> {
      finish();
    });
    //设置adapter
    String[] relationArr = getResources().getStringArray(R.array.arr_invite_relation);

    // Linking the tabs before the adapter is set lets TabLayout rebuild its tabs once the adapter
    // is attached, so the tabs exist when the first one is bolded below.
    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    mDataBinding.viewPager.setAdapter(new InviteRelationFragmentAdapter(getSupportFragmentManager(), fragmentList, relationArr));

    // The first tab is bolded by hand because the listener is added after that tab is already
    // selected, so no selection event reaches it.
    setTabSelected(mDataBinding.tabLayout.getTabAt(0));
    mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tabSelected) {
        setTabSelected(tabSelected);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tabSelected) {
        // Bold is applied when a tab is selected or reselected. onTabUnselected restores the
        // plain text.
        if (tabSelected.getText() != null) {
          tabSelected.setText(tabSelected.getText().toString());
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tabSelected) {
        setTabSelected(tabSelected);
      }
    });
  }

  private void setTabSelected(TabLayout.Tab tabSelected) {
    // A missing tab or a tab without text is left untouched.
    if (tabSelected == null) {
      return;
    }
    if (tabSelected.getText() == null) {
      return;
    }
    String str = tabSelected.getText().toString();

    SpannableString spannableString = new SpannableString(str);
    StyleSpan sp2 = new StyleSpan(android.graphics.Typeface.BOLD);
    // The span covers the whole string, from 0 to its length, so a four-character title is bold
    // from index 0 to 4.
    spannableString.setSpan(sp2, 0, str.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
    tabSelected.setText(spannableString);
  }
}
