/*
 * Dagger bindings that let the contacts list presenter and activity be injected into each other
 * through their contract interfaces.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsListModule {

    @Binds
    abstract fun bindPresenter(presenter: ContactsListPresenter): ContactsListContract.Presenter

    @Binds
    abstract fun bindActivity(activity: ContactsListActivity): ContactsListContract.View

}
