// Adapter: minified kotlin.NoWhenBranchMatchedException, a served kotlin.NoWhenBranchMatchedException.
package c0;

public class d extends kotlin.NoWhenBranchMatchedException {
}
