/*
 * Restart callback that ContentHost registers at the end of composeContent; when the runtime
 * recomposes that scope, invoke casts the composer and calls composeContent again with the stored
 * content.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentLambda implements Function2 {
   public final int variant;
   public final ContentHost host;
   public final Function0 content;

   /**
    * Holds only the host and content; variant picks the switch branch in invoke.
    */
   public RecomposeContentLambda(ContentHost host, Function0 content, int changed, int variant) {
      this.variant = variant;
      this.host = host;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerImpl = (Composer)composer;
      switch(this.variant) {
      case 0:
         {
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            // Re-entering composeContent reopens the restart group and, on exit, registers a new
            // RecomposeContentLambda.
            this.host.composeContent(this.content, composerImpl, flags);
            break;
         }
      default:
         {
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            this.host.composeContent(this.content, composerImpl, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
