package app.api;

public abstract class JsonConfig {
    public static final b7.q_2 json;
    public static final k6.i_2 uuidRegex;

    static {
        b7.c_2 from = b7.c_2.d;
        b7.h_2 builder = new b7.h_2();
        b7.j_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.c;
        builder.c = configuration.b;
        String indent = configuration.d;
        String discriminator = configuration.e;
        b7.a_2 mode = configuration.g;
        boolean flag = configuration.f;
        a3.m_2 module = from.b;
        // These three flags override the defaults copied above.
        builder.c = true;
        builder.b = false;
        builder.a = true;
        // Initialization throws unless the copied indent is exactly four spaces.
        if (!e6.k_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean first = builder.a;
        boolean third = builder.c;
        boolean second = builder.b;
        // The j_2 constructor takes builder.c before builder.b.
        b7.j_2 result = new b7.j_2(first, third, second, indent, discriminator, flag, mode);
        json = new b7.q_2(result, module);
        // Anchored at both ends, so the whole string must match.
        uuidRegex = new k6.i_2("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }
}
