/*
 * Assigns the single activityView field of an existing EmailsListPresenter. injectMembers() asks
 * the stored provider for the view and passes it to the static setter. EmailsListPresenter_Factory
 * also calls that setter when it builds a presenter.
 */
package com.solriro.crmdmsmobile2.view.emails.list;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsListPresenter_MembersInjector implements MembersInjector<EmailsListPresenter> {
  private final Provider<EmailsListContract.View> activityViewProvider;

  public EmailsListPresenter_MembersInjector(
      Provider<EmailsListContract.View> activityViewProvider) {
    this.activityViewProvider = activityViewProvider;
  }

  public static MembersInjector<EmailsListPresenter> create(
      Provider<EmailsListContract.View> activityViewProvider) {
    return new EmailsListPresenter_MembersInjector(activityViewProvider);
  }

  @Override
  public void injectMembers(EmailsListPresenter instance) {
    // The provider is queried on each call, so repeating injection replaces the view with whatever
    // the provider returns at that moment.
    injectActivityView(instance, activityViewProvider.get());
  }

  /**
   * Writes the field directly without checking the value, so null would be stored as given.
   */
  public static void injectActivityView(EmailsListPresenter instance,
      EmailsListContract.View activityView) {
    instance.activityView = activityView;
  }
}
