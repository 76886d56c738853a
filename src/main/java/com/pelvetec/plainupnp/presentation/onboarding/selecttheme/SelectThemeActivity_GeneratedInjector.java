/*
 * Declares the one method a component implements to inject a SelectThemeActivity's fields.
 */
package com.pelvetec.plainupnp.presentation.onboarding.selecttheme;

public interface SelectThemeActivity_GeneratedInjector {
  void injectSelectThemeActivity(SelectThemeActivity selectThemeActivity);
}
