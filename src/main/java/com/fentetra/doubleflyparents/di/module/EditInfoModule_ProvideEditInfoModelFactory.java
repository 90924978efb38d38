/*
 * Supplies the edit-info model contract on request: get() asks the stored provider for an
 * EditInfoModel, passes it with the module to the static provideEditInfoModel, and returns
 * whatever EditInfoModule.provideEditInfoModel builds from it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoModule_ProvideEditInfoModelFactory implements Factory<EditInfoContract.Model> {

    private final EditInfoModule module;
    private final Provider<EditInfoModel> modelProvider;

    public EditInfoModule_ProvideEditInfoModelFactory(
            EditInfoModule module, Provider<EditInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditInfoContract.Model get() {
        return provideEditInfoModel(module, modelProvider.get());
    }

    public static EditInfoModule_ProvideEditInfoModelFactory create(
            EditInfoModule module, Provider<EditInfoModel> modelProvider) {
        return new EditInfoModule_ProvideEditInfoModelFactory(module, modelProvider);
    }

    public static EditInfoContract.Model provideEditInfoModel(
            EditInfoModule instance, EditInfoModel model) {
        // A null from the module's method becomes a NullPointerException carrying this message, so
        // get() never returns null; the provider is queried again on every get() call.
        return Preconditions.checkNotNull(
                instance.provideEditInfoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
