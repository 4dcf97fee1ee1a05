package app.coroutine;

import java.util.LinkedHashMap;

public final class ResumableCall extends v5.c_2 {
    public final b1.m_2 source;
    public b1.m_2 state;
    public p5.b_2 value;
    public LinkedHashMap cache;
    public String key;
    public int index;
    public Object input;
    public int flags;

    public ResumableCall(b1.m_2 source, v5.a_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        // Sets the sign bit of flags, keeping the lower bits, before re-entering source with this
        // call.
        this.flags |= Integer.MIN_VALUE;
        return b1.m_2.a(source, null, this);
    }
}
