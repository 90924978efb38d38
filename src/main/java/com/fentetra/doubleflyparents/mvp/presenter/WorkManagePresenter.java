/*
 * Supplies the two WorkFragment pages of a tabbed work screen, with their titles in matching
 * order, and looks up a page by position. initFragments must run before getFragment, because
 * getFragment reads the list it stores.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkManagePresenter extends BasePresenter<WorkManageContract.Model, WorkManageContract.View> {

    private Application mApplication;
    private List<Fragment> fragments;

    @Inject
    public WorkManagePresenter(WorkManageContract.Model model, WorkManageContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Index 0 is built with false and index 1 with true, matching the title order returned by
     * initNames.
     */
    public List<Fragment> initFragments() {
        fragments = new ArrayList<>();
        fragments.add(WorkFragment.getInstance(false));
        fragments.add(WorkFragment.getInstance(true));
        return fragments;
    }

    public List<String> initNames() {
        return Arrays.asList("待提交", "已提交");
    }

    /**
     * The position must be 0 or 1; any other value throws IndexOutOfBoundsException from the list.
     */
    public WorkFragment getFragment(int position) {
        return (WorkFragment) fragments.get(position);
    }

}
