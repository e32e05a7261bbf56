package app.di.factory;

/**
 * Empty module instance handed to the data-source factories; it carries no state.
 */
public final class DataSourceModule {}
