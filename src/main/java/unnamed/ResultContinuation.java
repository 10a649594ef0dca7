/*
 * Carries a public mutable index alongside the continuation handed to ContinuationBase.
 */
package unnamed;

    public final class ResultContinuation extends ContinuationBase
    {
        public int index;

        public ResultContinuation(Continuation2 ncont) {
            super(ncont);
        }

    }
