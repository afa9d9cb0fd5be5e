/*
 * Builds an EmailsListPresenter whose only injected dependency is its view. get() creates the
 * presenter with its no-argument constructor, then sets activityView through
 * EmailsListPresenter_MembersInjector, asking the stored provider once per call.
 */
package com.solriro.crmdmsmobile2.view.emails.list;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsListPresenter_Factory implements Factory<EmailsListPresenter> {
  private final Provider<EmailsListContract.View> activityViewProvider;

  public EmailsListPresenter_Factory(Provider<EmailsListContract.View> activityViewProvider) {
    this.activityViewProvider = activityViewProvider;
  }

  @Override
  public EmailsListPresenter get() {
    // The view is attached right after construction, so a presenter returned by get() already
    // holds it.
    EmailsListPresenter instance = new EmailsListPresenter();
    EmailsListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    return instance;
  }

  public static EmailsListPresenter_Factory create(
      Provider<EmailsListContract.View> activityViewProvider) {
    return new EmailsListPresenter_Factory(activityViewProvider);
  }

  /**
   * Returns a presenter with no view assigned; the caller must set activityView itself.
   */
  public static EmailsListPresenter newInstance() {
    return new EmailsListPresenter();
  }
}
