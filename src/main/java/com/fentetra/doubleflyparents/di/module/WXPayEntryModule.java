/*
 * Binds WXPayEntryContract.View to WXPayEntryActivity, taken from the wxapi package rather than
 * the ui.activity package, and WXPayEntryContract.Model to WXPayEntryModel, both within
 * ActivityScope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;
import com.fentetra.doubleflyparents.mvp.model.WXPayEntryModel;
import com.fentetra.doubleflyparents.wxapi.WXPayEntryActivity;

import dagger.Binds;

@dagger.Module
public abstract class WXPayEntryModule {

    @ActivityScope
    @Binds
    abstract WXPayEntryContract.View provideWXPayEntryView(WXPayEntryActivity activity);

    @ActivityScope
    @Binds
    abstract WXPayEntryContract.Model provideWXPayEntryModel(WXPayEntryModel modelurl);

}
