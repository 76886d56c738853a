/*
 * Builds RaiseVolumeAction from a SetVolumeAction and a GetVolumeAction, each drawn from its own
 * provider on every get() call. Because it takes action objects and not a ControlPoint, it uses
 * whatever dependencies those actions were built with.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseVolumeAction_Factory implements Factory<RaiseVolumeAction> {
  private final Provider<SetVolumeAction> setVolumeActionProvider;

  private final Provider<GetVolumeAction> getVolumeActionProvider;

  public RaiseVolumeAction_Factory(Provider<SetVolumeAction> setVolumeActionProvider,
      Provider<GetVolumeAction> getVolumeActionProvider) {
    this.setVolumeActionProvider = setVolumeActionProvider;
    this.getVolumeActionProvider = getVolumeActionProvider;
  }

  @Override
  public RaiseVolumeAction get() {
    // Makes two provider lookups per call, set first and then get. If either provider throws, no
    // RaiseVolumeAction is built.
    return newInstance(setVolumeActionProvider.get(), getVolumeActionProvider.get());
  }

  public static RaiseVolumeAction_Factory create(
      Provider<SetVolumeAction> setVolumeActionProvider,
      Provider<GetVolumeAction> getVolumeActionProvider) {
    return new RaiseVolumeAction_Factory(setVolumeActionProvider, getVolumeActionProvider);
  }

  /**
   * Lets code that already holds both actions build a RaiseVolumeAction without going through the
   * providers.
   */
  public static RaiseVolumeAction newInstance(SetVolumeAction setVolumeAction,
      GetVolumeAction getVolumeAction) {
    return new RaiseVolumeAction(setVolumeAction, getVolumeAction);
  }
}
