/*
 * Builds an EmailsBoxesPresenter for dependency injection. get() calls the no-argument
 * constructor, then fills the view, preference-store and API-manager fields through the static
 * setters of EmailsBoxesPresenter_MembersInjector. The three providers are stored at construction
 * and each is asked for one value per get() call. newInstance() returns a presenter without that
 * wiring.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsBoxesPresenter_Factory implements Factory<EmailsBoxesPresenter> {
  private final Provider<EmailBoxesContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsBoxesPresenter_Factory(
      Provider<EmailBoxesContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EmailsBoxesPresenter get() {
    // The presenter takes nothing in its constructor, so it receives its dependencies only through
    // the three setters that follow, in view, preferences, API order.
    EmailsBoxesPresenter instance = new EmailsBoxesPresenter();
    EmailsBoxesPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    EmailsBoxesPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    EmailsBoxesPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static EmailsBoxesPresenter_Factory create(
      Provider<EmailBoxesContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsBoxesPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with none of the three fields assigned; a caller using it must inject them
   * itself, for example through EmailsBoxesPresenter_MembersInjector.injectMembers.
   */
  public static EmailsBoxesPresenter newInstance() {
    return new EmailsBoxesPresenter();
  }
}
