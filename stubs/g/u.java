// Stand-in for g.u, a type of the shrunk app's libraries that util.function.TriFunction extends.
package g;

public interface u<R> {
}
