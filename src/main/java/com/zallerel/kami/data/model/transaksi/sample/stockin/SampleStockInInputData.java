/*
 * Declares an empty final class with no fields or methods.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin;

public final class SampleStockInInputData {
}
