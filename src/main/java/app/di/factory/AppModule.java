/*
 * Declares no members, so the factories that hold one take no settings from it.
 */
package app.di.factory;

public final class AppModule {}
