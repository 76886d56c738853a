/*
 * Declares the component hook that fills a ForegroundNotificationService's injected fields.
 */
package com.pelvetec.selectcontentdirectory;

public interface ForegroundNotificationService_GeneratedInjector {
  void injectForegroundNotificationService(ForegroundNotificationService foregroundNotificationService);
}
