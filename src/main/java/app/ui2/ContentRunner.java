package app.ui2;

import v5.i_2;

public interface ContentRunner {
   /**
    * This may return COROUTINE_SUSPENDED. ContentHost returns Unit once the work finishes without
    * suspending.
    */
   Object run(ContentSource source, i_2 continuation);
}
