/*
 * Exposes the Application as a singleton Context, so injected code that asks for Context receives
 * the application instance.
 */
package com.elnono.dealsnapt.injection

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class ApplicationModule {
    @Provides
    @Singleton
    open fun provideApplication(application: Application): Context = application
}
