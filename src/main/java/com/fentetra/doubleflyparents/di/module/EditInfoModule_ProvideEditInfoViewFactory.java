/*
 * Supplies the edit-info view contract on request: get() asks the stored provider for the
 * EditInfoActivity, passes it with the module to the static provideEditInfoView, and returns
 * whatever EditInfoModule.provideEditInfoView makes of it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoModule_ProvideEditInfoViewFactory implements Factory<EditInfoContract.View> {

    private final EditInfoModule module;
    private final Provider<EditInfoActivity> viewProvider;

    public EditInfoModule_ProvideEditInfoViewFactory(
            EditInfoModule module, Provider<EditInfoActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public EditInfoContract.View get() {
        return provideEditInfoView(module, viewProvider.get());
    }

    public static EditInfoModule_ProvideEditInfoViewFactory create(
            EditInfoModule module, Provider<EditInfoActivity> viewProvider) {
        return new EditInfoModule_ProvideEditInfoViewFactory(module, viewProvider);
    }

    public static EditInfoContract.View provideEditInfoView(
            EditInfoModule instance, EditInfoActivity view) {
        // A null from the module's method becomes a NullPointerException carrying this message, so
        // get() never returns null; the activity provider is queried again on every get() call.
        return Preconditions.checkNotNull(
                instance.provideEditInfoView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
