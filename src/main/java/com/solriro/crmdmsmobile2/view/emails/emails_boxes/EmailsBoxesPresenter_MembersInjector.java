/*
 * Fills the activityView, memoryPref and apiManager fields of an existing EmailsBoxesPresenter.
 * injectMembers() pulls one value from each stored provider and passes it to the matching static
 * setter. EmailsBoxesPresenter_Factory calls the same static setters when it builds a presenter,
 * so both paths assign the same fields. The setters write the fields directly, so those fields
 * must be visible from this package.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsBoxesPresenter_MembersInjector implements MembersInjector<EmailsBoxesPresenter> {
  private final Provider<EmailBoxesContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsBoxesPresenter_MembersInjector(
      Provider<EmailBoxesContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsBoxesPresenter> create(
      Provider<EmailBoxesContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsBoxesPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(EmailsBoxesPresenter instance) {
    // Each injectMembers call asks every provider again, so injecting the same presenter twice
    // overwrites all three fields with whatever the providers return at that moment.
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * No null check is made here or in the two setters below; the passed value, null included, is
   * stored as given.
   */
  public static void injectActivityView(EmailsBoxesPresenter instance,
      EmailBoxesContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(EmailsBoxesPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(EmailsBoxesPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
