// Adapter: hybrid name for kotlin.reflect.KDeclarationContainer, a served KDeclarationContainer.
package c0.s;

public interface KDeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
