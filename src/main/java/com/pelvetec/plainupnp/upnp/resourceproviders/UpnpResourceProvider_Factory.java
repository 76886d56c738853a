/*
 * Produces UpnpResourceProvider objects for Dagger from one Context provider. create stores the
 * provider, and get resolves it and forwards the Context through newInstance to the constructor.
 */
package com.pelvetec.plainupnp.upnp.resourceproviders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpnpResourceProvider_Factory implements Factory<UpnpResourceProvider> {
  private final Provider<Context> contextProvider;

  public UpnpResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpnpResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UpnpResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new UpnpResourceProvider_Factory(contextProvider);
  }

  /**
   * Builds the object from a Context already in hand, without going through any Provider.
   */
  public static UpnpResourceProvider newInstance(Context context) {
    return new UpnpResourceProvider(context);
  }
}
