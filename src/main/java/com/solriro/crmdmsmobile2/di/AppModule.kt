/*
 * Supplies the Context, SharedPreferences and Editor bindings, each derived from the App instance.
 */
package com.solriro.crmdmsmobile2.di

import android.content.Context
import android.content.SharedPreferences
import com.solriro.crmdmsmobile2.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

// App is bound with @BindsInstance in AppComponent.Builder
@Module
class AppModule {

    /**
     * Scoped to the component, so every Context request returns the same App.
     */
    @Provides
    @Singleton
    fun provideContext(application: App): Context {
        return application
    }

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        }

        @Provides
        @JvmStatic
        fun provideSharedPreferencesEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
            // Unscoped, so each injection receives a new Editor, and its changes persist only
            // after apply or commit.
            return sharedPreferences.edit()
        }
    }

}
