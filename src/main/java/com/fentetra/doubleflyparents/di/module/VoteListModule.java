/*
 * Supplies VoteListContract bindings to Dagger, letting VoteListActivity stand in for the View and
 * VoteListModel for the Model, each scoped to the activity component's lifetime.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;
import com.fentetra.doubleflyparents.mvp.model.VoteListModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteListActivity;

import dagger.Binds;

@dagger.Module
public abstract class VoteListModule {

    @ActivityScope
    @Binds
    abstract VoteListContract.View provideVoteListView(VoteListActivity activity);

    @ActivityScope
    @Binds
    abstract VoteListContract.Model provideVoteListModel(VoteListModel modelurl);

}
