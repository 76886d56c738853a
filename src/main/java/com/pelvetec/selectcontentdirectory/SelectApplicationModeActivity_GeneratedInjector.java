/*
 * Declares the component hook that fills a SelectApplicationModeActivity's injected fields.
 */
package com.pelvetec.selectcontentdirectory;

public interface SelectApplicationModeActivity_GeneratedInjector {
  void injectSelectApplicationModeActivity(SelectApplicationModeActivity selectApplicationModeActivity);
}
