// Adapter: minified kotlin.reflect.KDeclarationContainer, a served KDeclarationContainer.
package c0.s;

public interface c extends kotlin.reflect.KDeclarationContainer {
}
