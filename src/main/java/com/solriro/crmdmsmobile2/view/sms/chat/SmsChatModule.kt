/*
 * Dagger bindings that supply SmsChatActivity and SmsChatPresenter wherever the chat contract's
 * View or Presenter is injected.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import dagger.Binds
import dagger.Module

@Module
abstract class SmsChatModule {

    @Binds
    abstract fun bindActivity(activity: SmsChatActivity): SmsChatContract.View

    @Binds
    abstract fun bindPresenter(presenter: SmsChatPresenter): SmsChatContract.Presenter
}
