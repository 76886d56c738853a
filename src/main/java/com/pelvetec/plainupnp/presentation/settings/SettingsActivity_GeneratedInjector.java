/*
 * Declares the one method a component implements to inject a SettingsActivity's fields.
 */
package com.pelvetec.plainupnp.presentation.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
