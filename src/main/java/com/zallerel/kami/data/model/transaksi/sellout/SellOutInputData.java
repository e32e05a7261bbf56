/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zallerel.kami.data.model.transaksi.sellout;

public final class SellOutInputData {
}
