package com.pelvetec.plainupnp.common.preferences;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.pelvetec.plainupnp.common.preferences.Preferences}
 */
public final class Preferences extends
    GeneratedMessageLite<Preferences, Preferences.Builder> implements
    PreferencesOrBuilder {
  private Preferences() {
    udn_ = "";
  }
  /**
   * Protobuf enum {@code com.pelvetec.plainupnp.common.preferences.Preferences.Theme}
   */
  public enum Theme
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SYSTEM = 0;</code>
     */
    SYSTEM(0),
    /**
     * <code>LIGHT = 1;</code>
     */
    LIGHT(1),
    /**
     * <code>DARK = 2;</code>
     */
    DARK(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SYSTEM = 0;</code>
     */
    public static final int SYSTEM_VALUE = 0;
    /**
     * <code>LIGHT = 1;</code>
     */
    public static final int LIGHT_VALUE = 1;
    /**
     * <code>DARK = 2;</code>
     */
    public static final int DARK_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Theme valueOf(int value) {
      return forNumber(value);
    }

    public static Theme forNumber(int value) {
      switch (value) {
        case 0: return SYSTEM;
        case 1: return LIGHT;
        case 2: return DARK;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Theme>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Theme> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Theme>() {
            @java.lang.Override
            public Theme findValueByNumber(int number) {
              return Theme.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ThemeVerifier.INSTANCE;
    }

    private static final class ThemeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ThemeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Theme.forNumber(number) != null;
            }
          };

    private final int value;

    private Theme(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelvetec.plainupnp.common.preferences.Preferences.Theme)
  }

  /**
   * Protobuf enum {@code com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode}
   */
  public enum ApplicationMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STREAMING = 0;</code>
     */
    STREAMING(0),
    /**
     * <code>PLAYER = 1;</code>
     */
    PLAYER(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STREAMING = 0;</code>
     */
    public static final int STREAMING_VALUE = 0;
    /**
     * <code>PLAYER = 1;</code>
     */
    public static final int PLAYER_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ApplicationMode valueOf(int value) {
      return forNumber(value);
    }

    public static ApplicationMode forNumber(int value) {
      switch (value) {
        case 0: return STREAMING;
        case 1: return PLAYER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ApplicationMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ApplicationMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ApplicationMode>() {
            @java.lang.Override
            public ApplicationMode findValueByNumber(int number) {
              return ApplicationMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ApplicationModeVerifier.INSTANCE;
    }

    private static final class ApplicationModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ApplicationModeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ApplicationMode.forNumber(number) != null;
            }
          };

    private final int value;

    private ApplicationMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode)
  }


  public static final int THEME_FIELD_NUMBER = 1;
  private int theme_;
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @return The enum numeric value on the wire for theme.
   */
  @java.lang.Override
  public int getThemeValue() {
    return theme_;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @return The theme.
   */
  @java.lang.Override
  public Theme getTheme() {
    Theme result = Theme.forNumber(theme_);
    return result == null ? Theme.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @param value The enum numeric value on the wire for theme to set.
   */
  private void setThemeValue(int value) {
      theme_ = value;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   * @param value The theme to set.
   */
  private void setTheme(Theme value) {
    theme_ = value.getNumber();
    
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
   */
  private void clearTheme() {
    
    theme_ = 0;
  }

  public static final int APPLICATION_MODE_FIELD_NUMBER = 2;
  private int applicationMode_;
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @return The enum numeric value on the wire for applicationMode.
   */
  @java.lang.Override
  public int getApplicationModeValue() {
    return applicationMode_;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @return The applicationMode.
   */
  @java.lang.Override
  public ApplicationMode getApplicationMode() {
    ApplicationMode result = ApplicationMode.forNumber(applicationMode_);
    return result == null ? ApplicationMode.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @param value The enum numeric value on the wire for applicationMode to set.
   */
  private void setApplicationModeValue(int value) {
      applicationMode_ = value;
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   * @param value The applicationMode to set.
   */
  private void setApplicationMode(ApplicationMode value) {
    applicationMode_ = value.getNumber();
    
  }
  /**
   * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
   */
  private void clearApplicationMode() {
    
    applicationMode_ = 0;
  }

  public static final int ENABLEIMAGES_FIELD_NUMBER = 3;
  private boolean enableImages_;
  /**
   * <code>bool enableImages = 3;</code>
   * @return The enableImages.
   */
  @java.lang.Override
  public boolean getEnableImages() {
    return enableImages_;
  }
  /**
   * <code>bool enableImages = 3;</code>
   * @param value The enableImages to set.
   */
  private void setEnableImages(boolean value) {

    enableImages_ = value;
  }
  /**
   * <code>bool enableImages = 3;</code>
   */
  private void clearEnableImages() {

    enableImages_ = false;
  }

  public static final int ENABLEVIDEOS_FIELD_NUMBER = 4;
  private boolean enableVideos_;
  /**
   * <code>bool enableVideos = 4;</code>
   * @return The enableVideos.
   */
  @java.lang.Override
  public boolean getEnableVideos() {
    return enableVideos_;
  }
  /**
   * <code>bool enableVideos = 4;</code>
   * @param value The enableVideos to set.
   */
  private void setEnableVideos(boolean value) {

    enableVideos_ = value;
  }
  /**
   * <code>bool enableVideos = 4;</code>
   */
  private void clearEnableVideos() {

    enableVideos_ = false;
  }

  public static final int ENABLEAUDIO_FIELD_NUMBER = 5;
  private boolean enableAudio_;
  /**
   * <code>bool enableAudio = 5;</code>
   * @return The enableAudio.
   */
  @java.lang.Override
  public boolean getEnableAudio() {
    return enableAudio_;
  }
  /**
   * <code>bool enableAudio = 5;</code>
   * @param value The enableAudio to set.
   */
  private void setEnableAudio(boolean value) {

    enableAudio_ = value;
  }
  /**
   * <code>bool enableAudio = 5;</code>
   */
  private void clearEnableAudio() {

    enableAudio_ = false;
  }

  public static final int ENABLETHUMBNAILS_FIELD_NUMBER = 6;
  private boolean enableThumbnails_;
  /**
   * <code>bool enableThumbnails = 6;</code>
   * @return The enableThumbnails.
   */
  @java.lang.Override
  public boolean getEnableThumbnails() {
    return enableThumbnails_;
  }
  /**
   * <code>bool enableThumbnails = 6;</code>
   * @param value The enableThumbnails to set.
   */
  private void setEnableThumbnails(boolean value) {

    enableThumbnails_ = value;
  }
  /**
   * <code>bool enableThumbnails = 6;</code>
   */
  private void clearEnableThumbnails() {

    enableThumbnails_ = false;
  }

  public static final int FINISHEDONBOARDING_FIELD_NUMBER = 7;
  private boolean finishedOnboarding_;
  /**
   * <code>bool finishedOnboarding = 7;</code>
   * @return The finishedOnboarding.
   */
  @java.lang.Override
  public boolean getFinishedOnboarding() {
    return finishedOnboarding_;
  }
  /**
   * <code>bool finishedOnboarding = 7;</code>
   * @param value The finishedOnboarding to set.
   */
  private void setFinishedOnboarding(boolean value) {

    finishedOnboarding_ = value;
  }
  /**
   * <code>bool finishedOnboarding = 7;</code>
   */
  private void clearFinishedOnboarding() {

    finishedOnboarding_ = false;
  }

  public static final int PAUSEINBACKGROUND_FIELD_NUMBER = 8;
  private boolean pauseInBackground_;
  /**
   * <code>bool pauseInBackground = 8;</code>
   * @return The pauseInBackground.
   */
  @java.lang.Override
  public boolean getPauseInBackground() {
    return pauseInBackground_;
  }
  /**
   * <code>bool pauseInBackground = 8;</code>
   * @param value The pauseInBackground to set.
   */
  private void setPauseInBackground(boolean value) {

    pauseInBackground_ = value;
  }
  /**
   * <code>bool pauseInBackground = 8;</code>
   */
  private void clearPauseInBackground() {

    pauseInBackground_ = false;
  }

  public static final int UDN_FIELD_NUMBER = 9;
  private java.lang.String udn_;
  /**
   * <code>string udn = 9;</code>
   * @return The udn.
   */
  @java.lang.Override
  public java.lang.String getUdn() {
    return udn_;
  }
  /**
   * <code>string udn = 9;</code>
   * @return The bytes for udn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUdnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(udn_);
  }
  /**
   * <code>string udn = 9;</code>
   * @param value The udn to set.
   */
  private void setUdn(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    udn_ = value;
  }
  /**
   * <code>string udn = 9;</code>
   */
  private void clearUdn() {
    

    udn_ = getDefaultInstance().getUdn();
  }
  /**
   * <code>string udn = 9;</code>
   * @param value The bytes for udn to set.
   */
  private void setUdnBytes(
      com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
    checkByteStringIsUtf8(value);
    udn_ = value.toStringUtf8();
    
  }

  public static Preferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Preferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Preferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Preferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Preferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Preferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Preferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Preferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Preferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Preferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Preferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Preferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Preferences prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.pelvetec.plainupnp.common.preferences.Preferences}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Preferences, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.pelvetec.plainupnp.common.preferences.Preferences)
      PreferencesOrBuilder {
    // Construct using com.pelvetec.plainupnp.common.preferences.Preferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
     * @return The enum numeric value on the wire for theme.
     */
    @java.lang.Override
    public int getThemeValue() {
      return instance.getThemeValue();
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
     * @param value The enum numeric value on the wire for theme to set.
     * @return This builder for chaining.
     */
    public Builder setThemeValue(int value) {
      copyOnWrite();
      instance.setThemeValue(value);
      return this;
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
     * @return The theme.
     */
    @java.lang.Override
    public Theme getTheme() {
      return instance.getTheme();
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
     * @param value The theme to set.
     * @return This builder for chaining.
     */
    public Builder setTheme(Theme value) {
      copyOnWrite();
      instance.setTheme(value);
      return this;
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.Theme theme = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTheme() {
      copyOnWrite();
      instance.clearTheme();
      return this;
    }

    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
     * @return The enum numeric value on the wire for applicationMode.
     */
    @java.lang.Override
    public int getApplicationModeValue() {
      return instance.getApplicationModeValue();
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
     * @param value The enum numeric value on the wire for applicationMode to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationModeValue(int value) {
      copyOnWrite();
      instance.setApplicationModeValue(value);
      return this;
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
     * @return The applicationMode.
     */
    @java.lang.Override
    public ApplicationMode getApplicationMode() {
      return instance.getApplicationMode();
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
     * @param value The applicationMode to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationMode(ApplicationMode value) {
      copyOnWrite();
      instance.setApplicationMode(value);
      return this;
    }
    /**
     * <code>.com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode application_mode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicationMode() {
      copyOnWrite();
      instance.clearApplicationMode();
      return this;
    }

    /**
     * <code>bool enableImages = 3;</code>
     * @return The enableImages.
     */
    @java.lang.Override
    public boolean getEnableImages() {
      return instance.getEnableImages();
    }
    /**
     * <code>bool enableImages = 3;</code>
     * @param value The enableImages to set.
     * @return This builder for chaining.
     */
    public Builder setEnableImages(boolean value) {
      copyOnWrite();
      instance.setEnableImages(value);
      return this;
    }
    /**
     * <code>bool enableImages = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableImages() {
      copyOnWrite();
      instance.clearEnableImages();
      return this;
    }

    /**
     * <code>bool enableVideos = 4;</code>
     * @return The enableVideos.
     */
    @java.lang.Override
    public boolean getEnableVideos() {
      return instance.getEnableVideos();
    }
    /**
     * <code>bool enableVideos = 4;</code>
     * @param value The enableVideos to set.
     * @return This builder for chaining.
     */
    public Builder setEnableVideos(boolean value) {
      copyOnWrite();
      instance.setEnableVideos(value);
      return this;
    }
    /**
     * <code>bool enableVideos = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableVideos() {
      copyOnWrite();
      instance.clearEnableVideos();
      return this;
    }

    /**
     * <code>bool enableAudio = 5;</code>
     * @return The enableAudio.
     */
    @java.lang.Override
    public boolean getEnableAudio() {
      return instance.getEnableAudio();
    }
    /**
     * <code>bool enableAudio = 5;</code>
     * @param value The enableAudio to set.
     * @return This builder for chaining.
     */
    public Builder setEnableAudio(boolean value) {
      copyOnWrite();
      instance.setEnableAudio(value);
      return this;
    }
    /**
     * <code>bool enableAudio = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableAudio() {
      copyOnWrite();
      instance.clearEnableAudio();
      return this;
    }

    /**
     * <code>bool enableThumbnails = 6;</code>
     * @return The enableThumbnails.
     */
    @java.lang.Override
    public boolean getEnableThumbnails() {
      return instance.getEnableThumbnails();
    }
    /**
     * <code>bool enableThumbnails = 6;</code>
     * @param value The enableThumbnails to set.
     * @return This builder for chaining.
     */
    public Builder setEnableThumbnails(boolean value) {
      copyOnWrite();
      instance.setEnableThumbnails(value);
      return this;
    }
    /**
     * <code>bool enableThumbnails = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableThumbnails() {
      copyOnWrite();
      instance.clearEnableThumbnails();
      return this;
    }

    /**
     * <code>bool finishedOnboarding = 7;</code>
     * @return The finishedOnboarding.
     */
    @java.lang.Override
    public boolean getFinishedOnboarding() {
      return instance.getFinishedOnboarding();
    }
    /**
     * <code>bool finishedOnboarding = 7;</code>
     * @param value The finishedOnboarding to set.
     * @return This builder for chaining.
     */
    public Builder setFinishedOnboarding(boolean value) {
      copyOnWrite();
      instance.setFinishedOnboarding(value);
      return this;
    }
    /**
     * <code>bool finishedOnboarding = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFinishedOnboarding() {
      copyOnWrite();
      instance.clearFinishedOnboarding();
      return this;
    }

    /**
     * <code>bool pauseInBackground = 8;</code>
     * @return The pauseInBackground.
     */
    @java.lang.Override
    public boolean getPauseInBackground() {
      return instance.getPauseInBackground();
    }
    /**
     * <code>bool pauseInBackground = 8;</code>
     * @param value The pauseInBackground to set.
     * @return This builder for chaining.
     */
    public Builder setPauseInBackground(boolean value) {
      copyOnWrite();
      instance.setPauseInBackground(value);
      return this;
    }
    /**
     * <code>bool pauseInBackground = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPauseInBackground() {
      copyOnWrite();
      instance.clearPauseInBackground();
      return this;
    }

    /**
     * <code>string udn = 9;</code>
     * @return The udn.
     */
    @java.lang.Override
    public java.lang.String getUdn() {
      return instance.getUdn();
    }
    /**
     * <code>string udn = 9;</code>
     * @return The bytes for udn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUdnBytes() {
      return instance.getUdnBytes();
    }
    /**
     * <code>string udn = 9;</code>
     * @param value The udn to set.
     * @return This builder for chaining.
     */
    public Builder setUdn(
        java.lang.String value) {
      copyOnWrite();
      instance.setUdn(value);
      return this;
    }
    /**
     * <code>string udn = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUdn() {
      copyOnWrite();
      instance.clearUdn();
      return this;
    }
    /**
     * <code>string udn = 9;</code>
     * @param value The bytes for udn to set.
     * @return This builder for chaining.
     */
    public Builder setUdnBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUdnBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.pelvetec.plainupnp.common.preferences.Preferences)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Preferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "theme_",
            "applicationMode_",
            "enableImages_",
            "enableVideos_",
            "enableAudio_",
            "enableThumbnails_",
            "finishedOnboarding_",
            "pauseInBackground_",
            "udn_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0007\u0004" +
              "\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Preferences> parser = PARSER;
        if (parser == null) {
          synchronized (Preferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Preferences>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.pelvetec.plainupnp.common.preferences.Preferences)
  private static final Preferences DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized as null.
    Preferences defaultInstance = new Preferences();
    // Ensure that this class is initialized after DEFAULT_INSTANCE is set to
    // a new default instance to ensure 
    // Preferences is fully initialized.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Preferences.class, defaultInstance);
  }

  public static Preferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Preferences> PARSER;

  public static com.google.protobuf.Parser<Preferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
