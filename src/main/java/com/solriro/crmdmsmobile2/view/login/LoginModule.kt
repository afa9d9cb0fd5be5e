/*
 * Dagger bindings that supply LoginPresenter wherever LoginContract.Presenter is requested, and
 * the LoginActivity instance for LoginContract.View.
 */
package com.solriro.crmdmsmobile2.view.login

import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule {

    @Binds
    abstract fun bindPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @Binds
    abstract fun bindActivity(activity: LoginActivity): LoginContract.View
}
