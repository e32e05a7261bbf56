/*
 * Declares an empty final class, holding no fields or methods.
 */
package com.zallerel.kami.data.model.transaksi.stockout;

public final class StockOutInputData {
}
