/*
 * A lazily loaded tab page that lists invite relations for one tab index. When lazyLoad runs, it
 * asks the view model for that tab's list, and when the LiveData delivers a non-null list it puts
 * a new InviteRelationAdapter on the recycler view. The tab index is also stored in the arguments
 * bundle, so a re-created fragment reads it back in onCreate.
 */
package com.obvadex.invite.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.invite.R;
import com.obvadex.invite.adapter.InviteRelationAdapter;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.invite.databinding.InviteFragmentDiscipleBinding;
import com.obvadex.invite.viewmodel.InviteFriendListViewModel;

import java.util.ArrayList;

public class DiscipleFragment extends MvvmLazyLiveDataFragment<InviteFragmentDiscipleBinding, InviteFriendListViewModel> {

    public int tabIndex = 0;

    /**
     * This constructor sets no arguments, so onCreate's requireArguments throws unless a bundle
     * with tabIndex is set before the fragment is created.
     */
    public DiscipleFragment() {
    }

    public DiscipleFragment(int tabIndex) {
        this.tabIndex = tabIndex;
        Bundle arguments = new Bundle();
        arguments.putInt("tabIndex", tabIndex);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system re-creates gets its tab back from its arguments.
        tabIndex = requireArguments().getInt("tabIndex");
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_fragment_disciple;
    }

    @Override
    public void lazyLoad() {
        ArrayList<InviteRelationBean> inviteRelationBeans = new ArrayList<>();
        for ( int i = 5; i < 10; i++) {
            InviteRelationBean inviteRelationBean = new InviteRelationBean();
            inviteRelationBeans.add(inviteRelationBean);
        }
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each lazyLoad
        // call starts a new request with a new LiveData, and a null list is skipped, which leaves
        // the current adapter in place.
        viewModel.getListData(tabIndex).observe(this, (Observer<ArrayList<InviteRelationBean>>) inviteRelationBeans1 -> {
            if (inviteRelationBeans1 == null) {
                return;
            }
            dataBinding.recycleView.setAdapter(new InviteRelationAdapter(inviteRelationBeans1));
        });
    }
}
