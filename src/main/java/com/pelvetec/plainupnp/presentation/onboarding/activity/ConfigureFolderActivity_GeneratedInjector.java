/*
 * Declares the hook through which dependencies are injected into a ConfigureFolderActivity.
 */
package com.pelvetec.plainupnp.presentation.onboarding.activity;

public interface ConfigureFolderActivity_GeneratedInjector {
  void injectConfigureFolderActivity(ConfigureFolderActivity configureFolderActivity);
}
