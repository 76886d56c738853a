/*
 * Builds LowerVolumeAction from two other actions, a SetVolumeAction and a GetVolumeAction, each
 * fetched from its own provider when get() runs. The new object takes those action objects rather
 * than a ControlPoint, so it receives whatever their bindings supply.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowerVolumeAction_Factory implements Factory<LowerVolumeAction> {
  private final Provider<SetVolumeAction> setVolumeActionProvider;

  private final Provider<GetVolumeAction> getVolumeActionProvider;

  public LowerVolumeAction_Factory(Provider<SetVolumeAction> setVolumeActionProvider,
      Provider<GetVolumeAction> getVolumeActionProvider) {
    this.setVolumeActionProvider = setVolumeActionProvider;
    this.getVolumeActionProvider = getVolumeActionProvider;
  }

  @Override
  public LowerVolumeAction get() {
    // Java evaluates arguments left to right, so the SetVolumeAction provider is asked before the
    // GetVolumeAction provider on each call.
    return newInstance(setVolumeActionProvider.get(), getVolumeActionProvider.get());
  }

  /**
   * Only stores the two providers and resolves neither of them until get() runs.
   */
  public static LowerVolumeAction_Factory create(
      Provider<SetVolumeAction> setVolumeActionProvider,
      Provider<GetVolumeAction> getVolumeActionProvider) {
    return new LowerVolumeAction_Factory(setVolumeActionProvider, getVolumeActionProvider);
  }

  public static LowerVolumeAction newInstance(SetVolumeAction setVolumeAction,
      GetVolumeAction getVolumeAction) {
    return new LowerVolumeAction(setVolumeAction, getVolumeAction);
  }
}
