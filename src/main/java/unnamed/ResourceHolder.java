package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResourceHolder implements Closeable{

    public interface Builder {
        ResourceHolder build();
        Builder setContext(Context context);
    }

    public abstract Config getConfig();
    public abstract Storage getStorage();

    @Override
    public void close() throws IOException {
        // Closing the holder closes its Storage. Config is not closed.
        getStorage().close();
    }
}
