package com.pelvetec.plainupnp.common.preferences;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Preferences and Preferences.Builder, so code reading settings can accept
 * either. The enum getters map numbers they do not know to UNRECOGNIZED, whose getNumber throws.
 * Read the matching *Value getter when the raw number must be kept or stored again. A bool field
 * that was never set reads as false.
 */
public interface PreferencesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.pelvetec.plainupnp.common.preferences.Preferences)
    MessageLiteOrBuilder {

  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @return The enum numeric value on the wire for theme.
   */
  int getThemeValue();
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @return The theme.
   */
  Preferences.Theme getTheme();

  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @return The enum numeric value on the wire for applicationMode.
   */
  int getApplicationModeValue();
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @return The applicationMode.
   */
  Preferences.ApplicationMode getApplicationMode();

  /**
   * <code>bool enableImages = 3;</code>
   * @return The enableImages.
   */
  boolean getEnableImages();

  /**
   * <code>bool enableVideos = 4;</code>
   * @return The enableVideos.
   */
  boolean getEnableVideos();

  /**
   * <code>bool enableAudio = 5;</code>
   * @return The enableAudio.
   */
  boolean getEnableAudio();

  /**
   * <code>bool enableThumbnails = 6;</code>
   * @return The enableThumbnails.
   */
  boolean getEnableThumbnails();

  /**
   * <code>bool finishedOnboarding = 7;</code>
   * @return The finishedOnboarding.
   */
  boolean getFinishedOnboarding();

  /**
   * <code>bool pauseInBackground = 8;</code>
   * @return The pauseInBackground.
   */
  boolean getPauseInBackground();

  /**
   * <code>string udn = 9;</code>
   * @return The udn.
   */
  String getUdn();
  /**
   * <code>string udn = 9;</code>
   * @return The bytes for udn.
   */
  com.google.protobuf.ByteString
      getUdnBytes();
}
