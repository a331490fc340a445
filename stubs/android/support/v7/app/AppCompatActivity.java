// Stand-in for the Android support library's AppCompatActivity (not served by the registries
// reached here): the platform Activity.
package android.support.v7.app;

/**
 * Here this is the bare platform Activity, unlike the support library's class, which extends
 * FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
