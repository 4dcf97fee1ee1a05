package app.ui2;

import p5.x_2;

import w0.r_2;

/**
 * Both variants run the same body. The variant number only records which branch of
 * ContentHost.composeContent scheduled the restart.
 */
public final class RecomposeContentLambda implements d6.e_2 {
   public final int variant;
   public final ContentHost host;
   public final d6.a_2 content;

   public RecomposeContentLambda(ContentHost host, d6.a_2 content, int changed, int variant) {
      this.variant = variant;
      this.host = host;
      this.content = content;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      r_2 composerImpl = (r_2)composer;
      switch(this.variant) {
      case 0:
         {
            // The incoming changed flags are ignored and fresh ones are computed on every
            // re-entry.
            int flags = w0.b_2.z(7);
            this.host.composeContent(this.content, composerImpl, flags);
            break;
         }
      default:
         {
            int flags = w0.b_2.z(7);
            this.host.composeContent(this.content, composerImpl, flags);
            break;
         }
      }

      return x_2.a;
   }
}
