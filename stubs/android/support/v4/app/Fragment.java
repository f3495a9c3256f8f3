// Stands in for the old Android support library's Fragment, which Maven Central does not serve. The served
// AndPermission 2.0.0-rc4 (the version with the app's API) has overloads taking it, and javac must see the
// class to choose between them; the app itself only passes androidx Activities and Contexts.
package android.support.v4.app;

/**
 * The class has no members, unlike the support library Fragment with its lifecycle callbacks and
 * arguments.
 */
public class Fragment {
}
