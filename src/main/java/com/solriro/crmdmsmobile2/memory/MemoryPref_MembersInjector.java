/*
 * Sets the sharedPreferences and editor fields of a MemoryPref that already exists. injectMembers
 * takes both values from the two Providers held here, while the static helpers take
 * caller-supplied values and are what MemoryPref_Factory calls directly.
 */
package com.solriro.crmdmsmobile2.memory;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoryPref_MembersInjector implements MembersInjector<MemoryPref> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public MemoryPref_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<MemoryPref> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new MemoryPref_MembersInjector(sharedPreferencesProvider, editorProvider);
  }

  @Override
  public void injectMembers(MemoryPref instance) {
    // SharedPreferences is assigned before the Editor, and each Provider is called once per
    // injection. The fields are written directly, so they must be visible from this package for
    // the assignments to compile.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  public static void injectSharedPreferences(MemoryPref instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEditor(MemoryPref instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
