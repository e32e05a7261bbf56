// Adapter: minified com.bumptech.glide.module.AppGlideModule.
package b.d.a.p;

public abstract class a extends com.bumptech.glide.module.AppGlideModule {
}
