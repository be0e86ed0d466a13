/*
 * Keeps one AppModule for the process in a static final field. init stores the Application and
 * replaces any earlier one on each call.
 */
package unnamed;

import android.app.Application;

/**
 * Process-wide holder of the Application, set once at start-up by AppController.
 */
public class AppModule {
    private static final AppModule INSTANCE = new AppModule();

    private Application application;

    public static AppModule getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
