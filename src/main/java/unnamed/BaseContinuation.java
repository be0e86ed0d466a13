/*
 * Runs a chain of suspended computation frames, each holding the continuation it completes into.
 * Resuming a frame runs its step, then passes the outcome up the chain until a frame suspends or a
 * continuation outside this hierarchy is reached. Subclasses supply the step in invokeSuspend.
 */
package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation implements Continuation<Object>, Serializable {
   /**
    * The continuation that receives this frame's outcome; resumeWith requires it to be non-null.
    */
   public final Continuation<Object> completion;

   public BaseContinuation(Continuation<Object> completion) {
      this.completion = completion;
   }

   public StackTraceElement getStackTraceElement() {
      return DebugMetadata.getStackTraceElementImpl(this);
   }

   @Override
   public final void resumeWith(Object result) {
      Object current = result;
      BaseContinuation frame = this;

      // Walks up the completion chain iteratively instead of recursing
      while (true) {
         DebugProbesKt.probeResumed(frame);
         Continuation<Object> completion = frame.completion;
         Intrinsics.checkNotNull(completion);

         try {
            // A thrown exception is caught below and turned into a failure value, so the next
            // frame gets it as its result instead of it propagating.
            current = frame.invokeSuspend(current);
            // The suspended marker means the frame is waiting to be resumed later, so the loop
            // stops without resuming completion.
            if (current == IntrinsicsKt.suspendedMarker()) {
               return;
            }

            Result.Companion companion = Result.companion;
            Result.success(current);
         } catch (Throwable e) {
            Result.Companion companion = Result.companion;
            current = ResultKt.createFailure(e);
            Result.success(current);
         }

         frame.releaseIntercepted();
         // A completion that is not a frame is resumed by a direct call; a frame becomes the next
         // one the loop runs.
         if (!(completion instanceof BaseContinuation)) {
            completion.resumeWith(current);
            return;
         }

         frame = (BaseContinuation) completion;
      }
   }

   public abstract Object invokeSuspend(Object result);

   public void releaseIntercepted() {
   }

   @Override
   public String toString() {
      // Falls back to the class name when no debug location is available.
      StackTraceElement element = this.getStackTraceElement();
      Object location = element;
      if (element == null) {
         location = this.getClass().getName();
      }

      return "Continuation at " + location;
   }
}
