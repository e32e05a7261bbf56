/*
 * Declares an empty final subclass of a that adds no members.
 */
package com.zallerel.kami.core.util.common;

import b.d.a.p.a;

public final class GlideConfig extends a {
}
