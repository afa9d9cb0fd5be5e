/*
 * Dagger bindings that supply the fragment as the view and ContactsDetailFragmentPresenter
 * wherever the contract's Presenter is injected.
 */
package com.solriro.crmdmsmobile2.view.contacts.details

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsDetailFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: ContactsDetailFragment)
            : ContactsDetailFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: ContactsDetailFragmentPresenter)
        : ContactsDetailFragmentContract.Presenter
}
