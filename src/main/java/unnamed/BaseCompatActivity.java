package unnamed;

/**
 * The name the permission screen gives the screens' base activity, {@link BaseActivity}.
 */
public class BaseCompatActivity extends BaseActivity {
}
