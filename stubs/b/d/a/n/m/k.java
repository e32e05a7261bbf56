// Adapter: minified com.bumptech.glide.load.engine.DiskCacheStrategy.
package b.d.a.n.m;

/**
 * Declares none of DiskCacheStrategy's constants, so only subclasses of this type can be passed to
 * a.g.
 */
public abstract class k extends com.bumptech.glide.load.engine.DiskCacheStrategy {
}
