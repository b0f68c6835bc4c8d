/*
 * Declares a function type that takes three arguments and returns an R.
 */
package util.function;

public interface TriFunction<P1, P2, P3, R> extends g.u<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
