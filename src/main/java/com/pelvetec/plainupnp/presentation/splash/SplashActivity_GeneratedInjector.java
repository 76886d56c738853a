/*
 * Declares the one method a component implements to inject a SplashActivity's fields.
 */
package com.pelvetec.plainupnp.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
