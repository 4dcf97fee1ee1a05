package app.cart;

import app.model.AudienceDraft;

/**
 * Forwards the received value to $onReviewPost, then writes false to $confirmExpanded$delegate.
 * The write happens only after the callback returns, so an exception there leaves the flag as it
 * was.
 */
public final class FlagResetCallback implements d6.c_2 {
    public final int variant;
    public final d6.c_2 $onReviewPost;
    public final w0.y0_2 $confirmExpanded$delegate;

    public FlagResetCallback(d6.c_2 onReviewPost, w0.y0_2 confirmExpanded, int variant) {
        this.variant = variant;
        this.$onReviewPost = onReviewPost;
        this.$confirmExpanded$delegate = confirmExpanded;
    }

    @Override
    public final Object i(Object o) {
        // Variant 0 expects an AudienceDraft and any other variant a String. Any other type fails
        // with ClassCastException before the callback runs.
        switch (variant) {
            case 0:
                {
                    AudienceDraft draft = (AudienceDraft) o;
                    e6.k_2.e(draft, "it");
                    $onReviewPost.i(draft);
                    Boolean collapsed = Boolean.FALSE;
                    $confirmExpanded$delegate.setValue(collapsed);
                    break;
                }
            default:
                {
                    String draft = (String) o;
                    e6.k_2.e(draft, "it");
                    $onReviewPost.i(draft);
                    Boolean collapsed = Boolean.FALSE;
                    $confirmExpanded$delegate.setValue(collapsed);
                    break;
                }
        }
        return p5.x_2.a;
    }
}
