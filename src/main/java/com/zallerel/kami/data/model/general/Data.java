/*
 * Declares an empty final class with no fields or methods.
 */
package com.zallerel.kami.data.model.general;

public final class Data {
}
