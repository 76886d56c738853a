/*
 * Declares the component hook that fills a SelectContentDirectoryActivity's injected fields.
 */
package com.pelvetec.selectcontentdirectory;

public interface SelectContentDirectoryActivity_GeneratedInjector {
  void injectSelectContentDirectoryActivity(SelectContentDirectoryActivity selectContentDirectoryActivity);
}
