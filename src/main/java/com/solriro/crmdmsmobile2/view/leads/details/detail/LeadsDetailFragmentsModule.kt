/*
 * A Dagger module that binds the detail and related fragments to their contract View interfaces,
 * and binds their presenter classes to the Presenter interfaces. This lets DetailFragment's
 * injected LeadsDetailsFragmentContract.Presenter resolve to LeadsDetailsFragmentPresenter.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail

import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedContract
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class LeadsDetailFragmentsModule {

    @Binds
    abstract fun bindLeadsDetailsFragment(fragment: DetailFragment): LeadsDetailsFragmentContract.View

    @Binds
    abstract fun bindLeadsRelatedFragment(fragment: LeadsRelatedFragment): LeadsRelatedContract.View

    @Binds
    abstract fun bindLeadsDetailsFragmentPresenter(presenter: LeadsDetailsFragmentPresenter): LeadsDetailsFragmentContract.Presenter

    @Binds
    abstract fun bindLeadsRelatedFragmentPresenter(presenter: LeadsRelatedPresenter): LeadsRelatedContract.Presenter
}
