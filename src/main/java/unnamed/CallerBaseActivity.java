package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the caller-theme screens that are not data-bound.
 */
public class CallerBaseActivity extends AppCompatActivity {
}
