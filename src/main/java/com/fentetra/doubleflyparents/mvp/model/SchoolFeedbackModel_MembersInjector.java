/*
 * Fills the SharedPreferences field of an already built SchoolFeedbackModel. injectMembers asks
 * the stored provider for a value on each call and delegates to the static injectMSharePre, which
 * SchoolFeedbackModel_Factory also calls directly.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFeedbackModel_MembersInjector
        implements MembersInjector<SchoolFeedbackModel> {
    private final Provider<SharedPreferences> mSharePreProvider;

    public SchoolFeedbackModel_MembersInjector(
            Provider<SharedPreferences> mSharePreProvider) {
        this.mSharePreProvider = mSharePreProvider;
    }

    public static MembersInjector<SchoolFeedbackModel> create(
            Provider<SharedPreferences> mSharePreProvider) {
        return new SchoolFeedbackModel_MembersInjector(mSharePreProvider);
    }

    @Override
    public void injectMembers(SchoolFeedbackModel instance) {
        injectMSharePre(instance, mSharePreProvider.get());

    }

    /**
     * Assigns the package-visible field directly, replacing any earlier value; a null argument is
     * stored as null.
     */
    public static void injectMSharePre(
            SchoolFeedbackModel instance, SharedPreferences mSharePre) {
        instance.mSharePre = mSharePre;
    }
}
