/*
 * Coroutine exception handler registered under Defaults5.HANDLER_KEY that tags each throwable with
 * a Compose stack trace, built from scope and context, before passing it on.
 */
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceKt;

public final class SafeExceptionHandler extends ContextElementBase implements ExceptionHandler2 {
  public final ParentScope scope;
  public final ScopeContextHolder context;

  public SafeExceptionHandler(ParentScope scope, ScopeContextHolder context) {
    super(Defaults5.HANDLER_KEY);
    this.scope = scope;
    this.context = context;
  }

  @Override
  public final void handleException(ja1 coroutineContext, Throwable throwable) throws Throwable {
    ComposeStackTraceKt.attachComposeStackTrace(throwable, new PairedAction(scope, context, (byte) 23));

    // Delegate to the handler installed in the scope's context, if any.
    ExceptionHandler2 exceptionHandler = (ExceptionHandler2) context.scopeContext.get(Defaults5.HANDLER_KEY);
    // Without such a handler the throwable is rethrown to the caller, still carrying the attached
    // trace.
    if (exceptionHandler == null)
      throw throwable;
    else {
      exceptionHandler.handleException(coroutineContext, throwable);
    }
  }
}
