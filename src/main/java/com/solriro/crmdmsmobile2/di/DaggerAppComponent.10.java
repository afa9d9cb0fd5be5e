package com.solriro.crmdmsmobile2.di;

import android.content.Context;

import com.solriro.crmdmsmobile2.App;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity;
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.login.LoginActivity;
import com.solriro.crmdmsmobile2.view.login.LoginActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter_Factory;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity;
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every nested subcomponent, so all activities draw MemoryPref from this one provider.
   */
  private Provider<MemoryPref> memoryPrefProvider;
  /**
   * Used only by the calendar subcomponent to give its presenter a Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Holds the one SmsEditActivity it was created for, so each screen gets its own presenter bound
   * to that instance.
   */
  private final class SmsEditActivitySubcomponentImpl implements BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent {
    private final SmsEditActivity view;

    private SmsEditActivitySubcomponentImpl(SmsEditActivity view) {
      this.view = view;
    }

    @Override
    public void inject(SmsEditActivity activity) {
      injectSmsEditActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private SmsEditPresenter injectSmsEditPresenter(SmsEditPresenter instance) {
      // The view handed to this presenter is the activity given to create(), not the one passed to
      // inject(). Call inject() only with that same activity, or the presenter will drive a
      // different screen than the one it was injected into.
      SmsEditPresenter_MembersInjector.injectActivityView(instance, view);
      SmsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Fields are filled from the base type down: the DaggerAppCompatActivity injectors first, then
     * the MainActivity ones, then this activity's own presenter. Keep that order so anything this
     * class sets is written last.
     */
    private SmsEditActivity injectSmsEditActivity(SmsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      // A fresh SmsEditPresenter is built on every call, so injecting the same activity twice
      // replaces its presenter rather than reusing it.
      SmsEditActivity_MembersInjector.injectPresenter(instance, getSmsEditPresenter());
      return instance;
    }

    private SmsEditPresenter getSmsEditPresenter() {
      return injectSmsEditPresenter(SmsEditPresenter_Factory.newInstance());
    }
  }

  private final class SmsEditActivitySubcomponentFactory implements BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent create(
        SmsEditActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or presenter is
      // built.
      Preconditions.checkNotNull(activity);
      return new SmsEditActivitySubcomponentImpl(activity);
    }
  }

  private final class SmsDetailsActivitySubcomponentImpl implements BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent {
    private final SmsDetailsActivity view;

    private SmsDetailsActivitySubcomponentImpl(SmsDetailsActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SmsDetailsActivity activity) {
      injectSmsDetailsActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private SmsDetailsPresenter injectSmsDetailsPresenter(SmsDetailsPresenter instance) {
      // As with the other screens, the presenter's view is the activity captured in the
      // constructor, so inject() must receive that same activity.
      SmsDetailsPresenter_MembersInjector.injectActivityView(instance, view);
      SmsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The MainActivity injectors run on this instance before its own fields, so it is filled with
     * the same presenter, MemoryPref and ApiManager fields a plain MainActivity gets.
     */
    private SmsDetailsActivity injectSmsDetailsActivity(SmsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SmsDetailsActivity_MembersInjector.injectPresenter(instance, getSmsDetailsPresenter());
      SmsDetailsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private SmsDetailsPresenter getSmsDetailsPresenter() {
      return injectSmsDetailsPresenter(SmsDetailsPresenter_Factory.newInstance());
    }
  }

  private final class SmsDetailsActivitySubcomponentFactory implements BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent create(
        SmsDetailsActivity activity) {
      // Rejects a null activity up front so the view captured by the subcomponent is never null.
      Preconditions.checkNotNull(activity);
      return new SmsDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class SmsActivitySubcomponentImpl implements BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent {
    private final SmsActivity view;

    private SmsActivitySubcomponentImpl(SmsActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private SmsPresenter injectSmsPresenter(SmsPresenter instance) {
      // Binds the presenter to the SmsActivity captured at create(), not the one given to
      // inject().
      SmsPresenter_MembersInjector.injectActivityView(instance, view);
      SmsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Base-class fields first, then this screen's presenter and MemoryPref, so the subclass values
     * are written last.
     */
    private SmsActivity injectSmsActivity(SmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SmsActivity_MembersInjector.injectPresenter(instance, getSmsPresenter());
      SmsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private SmsPresenter getSmsPresenter() {
      return injectSmsPresenter(SmsPresenter_Factory.newInstance());
    }
  }

  private final class SmsActivitySubcomponentFactory implements BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent create(
        SmsActivity activity) {
      // Rejects a null activity up front so the view captured by the subcomponent is never null.
      Preconditions.checkNotNull(activity);
      return new SmsActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent {
    /**
     * The activity is not kept: nothing injected here needs a reference back to the view.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection builds a new MainActivityPresenter, so presenters are never shared between
      // activities.
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }
  }

  private final class MainActivitySubcomponentFactory implements BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null activity even though MainActivitySubcomponentImpl does not store it.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent {
    private final LoginActivity view;

    private LoginActivitySubcomponentImpl(LoginActivity view) {
      this.view = view;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The view is set last here, after ApiManager and MemoryPref, unlike the other presenters,
     * which get their view first.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      LoginPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      LoginPresenter_MembersInjector.injectView(instance, view);
      return instance;
    }

    /**
     * LoginActivity gets only the base fragment injectors and its presenter; it receives none of
     * the MainActivity fields.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }

    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }
  }

  private final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Rejects a null activity so LoginPresenter never receives a null view.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class CalendarActivitySubcomponentImpl implements BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent {
    private final CalendarActivity view;

    private CalendarActivitySubcomponentImpl(CalendarActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private CalendarActivityPresenter injectCalendarActivityPresenter(
        CalendarActivityPresenter instance) {
      // The presenter's view is the activity captured when this subcomponent was made; inject()
      // should get that same instance.
      CalendarActivityPresenter_MembersInjector.injectICalendarActivityView(instance, view);
      CalendarActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      CalendarActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      // This is the only presenter shown that also gets a Context, taken from the outer
      // component's context provider.
      CalendarActivityPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Fills the DaggerAppCompatActivity and MainActivity fields before the calendar presenter, so
     * a base presenter and a calendar presenter are both set on the same activity.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      CalendarActivity_MembersInjector.injectCalendarActivityPresenter(instance, getCalendarActivityPresenter());
      return instance;
    }

    private CalendarActivityPresenter getCalendarActivityPresenter() {
      return injectCalendarActivityPresenter(CalendarActivityPresenter_Factory.newInstance());
    }
  }

  private final class CalendarActivitySubcomponentFactory implements BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent create(
        CalendarActivity activity) {
      // Rejects a null activity so CalendarActivityPresenter never receives a null view.
      Preconditions.checkNotNull(activity);
      return new CalendarActivitySubcomponentImpl(activity);
    }
  }

  private final class LaunchActivitySubcomponentImpl implements BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent {
    /**
     * The activity is ignored: LaunchActivity has no presenter, only MemoryPref and ApiManager
     * fields.
     */
    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LaunchActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      LaunchActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  private final class LaunchActivitySubcomponentFactory implements BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent create(
        LaunchActivity activity) {
      // Rejects a null activity even though LaunchActivitySubcomponentImpl does not store it.
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * application() must be called before build(); calling it again replaces the earlier App.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // A null app fails here at once, rather than later inside build().
      application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // built without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Every build() makes a new AppModule, so two components built from builders never share
      // module state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
