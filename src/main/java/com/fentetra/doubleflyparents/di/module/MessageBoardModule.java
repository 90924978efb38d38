/*
 * Provides the message-board contract: the injected MessageBoardActivity is returned as its View
 * and MessageBoardModel as its Model, unchanged. @ActivityScope keeps one of each per activity
 * component, so repeated injections share them.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageBoardModule {

    @ActivityScope
    @Provides
    MessageBoardContract.View provideMessageBoardView(MessageBoardActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    MessageBoardContract.Model provideMessageBoardModel(MessageBoardModel model){
        return model;
    }
}
