package app.ui.shop;

public final class StateFloatWrapper implements e6.g_2 {

    public final s6.j_2 state;

    public StateFloatWrapper(s6.j_2 state) {
        super();
        this.state = state;
    }

    public final float readFloat() {
        // The value is unboxed through Number, so any numeric state works. A non-numeric value
        // throws ClassCastException.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final d6.a_2 b() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped state alone.
        if (obj instanceof StateFloatWrapper) {
            return this.state.equals(((e6.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
