/*
 * Fills the lifecycleManager field of an already-built ForegroundNotificationService from a Dagger
 * Provider, instead of passing it through a constructor. The constructor or create only stores the
 * provider. injectMembers asks it for a value on each call and hands that value to the static
 * setter, which other code can also call directly with a value it already holds.
 */
package com.pelvetec.selectcontentdirectory;

import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundNotificationService_MembersInjector implements MembersInjector<ForegroundNotificationService> {
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public ForegroundNotificationService_MembersInjector(
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<ForegroundNotificationService> create(
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new ForegroundNotificationService_MembersInjector(lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(ForegroundNotificationService instance) {
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  public static void injectLifecycleManager(ForegroundNotificationService instance,
      LifecycleManager lifecycleManager) {
    // The assignment is direct, so the field must stay non-private and visible from this package.
    instance.lifecycleManager = lifecycleManager;
  }
}
