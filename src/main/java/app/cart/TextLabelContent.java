package app.cart;

import app.tasks.m6_2;

/**
 * Every variant renders $title through the same call with the same arguments, so the variant value
 * never changes the output.
 */
public final class TextLabelContent implements d6.e_2 {
    public final int variant;
    public final String $title;

    public TextLabelContent(String title, int variant) {
        this.variant = variant;
        this.$title = title;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    // The body runs only when (changed & 3) != 2. Worked example: changed 2 or 6
                    // goes to composer.Q(), while 0, 1 or 3 render the title.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        m6_2.b($title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
            case 1:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        m6_2.b($title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
            case 2:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        m6_2.b($title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
            default:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        m6_2.b($title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
        }
    }
}
