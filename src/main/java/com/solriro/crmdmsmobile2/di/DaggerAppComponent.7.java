package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app-level component. For each activity type, a Factory rejects a null activity and builds a
 * subcomponent. That subcomponent creates the activity's presenters and fills its fields when
 * inject is called. All of them draw preferences from memoryPrefProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Subcomponent for SelectBoxTypeActivity. It builds nothing of its own and draws every
   * dependency from the enclosing component.
   */
  private final class SelectBoxTypeActivitySubcomponentImpl implements BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent {
    /**
     * The constructor keeps no reference to the activity. Unlike the other subcomponents, nothing
     * wired here is tied to the instance handed to the factory.
     */
    private SelectBoxTypeActivitySubcomponentImpl(SelectBoxTypeActivity activity) {
    }

    @Override
    public void inject(SelectBoxTypeActivity activity) {
      injectSelectBoxTypeActivity(activity);
    }

    // Uses the component-level presenters, not subcomponent-local ones
    private SelectBoxTypeActivity injectSelectBoxTypeActivity(SelectBoxTypeActivity instance) {
      // Same hierarchy order as the other subcomponents: fragment injectors first, then
      // MainActivity fields, then the box-type presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SelectBoxTypeActivity_MembersInjector.injectPresenter(instance, getEmailsBoxesPresenter());
      return instance;
    }
  }

  private final class SelectBoxTypeActivitySubcomponentFactory implements BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent create(SelectBoxTypeActivity activity) {
      // checkNotNull throws on a null activity. As a result, a subcomponent never holds a null
      // activity.
      Preconditions.checkNotNull(activity);
      // Every create call returns a fresh subcomponent. One exists per activity instance and is
      // never reused.
      return new SelectBoxTypeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the edit activity it was created for, so that activity can be handed to its presenter as
   * the view.
   */
  private final class TargetListsEditActivitySubcomponentImpl implements BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent {
    private final TargetListsEditActivity arg0;

    private TargetListsEditActivitySubcomponentImpl(TargetListsEditActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(TargetListsEditActivity activity) {
      injectTargetListsEditActivity(activity);
    }

    private TargetListsEditPresenter getTargetListsEditPresenter() {
      // Fields are filled only after newInstance returns. The presenter's constructor cannot rely
      // on the view, preferences or API manager being set yet.
      return injectTargetListsEditPresenter(TargetListsEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // Each call builds a new MainActivityPresenter, so every injected activity gets its own
      // instance. Nothing here caches or shares it between activities.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      // MainActivityPresenter receives no view reference, only preferences and the API manager.
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private TargetListsEditActivity injectTargetListsEditActivity(TargetListsEditActivity instance) {
      // Members are set in class-hierarchy order: the DaggerAppCompatActivity fragment injectors
      // first, then the MainActivity fields, then this activity's own presenter. These calls
      // type-check only because the activity is both a MainActivity and a DaggerAppCompatActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetListsEditActivity_MembersInjector.injectPresenter(instance, getTargetListsEditPresenter());
      return instance;
    }

    private TargetListsEditPresenter injectTargetListsEditPresenter(TargetListsEditPresenter instance) {
      // The presenter's view is the activity this subcomponent was created with, not the one
      // passed to inject. If inject were called with a different instance, the presenter would
      // still point at the first one.
      TargetListsEditPresenter_MembersInjector.injectMView(instance, arg0);
      TargetListsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetListsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class TargetListsEditActivitySubcomponentFactory implements BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent create(TargetListsEditActivity activity) {
      // Rejects a null activity before it can be stored and later given to the presenter as its
      // view.
      Preconditions.checkNotNull(activity);
      return new TargetListsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the list activity it was created for and passes it to the list presenter as its view.
   */
  private final class TargetListsListActivitySubcomponentImpl implements BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent {
    private final TargetListsListActivity arg0;

    private TargetListsListActivitySubcomponentImpl(TargetListsListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(TargetListsListActivity activity) {
      injectTargetListsListActivity(activity);
    }

    private TargetListsListPresenter getTargetListsListPresenter() {
      return injectTargetListsListPresenter(TargetListsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // A new MainActivityPresenter per call; each list activity gets its own, separate from the
      // list presenter.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private TargetListsListActivity injectTargetListsListActivity(TargetListsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetListsListActivity_MembersInjector.injectPresenter(instance, getTargetListsListPresenter());
      // List activities also take memoryPref directly, as a second value from the same provider,
      // besides the one set on the MainActivity field above.
      TargetListsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private TargetListsListPresenter injectTargetListsListPresenter(TargetListsListPresenter instance) {
      // The list presenter's view is the activity the subcomponent was created for, not the
      // argument to inject.
      TargetListsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      // This presenter is given only the view and preferences; no API manager is set on it, unlike
      // the edit presenters.
      TargetListsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class TargetListsListActivitySubcomponentFactory implements BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent create(TargetListsListActivity activity) {
      // Rejects a null activity, so the stored view handed to the list presenter is never null.
      Preconditions.checkNotNull(activity);
      return new TargetListsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the contacts edit activity so it can become the presenter's view when inject runs.
   */
  private final class ContactsEditActivitySubcomponentImpl implements BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent {
    private final ContactsEditActivity arg0;

    private ContactsEditActivitySubcomponentImpl(ContactsEditActivity arg0) {
      this.arg0 = arg0;
    }

    @Override
    public void inject(ContactsEditActivity activity) {
      injectContactsEditActivity(activity);
    }

    private ContactsEditPresenter getContactsEditPresenter() {
      return injectContactsEditPresenter(ContactsEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // A fresh MainActivityPresenter for each injected activity, independent of the contacts edit
      // presenter.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private ContactsEditActivity injectContactsEditActivity(ContactsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      ContactsEditActivity_MembersInjector.injectMPresenter(instance, getContactsEditPresenter());
      return instance;
    }

    private ContactsEditPresenter injectContactsEditPresenter(ContactsEditPresenter instance) {
      // As in the other edit subcomponents, the view comes from the factory's activity, not from
      // the argument to inject.
      ContactsEditPresenter_MembersInjector.injectMView(instance, arg0);
      ContactsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      ContactsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class ContactsEditActivitySubcomponentFactory implements BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent create(ContactsEditActivity activity) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new ContactsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the contacts list activity and hands it to the list presenter as its view.
   */
  private final class ContactsListActivitySubcomponentImpl implements BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent {
    private final ContactsListActivity arg0;

    private ContactsListActivitySubcomponentImpl(ContactsListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(ContactsListActivity activity) {
      injectContactsListActivity(activity);
    }

    private ContactsListPresenter getContactsListPresenter() {
      return injectContactsListPresenter(ContactsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // A fresh MainActivityPresenter per call, distinct from the contacts list presenter.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private ContactsListActivity injectContactsListActivity(ContactsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      ContactsListActivity_MembersInjector.injectPresenter(instance, getContactsListPresenter());
      // As with the target lists screen, the activity gets its own memoryPref in addition to the
      // MainActivity one.
      ContactsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private ContactsListPresenter injectContactsListPresenter(ContactsListPresenter instance) {
      // The view is the activity given to the factory, not the inject argument, so the two must be
      // the same object.
      ContactsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      // Only the view and preferences are set here; the list presenter gets no API manager.
      ContactsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class ContactsListActivitySubcomponentFactory implements BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent create(ContactsListActivity activity) {
      // Rejects a null activity; each call otherwise yields a new subcomponent for that one
      // activity.
      Preconditions.checkNotNull(activity);
      return new ContactsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the opportunities edit activity so it can be handed to its presenter as the view.
   */
  private final class OpportunitiesEditActivitySubcomponentImpl implements BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent {
    private final OpportunitiesEditActivity arg0;

    private OpportunitiesEditActivitySubcomponentImpl(OpportunitiesEditActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(OpportunitiesEditActivity activity) {
      injectOpportunitiesEditActivity(activity);
    }

    private OpportunitiesEditPresenter getOpportunitiesEditPresenter() {
      return injectOpportunitiesEditPresenter(OpportunitiesEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // A fresh MainActivityPresenter per call, distinct from the opportunities edit presenter.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private OpportunitiesEditActivity injectOpportunitiesEditActivity(OpportunitiesEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      OpportunitiesEditActivity_MembersInjector.injectPresenter(instance, getOpportunitiesEditPresenter());
      return instance;
    }

    private OpportunitiesEditPresenter injectOpportunitiesEditPresenter(OpportunitiesEditPresenter instance) {
      // The view is the activity given to the factory when this subcomponent was made, not the
      // instance passed to inject.
      OpportunitiesEditPresenter_MembersInjector.injectMView(instance, arg0);
      OpportunitiesEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      OpportunitiesEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class OpportunitiesEditActivitySubcomponentFactory implements BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent create(OpportunitiesEditActivity activity) {
      // Rejects a null activity; the subcomponent then keeps it as the presenter's view.
      Preconditions.checkNotNull(activity);
      return new OpportunitiesEditActivitySubcomponentImpl(activity);
    }
  }

  private final class OpportunitiesListActivitySubcomponentImpl implements BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent {
    private final OpportunitiesListActivity arg0;

    private OpportunitiesListActivitySubcomponentImpl(OpportunitiesListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(OpportunitiesListActivity activity) {
      injectOpportunitiesListActivity(activity);
    }

    private OpportunitiesListPresenter getOpportunitiesListPresenter() {
      return injectOpportunitiesListPresenter(OpportunitiesListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

}
