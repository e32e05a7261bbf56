// Adapter: minified com.bumptech.glide.manager.RequestManagerTreeNode.
package b.d.a.o;

public interface m extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
