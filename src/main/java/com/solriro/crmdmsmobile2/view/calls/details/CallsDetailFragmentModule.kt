/*
 * Dagger module that binds the fragment and presenter implementations to their contract
 * interfaces, so each side is injected as the interface.
 */
package com.solriro.crmdmsmobile2.view.calls.details

import dagger.Binds
import dagger.Module

@Module
abstract class CallsDetailFragmentModule {
  @Binds
  abstract fun bindFragment(fragment: CallsDetailFragment): CallsDetailFragmentContract.View

  @Binds
  abstract fun bindPresenter(presenter: CallsDetailFragmentPresenter): CallsDetailFragmentContract.Presenter
}
