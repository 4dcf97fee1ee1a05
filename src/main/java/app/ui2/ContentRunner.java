/*
 * Declares a suspending-style run of one ContentSource, implemented by ContentHost.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

public interface ContentRunner {
   Object run(ContentSource source, Continuation continuation);
}
