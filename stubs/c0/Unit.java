// Adapter: hybrid name for kotlin.Unit (its own singleton type, as kotlin.Unit is final).
package c0;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
