package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the app's and the SDK's screens extend.
 */
public class BaseActivity extends AppCompatActivity {
}
