package app.ui2;

import g0.g_2;

import p5.x_2;

import p6.c_2;
import p6.j_2;

public final class ScopeHandle implements g_2 {
   /**
    * ContentHost reads this to pass the source alongside the handle to scopeContent.
    */
   public final ContentSource host;
   public final c_2 scope = j_2.a(0, 7, null);

   public ScopeHandle(ContentSource host) {
      this.host = host;
   }

   @Override
   public final void close() {
      // Closing sends Unit into scope.
      this.scope.g(x_2.a);
   }
}
