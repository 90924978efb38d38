/*
 * Binds the vote details contract's View to VoteDetailsActivity and its Model to VoteDetailsModel;
 * with ActivityScope, a component reuses each instance for every injection request it serves.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleflyparents.mvp.model.VoteDetailsModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;

import dagger.Binds;

@dagger.Module
public abstract class VoteDetailsModule {

    @ActivityScope
    @Binds
    abstract VoteDetailsContract.View provideVoteDetailsView(VoteDetailsActivity activity);

    @ActivityScope
    @Binds
    abstract VoteDetailsContract.Model provideVoteDetailsModel(VoteDetailsModel modelurl);

}
