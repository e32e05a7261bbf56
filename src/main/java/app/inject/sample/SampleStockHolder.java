/*
 * Adds nothing to MainViewModel; SampleStockHolderFactory fills in its inherited fields.
 */
package app.inject.sample;

import app.base.MainViewModel;

public final class SampleStockHolder extends MainViewModel {
}
