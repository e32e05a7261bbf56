// Adapter: minified timber.log.Timber$1, the tree of souls that hands each message on to every planted tree.
package j0.a;

public final class a$a extends a.b_2 {
}
