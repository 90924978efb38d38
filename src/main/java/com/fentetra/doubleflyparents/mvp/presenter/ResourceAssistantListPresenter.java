/*
 * Sets up a two-tab pager of resource list fragments and sends search words to the tab that is
 * showing. initFragment must run before search, because search indexes into the fragment list that
 * initFragment creates. The first tab is built with 0 and the second with the class id from the
 * model.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantListPresenter extends BasePresenter<ResourceAssistantListContract.Model, ResourceAssistantListContract.View> {
    private FragmentsAdapter mAdapter;
    private List<Fragment> mFragments;
    private Application mApplication;

    @Inject
    public ResourceAssistantListPresenter(ResourceAssistantListContract.Model model
            , ResourceAssistantListContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void initFragment(FragmentManager fm) {
        mFragments = new ArrayList<>();
        // Index 0 holds the fragment built with 0, and index 1 holds the one built with the class
        // id. The pager's current item maps straight onto these indices.
        mFragments.add(ResourceAssistantFragment.getInstance(0));
        mFragments.add(ResourceAssistantFragment.getInstance(mModel.getClassId()));
        mAdapter = new FragmentsAdapter(fm, mFragments);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * currentItem must be 0 or 1, the indices filled by initFragment. The cast works because both
     * entries are ResourceAssistantFragment instances.
     */
    public void search(int currentItem,String word) {
        ((ResourceAssistantFragment)mFragments.get(currentItem)).search(word);
    }
}
