/*
 * Dagger bindings that map the details view contract to AccountDetailFragment and the presenter
 * contract to AccountDetailsFragmentPresenter, so the fragment's injected presenter resolves.
 */
package com.solriro.crmdmsmobile2.view.accounts.details

import dagger.Binds
import dagger.Module

@Module
abstract class AccountDetailFragmentsModule {

    @Binds
    abstract fun bindAccountDetailsFragment(fragment: AccountDetailFragment): AccountsDetailsFragmentContract.View

    @Binds
    abstract fun bindAccountDetailsFragmentPresenter(presenter: AccountDetailsFragmentPresenter): AccountsDetailsFragmentContract.Presenter
}
