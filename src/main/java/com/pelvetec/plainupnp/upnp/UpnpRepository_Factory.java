/*
 * Assembles an UpnpRepository from eight action objects, one for each of stop, pause, play,
 * set-URI, seek, transport info, position info and browse, each drawn from its own Dagger
 * provider. The constructor or create only stores the providers. The get method resolves them and
 * hands the results to newInstance, which calls the UpnpRepository constructor in the same
 * positional order. Nothing is cached between calls, so each get builds a fresh repository.
 */
package com.pelvetec.plainupnp.upnp;

import com.pelvetec.plainupnp.upnp.actions.avtransport.GetPositionInfoAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetTransportInfoAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PauseAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PlayAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SeekAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SetUriAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.StopAction;
import com.pelvetec.plainupnp.upnp.actions.misc.BrowseAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpnpRepository_Factory implements Factory<UpnpRepository> {
  private final Provider<StopAction> stopActionProvider;

  private final Provider<PauseAction> pauseActionProvider;

  private final Provider<PlayAction> playActionProvider;

  private final Provider<SetUriAction> setUriActionProvider;

  /**
   * This field fills the fifth constructor slot, which newInstance receives under the parameter
   * name seekAction.
   */
  private final Provider<SeekAction> seekToActionProvider;

  private final Provider<GetTransportInfoAction> getTransportInfoActionProvider;

  private final Provider<GetPositionInfoAction> getPositionInfoActionProvider;

  private final Provider<BrowseAction> browseActionProvider;

  public UpnpRepository_Factory(Provider<StopAction> stopActionProvider,
      Provider<PauseAction> pauseActionProvider, Provider<PlayAction> playActionProvider,
      Provider<SetUriAction> setUriActionProvider, Provider<SeekAction> seekToActionProvider,
      Provider<GetTransportInfoAction> getTransportInfoActionProvider,
      Provider<GetPositionInfoAction> getPositionInfoActionProvider,
      Provider<BrowseAction> browseActionProvider) {
    this.stopActionProvider = stopActionProvider;
    this.pauseActionProvider = pauseActionProvider;
    this.playActionProvider = playActionProvider;
    this.setUriActionProvider = setUriActionProvider;
    this.seekToActionProvider = seekToActionProvider;
    this.getTransportInfoActionProvider = getTransportInfoActionProvider;
    this.getPositionInfoActionProvider = getPositionInfoActionProvider;
    this.browseActionProvider = browseActionProvider;
  }

  /**
   * Providers are resolved left to right, from stop to browse. If one throws, the later providers
   * are not called and no repository is built.
   */
  @Override
  public UpnpRepository get() {
    return newInstance(stopActionProvider.get(), pauseActionProvider.get(), playActionProvider.get(), setUriActionProvider.get(), seekToActionProvider.get(), getTransportInfoActionProvider.get(), getPositionInfoActionProvider.get(), browseActionProvider.get());
  }

  /**
   * This static entry point only wraps the eight providers. None of them is queried until get
   * runs.
   */
  public static UpnpRepository_Factory create(Provider<StopAction> stopActionProvider,
      Provider<PauseAction> pauseActionProvider, Provider<PlayAction> playActionProvider,
      Provider<SetUriAction> setUriActionProvider, Provider<SeekAction> seekToActionProvider,
      Provider<GetTransportInfoAction> getTransportInfoActionProvider,
      Provider<GetPositionInfoAction> getPositionInfoActionProvider,
      Provider<BrowseAction> browseActionProvider) {
    return new UpnpRepository_Factory(stopActionProvider, pauseActionProvider, playActionProvider, setUriActionProvider, seekToActionProvider, getTransportInfoActionProvider, getPositionInfoActionProvider, browseActionProvider);
  }

  /**
   * The argument order must match the UpnpRepository constructor. Every parameter has a distinct
   * type, so two swapped arguments fail to compile instead of being passed silently to the wrong
   * slot.
   */
  public static UpnpRepository newInstance(StopAction stopAction, PauseAction pauseAction,
      PlayAction playAction, SetUriAction setUriAction, SeekAction seekAction,
      GetTransportInfoAction getTransportInfoAction,
      GetPositionInfoAction getPositionInfoAction, BrowseAction browseAction) {
    return new UpnpRepository(stopAction, pauseAction, playAction, setUriAction, seekAction, getTransportInfoAction, getPositionInfoAction, browseAction);
  }
}
