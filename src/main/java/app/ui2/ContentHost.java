package app.ui2;

import n6.w_2;

import o.j0_2;
import o.n0_2;

import p5.x_2;

import v5.i_2;

import w0.g1_2;
import w0.q1_2;
import w0.r_2;

public final class ContentHost implements ContentRunner {
   public final e1.f_2 scopeContent;
   public final n0_2 mutex;
   public final g1_2 option;

   public ContentHost(e1.f_2 scopeContent) {
      this.scopeContent = scopeContent;
      this.mutex = new n0_2();
      // The option starts at null, so composeContent takes the no-handle branch until a handle is
      // set.
      this.option = w0.b_2.s(null);
   }

   @Override
   public final Object run(ContentSource source, i_2 continuation) {
      // A new handle is made for every run, wrapping the given source.
      ScopeHandle handle = new ScopeHandle(source);
      i0.f_2 block = new i0.f_2(this, handle, null, 1);
      n0_2 mutex = this.mutex;
      // The block runs with this host's mutex field. COROUTINE_SUSPENDED is returned unchanged so
      // the caller suspends; otherwise Unit is returned.
      Object result = w_2.f(new b5.d_2(j0_2.Default, mutex, block, null), continuation);
      if(result == u5.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return x_2.a;
   }

   public final void composeContent(d6.a_2 content, r_2 remember, int restore) {
      remember.W(723898654);
      // Adds 32 or 16 depending on the f check of this host, then ORs in the caller's flags.
      int dirty = (remember.f(this) ? 32 : 16) | restore;
      if(remember.N(dirty & 1, (dirty & 19) != 18)) {
         ScopeHandle handle = (ScopeHandle)this.option.getValue();
         if(handle != null) {
            ContentSource source = handle.host;
            Integer changedFlags = 384;
            this.scopeContent.l(handle, source, content, remember, changedFlags);
         } else {
            // Nothing to show yet; only register the scope for recomposition.
            q1_2 scope = remember.r();
            if(scope != null) {
               scope.d = new RecomposeContentLambda(this, content, restore, 0);
            }

            // The early return registers restart variant 0 instead of the variant 1 restart below.
            return;
         }
      } else {
         remember.Q();
      }

      // Registers a restart that calls composeContent again with the same content and the original
      // restore flags.
      q1_2 scope = remember.r();
      if(scope != null) {
         scope.d = new RecomposeContentLambda(this, content, restore, 1);
      }

   }
}
