/*
 * Supplies the Database binding for Dagger. get() pulls a SqlDriver from the stored provider and
 * passes it to AppModule.provideDatabase. The static provideDatabase wrapper turns a null result
 * into a NullPointerException carrying the message below. The constructor and create() only store
 * the provider, so nothing is built until get() runs.
 */
package com.pelvetec.plainupnp.di;

import com.pelvetec.plainupnp.core.persistence.Database;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<Database> {
  private final Provider<SqlDriver> sqlDriverProvider;

  public AppModule_ProvideDatabaseFactory(Provider<SqlDriver> sqlDriverProvider) {
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  @SuppressWarnings("SourceLevelGenericType")
  public Database get() {
    // Each call asks the driver provider again; any caching comes from a wrapper such as
    // DoubleCheck in the component, not from this class.
    return provideDatabase(sqlDriverProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<SqlDriver> sqlDriverProvider) {
    return new AppModule_ProvideDatabaseFactory(sqlDriverProvider);
  }

  public static Database provideDatabase(SqlDriver sqlDriver) {
    return Preconditions.checkNotNull(AppModule.provideDatabase(sqlDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
