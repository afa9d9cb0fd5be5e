package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the CRM detail fragments. Each fragment type has a factory that creates a subcomponent
 * bound to one fragment instance, and that subcomponent builds the fragment's presenter and
 * injects both objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this provider through the enclosing instance. It must be
   * assigned before any inject call, because a null provider makes the first get() throw
   * NullPointerException.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  private final class TargetsDetailFragmentSubcomponentImpl implements BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent {
    /**
     * Final and set once in the constructor, so a subcomponent stays bound to the single fragment
     * it was created for. Create a new subcomponent for each fragment instance rather than reusing
     * one.
     */
    private final TargetsDetailFragment arg0;

    private TargetsDetailFragmentPresenter injectTargetsDetailFragmentPresenter(
        TargetsDetailFragmentPresenter instance) {
      TargetsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      // memoryPrefProvider.get() is called once for the presenter and again for the fragment.
      // Whether both end up with the same MemoryPref depends on how that provider is scoped, not
      // on this code.
      TargetsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private TargetsDetailFragment injectTargetsDetailFragment(TargetsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is fully injected, including its view reference back to arg0, before the
      // fragment receives it, so the fragment never holds a presenter without its view, MemoryPref
      // or API manager. Fragment and presenter then refer to each other, and the presenter stays
      // reachable for as long as the fragment keeps it.
      TargetsDetailFragment_MembersInjector.injectPresenter(instance, getTargetsDetailFragmentPresenter());
      TargetsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent on every call, so two fragments of this type never share a
   * subcomponent or a presenter.
   */
  private final class TargetsDetailFragmentSubcomponentFactory implements BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent create(
        TargetsDetailFragment view) {
      // Rejects a null fragment here with a NullPointerException. The failure then happens at
      // create time, instead of later when the presenter first uses its view.
      Preconditions.checkNotNull(view);
      return new TargetsDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class TargetListsDetailFragmentSubcomponentImpl implements BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent {
    /**
     * The fragment this subcomponent was created for. It becomes the view of every presenter built
     * here.
     */
    private final TargetListsDetailFragment arg0;

    private TargetListsDetailFragmentSubcomponentImpl(TargetListsDetailFragment view) {
      this.arg0 = view;
    }

    private TargetListsDetailFragmentPresenter getTargetListsDetailFragmentPresenter() {
      // newInstance builds a fresh presenter on every call. Calling this twice per injection would
      // leave two presenters bound to the same view, so only the fragment injection step below
      // calls it, and only once.
      return injectTargetListsDetailFragmentPresenter(TargetListsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TargetListsDetailFragment fragment) {
      // The presenter built during this call gets arg0 as its view, which is the fragment given to
      // the factory's create, not necessarily this parameter. Callers must pass the same fragment
      // to both create and inject, or the presenter will drive a different fragment than the one
      // holding it.
      injectTargetListsDetailFragment(fragment);
    }

    private TargetListsDetailFragmentPresenter injectTargetListsDetailFragmentPresenter(
        TargetListsDetailFragmentPresenter instance) {
      // The view is injected first, but the presenter receives all three members before it is
      // returned. Nothing outside this method sees the presenter with only some of its members
      // set.
      TargetListsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      TargetListsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetListsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Injects three members into the fragment: the child fragment injector, a new presenter and a
     * MemoryPref. Each call replaces what the fragment held before, so injecting the same fragment
     * twice gives it a second presenter.
     */
    private TargetListsDetailFragment injectTargetListsDetailFragment(TargetListsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TargetListsDetailFragment_MembersInjector.injectPresenter(instance, getTargetListsDetailFragmentPresenter());
      // The fragment gets its own MemoryPref reference in addition to the one held by its
      // presenter.
      TargetListsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class TargetListsDetailFragmentSubcomponentFactory implements BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent create(
        TargetListsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new TargetListsDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class OpportunitiesDetailFragmentSubcomponentImpl implements BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent {
    private final OpportunitiesDetailFragment arg0;

    private OpportunitiesDetailFragmentSubcomponentImpl(OpportunitiesDetailFragment view) {
      this.arg0 = view;
    }

    private OpportunitiesDetailFragmentPresenter getOpportunitiesDetailFragmentPresenter() {
      return injectOpportunitiesDetailFragmentPresenter(OpportunitiesDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OpportunitiesDetailFragment fragment) {
      injectOpportunitiesDetailFragment(fragment);
    }

    private OpportunitiesDetailFragmentPresenter injectOpportunitiesDetailFragmentPresenter(
        OpportunitiesDetailFragmentPresenter instance) {
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private OpportunitiesDetailFragment injectOpportunitiesDetailFragment(OpportunitiesDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpportunitiesDetailFragment_MembersInjector.injectPresenter(instance, getOpportunitiesDetailFragmentPresenter());
      OpportunitiesDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class OpportunitiesDetailFragmentSubcomponentFactory implements BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent create(
        OpportunitiesDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new OpportunitiesDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class MeetingsDetailFragmentSubcomponentImpl implements BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent {
    private final MeetingsDetailFragment arg0;

    private MeetingsDetailFragmentSubcomponentImpl(MeetingsDetailFragment view) {
      this.arg0 = view;
    }

    private MeetingsDetailFragmentPresenter getMeetingsDetailFragmentPresenter() {
      return injectMeetingsDetailFragmentPresenter(MeetingsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MeetingsDetailFragment fragment) {
      injectMeetingsDetailFragment(fragment);
    }

    private MeetingsDetailFragmentPresenter injectMeetingsDetailFragmentPresenter(
        MeetingsDetailFragmentPresenter instance) {
      MeetingsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      MeetingsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MeetingsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MeetingsDetailFragment injectMeetingsDetailFragment(MeetingsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeetingsDetailFragment_MembersInjector.injectPresenter(instance, getMeetingsDetailFragmentPresenter());
      MeetingsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class MeetingsDetailFragmentSubcomponentFactory implements BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent create(
        MeetingsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new MeetingsDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class ContactsDetailFragmentSubcomponentImpl implements BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent {
    private final ContactsDetailFragment arg0;

    private ContactsDetailFragmentSubcomponentImpl(ContactsDetailFragment view) {
      this.arg0 = view;
    }

    private ContactsDetailFragmentPresenter getContactsDetailFragmentPresenter() {
      return injectContactsDetailFragmentPresenter(ContactsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ContactsDetailFragment fragment) {
      injectContactsDetailFragment(fragment);
    }

    private ContactsDetailFragmentPresenter injectContactsDetailFragmentPresenter(
        ContactsDetailFragmentPresenter instance) {
      ContactsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      ContactsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      ContactsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private ContactsDetailFragment injectContactsDetailFragment(ContactsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ContactsDetailFragment_MembersInjector.injectPresenter(instance, getContactsDetailFragmentPresenter());
      ContactsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class ContactsDetailFragmentSubcomponentFactory implements BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent create(
        ContactsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new ContactsDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class CallsDetailFragmentSubcomponentImpl implements BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent {
    private final CallsDetailFragment arg0;

    private CallsDetailFragmentSubcomponentImpl(CallsDetailFragment view) {
      this.arg0 = view;
    }

    private CallsDetailFragmentPresenter getCallsDetailFragmentPresenter() {
      return injectCallsDetailFragmentPresenter(CallsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CallsDetailFragment fragment) {
      injectCallsDetailFragment(fragment);
    }

    private CallsDetailFragmentPresenter injectCallsDetailFragmentPresenter(CallsDetailFragmentPresenter instance) {
      CallsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      CallsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      CallsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private CallsDetailFragment injectCallsDetailFragment(CallsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsDetailFragment_MembersInjector.injectPresenter(instance, getCallsDetailFragmentPresenter());
      CallsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class CallsDetailFragmentSubcomponentFactory implements BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent create(
        CallsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new CallsDetailFragmentSubcomponentImpl(view);
    }
  }

  private final class AccountDetailFragmentSubcomponentImpl implements BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent {
    private final AccountDetailFragment arg0;

    private AccountDetailFragmentSubcomponentImpl(AccountDetailFragment view) {
      this.arg0 = view;
    }

    private AccountDetailsFragmentPresenter getAccountDetailsFragmentPresenter() {
      return injectAccountDetailsFragmentPresenter(AccountDetailsFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AccountDetailFragment fragment) {
      injectAccountDetailFragment(fragment);
    }

    private AccountDetailsFragmentPresenter injectAccountDetailsFragmentPresenter(
        AccountDetailsFragmentPresenter instance) {
      // Same presenter wiring as the other detail screens: the view is arg0, plus a MemoryPref and
      // the API manager.
      AccountDetailsFragmentPresenter_MembersInjector.injectView(instance, arg0);
      AccountDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      AccountDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private AccountDetailFragment injectAccountDetailFragment(AccountDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Unlike most detail fragments here, this one receives no MemoryPref of its own. Only its
      // presenter gets one, so any MemoryPref access from the fragment has to go through the
      // presenter.
      AccountDetailFragment_MembersInjector.injectPresenter(instance, getAccountDetailsFragmentPresenter());
      return instance;
    }
  }

  private final class AccountDetailFragmentSubcomponentFactory implements BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent create(
        AccountDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new AccountDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for the related-records fragment. It follows the same one-fragment, one-presenter
   * rule as the detail screens.
   */
  private final class RelatedFragmentSubcomponentImpl implements BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent {
    private final RelatedFragment arg0;

    private RelatedFragmentSubcomponentImpl(RelatedFragment view) {
      this.arg0 = view;
    }

    private RelatedFragmentPresenter getRelatedFragmentPresenter() {
      return injectRelatedFragmentPresenter(RelatedFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RelatedFragment fragment) {
      injectRelatedFragment(fragment);
    }

    private RelatedFragmentPresenter injectRelatedFragmentPresenter(RelatedFragmentPresenter instance) {
      RelatedFragmentPresenter_MembersInjector.injectView(instance, arg0);
      RelatedFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      RelatedFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // As with the account detail fragment, no MemoryPref is injected into the fragment itself,
      // only into its presenter.
      RelatedFragment_MembersInjector.injectPresenter(instance, getRelatedFragmentPresenter());
      return instance;
    }
  }

  private final class RelatedFragmentSubcomponentFactory implements BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent create(RelatedFragment view) {
      // Same null rule as the other factories: a null fragment fails here, before any presenter is
      // built.
      Preconditions.checkNotNull(view);
      return new RelatedFragmentSubcomponentImpl(view);
    }
  }
}
