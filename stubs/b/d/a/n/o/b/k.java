// Adapter: minified com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.
package b.d.a.n.o.b;

/**
 * Declares none of DownsampleStrategy's constants, so only subclasses of this type can be passed
 * to a.h.
 */
public abstract class k extends com.bumptech.glide.load.resource.bitmap.DownsampleStrategy {
}
