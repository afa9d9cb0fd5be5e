/*
 * Creates a MemoryPref through its no-argument constructor, then fills its SharedPreferences and
 * Editor fields by field injection. The object is only ready once get() has run both inject steps,
 * because the static newInstance() alone returns an instance with neither field set.
 */
package com.solriro.crmdmsmobile2.memory;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryPref_Factory implements Factory<MemoryPref> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public MemoryPref_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public MemoryPref get() {
    MemoryPref instance = newInstance();
    // Each Provider is asked once per get(), and only after construction, because the constructor
    // takes no arguments.
    MemoryPref_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MemoryPref_MembersInjector.injectEditor(instance, editorProvider.get());
    return instance;
  }

  public static MemoryPref_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new MemoryPref_Factory(sharedPreferencesProvider, editorProvider);
  }

  public static MemoryPref newInstance() {
    return new MemoryPref();
  }
}
