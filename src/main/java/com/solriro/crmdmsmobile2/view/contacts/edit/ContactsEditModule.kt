/*
 * Dagger bindings that supply ContactsEditActivity wherever the contract View is injected and
 * ContactsEditPresenter wherever the contract Presenter is injected.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsEditModule {
    @Binds
    abstract fun bindActivity(activity: ContactsEditActivity): ContactsEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: ContactsEditPresenter): ContactsEditContract.Presenter
}
