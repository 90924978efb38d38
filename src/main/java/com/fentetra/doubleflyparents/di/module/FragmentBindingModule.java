/*
 * Declares one injector per fragment for Dagger's Android support: each annotated method yields a
 * fragment-scoped subcomponent that installs the listed module, and that subcomponent's factory is
 * registered under the fragment's class. The return type picks the fragment being injected, and
 * the modules attribute picks which view and model bindings it receives.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope bindings in FHomeModule
     * are shared only within one FHomeFragment's graph. A fragment with no entry here has no
     * factory in the map, and dagger.android fails with an IllegalArgumentException when asked to
     * inject it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = FHomeModule.class)
    abstract FHomeFragment provideFHomeFragment();


    @FragmentScope
    @ContributesAndroidInjector(modules = FInfoModule.class)
    abstract FInfoFragment provideFInfoFragment();

    /**
     * Module names need not echo the fragment name: WorkFragment installs WorkModule, not an
     * F-prefixed module like the tabs around it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = WorkModule.class)
    abstract WorkFragment provideWorkFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FMineModule.class)
    abstract FMineFragment provideFMineFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FContactModule.class)
    abstract FContactFragment provideFContactFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FScheduleModule.class)
    abstract FScheduleFragment provideFScheduleFragment();

    /**
     * Order of these methods carries no meaning; each contributes an independent map entry keyed
     * by its fragment class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ResourceAssistantModule.class)
    abstract ResourceAssistantFragment provideResourceAssistantFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DynamicModule.class)
    abstract DynamicFragment provideDynamicFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ParentNoticeModule.class)
    abstract ParentNoticeFragment provideParentNoticeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ClassNoticeModule.class)
    abstract ClassNoticeFragment provideClassNoticeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = InfoNoticeModule.class)
    abstract InfoNoticeFragment provideInfoNoticeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ClassAlbumModule.class)
    abstract ClassAlbumFragment provideClassAlbumFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ClassCircleModule.class)
    abstract ClassCircleFragment provideClassCircleFragment();

    /**
     * Every injector declared here follows the same pattern; a new fragment needs a method with
     * its own class as return type and a module binding its contracts.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = DynamicMineInitiateModule.class)
    abstract DynamicMineInitiateFragment provideDynamicMineInitiateFragment();
}
