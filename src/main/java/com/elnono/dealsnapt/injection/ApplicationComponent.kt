/*
 * Root Dagger graph: it combines the support-injection maps, ApplicationModule's binding and every
 * ActivityBuilder factory, and it injects SnapTownApplication.
 */
package com.elnono.dealsnapt.injection

import com.elnono.dealsnapt.SnapTownApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, ActivityBuilder::class])
interface ApplicationComponent: AndroidInjector<SnapTownApplication>{
    @Component.Builder
    interface Builder {
        /**
         * The application object must be passed before build(), or Dagger's generated builder
         * throws an IllegalStateException.
         */
        @BindsInstance
        fun application(application: SnapTownApplication): Builder

        fun build(): ApplicationComponent
    }

    override fun inject(application: SnapTownApplication)
}
