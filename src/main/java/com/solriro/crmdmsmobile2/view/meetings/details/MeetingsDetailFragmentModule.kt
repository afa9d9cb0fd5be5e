/*
 * Dagger bindings: the presenter receives the fragment as its View, and the fragment receives
 * MeetingsDetailFragmentPresenter as its Presenter.
 */
package com.solriro.crmdmsmobile2.view.meetings.details

import dagger.Binds
import dagger.Module

@Module
abstract class MeetingsDetailFragmentModule {

    @Binds
    abstract fun bindActivity(fragment: MeetingsDetailFragment): MeetingsDetailFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: MeetingsDetailFragmentPresenter): MeetingsDetailFragmentContract.Presenter
}
