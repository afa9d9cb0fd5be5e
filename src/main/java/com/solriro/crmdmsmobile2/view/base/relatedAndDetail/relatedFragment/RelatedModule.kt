/*
 * Dagger bindings that supply RelatedFragment and RelatedFragmentPresenter wherever the
 * related-fragment contract's view or presenter is requested.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment

import dagger.Binds
import dagger.Module

@Module
abstract class RelatedModule {

    @Binds
    abstract fun bindRelatedFragment(activity: RelatedFragment): RelatedFragmentContract.View

    @Binds
    abstract fun bindRelatedPresenter(presenter: RelatedFragmentPresenter): RelatedFragmentContract.Presenter
}
