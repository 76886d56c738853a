/*
 * Supplies the SqlDriver binding for Dagger. get() takes a Context from the stored provider and
 * passes it to AppModule.provideSqlDriver. The static wrapper throws a NullPointerException with
 * the message below if that method returns null. The constructor and create() only keep the
 * provider.
 */
package com.pelvetec.plainupnp.di;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSqlDriverFactory implements Factory<SqlDriver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSqlDriverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("SourceLevelGenericType")
  public SqlDriver get() {
    // This class keeps no instance, so every get() calls the module method again unless the
    // component wraps this factory in DoubleCheck.
    return provideSqlDriver(contextProvider.get());
  }

  public static AppModule_ProvideSqlDriverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSqlDriverFactory(contextProvider);
  }

  public static SqlDriver provideSqlDriver(Context context) {
    return Preconditions.checkNotNull(AppModule.provideSqlDriver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
