/*
 * Opens the Room database template.db by hand. It builds a DatabaseConfiguration, loads the
 * generated implementation class by reflection, creates an instance of it and calls init with that
 * configuration. Each get() call repeats every step and returns a new database object, so sharing
 * one database depends on how callers hold the result.
 */
package app.di.factory;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.zallerel.kami.data.database.AppDatabase;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DatabaseFactory implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public DatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // The container starts empty, so no migrations are registered here.
    RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    // The same IO executor is passed twice below, serving as both the query executor and the
    // transaction executor.
    Executor executor = ArchTaskExecutor.getIOThreadExecutor();
    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
    ActivityManager activityManager;
    // Write-ahead logging unless the device reports low RAM
    DatabaseConfiguration configuration = new DatabaseConfiguration(context, "template.db",
        openHelperFactory, migrationContainer, null, false,
        (activityManager = (ActivityManager) context.getSystemService("activity")) != null
            && !activityManager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
            : RoomDatabase.JournalMode.TRUNCATE,
        executor, executor, false, false, true, null, null, null);
    // Loads the generated <Name>_Impl class from the database's package by reflection
    String packageName = AppDatabase.class.getPackage().getName();
    // Adding one to the package length also skips the dot between the package and the class name.
    String canonicalName = AppDatabase.class.getCanonicalName();
    // For example, package com.zallerel.kami.data.database gives AppDatabase_Impl, and a nested
    // Outer.Inner gives Outer_Inner_Impl. An empty package keeps the whole canonical name.
    String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1)
        : canonicalName).replace('.', '_') + "_Impl";
    Object instance;
    // newInstance needs an accessible no-argument constructor on the loaded class; if there is
    // none, one of the two reflective exceptions below is raised.
    try {
      instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName)
          .newInstance();
    } catch (ClassNotFoundException ex) {
      // The message names both AppDatabase and the implementation name that was looked up, which
      // makes a naming mismatch easy to spot.
      throw new RuntimeException(new StringBuilder("cannot find implementation for ")
          .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName)
          .append(" does not exist").toString());
    } catch (IllegalAccessException ex) {
      throw new RuntimeException(new StringBuilder("Cannot access the constructor")
          .append(AppDatabase.class.getCanonicalName()).toString());
    } catch (InstantiationException ex) {
      throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
          .append(AppDatabase.class.getCanonicalName()).toString());
    }
    // If the loaded class is not a RoomDatabase, this cast throws ClassCastException.
    RoomDatabase roomDatabase = (RoomDatabase) instance;
    // init has to run before any use, because it wires the configuration's open helper and
    // executors into the new instance.
    roomDatabase.init(configuration);
    AppDatabase database = (AppDatabase) roomDatabase;
    b.i.a.b.e.r.f.n(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
