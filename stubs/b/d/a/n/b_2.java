// Adapter: minified com.bumptech.glide.load.DecodeFormat (the constant the app uses).
package b.d.a.n;

public enum b_2 {
    PREFER_ARGB_8888
}
