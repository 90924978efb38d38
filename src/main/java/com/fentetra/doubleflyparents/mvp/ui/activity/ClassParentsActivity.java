/*
 * Bare screen that only supplies activity_class_parents to the base activity through initView.
 * initData and the loading, navigation and network callbacks of the view contract are empty, so
 * presenter calls to them have no visible effect, and only finished acts by closing the activity.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;
import com.fentetra.doubleflyparents.mvp.presenter.ClassParentsPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

public class ClassParentsActivity extends WEActivity<ClassParentsPresenter> implements ClassParentsContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    public int initView() {
        return R.layout.activity_class_parents;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        // A plain finish; this class adds no closing animation.
        finish();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
