package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ================================================
 * Dagger2 引导注入
 *
 * {@link Module} 标示在该类中需要提供类的实例
 *               (方法用@Provides表示)，
 *               返回值表示注入的对象。
 *               方法可以带参数，提供方法所需要的对象，
 *               而这些对象也是从Module中所提供的。
 *
 * {@link Binds}有相同的功能，都是表示某个实例提供的对象，
 *              但@Binds注解表示的方法必须只能带一个参数
 *              (参数类型就是需要提供返回的对象的接口类型)
 *
 * {@link Subcomponent} 某个组件的子类，子类组件通常是在模块中配置对应注入的组件实例，子组件可以声明在组件中
 * {@link Subcomponent.Builder} 子组件的构造器，如果子组件中不需要显式地使用 Module 或者 Dependency，
 *                      则可以在 Builder 注解的类看作成一个 Factory，
 *                      不用显式使用 Module 对象
 *
 * {@link ClassKey} Map中的key，val的关联可以是用Map。这样便于通过key他的值value。
 *
 * {@link IntoMap} 将对应的value加入到Map中，供顶级组件注入。
 *
 * Dagger官方针对Android的扩展dagger-android，要使用AndroidInjection的前提条件是，
 * 与该对象相关联的类必须要实现{@link HasAndroidInjector}，官方提供的相关注解类都继承了该类。
 *
 * {@link AndroidInjection}:依赖注入控制连接器(单向)
 *
 * 补充 {@link HasAndroidInjector}
 *     接口的作用就是对其实现类的应用级组件进行依赖，进而提供对注入框架的依赖；
 *     什么意思呢？
 *     就是通过其实现类可以获取到应用级组件，那么就能找到DispatchingAndroidInjector，
 *     那么AndroidInject#inject自然就可以找到具体的注入类了；
 *     总结就是要将HasAndroidInjector的实现类从上到下的依赖关系链补充完整
 *
 * {@link com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity}
 *
 * ================================================
 */
@Module(subcomponents = ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGradeActivity {

  private ActivityBindingModule_ProvideGradeActivity() {}

  /**
   * This entry is found only for an object whose class is exactly GradeActivity. Adding another
   * entry keyed by GradeActivity.class is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          GradeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GradeModule.class)
  public interface GradeActivitySubcomponent extends AndroidInjector<GradeActivity> {

    /**
     * create(activity) puts that activity into the graph for GradeModule to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradeActivity> {}
  }
}
