/*
 * Dagger module that binds the calls list contracts to their implementations: each @Binds method
 * supplies the concrete presenter or fragment wherever the matching CallsListContract interface is
 * requested, so the history presenter's injected view and the fragment's injected presenter
 * resolve through here.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListHistoryPresenter
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListPlannedPresenter
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment
import dagger.Binds
import dagger.Module

@Module
abstract class CallsListModule {

    @Binds
    abstract fun bindPlannedFragmentPresenter(presenter: CallsListPlannedPresenter): CallsListContract.FragmentPlannedPresenter

    @Binds
    abstract fun bindPlannedFragment(fragment: CallsPlannedFragment): CallsListContract.FragmentPlannedView

    @Binds
    abstract fun bindHistoryFragmentPresenter(presenter: CallsListHistoryPresenter): CallsListContract.FragmentHistoryPresenter

    @Binds
    abstract fun bindHistoryFragment(fragment: CallsHistoryFragment): CallsListContract.FragmentHistoryView

}
