package com.solriro.crmdmsmobile2

import com.solriro.crmdmsmobile2.di.AppComponent
import com.solriro.crmdmsmobile2.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import splitties.init.injectAsAppCtx

/**
 * Main application class that initializes Dagger injector and Splitties context.
 */
class App : DaggerApplication() {

    /**
     * Returns the application injector.
     *
     * Overrides the abstract method in [DaggerApplication] to provide the Dagger component.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = injector

    /**
     * Called when the application is starting.
     *
     * Initializes Splitties context injection and sets up the Dagger application component.
     */
    override fun onCreate() {
        // Splitties' appCtx is set before the component is built, so objects the component creates
        // during the build can already read it.
        injectAsAppCtx()
        injector = DaggerAppComponent.builder()
            .application(this)
            .build()
        // DaggerApplication.onCreate calls applicationInjector() and injects, so injector must be
        // assigned before this call or the lateinit read throws.
        super.onCreate()
    }

    companion object {
        /** Dagger application component instance. */
        lateinit var injector: AppComponent
    }
}
