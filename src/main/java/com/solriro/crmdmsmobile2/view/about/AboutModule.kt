/*
 * Lets Dagger supply AboutActivity wherever AboutContract.View is requested.
 */
package com.solriro.crmdmsmobile2.view.about

import dagger.Binds
import dagger.Module

@Module
abstract class AboutModule {
    @Binds
    abstract fun bindActivity(activity: AboutActivity): AboutContract.View
}
