// Stand-in for the Android support library's ActionBarActivity (not served by the registries
// reached here): the platform Activity.
package android.support.v7.app;

public class ActionBarActivity extends AppCompatActivity {
}
