package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment: arouter-compiler 1.5.2's RouteProcessor looks this
 * type up while it builds the route tables. Nothing uses it at run time (arouter-api is jetified).
 */
public class Fragment {
}
