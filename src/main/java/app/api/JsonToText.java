package app.api;

/** Turns a JSON element into its primitive text content. */
public final class JsonToText implements d6.c_2 {
    public static final JsonToText INSTANCE = new JsonToText();

    @Override
    public final Object i(Object o) {
        // Applied to each element when a server message is a JSON array.
        b7.l_2 element = (b7.l_2) o;
        return b7.m_2.a(element).a();
    }
}
