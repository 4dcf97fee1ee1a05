package app.ui2;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ContentHost implements ContentRunner {
   public final ComposableLambda scopeContent;
   public final MutatorMutex mutex;
   public final MutableState session;

   public ContentHost(ComposableLambda scopeContent) {
      this.scopeContent = scopeContent;
      this.mutex = new MutatorMutex();
      // The session starts at null, so composeContent takes the no-handle branch until a handle is
      // set.
      this.session = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Object run(ContentSource source, Continuation continuation) {
      // A new handle is made for every run, wrapping the given source.
      ScopeHandle handle = new ScopeHandle(source);
      ContextMenuSessionBlock block = new ContextMenuSessionBlock(this, handle, null, 1);
      MutatorMutex mutex = this.mutex;
      // The block runs with this host's mutex field. COROUTINE_SUSPENDED is returned unchanged so
      // the caller suspends; otherwise Unit is returned.
      Object result = mutex.mutate(MutatePriority.Default, block, continuation);
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final void composeContent(Function0 content, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // Adds 32 or 16 depending on the changed check of this host, then ORs in the caller's flags.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ScopeHandle handle = (ScopeHandle)this.session.getValue();
         if(handle != null) {
            ContentSource source = handle.source;
            Integer changedFlags = 384;
            this.scopeContent.invoke(handle, source, content, composer, changedFlags);
         } else {
            // Nothing to show yet; only register the scope for recomposition.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
               scope.updateScope(new RecomposeContentLambda(this, content, changed, 0));
            }

            // The early return registers restart variant 0 instead of the variant 1 restart below.
            return;
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Registers a restart that calls composeContent again with the same content and the original
      // changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeContentLambda(this, content, changed, 1));
      }

   }
}
