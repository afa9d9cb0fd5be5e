package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.about.AboutActivity;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It creates one subcomponent per activity type, and each subcomponent sets that
 * activity's fields plus any presenter it needs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity subcomponent reads MemoryPref through this one provider, so whatever lifetime
   * it gives MemoryPref applies to all screens alike.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Builds the About subcomponent. Nothing in it keeps the activity, because none of its
   * presenters needs a view reference.
   */
  private final class AboutActivitySubcomponentFactory implements BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent create(AboutActivity activity) {
      // A null activity fails here with an exception before any subcomponent exists, so inject
      // never sees a half-built graph.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutActivitySubcomponentImpl implements BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent {
    /**
     * The activity argument is dropped; only the fields set in inject depend on it.
     */
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivity) {

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Fields are set from the outermost base first: the fragment injectors, then the main
     * activity's presenter, preferences and API manager. The About screen receives exactly the
     * main activity's set and nothing of its own.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each call builds a new presenter, so no two activities share a MainActivityPresenter.
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      // The activity and its presenter each call get() separately. Whether they hold the same
      // MemoryPref depends on how the provider is scoped.
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Uses no cache; a new instance is made and filled in on every call.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * The presenter gets preferences and the API manager but no view, so it holds no reference to
     * the activity.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class LeadsEditActivitySubcomponentImpl implements BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent {
    private final LeadsEditActivity arg0;

    private LeadsEditActivitySubcomponentImpl(LeadsEditActivity leadsEditActivity) {
      this.arg0 = leadsEditActivity;
    }

    @Override
    public void inject(LeadsEditActivity activity) {
      injectLeadsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private LeadsEditPresenter getLeadsEditPresenter() {
      return injectLeadsEditPresenter(LeadsEditPresenter_Factory.newInstance());
    }

  }

  private final class MeetingsEditActivitySubcomponentFactory implements BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent create(MeetingsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsEditActivitySubcomponentImpl(activity);
    }
  }

  private final class MeetingsEditActivitySubcomponentImpl implements BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent {
    /**
     * This is the activity handed to the factory, not the one later passed to inject; the
     * presenter built here gets this reference as its view. Calling inject with a different
     * activity would leave that activity's presenter pointing at the first one.
     */
    private final MeetingsEditActivity arg0;

    private MeetingsEditActivitySubcomponentImpl(MeetingsEditActivity meetingsEditActivity) {
      this.arg0 = meetingsEditActivity;
    }

    @Override
    public void inject(MeetingsEditActivity activity) {
      injectMeetingsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MeetingsEditPresenter getMeetingsEditPresenter() {
      return injectMeetingsEditPresenter(MeetingsEditPresenter_Factory.newInstance());
    }

    /**
     * Base fields come first, then the screen-specific presenter. The presenter is built last and
     * already holds arg0 as its view when it is assigned.
     */
    private MeetingsEditActivity injectMeetingsEditActivity(MeetingsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      // This presenter is separate from the main activity presenter set two lines above. The
      // activity ends up holding both.
      MeetingsEditActivity_MembersInjector.injectPresenter(instance, getMeetingsEditPresenter());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MeetingsEditPresenter injectMeetingsEditPresenter(MeetingsEditPresenter instance) {
      // The presenter receives the activity this subcomponent was created for, so the view it
      // talks to is fixed when the factory runs.
      MeetingsEditPresenter_MembersInjector.injectActivityView(instance, arg0);
      MeetingsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MeetingsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class MeetingsListActivitySubcomponentFactory implements BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent create(MeetingsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps no activity reference, since this screen adds only a preferences field and no presenter.
   */
  private final class MeetingsListActivitySubcomponentImpl implements BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent {
    private MeetingsListActivitySubcomponentImpl(MeetingsListActivity meetingsListActivity) {

    }

    @Override
    public void inject(MeetingsListActivity activity) {
      injectMeetingsListActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MeetingsListActivity injectMeetingsListActivity(MeetingsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      // This is a second provider read of MemoryPref for the subclass field, separate from the one
      // the main activity field got above.
      MeetingsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class MeetingsListRelatedActivitySubcomponentFactory implements BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent create(MeetingsListRelatedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsListRelatedActivitySubcomponentImpl(activity);
    }
  }

  private final class MeetingsListRelatedActivitySubcomponentImpl implements BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent {
    /**
     * Nothing is stored; this screen gets only the main activity's fields.
     */
    private MeetingsListRelatedActivitySubcomponentImpl(MeetingsListRelatedActivity meetingsListRelatedActivity) {

    }

    @Override
    public void inject(MeetingsListRelatedActivity activity) {
      injectMeetingsListRelatedActivity(activity);
    }

    /**
     * The injection order matches the other screens, with no screen-specific fields after the main
     * activity ones.
     */
    private MeetingsListRelatedActivity injectMeetingsListRelatedActivity(
        MeetingsListRelatedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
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

  private final class OpportunitiesListActivitySubcomponentFactory implements BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent create(OpportunitiesListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OpportunitiesListActivitySubcomponentImpl(activity);
    }
  }

  private final class OpportunitiesListActivitySubcomponentImpl implements BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent {
    private final OpportunitiesListActivity arg0;

    /**
     * The fields set here add both a list presenter and a subclass preferences field on top of the
     * main activity ones. MemoryPref is read three times for one activity.
     */
    private OpportunitiesListActivity injectOpportunitiesListActivity(
        OpportunitiesListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      OpportunitiesListActivity_MembersInjector.injectPresenter(instance, getOpportunitiesListPresenter());
      OpportunitiesListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * This presenter gets the view and preferences but no API manager.
     */
    private OpportunitiesListPresenter injectOpportunitiesListPresenter(
        OpportunitiesListPresenter instance) {
      // The view is arg0, the activity the subcomponent was created for.
      OpportunitiesListPresenter_MembersInjector.injectActivityView(instance, arg0);
      OpportunitiesListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class TargetsEditActivitySubcomponentFactory implements BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent create(TargetsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetsEditActivitySubcomponentImpl(activity);
    }
  }

  private final class TargetsEditActivitySubcomponentImpl implements BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent {
    private final TargetsEditActivity arg0;

    private TargetsEditActivitySubcomponentImpl(TargetsEditActivity targetsEditActivity) {
      this.arg0 = targetsEditActivity;
    }

    @Override
    public void inject(TargetsEditActivity activity) {
      injectTargetsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private TargetsEditPresenter getTargetsEditPresenter() {
      return injectTargetsEditPresenter(TargetsEditPresenter_Factory.newInstance());
    }

    private TargetsEditActivity injectTargetsEditActivity(TargetsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      // The presenter is set through the injector's MPresenter field. It is built fresh by
      // getTargetsEditPresenter for each inject call.
      TargetsEditActivity_MembersInjector.injectMPresenter(instance, getTargetsEditPresenter());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The edit presenter gets the view, preferences and the API manager, each set once before it
     * is assigned to the activity.
     */
    private TargetsEditPresenter injectTargetsEditPresenter(TargetsEditPresenter instance) {
      // The view comes from arg0, the activity given to the factory. The factory and inject calls
      // must use the same activity, or the presenter and its host activity will not match.
      TargetsEditPresenter_MembersInjector.injectMView(instance, arg0);
      TargetsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class TargetsListActivitySubcomponentFactory implements BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent create(TargetsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the activity so the list presenter can use it as its view.
   */
  private final class TargetsListActivitySubcomponentImpl implements BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent {
    private final TargetsListActivity arg0;

    private TargetsListActivitySubcomponentImpl(TargetsListActivity targetsListActivity) {
      this.arg0 = targetsListActivity;
    }

    @Override
    public void inject(TargetsListActivity activity) {
      injectTargetsListActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private TargetsListPresenter getTargetsListPresenter() {
      return injectTargetsListPresenter(TargetsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Base fields come first, then the list presenter and the subclass preferences field. Each
     * call makes a new list presenter and a new main activity presenter.
     */
    private TargetsListActivity injectTargetsListActivity(TargetsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetsListActivity_MembersInjector.injectPresenter(instance, getTargetsListPresenter());
      TargetsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * Unlike the edit presenter, this one gets no API manager, only the view and preferences.
     */
    private TargetsListPresenter injectTargetsListPresenter(TargetsListPresenter instance) {
      // This is arg0 from the factory, which must be the activity later passed to inject.
      TargetsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      TargetsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }
}
